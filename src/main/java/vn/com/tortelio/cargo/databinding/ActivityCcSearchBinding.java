/*
 * Exposes the views of the activity_cc_search layout as public final fields and provides static
 * inflate and bind factories that return a binding for that layout. The constructor does no lookup
 * of its own. It only stores view references that a concrete subclass finds in the inflated tree
 * and passes in one fixed order. Every factory path ends in ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.activity_cc_search. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(), so callers normally use those.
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

/**
 * Abstract: the fields can only be filled through the protected constructor, so callers get
 * instances from the factories below. Those factories return the concrete subclass that the data
 * binding library registers for this layout.
 */
public abstract class ActivityCcSearchBinding extends ViewDataBinding {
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
     * Declared as AutoCompleteTextView rather than a plain EditText, so callers can attach a
     * suggestion adapter to this field directly.
     */
    @NonNull
    public final AutoCompleteTextView edtSearch;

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
    public final CRecyclerView packList;

    @NonNull
    public final TextView resultCount;

    @NonNull
    public final RelativeLayout rlLocation;

    /**
     * This field is separate from the _root view given to the superclass constructor. The subclass
     * fills it with the view from slot 0 of its bindings array.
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
     * Parameters follow alphabetical field order, not layout order. Many share a type, such as
     * TextView, LinearLayout or CRecyclerView, so a swapped pair would still compile but bind the
     * wrong view. _localFieldCount is forwarded so the superclass can size its tracking of
     * observed fields.
     */
    protected ActivityCcSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout appbar, AppCompatImageView btnHideSearch, AppCompatImageView btnHome,
            LinearLayout container, TextView edtLocation, AutoCompleteTextView edtSearch, CRecyclerView garaList,
            LinearLayout layoutSuggestWord, LinearLayout layoutTab, LinearLayout llInputTextSearch,
            RelativeLayout llSearchDetail, CRecyclerView packList, TextView resultCount, RelativeLayout rlLocation,
            RelativeLayout root, RelativeLayout rootContainer, LinearLayout rootStates,
            NestedScrollView rootSuggestion, AppCompatImageView searchClear, CRecyclerView serviceList,
            TextView stateTitle, CRecyclerView suggestionCategory, TextView suggestionCategoryTitle,
            CRecyclerView suggestionPast, TextView suggestionPastTitle, ProgressBar suggestionProgressbar,
            CRecyclerView suggestionState, CRecyclerView suggestionWord, TextView tvSearchValue, TextView typeGara,
            TextView typePack, TextView typeService) {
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
        this.packList = packList;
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

    /**
     * Inflates into an optional parent. With attachToRoot false, the parent only supplies layout
     * params and the returned root is not added to it. Delegates to the four-argument overload
     * with the default component.
     */
    @NonNull
    public static ActivityCcSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityCcSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type, so no cast is needed. The component
        // may be null, in which case no custom binding adapters are used.
        return ViewDataBinding.<ActivityCcSearchBinding>inflateInternal(inflater, R.layout.activity_cc_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCcSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument overload, which passes root null and
        // attachToRoot false. The returned root therefore has no parent layout params until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityCcSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCcSearchBinding>inflateInternal(inflater, R.layout.activity_cc_search, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * using the default component.
     */
    public static ActivityCcSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityCcSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind(Object, View, int) returns a ViewDataBinding, hence the cast. The
        // view passed in must come from activity_cc_search for the layout id to match.
        return (ActivityCcSearchBinding)bind(component, view, R.layout.activity_cc_search);
    }
}
