/*
 * Binds an ItemGaraViewModel to the full gara overview card: six observable strings fill text
 * views, and two observable ints drive view visibility. Each source owns one listener slot and one
 * bit in mDirtyFlags. A change notice sets that bit, the base class schedules a rebind, and
 * executeBindings snapshots the bits and refreshes only the views whose masks match. Replacing the
 * view model or calling invalidateAll sets a bit that every mask contains, so all sources are
 * re-read and all listeners re-registered. mDirtyFlags is only touched inside synchronized(this),
 * because notices can arrive while a bind is running.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcGaraOverviewFullBindingImpl extends ItemCcGaraOverviewFullBinding  {

    /**
     * No included layouts, so mapBindings has nothing to merge in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image and fav are located by resource id and stored at bindings indices 8 and 9; the
        // tagged views fill indices 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.fav, 9);
    }
    /**
     * A RelativeLayout with no public field whose visibility follows visibleLastRepair.
     */
    @NonNull
    private final RelativeLayout mboundView6;
    /**
     * Receives the timeLastRepair text; like mboundView6 it is reachable only inside this class.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Bits: 0x1 name, 0x2 rate, 0x4 distance, 0x8 timeLastRepair, 0x10 address, 0x20
     * visibleDistance, 0x40 rateCount, 0x80 visibleLastRepair, 0x100 the view model itself, 0x200
     * full invalidation. The -1 start value holds only until the constructor's invalidateAll
     * replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ItemCcGaraOverviewFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings sizes the array for indices 0 to 9, so the highest id
        // index, 9 for fav, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCcGaraOverviewFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of listener slots, ids 0 to 8, that updateRegistration may use. The casts
        // tie each bindings index to one superclass view, so changing an index hands a different
        // view to that field.
        super(bindingComponent, root, 9
            , (TextView) bindings[2]
            , (CardView) bindings[0]
            , (TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Each tagged view is now held in a field, so its tag is cleared; image and fav, found by
        // id, are left as they are.
        this.address.setTag(null);
        this.cardView.setTag(null);
        this.distance.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rate.setTag(null);
        this.rate2.setTag(null);
        this.serviceName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, once every field is set, so the first bind fills all views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x200 alone is enough because every mask in executeBindings
     * includes it, so the next pass re-reads all eight observables and the model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the -1 start value, means a bind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 24 is handled, by passing the object to setItemGaraViewModel; the cast throws
        // ClassCastException for any other type. Other ids return false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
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
        // Slot 8 watches the model itself: the old model's listener is dropped and the new one's
        // added (none when null), so a model-level notice reaches onChangeItemGaraViewModel.
        updateRegistration(8, ItemGaraViewModel);
        this.mItemGaraViewModel = ItemGaraViewModel;
        synchronized(this) {
            // 0x100 is in every field mask, so a new model re-reads all its observables and
            // re-registers slots 0 to 7.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that its variable 24 has a new value.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 name, 1 rate, 2 distance, 3
     * timeLastRepair, 4 address, 5 visibleDistance, 6 rateCount, 7 visibleLastRepair, 8 the model.
     * A true return makes the base class request a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemGaraViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemGaraViewModelRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemGaraViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemGaraViewModelTimeLastRepair((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemGaraViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemGaraViewModelVisibleDistance((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemGaraViewModelRateCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemGaraViewModelVisibleLastRepair((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemGaraViewModel((vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only on fieldId 0; a notice with any other id returns false
     * and leaves the flags alone, so no rebind follows.
     */
    private boolean onChangeItemGaraViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraViewModelRate(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraViewModelTimeLastRepair(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelTimeLastRepair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraViewModelVisibleDistance(androidx.databinding.ObservableInt ItemGaraViewModelVisibleDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraViewModelRateCount(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelRateCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGaraViewModelVisibleLastRepair(androidx.databinding.ObservableInt ItemGaraViewModelVisibleLastRepair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A fieldId 0 notice from the model itself sets 0x100, which re-reads every observable rather
     * than one.
     */
    private boolean onChangeItemGaraViewModel(vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel ItemGaraViewModel, int fieldId) {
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
        // The bits are copied and cleared under the lock before any view is touched, so a notice
        // that lands during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads start as null or 0. If the model or one of its observables is null, the
        // matching text is set to null and the matching visibility to 0, which is View.VISIBLE.
        java.lang.String ItemGaraViewModelAddressGet = null;
        androidx.databinding.ObservableInt ItemGaraViewModelVisibleDistance = null;
        java.lang.String ItemGaraViewModelRateCountGet = null;
        java.lang.String ItemGaraViewModelRateGet = null;
        java.lang.String ItemGaraViewModelNameGet = null;
        int ItemGaraViewModelVisibleLastRepairGet = 0;
        java.lang.String ItemGaraViewModelTimeLastRepairGet = null;
        androidx.databinding.ObservableInt ItemGaraViewModelVisibleLastRepair = null;
        java.lang.String ItemGaraViewModelDistanceGet = null;
        vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel itemGaraViewModel = mItemGaraViewModel;
        androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelAddress = null;
        int ItemGaraViewModelVisibleDistanceGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelRateCount = null;
        androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelRate = null;
        androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelDistance = null;
        androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelTimeLastRepair = null;

        // 0x3ff is all ten bits; when none is set nothing is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is one field bit plus 0x100 and 0x200, so 0x301 = 0x200 | 0x100 | 0x1
            // re-reads name after a name change, a new model or a full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (itemGaraViewModel != null) {
                        // read itemGaraViewModel.name
                        ItemGaraViewModelName = itemGaraViewModel.name;
                    }
                    // Re-points slot 0 at the current name observable, or clears it when null, so
                    // later sets on it keep reaching onFieldChange.
                    updateRegistration(0, ItemGaraViewModelName);


                    if (ItemGaraViewModelName != null) {
                        // read itemGaraViewModel.name.get()
                        ItemGaraViewModelNameGet = ItemGaraViewModelName.get();
                    }
            }
            // Worked case: rate.set(...) raises fieldId 0 on slot 1, sets 0x2 and schedules a
            // bind. dirtyFlags is then 0x2, so only this block and the rate text write below run,
            // since 0x2 & 0x301 is 0.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (itemGaraViewModel != null) {
                        // read itemGaraViewModel.rate
                        ItemGaraViewModelRate = itemGaraViewModel.rate;
                    }
                    updateRegistration(1, ItemGaraViewModelRate);


                    if (ItemGaraViewModelRate != null) {
                        // read itemGaraViewModel.rate.get()
                        ItemGaraViewModelRateGet = ItemGaraViewModelRate.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (itemGaraViewModel != null) {
                        // read itemGaraViewModel.distance
                        ItemGaraViewModelDistance = itemGaraViewModel.distance;
                    }
                    updateRegistration(2, ItemGaraViewModelDistance);


                    if (ItemGaraViewModelDistance != null) {
                        // read itemGaraViewModel.distance.get()
                        ItemGaraViewModelDistanceGet = ItemGaraViewModelDistance.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (itemGaraViewModel != null) {
                        // read itemGaraViewModel.timeLastRepair
                        ItemGaraViewModelTimeLastRepair = itemGaraViewModel.timeLastRepair;
                    }
                    updateRegistration(3, ItemGaraViewModelTimeLastRepair);


                    if (ItemGaraViewModelTimeLastRepair != null) {
                        // read itemGaraViewModel.timeLastRepair.get()
                        ItemGaraViewModelTimeLastRepairGet = ItemGaraViewModelTimeLastRepair.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (itemGaraViewModel != null) {
                        // read itemGaraViewModel.address
                        ItemGaraViewModelAddress = itemGaraViewModel.address;
                    }
                    updateRegistration(4, ItemGaraViewModelAddress);


                    if (ItemGaraViewModelAddress != null) {
                        // read itemGaraViewModel.address.get()
                        ItemGaraViewModelAddressGet = ItemGaraViewModelAddress.get();
                    }
            }
            // visibleDistance is an ObservableInt; its get() yields a primitive, left at 0 when
            // the model or observable is null.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (itemGaraViewModel != null) {
                        // read itemGaraViewModel.visibleDistance
                        ItemGaraViewModelVisibleDistance = itemGaraViewModel.visibleDistance;
                    }
                    updateRegistration(5, ItemGaraViewModelVisibleDistance);


                    if (ItemGaraViewModelVisibleDistance != null) {
                        // read itemGaraViewModel.visibleDistance.get()
                        ItemGaraViewModelVisibleDistanceGet = ItemGaraViewModelVisibleDistance.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (itemGaraViewModel != null) {
                        // read itemGaraViewModel.rateCount
                        ItemGaraViewModelRateCount = itemGaraViewModel.rateCount;
                    }
                    updateRegistration(6, ItemGaraViewModelRateCount);


                    if (ItemGaraViewModelRateCount != null) {
                        // read itemGaraViewModel.rateCount.get()
                        ItemGaraViewModelRateCountGet = ItemGaraViewModelRateCount.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (itemGaraViewModel != null) {
                        // read itemGaraViewModel.visibleLastRepair
                        ItemGaraViewModelVisibleLastRepair = itemGaraViewModel.visibleLastRepair;
                    }
                    updateRegistration(7, ItemGaraViewModelVisibleLastRepair);


                    if (ItemGaraViewModelVisibleLastRepair != null) {
                        // read itemGaraViewModel.visibleLastRepair.get()
                        ItemGaraViewModelVisibleLastRepairGet = ItemGaraViewModelVisibleLastRepair.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only written with a value read
        // in this same pass.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, ItemGaraViewModelAddressGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, ItemGaraViewModelDistanceGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The raw int goes straight to setVisibility, so visibleDistance must hold a View
            // visibility constant.
            this.distance.setVisibility(ItemGaraViewModelVisibleDistanceGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The whole RelativeLayout is shown or hidden by visibleLastRepair, under the same int
            // rules as distance above.
            this.mboundView6.setVisibility(ItemGaraViewModelVisibleLastRepairGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ItemGaraViewModelTimeLastRepairGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, ItemGaraViewModelRateGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // rate2 shows the rateCount string, while rate shows rate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate2, ItemGaraViewModelRateCountGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, ItemGaraViewModelNameGet);
        }
    }
}
