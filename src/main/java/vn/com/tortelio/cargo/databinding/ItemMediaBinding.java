/*
 * Holds the views of the R.layout.item_media layout, the image view img and the RelativeLayout
 * layoutVideo, and keeps the MediaViewModel passed to setItem in mItem so that getItem can return
 * it. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * inherited bind, always with the same layout id. Callers therefore get a binding object instead
 * of raw views. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.MediaViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemMediaBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final RelativeLayout layoutVideo;

    @Bindable
    protected MediaViewModel mItem;

    /**
     * Receives views already found in the inflated layout. The subclass passes 3 as
     * _localFieldCount, which is one observer slot per observable it watches.
     */
    protected ItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView img, RelativeLayout layoutVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.layoutVideo = layoutVideo;
    }

    public abstract void setItem(@Nullable MediaViewModel item);

    @Nullable
    public MediaViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
        // supplies layout parameters and the new view is not added to it.
        return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, null, false, component);
    }
    @NonNull
    public static ItemMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of an already inflated item_media layout rather than inflating a new one.
        return (ItemMediaBinding)bind(component, view, R.layout.item_media);
    }
}
