/*
 * Gives typed access to the views of the layout_search_place layout, a list, an image and a
 * no-result label, along with the SearchViewModel that drives them. Instances come from the static
 * inflate or bind methods, which hand R.layout.layout_search_place to the data binding library and
 * return the concrete subclass it creates. The view references are fixed in the constructor; the
 * view model field is written by the subclass setter and read by the getter.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.viewmodel.SearchViewModel;

public abstract class LayoutSearchPlaceBinding extends ViewDataBinding {
  /**
   * Each view is supplied by the subclass constructor from its mapped array and never reassigned.
   */
  @NonNull
  public final ImageView logoGoogle;

  @NonNull
  public final ListView rvPlace;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Null until setSearchViewModel is called; the getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  protected LayoutSearchPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoGoogle, ListView rvPlace, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoGoogle = logoGoogle;
    this.rvPlace = rvPlace;
    this.tvNoResult = tvNoResult;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent; the binding is returned
   * either way.
   */
  @NonNull
  public static LayoutSearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutSearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchPlaceBinding>inflateInternal(inflater, R.layout.layout_search_place, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the root view
   * itself.
   */
  @NonNull
  public static LayoutSearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutSearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchPlaceBinding>inflateInternal(inflater, R.layout.layout_search_place, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static LayoutSearchPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutSearchPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchPlaceBinding)bind(component, view, R.layout.layout_search_place);
  }
}
