/*
 * Binds the name and cost text views of the item_cc_service_package_in_gara_detail_disnable layout
 * to an ItemServicePackViewModel in variable 34. Setting the view model, or a change in its price
 * or name fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings swaps the bits
 * out under the lock and writes only the text views they select. onFieldChange turns notifications
 * from slots 0 to 2 into those bits, and the constructor's invalidateAll makes the first pass fill
 * both texts.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCcServicePackageInGaraDetailDisnableBindingImpl extends ItemCcServicePackageInGaraDetailDisnableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views: all three views are located by their binding
        // tags.
        sViewsWithIds = null;
    }

    public ItemCcServicePackageInGaraDetailDisnableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root layout plus the two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCcServicePackageInGaraDetailDisnableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local slots: price, the view model itself and name.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.cost.setTag(null);
        this.layoutTop.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only four flags here, invalidate-all is 0x8 rather than 0x10; it is in both
                // masks 0xb and 0xe.
                mDirtyFlags = 0x8L;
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
        // Only variable id 34 is accepted; any other id returns false.
        if (34 == variableId) {
            setItemServicePackViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemServicePackViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ItemServicePackViewModel) {
        // Slot 1 follows the current view model; a replaced one loses its listener, and null only
        // clears the slot.
        updateRegistration(1, ItemServicePackViewModel);
        this.mItemServicePackViewModel = ItemServicePackViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model refreshes cost and name together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 map to bits 0x1, 0x2 and 0x4; unknown slots return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemServicePackViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemServicePackViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) object, fieldId);
            case 2 :
                return onChangeItemServicePackViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change made during this pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelPrice = null;
        vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel itemServicePackViewModel = mItemServicePackViewModel;
        java.lang.String itemServicePackViewModelPriceGET = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelName = null;
        java.lang.String itemServicePackViewModelNameGET = null;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is price (0x1), view model (0x2) and invalidate all (0x8). Example: a name
            // change gives 0x4; 0x4 & 0xb is 0, so cost is untouched, while 0x4 & 0xe is 0x4 and
            // the name is reread.
            if ((dirtyFlags & 0xbL) != 0) {

                        if (itemServicePackViewModel != null) {
                            // read itemServicePackViewModel.price
                            itemServicePackViewModelPrice = itemServicePackViewModel.price;
                        }
                        // Moves the slot 0 listener onto the current price field, or drops it when
                        // the view model or field is null.
                        updateRegistration(0, itemServicePackViewModelPrice);


                        // A null view model or field leaves the value null, so cost is given null
                        // text.
                        if (itemServicePackViewModelPrice != null) {
                            // read itemServicePackViewModel.price.get()
                            itemServicePackViewModelPriceGET = itemServicePackViewModelPrice.get();
                        }
            }
            // 0xe is view model (0x2), name (0x4) and invalidate all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                        if (itemServicePackViewModel != null) {
                            // read itemServicePackViewModel.name
                            itemServicePackViewModelName = itemServicePackViewModel.name;
                        }
                        // Moves the slot 2 listener onto the current name field, or drops it when
                        // the field is null.
                        updateRegistration(2, itemServicePackViewModelName);


                        if (itemServicePackViewModelName != null) {
                            // read itemServicePackViewModel.name.get()
                            itemServicePackViewModelNameGET = itemServicePackViewModelName.get();
                        }
            }
        }
        // Same mask as the read, so an unread null local never overwrites the cost text.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, itemServicePackViewModelPriceGET);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemServicePackViewModelNameGET);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemServicePackViewModel.price
        flag 1 (0x2L): itemServicePackViewModel
        flag 2 (0x4L): itemServicePackViewModel.name
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
