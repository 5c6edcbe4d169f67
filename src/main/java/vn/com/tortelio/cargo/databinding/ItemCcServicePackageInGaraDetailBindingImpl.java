/*
 * Binds the name and cost text views of a gara-detail service item to an ItemServicePackViewModel
 * in variable 34, and stores a GaraDetailViewModel passed as variable 11. The view-model setter
 * and changes in its price or name fields set bits in mDirtyFlags and request a rebind.
 * executeBindings swaps those bits out under the lock and rewrites only the affected text views.
 * Listener slots 0 to 3 feed onFieldChange, which turns each slot's notification into its dirty
 * bit. The constructor calls invalidateAll, so the first pass fills both texts.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcServicePackageInGaraDetailBindingImpl extends ItemCcServicePackageInGaraDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is found by id; it has no bound expression, so executeBindings never
        // writes it.
        sViewsWithIds.put(R.id.checkbox, 3);
    }

    public ItemCcServicePackageInGaraDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 entries: index 0 is the root layout, 1 and 2 are the bound text views, and 3 is the
        // checkbox from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCcServicePackageInGaraDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The checkbox keeps its tag; only the views located by binding tag have their tags
        // cleared here.
        this.cost.setTag(null);
        this.layoutTop.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks 0x13 and 0x16, so both texts are rewritten on the next
                // pass.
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
        // Ids 34 and 11 are accepted; any other id returns false.
        if (34 == variableId) {
            setItemServicePackViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) variable);
        }
        else if (11 == variableId) {
            setGara((vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemServicePackViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ItemServicePackViewModel) {
        // Slot 1 follows the current view model; a replaced one loses its listener, and null
        // leaves the slot empty.
        updateRegistration(1, ItemServicePackViewModel);
        this.mItemServicePackViewModel = ItemServicePackViewModel;
        synchronized(this) {
            // Bit 0x2 is in both the cost and the name mask, so a new view model refreshes both
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setGara(@Nullable vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel Gara) {
        // Stores the reference only; executeBindings reads nothing from it, so setting it changes
        // no view.
        this.mGara = Gara;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8; a true return asks the framework to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemServicePackViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemServicePackViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) object, fieldId);
            case 2 :
                return onChangeItemServicePackViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGara((vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelPrice, int fieldId) {
        // Only fieldId 0 marks the price dirty; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModel(vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ItemServicePackViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGara(vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel Gara, int fieldId) {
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
        synchronized(this) {
            // Copy and clear under the lock, so a change made while the views are being written
            // sets a new bit and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelPrice = null;
        vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel itemServicePackViewModel = mItemServicePackViewModel;
        java.lang.String itemServicePackViewModelPriceGET = null;
        java.lang.String itemServicePackViewModelNameGET = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelName = null;

        // 0x17 covers price, view model, name and invalidate all; bit 0x8 is not part of it, so a
        // change reported through slot 3 alone reads nothing.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x13 is price (0x1), view model (0x2) and invalidate all (0x10). Example: a new
            // price value sets 0x1; 0x1 & 0x16 is 0, so only cost is reread and rewritten.
            if ((dirtyFlags & 0x13L) != 0) {


                        if (itemServicePackViewModel != null) {
                            // read itemServicePackViewModel.price
                            itemServicePackViewModelPrice = itemServicePackViewModel.price;
                        }
                        // Moves the slot 0 listener to the current price field, or clears it when
                        // the view model or field is null.
                        updateRegistration(0, itemServicePackViewModelPrice);


                        // With a null view model or field the value stays null, and cost is then
                        // given null text.
                        if (itemServicePackViewModelPrice != null) {
                            // read itemServicePackViewModel.price.get()
                            itemServicePackViewModelPriceGET = itemServicePackViewModelPrice.get();
                        }
            }
            // 0x16 is name (0x4), view model (0x2) and invalidate all (0x10).
            if ((dirtyFlags & 0x16L) != 0) {


                        if (itemServicePackViewModel != null) {
                            // read itemServicePackViewModel.name
                            itemServicePackViewModelName = itemServicePackViewModel.name;
                        }
                        updateRegistration(2, itemServicePackViewModelName);


                        if (itemServicePackViewModelName != null) {
                            // read itemServicePackViewModel.name.get()
                            itemServicePackViewModelNameGET = itemServicePackViewModelName.get();
                        }
            }
        }
        // Same mask as the read, so an unread null local never overwrites the cost text.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, itemServicePackViewModelPriceGET);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemServicePackViewModelNameGET);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemServicePackViewModel.price
        flag 1 (0x2L): itemServicePackViewModel
        flag 2 (0x4L): itemServicePackViewModel.name
        flag 3 (0x8L): gara
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
