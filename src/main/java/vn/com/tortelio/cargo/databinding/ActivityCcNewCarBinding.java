/*
 * Exposes the views of activity_cc_new_car as final fields, holds a MyCarDetailViewModel reference
 * and offers static factories that inflate that layout or bind a view tree already built from it.
 * The views form a car-details form: edit texts for the car's details, a scan button, an image
 * with an import label and an edit button, a confirm button, and a toolbar with a home button and
 * a title. The view model is written only through the abstract setter that the concrete subclass
 * implements, and it is read back through getMyCarDetailViewModel. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.viewmodel.MyCarDetailViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ActivityCcNewCarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final AppCompatEditText carBrand;

  @NonNull
  public final AppCompatEditText carName;

  @NonNull
  public final AppCompatEditText carNumber;

  @NonNull
  public final AppCompatEditText carVehicle;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView importIcon;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final NestedScrollView svRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText type;

  /**
   * Holds the bound view model. It is null until setMyCarDetailViewModel is called, and the
   * subclass's setter is the only writer in view.
   */
  @Bindable
  protected MyCarDetailViewModel mMyCarDetailViewModel;

  /**
   * Stores each view as given. The root field holds the layout's outer RelativeLayout, which the
   * subclass takes from slot 0, while _root is the View handed to the parent.
   */
  protected ActivityCcNewCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btnEdit, AppCompatImageView btnHome, TextView btnOk,
      ImageView btnScan, AppCompatEditText carBrand, AppCompatEditText carName,
      AppCompatEditText carNumber, AppCompatEditText carVehicle, AppCompatImageView image,
      TextView importIcon, RelativeLayout root, NestedScrollView svRoot, TextView title,
      Toolbar toolbar, AppCompatEditText type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnEdit = btnEdit;
    this.btnHome = btnHome;
    this.btnOk = btnOk;
    this.btnScan = btnScan;
    this.carBrand = carBrand;
    this.carName = carName;
    this.carNumber = carNumber;
    this.carVehicle = carVehicle;
    this.image = image;
    this.importIcon = importIcon;
    this.root = root;
    this.svRoot = svRoot;
    this.title = title;
    this.toolbar = toolbar;
    this.type = type;
  }

  /**
   * Abstract, so the concrete subclass decides how an assignment interacts with its dirty flags.
   */
  public abstract void setMyCarDetailViewModel(@Nullable MyCarDetailViewModel myCarDetailViewModel);

  @Nullable
  public MyCarDetailViewModel getMyCarDetailViewModel() {
    // Returns the last value that was set, which may be null.
    return mMyCarDetailViewModel;
  }

  @NonNull
  public static ActivityCcNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the tree to root and only
    // borrowing root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component to inflateInternal unchanged, together with this layout's id.
    return ViewDataBinding.<ActivityCcNewCarBinding>inflateInternal(inflater, R.layout.activity_cc_new_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcNewCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCcNewCarBinding>inflateInternal(inflater, R.layout.activity_cc_new_car, null, false, component);
  }

  public static ActivityCcNewCarBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcNewCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind call to this layout's binding type.
    return (ActivityCcNewCarBinding)bind(component, view, R.layout.activity_cc_new_car);
  }
}
