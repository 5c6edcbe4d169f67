/*
 * Exposes the views of the activity_car_care_remind_calendar layout as final typed fields and
 * holds one bindable variable, item, of type MaintainRemindViewModel. Static factories either
 * inflate that layout or wrap a view already inflated from it, ending in inflateInternal or the
 * base bind with the layout id. The runtime returns a concrete subclass that fills the fields
 * through the protected constructor. setItem is left to that subclass, while getItem simply
 * returns the protected mItem field. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take the caller's component.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.viewmodel.MaintainRemindViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.DisableScrollRecyclerView;

public abstract class ActivityCarCareRemindCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView btnTurnOffRemind;

  @NonNull
  public final TextView btnViewService;

  @NonNull
  public final AppCompatImageView garaAvatar;

  @NonNull
  public final TextView garaInfoTitle;

  @NonNull
  public final TextView garaName;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutGaraInfo;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final RelativeLayout layoutPackageInfo;

  @NonNull
  public final LinearLayout layoutTimeDo;

  /**
   * Plain View fields; the numbered set goes line0, line2 to line5 and has no line1.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final DisableScrollRecyclerView list;

  @NonNull
  public final LinearLayout llConfirmOrder;

  @NonNull
  public final AppCompatImageView packageAvatar;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final NestedScrollView pullRefresh;

  @NonNull
  public final LinearLayout ratRemindCalendar;

  @NonNull
  public final TextView remindPrice;

  @NonNull
  public final RelativeLayout rlInformation;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout sdv;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView timeRemaining;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected MaintainRemindViewModel mItem;

  /**
   * Takes the 32 views in the same alphabetical order as the fields. A subclass must pass them in
   * exactly that order, since many share a type and a swapped pair would still compile. mItem is
   * not set here.
   */
  protected ActivityCarCareRemindCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView btnEdit, AppCompatImageView btnHome,
      TextView btnTurnOffRemind, TextView btnViewService, AppCompatImageView garaAvatar,
      TextView garaInfoTitle, TextView garaName, LinearLayout layoutContent,
      RelativeLayout layoutGaraInfo, LinearLayout layoutNote, RelativeLayout layoutPackageInfo,
      LinearLayout layoutTimeDo, View line0, View line2, View line3, View line4, View line5,
      DisableScrollRecyclerView list, LinearLayout llConfirmOrder, AppCompatImageView packageAvatar,
      TextView packageName, NestedScrollView pullRefresh, LinearLayout ratRemindCalendar,
      TextView remindPrice, RelativeLayout rlInformation, RelativeLayout root, LinearLayout sdv,
      View shadowView, TextView timeRemaining, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnEdit = btnEdit;
    this.btnHome = btnHome;
    this.btnTurnOffRemind = btnTurnOffRemind;
    this.btnViewService = btnViewService;
    this.garaAvatar = garaAvatar;
    this.garaInfoTitle = garaInfoTitle;
    this.garaName = garaName;
    this.layoutContent = layoutContent;
    this.layoutGaraInfo = layoutGaraInfo;
    this.layoutNote = layoutNote;
    this.layoutPackageInfo = layoutPackageInfo;
    this.layoutTimeDo = layoutTimeDo;
    this.line0 = line0;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.list = list;
    this.llConfirmOrder = llConfirmOrder;
    this.packageAvatar = packageAvatar;
    this.packageName = packageName;
    this.pullRefresh = pullRefresh;
    this.ratRemindCalendar = ratRemindCalendar;
    this.remindPrice = remindPrice;
    this.rlInformation = rlInformation;
    this.root = root;
    this.sdv = sdv;
    this.shadowView = shadowView;
    this.timeRemaining = timeRemaining;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which decides how the new model reaches mItem and the views; the
   * annotation permits a null argument.
   */
  public abstract void setItem(@Nullable MaintainRemindViewModel item);

  /**
   * Returns the field directly, so it shows whatever the subclass last stored, or null before
   * anything is stored.
   */
  @Nullable
  public MaintainRemindViewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityCarCareRemindCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarCareRemindCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityCarCareRemindCalendarBinding>inflateInternal(inflater, R.layout.activity_car_care_remind_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarCareRemindCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarCareRemindCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the hierarchy comes back detached, with no parent layout
    // parameters on its top view.
    return ViewDataBinding.<ActivityCarCareRemindCalendarBinding>inflateInternal(inflater, R.layout.activity_car_care_remind_calendar, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_car_care_remind_calendar; the overload below
   * casts the base bind result to this type.
   */
  public static ActivityCarCareRemindCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarCareRemindCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCarCareRemindCalendarBinding)bind(component, view, R.layout.activity_car_care_remind_calendar);
  }
}
