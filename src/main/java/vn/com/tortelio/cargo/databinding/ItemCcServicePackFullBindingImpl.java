/*
 * Drives the service-pack card of the full layout from an item view model by tracking seven dirty
 * bits in mDirtyFlags. Six listener slots watch the view model (slot 3) and its five observable
 * strings (slots 0 to 2, 4 and 5). Each notification sets that slot's bit, and the setter sets the
 * view model's bit. executeBindings then takes the bits, clears them, reads the affected values,
 * renews listener registrations and pushes the text into the views. The lock on this object guards
 * each read and write of mDirtyFlags, so bits raised during a pass survive into the following
 * pass.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcServicePackFullBindingImpl extends ItemCcServicePackFullBinding {

    /**
     * With no included layouts, pending work is decided by this object's own flags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * viewStart and listDescription are located by id into array slots 6 and 7; neither one is
     * bound to a value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStart, 6);
        sViewsWithIds.put(R.id.listDescription, 7);
    }

    /**
     * Eight is the size of the bindings array: the card and five text views in slots 0 to 5, plus
     * the two id-mapped views.
     */
    public ItemCcServicePackFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCcServicePackFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the listener slot count used by onFieldChange. The casts decide the
        // wiring; for example, bindings[2] is catalogName and bindings[5] is numLike.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags of the looked-up views removes their lookup data. setRootTag links the
        // root view back to this binding object.
        this.cardView.setTag(null);
        this.catalogName.setTag(null);
        this.cost.setTag(null);
        this.numCate.setTag(null);
        this.numLike.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every text view.
        invalidateAll();
    }

    /**
     * Overwrites the flags with exactly 0x40. Because that bit appears in all five value masks,
     * every observable is re-read and re-registered on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that executeBindings uses to clear them. Any nonzero bit
     * means a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 34 is accepted; any other id returns false. Passing an object of another type under
     * id 34 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34: id of the itemServicePackViewModel variable
        if (34 == variableId) {
            setItemServicePackViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener in slot 3 is moved to the new view model before the field is assigned; passing
     * null just removes it. Setting 0x8 forces all five values of the new model to be read on the
     * next pass. Afterwards, observers of this binding are told variable 34 changed and a rebind
     * is requested.
     */
    @Override
    public void setItemServicePackViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ItemServicePackViewModel) {
        updateRegistration(3, ItemServicePackViewModel);
        this.mItemServicePackViewModel = ItemServicePackViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * The switch keys on the slot number used in updateRegistration, which tells it what type the
     * object is. A true return asks for a rebind; a slot outside 0 to 5 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemServicePackViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemServicePackViewModelCatalogName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemServicePackViewModelCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemServicePackViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) object, fieldId);
            case 4 :
                return onChangeItemServicePackViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemServicePackViewModelTotalService((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means every property changed
    private boolean onChangeItemServicePackViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same rule, each raising one bit: catalogName 0x2, cost
     * 0x4, view model 0x8, name 0x10, totalService 0x20. Notifications for any fieldId other than
     * 0 return false.
     */
    private boolean onChangeItemServicePackViewModelCatalogName(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelCatalogName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModelCost(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raising 0x8 touches every mask, so a notification from the view model itself refreshes all
     * five text views.
     */
    private boolean onChangeItemServicePackViewModel(vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ItemServicePackViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModelTotalService(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelTotalService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The lock is held only while copying and zeroing the flags; the rest of the pass uses the
     * copy. A notification during the pass sets new bits and leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values left null here end up as null text, for example when no view model is set.
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelLikeCount = null;
        java.lang.String itemServicePackViewModelCatalogNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelTotalService = null;
        java.lang.String itemServicePackViewModelLikeCountGet = null;
        java.lang.String itemServicePackViewModelNameGet = null;
        vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel itemServicePackViewModel = mItemServicePackViewModel;
        java.lang.String itemServicePackViewModelTotalServiceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelCatalogName = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelCost = null;
        java.lang.String itemServicePackViewModelCostGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelName = null;

        // Any of the seven bits (0x7f) enables the read phase; if none is set, nothing is read or
        // written.
        if ((dirtyFlags & 0x7fL) != 0) {

                // The likeCount mask 0x49 is 0x1 | 0x8 | 0x40. If only cost changed (0x4), this
                // block is skipped, while the 0x4c block runs and only cost is written.
                if ((dirtyFlags & 0x49L) != 0) {
                    if (itemServicePackViewModel != null) {
                        // read itemServicePackViewModel.likeCount
                        itemServicePackViewModelLikeCount = itemServicePackViewModel.likeCount;
                    }
                    // Runs even when the observable read back is null, which detaches slot 0 from
                    // the observable it watched before. Registering before the get() means a
                    // change right after the read still raises 0x1.
                    updateRegistration(0, itemServicePackViewModelLikeCount);

                    if (itemServicePackViewModelLikeCount != null) {
                        // read itemServicePackViewModel.likeCount.get()
                        itemServicePackViewModelLikeCountGet = itemServicePackViewModelLikeCount.get();
                    }
                }
                // catalogName uses slot 1 and the mask 0x4a (0x2 | 0x8 | 0x40).
                if ((dirtyFlags & 0x4aL) != 0) {
                    if (itemServicePackViewModel != null) {
                        // read itemServicePackViewModel.catalogName
                        itemServicePackViewModelCatalogName = itemServicePackViewModel.catalogName;
                    }
                    updateRegistration(1, itemServicePackViewModelCatalogName);

                    if (itemServicePackViewModelCatalogName != null) {
                        // read itemServicePackViewModel.catalogName.get()
                        itemServicePackViewModelCatalogNameGet = itemServicePackViewModelCatalogName.get();
                    }
                }
                // cost uses slot 2 and the mask 0x4c (0x4 | 0x8 | 0x40).
                if ((dirtyFlags & 0x4cL) != 0) {
                    if (itemServicePackViewModel != null) {
                        // read itemServicePackViewModel.cost
                        itemServicePackViewModelCost = itemServicePackViewModel.cost;
                    }
                    updateRegistration(2, itemServicePackViewModelCost);

                    if (itemServicePackViewModelCost != null) {
                        // read itemServicePackViewModel.cost.get()
                        itemServicePackViewModelCostGet = itemServicePackViewModelCost.get();
                    }
                }
                // name uses slot 4 and the mask 0x58 (0x10 | 0x8 | 0x40).
                if ((dirtyFlags & 0x58L) != 0) {
                    if (itemServicePackViewModel != null) {
                        // read itemServicePackViewModel.name
                        itemServicePackViewModelName = itemServicePackViewModel.name;
                    }
                    updateRegistration(4, itemServicePackViewModelName);

                    if (itemServicePackViewModelName != null) {
                        // read itemServicePackViewModel.name.get()
                        itemServicePackViewModelNameGet = itemServicePackViewModelName.get();
                    }
                }
                // totalService uses slot 5 and the mask 0x68 (0x20 | 0x8 | 0x40).
                if ((dirtyFlags & 0x68L) != 0) {
                    if (itemServicePackViewModel != null) {
                        // read itemServicePackViewModel.totalService
                        itemServicePackViewModelTotalService = itemServicePackViewModel.totalService;
                    }
                    updateRegistration(5, itemServicePackViewModelTotalService);

                    if (itemServicePackViewModelTotalService != null) {
                        // read itemServicePackViewModel.totalService.get()
                        itemServicePackViewModelTotalServiceGet = itemServicePackViewModelTotalService.get();
                    }
                }
        }
        // Each write repeats its read mask, so a view changes only in a pass that just read its
        // value. numCate receives totalService and numLike receives likeCount.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogName, itemServicePackViewModelCatalogNameGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, itemServicePackViewModelCostGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numCate, itemServicePackViewModelTotalServiceGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numLike, itemServicePackViewModelLikeCountGet);
        }
        // name goes to serviceName. No value is written to the card, listDescription or viewStart.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemServicePackViewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemServicePackViewModel.likeCount
        flag 1 (0x2L): itemServicePackViewModel.catalogName
        flag 2 (0x4L): itemServicePackViewModel.cost
        flag 3 (0x8L): itemServicePackViewModel
        flag 4 (0x10L): itemServicePackViewModel.name
        flag 5 (0x20L): itemServicePackViewModel.totalService
        flag 6 (0x40L): null
    flag mapping end*/
}
