/*
 * Holds typed references to the views of the activity_cc_gara_list layout, so callers reach each
 * widget through a final field instead of looking it up by id. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view tree
 * that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The concrete subclass finds
 * each view in the tree and passes it to the protected constructor, which stores it once, so every
 * field keeps pointing at the same view object for the whole life of the binding.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

/**
 * Abstract because the concrete subclass does the view lookup and then supplies the results
 * through the protected constructor; code outside this package gets instances from the static
 * inflate and bind methods.
 */
public abstract class ActivityCcGaraListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout btnCarInfo;

  @NonNull
  public final ImageView btnHideSearch;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final AppCompatImageView btnMap;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final TextView carInfo;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final HorizontalScrollView filterLayout;

  @NonNull
  public final AppCompatImageView imgAddGara;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final TextView menuFilter;

  @NonNull
  public final TextView menuOpening;

  @NonNull
  public final RelativeLayout menuPopular;

  @NonNull
  public final MyPullToRefresh pullRefresh;

  /**
   * The top-level RelativeLayout of the layout itself, which the subclass takes from slot 0 of its
   * mapped array. It is unrelated to the root parameter of the inflate methods, which names the
   * intended parent.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CRecyclerView rvList;

  @NonNull
  public final Spinner spnPopular;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMenuPopular;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Parameter order must match the order of the casts in the subclass constructor. Views of the
   * same type, such as btnHome, btnMap and btnSearch, would be silently swapped if reordered,
   * because no cast would fail. _localFieldCount sizes the base class's table of observed fields,
   * and the subclass passes 0.
   */
  protected ActivityCcGaraListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RelativeLayout btnCarInfo, ImageView btnHideSearch,
      AppCompatImageView btnHome, AppCompatImageView btnMap, AppCompatImageView btnSearch,
      TextView carInfo, AppCompatEditText edtSearch, HorizontalScrollView filterLayout,
      AppCompatImageView imgAddGara, ImageView imgClear, ConstraintLayout layoutSearch,
      TextView menuFilter, TextView menuOpening, RelativeLayout menuPopular,
      MyPullToRefresh pullRefresh, RelativeLayout root, CRecyclerView rvList, Spinner spnPopular,
      TextView title, Toolbar toolbar, TextView tvMenuPopular, TextView tvNoResult) {
    // The base class must be initialised before the fields are assigned, since it records the
    // component and the root view that the later binding calls use.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCarInfo = btnCarInfo;
    this.btnHideSearch = btnHideSearch;
    this.btnHome = btnHome;
    this.btnMap = btnMap;
    this.btnSearch = btnSearch;
    this.carInfo = carInfo;
    this.edtSearch = edtSearch;
    this.filterLayout = filterLayout;
    this.imgAddGara = imgAddGara;
    this.imgClear = imgClear;
    this.layoutSearch = layoutSearch;
    this.menuFilter = menuFilter;
    this.menuOpening = menuOpening;
    this.menuPopular = menuPopular;
    this.pullRefresh = pullRefresh;
    this.root = root;
    this.rvList = rvList;
    this.spnPopular = spnPopular;
    this.title = title;
    this.toolbar = toolbar;
    this.tvMenuPopular = tvMenuPopular;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivityCcGaraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcGaraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to LayoutInflater. With attachToRoot false, root only
    // shapes the layout params and the new view is not added to it.
    return ViewDataBinding.<ActivityCcGaraListBinding>inflateInternal(inflater, R.layout.activity_cc_gara_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcGaraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcGaraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree has default layout params and the caller must
    // place it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityCcGaraListBinding>inflateInternal(inflater, R.layout.activity_cc_gara_list, null, false, component);
  }

  public static ActivityCcGaraListBinding bind(@NonNull View view) {
    // Meant for a view tree already inflated from activity_cc_gara_list, such as one created by
    // setContentView with that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcGaraListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding keyed only
    // by the layout id.
    return (ActivityCcGaraListBinding)bind(component, view, R.layout.activity_cc_gara_list);
  }
}
