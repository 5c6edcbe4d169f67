/*
 * Keeps three text views of a service-pack card in step with an ItemServicePackViewModel held in
 * binding variable 34. Setting the view model, or a change in its likeCount, name or providerCount
 * observable fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, and rewrites only the text views whose bits are
 * set. Listeners sit in local slots 0 to 3, and onFieldChange maps each slot back to its dirty
 * bit. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcServicePackHorizontalBindingImpl extends ItemCcServicePackHorizontalBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings resolves only views found
     * by binding tag or through the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their indexes in the bindings array; these views carry ids but no bound
        // expressions, so they are located by id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewStart, 4);
        sViewsWithIds.put(R.id.tvDetail, 5);
        sViewsWithIds.put(R.id.listDescription, 6);
        sViewsWithIds.put(R.id.btnFindGara, 7);
        sViewsWithIds.put(R.id.ic_find_gara, 8);
    }

    public ItemCcServicePackHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: indexes 0 to 3 are the root card and the tagged
        // text views, and 4 to 8 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCcServicePackHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching the four cases in onFieldChange;
        // each bindings index is cast to the view type the base constructor expects.
        super(bindingComponent, root, 4
            , (TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (ImageView) bindings[8]
            , (vn.com.tortelio.cargo.widget.DisableScrollRecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // The tags were needed only by mapBindings to find these views; clearing them leaves each
        // view's tag free after binding.
        this.cardView.setTag(null);
        this.numLike.setTag(null);
        this.numProvider.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all three texts before any
        // field has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is in every mask tested in executeBindings
                // (0x13, 0x16 and 0x1a), so all three texts are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen here.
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
        // Only variable id 34 is accepted; any other id returns false, which tells the caller this
        // layout does not declare that variable.
        if (34 == variableId) {
            setItemServicePackViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemServicePackViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ItemServicePackViewModel) {
        // Slot 1 listens to the view model itself; a new object moves the listener off the old
        // one, and null only removes it.
        updateRegistration(1, ItemServicePackViewModel);
        this.mItemServicePackViewModel = ItemServicePackViewModel;
        synchronized(this) {
            // Bit 0x2 is in all three masks, so a new view model refreshes like count, name and
            // provider count together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value tells the
        // framework whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemServicePackViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemServicePackViewModel((vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel) object, fieldId);
            case 2 :
                return onChangeItemServicePackViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemServicePackViewModelProviderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelLikeCount, int fieldId) {
        // Only fieldId 0 marks the like count dirty; a notification with any other property id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModel(vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel ItemServicePackViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModelName(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemServicePackViewModelProviderCount(androidx.databinding.ObservableField<java.lang.String> ItemServicePackViewModelProviderCount, int fieldId) {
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
            // Copy and reset under the lock: a change arriving while the views are being written
            // sets a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelLikeCount = null;
        vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel itemServicePackViewModel = mItemServicePackViewModel;
        java.lang.String itemServicePackViewModelNameGET = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelProviderCount = null;
        java.lang.String itemServicePackViewModelProviderCountGET = null;
        androidx.databinding.ObservableField<java.lang.String> itemServicePackViewModelName = null;
        java.lang.String itemServicePackViewModelLikeCountGET = null;

        // 0x1f is the union of all five bits; when none is set no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is likeCount (0x1), view model (0x2) and invalidate all (0x10). Example: only
            // the name changed, so dirtyFlags is 0x4 and 0x4 & 0x13 is 0, leaving likeCount
            // unread.
            if ((dirtyFlags & 0x13L) != 0) {

                        if (itemServicePackViewModel != null) {
                            // read itemServicePackViewModel.likeCount
                            itemServicePackViewModelLikeCount = itemServicePackViewModel.likeCount;
                        }
                        // Moves the slot 0 listener onto the current likeCount field, which
                        // matters when the view model was swapped; with a null view model or field
                        // the listener is simply dropped.
                        updateRegistration(0, itemServicePackViewModelLikeCount);


                        // A null view model or field leaves the value null, and the text view is
                        // then given null text.
                        if (itemServicePackViewModelLikeCount != null) {
                            // read itemServicePackViewModel.likeCount.get()
                            itemServicePackViewModelLikeCountGET = itemServicePackViewModelLikeCount.get();
                        }
            }
            // 0x16 is name (0x4), view model (0x2) and invalidate all (0x10).
            if ((dirtyFlags & 0x16L) != 0) {


                        if (itemServicePackViewModel != null) {
                            // read itemServicePackViewModel.name
                            itemServicePackViewModelName = itemServicePackViewModel.name;
                        }
                        // Moves the slot 2 listener onto the current name field, or drops it when
                        // the field is null.
                        updateRegistration(2, itemServicePackViewModelName);


                        if (itemServicePackViewModelName != null) {
                            // read itemServicePackViewModel.name.get()
                            itemServicePackViewModelNameGET = itemServicePackViewModelName.get();
                        }
            }
            // 0x1a is providerCount (0x8), view model (0x2) and invalidate all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (itemServicePackViewModel != null) {
                            // read itemServicePackViewModel.providerCount
                            itemServicePackViewModelProviderCount = itemServicePackViewModel.providerCount;
                        }
                        updateRegistration(3, itemServicePackViewModelProviderCount);


                        if (itemServicePackViewModelProviderCount != null) {
                            // read itemServicePackViewModel.providerCount.get()
                            itemServicePackViewModelProviderCountGET = itemServicePackViewModelProviderCount.get();
                        }
            }
        }
        // Uses the same mask as the read above, so a text view is written only when its value was
        // just read; otherwise the null local would wipe the text.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numLike, itemServicePackViewModelLikeCountGET);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numProvider, itemServicePackViewModelProviderCountGET);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, itemServicePackViewModelNameGET);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemServicePackViewModel.likeCount
        flag 1 (0x2L): itemServicePackViewModel
        flag 2 (0x4L): itemServicePackViewModel.name
        flag 3 (0x8L): itemServicePackViewModel.providerCount
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
