/*
 * Binds the views of a booking overview layout to the observable fields of a BookingOverviewModel:
 * it writes text into TextViews and chooses between the service-package panel and the list. The
 * constructor collects 53 views through mapBindings, hands most of them to
 * ActivityCcBookingOverviewBinding, keeps five itself, and calls invalidateAll so a first full
 * pass is queued. setItem and each observable change only set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits and refreshes just
 * the views whose bits are set. Local field ids 0 to 12 tie each ObservableField to one bit:
 * updateRegistration(id, field) registers it and onFieldChange routes its change back by the same
 * id.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.cargo.R;

public class ActivityCcBookingOverviewBindingImpl extends ActivityCcBookingOverviewBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array: views found by id take slots 13 to 52,
     * and slots 0 to 12 hold the views this class binds directly, so this table and the array size
     * of 53 must grow together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with a slot; for example R.id.btn_confirm_booking goes to slot
        // 52, which the constructor casts to TextView and passes to the superclass as its second
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.btnHome, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.btnEdit, 17);
        sViewsWithIds.put(R.id.pullRefresh, 18);
        sViewsWithIds.put(R.id.rlInformation, 19);
        sViewsWithIds.put(R.id.layout_car_info, 20);
        sViewsWithIds.put(R.id.line1, 21);
        sViewsWithIds.put(R.id.layout_gara_info, 22);
        sViewsWithIds.put(R.id.gara_info_title, 23);
        sViewsWithIds.put(R.id.img_gara, 24);
        sViewsWithIds.put(R.id.line00, 25);
        sViewsWithIds.put(R.id.layout_time_arrive, 26);
        sViewsWithIds.put(R.id.time_arrive_title, 27);
        sViewsWithIds.put(R.id.line3, 28);
        sViewsWithIds.put(R.id.layout_package_detail, 29);
        sViewsWithIds.put(R.id.serviceLabel, 30);
        sViewsWithIds.put(R.id.service_package_price, 31);
        sViewsWithIds.put(R.id.line0, 32);
        sViewsWithIds.put(R.id.cost_task, 33);
        sViewsWithIds.put(R.id.cost_task_value, 34);
        sViewsWithIds.put(R.id.line_2, 35);
        sViewsWithIds.put(R.id.cost_discount, 36);
        sViewsWithIds.put(R.id.cost_discount_value, 37);
        sViewsWithIds.put(R.id.line_3, 38);
        sViewsWithIds.put(R.id.cost_stock, 39);
        sViewsWithIds.put(R.id.cost_stock_value, 40);
        sViewsWithIds.put(R.id.line_4, 41);
        sViewsWithIds.put(R.id.vat, 42);
        sViewsWithIds.put(R.id.vat_value, 43);
        sViewsWithIds.put(R.id.line_5, 44);
        sViewsWithIds.put(R.id.total_pay, 45);
        sViewsWithIds.put(R.id.total_pay_value, 46);
        sViewsWithIds.put(R.id.line_7, 47);
        sViewsWithIds.put(R.id.point, 48);
        sViewsWithIds.put(R.id.tv_point, 49);
        sViewsWithIds.put(R.id.shadow_view, 50);
        sViewsWithIds.put(R.id.llConfirmOrder, 51);
        sViewsWithIds.put(R.id.btn_confirm_booking, 52);
    }
    // views
    @NonNull
    private final android.widget.TextView carInfoView;
    /**
     * Along with carInfoView (slot 1), carNumberView (slot 2), garaAddressView (slot 5) and
     * servicePackageLayout (slot 7), this view is held only here rather than in the superclass; it
     * takes slot 12 and shows item.price.
     */
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView carNumberView;
    @NonNull
    private final android.widget.TextView garaAddressView;
    /**
     * Its visibility follows item.isBuyServicePackage: VISIBLE when true, GONE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout servicePackageLayout;

    /**
     * mapBindings walks the inflated tree under root and fills a 53-slot array, placing id-matched
     * views at the slot given by sViewsWithIds; the private constructor then reads fixed slots
     * from it.
     */
    public ActivityCcBookingOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityCcBookingOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local observable fields, matching ids 0 to 12 used by
        // updateRegistration and onFieldChange; the casts that follow must stay in the order of
        // the superclass constructor's parameters, and a slot holding a view of another type fails
        // with ClassCastException.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[47]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tag on each directly bound view once it has been located, here and for the
        // views below.
        this.garaName.setTag(null);
        this.carInfoView = (android.widget.TextView) bindings[1];
        this.carInfoView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[12];
        this.priceView.setTag(null);
        this.carNumberView = (android.widget.TextView) bindings[2];
        this.carNumberView.setTag(null);
        this.garaAddressView = (android.widget.TextView) bindings[5];
        this.garaAddressView.setTag(null);
        this.servicePackageLayout = (android.widget.RelativeLayout) bindings[7];
        this.servicePackageLayout.setTag(null);
        this.rating.setTag(null);
        this.root.setTag(null);
        this.rvList.setTag(null);
        this.servicePackageDuration.setTag(null);
        this.servicePackageName.setTag(null);
        this.servicePackageServiceCount.setTag(null);
        this.timeArriveHour.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // find it.
        setRootTag(root);
        // Runs last so every view field is assigned before a rebind can reach executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags: bit 0x2000 alone is enough, because every group mask
     * in executeBindings includes it, so the next pass rereads and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is between a change or invalidateAll and the executeBindings
     * pass that clears mDirtyFlags.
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
     * Returns false for any id other than 13 or 55, so a caller can tell this layout does not use
     * the variable; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: item, 55: viewModel
        if (13 == variableId) {
            setItem((vn.com.tortelio.carcare.viewmodel.BookingOverviewModel) variable);
        }
        else if (55 == variableId) {
            setViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item as local field 1, which moves the change listener off any previous
     * item; a null item just drops the registration. Bit 0x2 is in every group mask, so the
     * following pass rereads every field; with a null item every text becomes null,
     * servicePackageLayout is GONE and rvList is VISIBLE.
     */
    @Override
    public void setItem(@Nullable vn.com.tortelio.carcare.viewmodel.BookingOverviewModel Item) {
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its item property changed before the rebind is
        // requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only stores the reference; executeBindings reads no value from it, so setting it changes no
     * view.
     */
    @Override
    public void setViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Receives change callbacks for the observables registered through updateRegistration, keyed
     * by the local id given there; a true result marks this binding for a rebind, and an id
     * outside 0 to 12 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemGaraRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((vn.com.tortelio.carcare.viewmodel.BookingOverviewModel) object, fieldId);
            case 2 :
                return onChangeItemCarInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemServicePackageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemGaraAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemGaraName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemTimeArriveDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemServicePackageServiceCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemIsBuyServicePackage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemServicePackageDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) object, fieldId);
            case 12 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeItemGaraRank(androidx.databinding.ObservableField<java.lang.String> ItemGaraRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The item's own bit, 0x2, belongs to every group mask in executeBindings, so a whole-object
     * change on the model refreshes all views.
     */
    private boolean onChangeItem(vn.com.tortelio.carcare.viewmodel.BookingOverviewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCarInfo(androidx.databinding.ObservableField<java.lang.String> ItemCarInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackageName(androidx.databinding.ObservableField<java.lang.String> ItemServicePackageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraAddress(androidx.databinding.ObservableField<java.lang.String> ItemGaraAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraName(androidx.databinding.ObservableField<java.lang.String> ItemGaraName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTimeArriveDate(androidx.databinding.ObservableField<java.lang.String> ItemTimeArriveDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackageServiceCount(androidx.databinding.ObservableField<java.lang.String> ItemServicePackageServiceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * This one bit, 0x100, drives the visibility of both servicePackageLayout and rvList.
     */
    private boolean onChangeItemIsBuyServicePackage(androidx.databinding.ObservableBoolean ItemIsBuyServicePackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackageDuration(androidx.databinding.ObservableField<java.lang.String> ItemServicePackageDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCarNumber(androidx.databinding.ObservableField<java.lang.String> ItemCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one synchronized block means a change that arrives
        // during this pass sets a new bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass works on one item reference.
        vn.com.tortelio.carcare.viewmodel.BookingOverviewModel item = mItem;
        // These defaults stand whenever the item or a field is null: text values stay null and the
        // boolean reads as false.
        int itemIsBuyServicePackageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemGaraRank = null;
        java.lang.String ItemGaraRankGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCarInfo = null;
        java.lang.String ItemCarInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackageName = null;
        java.lang.String ItemServicePackageNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGaraAddress = null;
        java.lang.String ItemGaraAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGaraName = null;
        java.lang.String ItemGaraNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTimeArriveDate = null;
        java.lang.String ItemTimeArriveDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackageServiceCount = null;
        java.lang.String ItemServicePackageServiceCountGet = null;
        androidx.databinding.ObservableBoolean itemIsBuyServicePackage = null;
        boolean ItemIsBuyServicePackageGet = false;
        boolean itemIsBuyServicePackageGet1 = false;
        int itemIsBuyServicePackageViewINVISIBLERvListVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackageDuration = null;
        java.lang.String ItemServicePackageDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCarNumber = null;
        java.lang.String ItemCarNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPrice = null;
        java.lang.String ItemPriceGet = null;

        // All model reads are skipped when no bit of 0x37ff is set; each group below then tests
        // its own mask made of 0x2000 (full rebind), 0x2 (item) and one field bit.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Example: if only garaRank changed, dirtyFlags is 0x1, so 0x2003 matches and this
            // group runs, while 0x2006 & 0x1 is 0 and carInfo is skipped.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (item != null) {
                        // read item.garaRank
                        itemGaraRank = item.garaRank;
                    }
                    // Re-registering on each pass keeps the listener on whatever ObservableField
                    // the current item holds, and passing null drops the old listener when the
                    // item or its field is null.
                    updateRegistration(0, itemGaraRank);


                    if (itemGaraRank != null) {
                        // read item.garaRank.get()
                        ItemGaraRankGet = itemGaraRank.get();
                    }
            }
            if ((dirtyFlags & 0x2006L) != 0) {

                    if (item != null) {
                        // read item.carInfo
                        itemCarInfo = item.carInfo;
                    }
                    updateRegistration(2, itemCarInfo);


                    if (itemCarInfo != null) {
                        // read item.carInfo.get()
                        ItemCarInfoGet = itemCarInfo.get();
                    }
            }
            if ((dirtyFlags & 0x200aL) != 0) {

                    if (item != null) {
                        // read item.servicePackageName
                        itemServicePackageName = item.servicePackageName;
                    }
                    updateRegistration(3, itemServicePackageName);


                    if (itemServicePackageName != null) {
                        // read item.servicePackageName.get()
                        ItemServicePackageNameGet = itemServicePackageName.get();
                    }
            }
            if ((dirtyFlags & 0x2012L) != 0) {

                    if (item != null) {
                        // read item.garaAddress
                        itemGaraAddress = item.garaAddress;
                    }
                    updateRegistration(4, itemGaraAddress);


                    if (itemGaraAddress != null) {
                        // read item.garaAddress.get()
                        ItemGaraAddressGet = itemGaraAddress.get();
                    }
            }
            if ((dirtyFlags & 0x2022L) != 0) {

                    if (item != null) {
                        // read item.garaName
                        itemGaraName = item.garaName;
                    }
                    updateRegistration(5, itemGaraName);


                    if (itemGaraName != null) {
                        // read item.garaName.get()
                        ItemGaraNameGet = itemGaraName.get();
                    }
            }
            if ((dirtyFlags & 0x2042L) != 0) {

                    if (item != null) {
                        // read item.timeArriveDate
                        itemTimeArriveDate = item.timeArriveDate;
                    }
                    updateRegistration(6, itemTimeArriveDate);


                    if (itemTimeArriveDate != null) {
                        // read item.timeArriveDate.get()
                        ItemTimeArriveDateGet = itemTimeArriveDate.get();
                    }
            }
            if ((dirtyFlags & 0x2082L) != 0) {

                    if (item != null) {
                        // read item.servicePackageServiceCount
                        itemServicePackageServiceCount = item.servicePackageServiceCount;
                    }
                    updateRegistration(7, itemServicePackageServiceCount);


                    if (itemServicePackageServiceCount != null) {
                        // read item.servicePackageServiceCount.get()
                        ItemServicePackageServiceCountGet = itemServicePackageServiceCount.get();
                    }
            }
            // A null item or a null field leaves the boolean false.
            if ((dirtyFlags & 0x2102L) != 0) {

                    if (item != null) {
                        // read item.isBuyServicePackage
                        itemIsBuyServicePackage = item.isBuyServicePackage;
                    }
                    updateRegistration(8, itemIsBuyServicePackage);


                    if (itemIsBuyServicePackage != null) {
                        // read item.isBuyServicePackage.get()
                        ItemIsBuyServicePackageGet = itemIsBuyServicePackage.get();
                    }
                // These high bits only mark, in the local copy, which branch was taken;
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x2102L) != 0) {
                    if(ItemIsBuyServicePackageGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read item.isBuyServicePackage.get() ? View.VISIBLE : View.GONE
                    itemIsBuyServicePackageViewVISIBLEViewGONE = ((ItemIsBuyServicePackageGet) ? (View.VISIBLE) : (View.GONE));
                    // read !item.isBuyServicePackage.get()
                    itemIsBuyServicePackageGet1 = !ItemIsBuyServicePackageGet;
                // The two visibilities are complementary: true shows servicePackageLayout and sets
                // rvList to GONE, while false, including a null item, does the reverse.
                if((dirtyFlags & 0x2102L) != 0) {
                    if(itemIsBuyServicePackageGet1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !item.isBuyServicePackage.get() ? View.VISIBLE : View.GONE
                    itemIsBuyServicePackageViewINVISIBLERvListVISIBLE = ((itemIsBuyServicePackageGet1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2202L) != 0) {

                    if (item != null) {
                        // read item.servicePackageDuration
                        itemServicePackageDuration = item.servicePackageDuration;
                    }
                    updateRegistration(9, itemServicePackageDuration);


                    if (itemServicePackageDuration != null) {
                        // read item.servicePackageDuration.get()
                        ItemServicePackageDurationGet = itemServicePackageDuration.get();
                    }
            }
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (item != null) {
                        // read item.carNumber
                        itemCarNumber = item.carNumber;
                    }
                    updateRegistration(10, itemCarNumber);


                    if (itemCarNumber != null) {
                        // read item.carNumber.get()
                        ItemCarNumberGet = itemCarNumber.get();
                    }
            }
            // Price uses bit 0x1000, so its mask is 0x3002 rather than a 0x20xx value.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (item != null) {
                        // read item.price
                        itemPrice = item.price;
                    }
                    updateRegistration(12, itemPrice);


                    if (itemPrice != null) {
                        // read item.price.get()
                        ItemPriceGet = itemPrice.get();
                    }
            }
        }
        // Each view is written only under the same mask that guarded its read above; a value whose
        // group did not run is still null, so read and write masks must change together or the
        // view would be cleared. Example: dirtyFlags 0x400 writes only carNumberView.
        if ((dirtyFlags & 0x2022L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, ItemGaraNameGet);
        }
        if ((dirtyFlags & 0x2006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carInfoView, ItemCarInfoGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, ItemPriceGet);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumberView, ItemCarNumberGet);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaAddressView, ItemGaraAddressGet);
        }
        // Both visibilities are applied in the same step, so exactly one of servicePackageLayout
        // and rvList is visible after the pass.
        if ((dirtyFlags & 0x2102L) != 0) {

            this.servicePackageLayout.setVisibility(itemIsBuyServicePackageViewVISIBLEViewGONE);
            this.rvList.setVisibility(itemIsBuyServicePackageViewINVISIBLERvListVISIBLE);
        }
        // rating shows item.garaRank.
        if ((dirtyFlags & 0x2003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, ItemGaraRankGet);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicePackageDuration, ItemServicePackageDurationGet);
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicePackageName, ItemServicePackageNameGet);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicePackageServiceCount, ItemServicePackageServiceCountGet);
        }
        // timeArriveHour shows item.timeArriveDate.
        if ((dirtyFlags & 0x2042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeArriveHour, ItemTimeArriveDateGet);
        }
    }
    // dirty flag: bits 0-12 follow the local field ids, bit 13 (0x2000L) marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
