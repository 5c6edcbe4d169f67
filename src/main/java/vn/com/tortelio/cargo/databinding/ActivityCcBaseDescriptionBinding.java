/*
 * Exposes six views of the activity_cc_base_description layout as final fields that a subclass
 * constructor fills once. The static inflate and bind methods supply DataBindingUtil's default
 * component when the caller gives none. They hand the layout id to ViewDataBinding, which creates
 * the concrete binding. No variables are declared, so these fields are the only state.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;

public abstract class ActivityCcBaseDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final AppCompatImageView btnHome;

    @NonNull
    public final FrameLayout layoutContent;

    /**
     * root is the layout's top RelativeLayout, unrelated to the parent ViewGroup that the inflate
     * methods also call root.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow alphabetical field order, and a subclass must pass its views in that
     * order. The base keeps the component, the top view and the observed-field count.
     */
    protected ActivityCcBaseDescriptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, AppCompatImageView btnHome,
            FrameLayout layoutContent, RelativeLayout root, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnHome = btnHome;
        this.layoutContent = layoutContent;
        this.root = root;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCcBaseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated tree is added to
        // the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCcBaseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCcBaseDescriptionBinding>inflateInternal(inflater, R.layout.activity_cc_base_description, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCcBaseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCcBaseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCcBaseDescriptionBinding>inflateInternal(inflater, R.layout.activity_cc_base_description, null, false, component);
    }

    public static ActivityCcBaseDescriptionBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_cc_base_description tree, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCcBaseDescriptionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The protected bind returns ViewDataBinding, hence the cast.
        return (ActivityCcBaseDescriptionBinding)bind(component, view, R.layout.activity_cc_base_description);
    }
}
