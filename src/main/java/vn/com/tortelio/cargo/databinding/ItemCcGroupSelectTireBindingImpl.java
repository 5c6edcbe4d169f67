/*
 * Concrete binding for the tire-selection item: it pulls the views out of the inflated tree,
 * listens to the service view model and its three observable fields, and pushes their values into
 * the check box and the service name text. setService and the onChange handlers record changes as
 * bits in mDirtyFlags, under a lock on the binding. requestRebind then schedules executeBindings,
 * which takes and clears the bits and refreshes only the views whose inputs changed. invalidateAll
 * sets a separate bit that forces every view to refresh, and the constructor calls it so the first
 * pass binds everything.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcGroupSelectTireBindingImpl extends ItemCcGroupSelectTireBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slots 0 to 2 are
     * absent because the root, the check box and the service name are found by their layout tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tire_count, 3);
        sViewsWithIds.put(R.id.tire_cost, 4);
        sViewsWithIds.put(R.id.tire_brand_title, 5);
        sViewsWithIds.put(R.id.tire_brand_logo, 6);
        sViewsWithIds.put(R.id.toggle, 7);
        sViewsWithIds.put(R.id.layout_tire_count, 8);
        sViewsWithIds.put(R.id.down_count_tire, 9);
        sViewsWithIds.put(R.id.value_count_front_tire, 10);
        sViewsWithIds.put(R.id.up_count_tire, 11);
        sViewsWithIds.put(R.id.tire_list, 12);
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor then narrows it to the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemCcGroupSelectTireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot per view, indexes 0 through 12, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCcGroupSelectTireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used with updateRegistration: 0 enableCheckBox, 1
        // name, 2 checkedCheckBox, 3 the service itself.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // These three views were located by tag, so the tag is cleared once they are captured.
        this.checkbox.setTag(null);
        this.root.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only id 44 is accepted; any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (44 == variableId) {
            setService((vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setService(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel Service) {
        // Registering before storing moves the listener from the old model to the new one; a null
        // model simply drops it.
        updateRegistration(3, Service);
        this.mService = Service;
        synchronized(this) {
            // Bit 0x8 makes every mask in executeBindings match, so all three fields are re-read
            // from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that the bindable service property changed, using the
        // same id that setVariable accepts.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each slot maps to the handler
        // for the object registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceEnableCheckBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeServiceCheckedCheckBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeService((vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change notification, sets the flag; returning false for other
     * ids tells the runtime that nothing needs rebinding, and the next three handlers follow the
     * same rule.
     */
    private boolean onChangeServiceEnableCheckBox(androidx.databinding.ObservableBoolean ServiceEnableCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceName(androidx.databinding.ObservableField<java.lang.String> ServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCheckedCheckBox(androidx.databinding.ObservableBoolean ServiceCheckedCheckBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setService, so a whole-object notification from the model re-reads all
     * three fields.
     */
    private boolean onChangeService(vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel Service, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel service = mService;
        java.lang.String serviceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ServiceName = null;
        androidx.databinding.ObservableBoolean ServiceCheckedCheckBox = null;
        // These defaults stay when the service or a field is null, leaving the check box unchecked
        // and disabled and the name text null.
        boolean serviceEnableCheckBoxGet = false;
        androidx.databinding.ObservableBoolean ServiceEnableCheckBox = null;
        boolean serviceCheckedCheckBoxGet = false;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the enableCheckBox bit plus the service and full-refresh bits: if only the
            // name changed (0x2), 0x2 & 0x19 is 0 and this read is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (service != null) {
                        // read service.enableCheckBox
                        ServiceEnableCheckBox = service.enableCheckBox;
                    }
                    // Called even when the field is null, so the listener follows the current
                    // observable or is removed.
                    updateRegistration(0, ServiceEnableCheckBox);
                    if (ServiceEnableCheckBox != null) {
                        // read service.enableCheckBox.get()
                        serviceEnableCheckBoxGet = ServiceEnableCheckBox.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (service != null) {
                        // read service.name
                        ServiceName = service.name;
                    }
                    updateRegistration(1, ServiceName);
                    if (ServiceName != null) {
                        // read service.name.get()
                        serviceNameGet = ServiceName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (service != null) {
                        // read service.checkedCheckBox
                        ServiceCheckedCheckBox = service.checkedCheckBox;
                    }
                    updateRegistration(2, ServiceCheckedCheckBox);
                    if (ServiceCheckedCheckBox != null) {
                        // read service.checkedCheckBox.get()
                        serviceCheckedCheckBoxGet = ServiceCheckedCheckBox.get();
                    }
            }
        }
        // Uses the same masks as the reads above, so each view is written only when the value it
        // depends on was re-read in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, serviceCheckedCheckBoxGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.checkbox.setEnabled(serviceEnableCheckBoxGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, serviceNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Service.enableCheckBox
        flag 1 (0x2L): Service.name
        flag 2 (0x4L): Service.checkedCheckBox
        flag 3 (0x8L): Service
        flag 4 (0x10L): null
    flag mapping end*/
}
