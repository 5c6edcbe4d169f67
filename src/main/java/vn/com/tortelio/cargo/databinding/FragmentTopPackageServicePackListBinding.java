/*
 * Declares the binding type for the fragment_top_package_service_pack_list layout. It holds one
 * final reference per view with an id and offers static inflate and bind factories that route
 * through ViewDataBinding, which builds the concrete subclass. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class FragmentTopPackageServicePackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView carDisplay;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyPullToRefresh pullRefresh;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Called only by subclasses, which pass views already found in the inflated tree; the fields are
   * final, so each view reference is fixed for the binding's life.
   */
  protected FragmentTopPackageServicePackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carDisplay, LinearLayout layoutBottom, ProgressBar progressBar,
      MyPullToRefresh pullRefresh, RelativeLayout root, CRecyclerView rvList, View shadowView,
      TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDisplay = carDisplay;
    this.layoutBottom = layoutBottom;
    this.progressBar = progressBar;
    this.pullRefresh = pullRefresh;
    this.root = root;
    this.rvList = rvList;
    this.shadowView = shadowView;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentTopPackageServicePackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root, which may be null, only
   * supplies layout parameters, and the returned view stays detached.
   */
  @NonNull
  @Deprecated
  public static FragmentTopPackageServicePackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopPackageServicePackListBinding>inflateInternal(inflater, R.layout.fragment_top_package_service_pack_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopPackageServicePackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopPackageServicePackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout parameters and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentTopPackageServicePackListBinding>inflateInternal(inflater, R.layout.fragment_top_package_service_pack_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentTopPackageServicePackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopPackageServicePackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout id; the cast holds because that id selects this
    // binding type.
    return (FragmentTopPackageServicePackListBinding)bind(component, view, R.layout.fragment_top_package_service_pack_list);
  }
}
