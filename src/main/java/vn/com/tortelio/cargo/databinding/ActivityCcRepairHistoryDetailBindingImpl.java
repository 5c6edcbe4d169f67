/*
 * Keeps the detail screen's views in step with a RepairHistoryViewModel by tracking which of its
 * observable fields changed and writing only those values back into the views. The constructor
 * resolves 31 view slots, hands the named views to the parent class, keeps three unnamed text
 * views privately, and marks everything for a first bind. setItem and the per-field change
 * handlers set bits in mDirtyFlags under a lock. executeBindings takes and clears those bits in
 * one step, re-registers listeners on the fields it reads, and sets text or visibility only where
 * the matching bit is set. Bit 0x1 means a new model, 0x200 means rebind everything, and bits 0x2
 * through 0x100 each belong to one field.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityCcRepairHistoryDetailBindingImpl extends ActivityCcRepairHistoryDetailBinding {

    /**
     * No included layouts, so nothing extra is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, which covers slots 10 to 30.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.btnHome, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.btnDelete, 14);
        sViewsWithIds.put(R.id.rlInformation, 15);
        sViewsWithIds.put(R.id.layout_gara_info, 16);
        sViewsWithIds.put(R.id.gara_info_title, 17);
        sViewsWithIds.put(R.id.img_gara, 18);
        // R.id.line2 (slot 19) and R.id.line_2 (slot 28) are different ids. The constructor passes
        // slot 19 to field line2 and slot 28 to line21, and in the same way line3 and line_3 go to
        // line3 and line31.
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.layout_booking_detail, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.serviceLabel, 22);
        sViewsWithIds.put(R.id.rvList, 23);
        sViewsWithIds.put(R.id.line_3, 24);
        sViewsWithIds.put(R.id.cost_task, 25);
        sViewsWithIds.put(R.id.line_5, 26);
        sViewsWithIds.put(R.id.total_pay, 27);
        sViewsWithIds.put(R.id.line_2, 28);
        sViewsWithIds.put(R.id.point_title, 29);
        sViewsWithIds.put(R.id.point_value, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id, so only this class holds them. They show the garage address, the
     * date and the price.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and fills an array of 31 slots, indices 0 to 30, which the private
     * constructor then reads by index.
     */
    public ActivityCcRepairHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCcRepairHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching listener ids 0 to 8 used with
        // updateRegistration and onFieldChange. Each cast assumes its slot holds that view type in
        // the layout.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[15]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0 to 9 are the views with no entry in sViewsWithIds. Once captured, their tags are
        // reset to null.
        this.costDiscount.setTag(null);
        this.costDiscountValue.setTag(null);
        this.costTaskValue.setTag(null);
        this.garaName.setTag(null);
        this.line1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.totalPayValue.setTag(null);
        // setRootTag ties the root view back to this binding. invalidateAll then sets the
        // full-rebind bit, so the first executeBindings fills every view even before any model is
        // set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings includes 0x200, so
                // this one bit already forces every block, and any finer bits still pending add
                // nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags. It returns true from the moment any bit is set
            // until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the one setItem passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, telling the caller this layout has no such
        // variable.
        if (13 == variableId) {
            setItem((vn.com.tortelio.carcare.viewmodel.RepairHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.com.tortelio.carcare.viewmodel.RepairHistoryViewModel Item) {
        // Moves the slot-0 listener from the previous model to the new one, so later notifications
        // from it reach onChangeItem. With null, the old registration is simply dropped.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so a new model makes the next bind re-read all eight
            // fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true result tells the base class the
     * binding is dirty and needs another pass; slots outside 0 to 8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((vn.com.tortelio.carcare.viewmodel.RepairHistoryViewModel) object, fieldId);
            case 1 :
                return onChangeItemGaraName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemGaraAdress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemTotalPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemVisibleDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemTotalDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty, and any other property id reported by the model is
     * ignored. The model's observable fields have their own slots and handlers.
     */
    private boolean onChangeItem(vn.com.tortelio.carcare.viewmodel.RepairHistoryViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every field handler follows this pattern with its own bit: garaName 0x2, garaAdress 0x4,
     * totalPay 0x8, totalPrice 0x10, date 0x20, visibleDiscount 0x40, totalDiscount 0x80, price
     * 0x100.
     */
    private boolean onChangeItemGaraName(androidx.databinding.ObservableField<java.lang.String> ItemGaraName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraAdress(androidx.databinding.ObservableField<java.lang.String> ItemGaraAdress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalPay(androidx.databinding.ObservableField<java.lang.String> ItemTotalPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalPrice(androidx.databinding.ObservableField<java.lang.String> ItemTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDate(androidx.databinding.ObservableField<java.lang.String> ItemDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisibleDiscount(androidx.databinding.ObservableBoolean ItemVisibleDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalDiscount(androidx.databinding.ObservableField<java.lang.String> ItemTotalDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and causes a later pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A null model, or a model whose field is null,
        // therefore ends with null text and View.GONE for the discount views.
        java.lang.String itemGaraAdressGet = null;
        vn.com.tortelio.carcare.viewmodel.RepairHistoryViewModel Item = mItem;
        int itemVisibleDiscountViewVISIBLEViewGONE = 0;
        java.lang.String itemGaraNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTotalPay = null;
        java.lang.String itemTotalPriceGet = null;
        androidx.databinding.ObservableBoolean itemVisibleDiscount = null;
        boolean itemVisibleDiscountGet = false;
        java.lang.String itemPriceGet = null;
        java.lang.String itemTotalDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGaraAdress = null;
        androidx.databinding.ObservableField<java.lang.String> itemPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemGaraName = null;
        java.lang.String itemDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTotalPrice = null;
        java.lang.String itemTotalPayGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTotalDiscount = null;

        // 0x3ff covers all ten bits in use, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is one field bit plus 0x1 and 0x200. Example: if only garaName changed,
            // the flags are 0x2; 0x2 & 0x203 is nonzero so this block runs, while 0x2 & 0x205 and
            // the other masks give zero, so only the garaName view is rewritten below.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (Item != null) {
                        // read Item.garaName
                        itemGaraName = Item.garaName;
                    }
                    // This runs even when itemGaraName is null, so the slot-1 listener leaves the
                    // old model's field and either watches the new one or watches nothing. Slot 1
                    // then only follows the field now on screen.
                    updateRegistration(1, itemGaraName);


                    if (itemGaraName != null) {
                        // read Item.garaName.get()
                        itemGaraNameGet = itemGaraName.get();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (Item != null) {
                        // read Item.garaAdress
                        itemGaraAdress = Item.garaAdress;
                    }
                    updateRegistration(2, itemGaraAdress);


                    if (itemGaraAdress != null) {
                        // read Item.garaAdress.get()
                        itemGaraAdressGet = itemGaraAdress.get();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (Item != null) {
                        // read Item.totalPay
                        itemTotalPay = Item.totalPay;
                    }
                    updateRegistration(3, itemTotalPay);


                    if (itemTotalPay != null) {
                        // read Item.totalPay.get()
                        itemTotalPayGet = itemTotalPay.get();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (Item != null) {
                        // read Item.totalPrice
                        itemTotalPrice = Item.totalPrice;
                    }
                    updateRegistration(4, itemTotalPrice);


                    if (itemTotalPrice != null) {
                        // read Item.totalPrice.get()
                        itemTotalPriceGet = itemTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (Item != null) {
                        // read Item.date
                        itemDate = Item.date;
                    }
                    updateRegistration(5, itemDate);


                    if (itemDate != null) {
                        // read Item.date.get()
                        itemDateGet = itemDate.get();
                    }
            }
            // A true value becomes View.VISIBLE, and false or a missing field becomes View.GONE,
            // which also takes the discount rows out of the layout.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (Item != null) {
                        // read Item.visibleDiscount
                        itemVisibleDiscount = Item.visibleDiscount;
                    }
                    updateRegistration(6, itemVisibleDiscount);


                    if (itemVisibleDiscount != null) {
                        // read Item.visibleDiscount.get()
                        itemVisibleDiscountGet = itemVisibleDiscount.get();
                    }
                if((dirtyFlags & 0x241L) != 0) {
                    if(itemVisibleDiscountGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read Item.visibleDiscount.get() ? View.VISIBLE : View.GONE
                    itemVisibleDiscountViewVISIBLEViewGONE = ((itemVisibleDiscountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (Item != null) {
                        // read Item.totalDiscount
                        itemTotalDiscount = Item.totalDiscount;
                    }
                    updateRegistration(7, itemTotalDiscount);


                    if (itemTotalDiscount != null) {
                        // read Item.totalDiscount.get()
                        itemTotalDiscountGet = itemTotalDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (Item != null) {
                        // read Item.price
                        itemPrice = Item.price;
                    }
                    updateRegistration(8, itemPrice);


                    if (itemPrice != null) {
                        // read Item.price.get()
                        itemPriceGet = itemPrice.get();
                    }
            }
        }
        // One visibility value goes to the discount label, its value and the divider line1, so all
        // three show and hide together.
        if ((dirtyFlags & 0x241L) != 0) {

            this.costDiscount.setVisibility(itemVisibleDiscountViewVISIBLEViewGONE);
            this.costDiscountValue.setVisibility(itemVisibleDiscountViewVISIBLEViewGONE);
            this.line1.setVisibility(itemVisibleDiscountViewVISIBLEViewGONE);
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was just re-read. A write without its read would set the still-null local and
        // blank the view.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costDiscountValue, itemTotalDiscountGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costTaskValue, itemTotalPriceGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, itemGaraNameGet);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGaraAdressGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDateGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPriceGet);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPayValue, itemTotalPayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
