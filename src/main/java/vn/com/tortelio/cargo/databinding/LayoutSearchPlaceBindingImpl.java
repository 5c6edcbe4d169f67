/*
 * Implements the search-place binding: each pass sets the visibility of the root RelativeLayout
 * from visibleSuggest and of the no-result label from noResult. setSearchViewModel, the two
 * observable change handlers and invalidateAll record changes as bits in a shared flag word, and
 * only executeBindings clears them. Bit 0x1 is visibleSuggest, 0x2 noResult, 0x4 the view model
 * and 0x8 a full invalidation.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.viewmodel.SearchViewModel;

public class LayoutSearchPlaceBindingImpl extends LayoutSearchPlaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Four slots in all: 0 is the root, 1 the tagged no-result label, and 2 and 3 the views found
    // by id.
    sViewsWithIds.put(R.id.rvPlace, 2);
    sViewsWithIds.put(R.id.logoGoogle, 3);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutSearchPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutSearchPlaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the count of local observable fields, matching local ids 0 and 1 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ListView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root and the label are found by tag, so their tags are cleared after mapping.
    this.tvNoResult.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of both masks, 0xd and 0xe, so it forces both views to update.
        mDirtyFlags = 0x8L;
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
    // Accepts only variable id 43, the id announced by setSearchViewModel; other ids return false.
    if (43 == variableId) {
      setSearchViewModel((vn.com.tortelio.cargo.viewmodel.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchViewModel(@Nullable SearchViewModel SearchViewModel) {
    // Setting bit 0x4 rebinds both views, since the new model may hold different observables.
    this.mSearchViewModel = SearchViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearchViewModelVisibleSuggest((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeSearchViewModelNoResult((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchViewModelVisibleSuggest(androidx.databinding.ObservableInt SearchViewModelVisibleSuggest, int fieldId) {
    // Only a whole-value change with fieldId 0 marks the field dirty and returns true so a rebind
    // follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchViewModelNoResult(androidx.databinding.ObservableInt SearchViewModelNoResult, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so a change arriving during the pass is kept for the
      // next one.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt searchViewModelNoResult = null;
    int searchViewModelVisibleSuggestGetValue = 0;
    int searchViewModelNoResultGetValue = 0;
    vn.com.tortelio.cargo.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
    androidx.databinding.ObservableInt searchViewModelVisibleSuggest = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x8, 0x4 and 0x1: visibleSuggest is read when it changed, the model was replaced
        // or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
                if (searchViewModel != null) {
                    // read searchViewModel.visibleSuggest
                    searchViewModelVisibleSuggest = searchViewModel.visibleSuggest;
                }
                // Passing null when there is no view model removes the listener in slot 0.
                updateRegistration(0, searchViewModelVisibleSuggest);


                if (searchViewModelVisibleSuggest != null) {
                    // read searchViewModel.visibleSuggest.get()
                    searchViewModelVisibleSuggestGetValue = searchViewModelVisibleSuggest.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (searchViewModel != null) {
                    // read searchViewModel.noResult
                    searchViewModelNoResult = searchViewModel.noResult;
                }
                updateRegistration(1, searchViewModelNoResult);


                if (searchViewModelNoResult != null) {
                    // read searchViewModel.noResult.get()
                    searchViewModelNoResultGetValue = searchViewModelNoResult.get();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The int is used directly as a visibility; with a null model it stays 0, which is
        // View.VISIBLE.
        this.mboundView0.setVisibility(searchViewModelVisibleSuggestGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.tvNoResult.setVisibility(searchViewModelNoResultGetValue);
    }
  }
}
