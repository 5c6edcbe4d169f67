/*
 * Defines typed handles for the views of R.layout.fragment_maintain_of_service_package, plus one
 * bindable viewModel property of type ServiceViewModel. The protected constructor receives the
 * views from a subclass and stores each one in a final field. setViewModel is left abstract, so
 * storing the model and triggering a rebind belong to the subclass, while getViewModel just reads
 * the shared mViewModel field. The static inflate and bind overloads create bindings by routing
 * through inflateInternal or ViewDataBinding.bind, with either a passed or the default
 * DataBindingComponent.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ServiceViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.DisableScrollRecyclerView;
import vn.com.tortelio.core.view.expandable_layout.ExpandableLayout;

public abstract class FragmentMaintainOfServicePackageBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, so the references cannot be swapped after
   * the binding is built; callers use them in place of findViewById.
   */
  @NonNull
  public final AppCompatCheckBox cbTestingTask;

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

  @NonNull
  public final ExpandableLayout explServiceMaintainTesting;

  @NonNull
  public final ExpandableLayout explServicePromotionTesting;

  @NonNull
  public final LinearLayout layoutPromotion;

  @NonNull
  public final LinearLayout layoutSeeMoreService;

  @NonNull
  public final RelativeLayout layoutService;

  @NonNull
  public final LinearLayout layoutServiceRecommend;

  @NonNull
  public final LinearLayout layoutTestingJob;

  /**
   * line1 to line5 and linePromotion are typed as plain View, so calling any subclass method on
   * them needs a cast.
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
  public final View linePromotion;

  @NonNull
  public final ConstraintLayout rootServiceMaintainTesting;

  @NonNull
  public final ConstraintLayout rootServicePromotion;

  @NonNull
  public final DisableScrollRecyclerView rvMaintainService;

  @NonNull
  public final DisableScrollRecyclerView rvPromotionService;

  @NonNull
  public final DisableScrollRecyclerView rvService;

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
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView vat;

  @NonNull
  public final TextView vatValue;

  @Bindable
  protected ServiceViewModel mViewModel;

  /**
   * Parameters run in alphabetical order of the field names, so a caller must pass views in that
   * order; for example, costSparePart comes before costStock, and both come before costTask.
   */
  protected FragmentMaintainOfServicePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbTestingTask, TextView costDiscount, TextView costDiscountValue,
      TextView costPromotion, TextView costSparePart, TextView costSparePartValue,
      TextView costStock, TextView costStockValue, TextView costTask, TextView costTaskValue,
      ExpandableLayout explServiceMaintainTesting, ExpandableLayout explServicePromotionTesting,
      LinearLayout layoutPromotion, LinearLayout layoutSeeMoreService, RelativeLayout layoutService,
      LinearLayout layoutServiceRecommend, LinearLayout layoutTestingJob, View line1, View line2,
      View line3, View line4, View line5, View linePromotion,
      ConstraintLayout rootServiceMaintainTesting, ConstraintLayout rootServicePromotion,
      DisableScrollRecyclerView rvMaintainService, DisableScrollRecyclerView rvPromotionService,
      DisableScrollRecyclerView rvService, TextView serviceMaintainCount,
      DisableScrollRecyclerView servicePackageRecommend, TextView servicePromotionCount,
      TextView totalPay, TextView totalPayValue, TextView tvNoResult, TextView tvSeeMore,
      TextView vat, TextView vatValue) {
    // _localFieldCount sizes the superclass's table of observed fields and must come first, before
    // the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTestingTask = cbTestingTask;
    this.costDiscount = costDiscount;
    this.costDiscountValue = costDiscountValue;
    this.costPromotion = costPromotion;
    this.costSparePart = costSparePart;
    this.costSparePartValue = costSparePartValue;
    this.costStock = costStock;
    this.costStockValue = costStockValue;
    this.costTask = costTask;
    this.costTaskValue = costTaskValue;
    this.explServiceMaintainTesting = explServiceMaintainTesting;
    this.explServicePromotionTesting = explServicePromotionTesting;
    this.layoutPromotion = layoutPromotion;
    this.layoutSeeMoreService = layoutSeeMoreService;
    this.layoutService = layoutService;
    this.layoutServiceRecommend = layoutServiceRecommend;
    this.layoutTestingJob = layoutTestingJob;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.linePromotion = linePromotion;
    this.rootServiceMaintainTesting = rootServiceMaintainTesting;
    this.rootServicePromotion = rootServicePromotion;
    this.rvMaintainService = rvMaintainService;
    this.rvPromotionService = rvPromotionService;
    this.rvService = rvService;
    this.serviceMaintainCount = serviceMaintainCount;
    this.servicePackageRecommend = servicePackageRecommend;
    this.servicePromotionCount = servicePromotionCount;
    this.totalPay = totalPay;
    this.totalPayValue = totalPayValue;
    this.tvNoResult = tvNoResult;
    this.tvSeeMore = tvSeeMore;
    this.vat = vat;
    this.vatValue = vatValue;
  }

  /**
   * Subclasses store the model and schedule the rebind; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ServiceViewModel viewModel);

  @Nullable
  public ServiceViewModel getViewModel() {
    // Returns the field unchanged. Nothing in this class assigns it, so the value is whatever a
    // subclass last stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentMaintainOfServicePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only contributes layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintainOfServicePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it.
    return ViewDataBinding.<FragmentMaintainOfServicePackageBinding>inflateInternal(inflater, R.layout.fragment_maintain_of_service_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaintainOfServicePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaintainOfServicePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout params.
    return ViewDataBinding.<FragmentMaintainOfServicePackageBinding>inflateInternal(inflater, R.layout.fragment_maintain_of_service_package, null, false, component);
  }

  public static FragmentMaintainOfServicePackageBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaintainOfServicePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for view, and the result is cast to
    // this class.
    return (FragmentMaintainOfServicePackageBinding)bind(component, view, R.layout.fragment_maintain_of_service_package);
  }
}
