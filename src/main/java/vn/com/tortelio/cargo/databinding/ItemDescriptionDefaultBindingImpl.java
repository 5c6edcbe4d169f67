/*
 * Concrete binding for item_description_default that copies the view model's description string
 * into txtKm. A 64-bit dirty mask records why a rebind is needed: the view model being set, a
 * change event on the view model, a change event on its description field, or invalidateAll each
 * set one bit and request a rebind. executeBindings later takes and clears the mask and rewrites
 * the text. Listener slot 1 follows the view model and slot 0 follows its description field; slot
 * 0 is re-registered on every pass so that a replaced description field is tracked.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ItemDescriptionDefaultBindingImpl extends ItemDescriptionDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvreadMore is located by id, and its value 2 matches the bindings index cast in the
        // private constructor; the root and txtKm are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvreadMore, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDescriptionDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 is txtKm, 2 is tvreadMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDescriptionDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots and matches the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (at.blogc.android.views.ExpandableTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located these views during mapping; tvreadMore was found by id, so
        // it has none to clear.
        this.mboundView0.setTag(null);
        this.txtKm.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by the
        // invalidateAll bit and the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: other pending bits are dropped, and 0x4 on its
                // own still passes the 0x7 test in executeBindings.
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
        boolean variableSet = true;
        // 19 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (19 == variableId) {
            setItemDescriptionViewModel((vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDescriptionViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel ItemDescriptionViewModel) {
        // Moves slot 1's listener to the new view model; a null argument only unregisters, and the
        // next pass then passes null text to txtKm.
        updateRegistration(1, ItemDescriptionViewModel);
        this.mItemDescriptionViewModel = ItemDescriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding object itself; the view rebind is requested
        // separately on the next line.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDescriptionViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDescriptionViewModel((vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDescriptionViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ItemDescriptionViewModelDescription, int fieldId) {
        // Field id 0 is the catch-all change event; events for any other field id return false, so
        // no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescriptionViewModel(vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel ItemDescriptionViewModel, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving while views are being
            // written sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemDescriptionViewModelDescriptionGet = null;
        vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel ItemDescriptionViewModel = mItemDescriptionViewModel;
        androidx.databinding.ObservableField<java.lang.String> ItemDescriptionViewModelDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ItemDescriptionViewModel != null) {
                    // read ItemDescriptionViewModel.description
                    ItemDescriptionViewModelDescription = ItemDescriptionViewModel.description;
                }
                // Also called when the field is null, which drops the listener left on a
                // previously bound description field.
                updateRegistration(0, ItemDescriptionViewModelDescription);


                if (ItemDescriptionViewModelDescription != null) {
                    // read ItemDescriptionViewModel.description.get()
                    ItemDescriptionViewModelDescriptionGet = ItemDescriptionViewModelDescription.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or description field reaches here as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtKm, ItemDescriptionViewModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDescriptionViewModel.description
        flag 1 (0x2L): itemDescriptionViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
