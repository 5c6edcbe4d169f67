/*
 * Declares the typed views and the single bindable item view model of the
 * item_cc_service_package_in_gara_detail_disnable layout, which has cost and name text views and
 * no checkbox. It also provides static factories that inflate that layout or bind an existing
 * view. The subclass implements setItemServicePackViewModel, and the getter returns the field it
 * fills.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemCcServicePackageInGaraDetailDisnableBinding extends ViewDataBinding {
    @NonNull
    public final TextView cost;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final TextView serviceName;
    /**
     * Filled through the subclass's setItemServicePackViewModel; null until then.
     */
    @Bindable
    protected vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel mItemServicePackViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses; the three
     * views arrive already resolved.
     */
    protected ItemCcServicePackageInGaraDetailDisnableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cost, ConstraintLayout layoutTop, TextView serviceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cost = cost;
        this.layoutTop = layoutTop;
        this.serviceName = serviceName;
    }

    public abstract void setItemServicePackViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel itemServicePackViewModel);

    @Nullable
    public vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel getItemServicePackViewModel() {
        return mItemServicePackViewModel;
    }

    /**
     * Uses the default binding component; the four-argument form accepts a caller's component.
     */
    @NonNull
    public static ItemCcServicePackageInGaraDetailDisnableBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCcServicePackageInGaraDetailDisnableBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true, and returns the
        // binding created for it.
        return ViewDataBinding.<ItemCcServicePackageInGaraDetailDisnableBinding>inflateInternal(inflater, R.layout.item_cc_service_package_in_gara_detail_disnable, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCcServicePackageInGaraDetailDisnableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCcServicePackageInGaraDetailDisnableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor laid out with parent parameters.
        return ViewDataBinding.<ItemCcServicePackageInGaraDetailDisnableBinding>inflateInternal(inflater, R.layout.item_cc_service_package_in_gara_detail_disnable, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as a recycled item view.
     */
    public static ItemCcServicePackageInGaraDetailDisnableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCcServicePackageInGaraDetailDisnableBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCcServicePackageInGaraDetailDisnableBinding)bind(component, view, R.layout.item_cc_service_package_in_gara_detail_disnable);
    }
}
