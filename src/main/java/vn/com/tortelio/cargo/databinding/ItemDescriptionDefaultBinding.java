/*
 * Declares the typed handle for the item_description_default layout: two public view references, a
 * bindable slot for an ItemDescriptionViewModel, and static factories that either inflate the
 * layout or wrap a view that is already inflated. Every factory ends in the ViewDataBinding
 * inflateInternal or bind helper with R.layout.item_description_default. Overloads without a
 * component argument fill in DataBindingUtil's default component. A subclass supplies the setter,
 * which stores the view model and schedules a rebind.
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

import at.blogc.android.views.ExpandableTextView;

import vn.com.tortelio.carcare.viewmodel.ItemDescriptionViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemDescriptionDefaultBinding extends ViewDataBinding {
    /**
     * Read-more label found by its view id; executeBindings in the subclass never writes to it, so
     * callers set its text and clicks themselves.
     */
    @NonNull
    public final TextView tvreadMore;
    /**
     * Expandable description text; each rebind writes the view model's description string into it.
     */
    @NonNull
    public final ExpandableTextView txtKm;

    /**
     * Written by the subclass setter; assigning this field directly would skip listener
     * registration and the rebind.
     */
    @Bindable
    protected ItemDescriptionViewModel mItemDescriptionViewModel;

    protected ItemDescriptionDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvreadMore, ExpandableTextView txtKm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvreadMore = tvreadMore;
        this.txtKm = txtKm;
    }

    public abstract void setItemDescriptionViewModel(ItemDescriptionViewModel itemDescriptionViewModel);

    public ItemDescriptionViewModel getItemDescriptionViewModel() {
        return mItemDescriptionViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the returned root is left
     * unattached.
     */
    @NonNull
    public static ItemDescriptionDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDescriptionDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDescriptionDefaultBinding>inflateInternal(inflater, R.layout.item_description_default, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ItemDescriptionDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDescriptionDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDescriptionDefaultBinding>inflateInternal(inflater, R.layout.item_description_default, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_description_default instead of inflating a new one.
     */
    public static ItemDescriptionDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDescriptionDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDescriptionDefaultBinding)bind(component, view, R.layout.item_description_default);
    }
}
