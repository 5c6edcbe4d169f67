/*
 * Binds a booking's observable view-model fields to the views of a booking detail screen, so each
 * view stays in step with the field it shows. Three things set a bit in a shared dirty mask and
 * request a rebind: setting the model through setVariable or setItemBookingViewModel, a change in
 * one of its 16 observable fields, or a change notification from the model itself. executeBindings
 * later takes and clears that mask under the instance lock. It re-reads and re-registers only the
 * fields whose bits are set, then writes their values into text, visibility, enabled and drawable
 * properties. Bit 0x20000 means a full refresh and bit 0x100 means a new model, and either one
 * makes every field be read again.
 */
package vn.com.tortelio.cargo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.com.tortelio.CustomBindAdapter;
import vn.com.tortelio.carcare.viewmodel.BookingViewModel;
import vn.com.tortelio.cargo.R;

/**
 * Holds the views the base class does not expose as the mboundView fields, and owns the dirty mask
 * shared by the listener callbacks and executeBindings. Each read and write of that mask in the
 * methods below happens inside synchronized(this).
 */
public class ActivityCcBookingDetailBindingImpl extends ActivityCcBookingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array that mapBindings fills. Slots 22 to
        // 48 are filled through this table, and slots 0 to 21 are filled without it.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor; for example,
        // slot 22 is cast to AppBarLayout there. Changing one side alone would hand the base class
        // a view of the wrong type.
        sViewsWithIds.put(R.id.appbar, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.btnHome, 24);
        sViewsWithIds.put(R.id.title, 25);
        sViewsWithIds.put(R.id.btnEdit, 26);
        sViewsWithIds.put(R.id.pullRefresh, 27);
        sViewsWithIds.put(R.id.rlInformation, 28);
        sViewsWithIds.put(R.id.layout_car_info, 29);
        sViewsWithIds.put(R.id.line1, 30);
        sViewsWithIds.put(R.id.layout_gara_info, 31);
        sViewsWithIds.put(R.id.gara_info_title, 32);
        sViewsWithIds.put(R.id.img_gara, 33);
        sViewsWithIds.put(R.id.line2, 34);
        sViewsWithIds.put(R.id.layout_booking_detail, 35);
        sViewsWithIds.put(R.id.line3, 36);
        sViewsWithIds.put(R.id.line4, 37);
        sViewsWithIds.put(R.id.serviceLabel, 38);
        sViewsWithIds.put(R.id.rvList, 39);
        sViewsWithIds.put(R.id.cost_task, 40);
        sViewsWithIds.put(R.id.cost_spare_part, 41);
        sViewsWithIds.put(R.id.cost_spare_part_value, 42);
        sViewsWithIds.put(R.id.line_2, 43);
        sViewsWithIds.put(R.id.line_3, 44);
        sViewsWithIds.put(R.id.cost_stock, 45);
        sViewsWithIds.put(R.id.line_4, 46);
        sViewsWithIds.put(R.id.total_pay, 47);
        // Slot 48 is the highest slot used, which is why the array requested in the public
        // constructor has 49 entries.
        sViewsWithIds.put(R.id.llConfirmOrder, 48);
    }
    /**
     * These views have no ID and show model values. Each is taken from the bindings array once in
     * the constructor and is then written only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 receives the same total price string as costStockValue and totalPayValue.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 takes both the status text and the status icon, driven by separate dirty bits
     * 0x800 and 0x80, so either one can change without rewriting the other.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView9 shows the cancel reason text, while its visibility comes from the separate
     * layoutReasonCancel container, which hides when the reason is null or zero-length.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point. mapBindings scans the root's hierarchy into an array of 49 slots and
     * hands it to the private constructor, which casts each slot to its view type.
     */
    public ActivityCcBookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityCcBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to the base class is the count of local observable slots, 0 to 16, used by
        // updateRegistration and onFieldChange; the model itself occupies slot 8. The slot indexes
        // below must match both sViewsWithIds and the bound-view tags.
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[39]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Once the views are held in fields, their tags are set to null so no mapping tag stays on
        // them.
        this.btnCancelBooking.setTag(null);
        this.costDiscount.setTag(null);
        this.costDiscountValue.setTag(null);
        this.costStockValue.setTag(null);
        this.costTaskValue.setTag(null);
        this.garaName.setTag(null);
        this.layoutReasonCancel.setTag(null);
        this.line1.setTag(null);
        this.line5.setTag(null);
        // Views without their own field in the base class are kept here, taken from the same slots
        // that appear in the write phase of executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.sdv.setTag(null);
        this.shadowView.setTag(null);
        this.totalPayValue.setTag(null);
        this.vat.setTag(null);
        this.vatValue.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks a full refresh,
        // so the first executeBindings fills every view even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value of mDirtyFlags with only the full-refresh bit 0x20000.
     * Every mask tested in executeBindings contains that bit, so each read block and each write
     * block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Outside the lock, this only schedules a pass; the views are written later in
        // executeBindings.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, which is the span between a change notification
     * and the next executeBindings. That method zeroes the mask at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable ID 14, the booking model. Any other ID returns false and changes
     * nothing. An object of another type passed with ID 14 makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the branch for unknown IDs, so the return value tells
        // the caller whether the ID belongs to this layout.
        boolean variableSet = true;
        if (14 == variableId) {
            setItemBookingViewModel((BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model. updateRegistration(8, ...) moves the slot-8 listener from the old model to
     * the new one. Bit 0x100 makes every field block in executeBindings read from the new model,
     * because 0x100 is part of every mask there.
     */
    @Override
    public void setItemBookingViewModel(@Nullable BookingViewModel ItemBookingViewModel) {
        updateRegistration(8, ItemBookingViewModel);
        // A null model is allowed. The next pass then falls back to null text, false and 0 for
        // every view, hiding the cancel and discount views and disabling the cancel button.
        this.mItemBookingViewModel = ItemBookingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 14 changed, then schedules the rebind
        // pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the slot the observable was registered under in
     * updateRegistration. The slot picks both the cast and the dirty bit, which is 1 << slot: slot
     * 5 (vatValue) sets 0x20 and slot 16 (totalDiscount) sets 0x10000. An unknown slot returns
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBookingViewModelCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemBookingViewModelCarInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemBookingViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemBookingViewModelCancelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemBookingViewModelReasonCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemBookingViewModelVatValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemBookingViewModelVatLabelVisibly((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemBookingViewModelStatusIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            // Slot 8 is the model object itself rather than one of its fields, and its bit 0x100
            // takes part in every mask in executeBindings.
            case 8 :
                return onChangeItemBookingViewModel((BookingViewModel) object, fieldId);
            case 9 :
                return onChangeItemBookingViewModelTimeArrive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemBookingViewModelVatLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemBookingViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemBookingViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemBookingViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemBookingViewModelGaraName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemBookingViewModelVisibleDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemBookingViewModelTotalDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only when fieldId is 0, the ID an ObservableField, ObservableBoolean or
     * ObservableInt sends from set(). It then sets its slot's bit and returns true so a rebind is
     * requested; any other fieldId returns false and leaves the mask unchanged.
     */
    private boolean onChangeItemBookingViewModelCarNumber(androidx.databinding.ObservableField<java.lang.String> ItemBookingViewModelCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBookingViewModelCarInfo(androidx.databinding.ObservableField<java.lang.String> ItemBookingViewModelCarInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBookingViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemBookingViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: cancelEnable.set(false) arrives here with fieldId 0 and sets 0x8. The next pass
     * then runs only the 0x20108 blocks, which update the cancel button, sdv and shadowView.
     */
    private boolean onChangeItemBookingViewModelCancelEnable(androidx.databinding.ObservableBoolean ItemBookingViewModelCancelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBookingViewModelReasonCancel(androidx.databinding.ObservableField<java.lang.String> ItemBookingViewModelReasonCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBookingViewModelVatValue(androidx.databinding.ObservableField<java.lang.String> ItemBookingViewModelVatValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableInt value is passed straight into setVisibility for line5, vat and vatValue,
     * so it has to hold a View visibility constant.
     */
    private boolean onChangeItemBookingViewModelVatLabelVisibly(androidx.databinding.ObservableInt ItemBookingViewModelVatLabelVisibly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Integer may be null; executeBindings unboxes it to 0 in that case before handing it to
     * CustomBindAdapter.
     */
    private boolean onChangeItemBookingViewModelStatusIcon(androidx.databinding.ObservableField<java.lang.Integer> ItemBookingViewModelStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model, fieldId 0 is a whole-object change notification. A notification for one
     * specific property ID returns false and does not refresh this screen.
     */
    private boolean onChangeItemBookingViewModel(BookingViewModel ItemBookingViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBookingViewModelTimeArrive(androidx.databinding.ObservableField<java.lang.String> ItemBookingViewModelTimeArrive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBookingViewModelVatLabel(androidx.databinding.ObservableField<java.lang.String> ItemBookingViewModelVatLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBookingViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ItemBookingViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBookingViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ItemBookingViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBookingViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ItemBookingViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBookingViewModelGaraName(androidx.databinding.ObservableField<java.lang.String> ItemBookingViewModelGaraName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBookingViewModelVisibleDiscount(androidx.databinding.ObservableBoolean ItemBookingViewModelVisibleDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last slot, 16: its bit 0x10000 together with the full-refresh bit and model bit gives the
     * mask 0x30100 used for the discount value.
     */
    private boolean onChangeItemBookingViewModelTotalDiscount(androidx.databinding.ObservableField<java.lang.String> ItemBookingViewModelTotalDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in two phases. In the read phase, a field's block runs when its own
     * bit, the model bit 0x100 or the full-refresh bit 0x20000 is set; it fetches the field object
     * from the current model, re-registers the listener for its slot and reads the value. The
     * write phase repeats the same masks to push values into views, so a field that did not change
     * is neither read nor written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written then sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass uses the same model
        // even if setItemBookingViewModel runs meanwhile.
        BookingViewModel itemBookingViewModel = mItemBookingViewModel;
        // These defaults stand whenever the model or a field is null: null text, false and 0. For
        // the visibility ints, 0 equals View.VISIBLE.
        java.lang.String itemBookingViewModelCarNumberGet = null;
        java.lang.String itemBookingViewModelCarInfoGet = null;
        java.lang.String itemBookingViewModelPriceGet = null;
        boolean itemBookingViewModelCancelEnableGet = false;
        int cancelEnableVisibility = 0;
        java.lang.String itemBookingViewModelReasonCancelGet = null;
        int reasonCancelVisibility = 0;
        java.lang.String itemBookingViewModelVatValueGet = null;
        // With no model or no field, this stays 0, which is View.VISIBLE, so line5, vat and
        // vatValue are shown rather than hidden.
        int itemBookingViewModelVatLabelVisiblyGet = 0;
        int itemBookingViewModelStatusIconGet = 0;
        java.lang.String itemBookingViewModelTimeArriveGet = null;
        java.lang.String itemBookingViewModelVatLabelGet = null;
        java.lang.String itemBookingViewModelStatusGet = null;
        java.lang.String itemBookingViewModelAddressGet = null;
        java.lang.String itemBookingViewModelTotalPriceGet = null;
        java.lang.String itemBookingViewModelGaraNameGet = null;
        int visibleDiscountVisibility = 0;
        java.lang.String itemBookingViewModelTotalDiscountGet = null;

        // 0x3ffff covers bits 0 to 17, meaning every slot bit plus the full-refresh bit. When none
        // is set, no field is read and every write test below fails too.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Mask 0x20101 is full refresh 0x20000 plus model 0x100 plus carNumber 0x1. Example:
            // after only carNumber.set(...), dirtyFlags is 0x1. Then 0x1 & 0x20101 is nonzero, so
            // this block runs, while 0x1 & 0x20102 is 0, so carInfo is skipped.
            if ((dirtyFlags & 0x20101L) != 0) {
                    ObservableField<String> itemBookingViewModelCarNumber = null;

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.carNumber
                        itemBookingViewModelCarNumber = itemBookingViewModel.carNumber;
                    }
                    // Re-registering is needed because a new model may hold a different
                    // ObservableField object. Passing null drops the old listener for slot 0
                    // without adding a new one.
                    updateRegistration(0, itemBookingViewModelCarNumber);


                    if (itemBookingViewModelCarNumber != null) {
                        // read itemBookingViewModel.carNumber.get()
                        itemBookingViewModelCarNumberGet = itemBookingViewModelCarNumber.get();
                    }
            }
            // Same pattern for carInfo under slot 1 and bit 0x2; its text goes to mboundView1.
            if ((dirtyFlags & 0x20102L) != 0) {
                    ObservableField<String> itemBookingViewModelCarInfo = null;

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.carInfo
                        itemBookingViewModelCarInfo = itemBookingViewModel.carInfo;
                    }
                    updateRegistration(1, itemBookingViewModelCarInfo);


                    if (itemBookingViewModelCarInfo != null) {
                        // read itemBookingViewModel.carInfo.get()
                        itemBookingViewModelCarInfoGet = itemBookingViewModelCarInfo.get();
                    }
            }
            // Price under slot 2 and bit 0x4; the value is written only to costTaskValue.
            if ((dirtyFlags & 0x20104L) != 0) {
                    ObservableField<String> itemBookingViewModelPrice = null;

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.price
                        itemBookingViewModelPrice = itemBookingViewModel.price;
                    }
                    updateRegistration(2, itemBookingViewModelPrice);


                    if (itemBookingViewModelPrice != null) {
                        // read itemBookingViewModel.price.get()
                        itemBookingViewModelPriceGet = itemBookingViewModelPrice.get();
                    }
            }
            // cancelEnable under slot 3 and bit 0x8. One boolean drives both the enabled state of
            // the cancel button and the visibility of sdv and shadowView.
            if ((dirtyFlags & 0x20108L) != 0) {
                    ObservableBoolean cancelEnable = null;

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.cancelEnable
                        cancelEnable = itemBookingViewModel.cancelEnable;
                    }
                    updateRegistration(3, cancelEnable);


                    if (cancelEnable != null) {
                        // read itemBookingViewModel.cancelEnable.get()
                        itemBookingViewModelCancelEnableGet = cancelEnable.get();
                    }
                // Records on the local copy which outcome the condition took: 0x800000 for true
                // and 0x400000 for false. mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x20108L) != 0) {
                    if(itemBookingViewModelCancelEnableGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read itemBookingViewModel.cancelEnable.get() ? View.VISIBLE : View.GONE
                    cancelEnableVisibility = (itemBookingViewModelCancelEnableGet) ? View.VISIBLE : View.GONE;
            }
            // TextUtils.isEmpty treats null and zero-length text alike, so a missing model, a null
            // field or an empty reason all give View.GONE. A reason such as "late" gives
            // View.VISIBLE.
            if ((dirtyFlags & 0x20110L) != 0) {
                    ObservableField<String> itemBookingViewModelReasonCancel = null;

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.reasonCancel
                        itemBookingViewModelReasonCancel = itemBookingViewModel.reasonCancel;
                    }
                    updateRegistration(4, itemBookingViewModelReasonCancel);


                    if (itemBookingViewModelReasonCancel != null) {
                        // read itemBookingViewModel.reasonCancel.get()
                        itemBookingViewModelReasonCancelGet = itemBookingViewModelReasonCancel.get();
                    }


                    // read TextUtils.isEmpty(itemBookingViewModel.reasonCancel.get())
                    boolean reasonCancelIsEmpty = TextUtils.isEmpty(itemBookingViewModelReasonCancelGet);
                // Records the empty case as 0x80000 and the non-empty case as 0x40000 on the local
                // copy only.
                if((dirtyFlags & 0x20110L) != 0) {
                    if(reasonCancelIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read TextUtils.isEmpty(itemBookingViewModel.reasonCancel.get()) ? View.GONE : View.VISIBLE
                    reasonCancelVisibility = (reasonCancelIsEmpty) ? View.GONE : View.VISIBLE;
            }
            // vatValue under slot 5 and bit 0x20; the text goes to vatValue.
            if ((dirtyFlags & 0x20120L) != 0) {
                    ObservableField<String> itemBookingViewModelVatValue = null;

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.vatValue
                        itemBookingViewModelVatValue = itemBookingViewModel.vatValue;
                    }
                    updateRegistration(5, itemBookingViewModelVatValue);


                    if (itemBookingViewModelVatValue != null) {
                        // read itemBookingViewModel.vatValue.get()
                        itemBookingViewModelVatValueGet = itemBookingViewModelVatValue.get();
                    }
            }
            // vatLabelVisibly under slot 6 and bit 0x40. Unlike the boolean flags, this value is
            // used as a visibility constant without conversion.
            if ((dirtyFlags & 0x20140L) != 0) {
                    ObservableInt itemBookingViewModelVatLabelVisibly = null;

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.vatLabelVisibly
                        itemBookingViewModelVatLabelVisibly = itemBookingViewModel.vatLabelVisibly;
                    }
                    updateRegistration(6, itemBookingViewModelVatLabelVisibly);


                    if (itemBookingViewModelVatLabelVisibly != null) {
                        // read itemBookingViewModel.vatLabelVisibly.get()
                        itemBookingViewModelVatLabelVisiblyGet = itemBookingViewModelVatLabelVisibly.get();
                    }
            }
            // statusIcon under slot 7 and bit 0x80. safeUnbox turns a null Integer, whether from a
            // null model, field or value, into 0, so the int can be passed on without a
            // NullPointerException.
            if ((dirtyFlags & 0x20180L) != 0) {
                    ObservableField<Integer> itemBookingViewModelStatusIcon = null;

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.statusIcon
                        itemBookingViewModelStatusIcon = itemBookingViewModel.statusIcon;
                    }
                    updateRegistration(7, itemBookingViewModelStatusIcon);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemBookingViewModel.statusIcon.get())
                    itemBookingViewModelStatusIconGet = ViewDataBinding.safeUnbox(itemBookingViewModelStatusIcon != null ? itemBookingViewModelStatusIcon.get() : null);
            }
            // Mask 0x20300 mixes the model bit 0x100 with time_arrive's bit 0x200 from slot 9, the
            // slot after the model's slot 8.
            if ((dirtyFlags & 0x20300L) != 0) {
                    ObservableField<String> itemBookingViewModelTimeArrive = null;

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.time_arrive
                        itemBookingViewModelTimeArrive = itemBookingViewModel.time_arrive;
                    }
                    updateRegistration(9, itemBookingViewModelTimeArrive);


                    if (itemBookingViewModelTimeArrive != null) {
                        // read itemBookingViewModel.time_arrive.get()
                        itemBookingViewModelTimeArriveGet = itemBookingViewModelTimeArrive.get();
                    }
            }
            // vatLabel under slot 10 and bit 0x400; its text goes to the vat view, whose
            // visibility is set separately from vatLabelVisibly.
            if ((dirtyFlags & 0x20500L) != 0) {
                    ObservableField<String> itemBookingViewModelVatLabel = null;

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.vatLabel
                        itemBookingViewModelVatLabel = itemBookingViewModel.vatLabel;
                    }
                    updateRegistration(10, itemBookingViewModelVatLabel);


                    if (itemBookingViewModelVatLabel != null) {
                        // read itemBookingViewModel.vatLabel.get()
                        itemBookingViewModelVatLabelGet = itemBookingViewModelVatLabel.get();
                    }
            }
            // status under slot 11 and bit 0x800; it sets only the text of mboundView7, not its
            // icon.
            if ((dirtyFlags & 0x20900L) != 0) {
                    ObservableField<String> itemBookingViewModelStatus = null;

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.status
                        itemBookingViewModelStatus = itemBookingViewModel.status;
                    }
                    updateRegistration(11, itemBookingViewModelStatus);


                    if (itemBookingViewModelStatus != null) {
                        // read itemBookingViewModel.status.get()
                        itemBookingViewModelStatusGet = itemBookingViewModelStatus.get();
                    }
            }
            // address under slot 12 and bit 0x1000, shown in mboundView4.
            if ((dirtyFlags & 0x21100L) != 0) {
                    ObservableField<String> itemBookingViewModelAddress = null;

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.address
                        itemBookingViewModelAddress = itemBookingViewModel.address;
                    }
                    updateRegistration(12, itemBookingViewModelAddress);


                    if (itemBookingViewModelAddress != null) {
                        // read itemBookingViewModel.address.get()
                        itemBookingViewModelAddressGet = itemBookingViewModelAddress.get();
                    }
            }
            // totalPrice under slot 13 and bit 0x2000. The single string read here feeds three
            // views in the write phase.
            if ((dirtyFlags & 0x22100L) != 0) {
                    ObservableField<String> itemBookingViewModelTotalPrice = null;

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.totalPrice
                        itemBookingViewModelTotalPrice = itemBookingViewModel.totalPrice;
                    }
                    updateRegistration(13, itemBookingViewModelTotalPrice);


                    if (itemBookingViewModelTotalPrice != null) {
                        // read itemBookingViewModel.totalPrice.get()
                        itemBookingViewModelTotalPriceGet = itemBookingViewModelTotalPrice.get();
                    }
            }
            // garaName under slot 14 and bit 0x4000, shown in the garaName view.
            if ((dirtyFlags & 0x24100L) != 0) {
                    ObservableField<String> itemBookingViewModelGaraName = null;

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.garaName
                        itemBookingViewModelGaraName = itemBookingViewModel.garaName;
                    }
                    updateRegistration(14, itemBookingViewModelGaraName);


                    if (itemBookingViewModelGaraName != null) {
                        // read itemBookingViewModel.garaName.get()
                        itemBookingViewModelGaraNameGet = itemBookingViewModelGaraName.get();
                    }
            }
            // visibleDiscount under slot 15 and bit 0x8000. False, or a null model or field, hides
            // the discount label, value and line1 together.
            if ((dirtyFlags & 0x28100L) != 0) {
                    ObservableBoolean itemBookingViewModelVisibleDiscount = null;
                    boolean itemBookingViewModelVisibleDiscountGet = false;

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.visibleDiscount
                        itemBookingViewModelVisibleDiscount = itemBookingViewModel.visibleDiscount;
                    }
                    updateRegistration(15, itemBookingViewModelVisibleDiscount);


                    if (itemBookingViewModelVisibleDiscount != null) {
                        // read itemBookingViewModel.visibleDiscount.get()
                        itemBookingViewModelVisibleDiscountGet = itemBookingViewModelVisibleDiscount.get();
                    }
                // Records the true case as 0x200000 and the false case as 0x100000 on the local
                // copy only.
                if((dirtyFlags & 0x28100L) != 0) {
                    if(itemBookingViewModelVisibleDiscountGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read itemBookingViewModel.visibleDiscount.get() ? View.VISIBLE : View.GONE
                    visibleDiscountVisibility = (itemBookingViewModelVisibleDiscountGet) ? View.VISIBLE : View.GONE;
            }
            // totalDiscount under slot 16 and bit 0x10000. It sets only the discount text; the
            // discount's visibility comes from visibleDiscount.
            if ((dirtyFlags & 0x30100L) != 0) {
                    ObservableField<String> itemBookingViewModelTotalDiscount = null;

                    if (itemBookingViewModel != null) {
                        // read itemBookingViewModel.totalDiscount
                        itemBookingViewModelTotalDiscount = itemBookingViewModel.totalDiscount;
                    }
                    updateRegistration(16, itemBookingViewModelTotalDiscount);


                    if (itemBookingViewModelTotalDiscount != null) {
                        // read itemBookingViewModel.totalDiscount.get()
                        itemBookingViewModelTotalDiscountGet = itemBookingViewModelTotalDiscount.get();
                    }
            }
        }

        // Write phase. Each test repeats a read-phase mask, so a view is touched only when its
        // source was read in this pass. With cancelEnable false, the button is disabled and sdv
        // and shadowView become GONE; with true, it is enabled and both are shown.
        if ((dirtyFlags & 0x20108L) != 0) {
            this.btnCancelBooking.setEnabled(itemBookingViewModelCancelEnableGet);
            this.sdv.setVisibility(cancelEnableVisibility);
            this.shadowView.setVisibility(cancelEnableVisibility);
        }
        // The discount label, discount value and line1 always receive the same visibility.
        if ((dirtyFlags & 0x28100L) != 0) {
            this.costDiscount.setVisibility(visibleDiscountVisibility);
            this.costDiscountValue.setVisibility(visibleDiscountVisibility);
            this.line1.setVisibility(visibleDiscountVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.costDiscountValue, itemBookingViewModelTotalDiscountGet);
        }
        // The same total price string goes to costStockValue, mboundView6 and totalPayValue, so
        // after a pass all three show one value.
        if ((dirtyFlags & 0x22100L) != 0) {
            TextViewBindingAdapter.setText(this.costStockValue, itemBookingViewModelTotalPriceGet);
            TextViewBindingAdapter.setText(this.mboundView6, itemBookingViewModelTotalPriceGet);
            TextViewBindingAdapter.setText(this.totalPayValue, itemBookingViewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x20104L) != 0) {
            TextViewBindingAdapter.setText(this.costTaskValue, itemBookingViewModelPriceGet);
        }
        if ((dirtyFlags & 0x24100L) != 0) {
            TextViewBindingAdapter.setText(this.garaName, itemBookingViewModelGaraNameGet);
        }
        // The reason container's visibility and the reason text are updated together from the same
        // read.
        if ((dirtyFlags & 0x20110L) != 0) {
            this.layoutReasonCancel.setVisibility(reasonCancelVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, itemBookingViewModelReasonCancelGet);
        }
        // The raw ObservableInt value goes to three views at once. A value of 8 (View.GONE) hides
        // line5, vat and vatValue together.
        if ((dirtyFlags & 0x20140L) != 0) {
            this.line5.setVisibility(itemBookingViewModelVatLabelVisiblyGet);
            this.vat.setVisibility(itemBookingViewModelVatLabelVisiblyGet);
            this.vatValue.setVisibility(itemBookingViewModelVatLabelVisiblyGet);
        }
        if ((dirtyFlags & 0x20102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemBookingViewModelCarInfoGet);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemBookingViewModelCarNumberGet);
        }
        if ((dirtyFlags & 0x21100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemBookingViewModelAddressGet);
        }
        if ((dirtyFlags & 0x20300L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, itemBookingViewModelTimeArriveGet);
        }
        // Icon and status text for mboundView7 are written under different masks, so a status-only
        // change (0x800) leaves the drawable as it was.
        if ((dirtyFlags & 0x20180L) != 0) {
            CustomBindAdapter.setDrawableStart(this.mboundView7, itemBookingViewModelStatusIconGet);
        }
        if ((dirtyFlags & 0x20900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, itemBookingViewModelStatusGet);
        }
        if ((dirtyFlags & 0x20500L) != 0) {
            TextViewBindingAdapter.setText(this.vat, itemBookingViewModelVatLabelGet);
        }
        // Last write. After it, every view whose source bit was set shows the value read at the
        // start of this pass.
        if ((dirtyFlags & 0x20120L) != 0) {
            TextViewBindingAdapter.setText(this.vatValue, itemBookingViewModelVatValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
