/*
 * Keeps a quick-consultation row in step with an ItemViewModel: the item's name fills tvName and
 * its nameService fills a second text view. setItem sets bits in mDirtyFlags and requests a
 * rebind, and so do change notices from the item or its two observable fields. executeBindings
 * clears the bits under the lock and rewrites only the text views whose masks were hit. Slot 1
 * holds the item, slots 0 and 2 its name and nameService fields, and bit 0x8 means refresh
 * everything.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.cargo.R;

public class ItemQuickConsultationBindingImpl extends ItemQuickConsultationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_service is found by id into slot 3, so mapBindings below gets four view slots while
        // three listener slots go to the superclass; no value is bound to that image here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_service, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // list of changed values
    // going to use a long int
    private long mDirtyFlags = -1L;

    public ItemQuickConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuickConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // View slots: 0 root RelativeLayout, 1 tvName, 2 the nameService TextView, 3 imgService.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three tag-found views have their binding tags cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass thus writes both text views, with null while no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks, 0xb and 0xe, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this is true until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the item variable's id; anything else returns false without change.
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
        // The item takes slot 1, between the field slots 0 and 2, matching the switch in
        // onFieldChange.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        // Only fieldId 0, sent when the field's value is set, marks the bit; other ids return
        // false and cause no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive during the writes for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemNameService = null;
        java.lang.String itemNameGet = null;
        java.lang.String itemNameServiceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        vn.com.tortelio.carcare.adapter.quickview.ItemViewModel item = mItem;

        // 0xb is 0x8|0x2|0x1: name is re-read on a full refresh, a new item or a name change.
        // Example: a nameService change alone gives 0x4, and 0x4 & 0xb is 0, so tvName is left
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                // Null here drops the old slot-0 listener, so a replaced item's name changes no
                // longer reach this row.
                updateRegistration(0, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
        }
        // 0xe is 0x8|0x4|0x2, the same rule for nameService.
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
        if ((dirtyFlags & 0xeL) != 0) {

            // With no item or a null field value the view receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameServiceGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item
        flag 2 (0x4L): item.nameService
        flag 3 (0x8L): null
    flag mapping end*/
}
