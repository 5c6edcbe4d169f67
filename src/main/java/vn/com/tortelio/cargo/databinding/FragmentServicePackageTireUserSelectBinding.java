/*
 * Exposes the views of the fragment_service_package_tire_user_select layout as typed, final
 * fields, and offers static factories that inflate that layout or wrap an existing view of it. It
 * carries the same cost, VAT, total, expandable and list views as
 * FragmentServicePackageTirePairCarBinding. It adds a search button, a guide image and guide
 * layout, a pick-tire container, a search layout, a total container and three AwesomeSpinner
 * fields. It has no layoutService, layoutSeeMoreService or tvSeeMore. A concrete subclass supplies
 * the views through the protected constructor. Every factory funnels into ViewDataBinding with
 * R.layout.fragment_service_package_tire_user_select and, unless a component is passed,
 * DataBindingUtil.getDefaultComponent().
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;
import vn.com.tortelio.cargo.widget.DisableScrollRecyclerView;
import vn.com.tortelio.core.view.expandable_layout.ExpandableLayout;
import vn.com.tortelio.core.view.spinner.AwesomeSpinner;

/**
 * Callers hold this abstract type. The factories return the binding that ViewDataBinding builds
 * for this layout id, cast to this class.
 */
public abstract class FragmentServicePackageTireUserSelectBinding extends ViewDataBinding {
  /**
   * btnSearch is declared as a TextView, so the layout element for this id must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnSearch;

  /**
   * As in the pair-car binding, cost labels mostly pair with a value text view, and every field is
   * final and assigned once in the constructor.
   */
  @NonNull
  public final TextView costDiscount;

  @NonNull
  public final TextView costDiscountValue;

  @NonNull
  public final TextView costPromotion;

  @NonNull
  public final TextView costSparePart;

  @NonNull
  public final TextView costSparePartValue;

  @NonNull
  public final TextView costStock;

  @NonNull
  public final TextView costStockValue;

  @NonNull
  public final TextView costTire;

  @NonNull
  public final TextView costTireValue;

  @NonNull
  public final ExpandableLayout explServiceMaintainTesting;

  @NonNull
  public final ExpandableLayout explServicePromotionTesting;

  /**
   * imgGuide is an AppCompatImageView, so a plain ImageView in the layout would fail the subclass
   * cast.
   */
  @NonNull
  public final AppCompatImageView imgGuide;

  @NonNull
  public final LinearLayout layoutGuide;

  /**
   * The containers use different classes: layoutPickTire is a ConstraintLayout, layoutGuide and
   * layoutSearch are LinearLayouts, and layoutTotal is a RelativeLayout. Each declared type must
   * be the layout element's class or a superclass of it.
   */
  @NonNull
  public final ConstraintLayout layoutPickTire;

  @NonNull
  public final LinearLayout layoutPromotion;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutServiceRecommend;

  @NonNull
  public final LinearLayout layoutTestingJob;

  @NonNull
  public final RelativeLayout layoutTotal;

  /**
   * The line fields are plain View, so any view class fits these ids.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View linePromotion;

  /**
   * lstService is a CRecyclerView, while rvMaintainService, rvPromotionService and
   * servicePackageRecommend are DisableScrollRecyclerView.
   */
  @NonNull
  public final CRecyclerView lstService;

  @NonNull
  public final ConstraintLayout rootServiceMaintainTesting;

  @NonNull
  public final ConstraintLayout rootServicePromotion;

  @NonNull
  public final DisableScrollRecyclerView rvMaintainService;

  @NonNull
  public final DisableScrollRecyclerView rvPromotionService;

  @NonNull
  public final TextView serviceMaintainCost;

  @NonNull
  public final TextView serviceMaintainCount;

  @NonNull
  public final DisableScrollRecyclerView servicePackageRecommend;

  @NonNull
  public final TextView servicePromotionCount;

  /**
   * The three AwesomeSpinner fields come from vn.com.tortelio.core. The binding only holds them
   * and sets no adapters or listeners on them.
   */
  @NonNull
  public final AwesomeSpinner tireDeep;

  @NonNull
  public final AwesomeSpinner tireHigh;

  @NonNull
  public final AwesomeSpinner tireThick;

  @NonNull
  public final TextView totalPay;

  @NonNull
  public final TextView totalPayValue;

  @NonNull
  public final TextView vat;

  @NonNull
  public final TextView vatValue;

