/*
 * Declares the typed views of the item_image layout, an image and a video container, and the
 * static entry points that inflate that layout or attach to an existing view. Each shorter
 * overload supplies the default binding component and calls the longer one.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Declares the views; a subclass supplies them through the constructor.
 */
public abstract class ItemImageBinding extends ViewDataBinding {

    public final AppCompatImageView img;

    public final RelativeLayout layoutVideo;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the view
     * arguments must already be resolved from the layout.
     */
    protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView img, RelativeLayout layoutVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.layoutVideo = layoutVideo;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters, and the caller adds the
     * view.
     */
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        // inflateInternal inflates item_image and returns the binding created for it.
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater,
                vn.com.tortelio.cargo.R.layout.item_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view is standalone.
        return ViewDataBinding.inflateInternal(inflater,
                vn.com.tortelio.cargo.R.layout.item_image,
                null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_image instead of inflating a new one.
     */
    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding created for item_image.
        return (ItemImageBinding) bind(component, view, vn.com.tortelio.cargo.R.layout.item_image);
    }
}
