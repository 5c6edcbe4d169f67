/*
 * Connects an inflated row layout to the seven view fields of its base binding class, and tracks a
 * dirty-bit mask for an ItemServiceViewModel variable. The constructor maps eight view slots from
 * the root, passes seven of them to the superclass, and then calls invalidateAll, which sets bit
 * 0x2 and requests a rebind. onFieldChange sets bit 0x1 when the registered model reports field 0.
 * executeBindings only clears the mask, so hasPendingBindings becomes false after the first pass
 * and no view is written from the model.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.DisableScrollRecyclerView;
import vn.com.tortelio.core.view.expandable_layout.ExpandableLayout;

public class ItemCcGroupServiceInPiecePaintingBindingImpl extends ItemCcGroupServiceInPiecePaintingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Numbering starts at 1 because
        // slot 0 holds the outer LinearLayout that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.group_check, 2);
        sViewsWithIds.put(R.id.group_name, 3);
        sViewsWithIds.put(R.id.group_toggle, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.expl_service, 6);
        sViewsWithIds.put(R.id.rv_service, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ItemCcGroupServiceInPiecePaintingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: index 0 for the outer LinearLayout and 1 to 7 for the ids in the
        // static block; mapBindings fills the array by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCcGroupServiceInPiecePaintingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields. The views go in the order the superclass
        // constructor expects, so the array indices are not ascending.
        super(bindingComponent,
                root,
                1,
                (ExpandableLayout) bindings[6],
                (AppCompatCheckBox) bindings[2],
                (TextView) bindings[3],
                (AppCompatImageView) bindings[4],
                (ConstraintLayout) bindings[1],
                (View) bindings[5],
                (DisableScrollRecyclerView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used to find this view during mapping; setRootTag then links the root to
        // this binding. invalidateAll comes last so that the first rebind runs with every field
        // assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so this replaces the all-ones starting value of
            // mDirtyFlags. 0x2 is the bit set only here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, meaning executeBindings has not run since the last
            // invalidation or model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 33 is accepted; any other id returns false and changes nothing.
        if (33 == variableId) {
            setItemServiceModel((ItemServiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemServiceModel(@Nullable ItemServiceViewModel ItemServiceModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mItemServiceModel = ItemServiceModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model; any other local id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemServiceModel((ItemServiceViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemServiceModel(ItemServiceViewModel ItemServiceModel, int fieldId) {
        // Only field id 0 sets bit 0x1, which keeps hasPendingBindings true until the next
        // executeBindings; any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every pending bit under the lock; no view is set, so a rebind only resets
            // this state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
