/*
 * Binds an ItemGaraViewModel to the round gara overview item: five observable strings are copied
 * into five text views, with no visibility bindings. Each source has a listener slot and a bit in
 * mDirtyFlags. Change notices set bits, and executeBindings snapshots them and refreshes only the
 * views whose masks match. The bit and slot order differs from the full card: the model sits in
 * the middle, at slot 2 and bit 0x4, so masks from the full card do not carry over.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcGaraOverviewRoundBindingImpl extends ItemCcGaraOverviewRoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardView, image and fav are found by resource id at indices 6, 7 and 8; the tagged views
        // fill 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.fav, 8);
    }
    /**
     * Bits: 0x1 rateCount, 0x2 name, 0x4 the view model, 0x8 rate, 0x10 distance, 0x20 address,
     * 0x40 full invalidation. The -1 start value is replaced with 0x40 by the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemCcGaraOverviewRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the bindings array for indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCcGaraOverviewRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 listener slots, ids 0 to 5. Here index 0 of the array is the RelativeLayout rlRoot,
        // and cardView comes from index 6, unlike the full card.
        super(bindingComponent, root, 6
            , (TextView) bindings[2]
            , (CardView) bindings[6]
            , (TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Only the six tagged views get their tags cleared; cardView, image and fav were found by
        // id.
        this.address.setTag(null);
        this.distance.setTag(null);
        this.rate.setTag(null);
        this.rate2.setTag(null);
        this.rlRoot.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        // Called after all fields are set so the first bind fills every text view.
        invalidateAll();
    }

    /**
     * 0x40 is part of every mask below, so this alone forces all five observables to be re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true for any set bit, so the constructor's pending bind counts.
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
            // 24 is the only variable id accepted; any other id returns false and changes nothing.
            if (24 == variableId) {
                setItemGaraViewModel((vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemGaraViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel ItemGaraViewModel) {
        // Slot 2 is the model's own listener; replacing the model drops the old registration
        // first.
        updateRegistration(2, ItemGaraViewModel);
        this.mItemGaraViewModel = ItemGaraViewModel;
        synchronized(this) {
            // 0x4 is inside every field mask (0x45, 0x46, 0x4c, 0x54, 0x64), so a new model
            // refreshes all five texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 rateCount, 1 name, 2 the model, 3 rate, 4 distance, 5 address. The order must
        // match the updateRegistration ids in executeBindings and the bits each handler sets.
        switch (localFieldId) {
            case 0 :
                return onChangeItemGaraViewModelRateCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemGaraViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemGaraViewModel((vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel) object, fieldId);
            case 3 :
                return onChangeItemGaraViewModelRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemGaraViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemGaraViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler here, only fieldId 0 sets the bit and returns true, which leads the base
     * class to request a rebind.
     */
    private boolean onChangeItemGaraViewModelRateCount(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelRateCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId 0 notice from the model sets 0x4 and so re-reads all five fields.
     */
    private boolean onChangeItemGaraViewModel(vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel ItemGaraViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraViewModelRate(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelAddress, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a notice during this pass starts a new one
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemGaraViewModelAddressGet = null;
        java.lang.String ItemGaraViewModelRateCountGet = null;
        java.lang.String ItemGaraViewModelRateGet = null;
        java.lang.String ItemGaraViewModelNameGet = null;
        java.lang.String ItemGaraViewModelDistanceGet = null;
        // With a null model every observable stays null, its slot is unregistered and all five
        // texts are set to null.
        vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel itemGaraViewModel = mItemGaraViewModel;
        androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelRateCount = null;
        androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelRate = null;
        androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelDistance = null;
        androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelAddress = null;

        // 0x7f covers all seven bits; with none set the method does nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x45 = 0x40 | 0x4 | 0x1: rateCount is re-read on its own change, a new model,
            // or invalidateAll.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (itemGaraViewModel != null) {
                        // read itemGaraViewModel.rateCount
                        ItemGaraViewModelRateCount = itemGaraViewModel.rateCount;
                    }
                    updateRegistration(0, ItemGaraViewModelRateCount);


                    if (ItemGaraViewModelRateCount != null) {
                        // read itemGaraViewModel.rateCount.get()
                        ItemGaraViewModelRateCountGet = ItemGaraViewModelRateCount.get();
                    }
            }
            // Worked case: name.set(...) arrives on slot 1 with fieldId 0, so dirtyFlags is 0x2.
            // Only the 0x46 blocks match, so name is re-read and only serviceName is rewritten,
            // while 0x2 & 0x45 and 0x2 & 0x4c are 0.
            if ((dirtyFlags & 0x46L) != 0) {
                    if (itemGaraViewModel != null) {
                        // read itemGaraViewModel.name
                        ItemGaraViewModelName = itemGaraViewModel.name;
                    }
                    // Keeps slot 1 listening to whichever name observable the current model holds.
                    updateRegistration(1, ItemGaraViewModelName);


                    if (ItemGaraViewModelName != null) {
                        // read itemGaraViewModel.name.get()
                        ItemGaraViewModelNameGet = ItemGaraViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                    if (itemGaraViewModel != null) {
                        // read itemGaraViewModel.rate
                        ItemGaraViewModelRate = itemGaraViewModel.rate;
                    }
                    updateRegistration(3, ItemGaraViewModelRate);


                    if (ItemGaraViewModelRate != null) {
                        // read itemGaraViewModel.rate.get()
                        ItemGaraViewModelRateGet = ItemGaraViewModelRate.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (itemGaraViewModel != null) {
                        // read itemGaraViewModel.distance
                        ItemGaraViewModelDistance = itemGaraViewModel.distance;
                    }
                    updateRegistration(4, ItemGaraViewModelDistance);


                    if (ItemGaraViewModelDistance != null) {
                        // read itemGaraViewModel.distance.get()
                        ItemGaraViewModelDistanceGet = ItemGaraViewModelDistance.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (itemGaraViewModel != null) {
                        // read itemGaraViewModel.address
                        ItemGaraViewModelAddress = itemGaraViewModel.address;
                    }
                    updateRegistration(5, ItemGaraViewModelAddress);


                    if (ItemGaraViewModelAddress != null) {
                        // read itemGaraViewModel.address.get()
                        ItemGaraViewModelAddressGet = ItemGaraViewModelAddress.get();
                    }
            }
        }
        // Writes reuse each read's mask, so a text is only set from a value fetched in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, ItemGaraViewModelAddressGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, ItemGaraViewModelDistanceGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, ItemGaraViewModelRateGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // rate2 shows the rateCount string, while rate above shows rate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate2, ItemGaraViewModelRateCountGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // serviceName shows name; a null name clears the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, ItemGaraViewModelNameGet);
        }
    }
}
