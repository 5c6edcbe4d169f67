/*
 * Declares the binding type for the car error detail layout: final references to eleven views plus
 * a bindable CarErrorViewModel whose setter the concrete subclass supplies. The static inflate
 * methods inflate activity_detail_car_error through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from that layout. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so every
 * path ends in inflateInternal or the inherited bind.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.iot.viewmodel.CarErrorViewModel;

public abstract class ActivityDetailCarErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtCode;

  /**
   * Written only by the subclass setter; the getter returns null until a model has been set.
   */
  @Bindable
  protected CarErrorViewModel mCarErrorViewModel;

  /**
   * The subclass finds the views and passes them in; _localFieldCount sizes the table of
   * observables this binding can register.
   */
  protected ActivityDetailCarErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btnDelete, AppCompatImageView btnHome, LinearLayout lnBottom,
      View shadowView, TextView title, Toolbar toolbar, TextView tvCode, TextView tvDate,
      TextView tvName, TextView txtCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnDelete = btnDelete;
    this.btnHome = btnHome;
    this.lnBottom = lnBottom;
    this.shadowView = shadowView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.txtCode = txtCode;
  }

  /**
   * Setting the model must also register for its changes and schedule a rebind, which is why this
   * is left to the subclass.
   */
  public abstract void setCarErrorViewModel(@Nullable CarErrorViewModel carErrorViewModel);

  @Nullable
  public CarErrorViewModel getCarErrorViewModel() {
    return mCarErrorViewModel;
  }

  @NonNull
  public static ActivityDetailCarErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot true the new view
    // is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailCarErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailCarErrorBinding>inflateInternal(inflater, R.layout.activity_detail_car_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailCarErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailCarErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityDetailCarErrorBinding>inflateInternal(inflater, R.layout.activity_detail_car_error, null, false, component);
  }

  @NonNull
  public static ActivityDetailCarErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailCarErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_detail_car_error.
    return (ActivityDetailCarErrorBinding)bind(component, view, R.layout.activity_detail_car_error);
  }
}
