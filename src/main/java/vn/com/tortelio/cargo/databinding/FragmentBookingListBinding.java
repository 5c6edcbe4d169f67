/*
 * Gives typed access to the R.layout.fragment_booking_list view tree: an image view, a
 * MyPullToRefresh container, a RecyclerView and a LinearLayout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent(). The four final fields are filled once by the protected
 * constructor, which FragmentBookingListBindingImpl calls with views it has already located.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.fragment_booking_list: 4 view fields.
 */
public abstract class FragmentBookingListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final MyPullToRefresh pullRefresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Callers must pass views in this parameter order (btnHome, lnNoData, pullRefresh, rvList). This
   * is not the order the views are indexed in FragmentBookingListBindingImpl, where lnNoData is
   * slot 4.
   */
  protected FragmentBookingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnHome, LinearLayout lnNoData, MyPullToRefresh pullRefresh,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.lnNoData = lnNoData;
    this.pullRefresh = pullRefresh;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingListBinding>inflateInternal(inflater, R.layout.fragment_booking_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, since the delegated overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingListBinding>inflateInternal(inflater, R.layout.fragment_booking_list, null, false, component);
  }

  public static FragmentBookingListBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload performs the lookup and casts the
    // result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentBookingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingListBinding)bind(component, view, R.layout.fragment_booking_list);
  }
}
