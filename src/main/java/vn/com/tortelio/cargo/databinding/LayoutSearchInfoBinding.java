/*
 * Gives typed access to the views of the layout_search_info layout and to the SearchViewModel they
 * display. Callers get an instance through the static inflate or bind methods. These hand
 * R.layout.layout_search_info to the data binding library and return the concrete subclass it
 * creates. The view fields are set once in the constructor and never change. The view model sits
 * in a protected field that the subclass setter writes and the getter reads back.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.viewmodel.SearchViewModel;

public abstract class LayoutSearchInfoBinding extends ViewDataBinding {
  /**
   * Views the layout exposes by id; the subclass constructor supplies each one, so after
   * construction they are fixed references into the inflated hierarchy.
   */
  @NonNull
  public final ImageView imgMoreCompany;

  @NonNull
  public final ImageView imgMoreHome;

  @NonNull
  public final CoordinatorLayout lnCompanyPlace;

  @NonNull
  public final CoordinatorLayout lnHomePlace;

  @NonNull
  public final LinearLayout lnPlaceHistory;

  @NonNull
  public final LinearLayout lnPlaceSaved;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtHome;

  /**
   * Marked bindable so a replacement of the whole view model can be announced; it stays null until
   * setSearchViewModel is called, and until then the getter returns null.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  protected LayoutSearchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMoreCompany, ImageView imgMoreHome, CoordinatorLayout lnCompanyPlace,
      CoordinatorLayout lnHomePlace, LinearLayout lnPlaceHistory, LinearLayout lnPlaceSaved,
      TextView txtCompany, TextView txtHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMoreCompany = imgMoreCompany;
    this.imgMoreHome = imgMoreHome;
    this.lnCompanyPlace = lnCompanyPlace;
    this.lnHomePlace = lnHomePlace;
    this.lnPlaceHistory = lnPlaceHistory;
    this.lnPlaceSaved = lnPlaceSaved;
    this.txtCompany = txtCompany;
    this.txtHome = txtHome;
  }

  /**
   * Implemented in LayoutSearchInfoBindingImpl, which also records the change in its dirty flags
   * and schedules a new binding pass.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static LayoutSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchInfoBinding>inflateInternal(inflater, R.layout.layout_search_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent and false for attachment, so the returned root has no parent.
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
  public static LayoutSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchInfoBinding>inflateInternal(inflater, R.layout.layout_search_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_search_info instead of inflating a new one.
   */
  public static LayoutSearchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutSearchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchInfoBinding)bind(component, view, R.layout.layout_search_info);
  }
}
