/*
 * Binds a MaintainRemindViewModel to the reminder-calendar layout, copying fourteen of its
 * observable fields into text views and into the enabled state and text of btnTurnOffRemind. The
 * constructor finds the views through mapBindings, and setItem stores the model and registers a
 * listener on it in slot 0. Changes arrive through onFieldChange, which sets one bit per slot in
 * mDirtyFlags; setItem sets bit 0x1 and invalidateAll sets bit 0x8000, and either forces every
 * field to be read again. executeBindings takes and clears those bits, moves the listeners in
 * slots 1 to 14 onto whatever field objects the current model holds, and then writes only the
 * views whose bits were set. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.cargo.R;

public class ActivityCarCareRemindCalendarBindingImpl extends ActivityCarCareRemindCalendarBinding  {

    /**
     * No included layouts are passed to mapBindings, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expression to slots 14 to 39 of the bindings
     * array, so mapBindings can find them by id; slots 0 to 13 hold the views the layout tags for
     * binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.appbar lands in slot 14, which the private constructor casts to
        // AppBarLayout as the first view it passes to the base class.
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.btnHome, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.btnEdit, 18);
        sViewsWithIds.put(R.id.pullRefresh, 19);
        sViewsWithIds.put(R.id.rlInformation, 20);
        sViewsWithIds.put(R.id.layout_gara_info, 21);
        sViewsWithIds.put(R.id.gara_avatar, 22);
        sViewsWithIds.put(R.id.rat_remind_calendar, 23);
        sViewsWithIds.put(R.id.line0, 24);
        sViewsWithIds.put(R.id.layout_package_info, 25);
        sViewsWithIds.put(R.id.gara_info_title, 26);
        sViewsWithIds.put(R.id.package_avatar, 27);
        sViewsWithIds.put(R.id.line3, 28);
        sViewsWithIds.put(R.id.layout_time_do, 29);
        sViewsWithIds.put(R.id.line2, 30);
        sViewsWithIds.put(R.id.layout_content, 31);
        sViewsWithIds.put(R.id.line4, 32);
        sViewsWithIds.put(R.id.layout_note, 33);
        sViewsWithIds.put(R.id.line5, 34);
        sViewsWithIds.put(R.id.list, 35);
        sViewsWithIds.put(R.id.shadow_view, 36);
        sViewsWithIds.put(R.id.sdv, 37);
        sViewsWithIds.put(R.id.llConfirmOrder, 38);
        sViewsWithIds.put(R.id.btn_view_service, 39);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags, one bit per observed field plus the invalidate-all bit
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 40 slots because the highest index used, by R.id.btn_view_service, is
     * 39; the filled array then goes to the private constructor.
     */
    public ActivityCarCareRemindCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the base class is the number of observable slots, matching the
     * updateRegistration indices 0 to 14 used below. The casts must match the layout's view types
     * slot by slot, or construction fails with a ClassCastException.
     */
    private ActivityCarCareRemindCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // Clears the tags that mapBindings used to find each view with a binding expression; each
        // such view is cleared once, including the root.
        this.btnTurnOffRemind.setTag(null);
        this.garaName.setTag(null);
        // Views that need binding but have no field in the base class are kept here as mboundView
        // plus their slot number.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.packageName.setTag(null);
        this.remindPrice.setTag(null);
        // Slot 0 is the layout's root RelativeLayout.
        this.root.setTag(null);
        this.timeRemaining.setTag(null);
        // Ties this binding to the root view so the base class can look it up from the view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind can safely write all
        // views.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, so the all-ones starting value of
     * mDirtyFlags becomes just 0x8000 during construction. Every mask in executeBindings includes
     * 0x8000, so the next pass reads all fourteen fields and writes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Called outside the lock; it only asks the base class to schedule executeBindings, it
        // does not run it here.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, such as 0x8000 right after construction, and false only
     * after executeBindings has cleared the flags and nothing new arrived.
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
     * Variable id 13 is the only one this binding takes, and its value is cast to
     * MaintainRemindViewModel, so a value of another type throws. Any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((vn.com.tortelio.carcare.viewmodel.MaintainRemindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Item) moves the slot 0 listener from the previous model to this one,
     * or drops it when Item is null. Bit 0x1 is part of every field mask, so the next pass reads
     * all fourteen fields from the new model. With a null Item every text becomes null and
     * btnTurnOffRemind is enabled.
     */
    @Override
    public void setItem(@Nullable vn.com.tortelio.carcare.viewmodel.MaintainRemindViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 13 changed, before the rebind is
        // requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered in slot localFieldId reports a
     * change. Slot 0 is the model and slots 1 to 14 are its fields, in the order executeBindings
     * registers them. Slot n sets bit 1 << n, so slot 5, remindExprised, sets 0x20. A true result
     * tells the base class to request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((vn.com.tortelio.carcare.viewmodel.MaintainRemindViewModel) object, fieldId);
            case 1 :
                return onChangeItemGaraAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemGaraName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemRemindDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemRemindDateRemaining((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemRemindExprised((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeItemPackageTaskCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemPackageTimeEstimate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemRemindContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemPackageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemPackagePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemRemindLaterString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemGaraRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemRemindNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemGaraRateCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks the model dirty. A notification from the
     * model for any other property id returns false and does not refresh the views.
     */
    private boolean onChangeItem(vn.com.tortelio.carcare.viewmodel.MaintainRemindViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports a change of its value with fieldId 0, so each set on the field marks
     * its bit. Handlers for slots 1 to 14 follow this same pattern, each with its own bit.
     */
    private boolean onChangeItemGaraAddress(androidx.databinding.ObservableField<java.lang.String> ItemGaraAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraName(androidx.databinding.ObservableField<java.lang.String> ItemGaraName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemindDate(androidx.databinding.ObservableField<java.lang.String> ItemRemindDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemindDateRemaining(androidx.databinding.ObservableField<java.lang.String> ItemRemindDateRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the enabled state of btnTurnOffRemind; its text is driven by bit 0x800.
     */
    private boolean onChangeItemRemindExprised(androidx.databinding.ObservableField<java.lang.Boolean> ItemRemindExprised, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPackageTaskCount(androidx.databinding.ObservableField<java.lang.String> ItemPackageTaskCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPackageTimeEstimate(androidx.databinding.ObservableField<java.lang.String> ItemPackageTimeEstimate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemindContent(androidx.databinding.ObservableField<java.lang.String> ItemRemindContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPackageName(androidx.databinding.ObservableField<java.lang.String> ItemPackageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPackagePrice(androidx.databinding.ObservableField<java.lang.String> ItemPackagePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemindLaterString(androidx.databinding.ObservableField<java.lang.String> ItemRemindLaterString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraRate(androidx.databinding.ObservableField<java.lang.String> ItemGaraRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemindNote(androidx.databinding.ObservableField<java.lang.String> ItemRemindNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4000 is the highest field bit, directly below the 0x8000 invalidate-all bit.
     */
    private boolean onChangeItemGaraRateCount(androidx.databinding.ObservableField<java.lang.String> ItemGaraRateCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads each dirty field and moves its listener, then it writes
     * each view whose mask matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets a
        // fresh bit and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once so the whole pass works on one model even if setItem runs meanwhile.
        vn.com.tortelio.carcare.viewmodel.MaintainRemindViewModel item = mItem;
        // Every value starts as null or false. A view is written only under the same mask that
        // filled its value, so a value left at its default is never used.
        java.lang.String itemGaraRateCountGet = null;
        java.lang.String itemGaraName = null;
        // Holds the negated, null-safe expired flag that drives whether btnTurnOffRemind is
        // enabled.
        boolean itemRemindExprisedGetSafeUnboxDataBindingSafeUnboxItemRemindExprisedGetJavaLangBooleanFalse = false;
        java.lang.String itemPackageTaskCountGet = null;
        java.lang.String itemPackageTimeEstimateGet = null;
        java.lang.Boolean itemRemindExprisedGetSafeUnboxItemRemindExprisedGet = null;
        java.lang.String itemRemindContentGet = null;
        java.lang.String itemPackageNameGet = null;
        java.lang.String itemPackagePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemRemindDate = null;
        java.lang.String itemGaraRateGet = null;
        java.lang.String itemRemindNoteGet = null;
        java.lang.String itemRemindLaterStringGet = null;
        java.lang.String itemRemindDateCharSequence = null;
        java.lang.String itemRemindDateRemainingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemRemindExprised = null;
        java.lang.String itemGaraAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemGaraRateCount = null;
        androidx.databinding.ObservableField<java.lang.String> ItemGaraAddress = null;
        androidx.databinding.ObservableField<java.lang.String> ItemGaraName = null;
        androidx.databinding.ObservableField<java.lang.String> ItemRemindDateRemaining = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPackageTaskCount = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPackageTimeEstimate = null;
        androidx.databinding.ObservableField<java.lang.String> ItemRemindContent = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPackageName = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPackagePrice = null;
        androidx.databinding.ObservableField<java.lang.String> ItemRemindLaterString = null;
        androidx.databinding.ObservableField<java.lang.String> ItemGaraRate = null;
        androidx.databinding.ObservableField<java.lang.String> ItemRemindNote = null;

        // 0xffff covers bits 0 to 15, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is 0x8000, then 0x1, then the field's own bit; 0x8003 is 0x8000, 0x1 and
            // 0x2. Example: after garaAddress.set the flags are 0x2, so this block and the
            // mboundView4 write run while every other block is skipped; after setItem the flags
            // are 0x1 and every block runs.
            if ((dirtyFlags & 0x8003L) != 0) {
                    if (item != null) {
                        // read item.garaAddress
                        ItemGaraAddress = item.garaAddress;
                    }
                    // Points slot 1's listener at the field object the current model holds, or
                    // drops it when the model or field is null. A model that swaps in a new
                    // ObservableField instance is noticed only when this block runs again.
                    updateRegistration(1, ItemGaraAddress);


                    // A null field object leaves the text null, which clears the view when
                    // written.
                    if (ItemGaraAddress != null) {
                        // read item.garaAddress.get()
                        itemGaraAddressGet = ItemGaraAddress.get();
                    }
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                    if (item != null) {
                        // read item.garaName
                        ItemGaraName = item.garaName;
                    }
                    updateRegistration(2, ItemGaraName);


                    if (ItemGaraName != null) {
                        // read item.garaName.get()
                        itemGaraName = ItemGaraName.get();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                    if (item != null) {
                        // read item.remindDate
                        ItemRemindDate = item.remindDate;
                    }
                    updateRegistration(3, ItemRemindDate);


                    if (ItemRemindDate != null) {
                        // read item.remindDate.get()
                        itemRemindDateCharSequence = ItemRemindDate.get();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                    if (item != null) {
                        // read item.remindDateRemaining
                        ItemRemindDateRemaining = item.remindDateRemaining;
                    }
                    updateRegistration(4, ItemRemindDateRemaining);


                    if (ItemRemindDateRemaining != null) {
                        // read item.remindDateRemaining.get()
                        itemRemindDateRemainingGet = ItemRemindDateRemaining.get();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                    if (item != null) {
                        // read item.remindExprised
                        ItemRemindExprised = item.remindExprised;
                    }
                    updateRegistration(5, ItemRemindExprised);


                    // safeUnbox turns null into false, so a null model, field or value leaves the
                    // button enabled. Example: get() returns true, safeUnbox gives true, the
                    // negation gives false, and btnTurnOffRemind is disabled.
                    if (ItemRemindExprised != null) {
                        // read item.remindExprised.get()
                        itemRemindExprisedGetSafeUnboxItemRemindExprisedGet = ItemRemindExprised.get();
                    }


                    // read !item.remindExprised.get()
                    itemRemindExprisedGetSafeUnboxDataBindingSafeUnboxItemRemindExprisedGetJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(itemRemindExprisedGetSafeUnboxItemRemindExprisedGet);
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                    if (item != null) {
                        // read item.packageTaskCount
                        ItemPackageTaskCount = item.packageTaskCount;
                    }
                    updateRegistration(6, ItemPackageTaskCount);


                    if (ItemPackageTaskCount != null) {
                        // read item.packageTaskCount.get()
                        itemPackageTaskCountGet = ItemPackageTaskCount.get();
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                    if (item != null) {
                        // read item.packageTimeEstimate
                        ItemPackageTimeEstimate = item.packageTimeEstimate;
                    }
                    updateRegistration(7, ItemPackageTimeEstimate);


                    if (ItemPackageTimeEstimate != null) {
                        // read item.packageTimeEstimate.get()
                        itemPackageTimeEstimateGet = ItemPackageTimeEstimate.get();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                    if (item != null) {
                        // read item.remindContent
                        ItemRemindContent = item.remindContent;
                    }
                    updateRegistration(8, ItemRemindContent);


                    if (ItemRemindContent != null) {
                        // read item.remindContent.get()
                        itemRemindContentGet = ItemRemindContent.get();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                    if (item != null) {
                        // read item.packageName
                        ItemPackageName = item.packageName;
                    }
                    updateRegistration(9, ItemPackageName);


                    if (ItemPackageName != null) {
                        // read item.packageName.get()
                        itemPackageNameGet = ItemPackageName.get();
                    }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                    if (item != null) {
                        // read item.packagePrice
                        ItemPackagePrice = item.packagePrice;
                    }
                    updateRegistration(10, ItemPackagePrice);


                    if (ItemPackagePrice != null) {
                        // read item.packagePrice.get()
                        itemPackagePriceGet = ItemPackagePrice.get();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                    if (item != null) {
                        // read item.remindLaterString
                        ItemRemindLaterString = item.remindLaterString;
                    }
                    updateRegistration(11, ItemRemindLaterString);


                    if (ItemRemindLaterString != null) {
                        // read item.remindLaterString.get()
                        itemRemindLaterStringGet = ItemRemindLaterString.get();
                    }
            }
            // 0x9001 is 0x8000, 0x1 and the garaRate bit 0x1000.
            if ((dirtyFlags & 0x9001L) != 0) {
                    if (item != null) {
                        // read item.garaRate
                        ItemGaraRate = item.garaRate;
                    }
                    updateRegistration(12, ItemGaraRate);


                    if (ItemGaraRate != null) {
                        // read item.garaRate.get()
                        itemGaraRateGet = ItemGaraRate.get();
                    }
            }
            // 0xa001 is 0x8000, 0x1 and the remindNote bit 0x2000; remindNote goes to
            // mboundView12.
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (item != null) {
                        // read item.remindNote
                        ItemRemindNote = item.remindNote;
                    }
                    updateRegistration(13, ItemRemindNote);


                    if (ItemRemindNote != null) {
                        // read item.remindNote.get()
                        itemRemindNoteGet = ItemRemindNote.get();
                    }
            }
            // 0xc001 is 0x8000, 0x1 and the garaRateCount bit 0x4000.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (item != null) {
                        // read item.garaRateCount
                        ItemGaraRateCount = item.garaRateCount;
                    }
                    updateRegistration(14, ItemGaraRateCount);


                    if (ItemGaraRateCount != null) {
                        // read item.garaRateCount.get()
                        itemGaraRateCountGet = ItemGaraRateCount.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, in a different order; each write
        // uses only its own value, so the order does not matter.
        if ((dirtyFlags & 0x8021L) != 0) {

            // Enabled is the negated expired flag: the button can be pressed only while the
            // reminder is not marked expired.
            this.btnTurnOffRemind.setEnabled(itemRemindExprisedGetSafeUnboxDataBindingSafeUnboxItemRemindExprisedGetJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            // The same button takes its text from remindLaterString under a separate bit, so a
            // text change does not touch its enabled state, and the reverse.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTurnOffRemind, itemRemindLaterStringGet);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the shown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, itemGaraName);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemRemindContentGet);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemRemindNoteGet);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            // mboundView2, mboundView3 and mboundView4 show the garage rating, rating count and
            // address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGaraRateGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGaraRateCountGet);
        }
        if ((dirtyFlags & 0x8003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGaraAddressGet);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            // mboundView7 shows the time estimate and mboundView8 the task count, the reverse of
            // the order in which the two are read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPackageTimeEstimateGet);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPackageTaskCountGet);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            // mboundView9 shows remindDate, held in a String despite the CharSequence in the
            // variable name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemRemindDateCharSequence);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, itemPackageNameGet);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindPrice, itemPackagePriceGet);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            // After this last write the flags stay zero until a new change, setItem or
            // invalidateAll sets a bit again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRemaining, itemRemindDateRemainingGet);
        }
    }
}
