/*
 * Exposes the views of the activity_cc_my_car_media_list layout as final fields and offers static
 * factories that inflate that layout or bind a view tree already built from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * framework returns the concrete subclass, whose constructor fills the fields. The layout declares
 * no binding variables, so the fields are all a caller gets: the app bar, the cancel, choose and
 * delete buttons, the list, its refresh wrapper, the title and the empty-result text.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class ActivityCcMyCarMediaListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnChoose;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final CRecyclerView list;

  @NonNull
  public final MyPullToRefresh myPullToRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Receives views that the subclass has already located by id and stores each one as given. The
   * local field count goes straight to ViewDataBinding, so the subclass must pass the views in
   * exactly this parameter order.
   */
  protected ActivityCcMyCarMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView btnCancel, TextView btnChoose, TextView btnDelete,
      CRecyclerView list, MyPullToRefresh myPullToRefresh, TextView title, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCancel = btnCancel;
    this.btnChoose = btnChoose;
    this.btnDelete = btnDelete;
    this.list = list;
    this.myPullToRefresh = myPullToRefresh;
    this.title = title;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivityCcMyCarMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one. attachToRoot decides whether
    // the new tree is added to root or whether root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcMyCarMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal unchanged, together with this layout's
    // id.
    return ViewDataBinding.<ActivityCcMyCarMediaListBinding>inflateInternal(inflater, R.layout.activity_cc_my_car_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcMyCarMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcMyCarMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCcMyCarMediaListBinding>inflateInternal(inflater, R.layout.activity_cc_my_car_media_list, null, false, component);
  }

  public static ActivityCcMyCarMediaListBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcMyCarMediaListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a ViewDataBinding, which is cast to this layout's binding type.
    return (ActivityCcMyCarMediaListBinding)bind(component, view, R.layout.activity_cc_my_car_media_list);
  }
}
