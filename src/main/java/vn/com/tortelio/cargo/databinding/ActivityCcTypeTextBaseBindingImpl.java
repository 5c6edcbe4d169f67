/*
 * Concrete binding for the text-entry screen: it keeps the input's maximum length in step with the
 * item view model's maxLenght ObservableInt. setItem registers the model in slot 0. Each
 * executeBindings re-registers maxLenght in slot 1, reads its value and applies it with
 * TextViewBindingAdapter.setMaxLength. Changes to either observable set a bit in mDirtyFlags
 * through onFieldChange, which leads to another executeBindings, and that method snapshots and
 * clears the flags under a lock before it reads the model.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.com.tortelio.cargo.R;

public class ActivityCcTypeTextBaseBindingImpl extends ActivityCcTypeTextBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes start at 2. The input view at index 1 has no entry here because the library
        // finds it through its binding tag.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btnHome, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.llConfirmOrder, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
    }

    public ActivityCcTypeTextBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the input at 1, and the seven ids at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCcTypeTextBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the observer slots used by setItem (0) and by
        // executeBindings for maxLenght (1).
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the binding tag the library used to find the input, which frees the view's tag
        // for other use.
        this.input.setTag(null);
        this.root.setTag(null);
        // Attaches this binding to the root so bind can reuse it later.
        setRootTag(root);
        // Sets the full dirty mask and schedules the first bind, so the input gets a max length
        // even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, above the two named flags. executeBindings tests
                // with 0x7, so this bit alone causes a full update.
                mDirtyFlags = 0x4L;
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
        // Any id other than 13 returns false, and the variable is ignored.
        boolean variableSet = true;
        // 13 is the generated id of the "item" variable
        if (13 == variableId) {
            setItem((vn.com.tortelio.core.validate.ValidateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable vn.com.tortelio.core.validate.ValidateViewModel Item) {
        // Moves slot 0's listener to the new model, or removes it when Item is null, before the
        // field changes.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Marks item as dirty so the next executeBindings re-reads maxLenght from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the item variable changed.
        notifyPropertyChanged(13);
        // Schedules executeBindings rather than running it now, so several changes in one frame
        // produce a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler: 0 is the view model, 1 is its maxLenght field.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((vn.com.tortelio.core.validate.ValidateViewModel) object, fieldId);
            case 1 :
                return onChangeItemMaxLenght((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(vn.com.tortelio.core.validate.ValidateViewModel Item, int fieldId) {
        // Only fieldId 0, a notification for the whole object, marks the item as dirty.
        // Notifications for specific properties are ignored, and the method returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMaxLenght(androidx.databinding.ObservableInt ItemMaxLenght, int fieldId) {
        // ObservableInt.set notifies with fieldId 0, so changing the value sets the 0x2 bit and
        // triggers a rebind.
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
            // Takes the flags and clears them in one locked step, so changes that arrive during
            // the update are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.com.tortelio.core.validate.ValidateViewModel item = mItem;
        // Stays 0 when the item or its maxLenght is null, and 0 is the value then passed to
        // setMaxLength.
        int itemMaxLenghtGet = 0;
        androidx.databinding.ObservableInt itemMaxLenght = null;

        // 0x7 covers item (0x1), maxLenght (0x2) and invalidate-all (0x4). For example, if
        // maxLenght is set to 20, the 0x2 bit is set, 20 is read here, and the input is limited to
        // 20 characters.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.maxLenght
                    itemMaxLenght = item.maxLenght;
                }
                // Re-registers slot 1 on every pass, so replacing the item moves the listener to
                // the new model's field. A null value removes it.
                updateRegistration(1, itemMaxLenght);
                if (itemMaxLenght != null) {
                    // read item.maxLenght.get()
                    itemMaxLenghtGet = itemMaxLenght.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applies the length through the library adapter each time any of the three bits was
            // set.
            TextViewBindingAdapter.setMaxLength(this.input, itemMaxLenghtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.maxLenght
        flag mapping end*/
}