  /**
   * Parameters follow alphabetical field order, and the subclass must pass them in exactly this
   * sequence. A swap between two views of the same type would compile but bind the wrong view.
   * _localFieldCount is handed to ViewDataBinding for its tracking of observed fields.
   */
  protected FragmentServicePackageTireUserSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, TextView costDiscount, TextView costDiscountValue,
      TextView costPromotion, TextView costSparePart, TextView costSparePartValue,
      TextView costStock, TextView costStockValue, TextView costTire, TextView costTireValue,
      ExpandableLayout explServiceMaintainTesting, ExpandableLayout explServicePromotionTesting,
      AppCompatImageView imgGuide, LinearLayout layoutGuide, ConstraintLayout layoutPickTire,
      LinearLayout layoutPromotion, LinearLayout layoutSearch, LinearLayout layoutServiceRecommend,
      LinearLayout layoutTestingJob, RelativeLayout layoutTotal, View line, View line1, View line2,
      View line3, View line4, View line5, View linePromotion, CRecyclerView lstService,
      ConstraintLayout rootServiceMaintainTesting, ConstraintLayout rootServicePromotion,
      DisableScrollRecyclerView rvMaintainService, DisableScrollRecyclerView rvPromotionService,
      TextView serviceMaintainCost, TextView serviceMaintainCount,
      DisableScrollRecyclerView servicePackageRecommend, TextView servicePromotionCount,
      AwesomeSpinner tireDeep, AwesomeSpinner tireHigh, AwesomeSpinner tireThick, TextView totalPay,
      TextView totalPayValue, TextView vat, TextView vatValue) {
    // The superclass must be built before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.costDiscount = costDiscount;
    this.costDiscountValue = costDiscountValue;
    this.costPromotion = costPromotion;
    this.costSparePart = costSparePart;
    this.costSparePartValue = costSparePartValue;
    this.costStock = costStock;
    this.costStockValue = costStockValue;
    this.costTire = costTire;
    this.costTireValue = costTireValue;
    this.explServiceMaintainTesting = explServiceMaintainTesting;
    this.explServicePromotionTesting = explServicePromotionTesting;
    this.imgGuide = imgGuide;
    this.layoutGuide = layoutGuide;
    this.layoutPickTire = layoutPickTire;
    this.layoutPromotion = layoutPromotion;
    this.layoutSearch = layoutSearch;
    this.layoutServiceRecommend = layoutServiceRecommend;
    this.layoutTestingJob = layoutTestingJob;
    this.layoutTotal = layoutTotal;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.linePromotion = linePromotion;
    this.lstService = lstService;
    this.rootServiceMaintainTesting = rootServiceMaintainTesting;
    this.rootServicePromotion = rootServicePromotion;
    this.rvMaintainService = rvMaintainService;
    this.rvPromotionService = rvPromotionService;
    this.serviceMaintainCost = serviceMaintainCost;
    this.serviceMaintainCount = serviceMaintainCount;
    this.servicePackageRecommend = servicePackageRecommend;
    this.servicePromotionCount = servicePromotionCount;
    this.tireDeep = tireDeep;
    this.tireHigh = tireHigh;
    this.tireThick = tireThick;
    this.totalPay = totalPay;
    this.totalPayValue = totalPayValue;
    this.vat = vat;
    this.vatValue = vatValue;
  }

  /**
   * Inflates under the given parent with the default component. With attachToRoot false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentServicePackageTireUserSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup,
   * boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentServicePackageTireUserSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflation paths meet here: inflateInternal inflates the layout id and returns its
    // binding, typed by the generic argument.
    return ViewDataBinding.<FragmentServicePackageTireUserSelectBinding>inflateInternal(inflater, R.layout.fragment_service_package_tire_user_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the component overload below.
   */
  @NonNull
  public static FragmentServicePackageTireUserSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentServicePackageTireUserSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must attach it
    // to a hierarchy.
    return ViewDataBinding.<FragmentServicePackageTireUserSelectBinding>inflateInternal(inflater, R.layout.fragment_service_package_tire_user_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentServicePackageTireUserSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static FragmentServicePackageTireUserSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding by layout id. The cast assumes the view came from
    // fragment_service_package_tire_user_select.
    return (FragmentServicePackageTireUserSelectBinding)bind(component, view, R.layout.fragment_service_package_tire_user_select);
  }
}
