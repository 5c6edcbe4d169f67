/*
 * Gives typed access to the R.layout.fragment_car_image view tree: a FloatingActionButton, a
 * DisableScrollRecyclerView and a TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() fills in the component when none is
 * given. The three views are handed in once through the protected constructor and kept in public
 * final fields.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.DisableScrollRecyclerView;

public abstract class FragmentCarImageBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton importImage;

  @NonNull
  public final DisableScrollRecyclerView rvList;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Views must be passed in the order importImage, rvList, tvNoResult. The int is the
   * observed-field count passed to ViewDataBinding.
   */
  protected FragmentCarImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton importImage, DisableScrollRecyclerView rvList, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importImage = importImage;
    this.rvList = rvList;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, which then serves only for
    // layout parameters.
    return ViewDataBinding.<FragmentCarImageBinding>inflateInternal(inflater, R.layout.fragment_car_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarImageBinding>inflateInternal(inflater, R.layout.fragment_car_image, null, false, component);
  }

  public static FragmentCarImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for the fragment_car_image layout id to this class.
    return (FragmentCarImageBinding)bind(component, view, R.layout.fragment_car_image);
  }
}
