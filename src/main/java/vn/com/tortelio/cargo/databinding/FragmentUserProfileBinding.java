/*
 * Declares the binding type for the fragment_user_profile layout. It holds one final field per
 * view with an id, an included layout kept as its own LayoutNoInternetBinding, and two bindable
 * variables: a UserProfileViewModel and an ItemCarInListViewModel. The setters are abstract and
 * left to the implementing class, while the getters return the stored fields. Instances come from
 * the static inflate and bind factories, which pass R.layout.fragment_user_profile to
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.viewmodel.UserProfileViewModel;
import vn.com.tortelio.cargo.widget.CircularImageView;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView acInfomation;

  @NonNull
  public final TextView acPrilaBex;

  @NonNull
  public final TextView acLogout;

  @NonNull
  public final TextView acMyCard;

  @NonNull
  public final TextView acPersonal;

  @NonNull
  public final TextView acQuotes;

  @NonNull
  public final TextView acRequestOrder;

  @NonNull
  public final TextView acRoutes;

  /**
   * Despite its name, appBarLayout holds the Toolbar; the AppBarLayout itself is the appbar field
   * below.
   */
  @NonNull
  public final Toolbar appBarLayout;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnCarOption;

  @NonNull
  public final ImageView btnContact;

  @NonNull
  public final TextView btnCreateCar;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final AppCompatImageView btnFav;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView btnInviteCode;

  @NonNull
  public final TextView btnInvitePhone;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final TextView carName;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final ConstraintLayout clCarPrimary;

  @NonNull
  public final EditText edtInvitePhone;

  @NonNull
  public final FrameLayout frameCarImage;

  @NonNull
  public final FrameLayout frameLogOut;

  @NonNull
  public final FrameLayout frameTire;

  @NonNull
  public final CircularImageView imgAvatar;

  @NonNull
  public final CircularImageView imgAvatarDefault;

  @NonNull
  public final AppCompatImageView imgLogoCar;

  /**
   * An AutoCompleteTextView, unlike edtInvitePhone, which is a plain EditText.
   */
  @NonNull
  public final AutoCompleteTextView inputRedeem;

  @NonNull
  public final TextView invitePhoneLabel;

  @NonNull
  public final RelativeLayout layoutInputInvitePhone;

  @NonNull
  public final RelativeLayout layoutInputRedeem;

  @NonNull
  public final RelativeLayout lnAddCar;

  @NonNull
  public final TextView mainCar;

  /**
   * Holds the included layout's own binding rather than a View; its views are reached through that
   * binding's fields, and the constructor registers it as a child of this one.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final NestedScrollView nsRoot;

  @NonNull
  public final MyPullToRefresh pullRefresh;

  @NonNull
  public final TextView redeemTitle;

  @NonNull
  public final RelativeLayout rlInvitePhone;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tagGaraSuggestion;

  @NonNull
  public final TextView tbtitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneErr;

  @NonNull
  public final TextView tvSuggestLogin;

  @Bindable
  protected UserProfileViewModel mUserProfileViewModel;

  /**
   * Backs getCarViewModel in the same way, null until set.
   */
  @Bindable
  protected ItemCarInListViewModel mCarViewModel;

  /**
   * _localFieldCount tells the parent how many observable fields the implementing class will
   * watch; the view arguments arrive already cast from the inflated tree.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acInfomation, TextView acPrilaBex, TextView acLogout, TextView acMyCard,
      TextView acPersonal, TextView acQuotes, TextView acRequestOrder, TextView acRoutes,
      Toolbar appBarLayout, AppBarLayout appbar, AppCompatImageView btnCarOption, ImageView btnContact,
      TextView btnCreateCar, TextView btnEdit, AppCompatImageView btnFav, AppCompatImageView btnHome,
      TextView btnInviteCode, TextView btnInvitePhone, TextView btnLogin, TextView btnLogout,
      AppCompatImageView btnShare, TextView carName, TextView carNumber,
      ConstraintLayout clCarPrimary, EditText edtInvitePhone, FrameLayout frameCarImage,
      FrameLayout frameLogOut, FrameLayout frameTire, CircularImageView imgAvatar,
      CircularImageView imgAvatarDefault, AppCompatImageView imgLogoCar,
      AutoCompleteTextView inputRedeem, TextView invitePhoneLabel, RelativeLayout layoutInputInvitePhone,
      RelativeLayout layoutInputRedeem, RelativeLayout lnAddCar, TextView mainCar,
      LayoutNoInternetBinding noInternetLayout, NestedScrollView nsRoot, MyPullToRefresh pullRefresh,
      TextView redeemTitle, RelativeLayout rlInvitePhone, RelativeLayout rlLogin,
      RelativeLayout rlRoot, RelativeLayout rlUserInfo, TextView tagGaraSuggestion, TextView tbtitle,
      TextView tvEmail, TextView tvHello, TextView tvName, TextView tvPhoneErr,
      TextView tvSuggestLogin) {
    // The parent is constructed first because setContainedBinding below works on this binding's
    // state.
    super(_bindingComponent, _root, _localFieldCount);
    this.acInfomation = acInfomation;
    this.acPrilaBex = acPrilaBex;
    this.acLogout = acLogout;
    this.acMyCard = acMyCard;
    this.acPersonal = acPersonal;
    this.acQuotes = acQuotes;
    this.acRequestOrder = acRequestOrder;
    this.acRoutes = acRoutes;
    this.appBarLayout = appBarLayout;
    this.appbar = appbar;
    this.btnCarOption = btnCarOption;
    this.btnContact = btnContact;
    this.btnCreateCar = btnCreateCar;
    this.btnEdit = btnEdit;
    this.btnFav = btnFav;
    this.btnHome = btnHome;
    this.btnInviteCode = btnInviteCode;
    this.btnInvitePhone = btnInvitePhone;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.btnShare = btnShare;
    this.carName = carName;
    this.carNumber = carNumber;
    this.clCarPrimary = clCarPrimary;
    this.edtInvitePhone = edtInvitePhone;
    this.frameCarImage = frameCarImage;
    this.frameLogOut = frameLogOut;
    this.frameTire = frameTire;
    this.imgAvatar = imgAvatar;
    this.imgAvatarDefault = imgAvatarDefault;
    this.imgLogoCar = imgLogoCar;
    this.inputRedeem = inputRedeem;
    this.invitePhoneLabel = invitePhoneLabel;
    this.layoutInputInvitePhone = layoutInputInvitePhone;
    this.layoutInputRedeem = layoutInputRedeem;
    this.lnAddCar = lnAddCar;
    this.mainCar = mainCar;
    this.noInternetLayout = noInternetLayout;
    // Links the included binding to this one so that its rebind requests go through this parent;
    // it must follow the assignment above, which supplies the binding being registered.
    setContainedBinding(this.noInternetLayout);
    this.nsRoot = nsRoot;
    this.pullRefresh = pullRefresh;
    this.redeemTitle = redeemTitle;
    this.rlInvitePhone = rlInvitePhone;
    this.rlLogin = rlLogin;
    this.rlRoot = rlRoot;
    this.rlUserInfo = rlUserInfo;
    this.tagGaraSuggestion = tagGaraSuggestion;
    this.tbtitle = tbtitle;
    this.tvEmail = tvEmail;
    this.tvHello = tvHello;
    this.tvName = tvName;
    this.tvPhoneErr = tvPhoneErr;
    this.tvSuggestLogin = tvSuggestLogin;
  }

  /**
   * Left to the implementing class; the annotation allows null.
   */
  public abstract void setUserProfileViewModel(@Nullable UserProfileViewModel userProfileViewModel);

  /**
   * Returns whatever the setter last stored, or null if nothing has been set.
   */
  @Nullable
  public UserProfileViewModel getUserProfileViewModel() {
    return mUserProfileViewModel;
  }

  /**
   * Also abstract; the stored value is read back through getCarViewModel.
   */
  public abstract void setCarViewModel(@Nullable ItemCarInListViewModel carViewModel);

  @Nullable
  public ItemCarInListViewModel getCarViewModel() {
    return mCarViewModel;
  }

  /**
   * Delegates with the default component; with attachToRoot true the view is added to root,
   * otherwise root may be null and only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere from fragment_user_profile instead of inflating a new tree.
   */
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
