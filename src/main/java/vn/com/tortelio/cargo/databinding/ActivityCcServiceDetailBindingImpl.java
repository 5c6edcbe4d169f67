/*
 * Keeps the service detail screen's text views in step with an item view model and a gara view
 * model by recording which inputs changed in the bit mask mDirtyFlags. Setting a variable, or a
 * change reported by one of the nine observed objects, ORs one bit into the mask and asks for a
 * rebind. executeBindings later takes and clears the mask, re-reads only the ObservableField
 * values whose bits are set, re-registers their observers and writes them to the matching views.
 * Observers sit in numbered slots 0 to 8, and slot n always maps to bit 1 << n, as the flag
 * mapping at the end records. Every method that reads or writes mDirtyFlags does so inside
 * synchronized(this).
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityCcServiceDetailBindingImpl extends ActivityCcServiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout's view ids to indices 8 to 17 of the bindings array that mapBindings fills;
     * index 0 is the root and indices 1 to 7 are the text views this binding writes, which have no
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlToolbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.btnHome, 10);
        sViewsWithIds.put(R.id.line_1, 11);
        sViewsWithIds.put(R.id.layout_gara_detail, 12);
        sViewsWithIds.put(R.id.img, 13);
        sViewsWithIds.put(R.id.shadow_view, 14);
        sViewsWithIds.put(R.id.rlBottom, 15);
        sViewsWithIds.put(R.id.cost_label, 16);
        sViewsWithIds.put(R.id.btn_request_order, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 18 is the size of the bindings array, one entry for each index 0 to 17 used below.
     */
    public ActivityCcServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCcServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observer slots, matching local field ids 0 to 8 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the tag of each view taken from indices 0 to 7, the ones without an entry in
        // sViewsWithIds; the id-mapped views are not touched.
        this.address.setTag(null);
        this.description.setTag(null);
        this.garaName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.rating.setTag(null);
        this.ratingCount.setTag(null);
        this.title.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view, giving null
        // text while item and gara are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 alone is enough because every mask tested in
                // executeBindings includes it, so all reads and writes run on the next pass.
                mDirtyFlags = 0x200L;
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
        // Id 13 selects the item and 11 the gara, the same ids the setters pass to
        // notifyPropertyChanged; any other id changes nothing and returns false, and a value of
        // the wrong type fails the cast.
        if (13 == variableId) {
            setItem((vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel) variable);
        }
        else if (11 == variableId) {
            setGara((vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel Item) {
        // Moves the slot 1 observer onto the new item, so its change notifications reach
        // onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in all three item masks (0x206, 0x212, 0x242), so a new item refreshes
            // price, description and title and re-registers observers on its three fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setGara(@Nullable vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel Gara) {
        // Slot 7 observes the gara itself; bit 0x80 is in all four gara masks, so address, name,
        // rate and rate count are all refreshed.
        updateRegistration(7, Gara);
        this.mGara = Gara;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot; each cast relies on the slot holding the type registered
        // for it in a setter or in executeBindings, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGaraAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel) object, fieldId);
            case 2 :
                return onChangeItemNewPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGaraName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGaraRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGara((vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel) object, fieldId);
            case 8 :
                return onChangeGaraRateCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGaraAddress(androidx.databinding.ObservableField<java.lang.String> GaraAddress, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the bit;
        // any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel Item, int fieldId) {
        // For the item, a notification naming one specific property (fieldId other than 0) is
        // ignored; only a whole-object change marks 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNewPrice(androidx.databinding.ObservableField<java.lang.String> ItemNewPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGaraName(androidx.databinding.ObservableField<java.lang.String> GaraName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescription(androidx.databinding.ObservableField<java.lang.String> ItemDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGaraRate(androidx.databinding.ObservableField<java.lang.String> GaraRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGara(vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel Gara, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGaraRateCount(androidx.databinding.ObservableField<java.lang.String> GaraRateCount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change reported
            // while views are being written sets a fresh bit for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel item = mItem;
        vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel gara = mGara;
        // Each string starts null, so a missing item, gara or field gives its view null text.
        java.lang.String itemNewPrice = null;
        java.lang.String garaAddress = null;
        java.lang.String garaName = null;
        java.lang.String itemDescription = null;
        java.lang.String garaRate = null;
        java.lang.String gaRatingCount = null;
        java.lang.String itemName = null;

        // 0x256 is the union of the item bits 0x2, 0x4, 0x10 and 0x40 plus 0x200; a gara-only
        // change skips this block, e.g. a new gara name sets 0x8 and 0x8 & 0x256 is 0.
        if ((dirtyFlags & 0x256L) != 0) {
            // Example: item.newPrice.set(...) reports on slot 2, giving bit 0x4; 0x206 & 0x4 is
            // nonzero while 0x212 & 0x4 and 0x242 & 0x4 are 0, so only the price text is
            // rewritten.
            if ((dirtyFlags & 0x206L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemNewPriceField = null;

                if (item != null) {
                    // read item.newPrice
                    itemNewPriceField = item.newPrice;
                }
                // Re-registers slot 2 on the newPrice field of whichever item is current, so after
                // the item is replaced, changes to the new item's price are observed.
                updateRegistration(2, itemNewPriceField);


                if (itemNewPriceField != null) {
                    // read item.newPrice.get()
                    itemNewPrice = itemNewPriceField.get();
                }
            }
            if ((dirtyFlags & 0x212L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemDescriptionField = null;

                if (item != null) {
                    // read item.description
                    itemDescriptionField = item.description;
                }
                updateRegistration(4, itemDescriptionField);


                if (itemDescriptionField != null) {
                    // read item.description.get()
                    itemDescription = itemDescriptionField.get();
                }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemNameField = null;

                if (item != null) {
                    // read item.name
                    itemNameField = item.name;
                }
                updateRegistration(6, itemNameField);


                if (itemNameField != null) {
                    // read item.name.get()
                    itemName = itemNameField.get();
                }
            }
        }
        // 0x3a9 combines the gara bits: address 0x1, name 0x8, rate 0x20, gara 0x80 and rate count
        // 0x100, plus 0x200.
        if ((dirtyFlags & 0x3a9L) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> garaAddressField = null;

                if (gara != null) {
                    // read gara.address
                    garaAddressField = gara.address;
                }
                // Slot 0 follows the address of the current gara; the name, rate and rate count
                // blocks repeat this read, register and get pattern with slots 3, 5 and 8.
                updateRegistration(0, garaAddressField);


                if (garaAddressField != null) {
                    // read gara.address.get()
                    garaAddress = garaAddressField.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> garaNameField = null;

                if (gara != null) {
                    // read gara.name
                    garaNameField = gara.name;
                }
                updateRegistration(3, garaNameField);


                if (garaNameField != null) {
                    // read gara.name.get()
                    garaName = garaNameField.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> garaRateField = null;

                if (gara != null) {
                    // read gara.rate
                    garaRateField = gara.rate;
                }
                updateRegistration(5, garaRateField);


                if (garaRateField != null) {
                    // read gara.rate.get()
                    garaRate = garaRateField.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> gaRatingCountField = null;

                if (gara != null) {
                    // read gara.rateCount
                    gaRatingCountField = gara.rateCount;
                }
                updateRegistration(8, gaRatingCountField);


                if (gaRatingCountField != null) {
                    // read gara.rateCount.get()
                    gaRatingCount = gaRatingCountField.get();
                }
            }
        }
        // Each view is written under the same mask that computed its string, so a string left null
        // because its block was skipped never overwrites real text.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, garaAddress);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, garaName);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemNewPrice);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, garaRate);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCount, gaRatingCount);
        }
        // title shows item.name and is refreshed by bit 0x40 from slot 6, by a new item (0x2) or
        // by invalidation.
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gara.address
        flag 1 (0x2L): item
        flag 2 (0x4L): item.newPrice
        flag 3 (0x8L): gara.name
        flag 4 (0x10L): item.description
        flag 5 (0x20L): gara.rate
        flag 6 (0x40L): item.name
        flag 7 (0x80L): gara
        flag 8 (0x100L): gara.rateCount
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
