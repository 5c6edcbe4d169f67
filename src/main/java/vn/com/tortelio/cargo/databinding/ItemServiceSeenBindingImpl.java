/*
 * Copies four ObservableField strings of ItemGaraSeenViewModel into the address, gara name,
 * service name and money text views of item_service_seen. Changes arrive in two ways: setting a
 * new view model sets bit 0x10, and a change in one of the four observed fields comes through
 * onFieldChange and sets that field's own bit. Either path requests a rebind. executeBindings then
 * takes the accumulated bits, re-reads only the affected fields, moves the listeners to the
 * current field objects and writes only the matching views. All access to mDirtyFlags happens
 * under the object's lock.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemServiceSeenBindingImpl extends ItemServiceSeenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id, so every view of this layout
        // is reached through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemServiceSeenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a five-slot array, indexed by the views'
        // binding tags, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemServiceSeenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves one listener slot per observed ObservableField, and
        // slots 0 to 3 match the cases in onFieldChange. The array slots are: 0 root
        // RelativeLayout, 1 service name, 2 money, 3 gara name, 4 address.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, leaving the tag slot free for
        // other use.
        this.address.setTag(null);
        this.garaName.setTag(null);
        this.rlRoot.setTag(null);
        this.serviceName.setTag(null);
        this.tvMoney.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this same object.
        setRootTag(root);
        // Schedules the first full bind, so the views show the model's values even if no field
        // ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. The 0x20 bit alone matches every
            // mask in executeBindings (0x31, 0x32, 0x34, 0x38), so all four views are rewritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, which is between a change or invalidation and the next
            // executeBindings that zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is handled. Any other id returns false and leaves the binding
        // untouched.
        if (23 == variableId) {
            setItemGaraSeenViewModel((vn.com.tortelio.carcare.viewmodel.ItemGaraSeenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemGaraSeenViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemGaraSeenViewModel ItemGaraSeenViewModel) {
        // The model object itself gets no listener slot; only its four fields are observed, and
        // executeBindings refreshes those registrations.
        this.mItemGaraSeenViewModel = ItemGaraSeenViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new model, or null, causes every field to be
            // re-read and every view rewritten.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 23 changed, before the rebind is
        // requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number passed to updateRegistration decides which handler runs. An unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemGaraSeenViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemGaraSeenViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemGaraSeenViewModelGaraName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemGaraSeenViewModelServiceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGaraSeenViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ItemGaraSeenViewModelAddress, int fieldId) {
        // Only field id 0 is treated as a change. Any other id is ignored, and returning false
        // tells the caller no rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeItemGaraSeenViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ItemGaraSeenViewModelMoney, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: a new money string sets 0x2. Of the masks 0x31, 0x32, 0x34 and 0x38, only
            // 0x32 contains that bit, so only tvMoney is rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeItemGaraSeenViewModelGaraName(androidx.databinding.ObservableField<java.lang.String> ItemGaraSeenViewModelGaraName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeItemGaraSeenViewModelServiceName(androidx.databinding.ObservableField<java.lang.String> ItemGaraSeenViewModelServiceName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A change that lands while the
            // views are being written therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGaraSeenViewModelAddressGet = null;
        java.lang.String itemGaraSeenViewModelMoneyGet = null;
        java.lang.String itemGaraSeenViewModelGaraNameGet = null;
        vn.com.tortelio.carcare.viewmodel.ItemGaraSeenViewModel itemGaraSeenViewModel = mItemGaraSeenViewModel;
        java.lang.String itemGaraSeenViewModelServiceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGaraSeenViewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> itemGaraSeenViewModelMoney = null;
        androidx.databinding.ObservableField<java.lang.String> itemGaraSeenViewModelGaraName = null;
        androidx.databinding.ObservableField<java.lang.String> itemGaraSeenViewModelServiceName = null;

        // 0x3f covers all six bits; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is the address bit plus the model bit and the full-invalidate bit.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemGaraSeenViewModel != null) {
                        // read ItemGaraSeenViewModel.address
                        itemGaraSeenViewModelAddress = itemGaraSeenViewModel.address;
                    }
                    // Moves listener slot 0 to the current address field. With a null model this
                    // passes null, so the old field stops being observed.
                    updateRegistration(0, itemGaraSeenViewModelAddress);


                    // If the model or its field is null, the value stays null and the text view
                    // receives null text.
                    if (itemGaraSeenViewModelAddress != null) {
                        // read ItemGaraSeenViewModel.address.get()
                        itemGaraSeenViewModelAddressGet = itemGaraSeenViewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemGaraSeenViewModel != null) {
                        // read ItemGaraSeenViewModel.money
                        itemGaraSeenViewModelMoney = itemGaraSeenViewModel.money;
                    }
                    // Same pattern in slot 1 for money, under mask 0x32 (bits 0x2, 0x10 and 0x20).
                    updateRegistration(1, itemGaraSeenViewModelMoney);


                    if (itemGaraSeenViewModelMoney != null) {
                        // read ItemGaraSeenViewModel.money.get()
                        itemGaraSeenViewModelMoneyGet = itemGaraSeenViewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemGaraSeenViewModel != null) {
                        // read ItemGaraSeenViewModel.garaName
                        itemGaraSeenViewModelGaraName = itemGaraSeenViewModel.garaName;
                    }
                    // Slot 2 follows garaName under mask 0x34.
                    updateRegistration(2, itemGaraSeenViewModelGaraName);


                    if (itemGaraSeenViewModelGaraName != null) {
                        // read ItemGaraSeenViewModel.garaName.get()
                        itemGaraSeenViewModelGaraNameGet = itemGaraSeenViewModelGaraName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemGaraSeenViewModel != null) {
                        // read ItemGaraSeenViewModel.serviceName
                        itemGaraSeenViewModelServiceName = itemGaraSeenViewModel.serviceName;
                    }
                    // Slot 3 follows serviceName under mask 0x38.
                    updateRegistration(3, itemGaraSeenViewModelServiceName);


                    if (itemGaraSeenViewModelServiceName != null) {
                        // read ItemGaraSeenViewModel.serviceName.get()
                        itemGaraSeenViewModelServiceNameGet = itemGaraSeenViewModelServiceName.get();
                    }
            }
        }
        // Views are written under the same masks used to read them, so a view is touched only when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemGaraSeenViewModelAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, itemGaraSeenViewModelGaraNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemGaraSeenViewModelServiceNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemGaraSeenViewModelMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemGaraSeenViewModel.address
        flag 1 (0x2L): itemGaraSeenViewModel.money
        flag 2 (0x4L): itemGaraSeenViewModel.garaName
        flag 3 (0x8L): itemGaraSeenViewModel.serviceName
        flag 4 (0x10L): itemGaraSeenViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
