/*
 * Declares the typed handle for the item_quick_consultation row: the service image and name text
 * views, kept as final fields from the constructor, plus the ItemViewModel the row shows. The
 * static inflate and bind helpers all resolve to ViewDataBinding calls with this layout id, using
 * DataBindingUtil's default component when none is passed. setItem is supplied by the concrete
 * subclass.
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

import vn.com.tortelio.carcare.adapter.quickview.ItemViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemQuickConsultationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgService;
    @NonNull
    public final TextView tvName;
    /**
     * Set by the subclass's setItem and read back through getItem.
     */
    @Bindable
    protected ItemViewModel mItem;

    protected ItemQuickConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgService
        , TextView tvName
    ) {
        // _localFieldCount counts the subclass's observable listener slots, not views.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgService = imgService;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable ItemViewModel item);

    @Nullable
    public ItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemQuickConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuickConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickConsultationBinding>inflateInternal(inflater, R.layout.item_quick_consultation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQuickConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuickConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuickConsultationBinding>inflateInternal(inflater, R.layout.item_quick_consultation, null, false, component);
    }
    public static ItemQuickConsultationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQuickConsultationBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_quick_consultation.
        return (ItemQuickConsultationBinding)bind(component, view, R.layout.item_quick_consultation);
    }
}
