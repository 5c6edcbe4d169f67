/*
 * Binds an ItemGaraViewModel to one garage card: its name ObservableField goes to serviceName and
 * its address ObservableField to address, while the card, the images and the avatar group are only
 * found by id. setItemGaraViewModel or a field change sets a dirty bit and requests a rebind.
 * executeBindings takes the bits under the lock, re-reads and re-registers only the affected
 * fields, then sets the texts. Bit 0x8 is the full-refresh flag used by invalidateAll and is part
 * of both field masks.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcGaraFriendLikeBindingImpl extends ItemCcGaraFriendLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without binding expressions are found by id and given slots 3 to 6; slots 0 to 2
        // are the tagged rlRoot, serviceName and address.
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.fav, 5);
        sViewsWithIds.put(R.id.friendGroup, 6);
    }

    public ItemCcGaraFriendLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCcGaraFriendLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, numbered in a different order from the flags: slot 0 is
        // the name field, slot 1 the view model and slot 2 the address field.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (vn.com.tortelio.core.view.avatargroup.AvatarGroupView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.address.setTag(null);
        this.rlRoot.setTag(null);
        this.serviceName.setTag(null);
        // setRootTag stores this binding on the root view after the layout tags are cleared, and
        // invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both field masks, 0xb and 0xe, so every text is redrawn.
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
        // Only variable id 24 is accepted, the same id setItemGaraViewModel reports; any other id
        // returns false.
        if (24 == variableId) {
            setItemGaraViewModel((vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemGaraViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel ItemGaraViewModel) {
        // Moves the slot 1 listener to the new model, so a replaced model's notifications no
        // longer arrive.
        updateRegistration(1, ItemGaraViewModel);
        this.mItemGaraViewModel = ItemGaraViewModel;
        synchronized(this) {
            // 0x2 is in both field masks, so a new model makes name and address be re-read and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls, so case 1 is the view model and cases
        // 0 and 2 are its fields.
        switch (localFieldId) {
            case 0 :
                return onChangeItemGaraViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemGaraViewModel((vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel) object, fieldId);
            case 2 :
                return onChangeItemGaraViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGaraViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelName, int fieldId) {
        // ObservableField.set notifies with field id 0, so each new name value sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraViewModel(vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel ItemGaraViewModel, int fieldId) {
        // For the model itself, only a whole-object notification marks it dirty; a named-property
        // change returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelAddress, int fieldId) {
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
            // Copying and zeroing under the lock lets a change made during the view writes set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemGaraViewModelName = null;
        vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel itemGaraViewModel = mItemGaraViewModel;
        java.lang.String itemGaraViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGaraViewModelAddress = null;
        java.lang.String itemGaraViewModelAddressGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is the name bit 0x1 plus the model bit 0x2 and the refresh bit 0x8. A new
            // address value alone gives dirtyFlags 0x4: 0x4 & 0xb is 0, so the name is neither
            // read nor written, while 0x4 & 0xe is nonzero, so the address is re-read and set.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (itemGaraViewModel != null) {
                        // read itemGaraViewModel.name
                        itemGaraViewModelName = itemGaraViewModel.name;
                    }
                    // Runs even when the field is null, so a missing model or name drops the slot
                    // 0 listener and the text is cleared to null.
                    updateRegistration(0, itemGaraViewModelName);


                    if (itemGaraViewModelName != null) {
                        // read itemGaraViewModel.name.get()
                        itemGaraViewModelNameGet = itemGaraViewModelName.get();
                    }
            }
            // 0xe is the address bit 0x4 with the model bit 0x2 and the refresh bit 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemGaraViewModel != null) {
                        // read itemGaraViewModel.address
                        itemGaraViewModelAddress = itemGaraViewModel.address;
                    }
                    updateRegistration(2, itemGaraViewModelAddress);


                    if (itemGaraViewModelAddress != null) {
                        // read itemGaraViewModel.address.get()
                        itemGaraViewModelAddressGet = itemGaraViewModelAddress.get();
                    }
            }
        }
        // The writes reuse the read masks, so only freshly read strings reach the views and the
        // other text keeps its value.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemGaraViewModelAddressGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemGaraViewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemGaraViewModel.name
        flag 1 (0x2L): itemGaraViewModel
        flag 2 (0x4L): itemGaraViewModel.address
        flag 3 (0x8L): null
    flag mapping end*/
}
