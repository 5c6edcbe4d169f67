/*
 * Holds the views of the R.layout.item_navigation_view_steps layout: the TextViews distance and
 * title, the ImageView imgNavigation, the LinearLayout lvEvent, and header, which the subclass
 * fills with the layout's root RelativeLayout. It declares no bindable variable, so callers set
 * these views directly. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind, always with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemNavigationViewStepsBinding extends ViewDataBinding {

    @NonNull
    public final TextView distance;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final ImageView imgNavigation;
    @NonNull
    public final LinearLayout lvEvent;
    @NonNull
    public final TextView title;

    /**
     * Receives the five views already found in the inflated layout. The subclass passes 0 as
     * _localFieldCount because nothing is observed.
     */
    protected ItemNavigationViewStepsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView distance, RelativeLayout header, ImageView imgNavigation, LinearLayout lvEvent, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.header = header;
        this.imgNavigation = imgNavigation;
        this.lvEvent = lvEvent;
        this.title = title;
    }

    @NonNull
    public static ItemNavigationViewStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNavigationViewStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemNavigationViewStepsBinding>inflateInternal(inflater, R.layout.item_navigation_view_steps, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNavigationViewStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNavigationViewStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNavigationViewStepsBinding>inflateInternal(inflater, R.layout.item_navigation_view_steps, null, false, component);
    }
    @NonNull
    public static ItemNavigationViewStepsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNavigationViewStepsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of an already inflated item_navigation_view_steps layout rather than
        // inflating a new one.
        return (ItemNavigationViewStepsBinding)bind(component, view, R.layout.item_navigation_view_steps);
    }
}
