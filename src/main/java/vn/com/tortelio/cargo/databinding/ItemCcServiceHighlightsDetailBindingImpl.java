/*
 * Binds one row of a service-highlights list, copying a view model's name and price strings into
 * two text views. The view model and each of its two observable fields are registered as local
 * fields 0 to 2. A change to any of them sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits, reads only the values whose bits are set, and pushes them
 * into serviceName and price. All reads and writes of mDirtyFlags happen under the instance lock,
 * so changes arriving from other threads are merged rather than lost.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServiceHighlightsDetailViewModel;

public class ItemCcServiceHighlightsDetailBindingImpl extends ItemCcServiceHighlightsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated root and collects its three bound views into an array (slot 0
     * is the root layout), which the private constructor then unpacks.
     */
    public ItemCcServiceHighlightsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCcServiceHighlightsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observables this binding listens to: the
        // view model, its name and its price.
        super(bindingComponent, root, 3
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, so they no longer carry
        // binding markers.
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        // Must run last so that every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs in the flags: bit 0x8 is part of both the 0xb and 0xd
                // masks in executeBindings, so this single bit forces both text views to be
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 invalidate bit, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the same id this binding passes to notifyPropertyChanged for the view model; any
        // other id returns false so the caller knows the variable does not belong here.
        if (32 == variableId) {
            setItemServiceHighlightsDetailViewModel((ItemServiceHighlightsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemServiceHighlightsDetailViewModel(@Nullable ItemServiceHighlightsDetailViewModel ItemServiceHighlightsDetailViewModel) {
        // Registers the new view model as local field 0, so its later changes come back through
        // onFieldChange case 0. Passing null drops the listener on the old one.
        updateRegistration(0, ItemServiceHighlightsDetailViewModel);
        this.mItemServiceHighlightsDetailViewModel = ItemServiceHighlightsDetailViewModel;
        synchronized(this) {
            // Bit 0x1 falls in both the 0xb and 0xd masks, so a new view model refreshes both the
            // name and the price.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration; a true result tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemServiceHighlightsDetailViewModel((ItemServiceHighlightsDetailViewModel) object, fieldId);
            case 1 :
                return onChangeItemServiceHighlightsDetailViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemServiceHighlightsDetailViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemServiceHighlightsDetailViewModel(ItemServiceHighlightsDetailViewModel ItemServiceHighlightsDetailViewModel, int fieldId) {
        // Only a change reported with fieldId 0 marks the binding dirty; any other id is ignored
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceHighlightsDetailViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemServiceHighlightsDetailViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServiceHighlightsDetailViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemServiceHighlightsDetailViewModelPrice, int fieldId) {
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
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change that arrives while
            // views are being updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemServiceHighlightsDetailViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemServiceHighlightsDetailViewModelName = null;
        java.lang.String itemServiceHighlightsDetailViewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemServiceHighlightsDetailViewModelPrice = null;
        ItemServiceHighlightsDetailViewModel itemServiceHighlightsDetailViewModel = mItemServiceHighlightsDetailViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1|0x2|0x8. For example, a name change alone leaves 0x2, which passes this
            // test, while 0x2 & 0xd is 0, so the price branch is skipped.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (itemServiceHighlightsDetailViewModel != null) {
                        // read itemServiceHighlightsDetailViewModel.name
                        itemServiceHighlightsDetailViewModelName = itemServiceHighlightsDetailViewModel.name;
                    }
                    // Moves the field-1 listener to whichever name field the current view model
                    // holds, or removes it when that field or the view model is null.
                    updateRegistration(1, itemServiceHighlightsDetailViewModelName);


                    // With a null view model or a null name field, the string stays null and
                    // serviceName is set to null.
                    if (itemServiceHighlightsDetailViewModelName != null) {
                        // read itemServiceHighlightsDetailViewModel.name.get()
                        itemServiceHighlightsDetailViewModelNameGet = itemServiceHighlightsDetailViewModelName.get();
                    }
            }
            // 0xd is 0x1|0x4|0x8, so the price is refreshed for a new view model, a price change
            // or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemServiceHighlightsDetailViewModel != null) {
                        // read itemServiceHighlightsDetailViewModel.price
                        itemServiceHighlightsDetailViewModelPrice = itemServiceHighlightsDetailViewModel.price;
                    }
                    // Moves the field-2 listener to the current price field, mirroring the name
                    // branch.
                    updateRegistration(2, itemServiceHighlightsDetailViewModelPrice);


                    if (itemServiceHighlightsDetailViewModelPrice != null) {
                        // read itemServiceHighlightsDetailViewModel.price.get()
                        itemServiceHighlightsDetailViewModelPriceGet = itemServiceHighlightsDetailViewModelPrice.get();
                    }
            }
        }
        // Uses the same mask as the read above, so a view is only written when its value was
        // actually re-read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemServiceHighlightsDetailViewModelPriceGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemServiceHighlightsDetailViewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemServiceHighlightsDetailViewModel
        flag 1 (0x2L): itemServiceHighlightsDetailViewModel.name
        flag 2 (0x4L): itemServiceHighlightsDetailViewModel.price
        flag 3 (0x8L): null
    flag mapping end*/
}
