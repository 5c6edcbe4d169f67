/*
 * Implements the search-info binding by copying values from the SearchViewModel's observable
 * fields onto the views, tracked by a word of dirty bits. A change arrives through
 * setSearchViewModel, through one of seven observables registered in executeBindings, or through
 * invalidateAll; each only sets a bit and requests a rebind. executeBindings then reads just the
 * fields whose bits are set, re-registers listeners on the current observables, and writes
 * visibility, text and text colour. The dirty flags are shared by these callers and touched only
 * inside synchronized blocks.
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

public class LayoutSearchInfoBindingImpl extends LayoutSearchInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views located by resource id and the array slot each goes into; slots 0 to 4 are not listed
    // and are filled from views carrying a binding tag, as the constructor's casts of bindings[0]
    // to bindings[4] show.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lnHomePlace, 5);
    sViewsWithIds.put(R.id.txtHome, 6);
    sViewsWithIds.put(R.id.lnCompanyPlace, 7);
    sViewsWithIds.put(R.id.txtCompany, 8);
    sViewsWithIds.put(R.id.lnPlaceSaved, 9);
    sViewsWithIds.put(R.id.lnPlaceHistory, 10);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Bits 0x1 to 0x40 mark the seven observable fields by local id, 0x80 the view model and 0x100 a
   * full invalidation; -1 marks everything pending until the constructor's invalidateAll replaces
   * it.
   */
  private long mDirtyFlags = -1L;

  public LayoutSearchInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 11 slots, one for each index 0 to 10 read in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutSearchInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 7 is the number of local observable fields this binding can watch, matching local ids 0
    // to 6 in onFieldChange.
    super(bindingComponent, root, 7
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        );
    // Clearing the tags that mapBindings used leaves these views' tags free; invalidateAll at the
    // end makes the first pass bind everything.
    this.imgMoreCompany.setTag(null);
    this.imgMoreHome.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x100 instead of OR-ing is enough because every mask in executeBindings
        // includes 0x100, so this bit alone makes every branch run.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the writers use, so a bit set on another thread is seen.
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
    // Only variable id 43 is accepted, the same id announced in setSearchViewModel; any other id
    // returns false so the caller knows the variable does not belong here.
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
    // The field is written before the bit is set, so the pass triggered by requestRebind reads the
    // new model; null is allowed and makes that pass unregister the observables and bind default
    // values.
    this.mSearchViewModel = SearchViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches a change from a registered observable by the local id it was given in
    // updateRegistration; an unknown id returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeSearchViewModelVisibleMoreHome((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeSearchViewModelHomeAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeSearchViewModelTextColorCompany((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeSearchViewModelIsSearching((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeSearchViewModelCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeSearchViewModelVisibleMoreCompany((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeSearchViewModelTextColorHome((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchViewModelVisibleMoreHome(androidx.databinding.ObservableInt SearchViewModelVisibleMoreHome, int fieldId) {
    // fieldId 0 is what an observable primitive or field reports when its whole value is set;
    // other ids are ignored, and returning true makes the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchViewModelHomeAddress(androidx.databinding.ObservableField<java.lang.String> SearchViewModelHomeAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchViewModelTextColorCompany(androidx.databinding.ObservableInt SearchViewModelTextColorCompany, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchViewModelIsSearching(androidx.databinding.ObservableBoolean SearchViewModelIsSearching, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchViewModelCompanyAddress(androidx.databinding.ObservableField<java.lang.String> SearchViewModelCompanyAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchViewModelVisibleMoreCompany(androidx.databinding.ObservableInt SearchViewModelVisibleMoreCompany, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchViewModelTextColorHome(androidx.databinding.ObservableInt SearchViewModelTextColorHome, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the shared flags under the lock, then works on the copy, so a
      // change arriving during the pass sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String hcompanyPlace = null;
    java.lang.String hhomePlace = null;
    int searchViewModelTextColorCompanyGetValue = 0;
    androidx.databinding.ObservableInt searchViewModelTextColorCompany = null;
    boolean searchViewModelIsSearchingGetValue = false;
    int viewVisibleSearching = 0;
    androidx.databinding.ObservableInt searchViewModelVisibleMoreCompany = null;
    int searchViewModelVisibleMoreHomeGetValue = 0;
    int searchViewModelTextColorHomeGetValue = 0;
    int searchViewModelVisibleMoreCompanyGetValue = 0;
    androidx.databinding.ObservableInt searchViewModelTextColorHome = null;
    androidx.databinding.ObservableField<java.lang.String> searchViewModelHomeAddress = null;
    androidx.databinding.ObservableBoolean searchViewModelIsSearching = null;
    androidx.databinding.ObservableInt searchViewModelVisibleMoreHome = null;
    vn.com.tortelio.cargo.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;
    androidx.databinding.ObservableField<java.lang.String> searchViewModelCompanyAddress = null;

    // 0x1ff covers all nine bits; each inner mask joins one field bit with 0x80 and 0x100, so
    // 0x181 means visibleMoreHome changed, the view model was replaced or everything was
    // invalidated.
    if ((dirtyFlags & 0x1ffL) != 0) {
        if ((dirtyFlags & 0x181L) != 0) {
                // With a null view model the observable stays null, updateRegistration drops any
                // listener in slot 0, and the value stays 0.
                if (searchViewModel != null) {
                    // read searchViewModel.visibleMoreHome
                    searchViewModelVisibleMoreHome = searchViewModel.visibleMoreHome;
                }
                // Registering on every pass moves the listener over when the view model has been
                // replaced by another instance.
                updateRegistration(0, searchViewModelVisibleMoreHome);


                if (searchViewModelVisibleMoreHome != null) {
                    // read searchViewModel.visibleMoreHome.get()
                    searchViewModelVisibleMoreHomeGetValue = searchViewModelVisibleMoreHome.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
                if (searchViewModel != null) {
                    // read searchViewModel.homeAddress
                    searchViewModelHomeAddress = searchViewModel.homeAddress;
                }
                updateRegistration(1, searchViewModelHomeAddress);


                if (searchViewModelHomeAddress != null) {
                    // read searchViewModel.homeAddress.get()
                    hhomePlace = searchViewModelHomeAddress.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {
                if (searchViewModel != null) {
                    // read searchViewModel.textColorCompany
                    searchViewModelTextColorCompany = searchViewModel.textColorCompany;
                }
                updateRegistration(2, searchViewModelTextColorCompany);


                if (searchViewModelTextColorCompany != null) {
                    // read searchViewModel.textColorCompany.get()
                    searchViewModelTextColorCompanyGetValue = searchViewModelTextColorCompany.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {
                if (searchViewModel != null) {
                    // read searchViewModel.isSearching
                    searchViewModelIsSearching = searchViewModel.isSearching;
                }
                updateRegistration(3, searchViewModelIsSearching);


                if (searchViewModelIsSearching != null) {
                    // read searchViewModel.isSearching.get()
                    searchViewModelIsSearchingGetValue = searchViewModelIsSearching.get();
                }
            if((dirtyFlags & 0x188L) != 0) {
                if(searchViewModelIsSearchingGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read searchViewModel.isSearching.get() ? View.GONE : View.VISIBLE
                viewVisibleSearching = ((searchViewModelIsSearchingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x190L) != 0) {
                if (searchViewModel != null) {
                    // read searchViewModel.companyAddress
                    searchViewModelCompanyAddress = searchViewModel.companyAddress;
                }
                updateRegistration(4, searchViewModelCompanyAddress);


                if (searchViewModelCompanyAddress != null) {
                    // read searchViewModel.companyAddress.get()
                    hcompanyPlace = searchViewModelCompanyAddress.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                if (searchViewModel != null) {
                    // read searchViewModel.visibleMoreCompany
                    searchViewModelVisibleMoreCompany = searchViewModel.visibleMoreCompany;
                }
                updateRegistration(5, searchViewModelVisibleMoreCompany);


                if (searchViewModelVisibleMoreCompany != null) {
                    // read searchViewModel.visibleMoreCompany.get()
                    searchViewModelVisibleMoreCompanyGetValue = searchViewModelVisibleMoreCompany.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                if (searchViewModel != null) {
                    // read searchViewModel.textColorHome
                    searchViewModelTextColorHome = searchViewModel.textColorHome;
                }
                updateRegistration(6, searchViewModelTextColorHome);


                if (searchViewModelTextColorHome != null) {
                    // read searchViewModel.textColorHome.get()
                    searchViewModelTextColorHomeGetValue = searchViewModelTextColorHome.get();
                }
        }
    }
    // Views are written only when their mask matched, so an unchanged field leaves its view alone;
    // a visibility of 0 read from a missing view model equals View.VISIBLE.
    if ((dirtyFlags & 0x1a0L) != 0) {
        this.imgMoreCompany.setVisibility(searchViewModelVisibleMoreCompanyGetValue);
    }
    if ((dirtyFlags & 0x181L) != 0) {
        this.imgMoreHome.setVisibility(searchViewModelVisibleMoreHomeGetValue);
    }
    if ((dirtyFlags & 0x188L) != 0) {
        this.mboundView0.setVisibility(viewVisibleSearching);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
        // Text colour and text of mboundView1 use separate bits, 0x40 and 0x2, so either can
        // update without the other.
        vn.com.tortelio.CustomBindAdapter.setTextColor(this.mboundView1, searchViewModelTextColorHomeGetValue);
    }
    if ((dirtyFlags & 0x182L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hhomePlace);
    }
    if ((dirtyFlags & 0x184L) != 0) {
        vn.com.tortelio.CustomBindAdapter.setTextColor(this.mboundView3, searchViewModelTextColorCompanyGetValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {
        // Null text from a missing view model or an unset field is passed to the text adapter as
        // it is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hcompanyPlace);
    }
  }
}
