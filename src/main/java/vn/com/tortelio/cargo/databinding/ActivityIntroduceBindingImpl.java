/*
 * Concrete binding for the activity_introduce layout. It locates the root and eleven views by id
 * and reserves one observable slot for the view model. No view takes values from the view model:
 * executeBindings only clears the dirty bits, and setMyCarDetailViewModel stores the object
 * without requesting a rebind. setVariable routes variable id 39 to that setter, and onFieldChange
 * maps slot 0 changes to bit 0x1.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityIntroduceBindingImpl extends ActivityIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 are found by id. Slot 0, the root LinearLayout, is found by its binding
        // tag, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_skip, 2);
        sViewsWithIds.put(R.id.btnHome, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.label_ref_phone, 5);
        sViewsWithIds.put(R.id.layout_input_invite_phone, 6);
        sViewsWithIds.put(R.id.input_ref_phone, 7);
        sViewsWithIds.put(R.id.btn_contact, 8);
        sViewsWithIds.put(R.id.tv_phone_err, 9);
        sViewsWithIds.put(R.id.llConfirmOrder, 10);
        sViewsWithIds.put(R.id.btnConfirm, 11);
    }

    public ActivityIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tag on the root LinearLayout. setRootTag then records this binding on
        // the root view passed in.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit in the flag map. Since executeBindings writes no
                // views, the resulting pass only resets the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 39 returns false. For id 39, an object that is not a
        // MyCarDetailViewModel throws ClassCastException from the cast.
        boolean variableSet = true;
        // 39 is the id of the "myCarDetailViewModel" variable
        if (39 == variableId) {
            setMyCarDetailViewModel((vn.com.tortelio.carcare.viewmodel.MyCarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyCarDetailViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.MyCarDetailViewModel MyCarDetailViewModel) {
        this.mMyCarDetailViewModel = MyCarDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyCarDetailViewModel((vn.com.tortelio.carcare.viewmodel.MyCarDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, sets bit 0x1 and returns true. A change to a named
     * property returns false and schedules nothing.
     */
    private boolean onChangeMyCarDetailViewModel(vn.com.tortelio.carcare.viewmodel.MyCarDetailViewModel MyCarDetailViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit under the same lock as invalidateAll, so hasPendingBindings
        // reports false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCarDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
