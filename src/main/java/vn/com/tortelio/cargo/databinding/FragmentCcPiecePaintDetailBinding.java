/*
 * Declares typed references to the views of the piece-paint detail layout, two bindable view
 * models, and static factories that inflate or bind that layout. Every factory resolves to
 * fragment_cc_piece_paint_detail and returns the runtime's concrete binding cast to this abstract
 * type. The view fields are fixed once in the constructor. The two model setters are abstract,
 * while the getters read the protected fields directly.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.robinhood.ticker.TickerView;

import vn.com.tortelio.carcare.viewmodel.GarageViewModel;
import vn.com.tortelio.carcare.viewmodel.ServiceViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;
import vn.com.tortelio.core.view.DynamicHeightViewPager;

/**
 * The class is abstract: instances come from the inflate and bind factories below, which delegate
 * to ViewDataBinding.
 */
public abstract class FragmentCcPiecePaintDetailBinding extends ViewDataBinding {

    /**
     * Each view field is public, final and assigned once by the constructor, so callers reach the
     * views without a lookup by id.
     */
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView btnRequestOrder;

    @NonNull
    public final AppCompatCheckBox cbAll;

    @NonNull
    public final TextView cbAllLabel;

    @NonNull
    public final CoordinatorLayout cdnRoot;

    @NonNull
    public final RelativeLayout createNewCar;

    @NonNull
    public final TextView garaName;

    @NonNull
    public final AppCompatImageView icEye;

    @NonNull
    public final ImageView img;

    @NonNull
    public final RelativeLayout layoutGaraDetail;

    @NonNull
    public final LinearLayout layoutListService;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout lnTime;

    @NonNull
    public final RelativeLayout packageInfo;

    @NonNull
    public final TickerView price;

    @NonNull
    public final TextView priceTitle;

    @NonNull
    public final TextView rating;

    @NonNull
    public final TextView ratingCount;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlDescription;

    @NonNull
    public final CRecyclerView rvDescription;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final View shadowView;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final TextView timeValue;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvGaraNotSupportService;

    @NonNull
    public final TextView type;

    @NonNull
    public final DynamicHeightViewPager viewPager;

    /**
     * Protected and marked Bindable: it holds the model read by getServiceViewModel, and it stays
     * null until a value is stored in it.
     */
    @Bindable
    protected ServiceViewModel mServiceViewModel;

    /**
     * Holds the garage model returned by getGaraViewModel, under the same rules as
     * mServiceViewModel.
     */
    @Bindable
    protected GarageViewModel mGaraViewModel;

    /**
     * The subclass must pass the arguments in exactly this order. Many parameters share a type, so
     * a swap would still compile but bind the wrong view. _localFieldCount is the number of
     * observables the subclass tracks.
     */
    protected FragmentCcPiecePaintDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView address, TextView btnRequestOrder,
        AppCompatCheckBox cbAll, TextView cbAllLabel, CoordinatorLayout cdnRoot,
        RelativeLayout createNewCar, TextView garaName, AppCompatImageView icEye, ImageView img,
        RelativeLayout layoutGaraDetail, LinearLayout layoutListService, View line1, View line2,
        LinearLayout lnTime, RelativeLayout packageInfo, TickerView price, TextView priceTitle,
        TextView rating, TextView ratingCount, RelativeLayout rlBottom,
        RelativeLayout rlDescription, CRecyclerView rvDescription, NestedScrollView scrollview,
        View shadowView, TabLayout tabs, TextView timeLabel, TextView timeValue, TextView title,
        TextView tvGaraNotSupportService, TextView type, DynamicHeightViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.btnRequestOrder = btnRequestOrder;
        this.cbAll = cbAll;
        this.cbAllLabel = cbAllLabel;
        this.cdnRoot = cdnRoot;
        this.createNewCar = createNewCar;
        this.garaName = garaName;
        this.icEye = icEye;
        this.img = img;
        this.layoutGaraDetail = layoutGaraDetail;
        this.layoutListService = layoutListService;
        this.line1 = line1;
        this.line2 = line2;
        this.lnTime = lnTime;
        this.packageInfo = packageInfo;
        this.price = price;
        this.priceTitle = priceTitle;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.rlBottom = rlBottom;
        this.rlDescription = rlDescription;
        this.rvDescription = rvDescription;
        this.scrollview = scrollview;
        this.shadowView = shadowView;
        this.tabs = tabs;
        this.timeLabel = timeLabel;
        this.timeValue = timeValue;
        this.title = title;
        this.tvGaraNotSupportService = tvGaraNotSupportService;
        this.type = type;
        this.viewPager = viewPager;
    }

    /**
     * The concrete binding decides what setting the model does beyond what the getter exposes.
     */
    public abstract void setServiceViewModel(@Nullable ServiceViewModel serviceViewModel);

    @Nullable
    public ServiceViewModel getServiceViewModel() {
        return mServiceViewModel;
    }

    public abstract void setGaraViewModel(@Nullable GarageViewModel garaViewModel);

    @Nullable
    public GarageViewModel getGaraViewModel() {
        return mGaraViewModel;
    }

    @NonNull
    public static FragmentCcPiecePaintDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot keeps its usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCcPiecePaintDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding for the new
        // hierarchy, typed by the explicit type argument.
        return ViewDataBinding.<FragmentCcPiecePaintDetailBinding>inflateInternal(inflater, R.layout.fragment_cc_piece_paint_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCcPiecePaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCcPiecePaintDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not added to any container.
        return ViewDataBinding.<FragmentCcPiecePaintDetailBinding>inflateInternal(inflater, R.layout.fragment_cc_piece_paint_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentCcPiecePaintDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCcPiecePaintDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id is passed so the runtime can pair the view with this layout; the result is
        // cast to this abstract type.
        return (FragmentCcPiecePaintDetailBinding)bind(component, view, R.layout.fragment_cc_piece_paint_detail);
    }
}
