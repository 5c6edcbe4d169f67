/*
 * Keeps the search history root's visibility in step with the view model's observable visibility
 * value. Two paths lead to executeBindings. setSearchViewModel marks bit 0x2 and requests a
 * rebind, while a change in the observed ObservableInt arrives through onFieldChange and marks bit
 * 0x1. executeBindings then snapshots and clears the flags under the lock, registers the current
 * ObservableInt in local slot 0 and writes its value to the root.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Shows or hides the search history with SearchViewModel.visibleHistory, as
 * LayoutSearchPlaceBindingImpl does for the suggestions. Dirty bits: 0x1 visibleHistory, 0x2 the
 * view model, 0x4 a full invalidate.
 */
public class LayoutSearchHistoryBindingImpl extends LayoutSearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvHistory, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout in 0 and rvHistory in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration on searchViewModel.visibleHistory made in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 maps to the view model; for any other id nothing is stored, and false tells
        // the caller the variable is unknown.
        if (43 == variableId) {
            setSearchViewModel((vn.com.tortelio.cargo.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit, so the rebind that follows reads the new model;
     * notifyPropertyChanged then tells this binding's listeners that the property changed.
     */
    public void setSearchViewModel(@Nullable vn.com.tortelio.cargo.viewmodel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelVisibleHistory((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelVisibleHistory(androidx.databinding.ObservableInt SearchViewModelVisibleHistory, int fieldId) {
        // ObservableInt.set reports with field id 0; any other id leaves the flags alone and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        int searchViewModelVisibleHistoryGetValue = 0;
        vn.com.tortelio.cargo.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
        androidx.databinding.ObservableInt searchViewModelVisibleHistory = null;

        // Any of bits 0x1, 0x2 or 0x4 rereads the value. After setSearchViewModel only 0x2 is set,
        // so 0x2 & 0x7 is non-zero and the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (searchViewModel != null) {
                    // read searchViewModel.visibleHistory
                    searchViewModelVisibleHistory = searchViewModel.visibleHistory;
                }
                // Called even with null, so a listener on an earlier model's ObservableInt is
                // dropped and changes there no longer reach this binding.
                updateRegistration(0, searchViewModelVisibleHistory);

                if (searchViewModelVisibleHistory != null) {
                    // read searchViewModel.visibleHistory.get()
                    searchViewModelVisibleHistoryGetValue = searchViewModelVisibleHistory.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value goes straight to setVisibility. With no model or no ObservableInt it stays
            // 0, which is View.VISIBLE; if it holds View.GONE (8), the history disappears.
            this.mboundView0.setVisibility(searchViewModelVisibleHistoryGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.visibleHistory
        flag 1 (0x2L): searchViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
