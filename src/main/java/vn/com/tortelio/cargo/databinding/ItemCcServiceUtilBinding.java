/*
 * Declares the image and name views and the bound ItemServiceUtilViewModel for the
 * item_cc_service_util layout, with static entry points that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which go through ViewDataBinding.inflateInternal or bind with the layout id and cast the result
 * to this abstract type. setServiceUtils is left abstract, and mServiceUtils is what
 * getServiceUtils returns.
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

import vn.com.tortelio.carcare.viewmodel.ItemServiceUtilViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcServiceUtilBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView name;

    /**
     * Stays null until a subclass setter stores a model; getServiceUtils returns it as is.
     */
    @Bindable
    protected ItemServiceUtilViewModel mServiceUtils;

    /**
     * Receives the views already located in the layout, and _localFieldCount sets how many
     * listener slots the base class reserves.
     */
    protected ItemCcServiceUtilBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView img, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
    }

    public abstract void setServiceUtils(@Nullable ItemServiceUtilViewModel serviceUtils);

    @Nullable
    public ItemServiceUtilViewModel getServiceUtils() {
        return mServiceUtils;
    }

    @NonNull
    public static ItemCcServiceUtilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCcServiceUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns a row that is not yet attached, and the
        // caller adds it.
        return (ItemCcServiceUtilBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cc_service_util, null,
                false, _bindingComponent);
    }

    @NonNull
    public static ItemCcServiceUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCcServiceUtilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot,
                                                   @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated layout is added to _root straight away, as
        // LayoutInflater does.
        return (ItemCcServiceUtilBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cc_service_util,
                _root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemCcServiceUtilBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCcServiceUtilBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
        // The cast assumes the given view was inflated from item_cc_service_util.
        return (ItemCcServiceUtilBinding) bind(_bindingComponent, root, R.layout.item_cc_service_util);
    }
}
