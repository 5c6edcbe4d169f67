/*
 * Maps the activity_my_car_list tree, including the layout_no_internet include, onto
 * ActivityMyCarListBinding, and keeps the parent and included bindings rebinding together. The
 * included binding is the one observed local field. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, and a change it reports through
 * onFieldChange sets flag 0x1 here. Construction maps the views, hands them to the parent,
 * registers the include, tags the root and invalidates both bindings.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityMyCarListBindingImpl extends ActivityMyCarListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 14 matches the bindings array; the include sits inside the view at slot 0 and gets
        // slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {13},
            new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnHome, 1);
        sViewsWithIds.put(R.id.tvNumCar, 2);
        sViewsWithIds.put(R.id.btnCreate, 3);
        sViewsWithIds.put(R.id.pullRefresh, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.lnList, 6);
        sViewsWithIds.put(R.id.rvList, 7);
        sViewsWithIds.put(R.id.imgNoResult, 8);
        sViewsWithIds.put(R.id.tvNoResult, 9);
        sViewsWithIds.put(R.id.btnCreateNew, 10);
        sViewsWithIds.put(R.id.llSuggest, 11);
        sViewsWithIds.put(R.id.rvSuggestion, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, twelve views with ids at 1 to 12, and the included binding at
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (vn.com.tortelio.cargo.databinding.LayoutNoInternetBinding) bindings[13]
            , (vn.com.tortelio.carcare.widget.MyPullToRefresh) bindings[4]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[7]
            , (vn.com.tortelio.cargo.widget.CRecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2); flag 0 is reserved for a change reported by
                // noInternetLayout.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind also covers its views.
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
        // Even when this binding's own flags are clear, pending work in the include counts as
        // pending here.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the include uses the same lifecycle owner as this binding.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is noInternetLayout; any other id is ignored and returns false.
                return onChangeNoInternetLayout((vn.com.tortelio.cargo.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(vn.com.tortelio.cargo.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        // Only fieldId 0 dirties this binding; any other field id from the include returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any bits already set; for example, 0x2 from invalidateAll
                    // becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include is rebound. A change that
            // arrives during that rebind is therefore kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
