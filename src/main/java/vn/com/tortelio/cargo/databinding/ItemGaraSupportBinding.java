/*
 * Declares the binding contract for the item_gara_support layout: final references to the call
 * button, avatar, info layout and four text views, plus the bindable support view model held in
 * mItem. A concrete subclass supplies the views through the constructor and implements setItem.
 * The static inflate and bind factories all route to ViewDataBinding helpers keyed by this layout.
 * They use the default DataBindingComponent unless one is passed to a deprecated overload.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemGaraSupportViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemGaraSupportBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnCallNow;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final RelativeLayout rlInfo;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvGaraAddress;
    @NonNull
    public final TextView tvGaraName;
    @NonNull
    public final TextView tvTime;
    /**
     * Set through the subclass's setItem; getItem returns it unchanged, so it is null before any
     * set.
     */
    @Bindable
    protected ItemGaraSupportViewModel mItem;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks. The view
     * order must match the subclass's casts.
     */
    protected ItemGaraSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView btnCallNow, ImageView imgAvatar,
                                     RelativeLayout rlInfo, TextView tvDistance,
                                     TextView tvGaraAddress, TextView tvGaraName,
                                     TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallNow = btnCallNow;
        this.imgAvatar = imgAvatar;
        this.rlInfo = rlInfo;
        this.tvDistance = tvDistance;
        this.tvGaraAddress = tvGaraAddress;
        this.tvGaraName = tvGaraName;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable ItemGaraSupportViewModel item);

    public ItemGaraSupportViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGaraSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGaraSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object bindingComponent) {
        // Inflates item_gara_support into root, attaching it according to attachToRoot, and
        // returns the binding built for it.
        return ViewDataBinding.<ItemGaraSupportBinding>inflateInternal(inflater,
                R.layout.item_gara_support, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGaraSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGaraSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
        // No parent is given, so the view is returned unattached.
        return ViewDataBinding.<ItemGaraSupportBinding>inflateInternal(inflater,
                R.layout.item_gara_support, null, false, bindingComponent);
    }

    @NonNull
    public static ItemGaraSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGaraSupportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an item_gara_support inflation.
        return (ItemGaraSupportBinding) bind(bindingComponent, view, R.layout.item_gara_support);
    }
}
