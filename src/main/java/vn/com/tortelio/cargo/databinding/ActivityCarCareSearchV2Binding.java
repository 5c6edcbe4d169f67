/*
 * Gives code typed, final references to 31 views of the activity_car_care_search_v2 layout, so it
 * can reach them without findViewById. Every static inflate or bind method ends in a
 * ViewDataBinding call that carries that layout id. When the caller gives no component,
 * DataBindingUtil's default one is filled in. The library then builds the concrete subclass, whose
 * constructor supplies each view exactly once. No bindable variables are declared, so after
 * construction these fields are the whole state and never change.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class ActivityCarCareSearchV2Binding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout appbar;

    @NonNull
    public final AppCompatImageView btnHideSearch;

    @NonNull
    public final AppCompatImageView btnHome;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView edtLocation;

    /**
     * edtSearch is an AutoCompleteTextView, so it can drive a dropdown from an adapter;
     * edtLocation above is typed only as a TextView.
     */
    @NonNull
    public final AutoCompleteTextView edtSearch;

    /**
     * Six fields share the project's CRecyclerView type: garaList, serviceList and the four
     * suggestion lists for category, past, state and word.
     */
    @NonNull
    public final CRecyclerView garaList;

    @NonNull
    public final LinearLayout layoutSuggestWord;

    @NonNull
    public final LinearLayout layoutTab;

    @NonNull
    public final LinearLayout llInputTextSearch;

    @NonNull
    public final RelativeLayout llSearchDetail;

    @NonNull
    public final TextView resultCount;

    @NonNull
    public final RelativeLayout rlLocation;

    /**
     * root is the layout's own top RelativeLayout, filled from slot 0 of the view array. It is not
     * the parent ViewGroup that the inflate methods also call root.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final LinearLayout rootStates;

    @NonNull
    public final NestedScrollView rootSuggestion;

    @NonNull
    public final AppCompatImageView searchClear;

    @NonNull
    public final CRecyclerView serviceList;

    @NonNull
    public final TextView stateTitle;

    @NonNull
    public final CRecyclerView suggestionCategory;

    @NonNull
    public final TextView suggestionCategoryTitle;

    @NonNull
    public final CRecyclerView suggestionPast;

    @NonNull
    public final TextView suggestionPastTitle;

    @NonNull
    public final ProgressBar suggestionProgressbar;

    @NonNull
    public final CRecyclerView suggestionState;

    @NonNull
    public final CRecyclerView suggestionWord;

    @NonNull
    public final TextView tvSearchValue;

    @NonNull
    public final TextView typeGara;

    @NonNull
    public final TextView typePack;

    @NonNull
    public final TextView typeService;

    /**
     * Protected, so only a subclass builds it. The base keeps the component, the top view and the
     * count of observed fields, and each view is stored once, which lets the fields stay final.
     * Parameters follow alphabetical field order and many share a type, so a subclass passing them
     * out of order would still compile but silently swap views.
     */
    protected ActivityCarCareSearchV2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout appbar, AppCompatImageView btnHideSearch,
            AppCompatImageView btnHome, LinearLayout container, TextView edtLocation,
            AutoCompleteTextView edtSearch, CRecyclerView garaList, LinearLayout layoutSuggestWord,
            LinearLayout layoutTab, LinearLayout llInputTextSearch, RelativeLayout llSearchDetail,
            TextView resultCount, RelativeLayout rlLocation, RelativeLayout root,
            RelativeLayout rootContainer, LinearLayout rootStates,
            NestedScrollView rootSuggestion, AppCompatImageView searchClear,
            CRecyclerView serviceList, TextView stateTitle, CRecyclerView suggestionCategory,
            TextView suggestionCategoryTitle, CRecyclerView suggestionPast,
            TextView suggestionPastTitle, ProgressBar suggestionProgressbar,
            CRecyclerView suggestionState, CRecyclerView suggestionWord, TextView tvSearchValue,
            TextView typeGara, TextView typePack, TextView typeService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnHideSearch = btnHideSearch;
        this.btnHome = btnHome;
        this.container = container;
        this.edtLocation = edtLocation;
        this.edtSearch = edtSearch;
        this.garaList = garaList;
        this.layoutSuggestWord = layoutSuggestWord;
        this.layoutTab = layoutTab;
        this.llInputTextSearch = llInputTextSearch;
        this.llSearchDetail = llSearchDetail;
        this.resultCount = resultCount;
        this.rlLocation = rlLocation;
        this.root = root;
        this.rootContainer = rootContainer;
        this.rootStates = rootStates;
        this.rootSuggestion = rootSuggestion;
        this.searchClear = searchClear;
        this.serviceList = serviceList;
        this.stateTitle = stateTitle;
        this.suggestionCategory = suggestionCategory;
        this.suggestionCategoryTitle = suggestionCategoryTitle;
        this.suggestionPast = suggestionPast;
        this.suggestionPastTitle = suggestionPastTitle;
        this.suggestionProgressbar = suggestionProgressbar;
        this.suggestionState = suggestionState;
        this.suggestionWord = suggestionWord;
        this.tvSearchValue = tvSearchValue;
        this.typeGara = typeGara;
        this.typePack = typePack;
        this.typeService = typeService;
    }

    @NonNull
    public static ActivityCarCareSearchV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. With attachToRoot true the inflated tree
        // is added to the given parent; otherwise the parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarCareSearchV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns its binding; the explicit type
        // argument fixes the return type.
        return ViewDataBinding.<ActivityCarCareSearchV2Binding>inflateInternal(inflater, R.layout.activity_car_care_search_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarCareSearchV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less form of the inflate above, again using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarCareSearchV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the tree starts detached and the top view's
        // layout params are not resolved against any parent. The caller must add it.
        return ViewDataBinding.<ActivityCarCareSearchV2Binding>inflateInternal(inflater, R.layout.activity_car_care_search_v2, null, false, component);
    }

    public static ActivityCarCareSearchV2Binding bind(@NonNull View view) {
        // Used for a view tree that already exists, for example one set with setContentView. The
        // view is expected to be the top of an inflated activity_car_care_search_v2 tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarCareSearchV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // The protected static bind returns a plain ViewDataBinding, hence the cast to this type.
        return (ActivityCarCareSearchV2Binding)bind(component, view, R.layout.activity_car_care_search_v2);
    }
}
