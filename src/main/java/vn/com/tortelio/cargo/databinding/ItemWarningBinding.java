/*
 * Declares the public shape of the warning item binding: the icon and title views, the protected
 * view-model field, and static methods that inflate the item_warning layout or bind a view already
 * inflated. The methods without a component argument use DataBindingUtil's default component, and
 * the setter is left to the subclass.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * LayoutBinder for [ItemWarning]
 */
public abstract class ItemWarningBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView tvTitle;

    // variables
    @Bindable
    protected vn.com.tortelio.cargo.viewmodel.ItemWarningViewModel mItemWarningViewModel;

    /**
     * constructor
     * */
    protected ItemWarningBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ImageView icon
        , @NonNull TextView tvTitle
        ) {
        // Stores the views the subclass took from its bindings array; localFieldCount sizes the
        // parent's listener slots.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.tvTitle = tvTitle;
    }


    /** set value from bindable */
    public abstract void setItemWarningViewModel(@Nullable vn.com.tortelio.cargo.viewmodel.ItemWarningViewModel itemWarningViewModel);

    /**
     * get value from bindable
     */
    @Nullable
    public vn.com.tortelio.cargo.viewmodel.ItemWarningViewModel getItemWarningViewModel() { return this.mItemWarningViewModel; }

    @NonNull
    public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent and a false attach flag leave the inflated view detached.
        return (ItemWarningBinding) ViewDataBinding.<ItemWarningBinding>inflateInternal(inflater, R.layout.item_warning, null, false, bindingComponent);
    }

    @NonNull
    public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it behaves like the deprecated four-argument
        // form called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemWarningBinding) ViewDataBinding.<ItemWarningBinding>inflateInternal(inflater, R.layout.item_warning, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ItemWarningBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemWarningBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Casts the result, so it depends on root having been inflated from item_warning; it may
        // return null, as the annotation allows.
        return (ItemWarningBinding) bind(bindingComponent, root, R.layout.item_warning);
    }

}
