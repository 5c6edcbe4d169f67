/*
 * Exposes typed references to the views of the consulting-info layout, plus a nullable view-model
 * slot. It also offers static entry points that either inflate that layout or wrap a view already
 * inflated from it. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin with the default binding component, and that twin hands the layout resource to
 * the shared ViewDataBinding helpers. The view fields are final and filled once by the
 * constructor. The view model is set later through setViewModel, whose body is supplied by a
 * subclass such as ActivityConsultingInfoBindingImpl.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.com.tortelio.carcare.viewmodel.AffiliateDetailViewModel;
import vn.com.tortelio.cargo.R;

/**
 * Abstract because pushing view-model values into the views is left to a subclass; this type only
 * holds the views and the model reference.
 */
public abstract class ActivityConsultingInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView garaAdvise;

  @NonNull
  public final TextView garaName;

  @NonNull
  public final TextView imageReal;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final RelativeLayout layoutGaraDetail;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llListImage;

  @NonNull
  public final LinearLayout llListService;

  @NonNull
  public final LinearLayout llStatusCar;

  @NonNull
  public final TextView noData2;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvServiceSuggest;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSuggestedService;

  @NonNull
  public final TextView vehicleStatus;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, so it stays null until a
   * model is set. It is marked bindable so that a change can be announced under its property id,
   * as setViewModel does with notifyPropertyChanged.
   */
  @Bindable
  protected AffiliateDetailViewModel mViewModel;

  /**
   * The local field count is handed to the base class, which sizes its table of observable
   * registrations from it. Every view argument is stored as given, so callers must pass them in
   * exactly this order, matching the field list.
   */
  protected ActivityConsultingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, AppBarLayout appBarLayout, AppCompatImageView btnBack,
      AppCompatImageView btnShare, CollapsingToolbarLayout collapsingToolbar, TextView garaAdvise,
      TextView garaName, TextView imageReal, ImageView imgAvatar, RelativeLayout layoutGaraDetail,
      View line1, View line2, View line3, LinearLayout llListImage, LinearLayout llListService,
      LinearLayout llStatusCar, TextView noData2, TextView rating, TextView ratingCount,
      RecyclerView rvImage, RecyclerView rvServiceSuggest, TextView status, TextView title,
      Toolbar toolbar, TextView tvSuggestedService, TextView vehicleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.collapsingToolbar = collapsingToolbar;
    this.garaAdvise = garaAdvise;
    this.garaName = garaName;
    this.imageReal = imageReal;
    this.imgAvatar = imgAvatar;
    this.layoutGaraDetail = layoutGaraDetail;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llListImage = llListImage;
    this.llListService = llListService;
    this.llStatusCar = llStatusCar;
    this.noData2 = noData2;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.rvImage = rvImage;
    this.rvServiceSuggest = rvServiceSuggest;
    this.status = status;
    this.title = title;
    this.toolbar = toolbar;
    this.tvSuggestedService = tvSuggestedService;
    this.vehicleStatus = vehicleStatus;
  }

  /**
   * In ActivityConsultingInfoBindingImpl this stores the model, registers a listener on it and
   * schedules a rebind. Passing null clears it, so on the next pass the texts become null and the
   * hidden sections become visible again.
   */
  public abstract void setViewModel(@Nullable AffiliateDetailViewModel viewModel);

  @Nullable
  public AffiliateDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, the same as calling the three-argument form
   * with null and false.
   */
  @NonNull
  public static ActivityConsultingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parentless inflate path ends here with an explicit component. The layout resource id is
   * the only thing that ties the result to this binding class.
   */
  @NonNull
  @Deprecated
  public static ActivityConsultingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultingInfoBinding>inflateInternal(inflater, R.layout.activity_consulting_info, null, false, component);
  }

  /**
   * The root argument supplies layout params for the inflated views; when attachToRoot is true,
   * the new layout is also added to it.
   */
  @NonNull
  public static ActivityConsultingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultingInfoBinding>inflateInternal(inflater, R.layout.activity_consulting_info, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view must come from
   * activity_consulting_info, because that resource id is what the shared bind helper receives.
   */
  @NonNull
  public static ActivityConsultingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning the binding class registered for this layout id.
    return (ActivityConsultingInfoBinding)bind(component, view, R.layout.activity_consulting_info);
  }
}
