/*
 * Declares the typed views of the item_image_car_full layout: an image, its container, a
 * placeholder image, the root layout and a tick image. It also provides static factories to
 * inflate that layout or bind to an existing view. The overloads without a component use the
 * default binding component, and all paths end in inflateInternal or bind for item_image_car_full,
 * which return the binding created for that layout.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Declares the five views in the order the subclass constructor must pass them.
 */
public abstract class ItemImageCarFullBinding extends ViewDataBinding {

    public final AppCompatImageView img;

    public final ConstraintLayout layoutImage;

    /**
     * Declared as a separate view from img, so the placeholder and the image can be shown or
     * hidden on their own.
     */
    public final AppCompatImageView placeHolder;

    /**
     * The root layout is exposed as a named field, separate from the binding root view.
     */
    public final RelativeLayout root;

    public final AppCompatImageView tick;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * are stored as given.
     */
    protected ItemImageCarFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView img, ConstraintLayout layoutImage,
                                      AppCompatImageView placeHolder, RelativeLayout root,
                                      AppCompatImageView tick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.layoutImage = layoutImage;
        this.placeHolder = placeHolder;
        this.root = root;
        this.tick = tick;
    }

    /**
     * Adds the inflated view to root only when attachToRoot is true; otherwise root supplies only
     * layout parameters.
     */
    @NonNull
    public static ItemImageCarFullBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageCarFullBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // Inflates item_image_car_full and returns its binding.
        return ViewDataBinding.<ItemImageCarFullBinding>inflateInternal(inflater,
                vn.com.tortelio.cargo.R.layout.item_image_car_full, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageCarFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageCarFullBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent, so the caller is responsible for attaching the view.
        return ViewDataBinding.inflateInternal(inflater,
                vn.com.tortelio.cargo.R.layout.item_image_car_full,
                null, false, component);
    }

    /**
     * Attaches to a view that was already inflated from item_image_car_full.
     */
    public static ItemImageCarFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageCarFullBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding created for item_image_car_full.
        return (ItemImageCarFullBinding) bind(component, view,
                vn.com.tortelio.cargo.R.layout.item_image_car_full);
    }
}
