/*
 * Exposes the views of the fragment_service_package_tire_pair_car layout as typed, final fields,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.fragment_service_package_tire_pair_car. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). The abstract class only stores references.
 * FragmentServicePackageTirePairCarBindingImpl finds the views, casts them and passes them up
 * through the protected constructor in its fixed parameter order.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;
import vn.com.tortelio.cargo.widget.DisableScrollRecyclerView;
import vn.com.tortelio.core.view.expandable_layout.ExpandableLayout;

/**
 * Callers hold this abstract type. The inflate and bind factories return whatever binding
 * ViewDataBinding builds for the layout id, cast to this class.
 */
public abstract class FragmentServicePackageTirePairCarBinding extends ViewDataBinding {
  /**
   * Cost labels mostly come paired with a value text view, such as costDiscount with
   * costDiscountValue. Each field is final and set once in the constructor, so the references stay
   * the same for the life of the binding.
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

  /**
   * The two ExpandableLayout fields come from vn.com.tortelio.core. The subclass casts its binding
   * slots to this exact type, so the layout must use that class, or a subclass of it, for these
   * ids.
   */
  @NonNull
  public final ExpandableLayout explServiceMaintainTesting;

  @NonNull
  public final ExpandableLayout explServicePromotionTesting;

  @NonNull
  public final LinearLayout layoutPromotion;

  @NonNull
  public final LinearLayout layoutSeeMoreService;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout layoutServiceRecommend;

  @NonNull
  public final LinearLayout layoutTestingJob;

  /**
   * The line fields are typed as plain View, so the layout may use any view class for these ids
   * without the cast failing.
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
   * lstService is a CRecyclerView, while the other three lists use DisableScrollRecyclerView. Each
   * declared type must match the layout element, or the cast in the subclass throws
   * ClassCastException.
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

  @NonNull
  public final TextView totalPay;

  @NonNull
  public final TextView totalPayValue;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView vat;

  @NonNull
  public final TextView vatValue;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass must pass
   * them in exactly this sequence. Swapping two views of the same type would still compile but
   * would bind the wrong view. _localFieldCount goes to ViewDataBinding, which sizes its tracking
   * of observed fields from it; the subclass passes 0.
   */
  protected FragmentServicePackageTirePairCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView costDiscount, TextView costDiscountValue,
      TextView costPromotion, TextView costSparePart, TextView costSparePartValue,
      TextView costStock, TextView costStockValue, TextView costTire, TextView costTireValue,
      ExpandableLayout explServiceMaintainTesting, ExpandableLayout explServicePromotionTesting,
      LinearLayout layoutPromotion, LinearLayout layoutSeeMoreService, LinearLayout layoutService,
      LinearLayout layoutServiceRecommend, LinearLayout layoutTestingJob, View line, View line1,
      View line2, View line3, View line4, View line5, View linePromotion, CRecyclerView lstService,
      ConstraintLayout rootServiceMaintainTesting, ConstraintLayout rootServicePromotion,
      DisableScrollRecyclerView rvMaintainService, DisableScrollRecyclerView rvPromotionService,
      TextView serviceMaintainCost, TextView serviceMaintainCount,
      DisableScrollRecyclerView servicePackageRecommend, TextView servicePromotionCount,
      TextView totalPay, TextView totalPayValue, TextView tvSeeMore, TextView vat,
      TextView vatValue) {
    // The superclass must be built before the fields are assigned, because it takes ownership of
    // the root view and component.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.layoutPromotion = layoutPromotion;
    this.layoutSeeMoreService = layoutSeeMoreService;
    this.layoutService = layoutService;
    this.layoutServiceRecommend = layoutServiceRecommend;
    this.layoutTestingJob = layoutTestingJob;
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
    this.totalPay = totalPay;
    this.totalPayValue = totalPayValue;
    this.tvSeeMore = tvSeeMore;
    this.vat = vat;
    this.vatValue = vatValue;
  }

  /**
   * Inflates under the given parent with the default component. With attachToRoot false, the
   * parent only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentServicePackageTirePairCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup,
   * boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentServicePackageTirePairCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths meet here: inflateInternal inflates the layout id and returns the
    // binding built for it, typed by the generic argument.
    return ViewDataBinding.<FragmentServicePackageTirePairCarBinding>inflateInternal(inflater, R.layout.fragment_service_package_tire_pair_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by going through the component overload below.
   */
  @NonNull
  public static FragmentServicePackageTirePairCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentServicePackageTirePairCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without
    // parent-derived layout parameters, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentServicePackageTirePairCarBinding>inflateInternal(inflater, R.layout.fragment_service_package_tire_pair_car, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentServicePackageTirePairCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static FragmentServicePackageTirePairCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id. The cast assumes the view was
    // inflated from fragment_service_package_tire_pair_car.
    return (FragmentServicePackageTirePairCarBinding)bind(component, view, R.layout.fragment_service_package_tire_pair_car);
  }
}
