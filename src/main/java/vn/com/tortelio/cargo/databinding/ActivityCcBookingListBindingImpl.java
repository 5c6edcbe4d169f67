/*
 * Concrete binding for the booking list layout. It maps the inflated view tree into an array by
 * slot index, casts each slot to the view type the parent constructor expects, and tracks whether
 * the included no-internet binding needs rebinding. A bit mask in mDirtyFlags records pending
 * work: invalidateAll and field-change callbacks set bits, hasPendingBindings reads them together
 * with the nested binding's state, and executeBindings clears them before running the nested
 * binding. The layout declares no variables, so all binding work is delegated to the included
 * layout.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityCcBookingListBindingImpl extends ActivityCcBookingListBinding {

    /**
     * Describes which slot holds an included layout: the view at slot 1 contains the
     * layout_no_internet include, and that include's binding lands in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 through 12; slot 0 is the root and slots 1 and 2 come from the
     * include table, giving the 13 slots used below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {2},
            new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnHome, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.btnFilter, 7);
        sViewsWithIds.put(R.id.pullRefresh, 8);
        sViewsWithIds.put(R.id.rvList, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.lnNoData, 11);
        sViewsWithIds.put(R.id.tvNoResult, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the root's tree and fills a 13-element array using the two static tables;
     * the private constructor then picks out each entry by slot.
     */
    public ActivityCcBookingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCcBookingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, with id 0, standing for the included
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (vn.com.tortelio.cargo.databinding.LayoutNoInternetBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (vn.com.tortelio.carcare.widget.MyPullToRefresh) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clearing the tags on these two views stops them from being mapped again; setRootTag then
        // marks the root as belonging to this binding.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        // Starts in the dirty state so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, which stands for the whole layout, by assignment rather than by OR,
                // so any earlier bits are replaced; the nested binding is then invalidated too.
                mDirtyFlags = 0x2L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings is
        // what runs it.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is not observed and reports
                // no change.
                return onChangeNoInternetLayout((vn.com.tortelio.cargo.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(vn.com.tortelio.cargo.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (field id 0) marks flag 0 dirty; returning true
                    // tells the base that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested work starts, so a change raised
            // during that work sets bits again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
