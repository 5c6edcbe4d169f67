/*
 * Keeps the name TextView in step with TopPackageViewModel.name. setItem and the observer
 * callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the lock, re-reads item.name, re-registers on that ObservableField and
 * pushes its value into the TextView. Observer slot 1 watches the item object and slot 0 watches
 * its name field, so a new name and a new item both end in the same text update.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemCcTopPackageInHomeBindingImpl extends ItemCcTopPackageInHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the logo is looked up by id, at index 2; the root and the name view are found through
     * their binding tags, giving the three-element array mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemCcTopPackageInHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCcTopPackageInHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots 0 and 1 for the updateRegistration calls below; the casts fix
        // the array order root=0, name=1, logo=2.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate these views, then tags the root with this binding so a
        // later lookup on the same view finds it.
        this.cardView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run, so the name view is written once even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the 0x4 from invalidateAll, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding uses for the item, here and in notifyPropertyChanged; any
        // other id is refused with false.
        if (13 == variableId) {
            setItem((vn.com.tortelio.carcare.viewmodel.TopPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.com.tortelio.carcare.viewmodel.TopPackageViewModel Item) {
        // Moves observer slot 1 to the new item, or drops it for null, so whole-object
        // notifications from the item reach onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks a new item; from a clean 0x0 this gives 0x2, which passes
            // executeBindings' 0x7 test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the name field and 1 for the
        // item; a true result tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((vn.com.tortelio.carcare.viewmodel.TopPackageViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 covers only the name field, but executeBindings tests the combined
                    // 0x7 mask, so the whole item.name chain is re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(vn.com.tortelio.carcare.viewmodel.TopPackageViewModel Item, int fieldId) {
        // Only whole-object notifications count; a property-specific id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then zero under the lock, so changes arriving during this pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingObservableGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> ItemName = null;
        // Read once so the whole pass works on one item even if setItem runs meanwhile.
        vn.com.tortelio.carcare.viewmodel.TopPackageViewModel Item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read Item.name
                    ItemName = Item.name;
                }
                // Re-registering each pass follows the item's current name field; when the item or
                // its field is null the slot is cleared and null is passed to the text adapter.
                updateRegistration(0, ItemName);


                if (ItemName != null) {
                    // read Item.name.get()
                    androidDatabindingObservableGet1 = ItemName.get();
                }
        }
        // Same 0x7 mask as the read phase, so any of the three bits rewrites the text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidDatabindingObservableGet1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Item.name
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
    flag mapping end*/
}
