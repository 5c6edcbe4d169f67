/*
 * Abstract binding for the cart detail layout: it holds final references to the views the layout
 * names and a nullable BookingViewModel variable. The constructor takes the views in a fixed order
 * from a concrete subclass, which also implements setItemBookingViewModel. The static inflate
 * methods create the layout through ViewDataBinding.inflateInternal with the
 * activity_cc_cart_detail layout id, and bind wraps a view that already exists; the overloads
 * without a component pass DataBindingUtil's default component.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.viewmodel.BookingViewModel;
import vn.com.tortelio.cargo.widget.CRecyclerView;

/**
 * Public final fields give direct access to views, so callers need no findViewById lookups.
 */
public abstract class ActivityCcCartDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView btnConfirmBooking;
    @NonNull
    public final AppCompatImageView btnHome;
    @NonNull
    public final AppCompatImageView btnRemove;
    @NonNull
    public final TextView cost;
    @NonNull
    public final TextView estimateCostLabel;
    @NonNull
    public final RelativeLayout llConfirmOrder;
    @NonNull
    public final NestedScrollView pullRefresh;
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final RelativeLayout sdv;
    @NonNull
    public final TextView serviceLabel;
    @NonNull
    public final TextView servicePackLabel;
    @NonNull
    public final CRecyclerView servicePacks;
    @NonNull
    public final CRecyclerView services;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNoResult;
    /**
     * Set only by the subclass's setter and read back by getItemBookingViewModel; stays null until
     * a model is set.
     */
    @Bindable
    protected BookingViewModel mItemBookingViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the subclass's subscription slots, and
     * each view argument is stored by its position, so a subclass must pass views in exactly this
     * order.
     */
    protected ActivityCcCartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , TextView btnConfirmBooking
        , AppCompatImageView btnHome
        , AppCompatImageView btnRemove
        , TextView cost
        , TextView estimateCostLabel
        , RelativeLayout llConfirmOrder
        , NestedScrollView pullRefresh
        , RelativeLayout rlItem
        , RelativeLayout root
        , RelativeLayout sdv
        , TextView serviceLabel
        , TextView servicePackLabel
        , CRecyclerView servicePacks
        , CRecyclerView services
        , TextView title
        , Toolbar toolbar
        , TextView tvNoResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnConfirmBooking = btnConfirmBooking;
        this.btnHome = btnHome;
        this.btnRemove = btnRemove;
        this.cost = cost;
        this.estimateCostLabel = estimateCostLabel;
        this.llConfirmOrder = llConfirmOrder;
        this.pullRefresh = pullRefresh;
        this.rlItem = rlItem;
        this.root = root;
        this.sdv = sdv;
        this.serviceLabel = serviceLabel;
        this.servicePackLabel = servicePackLabel;
        this.servicePacks = servicePacks;
        this.services = services;
        this.title = title;
        this.toolbar = toolbar;
        this.tvNoResult = tvNoResult;
    }
    /**
     * The subclass stores the model, subscribes to it and schedules a rebind; null is accepted.
     */
    public abstract void setItemBookingViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.BookingViewModel itemBookingViewModel);
    @Nullable
    public vn.com.tortelio.carcare.viewmodel.BookingViewModel getItemBookingViewModel() {
        return mItemBookingViewModel;
    }
    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityCcCartDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcCartDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_cc_cart_detail into root; when attachToRoot is false the parent is
        // only used for layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityCcCartDetailBinding>inflateInternal(inflater, vn.com.tortelio.cargo.R.layout.activity_cc_cart_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityCcCartDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCcCartDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree that the caller must
        // add to a parent itself.
        return androidx.databinding.ViewDataBinding.<ActivityCcCartDetailBinding>inflateInternal(inflater, vn.com.tortelio.cargo.R.layout.activity_cc_cart_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityCcCartDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCcCartDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type, so the view must come
        // from activity_cc_cart_detail.
        return (ActivityCcCartDetailBinding)bind(component, view, vn.com.tortelio.cargo.R.layout.activity_cc_cart_detail);
    }
}
