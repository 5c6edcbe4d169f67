/*
 * Binds one repair-history row by copying the observable string fields of a RepairHistoryViewModel
 * into eight views taken from the inflated layout. setItem and the per-field change callbacks do
 * not touch views. They only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the same lock, re-reads only the fields whose bits are set,
 * re-registers a listener on each field it reads, and writes only the matching views. Bit 9 marks
 * everything stale, and the constructor sets it, so the first pass fills every view.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Keeps four numberings in step: the local slots 0 to 8 used by updateRegistration, the cases in
 * onFieldChange, the flag bits 0x1 to 0x100 listed at the end, and the masks in executeBindings.
 * Observing another field means adding a slot, a bit, a case and an entry in every mask that reads
 * it.
 */
public class ItemCcRepairHistoryBindingImpl extends ItemCcRepairHistoryBinding  {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // history_detail has an id but no data expression, so mapBindings places it by id at index
        // 9, after the root at 0 and the eight expression-bound views at 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_detail, 9);
    }
    /**
     * Root LinearLayout from bindings[0]; it is held only so its tag can be cleared, and no data
     * is written to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit set of stale values, always read and written under the lock on this; -1 marks every bit
     * until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ItemCcRepairHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 slots, which the private constructor
        // then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCcRepairHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots (0 to 8) the base class tracks; the array
        // indices follow the order of the superclass constructor parameters, so carImg is
        // bindings[6], cost is bindings[4] and serviceName is bindings[1].
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every mapped view once mapBindings has used the array to locate
        // them.
        this.carImg.setTag(null);
        this.carName.setTag(null);
        this.carPlate.setTag(null);
        this.cost.setTag(null);
        this.garaName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceDescription.setTag(null);
        this.serviceName.setTag(null);
        this.status.setTag(null);
        // Stores this binding on the root view so the view can be traced back to it.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests reads them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR; any partial bits are dropped, but bit 0x200 is in every
        // per-view mask, so every view is still refreshed.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial 0x200 before the first executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the item variable, the same id setItem passes to notifyPropertyChanged;
        // any other id returns false and changes nothing, while id 13 with a value that is not a
        // RepairHistoryViewModel fails the cast.
        if (13 == variableId) {
            setItem((vn.com.tortelio.carcare.viewmodel.RepairHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.com.tortelio.carcare.viewmodel.RepairHistoryViewModel Item) {
        // Slot 0's listener moves to the new view model before it is stored, or is dropped when
        // Item is null, so the old model no longer marks bit 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is in every mask in executeBindings, so a new item re-reads all eight fields
            // and re-registers slots 1 to 8 on the new model's fields.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that the item variable changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object registered in slot localFieldId reports a change; true means a bit
        // was set and a rebind should follow. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((vn.com.tortelio.carcare.viewmodel.RepairHistoryViewModel) object, fieldId);
            case 1 :
                return onChangeItemCarInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemGaraName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemGaraAdress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemCarImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(vn.com.tortelio.carcare.viewmodel.RepairHistoryViewModel Item, int fieldId) {
        // Only field id 0, which ObservableField.set reports for a whole-value change, marks the
        // item stale; a change reported with any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCarInfo(androidx.databinding.ObservableField<java.lang.String> ItemCarInfo, int fieldId) {
        // Bit 0x2 appears only in mask 0x203, so a new car-info string refreshes carName and
        // leaves the other views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCarNumber(androidx.databinding.ObservableField<java.lang.String> ItemCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraName(androidx.databinding.ObservableField<java.lang.String> ItemGaraName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraAdress(androidx.databinding.ObservableField<java.lang.String> ItemGaraAdress, int fieldId) {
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
    private boolean onChangeItemCarImg(androidx.databinding.ObservableField<java.lang.String> ItemCarImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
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
        // The flags are copied and cleared in one locked step; a change arriving during this pass
        // sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemCarInfo = null;
        java.lang.String itemCarInfoGet = null;
        java.lang.String itemCarNumberGet = null;
        java.lang.String itemGaraNameGet = null;
        java.lang.String itemGaraAdressGet = null;
        vn.com.tortelio.carcare.viewmodel.RepairHistoryViewModel item = mItem;
        java.lang.String itemDateGet = null;
        java.lang.String itemCarImgGet = null;
        java.lang.String itemNameGet = null;
        java.lang.String itemPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCarNumber = null;
        androidx.databinding.ObservableField<java.lang.String> itemGaraName = null;
        androidx.databinding.ObservableField<java.lang.String> itemGaraAdress = null;
        androidx.databinding.ObservableField<java.lang.String> itemDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemCarImg = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemPrice = null;

        // 0x3ff covers all ten bits; with nothing stale, every read is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x203 is bit 9, bit 0 and bit 1. Example: if only carNumber changes, the flags
                // are 0x4; 0x4 & 0x203 is 0, so this block is skipped, while 0x4 & 0x205 is 0x4,
                // so only the carPlate block runs.
                if ((dirtyFlags & 0x203L) != 0) {

                        // A null item leaves itemCarInfo null, so the getter below is skipped and
                        // carName later receives null text.
                        if (item != null) {
                            // read item.carInfo
                            itemCarInfo = item.carInfo;
                        }
                        // Re-registering on every read makes slot 1 follow whichever
                        // ObservableField the current item holds; with null it drops the old
                        // listener.
                        updateRegistration(1, itemCarInfo);

                        if (itemCarInfo != null) {
                            // read item.carInfo.get()
                            itemCarInfoGet = itemCarInfo.get();
                        }
                }
                if ((dirtyFlags & 0x205L) != 0) {

                        if (item != null) {
                            // read item.carNumber
                            itemCarNumber = item.carNumber;
                        }
                        updateRegistration(2, itemCarNumber);

                        if (itemCarNumber != null) {
                            // read item.carNumber.get()
                            itemCarNumberGet = itemCarNumber.get();
                        }
                }
                if ((dirtyFlags & 0x209L) != 0) {

                        if (item != null) {
                            // read item.garaName
                            itemGaraName = item.garaName;
                        }
                        updateRegistration(3, itemGaraName);

                        if (itemGaraName != null) {
                            // read item.garaName.get()
                            itemGaraNameGet = itemGaraName.get();
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {

                        if (item != null) {
                            // read item.garaAdress
                            itemGaraAdress = item.garaAdress;
                        }
                        updateRegistration(4, itemGaraAdress);

                        if (itemGaraAdress != null) {
                            // read item.garaAdress.get()
                            itemGaraAdressGet = itemGaraAdress.get();
                        }
                }
                if ((dirtyFlags & 0x221L) != 0) {

                        if (item != null) {
                            // read item.date
                            itemDate = item.date;
                        }
                        updateRegistration(5, itemDate);

                        if (itemDate != null) {
                            // read item.date.get()
                            itemDateGet = itemDate.get();
                        }
                }
                if ((dirtyFlags & 0x241L) != 0) {

                        if (item != null) {
                            // read item.carImg
                            itemCarImg = item.carImg;
                        }
                        updateRegistration(6, itemCarImg);

                        if (itemCarImg != null) {
                            // read item.carImg.get()
                            itemCarImgGet = itemCarImg.get();
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {

                        if (item != null) {
                            // read item.name
                            itemName = item.name;
                        }
                        updateRegistration(7, itemName);

                        if (itemName != null) {
                            // read item.name.get()
                            itemNameGet = itemName.get();
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {

                        if (item != null) {
                            // read item.price
                            itemPrice = item.price;
                        }
                        updateRegistration(8, itemPrice);

                        if (itemPrice != null) {
                            // read item.price.get()
                            itemPriceGet = itemPrice.get();
                        }
                }
        }
        // Views are written only after all reads finish, and each write uses the same mask as its
        // read block; a view outside the mask keeps its text instead of receiving the null the
        // local starts with.
        if ((dirtyFlags & 0x241L) != 0) {

            // The image URL string goes to CustomBindAdapter.setSrcUrl, which decides how carImg
            // shows it.
            vn.com.tortelio.CustomBindAdapter.setSrcUrl(this.carImg, itemCarImgGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, itemCarInfoGet);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPlate, itemCarNumberGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, itemPriceGet);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, itemGaraNameGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // serviceDescription is filled from garaAdress, under bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceDescription, itemGaraAdressGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemNameGet);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // status is filled from the date field, under bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemDateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.carInfo
        flag 2 (0x4L): item.carNumber
        flag 3 (0x8L): item.garaName
        flag 4 (0x10L): item.garaAdress
        flag 5 (0x20L): item.date
        flag 6 (0x40L): item.carImg
        flag 7 (0x80L): item.name
        flag 8 (0x100L): item.price
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
