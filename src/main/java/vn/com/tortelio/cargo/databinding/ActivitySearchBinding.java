/*
 * Holds typed references to the search screen's views, including the bindings of three included
 * sub-layouts, and the @Bindable SearchViewModel that a subclass pushes into them. The static
 * inflate overloads build the view tree from R.layout.activity_search, and the bind overloads
 * attach to a view that already exists. Both return whatever concrete subclass the data binding
 * library creates for that layout. The constructor receives views the subclass has already looked
 * up and links each included binding to this one.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.viewmodel.SearchViewModel;
import vn.com.tortelio.cargo.widget.CustomEditText;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnRemove;

    @NonNull
    public final CustomEditText edtSearch;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final ImageView imgVoice;

    @NonNull
    public final LayoutSearchHistoryBinding layoutSearchHistory;

    @NonNull
    public final LayoutSearchInfoBinding layoutSearchInfo;

    @NonNull
    public final LayoutSearchPlaceBinding layoutSearchPlace;

    @NonNull
    public final RelativeLayout rlAddressSuggest;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected SearchViewModel mSearchViewModel;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnRemove, CustomEditText edtSearch, ImageView imgSearch, ImageView imgVoice,
        LayoutSearchHistoryBinding layoutSearchHistory, LayoutSearchInfoBinding layoutSearchInfo,
        LayoutSearchPlaceBinding layoutSearchPlace, RelativeLayout rlAddressSuggest,
        RelativeLayout rlSearch, RecyclerView rvCategory, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.edtSearch = edtSearch;
        this.imgSearch = imgSearch;
        this.imgVoice = imgVoice;
        this.layoutSearchHistory = layoutSearchHistory;
        // Marks the included binding as contained in this one, so its rebind requests are routed
        // through this binding instead of being scheduled on their own; the same call follows each
        // of the three includes.
        setContainedBinding(this.layoutSearchHistory);
        this.layoutSearchInfo = layoutSearchInfo;
        setContainedBinding(this.layoutSearchInfo);
        this.layoutSearchPlace = layoutSearchPlace;
        setContainedBinding(this.layoutSearchPlace);
        this.rlAddressSuggest = rlAddressSuggest;
        this.rlSearch = rlSearch;
        this.rvCategory = rvCategory;
        this.toolbar = toolbar;
    }

    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind. Null is accepted,
     * and the included layouts then also receive null on the next pass.
     */
    public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

    @Nullable
    public SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered through DataBindingUtil as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is attached somewhere.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from activity_search.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
