/*
 * Declares typed, non-null handles to the views of the fragment_car_wash_selection layout, plus
 * static factories that create a binding by inflating that layout or by attaching to a view
 * already inflated from it. The inflate and bind overloads without a component delegate to the
 * ones taking DataBindingUtil's default component. Those pass the layout id to inflateInternal or
 * bind. The concrete subclass supplies the views through the protected constructor, which stores
 * them only after the base class has recorded the component, root and local field count.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class FragmentCarWashSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnFilter;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final MyPullToRefresh pullRefresh;

  /**
   * Holds the layout's top-level LinearLayout, which the subclass takes from bindings slot 0; it
   * is unrelated to the ViewGroup parameter named root in the inflate methods.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CRecyclerView rvGara;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleFilter;

  /**
   * Arguments arrive in alphabetical order of field name, not in layout order, so the subclass
   * must cast each bindings slot to match this exact sequence.
   */
  protected FragmentCarWashSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbar, AppCompatImageView btnClose, AppCompatImageView btnFilter,
      AppCompatImageView btnShare, MyPullToRefresh pullRefresh, LinearLayout root,
      CRecyclerView rvGara, TextView title, Toolbar toolbar, TextView tvTitleFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnClose = btnClose;
    this.btnFilter = btnFilter;
    this.btnShare = btnShare;
    this.pullRefresh = pullRefresh;
    this.root = root;
    this.rvGara = rvGara;
    this.title = title;
    this.toolbar = toolbar;
    this.tvTitleFilter = tvTitleFilter;
  }

  @NonNull
  public static FragmentCarWashSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarWashSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view;
    // the result is cast to this binding type.
    return ViewDataBinding.<FragmentCarWashSelectionBinding>inflateInternal(inflater, vn.com.tortelio.cargo.R.layout.fragment_car_wash_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarWashSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarWashSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarWashSelectionBinding>inflateInternal(inflater, vn.com.tortelio.cargo.R.layout.fragment_car_wash_selection, null, false, component);
  }

  public static FragmentCarWashSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarWashSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated view by this layout id and casts the result.
    return (FragmentCarWashSelectionBinding)bind(component, view, vn.com.tortelio.cargo.R.layout.fragment_car_wash_selection);
  }
}
