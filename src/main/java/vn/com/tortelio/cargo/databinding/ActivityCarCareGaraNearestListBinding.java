/*
 * Exposes the views of the activity_car_care_gara_nearest_list layout as final typed fields,
 * including a chip group inside a horizontal scroll and a CRecyclerView. Static factories either
 * inflate that layout or wrap a view already inflated from it. Each ends in inflateInternal or the
 * base bind with that layout id, and the runtime returns the concrete subclass, which fills the
 * fields through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the deprecated ones accept the caller's component.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class ActivityCarCareGaraNearestListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final Chip chipAppreciate;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipNearest;

  @NonNull
  public final Chip chipPay;

  @NonNull
  public final LinearLayout llGara;

  /**
   * Here the top view of the hierarchy itself, slot 0 in the implementation, fills this field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CRecyclerView rvGara;

  @NonNull
  public final HorizontalScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view as given, matched by parameter position. _localFieldCount sizes the base
   * class's tracking of observable fields, and the implementation passes 0.
   */
  protected ActivityCarCareGaraNearestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout appbar, AppCompatImageView btnClose,
      AppCompatImageView btnShare, Chip chipAppreciate, ChipGroup chipGroup, Chip chipNearest,
      Chip chipPay, LinearLayout llGara, LinearLayout root, CRecyclerView rvGara,
      HorizontalScrollView scroll, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.chipAppreciate = chipAppreciate;
    this.chipGroup = chipGroup;
    this.chipNearest = chipNearest;
    this.chipPay = chipPay;
    this.llGara = llGara;
    this.root = root;
    this.rvGara = rvGara;
    this.scroll = scroll;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the hierarchy is added to root; with false, root, which may be null,
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityCarCareGaraNearestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarCareGaraNearestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarCareGaraNearestListBinding>inflateInternal(inflater, R.layout.activity_car_care_gara_nearest_list, root, attachToRoot, component);
  }

  /**
   * Routes through the two-argument overload below, which inflates with no parent and no
   * attachment.
   */
  @NonNull
  public static ActivityCarCareGaraNearestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarCareGaraNearestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarCareGaraNearestListBinding>inflateInternal(inflater, R.layout.activity_car_care_gara_nearest_list, null, false, component);
  }

  /**
   * Expects a view inflated from this layout; the deprecated overload casts whatever binding the
   * base bind returns for it.
   */
  public static ActivityCarCareGaraNearestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarCareGaraNearestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCarCareGaraNearestListBinding)bind(component, view, R.layout.activity_car_care_gara_nearest_list);
  }
}
