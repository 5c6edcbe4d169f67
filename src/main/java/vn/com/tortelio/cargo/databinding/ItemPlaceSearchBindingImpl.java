/*
 * Shows an ItemPlaceViewModel's icon name in the item_place_search icon view. Replacing the model
 * or changing its icon field sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * clears the bits, re-registers the icon field and passes its current string to
 * CustomBindAdapter.setSrcImageName. The only mask is 0x7, so any pending bit reloads the icon.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPlaceSearchBindingImpl extends ItemPlaceSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by id alone; both slots come from tagged views.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bits: 0x1 view model, 0x2 icon field, 0x4 full invalidate; -1 keeps the binding pending
     * until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ItemPlaceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout and slot 1 is the icon ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlaceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the model and id 1 for its icon field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // 29 is the id this setter announces through notifyPropertyChanged; any other id returns
        // false.
        if (29 == variableId) {
            setItemPlaceViewModel((vn.com.tortelio.cargo.viewmodel.ItemPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPlaceViewModel(@Nullable vn.com.tortelio.cargo.viewmodel.ItemPlaceViewModel ItemPlaceViewModel) {
        // Local field 0 tracks the model itself, so a change notification with field id 0 on it
        // marks bit 0x1.
        updateRegistration(0, ItemPlaceViewModel);
        this.mItemPlaceViewModel = ItemPlaceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPlaceViewModel((vn.com.tortelio.cargo.viewmodel.ItemPlaceViewModel) object, fieldId);
            case 1 :
                // Local field 1 is the icon ObservableField, which is registered in
                // executeBindings.
                return onChangeItemPlaceViewModelIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPlaceViewModel(vn.com.tortelio.cargo.viewmodel.ItemPlaceViewModel ItemPlaceViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPlaceViewModelIcon(androidx.databinding.ObservableField<java.lang.String> ItemPlaceViewModelIcon, int fieldId) {
        // Only field id 0 marks the icon dirty; other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPlaceViewModelIconGet = null;
        vn.com.tortelio.cargo.viewmodel.ItemPlaceViewModel itemPlaceViewModel = mItemPlaceViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemPlaceViewModelIcon = null;

        // Example: a new model sets 0x1, and 0x1 & 0x7 is nonzero, so the icon is read from the
        // new model and registered under id 1, which drops the listener on the old model's field.
        if ((dirtyFlags & 0x7L) != 0) {
                if (itemPlaceViewModel != null) {
                    // read itemPlaceViewModel.icon
                    itemPlaceViewModelIcon = itemPlaceViewModel.icon;
                }
                updateRegistration(1, itemPlaceViewModelIcon);

                // A null model or null icon field leaves the name null, and null is still handed
                // to setSrcImageName.
                if (itemPlaceViewModelIcon != null) {
                    // read itemPlaceViewModel.icon.get()
                    itemPlaceViewModelIconGet = itemPlaceViewModelIcon.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            vn.com.tortelio.CustomBindAdapter.setSrcImageName(this.icon, itemPlaceViewModelIconGet);
        }
    }
}
