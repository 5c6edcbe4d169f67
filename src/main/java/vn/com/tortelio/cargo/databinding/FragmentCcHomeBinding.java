/*
 * Declares typed handles to every id'd view of the fragment_cc_home layout, plus a bindable
 * MyGaraViewModel reference. The constructor stores each view once in a final field and registers
 * the nested no-internet binding as a contained binding. The static inflate and bind factories
 * resolve instances for that layout resource. Each non-deprecated overload forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). A concrete subclass must supply
 * setMyGaraViewModel and the binding logic.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers reach views through these public final fields instead of findViewById. Because the
 * fields are final, they cannot be swapped after construction.
 */
public abstract class FragmentCcHomeBinding extends ViewDataBinding {

    public final @NonNull com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final @NonNull androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final @NonNull androidx.constraintlayout.widget.ConstraintLayout clSlider;
    public final @NonNull android.widget.ImageView imgCrown;
    public final @NonNull android.widget.ImageView imgMyQr;
    public final @NonNull androidx.appcompat.widget.AppCompatImageView imgNoData;
    public final @NonNull android.widget.ImageView imgNotification;
    public final @NonNull android.widget.ImageView imgScandQr;
    public final @NonNull android.widget.RelativeLayout layoutActiveBaveService;
    public final @NonNull android.widget.RelativeLayout llSearch;
    public final @NonNull android.widget.RelativeLayout lnHotTrend;
    public final @NonNull android.widget.RelativeLayout lnServiceForMe;
    /**
     * A nested binding for an included layout, not a plain view. Its own views are reached through
     * it.
     */
    public final @NonNull vn.com.tortelio.cargo.databinding.LayoutNoInternetBinding noInternetLayout;
    public final @NonNull com.airbnb.lottie.LottieAnimationView progressLoadService;
    public final @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullRefresh;
    public final @NonNull android.widget.RelativeLayout rlCrossSale;
    public final @NonNull android.widget.RelativeLayout rlPoint;
    public final @NonNull android.widget.RelativeLayout rlServiceCatalog;
    public final @NonNull android.widget.RelativeLayout rlTopBar;
    public final @NonNull android.widget.RelativeLayout rlTopPackage;
    public final @NonNull vn.com.tortelio.cargo.widget.CRecyclerView rvCatalog;
    public final @NonNull androidx.recyclerview.widget.RecyclerView rvListQuickView;
    public final @NonNull vn.com.tortelio.cargo.widget.CRecyclerView rvServiceCare;
    public final @NonNull android.widget.TextView searchInput;
    public final @NonNull android.widget.TextView searchLocation;
    public final @NonNull android.widget.TextView seeMoreQuickView;
    public final @NonNull android.widget.TextView seeMoreServiceForMe;
    public final @NonNull com.facebook.shimmer.ShimmerFrameLayout shimmer;
    public final @NonNull com.facebook.shimmer.ShimmerFrameLayout shimmerCatalog;
    public final @NonNull com.facebook.shimmer.ShimmerFrameLayout shimmerSlider;
    public final @NonNull com.daimajia.slider.library.SliderLayout slider;
    public final @NonNull vn.com.tortelio.carcare.widget.MyNestedScrollView svRoot;
    public final @NonNull android.widget.RelativeLayout tlTitleQuickView;
    public final @NonNull android.widget.RelativeLayout tlTitleServiceCare;
    public final @NonNull android.widget.TextView tvCount;
    public final @NonNull android.widget.TextView tvCrossSale;
    public final @NonNull android.widget.TextView tvNoData;
    public final @NonNull android.widget.TextView tvNoServiceForMe;
    public final @NonNull com.robinhood.ticker.TickerView tvPoint;
    public final @NonNull android.widget.TextView tvTitlePoint;
    public final @NonNull android.widget.TextView tvTitleService;
    public final @NonNull android.widget.TextView tvTitleServiceCare;
    /**
     * Protected so that the subclass setter can write it. It stays null until setMyGaraViewModel
     * is called, and the getter returns it unchanged.
     */
    @Bindable
    protected vn.com.tortelio.carcare.viewmodel.MyGaraViewModel mMyGaraViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes the table of observed
     * fields that the subclass uses. The view arguments must arrive in this exact order, since
     * they are positional.
     */
    protected FragmentCcHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarLayout,
        androidx.constraintlayout.widget.ConstraintLayout clRoot,
        androidx.constraintlayout.widget.ConstraintLayout clSlider, android.widget.ImageView imgCrown,
        android.widget.ImageView imgMyQr, androidx.appcompat.widget.AppCompatImageView imgNoData,
        android.widget.ImageView imgNotification, android.widget.ImageView imgScandQr,
        android.widget.RelativeLayout layoutActiveBaveService, android.widget.RelativeLayout llSearch,
        android.widget.RelativeLayout lnHotTrend, android.widget.RelativeLayout lnServiceForMe,
        vn.com.tortelio.cargo.databinding.LayoutNoInternetBinding noInternetLayout,
        com.airbnb.lottie.LottieAnimationView progressLoadService,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullRefresh,
        android.widget.RelativeLayout rlCrossSale, android.widget.RelativeLayout rlPoint,
        android.widget.RelativeLayout rlServiceCatalog, android.widget.RelativeLayout rlTopBar,
        android.widget.RelativeLayout rlTopPackage, vn.com.tortelio.cargo.widget.CRecyclerView rvCatalog,
        androidx.recyclerview.widget.RecyclerView rvListQuickView,
        vn.com.tortelio.cargo.widget.CRecyclerView rvServiceCare, android.widget.TextView searchInput,
        android.widget.TextView searchLocation, android.widget.TextView seeMoreQuickView,
        android.widget.TextView seeMoreServiceForMe,
        com.facebook.shimmer.ShimmerFrameLayout shimmer,
        com.facebook.shimmer.ShimmerFrameLayout shimmerCatalog,
        com.facebook.shimmer.ShimmerFrameLayout shimmerSlider,
        com.daimajia.slider.library.SliderLayout slider,
        vn.com.tortelio.carcare.widget.MyNestedScrollView svRoot,
        android.widget.RelativeLayout tlTitleQuickView,
        android.widget.RelativeLayout tlTitleServiceCare, android.widget.TextView tvCount,
        android.widget.TextView tvCrossSale, android.widget.TextView tvNoData,
        android.widget.TextView tvNoServiceForMe, com.robinhood.ticker.TickerView tvPoint,
        android.widget.TextView tvTitlePoint, android.widget.TextView tvTitleService,
        android.widget.TextView tvTitleServiceCare) {
        // Must run first, as Java requires. Every later assignment only copies a parameter into
        // its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clRoot = clRoot;
        this.clSlider = clSlider;
        this.imgCrown = imgCrown;
        this.imgMyQr = imgMyQr;
        this.imgNoData = imgNoData;
        this.imgNotification = imgNotification;
        this.imgScandQr = imgScandQr;
        this.layoutActiveBaveService = layoutActiveBaveService;
        this.llSearch = llSearch;
        this.lnHotTrend = lnHotTrend;
        this.lnServiceForMe = lnServiceForMe;
        this.noInternetLayout = noInternetLayout;
        // Registers the included binding with this one, right after storing it, so the two are
        // linked for the rest of this binding's life.
        setContainedBinding(this.noInternetLayout);
        this.progressLoadService = progressLoadService;
        this.pullRefresh = pullRefresh;
        this.rlCrossSale = rlCrossSale;
        this.rlPoint = rlPoint;
        this.rlServiceCatalog = rlServiceCatalog;
        this.rlTopBar = rlTopBar;
        this.rlTopPackage = rlTopPackage;
        this.rvCatalog = rvCatalog;
        this.rvListQuickView = rvListQuickView;
        this.rvServiceCare = rvServiceCare;
        this.searchInput = searchInput;
        this.searchLocation = searchLocation;
        this.seeMoreQuickView = seeMoreQuickView;
        this.seeMoreServiceForMe = seeMoreServiceForMe;
        this.shimmer = shimmer;
        this.shimmerCatalog = shimmerCatalog;
        this.shimmerSlider = shimmerSlider;
        this.slider = slider;
        this.svRoot = svRoot;
        this.tlTitleQuickView = tlTitleQuickView;
        this.tlTitleServiceCare = tlTitleServiceCare;
        this.tvCount = tvCount;
        this.tvCrossSale = tvCrossSale;
        this.tvNoData = tvNoData;
        this.tvNoServiceForMe = tvNoServiceForMe;
        this.tvPoint = tvPoint;
        this.tvTitlePoint = tvTitlePoint;
        this.tvTitleService = tvTitleService;
        this.tvTitleServiceCare = tvTitleServiceCare;
    }

    /**
     * The subclass implements this; it is expected to store the model in mMyGaraViewModel and
     * schedule a rebind.
     */
    public abstract void setMyGaraViewModel(@Nullable vn.com.tortelio.carcare.viewmodel.MyGaraViewModel MyGaraViewModel);

    @Nullable
    public vn.com.tortelio.carcare.viewmodel.MyGaraViewModel getMyGaraViewModel() {
        return mMyGaraViewModel;
    }

    @NonNull
    public static FragmentCcHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCcHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_cc_home and returns its binding. The component argument,
        // which may be null, is handed through to inflateInternal.
        return ViewDataBinding.<FragmentCcHomeBinding>inflateInternal(inflater, vn.com.tortelio.cargo.R.layout.fragment_cc_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCcHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCcHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is a detached view tree that the caller
        // must add itself.
        return ViewDataBinding.<FragmentCcHomeBinding>inflateInternal(inflater, vn.com.tortelio.cargo.R.layout.fragment_cc_home, null, false, component);
    }
    @NonNull
    public static FragmentCcHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCcHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_cc_home layout, because the result is cast to
        // FragmentCcHomeBinding.
        return (FragmentCcHomeBinding)bind(component, view, vn.com.tortelio.cargo.R.layout.fragment_cc_home);
    }
}
