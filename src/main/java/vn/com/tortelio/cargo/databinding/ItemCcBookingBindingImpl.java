/*
 * Shows a booking list item by copying a BookingViewModel's observable fields into six TextViews
 * under a RelativeLayout root. setItemBookingViewModel (directly or through setVariable) stores
 * the model and marks it dirty. Each onChange helper sets one bit of mDirtyFlags when its observed
 * field reports a change. requestRebind later leads to executeBindings, which takes and clears the
 * bits, re-reads and re-registers only the fields whose masks overlap them, then pushes those
 * values into their views. Bit i always matches the local field id i given to updateRegistration,
 * and every access to mDirtyFlags happens under synchronized(this).
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.CustomBindAdapter;

public class ItemCcBookingBindingImpl extends ItemCcBookingBinding {

    /**
     * Null means this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means no extra view is collected by its id alone, so every view in the bindings
     * array is one that carries a binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a 7-slot array: slot 0 is the root RelativeLayout
     * and slots 1 to 6 are the TextViews later cast in the private constructor.
     */
    public ItemCcBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCcBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local field ids (0 to 7) this binding hands to
        // updateRegistration. The cast order must follow the superclass constructor's parameter
        // order, not the slot numbers.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views through their layout tags, so the tags are cleared once
        // each view is held in a field.
        this.address.setTag(null);
        this.date.setTag(null);
        this.garaName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceCost.setTag(null);
        this.serviceName.setTag(null);
        this.status.setTag(null);
        // Stores this binding on the root so that later lookups from that view return this same
        // instance.
        setRootTag(root);
        // Runs last, after every view field is set, so the first executeBindings can write to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x100 (flag 8) is part of
                // every mask tested in executeBindings. For example, 0x141 & 0x100 and 0x1c0 &
                // 0x100 are both non-zero, so each view is refreshed even though no field bit is
                // set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the change callbacks and executeBindings use, so a
        // bit set from another thread is seen.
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
            // 14 is the same id this binding passes to notifyPropertyChanged for this variable.
            // Any other id leaves the binding untouched and returns false, telling the caller the
            // variable does not belong to this layout.
            if (14 == variableId) {
                setItemBookingViewModel((vn.com.tortelio.carcare.viewmodel.BookingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemBookingViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.BookingViewModel ItemBookingViewModel) {
        // Listens to the model itself under local id 6, replacing any listener on the previous
        // model. Its bit 0x40 is inside every per-field mask (0x141 to 0x1c0), so a new model
        // makes executeBindings re-read all seven fields.
        updateRegistration(6, ItemBookingViewModel);
        this.mItemBookingViewModel = ItemBookingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        // Only schedules a rebind; the views change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the object was registered under, and each case ORs in bit 1 <<
        // id. For example, a change reported for id 3 (statusIcon) sets 0x8. Ids outside 0 to 7
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBookingViewModelTotalPayInList((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemBookingViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemBookingViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemBookingViewModelStatusIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemBookingViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemBookingViewModelGaraName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemBookingViewModel((vn.com.tortelio.carcare.viewmodel.BookingViewModel) object, fieldId);
            case 7 :
                return onChangeItemBookingViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBookingViewModelTotalPayInList(androidx.databinding.ObservableField<java.lang.String> ItemBookingViewModelTotalPayInList, int fieldId) {
        // ObservableField.set notifies with field id 0. Any other id is ignored and returns false,
        // so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBookingViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ItemBookingViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBookingViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ItemBookingViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBookingViewModelStatusIcon(androidx.databinding.ObservableField<java.lang.Integer> ItemBookingViewModelStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBookingViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemBookingViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBookingViewModelGaraName(androidx.databinding.ObservableField<java.lang.String> ItemBookingViewModelGaraName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change notice with id 0 on the whole model sets 0x40. A notice naming one specific
     * property id falls through and returns false.
     */
    private boolean onChangeItemBookingViewModel(vn.com.tortelio.carcare.viewmodel.BookingViewModel ItemBookingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBookingViewModelDate(androidx.databinding.ObservableField<java.lang.String> ItemBookingViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBookingViewModelTotalPayInListGet = null;
        vn.com.tortelio.carcare.viewmodel.BookingViewModel itemBookingViewModel = mItemBookingViewModel;
        java.lang.String itemBookingViewModelStatusGet = null;
        java.lang.String itemBookingViewModelAddressGet = null;
        int itemBookingViewModelStatusIconGetAndroidDatabindingViewDataBindingSafeUnboxItemBookingViewModelStatusIconGet = 0;
        java.lang.String itemBookingViewModelNameGet = null;
        java.lang.String itemBookingViewModelGaraNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemBookingViewModelTotalPayInList = null;
        androidx.databinding.ObservableField<java.lang.String> itemBookingViewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemBookingViewModelStatusIcon = null;
        androidx.databinding.ObservableField<java.lang.String> itemBookingViewModelAddress = null;
        java.lang.String itemBookingViewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemBookingViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> itemBookingViewModelGaraName = null;
        androidx.databinding.ObservableField<java.lang.String> itemBookingViewModelDate = null;

        // 0x1ff covers flags 0 to 8, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 is totalPayInList (0x1), the model (0x40) and full invalidation (0x100). So
            // swapping the model re-reads this field even if the field itself never fired.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.totalPayInList
                        itemBookingViewModelTotalPayInList = itemBookingViewModel.totalPayInList;
                    }
                    // Re-registering id 0 follows the field to whatever ObservableField the
                    // current model holds. When the model or the field is null, null is registered
                    // and the earlier listener is dropped.
                    updateRegistration(0, itemBookingViewModelTotalPayInList);


                    // With no model or no field the text value stays null and is still written to
                    // serviceCost below.
                    if (itemBookingViewModelTotalPayInList != null) {
                        // read itemBookingViewModel.totalPayInList.get()
                        itemBookingViewModelTotalPayInListGet = itemBookingViewModelTotalPayInList.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.status
                        itemBookingViewModelStatus = itemBookingViewModel.status;
                    }
                    updateRegistration(1, itemBookingViewModelStatus);


                    if (itemBookingViewModelStatus != null) {
                        // read itemBookingViewModel.status.get()
                        itemBookingViewModelStatusGet = itemBookingViewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.address
                        itemBookingViewModelAddress = itemBookingViewModel.address;
                    }
                    updateRegistration(2, itemBookingViewModelAddress);


                    if (itemBookingViewModelAddress != null) {
                        // read itemBookingViewModel.address.get()
                        itemBookingViewModelAddressGet = itemBookingViewModelAddress.get();
                    }
            }
            // 0x148 adds statusIcon (0x8) to the model and invalidation bits.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.statusIcon
                        itemBookingViewModelStatusIcon = itemBookingViewModel.statusIcon;
                    }
                    updateRegistration(3, itemBookingViewModelStatusIcon);


                    // A null Integer from the field unboxes to 0, the same value the local holds
                    // when there is no model or field.
                    if (itemBookingViewModelStatusIcon != null) {
                        // read itemBookingViewModel.statusIcon.get()
                        itemBookingViewModelStatusIconGetAndroidDatabindingViewDataBindingSafeUnboxItemBookingViewModelStatusIconGet = androidx.databinding.ViewDataBinding.safeUnbox(itemBookingViewModelStatusIcon.get());
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.name
                        itemBookingViewModelName = itemBookingViewModel.name;
                    }
                    updateRegistration(4, itemBookingViewModelName);


                    if (itemBookingViewModelName != null) {
                        // read itemBookingViewModel.name.get()
                        itemBookingViewModelNameGet = itemBookingViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.garaName
                        itemBookingViewModelGaraName = itemBookingViewModel.garaName;
                    }
                    updateRegistration(5, itemBookingViewModelGaraName);


                    if (itemBookingViewModelGaraName != null) {
                        // read itemBookingViewModel.garaName.get()
                        itemBookingViewModelGaraNameGet = itemBookingViewModelGaraName.get();
                    }
            }
            // Date is flag 7 (0x80), so its mask is 0x80 | 0x40 | 0x100 = 0x1c0.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.date
                        itemBookingViewModelDate = itemBookingViewModel.date;
                    }
                    updateRegistration(7, itemBookingViewModelDate);


                    if (itemBookingViewModelDate != null) {
                        // read itemBookingViewModel.date.get()
                        itemBookingViewModelDateGet = itemBookingViewModelDate.get();
                    }
            }
        }
        // Each view write uses the same mask as the read that fills its value. A local whose read
        // was skipped is still null or 0, so it must not reach its view.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemBookingViewModelAddressGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemBookingViewModelDateGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, itemBookingViewModelGaraNameGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceCost, itemBookingViewModelTotalPayInListGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemBookingViewModelNameGet);
        }
        // The status TextView takes two separate updates: a start drawable from statusIcon (0x148)
        // and text from status (0x142). Either one can run without the other.
        if ((dirtyFlags & 0x148L) != 0) {

            CustomBindAdapter.setDrawableStart(this.status, itemBookingViewModelStatusIconGetAndroidDatabindingViewDataBindingSafeUnboxItemBookingViewModelStatusIconGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemBookingViewModelStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBookingViewModel.totalPayInList
        flag 1 (0x2L): itemBookingViewModel.status
        flag 2 (0x4L): itemBookingViewModel.address
        flag 3 (0x8L): itemBookingViewModel.statusIcon
        flag 4 (0x10L): itemBookingViewModel.name
        flag 5 (0x20L): itemBookingViewModel.garaName
        flag 6 (0x40L): itemBookingViewModel
        flag 7 (0x80L): itemBookingViewModel.date
        flag 8 (0x100L): null
    flag mapping end*/
}
