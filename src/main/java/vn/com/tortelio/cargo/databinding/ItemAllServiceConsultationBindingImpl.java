/*
 * Binds an ItemViewModel to one row. Its observable name goes to tvName and its observable
 * nameService goes to the TextView in slot 2; img_service is only located, not bound. setItem and
 * the observable callbacks set dirty bits under a lock and request a rebind. executeBindings then
 * takes and clears the bits, re-reads and re-registers each observable whose own bit, the item bit
 * or the invalidate-all bit is set, and writes only the matching text.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAllServiceConsultationBindingImpl extends ItemAllServiceConsultationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. Only img_service needs an id mapping, into slot 3, after the tagged slots 0
        // to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.img_service, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAllServiceConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 for the root, 1 for tvName, 2 for the nameService text and 3 for
        // img_service.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllServiceConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are item.name, item and item.nameService, matching cases 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags that mapBindings used to find the bound views.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xb and 0xe, so this bit alone refreshes both texts.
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
        // Only variable 13, the item, belongs to this layout; other ids return false.
        boolean variableSet = true;
        // 13: item
        if (13 == variableId) {
            setItem((vn.com.tortelio.carcare.adapter.quickview.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.com.tortelio.carcare.adapter.quickview.ItemViewModel Item) {
        // Slot 1 watches the item for whole-object changes. These set 0x2 and so refresh both
        // texts.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that variable 13 changed, then queues executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot to a handler that sets that slot's bit. Returning true lets the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((vn.com.tortelio.carcare.adapter.quickview.ItemViewModel) object, fieldId);
            case 2 :
                return onChangeItemNameService((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts, the id sent when an ObservableField value changes. Other ids return
     * false.
     */
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(vn.com.tortelio.carcare.adapter.quickview.ItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNameService(androidx.databinding.ObservableField<java.lang.String> ItemNameService, int fieldId) {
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
        // Takes a snapshot and clears the flags under the lock, so a change during the pass sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNameGet = null;
        java.lang.String itemNameServiceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemNameService = null;
        // Reads the item once, so a concurrent setItem cannot swap it in the middle of a pass.
        vn.com.tortelio.carcare.adapter.quickview.ItemViewModel item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is invalidate-all, the item bit and the name bit. For example, a nameService
            // change alone gives 0x4, which skips this read and leaves tvName untouched.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    // Points slot 0 at the current name observable, or clears it when the item or
                    // field is null.
                    updateRegistration(0, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            // 0xe is invalidate-all, the item bit and the nameService bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.nameService
                        itemNameService = item.nameService;
                    }
                    updateRegistration(2, itemNameService);


                    if (itemNameService != null) {
                        // read item.nameService.get()
                        itemNameServiceGet = itemNameService.get();
                    }
            }
        }
        // Text is written only under the masks that computed it, so the null default never
        // overwrites text that is current.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameServiceGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item
        flag 2 (0x4L): item.nameService
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
