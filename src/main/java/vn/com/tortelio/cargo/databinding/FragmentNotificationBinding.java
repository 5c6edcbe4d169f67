/*
 * Gives typed access to the views of the fragment_notification layout: a no-result LinearLayout, a
 * MyPullToRefresh container, a ring ImageView and a CRecyclerView list. The static inflate and
 * bind overloads all resolve to the base ViewDataBinding helpers with that layout id. Those
 * without a component argument use DataBindingUtil.getDefaultComponent(). The fields are final and
 * set once by the constructor, which FragmentNotificationBindingImpl calls with views it pulls
 * from the inflated tree.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class FragmentNotificationBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final MyPullToRefresh pullRefresh;

  @NonNull
  public final ImageView ringIcon;

  @NonNull
  public final CRecyclerView rvList;

  /**
   * The view parameters must arrive in this declared order. FragmentNotificationBindingImpl passes
   * them from the bindings array by index, not in field order.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoResult, MyPullToRefresh pullRefresh, ImageView ringIcon,
      CRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoResult = llNoResult;
    this.pullRefresh = pullRefresh;
    this.ringIcon = ringIcon;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root is used only for
    // layout params, and the caller attaches the tree.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the returned tree unattached, for the caller to
    // place.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view really comes from fragment_notification, since the base
    // bind chooses the implementation from the layout id.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
