/*
 * Holds the view handles of R.layout.activity_hot_trend_detail together with an
 * ItemServicePackViewModel. Creation goes through the inflate and bind factories, which pass the
 * layout id to ViewDataBinding and cast the result to this type. setVm is left abstract for the
 * concrete subclass. getVm reads mVm directly, so it returns whatever was last stored there,
 * starting from null.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.robinhood.ticker.TickerView;
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.core.view.htmltextview.HtmlTextView;

/**
 * Sixteen final view fields, each assigned once in the constructor.
 */
public abstract class ActivityHotTrendDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final AppCompatImageView btnFav;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView btnRequestOrder;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatCheckBox cbAll;

  @NonNull
  public final HtmlTextView content;

  @NonNull
  public final TextView expiredTime;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final TickerView price;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ItemServicePackViewModel mVm;

  /**
   * Views arrive in alphabetical field order, the same order in which they are stored;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityHotTrendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView banner, AppCompatImageView btnFav,
      AppCompatImageView btnHome, TextView btnRequestOrder, AppCompatImageView btnShare,
      AppCompatCheckBox cbAll, HtmlTextView content, TextView expiredTime,
      ConstraintLayout layoutBanner, TickerView price, RelativeLayout rlBottom,
      TextView serviceName, View shadowView, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.btnFav = btnFav;
    this.btnHome = btnHome;
    this.btnRequestOrder = btnRequestOrder;
    this.btnShare = btnShare;
    this.cbAll = cbAll;
    this.content = content;
    this.expiredTime = expiredTime;
    this.layoutBanner = layoutBanner;
    this.price = price;
    this.rlBottom = rlBottom;
    this.serviceName = serviceName;
    this.shadowView = shadowView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the concrete binding decides how the model is stored and what gets refreshed.
   */
  public abstract void setVm(@Nullable ItemServicePackViewModel vm);

  @Nullable
  public ItemServicePackViewModel getVm() {
    // Null until something assigns mVm.
    return mVm;
  }

  @NonNull
  public static ActivityHotTrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below takes it as an untyped
    // Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotTrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout activity_hot_trend_detail and returns its binding; the
    // generic argument fixes the return type.
    return ViewDataBinding.<ActivityHotTrendDetailBinding>inflateInternal(inflater, R.layout.activity_hot_trend_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotTrendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotTrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view is returned unattached.
    return ViewDataBinding.<ActivityHotTrendDetailBinding>inflateInternal(inflater, R.layout.activity_hot_trend_detail, null, false, component);
  }

  public static ActivityHotTrendDetailBinding bind(@NonNull View view) {
    // Same default-component pattern as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotTrendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding.bind builds the binding for this layout on a
    // view that is already inflated.
    return (ActivityHotTrendDetailBinding)bind(component, view, R.layout.activity_hot_trend_detail);
  }
}
