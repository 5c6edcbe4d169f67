/*
 * Holds the views of the R.layout.item_media_quick_view layout, the RecyclerView rvList and the
 * TextView tvName, and keeps the ItemMediaViewModel passed to setItem in mItem so that getItem can
 * return it. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * inherited bind, always with the same layout id. Callers therefore get one object that both
 * exposes the views and applies mItem to them. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import vn.com.tortelio.carcare.activity.quickview.ItemMediaViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemMediaQuickViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected ItemMediaViewModel mItem;

    /**
     * Receives views already found in the inflated layout. The subclass passes 2 as
     * _localFieldCount: one slot for the item and one for its nameService.
     */
    protected ItemMediaQuickViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable ItemMediaViewModel item);

    @Nullable
    public ItemMediaViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMediaQuickViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediaQuickViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
        // supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.<ItemMediaQuickViewBinding>inflateInternal(inflater, R.layout.item_media_quick_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMediaQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediaQuickViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMediaQuickViewBinding>inflateInternal(inflater, R.layout.item_media_quick_view, null, false, component);
    }
    @NonNull
    public static ItemMediaQuickViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediaQuickViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of an already inflated item_media_quick_view layout rather than inflating a
        // new one.
        return (ItemMediaQuickViewBinding)bind(component, view, R.layout.item_media_quick_view);
    }
}
