/*
 * Exposes ten views of the navigation layout as final fields, filled once through the protected
 * constructor. These include the custom BottomView and HeaderView, several RelativeLayouts, two
 * AppCompatImageViews, a Button and the root ConstraintLayout. Static inflate overloads build
 * R.layout.layout_navigation_view, and bind overloads wrap a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent and forward to the ones
 * that take a component, which call into ViewDataBinding.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.map.view.BottomView;
import vn.com.tortelio.cargo.map.view.HeaderView;

public abstract class LayoutNavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final BottomView bottomView;

  @NonNull
  public final AppCompatImageView btnAction;

  @NonNull
  public final RelativeLayout btnCenter;

  @NonNull
  public final Button btnOffRoute;

  @NonNull
  public final RelativeLayout btnRoute;

  @NonNull
  public final AppCompatImageView btnSOS;

  @NonNull
  public final HeaderView headerView;

  /**
   * The layout's root view, which the implementation class reads from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * sdvBtnAction and sdvBtnSOS are RelativeLayouts, separate from the AppCompatImageView fields
   * btnAction and btnSOS, so keep the types apart when attaching listeners.
   */
  @NonNull
  public final RelativeLayout sdvBtnAction;

  @NonNull
  public final RelativeLayout sdvBtnSOS;

  /**
   * Parameters come in alphabetical field order, not layout order. The implementation class passes
   * matching casts from its bindings array, so adding a view means changing both.
   */
  protected LayoutNavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomView bottomView, AppCompatImageView btnAction, RelativeLayout btnCenter, Button btnOffRoute,
      RelativeLayout btnRoute, AppCompatImageView btnSOS, HeaderView headerView,
      ConstraintLayout root, RelativeLayout sdvBtnAction, RelativeLayout sdvBtnSOS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnAction = btnAction;
    this.btnCenter = btnCenter;
    this.btnOffRoute = btnOffRoute;
    this.btnRoute = btnRoute;
    this.btnSOS = btnSOS;
    this.headerView = headerView;
    this.root = root;
    this.sdvBtnAction = sdvBtnAction;
    this.sdvBtnSOS = sdvBtnSOS;
  }

  @NonNull
  public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigationViewBinding>inflateInternal(inflater, R.layout.layout_navigation_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<LayoutNavigationViewBinding>inflateInternal(inflater, R.layout.layout_navigation_view, null, false, component);
  }

  @Nullable
  public static LayoutNavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static LayoutNavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is @Nullable, so check it before use.
    return (LayoutNavigationViewBinding)bind(component, view, R.layout.layout_navigation_view);
  }
}
