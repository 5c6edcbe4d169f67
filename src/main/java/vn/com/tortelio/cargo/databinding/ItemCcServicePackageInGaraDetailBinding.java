/*
 * Declares the typed view fields and the two bindable variables of the
 * item_cc_service_package_in_gara_detail layout, plus static factories that inflate that layout or
 * bind an existing view through DataBindingUtil. Subclasses supply setGara and
 * setItemServicePackViewModel, and the getters return the protected fields those setters fill.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemCcServicePackageInGaraDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final TextView cost;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final TextView serviceName;
    /**
     * Filled through setGara; stays null until a caller sets it.
     */
    @Bindable
    protected vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel mGara;
    @Bindable
    protected vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel mItemServicePackViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers listeners in; the
     * four views arrive already resolved from the inflated layout.
     */
    protected ItemCcServicePackageInGaraDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkbox, TextView cost, ConstraintLayout layoutTop, TextView serviceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.cost = cost;
        this.layoutTop = layoutTop;
        this.serviceName = serviceName;
    }

    public abstract void setGara(@Nullable vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel garaDetailViewModel);

    @Nullable
    public vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel getGara() {
        return mGara;
    }

    public abstract void setItemServicePackViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel itemServicePackViewModel);

    @Nullable
    public vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel getItemServicePackViewModel() {
        return mItemServicePackViewModel;
    }

    /**
     * Uses the default binding component; the four-argument form lets a caller pass its own.
     */
    @NonNull
    public static ItemCcServicePackageInGaraDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCcServicePackageInGaraDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // attaching the view to root only when attachToRoot is true.
        return ViewDataBinding.<ItemCcServicePackageInGaraDetailBinding>inflateInternal(inflater, R.layout.item_cc_service_package_in_gara_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCcServicePackageInGaraDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCcServicePackageInGaraDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so parent layout parameters are not applied and the view is not
        // attached.
        return ViewDataBinding.<ItemCcServicePackageInGaraDetailBinding>inflateInternal(inflater, R.layout.item_cc_service_package_in_gara_detail, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as a recycled item view.
     */
    public static ItemCcServicePackageInGaraDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCcServicePackageInGaraDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // bind maps the view to its binding for this layout resource; the cast holds because the
        // layout id selects this binding type.
        return (ItemCcServicePackageInGaraDetailBinding)bind(component, view, R.layout.item_cc_service_package_in_gara_detail);
    }
}
