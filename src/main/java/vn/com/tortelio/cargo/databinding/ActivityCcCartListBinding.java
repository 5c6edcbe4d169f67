/*
 * Exposes the cart list screen's views as final fields and offers static ways to obtain a binding
 * for the activity_cc_cart_list layout. The overloads that take no component fetch
 * DataBindingUtil's default component and hand it to the deprecated overloads. Those overloads
 * pass the layout id to inflateInternal, or to bind when the view is already inflated. The
 * constructor only stores the views a subclass passes in, in the fixed order of its parameters.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCcCartListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView btnEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnHome;
    @NonNull
    public final vn.com.tortelio.carcare.widget.MyPullToRefresh pullRefresh;
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final vn.com.tortelio.cargo.widget.CRecyclerView rvList;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvNoResult;

    /**
     * The parameter order is a contract with the subclass, which passes each view cast from its
     * mapBindings slot in exactly this order. Several parameters are TextViews, so a swapped
     * argument would compile and silently land in the wrong field. _localFieldCount is the number
     * of observable fields the subclass watches, and it goes straight to ViewDataBinding.
     */
    protected ActivityCcCartListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.TextView btnEdit
        , androidx.appcompat.widget.AppCompatImageView btnHome
        , vn.com.tortelio.carcare.widget.MyPullToRefresh pullRefresh
        , android.widget.RelativeLayout root
        , vn.com.tortelio.cargo.widget.CRecyclerView rvList
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvNoResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnEdit = btnEdit;
        this.btnHome = btnHome;
        this.pullRefresh = pullRefresh;
        this.root = root;
        this.rvList = rvList;
        this.title = title;
        this.toolbar = toolbar;
        this.tvNoResult = tvNoResult;
    }

    @NonNull
    public static ActivityCcCartListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot true adds the inflated tree to that parent. With
        // false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcCartListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityCcCartListBinding>inflateInternal(inflater, vn.com.tortelio.cargo.R.layout.activity_cc_cart_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCcCartListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcCartListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the returned tree is detached and gets no layout
        // parameters from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityCcCartListBinding>inflateInternal(inflater, vn.com.tortelio.cargo.R.layout.activity_cc_cart_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCcCartListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcCartListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id ties the binding produced for this view to activity_cc_cart_list. The
        // result is then cast to this type.
        return (ActivityCcCartListBinding)bind(bindingComponent, view, vn.com.tortelio.cargo.R.layout.activity_cc_cart_list);
    }
}
