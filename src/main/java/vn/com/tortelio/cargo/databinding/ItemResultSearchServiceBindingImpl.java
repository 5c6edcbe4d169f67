/*
 * Keeps the views of one search-result item in step with an ItemServicePackViewModel. The model's
 * name, price, catalogName, garaName and garaAddress are shown in five text views, and the
 * catalogName view is hidden when that value is empty. A listener is registered on the model and
 * on each of its five ObservableFields; a change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x40 means everything is invalid and bit 0x8 means the model itself changed, so either one
 * refreshes every view.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.R;

public class ItemResultSearchServiceBindingImpl extends ItemResultSearchServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // line and image carry no expressions, so they are found by id at slots 6 and 7. Slots 0
        // to 5 hold the root and the five expression views, which gives the array size of 8 used
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows garaAddress; it has no public field, so only executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemResultSearchServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemResultSearchServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: slot 0 garaName, 1 price, 2 catalogName, 3 the model, 4 name and 5
        // garaAddress. These match the cases of onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags that mapBindings used to find each expression view, so those tags
        // are free once the views are mapped.
        this.garaName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root, then marks everything dirty so the first pass fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit. Every view mask below includes it, so the next
                // executeBindings rewrites every text and the description's visibility.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value that holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34: id of the itemServicePackViewModel variable
        if (34 == variableId) {
            setItemServicePackViewModel((ItemServicePackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemServicePackViewModel(@Nullable ItemServicePackViewModel ItemServicePackViewModel) {
        // Moves the slot 3 listener from the old model to the new one, or drops it for null,
        // before the field is stored. After that a stale model can no longer mark this binding
        // dirty.
        updateRegistration(3, ItemServicePackViewModel);
        this.mItemServicePackViewModel = ItemServicePackViewModel;
        synchronized(this) {
            // Bit 0x8 is in all five view masks, so a new model refreshes every view.
            // notifyPropertyChanged(34) then tells observers of this binding that the variable
            // changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot N to its handler. Each handler returns true only
        // when it set a dirty bit, and the base class requests a rebind in that case.
        switch (localFieldId) {
            case 0 :
                return onChangeItemServicePackViewModelGaraName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemServicePackViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemServicePackViewModelCatalogName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemServicePackViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) object, fieldId);
            case 4 :
                return onChangeItemServicePackViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemServicePackViewModelGaraAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModelGaraName(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelGaraName, int fieldId) {
        // Only field id 0 counts, which ObservableField reports from set(); any other property id
        // leaves the flags unchanged. The handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModelCatalogName(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelCatalogName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModel(vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ItemServicePackViewModel, int fieldId) {
        // Field id 0 means the whole model reported a change, so bit 0x8 refreshes every view,
        // just as replacing the model does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModelGaraAddress(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelGaraAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock. A change that arrives while views are
        // being set then marks mDirtyFlags again and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemServicePackViewModelPriceGetValue = null;
        int tvDescriptionVisibility = 0;
        java.lang.String itemServicePackViewModelGaraNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelGaraName = null;
        java.lang.String itemServicePackViewModelCatalogNameGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelCatalogName = null;
        java.lang.String itemServicePackViewModelNameGetValue = null;
        java.lang.String itemServicePackViewModelGaraAddressGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelName = null;
        boolean itemServicePackViewModelCatalogNameIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelGaraAddress = null;
        // Read once into a local, so every block below works from the same model even if the
        // setter runs meanwhile.
        vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel itemServicePackViewModel = mItemServicePackViewModel;

        // 0x7f covers bits 0 to 6; if none of them is set, no value needs reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is 0x40 | 0x8 | 0x1, so this block reruns on full invalidation, a model change
            // or a garaName change. For example, if only price changed, dirtyFlags is 0x2, so only
            // the 0x4a block and the tvPrice update run.
            if ((dirtyFlags & 0x49L) != 0) {

                if (itemServicePackViewModel != null) {
                    // read itemServicePackViewModel.garaName
                    itemServicePackViewModelGaraName = itemServicePackViewModel.garaName;
                }
                // Re-registers slot 0 on the current garaName field, or unregisters it when the
                // field is null, so listeners follow the model when it is replaced. Each
                // updateRegistration below does the same for its slot.
                updateRegistration(0, itemServicePackViewModelGaraName);


                if (itemServicePackViewModelGaraName != null) {
                    // read itemServicePackViewModel.garaName.get()
                    itemServicePackViewModelGaraNameGetValue = itemServicePackViewModelGaraName.get();
                }
            }
            // 0x4a adds bit 0x2 (price) to the full-invalidate and model bits.
            if ((dirtyFlags & 0x4aL) != 0) {

                if (itemServicePackViewModel != null) {
                    // read itemServicePackViewModel.price
                    itemServicePackViewModelPrice = itemServicePackViewModel.price;
                }
                updateRegistration(1, itemServicePackViewModelPrice);


                if (itemServicePackViewModelPrice != null) {
                    // read itemServicePackViewModel.price.get()
                    itemServicePackViewModelPriceGetValue = itemServicePackViewModelPrice.get();
                }
            }
            // 0x4c adds bit 0x4 (catalogName); this one block yields both the description text and
            // its visibility.
            if ((dirtyFlags & 0x4cL) != 0) {

                if (itemServicePackViewModel != null) {
                    // read itemServicePackViewModel.catalogName
                    itemServicePackViewModelCatalogName = itemServicePackViewModel.catalogName;
                }
                updateRegistration(2, itemServicePackViewModelCatalogName);


                // With no model or a null field the value stays null. TextUtils.isEmpty treats
                // null and "" alike, so either one hides tvDescription with GONE, while any
                // non-empty name shows it with VISIBLE.
                if (itemServicePackViewModelCatalogName != null) {
                    // read itemServicePackViewModel.catalogName.get()
                    itemServicePackViewModelCatalogNameGetValue = itemServicePackViewModelCatalogName.get();
                }


                // read TextUtils.isEmpty(itemServicePackViewModel.catalogName.get())
                itemServicePackViewModelCatalogNameIsEmpty = android.text.TextUtils.isEmpty(itemServicePackViewModelCatalogNameGetValue);
            if((dirtyFlags & 0x4cL) != 0) {
                if(itemServicePackViewModelCatalogNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(itemServicePackViewModel.catalogName.get()) ? View.GONE : View.VISIBLE
                tvDescriptionVisibility = ((itemServicePackViewModelCatalogNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x58 adds bit 0x10 (name) to the full-invalidate and model bits.
            if ((dirtyFlags & 0x58L) != 0) {

                if (itemServicePackViewModel != null) {
                    // read itemServicePackViewModel.name
                    itemServicePackViewModelName = itemServicePackViewModel.name;
                }
                updateRegistration(4, itemServicePackViewModelName);


                if (itemServicePackViewModelName != null) {
                    // read itemServicePackViewModel.name.get()
                    itemServicePackViewModelNameGetValue = itemServicePackViewModelName.get();
                }
            }
            // 0x68 adds bit 0x20 (garaAddress) to the full-invalidate and model bits.
            if ((dirtyFlags & 0x68L) != 0) {

                if (itemServicePackViewModel != null) {
                    // read itemServicePackViewModel.garaAddress
                    itemServicePackViewModelGaraAddress = itemServicePackViewModel.garaAddress;
                }
                updateRegistration(5, itemServicePackViewModelGaraAddress);


                if (itemServicePackViewModelGaraAddress != null) {
                    // read itemServicePackViewModel.garaAddress.get()
                    itemServicePackViewModelGaraAddressGetValue = itemServicePackViewModelGaraAddress.get();
                }
            }
        }
        // Each view update uses the same mask as the block that read its value, so a view is
        // written only when its value was just recomputed. A null value is passed to the adapter
        // as is.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garaName, itemServicePackViewModelGaraNameGetValue);
        }
        // garaAddress goes to mboundView5, the view that has no public field.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemServicePackViewModelGaraAddressGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemServicePackViewModelCatalogNameGetValue);
            // Visibility is set in the same pass as the text, so the two always come from the same
            // catalogName value.
            this.tvDescription.setVisibility(tvDescriptionVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemServicePackViewModelNameGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemServicePackViewModelPriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemServicePackViewModel.garaName
        flag 1 (0x2L): itemServicePackViewModel.price
        flag 2 (0x4L): itemServicePackViewModel.catalogName
        flag 3 (0x8L): itemServicePackViewModel
        flag 4 (0x10L): itemServicePackViewModel.name
        flag 5 (0x20L): itemServicePackViewModel.garaAddress
        flag 6 (0x40L): null
        flag 7 (0x80L): itemServicePackViewModel.catalogName.empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): itemServicePackViewModel.catalogName.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
