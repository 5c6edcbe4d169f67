/*
 * Keeps the item_place_saved views in step with an ItemPlaceSavedViewModel. Setting the model, or
 * changing its observed address, name or icon field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock. It re-registers
 * listeners on the fields it reads and updates only the views whose bits are set. Field changes
 * arrive through onFieldChange, keyed by the local field ids 0 to 3 that updateRegistration
 * assigns.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemPlaceSavedBindingImpl extends ItemPlaceSavedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgMore has an id but no bound expression, so it is looked up by id into slot 4.
        sViewsWithIds.put(R.id.imgMore, 4);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1 image that receives the model's icon value through CustomBindAdapter.setSrcImage.
     */
    private final ImageView mboundView1;
    /**
     * Bits: 0x1 address, 0x2 view model, 0x4 name, 0x8 icon, 0x10 full invalidate; starting at -1
     * marks the binding pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemPlaceSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 icon image, 2 txtHome, 3 txtAddress, 4 imgMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlaceSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches ids 0 to 3, which updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings found these views by their tags, and the tags are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtAddress.setTag(null);
        this.txtHome.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the null-model state before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every view mask (0x13, 0x1a, 0x16), so a full invalidate refreshes
            // all three views.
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
        // 28 is the id this setter announces through notifyPropertyChanged; any other id is
        // declined with false.
        if (28 == variableId) {
            setItemPlaceSavedViewModel((vn.com.tortelio.cargo.viewmodel.ItemPlaceSavedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPlaceSavedViewModel(@Nullable vn.com.tortelio.cargo.viewmodel.ItemPlaceSavedViewModel ItemPlaceSavedViewModel) {
        // Moves the local field 1 listener from the old model to the new one; passing null only
        // drops the old listener.
        updateRegistration(1, ItemPlaceSavedViewModel);
        this.mItemPlaceSavedViewModel = ItemPlaceSavedViewModel;
        synchronized(this) {
            // 0x2 appears in all three masks, so a new model refreshes address, name and icon
            // together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on that id being registered only with the matching object type,
                // either in executeBindings or in the setter.
                return onChangeItemPlaceSavedViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPlaceSavedViewModel((vn.com.tortelio.cargo.viewmodel.ItemPlaceSavedViewModel) object, fieldId);
            case 2 :
                return onChangeItemPlaceSavedViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPlaceSavedViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPlaceSavedViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ItemPlaceSavedViewModelAddress, int fieldId) {
        // Only field id 0 marks the address dirty; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPlaceSavedViewModel(vn.com.tortelio.cargo.viewmodel.ItemPlaceSavedViewModel ItemPlaceSavedViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPlaceSavedViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemPlaceSavedViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPlaceSavedViewModelIcon(androidx.databinding.ObservableInt ItemPlaceSavedViewModelIcon, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPlaceSavedViewModelAddressGet = null;
        vn.com.tortelio.cargo.viewmodel.ItemPlaceSavedViewModel itemPlaceSavedViewModel = mItemPlaceSavedViewModel;
        int itemPlaceSavedViewModelIconGet = 0;
        java.lang.String itemPlaceSavedViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPlaceSavedViewModelAddress = null;
        androidx.databinding.ObservableInt itemPlaceSavedViewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> itemPlaceSavedViewModelName = null;

        // Example: if only the name changed, dirtyFlags is 0x4. Both 0x4 & 0x13 and 0x4 & 0x1a are
        // 0, while 0x4 & 0x16 is 0x4, so only the name is read and only txtHome is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (itemPlaceSavedViewModel != null) {
                    // read itemPlaceSavedViewModel.address
                    itemPlaceSavedViewModelAddress = itemPlaceSavedViewModel.address;
                }
                // Registers the current address field under id 0, or unregisters when it is null,
                // so a later set on it calls onFieldChange with localFieldId 0.
                updateRegistration(0, itemPlaceSavedViewModelAddress);

                if (itemPlaceSavedViewModelAddress != null) {
                    // read itemPlaceSavedViewModel.address.get()
                    itemPlaceSavedViewModelAddressGet = itemPlaceSavedViewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (itemPlaceSavedViewModel != null) {
                    // read itemPlaceSavedViewModel.icon
                    itemPlaceSavedViewModelIcon = itemPlaceSavedViewModel.icon;
                }
                updateRegistration(3, itemPlaceSavedViewModelIcon);

                // With no model or no icon field, itemPlaceSavedViewModelIconGet stays 0, and that
                // 0 is still passed to setSrcImage.
                if (itemPlaceSavedViewModelIcon != null) {
                    // read itemPlaceSavedViewModel.icon.get()
                    itemPlaceSavedViewModelIconGet = itemPlaceSavedViewModelIcon.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (itemPlaceSavedViewModel != null) {
                    // read itemPlaceSavedViewModel.name
                    itemPlaceSavedViewModelName = itemPlaceSavedViewModel.name;
                }
                updateRegistration(2, itemPlaceSavedViewModelName);

                if (itemPlaceSavedViewModelName != null) {
                    // read itemPlaceSavedViewModel.name.get()
                    itemPlaceSavedViewModelNameGet = itemPlaceSavedViewModelName.get();
                }
            }
        }
        // The view writes use the same masks as the reads above, so a view is written only when
        // its value was just recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {
            vn.com.tortelio.CustomBindAdapter.setSrcImage(this.mboundView1, itemPlaceSavedViewModelIconGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, itemPlaceSavedViewModelAddressGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHome, itemPlaceSavedViewModelNameGet);
        }
    }
}
