/*
 * Concrete binding for the search screen. It finds the views once, records what changed in a bit
 * mask, and on each pass copies three observable values from SearchViewModel onto view visibility
 * and hands the model to three included layouts. Setters and observable callbacks only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later snapshots and
 * clears the mask, reads only the values whose bits are set, applies them, then runs the included
 * bindings. Bits 0x1 to 0x20 belong to the six local fields, 0x40 to the view model and 0x80 to a
 * full invalidation.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes one include container at binding slot 4 whose three sub-layouts occupy slots
        // 5, 6 and 7. The total of 12 slots must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"layout_search_info", "layout_search_place", "layout_search_history"},
            new int[] {5, 6, 7},
            new int[] {R.layout.layout_search_info, R.layout.layout_search_place, R.layout.layout_search_history});
        // Views located by resource id rather than by binding tag, each mapped to its slot (8 to
        // 11) in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.rlSearch, 9);
        sViewsWithIds.put(R.id.imgSearch, 10);
        sViewsWithIds.put(R.id.edtSearch, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slots 0 to 4 with views marked in the layout, 5 to 7
        // with the included bindings, and 8 to 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields and matches the six onFieldChange cases. Each cast
        // must agree with the view class at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (vn.com.tortelio.cargo.widget.CustomEditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (vn.com.tortelio.cargo.databinding.LayoutSearchHistoryBinding) bindings[7]
            , (vn.com.tortelio.cargo.databinding.LayoutSearchInfoBinding) bindings[5]
            , (vn.com.tortelio.cargo.databinding.LayoutSearchPlaceBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clears the markers that mapBindings used to find the slot 0 to 4 views. setRootTag then
        // tags the root so this binding can be found from it.
        this.btnRemove.setTag(null);
        this.imgVoice.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAddressSuggest.setTag(null);
        this.rvCategory.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings reads every value
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every mask tested in
                // executeBindings (0xcb, 0xc1, 0xc2, 0xc8, 0xc0) contains it.
                mDirtyFlags = 0x80L;
        }
        // The included layouts are invalidated as well, because this binding's mask does not cover
        // their views.
        layoutSearchInfo.invalidateAll();
        layoutSearchPlace.invalidateAll();
        layoutSearchHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any included binding still has dirty bits,
            // returning at the first one found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchPlace.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves variableSet false, which tells a generic caller that this layout has
        // no such variable.
        boolean variableSet = true;
        // 43: searchViewModel variable id
        if (43 == variableId) {
            setSearchViewModel((vn.com.tortelio.cargo.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchViewModel(@Nullable vn.com.tortelio.cargo.viewmodel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask that executeBindings tests, so a new model makes all three
            // observables be looked up and re-registered. For example, 0x40 & 0xcb is 0x40, which
            // is nonzero.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear about the property first. The views change only later,
        // when the requested executeBindings runs.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe with the same lifecycle owner as this one.
        layoutSearchInfo.setLifecycleOwner(lifecycleOwner);
        layoutSearchPlace.setLifecycleOwner(lifecycleOwner);
        layoutSearchHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 0, 1 and 3 are the model's observables and 2, 4 and 5
        // are the included bindings. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelIsSearching((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearchViewModelVisibleMicIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLayoutSearchHistory((vn.com.tortelio.cargo.databinding.LayoutSearchHistoryBinding) object, fieldId);
            case 3 :
                return onChangeSearchViewModelVisibleRemoveIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLayoutSearchInfo((vn.com.tortelio.cargo.databinding.LayoutSearchInfoBinding) object, fieldId);
            case 5 :
                return onChangeLayoutSearchPlace((vn.com.tortelio.cargo.databinding.LayoutSearchPlaceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelIsSearching(androidx.databinding.ObservableBoolean SearchViewModelIsSearching, int fieldId) {
        // Only field id 0, the id an observable sends when it changes as a whole, sets the bit.
        // Returning true asks the base class to schedule a rebind, and every handler below follows
        // the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelVisibleMicIcon(androidx.databinding.ObservableInt SearchViewModelVisibleMicIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchHistory(vn.com.tortelio.cargo.databinding.LayoutSearchHistoryBinding LayoutSearchHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelVisibleRemoveIcon(androidx.databinding.ObservableInt SearchViewModelVisibleRemoveIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchInfo(vn.com.tortelio.cargo.databinding.LayoutSearchInfoBinding LayoutSearchInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchPlace(vn.com.tortelio.cargo.databinding.LayoutSearchPlaceBinding LayoutSearchPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock, so a change arriving while this
        // method runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibleMicIconGetValue = 0;
        // Read once into a local so the whole pass uses a single model even if setSearchViewModel
        // runs meanwhile.
        vn.com.tortelio.cargo.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
        int viewModelVisibleRemoveIconGetValue = 0;
        // These defaults apply when the model or an observable is null. Because View.VISIBLE is 0,
        // a missing model shows the category list and both icons.
        int viewModelIsSearchingViewGONEViewVISIBLE = 0;
        boolean viewModelIsSearchingGetValue = false;
        androidx.databinding.ObservableBoolean viewModelIsSearching = null;
        androidx.databinding.ObservableInt viewModelVisibleMicIcon = null;
        androidx.databinding.ObservableInt viewModelVisibleRemoveIcon = null;

        // 0xcb combines the full bit 0x80, the model bit 0x40 and the three observable bits 0x1,
        // 0x2 and 0x8. The read block is skipped when only an included binding changed.
        if ((dirtyFlags & 0xcbL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.isSearching
                        viewModelIsSearching = searchViewModel.isSearching;
                    }
                    // Registers the current observable in slot 0, or drops the old registration
                    // when it is null, so later set calls on isSearching reach
                    // onChangeSearchViewModelIsSearching.
                    updateRegistration(0, viewModelIsSearching);


                    if (viewModelIsSearching != null) {
                        // read searchViewModel.isSearching.get()
                        viewModelIsSearchingGetValue = viewModelIsSearching.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsSearchingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read searchViewModel.isSearching.get() ? View.GONE : View.VISIBLE
                    viewModelIsSearchingViewGONEViewVISIBLE = ((viewModelIsSearchingGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.visibleMicIcon
                        viewModelVisibleMicIcon = searchViewModel.visibleMicIcon;
                    }
                    // Slot 1 tracks visibleMicIcon. Its int is applied directly as a visibility,
                    // so it must hold View.VISIBLE, INVISIBLE or GONE.
                    updateRegistration(1, viewModelVisibleMicIcon);


                    if (viewModelVisibleMicIcon != null) {
                        // read searchViewModel.visibleMicIcon.get()
                        viewModelVisibleMicIconGetValue = viewModelVisibleMicIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.visibleRemoveIcon
                        viewModelVisibleRemoveIcon = searchViewModel.visibleRemoveIcon;
                    }
                    // Slot 3 tracks visibleRemoveIcon, under the same rule as the mic icon.
                    updateRegistration(3, viewModelVisibleRemoveIcon);


                    if (viewModelVisibleRemoveIcon != null) {
                        // read searchViewModel.visibleRemoveIcon.get()
                        viewModelVisibleRemoveIconGetValue = viewModelVisibleRemoveIcon.get();
                    }
            }
        }
        // Each view update is gated by its own bit, so a change to the mic icon alone leaves the
        // remove button and the category list untouched.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnRemove.setVisibility(viewModelVisibleRemoveIconGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.imgVoice.setVisibility(viewModelVisibleMicIconGetValue);
        }
        // 0xc0 contains no observable bit, so the included layouts get the model only when it is
        // replaced or everything is invalidated, not when one of its observables changes.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutSearchHistory.setSearchViewModel(searchViewModel);
            this.layoutSearchInfo.setSearchViewModel(searchViewModel);
            this.layoutSearchPlace.setSearchViewModel(searchViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Example: isSearching true gives View.GONE and hides the category list; false, or no
            // model, gives View.VISIBLE.
            this.rvCategory.setVisibility(viewModelIsSearchingViewGONEViewVISIBLE);
        }
        // Included bindings run last, after receiving the current model, so they apply it within
        // this same pass.
        executeBindingsOn(layoutSearchInfo);
        executeBindingsOn(layoutSearchPlace);
        executeBindingsOn(layoutSearchHistory);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
