/*
 * Binds the location detail layout. The public constructor has mapBindings walk the inflated tree
 * into a six-slot array, using sViewsWithIds to decide which slot each view with an id fills. The
 * private constructor then casts every slot to its widget type and hands them all to the parent.
 * The layout has no variables or observed fields. As a result, the invalidateAll, requestRebind
 * and executeBindings cycle only sets and clears mDirtyFlags and never writes to a view.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class LayoutLocationDetailBindingImpl extends LayoutLocationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 holds the root CardView, so five
        // ids plus the root give the size of 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.locationName, 3);
        sViewsWithIds.put(R.id.locationAddress, 4);
        sViewsWithIds.put(R.id.btnRoute, 5);
    }
    /**
     * Starts at -1, with every bit set, so a new binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutLocationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLocationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast out of numeric order, for example btnRoute is slot 5 but the first
        // argument, so check the slot number when adding a view.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[1]
            , (CardView) bindings[0]
            );
        // Clears the tag that mapBindings read from the root view, then setRootTag stores this
        // binding on the view so it can be looked up from it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
