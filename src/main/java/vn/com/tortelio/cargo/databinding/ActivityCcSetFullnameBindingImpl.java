/*
 * Implements the set full name binding by finding the layout's views by id, filling the view
 * fields and tracking a dirty mask. executeBindings only clears that mask, and no view is updated
 * from the model. setMyCarDetailViewModel just stores the reference. onFieldChange turns a
 * whole-object notification on slot 0 into bit 0 of the mask.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityCcSetFullnameBindingImpl extends ActivityCcSetFullnameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings indices 1 to 7. Index 0, the root, is not listed and is found
        // by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btnHome, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.input, 5);
        sViewsWithIds.put(R.id.llConfirmOrder, 6);
        sViewsWithIds.put(R.id.btnConfirm, 7);
    }

    public ActivityCcSetFullnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An 8-entry array covers index 0 for the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCcSetFullnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot, matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // this.root is the LinearLayout field taken from bindings[0]. The unqualified root on the
        // next line is the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, so hasPendingBindings reports true until the first
                // executeBindings runs.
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
        boolean variableSet = true;
        // 39 is the variable id for myCarDetailViewModel. Any other id returns false.
        if (39 == variableId) {
            setMyCarDetailViewModel((vn.com.tortelio.carcare.viewmodel.MyCarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCarDetailViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.MyCarDetailViewModel MyCarDetailViewModel) {
        // Stores the reference without registering observation or requesting a rebind, which is
        // consistent with executeBindings reading nothing from it.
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
    private boolean onChangeMyCarDetailViewModel(vn.com.tortelio.carcare.viewmodel.MyCarDetailViewModel MyCarDetailViewModel, int fieldId) {
        // Only the all-properties id 0 marks bit 0; notifications about single properties are
        // ignored.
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
        // Clearing the mask is the whole pass, and it makes hasPendingBindings return false
        // afterwards.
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
