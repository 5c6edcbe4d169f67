/*
 * Concrete binding that shows the cost and name ObservableFields of an ItemBookingServiceViewModel
 * in the cost and service-name text views; the logo is only referenced. Slots 0 to 2 hold the cost
 * field, the model and the name field. A change on a slot sets its bit in mDirtyFlags and
 * schedules executeBindings. That pass snapshots and clears the bits, reads only the fields whose
 * masks overlap them and re-registers listeners, so a new model's fields replace the old ones.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcServiceBookingBindingImpl extends ItemCcServiceBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo has an id but no bound value, so it takes slot 3 after the root and the two
        // bound text views.
        sViewsWithIds.put(R.id.logo, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCcServiceBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the service name at 1, cost at 2 and the logo at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCcServiceBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks, so every bound text refreshes on the next pass.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 33 is the only one taken; anything else returns false.
        if (33 == variableId) {
            setItemServiceModel((vn.com.tortelio.carcare.viewmodel.ItemBookingServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemServiceModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemBookingServiceViewModel ItemServiceModel) {
        // Slot 1 moves the listener from the old model to this one; a null model removes it and,
        // on the next pass, both texts become null.
        updateRegistration(1, ItemServiceModel);
        this.mItemServiceModel = ItemServiceModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemServiceModelCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemServiceModel((vn.com.tortelio.carcare.viewmodel.ItemBookingServiceViewModel) object, fieldId);
            case 2 :
                return onChangeItemServiceModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemServiceModelCost(androidx.databinding.ObservableField<java.lang.String> ItemServiceModelCost, int fieldId) {
        // Only fieldId 0, what an ObservableField reports when its value is set, counts as a
        // change here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceModel(vn.com.tortelio.carcare.viewmodel.ItemBookingServiceViewModel ItemServiceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceModelName(androidx.databinding.ObservableField<java.lang.String> ItemServiceModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that lands mid-pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemServiceModelCostGet = null;
        vn.com.tortelio.carcare.viewmodel.ItemBookingServiceViewModel itemServiceModel = mItemServiceModel;
        java.lang.String itemServiceModelNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is the cost, model and invalidate bits; for example, a set on the cost field
            // gives 0x1, which overlaps 0xb but not 0xe, so only the cost text is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemServiceModelCost = null;
                if (itemServiceModel != null) {
                    // read itemServiceModel.cost
                    itemServiceModelCost = itemServiceModel.cost;
                }
                // Registering even null drops the listener on an earlier model's cost field.
                updateRegistration(0, itemServiceModelCost);
                if (itemServiceModelCost != null) {
                    // read itemServiceModel.cost.get()
                    itemServiceModelCostGet = itemServiceModelCost.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemServiceModelName = null;
                if (itemServiceModel != null) {
                    // read itemServiceModel.name
                    itemServiceModelName = itemServiceModel.name;
                }
                // The same holds for the name field in slot 2.
                updateRegistration(2, itemServiceModelName);
                if (itemServiceModelName != null) {
                    // read itemServiceModel.name.get()
                    itemServiceModelNameGet = itemServiceModelName.get();
                }
        }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, itemServiceModelCostGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemServiceModelNameGet);
        }
    }
    /**
     * Starts fully set, so the binding is pending from construction until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemServiceModel.cost
        flag 1 (0x2L): itemServiceModel
        flag 2 (0x4L): itemServiceModel.name
        flag 3 (0x8L): null
    flag mapping end*/
}
