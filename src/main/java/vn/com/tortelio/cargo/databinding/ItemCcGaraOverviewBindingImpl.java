/*
 * Binds one garage list item to an ItemGaraViewModel, pushing eight of its observable fields into
 * the text and visibility of eight views. Changes arrive through onFieldChange, which dispatches
 * by registration slot to small handlers that each OR one bit into mDirtyFlags under the instance
 * lock. setItemGaraViewModel and invalidateAll set higher bits that mean every value must be
 * refreshed. executeBindings later takes and clears the flags, then re-reads and re-registers only
 * the observables whose bit is set, and writes those values into the views. Slots 0-7 are the view
 * model's observables and slot 8 is the view model itself.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcGaraOverviewBindingImpl extends ItemCcGaraOverviewBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views are located by id and fill the last slots, 8 to 10, of the 11-element
        // bindings array; executeBindings never writes to them.
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.fav, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * mboundView7 has no field in the parent class; executeBindings sets its text from
     * timeLastRepair.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemCcGaraOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns one array of 11 views, with indices
        // 8-10 placed through sViewsWithIds and the rest filled by the library from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCcGaraOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching the registration ids 0-8 used by
        // updateRegistration and onFieldChange. The views are passed in the parent's parameter
        // order, which is not index order.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is reset to null once the view has been found.
        this.address.setTag(null);
        this.distance.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rate.setTag(null);
        this.rate2.setTag(null);
        this.rlRoot.setTag(null);
        this.serviceName.setTag(null);
        // setRootTag links this binding to the root view so the library can find it from that
        // view, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it replaces the all-ones value the field
                // initializer set before the constructor body ran. Because 0x200 is part of every
                // mask tested in executeBindings, it alone forces all eight views to refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one left by invalidateAll; only
            // executeBindings clears the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is the only variable this binding accepts, and any other id returns false and
        // changes nothing. An object of another type under id 24 makes the cast throw
        // ClassCastException.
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
        // Registering the model in slot 8 first drops the listener on the previous model, so only
        // changes on the new one reach onChangeItemGaraViewModel.
        updateRegistration(8, ItemGaraViewModel);
        this.mItemGaraViewModel = ItemGaraViewModel;
        synchronized(this) {
            // Bit 0x100 is inside every 0x3xx mask, so a new or null model makes executeBindings
            // re-read all eight observables and re-register their slots.
            mDirtyFlags |= 0x100L;
        }
        // Id 24 is the same id setVariable accepts, so listeners on this binding are told the
        // variable changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0-7 for the model's observables
        // and 8 for the model itself. The return value says whether a rebind is needed, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemGaraViewModelName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeItemGaraViewModelRate(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeItemGaraViewModelDistance(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeItemGaraViewModelTimeLastRepair(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeItemGaraViewModelAddress(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeItemGaraViewModelVisibleDistance(((androidx.databinding.ObservableInt) object), fieldId);
            case 6 :
                return onChangeItemGaraViewModelRateCount(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 7 :
                return onChangeItemGaraViewModelVisibleLastRepair(((androidx.databinding.ObservableInt) object), fieldId);
            case 8 :
                return onChangeItemGaraViewModel((vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGaraViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelName, int fieldId) {
        // Only fieldId 0 sets the name bit 0x1, and changes reported under any other property id
        // return false. Each handler below follows the same pattern with its own single bit,
        // running from 0x2 up to 0x100.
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGaraViewModelName = null;
        java.lang.String itemGaraViewModelRate = null;
        java.lang.String itemGaraViewModelDistance = null;
        java.lang.String itemGaraViewModelTimeLastRepair = null;
        int itemGaraViewModelVisibleLastRepairVisibleInvisibleB = 0;
        int itemGaraViewModelVisibleDistanceVisibleInvisibleB = 0;
        java.lang.String itemGaraViewModelAddress = null;
        // The locals stay null or 0 when the model or an observable is null. The text views then
        // get null text, and because 0 equals View.VISIBLE, distance and mboundView6 become
        // visible.
        vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel itemGaraViewModel = mItemGaraViewModel;
        java.lang.String itemGaraViewModelRateCount = null;

        // 0x3ff covers all ten bits: 0x1-0x80 for the observables, 0x100 for the model and 0x200
        // for invalidateAll.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is one field bit plus 0x300. For example, if only rate changed, dirtyFlags
            // is 0x2: 0x2 & 0x302 is nonzero, so rate is re-read, while 0x2 & 0x301 is zero, so
            // name is skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read itemGaraViewModel.name
                    androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelName = null;
                if (itemGaraViewModel != null) {
                    ItemGaraViewModelName = itemGaraViewModel.name;
                }
                // updateRegistration moves slot 0's listener to the current name field, or removes
                // it when that field is null, so the observable of a replaced model no longer
                // triggers rebinds.
                updateRegistration(0, ItemGaraViewModelName);


                if (ItemGaraViewModelName != null) {
                    // read itemGaraViewModel.name.get()
                    itemGaraViewModelName = ItemGaraViewModelName.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read itemGaraViewModel.rate
                    androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelRate = null;
                if (itemGaraViewModel != null) {
                    ItemGaraViewModelRate = itemGaraViewModel.rate;
                }
                updateRegistration(1, ItemGaraViewModelRate);


                if (ItemGaraViewModelRate != null) {
                    // read itemGaraViewModel.rate.get()
                    itemGaraViewModelRate = ItemGaraViewModelRate.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read itemGaraViewModel.distance
                    androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelDistance = null;
                if (itemGaraViewModel != null) {
                    ItemGaraViewModelDistance = itemGaraViewModel.distance;
                }
                updateRegistration(2, ItemGaraViewModelDistance);


                if (ItemGaraViewModelDistance != null) {
                    // read itemGaraViewModel.distance.get()
                    itemGaraViewModelDistance = ItemGaraViewModelDistance.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read itemGaraViewModel.timeLastRepair
                    androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelTimeLastRepair = null;
                if (itemGaraViewModel != null) {
                    ItemGaraViewModelTimeLastRepair = itemGaraViewModel.timeLastRepair;
                }
                updateRegistration(3, ItemGaraViewModelTimeLastRepair);


                if (ItemGaraViewModelTimeLastRepair != null) {
                    // read itemGaraViewModel.timeLastRepair.get()
                    itemGaraViewModelTimeLastRepair = ItemGaraViewModelTimeLastRepair.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read itemGaraViewModel.address
                    androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelAddress = null;
                if (itemGaraViewModel != null) {
                    ItemGaraViewModelAddress = itemGaraViewModel.address;
                }
                updateRegistration(4, ItemGaraViewModelAddress);


                if (ItemGaraViewModelAddress != null) {
                    // read itemGaraViewModel.address.get()
                    itemGaraViewModelAddress = ItemGaraViewModelAddress.get();
                }
            }
            // The int read here goes straight to setVisibility, so visibleDistance must hold
            // VISIBLE, INVISIBLE or GONE; the same holds for visibleLastRepair below.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read itemGaraViewModel.visibleDistance
                    androidx.databinding.ObservableInt ItemGaraViewModelVisibleDistance = null;
                if (itemGaraViewModel != null) {
                    ItemGaraViewModelVisibleDistance = itemGaraViewModel.visibleDistance;
                }
                updateRegistration(5, ItemGaraViewModelVisibleDistance);


                if (ItemGaraViewModelVisibleDistance != null) {
                    // read itemGaraViewModel.visibleDistance.get()
                    itemGaraViewModelVisibleDistanceVisibleInvisibleB = ItemGaraViewModelVisibleDistance.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read itemGaraViewModel.rateCount
                    androidx.databinding.ObservableField<java.lang.String> ItemGaraViewModelRateCount = null;
                if (itemGaraViewModel != null) {
                    ItemGaraViewModelRateCount = itemGaraViewModel.rateCount;
                }
                updateRegistration(6, ItemGaraViewModelRateCount);


                if (ItemGaraViewModelRateCount != null) {
                    // read itemGaraViewModel.rateCount.get()
                    itemGaraViewModelRateCount = ItemGaraViewModelRateCount.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read itemGaraViewModel.visibleLastRepair
                    androidx.databinding.ObservableInt ItemGaraViewModelVisibleLastRepair = null;
                if (itemGaraViewModel != null) {
                    ItemGaraViewModelVisibleLastRepair = itemGaraViewModel.visibleLastRepair;
                }
                updateRegistration(7, ItemGaraViewModelVisibleLastRepair);


                if (ItemGaraViewModelVisibleLastRepair != null) {
                    // read itemGaraViewModel.visibleLastRepair.get()
                    itemGaraViewModelVisibleLastRepairVisibleInvisibleB = ItemGaraViewModelVisibleLastRepair.get();
                }
            }
        }
        // Each view is written only under the same mask used to read its value, so a value is
        // never written unless it was just read.
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, itemGaraViewModelAddress);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, itemGaraViewModelDistance);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.distance.setVisibility(itemGaraViewModelVisibleDistanceVisibleInvisibleB);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // visibleLastRepair shows or hides the whole mboundView6 container, while mboundView7
            // below receives the timeLastRepair text.
            this.mboundView6.setVisibility(itemGaraViewModelVisibleLastRepairVisibleInvisibleB);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGaraViewModelTimeLastRepair);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, itemGaraViewModelRate);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // rate2 shows rateCount, not rate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate2, itemGaraViewModelRateCount);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemGaraViewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
