/*
 * Shows a service package card by copying an ItemServicePackViewModel's price and name
 * ObservableFields into tvPrice and tvName under a CardView root. The dirty bits are 0x1 for
 * price, 0x2 for the model, 0x4 for name and 0x8 for full invalidation. Setting a model or getting
 * a change notice sets bits, and executeBindings takes and clears them to decide which fields to
 * re-read and which views to write. btnOrder is only collected by id and receives no value here.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcCardServicePackageInTopPackageBindingImpl extends ItemCcCardServicePackageInTopPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.btn_order to slot 3 so mapBindings keeps that view even though it has no
        // binding expression. Its tag is not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_order, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCcCardServicePackageInTopPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the CardView root, 1 is tvName, 2 is tvPrice and 3 is btnOrder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCcCardServicePackageInTopPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids (0 to 2) are used by updateRegistration: price, model and name.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both the price mask 0xb and the name mask 0xe, so a full
                // invalidation writes both views.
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
            // 34 is also the id passed to notifyPropertyChanged for this variable. Any other id
            // returns false.
            if (34 == variableId) {
                setItemServicePackViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemServicePackViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ItemServicePackViewModel) {
        // The model is observed under id 1 (bit 0x2), which is part of both field masks, so a new
        // model refreshes price and name together.
        updateRegistration(1, ItemServicePackViewModel);
        this.mItemServicePackViewModel = ItemServicePackViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n sets bit 1 << n, for example a name change (id 2) sets 0x4. Unknown ids return
        // false.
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
        // Only id 0, which ObservableField.set reports, marks the field. Other ids are ignored.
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
        // Snapshot-and-clear under the lock, so changes made during binding cause a new pass
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemServicePackViewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelPrice = null;
        vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel itemServicePackViewModel = mItemServicePackViewModel;
        java.lang.String itemServicePackViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is price 0x1, model 0x2 and invalidate 0x8. For example, if only name.set runs,
            // the flags are 0x4, so 0xb & 0x4 is 0 and price is neither re-read nor written.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (itemServicePackViewModel != null) {
                        // read itemServicePackViewModel.price
                        itemServicePackViewModelPrice = itemServicePackViewModel.price;
                    }
                    // Registers the current price field, or null when the model or field is
                    // missing, which drops the old listener.
                    updateRegistration(0, itemServicePackViewModelPrice);


                    if (itemServicePackViewModelPrice != null) {
                        // read itemServicePackViewModel.price.get()
                        itemServicePackViewModelPriceGet = itemServicePackViewModelPrice.get();
                    }
            }
            // 0xe is model 0x2, name 0x4 and invalidate 0x8. In the name-only example, 0xe & 0x4
            // is non-zero, so only tvName is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemServicePackViewModel != null) {
                        // read itemServicePackViewModel.name
                        itemServicePackViewModelName = itemServicePackViewModel.name;
                    }
                    updateRegistration(2, itemServicePackViewModelName);


                    if (itemServicePackViewModelName != null) {
                        // read itemServicePackViewModel.name.get()
                        itemServicePackViewModelNameGet = itemServicePackViewModelName.get();
                    }
            }
        }
        // Uses the same masks as the reads, so a view is written only when its local was actually
        // refreshed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemServicePackViewModelNameGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemServicePackViewModelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemServicePackViewModel.price
        flag 1 (0x2L): itemServicePackViewModel
        flag 2 (0x4L): itemServicePackViewModel.name
        flag 3 (0x8L): null
    flag mapping end*/
}
