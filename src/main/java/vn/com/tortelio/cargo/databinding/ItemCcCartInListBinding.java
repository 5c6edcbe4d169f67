/*
 * Declares the typed view fields for the item_cc_cart_in_list layout: a SwipeLayout, an
 * AppCompatImageView and five TextViews, together with a CartViewModel variable named item. Static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, using either
 * DataBindingUtil's default component or one given by the caller. The bind overloads wrap a view
 * that is already inflated. setItem is abstract, so a subclass decides how the item reaches the
 * views, and getItem just returns the stored field.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import vn.com.tortelio.carcare.viewmodel.CartViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcCartInListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cart;
    @NonNull
    public final TextView cost;
    @NonNull
    public final TextView garaName;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView serviceDescription;
    @NonNull
    public final TextView status;
    @NonNull
    public final SwipeLayout swipe;
    /**
     * Holds the CartViewModel last given to setItem. It is null until then.
     */
    @Bindable
    protected CartViewModel mItem;

    /**
     * The caller passes the views in this exact parameter order. _localFieldCount tells the base
     * class how many observable registrations to reserve.
     */
    protected ItemCcCartInListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cart, TextView cost, TextView garaName, TextView name, TextView serviceDescription, TextView status, SwipeLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cart = cart;
        this.cost = cost;
        this.garaName = garaName;
        this.name = name;
        this.serviceDescription = serviceDescription;
        this.status = status;
        this.swipe = swipe;
    }
    public abstract void setItem(@Nullable CartViewModel item);
    @Nullable
    public CartViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCcCartInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component at the moment of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCcCartInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCcCartInListBinding>inflateInternal(inflater, R.layout.item_cc_cart_in_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCcCartInListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCcCartInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached.
        return ViewDataBinding.<ItemCcCartInListBinding>inflateInternal(inflater, R.layout.item_cc_cart_in_list, null, false, component);
    }
    public static ItemCcCartInListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCcCartInListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout on the given view, then casts it to this
        // type.
        return (ItemCcCartInListBinding)bind(component, view, R.layout.item_cc_cart_in_list);
    }
}
