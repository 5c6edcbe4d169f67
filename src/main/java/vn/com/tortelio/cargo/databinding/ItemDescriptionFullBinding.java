/*
 * Declares the typed handle for the item_description_full layout: a single public txtKm reference,
 * a bindable slot for an ItemDescriptionViewModel, and static factories. The inflate overloads and
 * the bind overloads all pass R.layout.item_description_full to the ViewDataBinding helpers,
 * substituting DataBindingUtil's default component when the caller gives none. The abstract setter
 * is where a subclass stores the view model and queues the rebind that fills txtKm.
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

public abstract class ItemDescriptionFullBinding extends ViewDataBinding {
    /**
     * Plain text view that receives the view model's description string on each rebind.
     */
    @NonNull
    public final TextView txtKm;

    /**
     * Only the subclass setter should assign this, because it also registers a change listener and
     * requests a rebind.
     */
    @Bindable
    protected ItemDescriptionViewModel mItemDescriptionViewModel;

    protected ItemDescriptionFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtKm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtKm = txtKm;
    }

    /**
     * Passing null is allowed by the subclass and leads to a rebind with null text.
     */
    public abstract void setItemDescriptionViewModel(ItemDescriptionViewModel itemDescriptionViewModel);

    public ItemDescriptionViewModel getItemDescriptionViewModel() {
        return mItemDescriptionViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the new root view.
     */
    @NonNull
    public static ItemDescriptionFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDescriptionFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDescriptionFullBinding>inflateInternal(inflater, R.layout.item_description_full, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemDescriptionFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDescriptionFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDescriptionFullBinding>inflateInternal(inflater, R.layout.item_description_full, null, false, component);
    }

    /**
     * Wraps an already inflated item_description_full view rather than creating one.
     */
    public static ItemDescriptionFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDescriptionFullBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDescriptionFullBinding)bind(component, view, R.layout.item_description_full);
    }
}
