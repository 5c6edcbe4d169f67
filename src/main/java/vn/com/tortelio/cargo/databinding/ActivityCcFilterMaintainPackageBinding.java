/*
 * Exposes the views of the maintenance-package filter screen as final fields and provides static
 * inflate and bind methods for the activity_cc_filter_maintain_package layout. Each overload
 * without a component fetches DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes the layout id to inflateInternal or to bind. The constructor only
 * records the views a subclass supplies, in its parameter order.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCcFilterMaintainPackageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnHome;
    @NonNull
    public final vn.com.tortelio.carcare.widget.MyPullToRefresh pullRefresh;
    /**
     * Holds the root RelativeLayout of the layout, which the subclass takes from slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final vn.com.tortelio.cargo.widget.CRecyclerView rvList;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The subclass passes views cast from their mapBindings slots in this exact order.
     * _localFieldCount, the number of observable fields watched, goes unchanged to
     * ViewDataBinding.
     */
    protected ActivityCcFilterMaintainPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.appcompat.widget.AppCompatImageView btnHome
        , vn.com.tortelio.carcare.widget.MyPullToRefresh pullRefresh
        , android.widget.RelativeLayout root
        , vn.com.tortelio.cargo.widget.CRecyclerView rvList
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnHome = btnHome;
        this.pullRefresh = pullRefresh;
        this.root = root;
        this.rvList = rvList;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCcFilterMaintainPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to the given parent. With false, the parent
        // only provides layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcFilterMaintainPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityCcFilterMaintainPackageBinding>inflateInternal(inflater, vn.com.tortelio.cargo.R.layout.activity_cc_filter_maintain_package, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCcFilterMaintainPackageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcFilterMaintainPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return a detached tree with no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityCcFilterMaintainPackageBinding>inflateInternal(inflater, vn.com.tortelio.cargo.R.layout.activity_cc_filter_maintain_package, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCcFilterMaintainPackageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcFilterMaintainPackageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id ties the binding produced for this view to
        // activity_cc_filter_maintain_package, and the result is cast to this type.
        return (ActivityCcFilterMaintainPackageBinding)bind(bindingComponent, view, vn.com.tortelio.cargo.R.layout.activity_cc_filter_maintain_package);
    }
}
