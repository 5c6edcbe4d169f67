/*
 * Declares the typed handle for the item_description_max_line layout: one public txtKm view, a
 * bindable ItemDescriptionViewModel slot, and static factories. Each inflate overload and each
 * bind overload passes R.layout.item_description_max_line to the ViewDataBinding helpers, using
 * DataBindingUtil's default component when the caller supplies none. The abstract setter must be
 * implemented by a subclass that stores the view model and requests a rebind.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemDescriptionMaxLineBinding extends ViewDataBinding {
    /**
     * Single text view the layout exposes for the description text.
     */
    @NonNull
    public final TextView txtKm;

    /**
     * Assign through the setter rather than directly, so that the subclass can register listeners
     * and request the rebind.
     */
    @Bindable
    protected ItemDescriptionViewModel mItemDescriptionViewModel;

    /**
     * The local field count comes from the subclass and sizes the observable slots the base class
     * keeps.
     */
    protected ItemDescriptionMaxLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtKm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtKm = txtKm;
    }

    public abstract void setItemDescriptionViewModel(ItemDescriptionViewModel itemDescriptionViewModel);

    public ItemDescriptionViewModel getItemDescriptionViewModel() {
        return mItemDescriptionViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the inflated root view.
     */
    @NonNull
    public static ItemDescriptionMaxLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDescriptionMaxLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDescriptionMaxLineBinding>inflateInternal(inflater, R.layout.item_description_max_line, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result has no container layout params and is not attached.
     */
    @NonNull
    public static ItemDescriptionMaxLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDescriptionMaxLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDescriptionMaxLineBinding>inflateInternal(inflater, R.layout.item_description_max_line, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_description_max_line rather than inflating a new
     * one.
     */
    public static ItemDescriptionMaxLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDescriptionMaxLineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDescriptionMaxLineBinding)bind(component, view, R.layout.item_description_max_line);
    }
}
