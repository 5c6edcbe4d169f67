/*
 * Inflates or binds activity_cc_base_list and exposes its views as final fields filled by a
 * subclass constructor. Each static entry point ends in inflateInternal or the protected bind with
 * the same layout id. When the caller gives no component, DataBindingUtil's default one is
 * substituted, so every path yields the concrete binding the library builds.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

/**
 * Holds view references for activity_cc_base_list. Each field is assigned once and is marked
 * non-null, so all nine views must exist in the layout. pullRefresh comes from the
 * vn.com.tortelio.carcare package, not cargo.
 */
public abstract class ActivityCcBaseListBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final AppCompatImageView btnHome;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MyPullToRefresh pullRefresh;

    /**
     * The layout's top RelativeLayout, unrelated to the parent ViewGroup named root in the inflate
     * methods.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final CRecyclerView rvList;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNoResult;

    /**
     * Parameters are in alphabetical field order. title and tvNoResult are both TextView, so a
     * subclass that swapped them would compile and wire the wrong views.
     */
    protected ActivityCcBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, AppCompatImageView btnHome, ProgressBar progressBar,
            MyPullToRefresh pullRefresh, RelativeLayout root, CRecyclerView rvList, TextView title,
            Toolbar toolbar, TextView tvNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnHome = btnHome;
        this.progressBar = progressBar;
        this.pullRefresh = pullRefresh;
        this.root = root;
        this.rvList = rvList;
        this.title = title;
        this.toolbar = toolbar;
        this.tvNoResult = tvNoResult;
    }

    @NonNull
    public static ActivityCcBaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the tree is added to the
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCcBaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_cc_base_list and returns its binding typed as
        // this class.
        return ViewDataBinding.<ActivityCcBaseListBinding>inflateInternal(inflater, R.layout.activity_cc_base_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCcBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCcBaseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the tree starts detached and the caller attaches it.
        return ViewDataBinding.<ActivityCcBaseListBinding>inflateInternal(inflater, R.layout.activity_cc_base_list, null, false, component);
    }

    public static ActivityCcBaseListBinding bind(@NonNull View view) {
        // Used for an existing activity_cc_base_list tree, such as one set with setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCcBaseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the protected bind returns ViewDataBinding.
        return (ActivityCcBaseListBinding)bind(component, view, R.layout.activity_cc_base_list);
    }
}
