/*
 * Concrete binding for the new-car layout. It resolves fifteen views that have ids, plus the root,
 * into a slot array, passes them to the parent and tracks one observable slot for the view model.
 * setVariable routes its single recognised id to setMyCarDetailViewModel. onFieldChange turns a
 * change with field id 0 on slot 0 into dirty bit 0x1L, and invalidateAll sets bit 0x2L.
 * executeBindings clears every bit without writing to any view, so hasPendingBindings is true only
 * between a marking and the next execution.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityCcNewCarBindingImpl extends ActivityCcNewCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the ids run from 1 to 15 and the array passed to mapBindings
        // needs 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnHome, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.svRoot, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.importIcon, 7);
        sViewsWithIds.put(R.id.btnEdit, 8);
        sViewsWithIds.put(R.id.car_name, 9);
        sViewsWithIds.put(R.id.car_number, 10);
        sViewsWithIds.put(R.id.btn_scan, 11);
        sViewsWithIds.put(R.id.car_brand, 12);
        sViewsWithIds.put(R.id.car_vehicle, 13);
        sViewsWithIds.put(R.id.type, 14);
        sViewsWithIds.put(R.id.btnOk, 15);
    }

    public ActivityCcNewCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCcNewCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, the one onFieldChange handles.
        // Arguments follow the parent's order, not slot order: btnEdit comes from slot 8, and the
        // root RelativeLayout comes from slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            );
        // this.root is the RelativeLayout field taken from slot 0, while the bare root passed to
        // setRootTag is the View parameter of the same name.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full rebind request and leaves bit 0x1L for view model changes.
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
        // Only id 39 is accepted and routed to the view model setter.
        if (39 == variableId) {
            setMyCarDetailViewModel((vn.com.tortelio.carcare.viewmodel.MyCarDetailViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCarDetailViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.MyCarDetailViewModel MyCarDetailViewModel) {
        // Stores the reference that getMyCarDetailViewModel returns.
        this.mMyCarDetailViewModel = MyCarDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other local field id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeMyCarDetailViewModel((vn.com.tortelio.carcare.viewmodel.MyCarDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCarDetailViewModel(vn.com.tortelio.carcare.viewmodel.MyCarDetailViewModel MyCarDetailViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps bit 0x2L set if a full invalidate is already pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing ends the pending state. The view model is not read, and no view is written.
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
