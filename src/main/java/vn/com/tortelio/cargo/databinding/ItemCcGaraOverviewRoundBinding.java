/*
 * Declares the views and the view-model variable of the round gara overview item layout, plus
 * static factories that inflate or bind that layout into a binding object. Concrete subclasses
 * supply setItemGaraViewModel and the code that pushes model values into these views.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemCcGaraOverviewRoundBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView distance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fav;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final TextView rate;
    @NonNull
    public final TextView rate2;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final TextView serviceName;
    /**
     * Written by the subclass setter and read when views are refreshed; null until a model is set.
     */
    @Bindable
    protected vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel mItemGaraViewModel;

    /**
     * _localFieldCount is how many observable listener slots the subclass may register; each view
     * argument is stored once and never reassigned.
     */
    protected ItemCcGaraOverviewRoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , CardView cardView
        , TextView distance
        , androidx.appcompat.widget.AppCompatImageView fav
        , androidx.appcompat.widget.AppCompatImageView image
        , TextView rate
        , TextView rate2
        , android.widget.RelativeLayout rlRoot
        , TextView serviceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.cardView = cardView;
        this.distance = distance;
        this.fav = fav;
        this.image = image;
        this.rate = rate;
        this.rate2 = rate2;
        this.rlRoot = rlRoot;
        this.serviceName = serviceName;
    }
    /**
     * Implementations store the model, watch it for changes and schedule a rebind.
     */
    public abstract void setItemGaraViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel ItemGaraViewModel);
    @Nullable
    public vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel getItemGaraViewModel() {
        return mItemGaraViewModel;
    }

    /**
     * Inflates with the default binding component; the view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemCcGaraOverviewRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCcGaraOverviewRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both parented inflate paths end here with the fixed layout item_cc_gara_overview_round.
        return ViewDataBinding.<ItemCcGaraOverviewRoundBinding>inflateInternal(inflater, R.layout.item_cc_gara_overview_round, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned views are not attached anywhere.
     */
    @NonNull
    public static ItemCcGaraOverviewRoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCcGaraOverviewRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCcGaraOverviewRoundBinding>inflateInternal(inflater, R.layout.item_cc_gara_overview_round, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemCcGaraOverviewRoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCcGaraOverviewRoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base-class result to this type.
        return (ItemCcGaraOverviewRoundBinding)bind(component, view, R.layout.item_cc_gara_overview_round);
    }

}
