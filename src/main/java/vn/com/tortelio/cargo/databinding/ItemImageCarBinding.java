/*
 * Declares the typed views of the item_image_car layout: an image, its container, a remove button
 * and the root layout. It also provides the static factories that inflate the layout or bind to an
 * existing view. Each overload without a component passes the default binding component to the
 * full one, so all paths end in inflateInternal or bind for item_image_car.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Declares the four views; a subclass resolves them from the layout and hands them to the
 * constructor.
 */
public abstract class ItemImageCarBinding extends ViewDataBinding {

    public final AppCompatImageView img;

    public final ConstraintLayout layoutImage;

    public final ImageView remove;

    /**
     * The root layout is exposed as a named field, separate from the binding's own root view.
     */
    public final RelativeLayout root;

    /**
     * The views must be passed in this order, and the subclass constructor depends on that order.
     */
    protected ItemImageCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView img, ConstraintLayout layoutImage,
                                  ImageView remove, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.layoutImage = layoutImage;
        this.remove = remove;
        this.root = root;
    }

    /**
     * Returns a binding whose view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemImageCarBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageCarBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // Inflates item_image_car and returns its binding.
        return ViewDataBinding.<ItemImageCarBinding>inflateInternal(inflater,
                vn.com.tortelio.cargo.R.layout.item_image_car, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageCarBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // No parent is given, so the inflated view has no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater,
                vn.com.tortelio.cargo.R.layout.item_image_car,
                null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_image_car.
     */
    public static ItemImageCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from item_image_car.
        return (ItemImageCarBinding) bind(component, view, vn.com.tortelio.cargo.R.layout.item_image_car);
    }
}
