/*
 * Gives typed access to the R.layout.fragment_list_brand_car view tree: ten views, namely an
 * AppCompatEditText, three AppCompatImageViews, three TextViews, a MyPullToRefresh container, a
 * RecyclerView and a LinearLayout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and both bind overloads end in ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() fills in the component when none is passed. Subclasses
 * supply the ten views through the protected constructor, which stores each in a final field.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.fragment_list_brand_car: 10 view fields.
 */
public abstract class FragmentListBrandCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Declared as a TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final MyPullToRefresh pullRefresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvError;

  /**
   * The ten views must come in this alphabetical order. btnBack, imgClear and imgError share a
   * type, as do btnNext, title and tvError, so a swap among them passes both compilation and any
   * cast.
   */
  protected FragmentListBrandCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, TextView btnNext, AppCompatEditText edtSearch,
      AppCompatImageView imgClear, AppCompatImageView imgError, LinearLayout lnNoData,
      MyPullToRefresh pullRefresh, RecyclerView rvList, TextView title, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.edtSearch = edtSearch;
    this.imgClear = imgClear;
    this.imgError = imgError;
    this.lnNoData = lnNoData;
    this.pullRefresh = pullRefresh;
    this.rvList = rvList;
    this.title = title;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentListBrandCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentListBrandCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListBrandCarBinding>inflateInternal(inflater, R.layout.fragment_list_brand_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBrandCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the delegated overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentListBrandCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListBrandCarBinding>inflateInternal(inflater, R.layout.fragment_list_brand_car, null, false, component);
  }

  public static FragmentListBrandCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentListBrandCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for fragment_list_brand_car to this type.
    return (FragmentListBrandCarBinding)bind(component, view, R.layout.fragment_list_brand_car);
  }
}
