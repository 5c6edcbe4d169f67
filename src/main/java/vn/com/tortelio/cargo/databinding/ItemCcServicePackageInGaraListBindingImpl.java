/*
 * Copies the name and price observable fields of an ItemServicePackViewModel into tvName and
 * tvPrice. Setting the view model registers a listener on it, and each executeBindings pass
 * registers listeners on the name and price fields it reads. Later changes to any of them set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock, then refreshes only the text views whose bits were set. The gara variable is only
 * stored; no view reads it.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcServicePackageInGaraListBindingImpl extends ItemCcServicePackageInGaraListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 of the bindings array holds the detail layout; it has an id but no binding
        // expression, so it is exposed as llDetail and never refreshed.
        sViewsWithIds.put(R.id.ll_detail, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCcServicePackageInGaraListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookup fills four entries: index 0 is the root layout, 1 tvName, 2 tvPrice and 3 the
        // detail layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCcServicePackageInGaraListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 counts observable slots, not views; it bounds the first argument of
        // updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags used during view lookup frees them; the root receives its binding tag
        // through setRootTag instead.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and both write masks in executeBindings include it, so
                // this single bit refreshes both text views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false without throwing, so callers can offer variables this layout
        // does not declare.
        boolean variableSet = true;
        if (11 == variableId) {
            setGara((vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel) variable);
        }
        else if (34 == variableId) {
            setItemServicePackViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGara(@Nullable vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel Gara) {
        // No listener is registered and no dirty bit is set, so a new gara triggers no rebind.
        this.mGara = Gara;
    }

    @Override
    public void setItemServicePackViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ItemServicePackViewModel) {
        // Slot 2 swaps any listener held on a previous view model, so only the current one can
        // mark the row dirty.
        updateRegistration(2, ItemServicePackViewModel);
        this.mItemServicePackViewModel = ItemServicePackViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 34 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration when the listener was attached;
        // each handler turns it into one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeGara((vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel) object, fieldId);
            case 1 :
                return onChangeItemServicePackViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemServicePackViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) object, fieldId);
            case 3 :
                return onChangeItemServicePackViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGara(vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel Gara, int fieldId) {
        // Only a whole-object notification (field id 0) counts; a report for a single named
        // property returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModel(vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ItemServicePackViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelName, int fieldId) {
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
            // Copying and then zeroing under the lock means bits set by a listener while this pass
            // runs survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemServicePackViewModelPriceGet = null;
        vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel itemServicePackViewModel = mItemServicePackViewModel;
        java.lang.String itemServicePackViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelName = null;

        // 0x1e covers bits 0x2 to 0x10; the gara bit 0x1 lies outside it, so a gara change alone
        // reads nothing.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x16 is price, view model and invalidate-all. For example, a price update sets only
            // 0x2, which passes this test but not 0x1c, so only tvPrice is rewritten.
            if ((dirtyFlags & 0x16L) != 0) {

                if (itemServicePackViewModel != null) {
                    // read itemServicePackViewModel.price
                    itemServicePackViewModelPrice = itemServicePackViewModel.price;
                }
                // When the view model is absent null is passed, which drops the listener on any
                // earlier price field.
                updateRegistration(1, itemServicePackViewModelPrice);


                if (itemServicePackViewModelPrice != null) {
                    // read itemServicePackViewModel.price.get()
                    itemServicePackViewModelPriceGet = itemServicePackViewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (itemServicePackViewModel != null) {
                    // read itemServicePackViewModel.name
                    itemServicePackViewModelName = itemServicePackViewModel.name;
                }
                updateRegistration(3, itemServicePackViewModelName);


                // If either the view model or its name field is null the text stays null, and
                // setText below clears tvName.
                if (itemServicePackViewModelName != null) {
                    // read itemServicePackViewModel.name.get()
                    itemServicePackViewModelNameGet = itemServicePackViewModelName.get();
                }
            }
        }
        // Writes come after all reads and reuse the read masks, so each view changes only when one
        // of its inputs did.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemServicePackViewModelNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemServicePackViewModelPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gara
        flag 1 (0x2L): itemServicePackViewModel.price
        flag 2 (0x4L): itemServicePackViewModel
        flag 3 (0x8L): itemServicePackViewModel.name
        flag 4 (0x10L): null
    flag mapping end*/
}
