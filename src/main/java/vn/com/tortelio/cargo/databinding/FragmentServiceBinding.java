/*
 * Holds a typed handle for the service layout, exposing a home button, a pull-to-refresh
 * container, a catalog RecyclerView and a title TextView as final fields. Each static inflate or
 * bind overload resolves to ViewDataBinding, keyed by R.layout.fragment_service, which returns the
 * concrete subclass for that layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.fragment_service: 4 view fields.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never reassigned afterwards.
   */
  @NonNull
  public final AppCompatImageView btnHome;

  /**
   * Typed as MyPullToRefresh, so the layout's view at this id must be that class for the subclass
   * cast to succeed.
   */
  @NonNull
  public final MyPullToRefresh pullRefresh;

  /**
   * Assigned once by the constructor.
   */
  @NonNull
  public final RecyclerView rvCatalog;

  /**
   * Assigned once by the constructor.
   */
  @NonNull
  public final TextView title;

  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnHome, MyPullToRefresh pullRefresh, RecyclerView rvCatalog,
      TextView title) {
    // Forwards component, root and local field count unchanged, then stores the four views in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.pullRefresh = pullRefresh;
    this.rvCatalog = rvCatalog;
    this.title = title;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal with this layout's id, passing root,
    // attachToRoot and the component straight through.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
  }

  public static FragmentServiceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
  }
}
