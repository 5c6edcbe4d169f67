/*
 * Concrete binding for the activity_cc_car_infomation layout: it finds the twenty views by id and
 * hands them to ActivityCcCarInfomationBinding's constructor. It stores a MyCarDetailViewModel
 * reference and keeps dirty bits, but executeBindings writes nothing to any view and the model is
 * never read here. There is one listener slot, 0. There are two dirty bits: 0x1 for the model and
 * 0x2 for a full invalidate.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityCcCarInfomationBindingImpl extends ActivityCcCarInfomationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every index from 1 to 19 is listed, so mapBindings can find each view by id; index 0 is
        // the root, the one view whose tag the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnHome, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
        sViewsWithIds.put(R.id.svRoot, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.importIcon, 8);
        sViewsWithIds.put(R.id.btnEdit, 9);
        sViewsWithIds.put(R.id.input_layout_car_name, 10);
        sViewsWithIds.put(R.id.car_name, 11);
        sViewsWithIds.put(R.id.input_layout_car_number, 12);
        sViewsWithIds.put(R.id.car_number, 13);
        sViewsWithIds.put(R.id.car_brand, 14);
        sViewsWithIds.put(R.id.car_vehicle, 15);
        sViewsWithIds.put(R.id.year, 16);
        sViewsWithIds.put(R.id.sdv, 17);
        sViewsWithIds.put(R.id.llConfirmOrder, 18);
        sViewsWithIds.put(R.id.btnConfirm, 19);
    }

    public ActivityCcCarInfomationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest index used, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCcCarInfomationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            );
        this.root.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so hasPendingBindings reports true until the first executeBindings pass
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the full-invalidate flag.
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
        // Only variable id 39 is accepted; other ids return false without changing state.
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
        // Stores the reference returned by getMyCarDetailViewModel; no listener slot is registered
        // and no dirty bit or rebind request is raised here.
        this.mMyCarDetailViewModel = MyCarDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one; any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyCarDetailViewModel((vn.com.tortelio.carcare.viewmodel.MyCarDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCarDetailViewModel(vn.com.tortelio.carcare.viewmodel.MyCarDetailViewModel MyCarDetailViewModel, int fieldId) {
        // fieldId 0 sets 0x1 and returns true; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit without reading the model or touching a view, so after one pass
        // hasPendingBindings returns false.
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
