/*
 * Base type for the service package list screen. It keeps typed references to the app bar,
 * toolbar, home button and title, a search field with a clear icon, a pull-to-refresh container,
 * the list, a select-all row, a progress bar and a no-result text. The inflate overloads build
 * R.layout.activity_service_package_list, and the bind overloads attach to a view that already
 * exists; both return the concrete subclass. No bindable variable is declared, so screen code
 * reads and changes these views directly.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class ActivityServicePackageListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final AppCompatImageView btnHome;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The type must match the view class named in the layout, or the cast in the subclass
     * constructor fails. This class lives under vn.com.tortelio.carcare, not cargo.
     */
    @NonNull
    public final MyPullToRefresh pullRefresh;

    @NonNull
    public final RelativeLayout rlSelectAll;

    /**
     * root is a RelativeLayout inside the layout. It is separate from the _root constructor
     * argument and from the ViewGroup parameter named root in inflate.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Typed as the app's CRecyclerView, so callers reach its own methods without casting; the
     * layout must declare that class for this view.
     */
    @NonNull
    public final CRecyclerView rvList;

    @NonNull
    public final AppCompatEditText search;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNoResult;

    /**
     * The subclass chooses _localFieldCount and passes the views in alphabetical field order. Each
     * one is stored as given, so a swapped argument would silently bind the wrong view.
     */
    protected ActivityServicePackageListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, AppCompatImageView btnHome, ImageView imgClear,
        ProgressBar progressBar, MyPullToRefresh pullRefresh, RelativeLayout rlSelectAll,
        RelativeLayout root, CRecyclerView rvList, AppCompatEditText search, TextView title,
        Toolbar toolbar, TextView tvNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnHome = btnHome;
        this.imgClear = imgClear;
        this.progressBar = progressBar;
        this.pullRefresh = pullRefresh;
        this.rlSelectAll = rlSelectAll;
        this.root = root;
        this.rvList = rvList;
        this.search = search;
        this.title = title;
        this.toolbar = toolbar;
        this.tvNoResult = tvNoResult;
    }

    @NonNull
    public static ActivityServicePackageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered through DataBindingUtil as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServicePackageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root parent only supplies layout parameters and the new
        // view is not added to it.
        return ViewDataBinding.<ActivityServicePackageListBinding>inflateInternal(inflater, R.layout.activity_service_package_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServicePackageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServicePackageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters until it
        // is attached.
        return ViewDataBinding.<ActivityServicePackageListBinding>inflateInternal(inflater, R.layout.activity_service_package_list, null, false, component);
    }

    public static ActivityServicePackageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServicePackageListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from
        // activity_service_package_list.
        return (ActivityServicePackageListBinding)bind(component, view, R.layout.activity_service_package_list);
    }
}
