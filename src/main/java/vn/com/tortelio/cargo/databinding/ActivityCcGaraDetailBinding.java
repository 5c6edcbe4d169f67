/*
 * Declares typed, non-null references to the views of the gara detail layout, a bindable
 * GaraDetailViewModel slot, and static factories that inflate or attach the layout. Every inflate
 * overload ends in inflateInternal with activity_cc_gara_detail, and bind looks up the binding for
 * an existing view. Forms without a component argument pass DataBindingUtil's default component. A
 * subclass must pass all views to the protected constructor in its parameter order and must
 * implement the setter. The getter only reads mItemGaraDetailViewModel.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;
import vn.com.tortelio.cargo.widget.DisableScrollRecyclerView;

public abstract class ActivityCcGaraDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnAddGara;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnDeleteGara;

  /**
   * btnFav is a plain ImageView while btnHome and btnShare are AppCompatImageView. Code that
   * handles these three together must use ImageView, their common type.
   */
  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final AppCompatTextView btnRating;

  /**
   * btnRequestOrder is typed as TextView, not Button, so only TextView methods are reachable
   * through this field.
   */
  @NonNull
  public final TextView btnRequestOrder;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatTextView garaInfoLabel;

  @NonNull
  public final AppCompatTextView garaName;

  /**
   * The ic, if and ln fields share the suffixes Email, Facebook and Website. The phone container
   * is lnPhoneNumber, not lnPhone, while the icon and text are icPhone and ifPhone.
   */
  @NonNull
  public final ImageView icEmail;

  @NonNull
  public final ImageView icFacebook;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final ImageView icWebsite;

  @NonNull
  public final AppCompatTextView ifEmail;

  @NonNull
  public final AppCompatTextView ifFacebook;

  @NonNull
  public final AppCompatTextView ifPhone;

  @NonNull
  public final AppCompatTextView ifWebsite;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgMap;

  @NonNull
  public final RelativeLayout layoutMapInfo;

  /**
   * line1 to line4 and lineEmail, lineFB and lineWebsite are typed only as View, so only View
   * methods are exposed on them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View lineEmail;

  @NonNull
  public final View lineFB;

  @NonNull
  public final View lineWebsite;

  @NonNull
  public final LinearLayout llGaraInfo;

  @NonNull
  public final LinearLayout llMedal;

  @NonNull
  public final LinearLayout llQualityRate;

  /**
   * llServiceGroup and llServicePack are RelativeLayout even though they share the ll prefix with
   * the LinearLayout fields. Rely on the declared types, not the prefix.
   */
  @NonNull
  public final RelativeLayout llServiceGroup;

  @NonNull
  public final RelativeLayout llServicePack;

  @NonNull
  public final LinearLayout llServiceRate;

  @NonNull
  public final LinearLayout llServiceUtil;

  @NonNull
  public final LinearLayout llTimeRate;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final ConstraintLayout lnEmail;

  @NonNull
  public final ConstraintLayout lnFacebook;

  @NonNull
  public final ConstraintLayout lnPhoneNumber;

  @NonNull
  public final ConstraintLayout lnWebsite;

  @NonNull
  public final TextView mapAddress;

  @NonNull
  public final TextView mapDistance;

  @NonNull
  public final ConstraintLayout mapOverview;

  @NonNull
  public final AppCompatTextView ratingCount;

  @NonNull
  public final AppCompatTextView ratingScore;

  @NonNull
  public final RelativeLayout rlRating;

  @NonNull
  public final RelativeLayout rlState;

  /**
   * rvServiceGroup and rvServiceUtil are CRecyclerView, while both service pack lists are
   * DisableScrollRecyclerView. Both types are project widgets from vn.com.tortelio.cargo.widget.
   */
  @NonNull
  public final CRecyclerView rvServiceGroup;

  @NonNull
  public final DisableScrollRecyclerView rvServicePack;

  @NonNull
  public final DisableScrollRecyclerView rvServicePackNoBooking;

  @NonNull
  public final CRecyclerView rvServiceUtil;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView servicePackViewAll;

  @NonNull
  public final AppCompatTextView servicePackViewAllNo;

  @NonNull
  public final View shadowView;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvQualityRateScore;

  @NonNull
  public final AppCompatTextView tvServiceGroup;

  @NonNull
  public final AppCompatTextView tvServicePack;

  @NonNull
  public final AppCompatTextView tvServiceRateScore;

  @NonNull
  public final AppCompatTextView tvServiceUtil;

  @NonNull
  public final AppCompatTextView tvTimeOpen;

  @NonNull
  public final AppCompatTextView tvTimeRateScore;

  @Bindable
  protected GaraDetailViewModel mItemGaraDetailViewModel;

  /**
   * Each argument is stored as given. All sixty-nine view parameters must come in exactly this
   * order, because many share a type and a swapped pair would compile but attach the wrong view.
   */
  protected ActivityCcGaraDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, AppBarLayout appBarLayout, Button btnAddGara, Button btnCall,
      Button btnDeleteGara, ImageView btnFav, AppCompatImageView btnHome,
      AppCompatTextView btnRating, TextView btnRequestOrder, AppCompatImageView btnShare,
      CollapsingToolbarLayout collapsingToolbar, AppCompatTextView garaInfoLabel,
      AppCompatTextView garaName, ImageView icEmail, ImageView icFacebook, ImageView icPhone,
      ImageView icWebsite, AppCompatTextView ifEmail, AppCompatTextView ifFacebook,
      AppCompatTextView ifPhone, AppCompatTextView ifWebsite, ImageView imgAvatar,
      AppCompatImageView imgMap, RelativeLayout layoutMapInfo, View line1, View line2, View line3,
      View line4, View lineEmail, View lineFB, View lineWebsite, LinearLayout llGaraInfo,
      LinearLayout llMedal, LinearLayout llQualityRate, RelativeLayout llServiceGroup,
      RelativeLayout llServicePack, LinearLayout llServiceRate, LinearLayout llServiceUtil,
      LinearLayout llTimeRate, LinearLayout lnBottom, ConstraintLayout lnEmail,
      ConstraintLayout lnFacebook, ConstraintLayout lnPhoneNumber, ConstraintLayout lnWebsite,
      TextView mapAddress, TextView mapDistance, ConstraintLayout mapOverview,
      AppCompatTextView ratingCount, AppCompatTextView ratingScore, RelativeLayout rlRating,
      RelativeLayout rlState, CRecyclerView rvServiceGroup, DisableScrollRecyclerView rvServicePack,
      DisableScrollRecyclerView rvServicePackNoBooking, CRecyclerView rvServiceUtil,
      NestedScrollView scrollView, AppCompatTextView servicePackViewAll,
      AppCompatTextView servicePackViewAllNo, View shadowView, AppCompatTextView status,
      AppCompatTextView title, Toolbar toolbar, AppCompatTextView tvQualityRateScore,
      AppCompatTextView tvServiceGroup, AppCompatTextView tvServicePack,
      AppCompatTextView tvServiceRateScore, AppCompatTextView tvServiceUtil,
      AppCompatTextView tvTimeOpen, AppCompatTextView tvTimeRateScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBarLayout = appBarLayout;
    this.btnAddGara = btnAddGara;
    this.btnCall = btnCall;
    this.btnDeleteGara = btnDeleteGara;
    this.btnFav = btnFav;
    this.btnHome = btnHome;
    this.btnRating = btnRating;
    this.btnRequestOrder = btnRequestOrder;
    this.btnShare = btnShare;
    this.collapsingToolbar = collapsingToolbar;
    this.garaInfoLabel = garaInfoLabel;
    this.garaName = garaName;
    this.icEmail = icEmail;
    this.icFacebook = icFacebook;
    this.icPhone = icPhone;
    this.icWebsite = icWebsite;
    this.ifEmail = ifEmail;
    this.ifFacebook = ifFacebook;
    this.ifPhone = ifPhone;
    this.ifWebsite = ifWebsite;
    this.imgAvatar = imgAvatar;
    this.imgMap = imgMap;
    this.layoutMapInfo = layoutMapInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineEmail = lineEmail;
    this.lineFB = lineFB;
    this.lineWebsite = lineWebsite;
    this.llGaraInfo = llGaraInfo;
    this.llMedal = llMedal;
    this.llQualityRate = llQualityRate;
    this.llServiceGroup = llServiceGroup;
    this.llServicePack = llServicePack;
    this.llServiceRate = llServiceRate;
    this.llServiceUtil = llServiceUtil;
    this.llTimeRate = llTimeRate;
    this.lnBottom = lnBottom;
    this.lnEmail = lnEmail;
    this.lnFacebook = lnFacebook;
    this.lnPhoneNumber = lnPhoneNumber;
    this.lnWebsite = lnWebsite;
    this.mapAddress = mapAddress;
    this.mapDistance = mapDistance;
    this.mapOverview = mapOverview;
    this.ratingCount = ratingCount;
    this.ratingScore = ratingScore;
    this.rlRating = rlRating;
    this.rlState = rlState;
    this.rvServiceGroup = rvServiceGroup;
    this.rvServicePack = rvServicePack;
    this.rvServicePackNoBooking = rvServicePackNoBooking;
    this.rvServiceUtil = rvServiceUtil;
    this.scrollView = scrollView;
    this.servicePackViewAll = servicePackViewAll;
    this.servicePackViewAllNo = servicePackViewAllNo;
    this.shadowView = shadowView;
    this.status = status;
    this.title = title;
    this.toolbar = toolbar;
    this.tvQualityRateScore = tvQualityRateScore;
    this.tvServiceGroup = tvServiceGroup;
    this.tvServicePack = tvServicePack;
    this.tvServiceRateScore = tvServiceRateScore;
    this.tvServiceUtil = tvServiceUtil;
    this.tvTimeOpen = tvTimeOpen;
    this.tvTimeRateScore = tvTimeRateScore;
  }

  /**
   * Left to the implementation class. The annotation allows null as the view model.
   */
  public abstract void setItemGaraDetailViewModel(@Nullable GaraDetailViewModel itemGaraDetailViewModel);

  @Nullable
  public GaraDetailViewModel getItemGaraDetailViewModel() {
    // Returns the field as stored, so it reads null while nothing has been stored.
    return mItemGaraDetailViewModel;
  }

  @NonNull
  public static ActivityCcGaraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCcGaraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityCcGaraDetailBinding>inflateInternal(inflater, R.layout.activity_cc_gara_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcGaraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCcGaraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters for
    // the root.
    return ViewDataBinding.<ActivityCcGaraDetailBinding>inflateInternal(inflater, R.layout.activity_cc_gara_detail, null, false, component);
  }

  public static ActivityCcGaraDetailBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcGaraDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_cc_gara_detail. The layout id is
    // passed so the matching binding is found.
    return (ActivityCcGaraDetailBinding)bind(component, view, R.layout.activity_cc_gara_detail);
  }
}
