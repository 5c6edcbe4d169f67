/*
 * Declares the typed view fields and the ItemServicePackViewModel variable for the
 * item_cc_card_service_package_in_top_package layout, plus static ways to obtain a binding. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal with either the
 * default or a given component. bind wraps a view that has already been inflated. Subclasses must
 * supply setItemServicePackViewModel, while the getter returns whatever model was last stored in
 * the protected field.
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

import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcCardServicePackageInTopPackageBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOrder;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    /**
     * Written by the subclass setter and read by its executeBindings. It is null until a model is
     * set.
     */
    @Bindable
    protected ItemServicePackViewModel mItemServicePackViewModel;

    protected ItemCcCardServicePackageInTopPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOrder, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrder = btnOrder;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
    public abstract void setItemServicePackViewModel(@Nullable ItemServicePackViewModel itemServicePackViewModel);
    @Nullable
    public ItemServicePackViewModel getItemServicePackViewModel() {
        return mItemServicePackViewModel;
    }
    @NonNull
    public static ItemCcCardServicePackageInTopPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's current default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCcCardServicePackageInTopPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCcCardServicePackageInTopPackageBinding>inflateInternal(inflater, R.layout.item_cc_card_service_package_in_top_package, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCcCardServicePackageInTopPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCcCardServicePackageInTopPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root goes.
        return ViewDataBinding.<ItemCcCardServicePackageInTopPackageBinding>inflateInternal(inflater, R.layout.item_cc_card_service_package_in_top_package, null, false, component);
    }
    public static ItemCcCardServicePackageInTopPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCcCardServicePackageInTopPackageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from this same layout, whose id is passed along to the
        // lookup.
        return (ItemCcCardServicePackageInTopPackageBinding)bind(component, view, R.layout.item_cc_card_service_package_in_top_package);
    }
}
