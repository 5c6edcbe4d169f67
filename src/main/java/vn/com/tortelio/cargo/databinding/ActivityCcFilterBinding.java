/*
 * Holds references to the filter screen's views and offers static inflate and bind entry points
 * for the activity_cc_filter layout. The simpler overloads look up DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads pass the layout id to
 * inflateInternal or bind. The constructor copies each view passed in into a public final field,
 * so callers reach the views without findViewById.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCcFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView brand;
    @NonNull
    public final android.widget.TextView brandValue;
    @NonNull
    public final android.widget.TextView btnClear;
    @NonNull
    public final android.widget.TextView btnCloser;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final vn.com.tortelio.cargo.widget.CRecyclerView sort;
    @NonNull
    public final android.widget.Switch swOpenGara;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The argument order must match the subclass call, which passes views cast from mapBindings
     * slots. Five of the parameters are TextViews, so swapping two of them would compile and bind
     * the wrong view to a field.
     */
    protected ActivityCcFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView brand
        , android.widget.TextView brandValue
        , android.widget.TextView btnClear
        , android.widget.TextView btnCloser
        , android.view.View line1
        , vn.com.tortelio.cargo.widget.CRecyclerView sort
        , android.widget.Switch swOpenGara
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brand = brand;
        this.brandValue = brandValue;
        this.btnClear = btnClear;
        this.btnCloser = btnCloser;
        this.line1 = line1;
        this.sort = sort;
        this.swOpenGara = swOpenGara;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCcFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to the given parent. With false, the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityCcFilterBinding>inflateInternal(inflater, vn.com.tortelio.cargo.R.layout.activity_cc_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCcFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the returned tree is detached.
        return androidx.databinding.ViewDataBinding.<ActivityCcFilterBinding>inflateInternal(inflater, vn.com.tortelio.cargo.R.layout.activity_cc_filter, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCcFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcFilterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id ties the binding produced for this view to activity_cc_filter, and the
        // result is cast to this type.
        return (ActivityCcFilterBinding)bind(bindingComponent, view, vn.com.tortelio.cargo.R.layout.activity_cc_filter);
    }
}
