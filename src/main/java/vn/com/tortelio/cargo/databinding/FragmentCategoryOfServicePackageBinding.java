/*
 * Declares the service-package category fragment binding: thirty-nine non-null view fields from
 * fragment_category_of_service_package, a bindable ServiceViewModel, and static factories to
 * inflate or attach the layout. The protected constructor takes the views in alphabetical order of
 * field name and stores them once the base class has recorded the component, root and local field
 * count. setViewModel is left to the concrete subclass, and getViewModel returns the protected
 * mViewModel field, which nothing in this class assigns. The inflate and bind overloads without a
 * component delegate to the ones using DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.robinhood.ticker.TickerView;

import vn.com.tortelio.carcare.viewmodel.ServiceViewModel;
import vn.com.tortelio.cargo.widget.DisableScrollRecyclerView;
import vn.com.tortelio.core.view.expandable_layout.ExpandableLayout;
import vn.com.tortelio.core.view.htmltextview.HtmlTextView;

public abstract class FragmentCategoryOfServicePackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView check;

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
  public final TextView costTask;

  @NonNull
  public final TextView costTaskValue;

  /**
   * ExpandableLayout comes from the project's core view package, not the Android framework.
   */
  @NonNull
  public final ExpandableLayout explServicePromotionTesting;

  @NonNull
  public final LinearLayout layoutPromotion;

  @NonNull
  public final LinearLayout layoutSeeMoreService;

  @NonNull
  public final RelativeLayout layoutService;

  @NonNull
  public final RelativeLayout layoutServiceContentHtml;

  @NonNull
  public final LinearLayout layoutServiceRecommend;

  /**
   * line1 to line6 and linePromotion are typed as plain View, so only View methods apply without a
   * cast.
   */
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
  public final View line6;

  @NonNull
  public final View linePromotion;

  @NonNull
  public final ConstraintLayout rootServicePromotion;

  /**
   * One of three DisableScrollRecyclerView fields, along with rvService and
   * servicePackageRecommend.
   */
  @NonNull
  public final DisableScrollRecyclerView rvPromotionService;

  @NonNull
  public final DisableScrollRecyclerView rvService;

  /**
   * HtmlTextView comes from the core view package and is typed separately from the plain TextView
   * fields.
   */
  @NonNull
  public final HtmlTextView serviceContentHtml;

  @NonNull
  public final DisableScrollRecyclerView servicePackageRecommend;

  @NonNull
  public final TextView servicePromotionCount;

  @NonNull
  public final TextView totalPay;

  @NonNull
  public final TextView totalPayValue;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Typed as the Robinhood TickerView rather than TextView, so callers use that widget's API to
   * change its text.
   */
  @NonNull
  public final TickerView tvPoint;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTitlePoint;

  @NonNull
  public final TextView tvTitleSameSerivce;

  @NonNull
  public final TextView uncheck;

  @NonNull
  public final TextView vat;

  @NonNull
  public final TextView vatValue;

  @Bindable
  protected ServiceViewModel mViewModel;

  /**
   * Parameter order must match the subclass's casts from its bindings array exactly; a swapped
   * pair of TextView arguments would still compile but bind the wrong views.
   */
  protected FragmentCategoryOfServicePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView check, TextView costDiscount, TextView costDiscountValue,
      TextView costPromotion, TextView costSparePart, TextView costSparePartValue,
      TextView costStock, TextView costStockValue, TextView costTask, TextView costTaskValue,
      ExpandableLayout explServicePromotionTesting, LinearLayout layoutPromotion,
      LinearLayout layoutSeeMoreService, RelativeLayout layoutService,
      RelativeLayout layoutServiceContentHtml, LinearLayout layoutServiceRecommend, View line1,
      View line2, View line3, View line4, View line5, View line6, View linePromotion,
      ConstraintLayout rootServicePromotion, DisableScrollRecyclerView rvPromotionService,
      DisableScrollRecyclerView rvService, HtmlTextView serviceContentHtml,
      DisableScrollRecyclerView servicePackageRecommend, TextView servicePromotionCount,
      TextView totalPay, TextView totalPayValue, TextView tvNoResult, TickerView tvPoint,
      TextView tvSeeMore, TextView tvTitlePoint, TextView tvTitleSameSerivce, TextView uncheck,
      TextView vat, TextView vatValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.costDiscount = costDiscount;
    this.costDiscountValue = costDiscountValue;
    this.costPromotion = costPromotion;
    this.costSparePart = costSparePart;
    this.costSparePartValue = costSparePartValue;
    this.costStock = costStock;
    this.costStockValue = costStockValue;
    this.costTask = costTask;
    this.costTaskValue = costTaskValue;
    this.explServicePromotionTesting = explServicePromotionTesting;
    this.layoutPromotion = layoutPromotion;
    this.layoutSeeMoreService = layoutSeeMoreService;
    this.layoutService = layoutService;
    this.layoutServiceContentHtml = layoutServiceContentHtml;
    this.layoutServiceRecommend = layoutServiceRecommend;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.linePromotion = linePromotion;
    this.rootServicePromotion = rootServicePromotion;
    this.rvPromotionService = rvPromotionService;
    this.rvService = rvService;
    this.serviceContentHtml = serviceContentHtml;
    this.servicePackageRecommend = servicePackageRecommend;
    this.servicePromotionCount = servicePromotionCount;
    this.totalPay = totalPay;
    this.totalPayValue = totalPayValue;
    this.tvNoResult = tvNoResult;
    this.tvPoint = tvPoint;
    this.tvSeeMore = tvSeeMore;
    this.tvTitlePoint = tvTitlePoint;
    this.tvTitleSameSerivce = tvTitleSameSerivce;
    this.uncheck = uncheck;
    this.vat = vat;
    this.vatValue = vatValue;
  }

  public abstract void setViewModel(@Nullable ServiceViewModel viewModel);

  @Nullable
  public ServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryOfServicePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryOfServicePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, receives the inflated view; the
    // result is cast to this binding type.
    return ViewDataBinding.<FragmentCategoryOfServicePackageBinding>inflateInternal(inflater, vn.com.tortelio.cargo.R.layout.fragment_category_of_service_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryOfServicePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryOfServicePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<FragmentCategoryOfServicePackageBinding>inflateInternal(inflater, vn.com.tortelio.cargo.R.layout.fragment_category_of_service_package, null, false, component);
  }

  public static FragmentCategoryOfServicePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryOfServicePackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it.
    return (FragmentCategoryOfServicePackageBinding)bind(component, view, vn.com.tortelio.cargo.R.layout.fragment_category_of_service_package);
  }
}
