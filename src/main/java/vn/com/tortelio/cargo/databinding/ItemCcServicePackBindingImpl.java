/*
 * Fills a service pack card from an ItemServicePackViewModel. The model sits in observable slot 3
 * and its five String fields in slots 0, 1, 2, 4 and 5, each with the dirty bit 1 shifted left by
 * its slot. A change from any of them sets its bit and makes the base class schedule
 * executeBindings. That pass takes and clears the bits under a lock, re-reads the matching fields,
 * re-registers listeners and writes the texts. Bit 0x40, set by invalidateAll from the
 * constructor, forces a full first pass.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.DisableScrollRecyclerView;

public class ItemCcServicePackBindingImpl extends ItemCcServicePackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 8 hold views with ids but no expressions; slot 0 is the RelativeLayout root
        // and slots 1 to 5 are the bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.viewStart, 7);
        sViewsWithIds.put(R.id.listDescription, 8);
    }

    public ItemCcServicePackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCcServicePackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 6 matches observable slots 0 to 5; the casts must follow the slot
        // each view has in the layout.
        super(bindingComponent, root, 6
                , (CardView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (DisableScrollRecyclerView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
                , (View) bindings[7]
        );
        this.catalogName.setTag(null);
        this.cost.setTag(null);
        this.numCate.setTag(null);
        this.numLike.setTag(null);
        this.rlRoot.setTag(null);
        this.serviceName.setTag(null);
        // Ties the root view to this binding; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is in every mask of executeBindings, so this bit alone makes the next pass
            // rewrite all five texts.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 34 is accepted and routed through the setter; other ids return false
        // and change nothing.
        if (34 == variableId) {
            setItemServicePackViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemServicePackViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ItemServicePackViewModel) {
        // The model uses slot 3, so its dirty bit is 0x8, which every mask includes; registering
        // it also moves the listener off any earlier model, and null just removes it.
        updateRegistration(3, ItemServicePackViewModel);
        this.mItemServicePackViewModel = ItemServicePackViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 34 changed, before the rebind is
        // queued.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a change to the handler for the observable in that slot; true asks the base class
        // for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemServicePackViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemServicePackViewModelCatalogName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemServicePackViewModelCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemServicePackViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) object, fieldId);
            case 4:
                return onChangeItemServicePackViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeItemServicePackViewModelTotalService((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemServicePackViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelLikeCount, int fieldId) {
        // Only field id 0, a whole-object change, sets the bit; other ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemServicePackViewModelCatalogName(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelCatalogName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemServicePackViewModelCost(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelCost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemServicePackViewModel(vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ItemServicePackViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemServicePackViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemServicePackViewModelTotalService(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelTotalService, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock keeps bits set during the writes for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass; when it or a field is null the matching text stays null
        // and the view is cleared.
        vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ItemServicePackViewModel = mItemServicePackViewModel;
        java.lang.String ItemServicePackViewModelTotalServiceGet = null;
        java.lang.String ItemServicePackViewModelLikeCountGet = null;
        java.lang.String ItemServicePackViewModelCatalogNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelLikeCount = null;
        androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelCatalogName = null;
        java.lang.String ItemServicePackViewModelCostGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelCost = null;
        java.lang.String ItemServicePackViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelTotalService = null;

        // 0x7f is bits 0 to 6 together; with none of them set the pass does nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is 0x40 plus 0x8 plus the field's bit, so 0x49 for likeCount. A change to
            // cost alone gives 0x4: 0x4 & 0x4c is nonzero, but 0x4 & 0x49, 0x4a, 0x58 and 0x68 are
            // all 0, so only the cost text is re-read and rewritten.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (ItemServicePackViewModel != null) {
                        // read ItemServicePackViewModel.likeCount
                        ItemServicePackViewModelLikeCount = ItemServicePackViewModel.likeCount;
                    }
                    // Re-registers slot 0 on the field the model holds now, so a replaced
                    // ObservableField is watched in place of the old one.
                    updateRegistration(0, ItemServicePackViewModelLikeCount);


                    if (ItemServicePackViewModelLikeCount != null) {
                        // read ItemServicePackViewModel.likeCount.get()
                        ItemServicePackViewModelLikeCountGet = ItemServicePackViewModelLikeCount.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (ItemServicePackViewModel != null) {
                        // read ItemServicePackViewModel.catalogName
                        ItemServicePackViewModelCatalogName = ItemServicePackViewModel.catalogName;
                    }
                    updateRegistration(1, ItemServicePackViewModelCatalogName);


                    if (ItemServicePackViewModelCatalogName != null) {
                        // read ItemServicePackViewModel.catalogName.get()
                        ItemServicePackViewModelCatalogNameGet = ItemServicePackViewModelCatalogName.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (ItemServicePackViewModel != null) {
                        // read ItemServicePackViewModel.cost
                        ItemServicePackViewModelCost = ItemServicePackViewModel.cost;
                    }
                    updateRegistration(2, ItemServicePackViewModelCost);


                    if (ItemServicePackViewModelCost != null) {
                        // read ItemServicePackViewModel.cost.get()
                        ItemServicePackViewModelCostGet = ItemServicePackViewModelCost.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (ItemServicePackViewModel != null) {
                        // read ItemServicePackViewModel.name
                        ItemServicePackViewModelName = ItemServicePackViewModel.name;
                    }
                    updateRegistration(4, ItemServicePackViewModelName);


                    if (ItemServicePackViewModelName != null) {
                        // read ItemServicePackViewModel.name.get()
                        ItemServicePackViewModelNameGet = ItemServicePackViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ItemServicePackViewModel != null) {
                        // read ItemServicePackViewModel.totalService
                        ItemServicePackViewModelTotalService = ItemServicePackViewModel.totalService;
                    }
                    updateRegistration(5, ItemServicePackViewModelTotalService);


                    if (ItemServicePackViewModelTotalService != null) {
                        // read ItemServicePackViewModel.totalService.get()
                        ItemServicePackViewModelTotalServiceGet = ItemServicePackViewModelTotalService.get();
                    }
            }
        }
        // The writes reuse the read masks, so each text view is set only in a pass that re-read
        // its value.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogName, ItemServicePackViewModelCatalogNameGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cost, ItemServicePackViewModelCostGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // numCate shows totalService and numLike shows likeCount, each under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numCate, ItemServicePackViewModelTotalServiceGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numLike, ItemServicePackViewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, ItemServicePackViewModelNameGet);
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
