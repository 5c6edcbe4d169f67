/*
 * Fills the promotion row from an ItemServicePackViewModel. Name goes to serviceName and
 * priceEstimate to cost, while promotionRemainingCount and visibleBookingCount set the text and
 * visibility of an unnamed text view. Setting the view model registers a listener on it, and each
 * executeBindings pass re-registers listeners on the four observable fields it reads. Changes to
 * any of them set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits under the lock, reads only the fields whose masks match, then writes only the
 * affected views. The gara value is stored without being observed or displayed.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCcServicePackageInPromotionBindingImpl extends ItemCcServicePackageInPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every view found by the lookup carries a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCcServicePackageInPromotionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are looked up: index 0 is the root layoutTop, 1 serviceName, 2 cost and 3 the
        // unnamed text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCcServicePackageInPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 counts observable slots, not views: slots 0 to 5 match the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.cost.setTag(null);
        // layoutTop is also the root passed in, so its tag is cleared here and then replaced by
        // setRootTag.
        this.layoutTop.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask in executeBindings, so this single bit makes the first
                // pass read all four fields and write all three views.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable 34 is the view model and 11 the gara; any other id returns false.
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

    @Override
    public void setItemServicePackViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ItemServicePackViewModel) {
        // Slot 0 moves the listener to the new view model; with null the old listener is simply
        // removed.
        updateRegistration(0, ItemServicePackViewModel);
        this.mItemServicePackViewModel = ItemServicePackViewModel;
        synchronized(this) {
            // Bit 0x1 is part of all four read masks, so a new view model refreshes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setGara(@Nullable vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel Gara) {
        // Nothing is registered or flagged, so setting gara schedules no rebind.
        this.mGara = Gara;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slot passed to updateRegistration, and each handler maps its slot
        // to one bit; for example, slot 4 (priceEstimate) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeItemServicePackViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) object, fieldId);
            case 1 :
                return onChangeItemServicePackViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemServicePackViewModelPromotionRemainingCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGara((vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel) object, fieldId);
            case 4 :
                return onChangeItemServicePackViewModelPriceEstimate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemServicePackViewModelVisibleBookingCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModel(vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ItemServicePackViewModel, int fieldId) {
        // Only a whole-object notification with field id 0 marks the row; a per-property report
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModelPromotionRemainingCount(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelPromotionRemainingCount, int fieldId) {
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
    private boolean onChangeItemServicePackViewModelPriceEstimate(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelPriceEstimate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModelVisibleBookingCount(androidx.databinding.ObservableInt ItemServicePackViewModelVisibleBookingCount, int fieldId) {
        // The ObservableInt reports its value changes with field id 0 too, so the same single
        // check covers it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the shared flags inside the lock keeps bits set by listeners during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemServicePackViewModelPriceEstimateGet = null;
        vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel itemServicePackViewModel = mItemServicePackViewModel;
        java.lang.String itemServicePackViewModelNameGet = null;
        int itemServicePackViewModelVisibleBookingCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelPriceEstimate = null;
        java.lang.String itemServicePackViewModelPromotionRemainingCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelName = null;
        androidx.databinding.ObservableInt itemServicePackViewModelVisibleBookingCount = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelPromotionRemainingCount = null;

        // 0x77 is every bit except the gara bit 0x8, and no write mask includes 0x8 either, so a
        // gara change alone reads and writes nothing.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x43 is view model, name and invalidate-all. A name change (0x2) enters only this
            // block, so serviceName is the only view rewritten.
            if ((dirtyFlags & 0x43L) != 0) {

                if (itemServicePackViewModel != null) {
                    // read itemServicePackViewModel.name
                    itemServicePackViewModelName = itemServicePackViewModel.name;
                }
                updateRegistration(1, itemServicePackViewModelName);


                if (itemServicePackViewModelName != null) {
                    // read itemServicePackViewModel.name.get()
                    itemServicePackViewModelNameGet = itemServicePackViewModelName.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (itemServicePackViewModel != null) {
                    // read itemServicePackViewModel.promotionRemainingCount
                    itemServicePackViewModelPromotionRemainingCount = itemServicePackViewModel.promotionRemainingCount;
                }
                // With no view model, null is registered, which drops the listener left on an
                // older field.
                updateRegistration(2, itemServicePackViewModelPromotionRemainingCount);


                if (itemServicePackViewModelPromotionRemainingCount != null) {
                    // read itemServicePackViewModel.promotionRemainingCount.get()
                    itemServicePackViewModelPromotionRemainingCountGet = itemServicePackViewModelPromotionRemainingCount.get();
                }
            }
            // 0x51 combines view model 0x1, priceEstimate 0x10 and invalidate-all 0x40.
            if ((dirtyFlags & 0x51L) != 0) {

                if (itemServicePackViewModel != null) {
                    // read itemServicePackViewModel.priceEstimate
                    itemServicePackViewModelPriceEstimate = itemServicePackViewModel.priceEstimate;
                }
                updateRegistration(4, itemServicePackViewModelPriceEstimate);


                if (itemServicePackViewModelPriceEstimate != null) {
                    // read itemServicePackViewModel.priceEstimate.get()
                    itemServicePackViewModelPriceEstimateGet = itemServicePackViewModelPriceEstimate.get();
                }
            }
            // 0x61 combines view model 0x1, visibleBookingCount 0x20 and invalidate-all 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                if (itemServicePackViewModel != null) {
                    // read itemServicePackViewModel.visibleBookingCount
                    itemServicePackViewModelVisibleBookingCount = itemServicePackViewModel.visibleBookingCount;
                }
                updateRegistration(5, itemServicePackViewModelVisibleBookingCount);


                // Without a view model or field the count stays at its default 0.
                if (itemServicePackViewModelVisibleBookingCount != null) {
                    // read itemServicePackViewModel.visibleBookingCount.get()
                    itemServicePackViewModelVisibleBookingCountGet = itemServicePackViewModelVisibleBookingCount.get();
                }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, itemServicePackViewModelPriceEstimateGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Text and visibility of this view use different masks, so a count change does not
            // rewrite the text, and a text change does not touch visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemServicePackViewModelPromotionRemainingCountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int is passed as is: View.VISIBLE is 0, INVISIBLE 4 and GONE 8, so the default 0
            // leaves the view shown when the view model is null.
            this.mboundView3.setVisibility(itemServicePackViewModelVisibleBookingCountGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemServicePackViewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemServicePackViewModel
        flag 1 (0x2L): itemServicePackViewModel.name
        flag 2 (0x4L): itemServicePackViewModel.promotionRemainingCount
        flag 3 (0x8L): gara
        flag 4 (0x10L): itemServicePackViewModel.priceEstimate
        flag 5 (0x20L): itemServicePackViewModel.visibleBookingCount
        flag 6 (0x40L): null
    flag mapping end*/
}
