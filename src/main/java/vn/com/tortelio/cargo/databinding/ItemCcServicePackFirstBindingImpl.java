/*
 * Keeps five text views of a service-pack card in step with an item view model whose name, catalog
 * name, cost, like count and total-service values are observable strings. Each observable, and the
 * view model itself, sits in one of six listener slots. A change in a slot, or a new view model
 * passed to the setter, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the values whose masks overlap them, re-registers
 * listeners on what it read and writes the strings into the views. Every access to mDirtyFlags
 * holds the object's lock, so a bit set during a pass is kept for the next one.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcServicePackFirstBindingImpl extends ItemCcServicePackFirstBinding {

    /**
     * No other layouts are included, so only this object's own dirty bits decide whether bindings
     * are pending.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. viewStart and listDescription are found by id
     * and land in slots 6 and 7, which no binding expression ever writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStart, 6);
        sViewsWithIds.put(R.id.listDescription, 7);
    }

    /**
     * Looks up all eight views of the inflated root into one array and hands it to the private
     * constructor. Slots 0 to 5 hold the card and the five text views, and slots 6 and 7 come from
     * sViewsWithIds.
     */
    public ItemCcServicePackFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCcServicePackFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of listener slots, matching cases 0 to 5 of onFieldChange. The casts
        // fix which array slot feeds which view; for example, slot 1 becomes serviceName and slot
        // 7 becomes listDescription.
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
        // Tags are cleared on the views found by lookup so they no longer carry lookup data.
        // setRootTag then ties the root view to this binding.
        this.cardView.setTag(null);
        this.catalogName.setTag(null);
        this.cost.setTag(null);
        this.numCate.setTag(null);
        this.numLike.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every text view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40, the flag mapped to null. That bit is part of every mask in
     * executeBindings (0x49, 0x4a, 0x4c, 0x58, 0x68), so the next pass re-reads all five values
     * and re-registers all five listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Looks only at this object's own dirty bits, since there are no included bindings. Reading
     * under the lock keeps the check consistent with executeBindings, which zeroes the bits.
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
     * Returns false for any id other than 34, so the caller can tell the variable does not belong
     * to this layout. A value of the wrong type under id 34 fails the cast with
     * ClassCastException.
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
     * Order matters here. updateRegistration first moves the slot-3 listener off the previous view
     * model and onto the new one, or onto none for null, and only then is the field set. Bit 0x8
     * is in every mask, so the next pass re-reads all five observables of the new model.
     * notifyPropertyChanged(34) tells observers of this binding that the variable changed.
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
     * localFieldId is the slot that was given to updateRegistration, so each case casts to the
     * type registered in that slot. Returning true means a rebind is needed; an unknown slot
     * returns false.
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
     * Like the like-count handler, each of these handlers sets only the bit for its own slot:
     * catalogName 0x2, cost 0x4, view model 0x8, name 0x10, totalService 0x20. Any other fieldId
     * leaves the flags alone and returns false.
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
     * A change notified by the view model itself sets 0x8. That bit is in every mask, so the next
     * pass re-reads all five fields and re-registers on whatever field objects the model now
     * holds.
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
     * Copies and clears the flags under the lock, then works only from the local copy. A change
     * that arrives mid-pass therefore sets fresh bits and triggers another pass instead of being
     * wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, so a missing view model or a null observable results in null
        // text being set rather than a stale value being kept.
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

        // 0x7f covers all seven flags. When none are set, the read phase is skipped; the setText
        // checks below use the same masks, so they skip too.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Each mask is the value's own bit plus 0x8 (the view model) and 0x40 (invalidate
                // all). For likeCount this gives 0x1 | 0x8 | 0x40 = 0x49, so a like-count change
                // alone (0x1) refreshes only numLike, while 0x4a, 0x4c, 0x58 and 0x68 all give
                // zero.
                if ((dirtyFlags & 0x49L) != 0) {
                    if (itemServicePackViewModel != null) {
                        // read itemServicePackViewModel.likeCount
                        itemServicePackViewModelLikeCount = itemServicePackViewModel.likeCount;
                    }
                    // Registration runs even when the read gave null, which drops the listener
                    // left on the old observable. Because it happens before get(), a change made
                    // right after the read still sets bit 0x1.
                    updateRegistration(0, itemServicePackViewModelLikeCount);

                    if (itemServicePackViewModelLikeCount != null) {
                        // read itemServicePackViewModel.likeCount.get()
                        itemServicePackViewModelLikeCountGet = itemServicePackViewModelLikeCount.get();
                    }
                }
                // catalogName uses slot 1 and the mask 0x2 | 0x8 | 0x40 = 0x4a.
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
                // cost uses slot 2 and the mask 0x4 | 0x8 | 0x40 = 0x4c.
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
                // name uses slot 4 and the mask 0x10 | 0x8 | 0x40 = 0x58.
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
                // totalService uses slot 5 and the mask 0x20 | 0x8 | 0x40 = 0x68.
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
        // Writes use the same masks as the reads, so a view is written only when its value was
        // just read. Note that numCate shows totalService and numLike shows likeCount.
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
        // serviceName shows name. listDescription, viewStart and the card receive no value in this
        // pass.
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
