/*
 * Declares the typed handle for the item_description_km layout, exposing three text views and a
 * bindable ItemDescriptionViewModel slot. The static inflate and bind factories all resolve to
 * R.layout.item_description_km through the ViewDataBinding helpers, using DataBindingUtil's
 * default component when none is given. A subclass implements the setter that stores the view
 * model and triggers the rebind filling the three views.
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

public abstract class ItemDescriptionKmBinding extends ViewDataBinding {
    /**
     * Receives the view model's description string.
     */
    @NonNull
    public final TextView tvDescription;
    /**
     * Receives the view model's unit string.
     */
    @NonNull
    public final TextView tvUnit;
    /**
     * Receives the view model's labelDescription string, not its description.
     */
    @NonNull
    public final TextView txtKm;

    /**
     * Set through the subclass setter so that listeners and the rebind are kept in step with it.
     */
    @Bindable
    protected ItemDescriptionViewModel mItemDescriptionViewModel;

    /**
     * The views arrive in declaration order here; the subclass maps them from binding indexes 2, 3
     * and 1.
     */
    protected ItemDescriptionKmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDescription, TextView tvUnit, TextView txtKm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.tvUnit = tvUnit;
        this.txtKm = txtKm;
    }

    public abstract void setItemDescriptionViewModel(ItemDescriptionViewModel itemDescriptionViewModel);

    public ItemDescriptionViewModel getItemDescriptionViewModel() {
        return mItemDescriptionViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the inflated root.
     */
    @NonNull
    public static ItemDescriptionKmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDescriptionKmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDescriptionKmBinding>inflateInternal(inflater, R.layout.item_description_km, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view and without attaching.
     */
    @NonNull
    public static ItemDescriptionKmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDescriptionKmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDescriptionKmBinding>inflateInternal(inflater, R.layout.item_description_km, null, false, component);
    }

    /**
     * Wraps an already inflated item_description_km view instead of inflating a new one.
     */
    public static ItemDescriptionKmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDescriptionKmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDescriptionKmBinding)bind(component, view, R.layout.item_description_km);
    }
}
