/*
 * Declares typed view handles for R.layout.fragment_list_service_for_me and the static ways to
 * obtain a binding for it. Each factory ends in one of two library calls. inflateInternal inflates
 * the layout and returns its binding, while ViewDataBinding.bind wraps a view that is already
 * inflated. Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and a
 * subclass supplies the actual views through the protected constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

/**
 * Binding for R.layout.fragment_list_service_for_me: 6 view fields.
 */
public abstract class FragmentListServiceForMeBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so the handles stay fixed for the
   * binding's lifetime and replace findViewById lookups.
   */
  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final MyPullToRefresh pullRefresh;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Parameters follow the alphabetical order of the field names, and each view is stored
   * unchanged. _localFieldCount is forwarded to size the superclass's table of observed fields.
   */
  protected FragmentListServiceForMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnHome, MyPullToRefresh pullRefresh,
      CRecyclerView rvList, ShimmerFrameLayout shimmer, TextView title, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.pullRefresh = pullRefresh;
    this.rvList = rvList;
    this.shimmer = shimmer;
    this.title = title;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentListServiceForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only provides layout params
    // and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentListServiceForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library created for it,
    // typed by the generic argument.
    return ViewDataBinding.<FragmentListServiceForMeBinding>inflateInternal(inflater, R.layout.fragment_list_service_for_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListServiceForMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentListServiceForMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the view detached and without parent layout params.
    return ViewDataBinding.<FragmentListServiceForMeBinding>inflateInternal(inflater, R.layout.fragment_list_service_for_me, null, false, component);
  }

  public static FragmentListServiceForMeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentListServiceForMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this class.
    return (FragmentListServiceForMeBinding)bind(component, view, R.layout.fragment_list_service_for_me);
  }
}
