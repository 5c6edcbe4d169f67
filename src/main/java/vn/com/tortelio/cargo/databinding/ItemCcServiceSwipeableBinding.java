/*
 * Declares the typed view fields and the bound ItemServiceViewModel for the
 * item_cc_service_swipeable layout, plus static entry points that create a binding for it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones, which call ViewDataBinding.inflateInternal with the layout id, and bind does the same for
 * a view that already exists. Results are cast to this abstract type, and setItemServiceModel is
 * left to a subclass that fills mItemServiceModel.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcServiceSwipeableBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final TextView cost;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView serviceName;

    /**
     * Written only by the subclass setter and read back by getItemServiceModel; it stays null
     * until a model is set.
     */
    @Bindable
    protected ItemServiceViewModel mItemServiceModel;

    /**
     * Takes the views already located in the inflated layout, and _localFieldCount tells the base
     * class how many listener slots to reserve.
     */
    protected ItemCcServiceSwipeableBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatCheckBox checkbox, TextView cost, RelativeLayout root, TextView serviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.cost = cost;
        this.root = root;
        this.serviceName = serviceName;
    }

    public abstract void setItemServiceModel(@Nullable ItemServiceViewModel itemServiceModel);

    @Nullable
    public ItemServiceViewModel getItemServiceModel() {
        return mItemServiceModel;
    }

    @NonNull
    public static ItemCcServiceSwipeableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCcServiceSwipeableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false, the inflated row is not attached to any
        // parent, and the caller has to add it.
        return (ItemCcServiceSwipeableBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_cc_service_swipeable, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemCcServiceSwipeableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCcServiceSwipeableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot,
                                                        @Nullable Object _bindingComponent) {
        // When attachToRoot is true the row is added to _root at once, as LayoutInflater does; the
        // binding for the inflated layout is still what is returned.
        return (ItemCcServiceSwipeableBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_cc_service_swipeable, _root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemCcServiceSwipeableBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCcServiceSwipeableBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
        // Binds a view that is already inflated, and the cast assumes the view came from
        // item_cc_service_swipeable.
        return (ItemCcServiceSwipeableBinding) bind(_bindingComponent, root, R.layout.item_cc_service_swipeable);
    }
}
