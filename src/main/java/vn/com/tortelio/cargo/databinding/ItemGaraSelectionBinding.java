/*
 * Declares the binding contract for the item_gara_selection layout: public final references to its
 * buttons, layouts and text views, plus the bindable item view model held in mItem. A concrete
 * subclass passes the located views up through the constructor and implements setItem. Callers get
 * an instance through the static inflate or bind factories. Each factory resolves to
 * ViewDataBinding's layout-based helpers, using either a supplied DataBindingComponent or the
 * default one.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemGaraSelectionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBookingNow;
    @NonNull
    public final AppCompatImageView btnCallNow;
    @NonNull
    public final RelativeLayout rlInfo;
    @NonNull
    public final RelativeLayout rlNameService;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvGaraAddress;
    @NonNull
    public final TextView tvGaraName;
    @NonNull
    public final TextView tvNameService;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRanking;
    @NonNull
    public final TextView tvTime;
    /**
     * Written by the subclass's setItem, which also notifies listeners. getItem returns it as is,
     * so it is null until set.
     */
    @Bindable
    protected ItemGaraViewModel mItem;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The view arguments arrive
     * in the order the subclass casts them from its bindings array.
     */
    protected ItemGaraSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnBookingNow, AppCompatImageView btnCallNow,
                                       RelativeLayout rlInfo, RelativeLayout rlNameService,
                                       TextView tvDistance, TextView tvGaraAddress,
                                       TextView tvGaraName, TextView tvNameService,
                                       TextView tvPoint, TextView tvPrice,
                                       TextView tvRanking, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBookingNow = btnBookingNow;
        this.btnCallNow = btnCallNow;
        this.rlInfo = rlInfo;
        this.rlNameService = rlNameService;
        this.tvDistance = tvDistance;
        this.tvGaraAddress = tvGaraAddress;
        this.tvGaraName = tvGaraName;
        this.tvNameService = tvNameService;
        this.tvPoint = tvPoint;
        this.tvPrice = tvPrice;
        this.tvRanking = tvRanking;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable ItemGaraViewModel item);

    public ItemGaraViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGaraSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil; the overload it forwards to is
        // marked deprecated for direct calls.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGaraSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // inflateInternal inflates item_gara_selection into root, following the attachToRoot rule
        // of LayoutInflater, and returns the binding created for that layout.
        return ViewDataBinding.<ItemGaraSelectionBinding>inflateInternal(inflater,
                R.layout.item_gara_selection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGaraSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGaraSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is returned unattached.
        return ViewDataBinding.<ItemGaraSelectionBinding>inflateInternal(inflater,
                R.layout.item_gara_selection, null, false, bindingComponent);
    }

    @NonNull
    public static ItemGaraSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGaraSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding by this layout id; the cast assumes view is the root of an
        // item_gara_selection inflation.
        return (ItemGaraSelectionBinding) bind(bindingComponent, view, R.layout.item_gara_selection);
    }
}
