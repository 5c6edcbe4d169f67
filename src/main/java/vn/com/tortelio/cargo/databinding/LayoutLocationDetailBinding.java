/*
 * Holds the six ID-bearing views of layout_location_detail, plus static factories that inflate
 * that layout or attach to a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.layout_location_detail to ViewDataBinding. The class declares no layout variables, only
 * view fields that the protected constructor stores once.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class LayoutLocationDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRoute;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is the layout's view with ID root; do not assume it is the same object as getRoot(). It
   * is unrelated to the parent ViewGroup parameter named root in the inflate methods.
   */
  @NonNull
  public final CardView root;

  /**
   * Parameters follow the alphabetical order of field names. locationAddress and locationName are
   * both TextViews, so swapping them still compiles and puts each text in the other's view.
   */
  protected LayoutLocationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRoute, ConstraintLayout content, TextView locationAddress, TextView locationName,
      ProgressBar progressBar, CardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoute = btnRoute;
    this.content = content;
    this.locationAddress = locationAddress;
    this.locationName = locationName;
    this.progressBar = progressBar;
    this.root = root;
  }

  @NonNull
  public static LayoutLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationDetailBinding>inflateInternal(inflater, R.layout.layout_location_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's outer view are ignored; use the
    // three-argument overload when they matter.
    return ViewDataBinding.<LayoutLocationDetailBinding>inflateInternal(inflater, R.layout.layout_location_detail, null, false, component);
  }

  public static LayoutLocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutLocationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for view belongs to layout_location_detail.
    return (LayoutLocationDetailBinding)bind(component, view, R.layout.layout_location_detail);
  }
}
