/*
 * Gives typed access to the fragment_notification_detail_view layout and holds its one bound
 * variable, a PromotionResponseViewModel. The layout exposes a request button, HTML title and
 * content views, an image, detail and expired containers, and a promotion CRecyclerView.
 * FragmentNotificationDetailViewBindingImpl implements setPromotion and recomputes those views
 * from the view model's observable fields. Inflate and bind overloads route to ViewDataBinding
 * with this layout id. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.PromotionResponseViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;
import vn.com.tortelio.core.view.htmltextview.HtmlTextView;

public abstract class FragmentNotificationDetailViewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnRequestOrder;

  @NonNull
  public final HtmlTextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layoutPromotionDetail;

  @NonNull
  public final RelativeLayout layoutPromotionExpired;

  @NonNull
  public final CRecyclerView promotionList;

  @NonNull
  public final HtmlTextView title;

  /**
   * Holds the current view model. Only setPromotion in FragmentNotificationDetailViewBindingImpl
   * assigns it, and that method also schedules the rebind.
   */
  @Bindable
  protected PromotionResponseViewModel mPromotion;

  protected FragmentNotificationDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRequestOrder, HtmlTextView content, ImageView image,
      ConstraintLayout layoutPromotionDetail, RelativeLayout layoutPromotionExpired,
      CRecyclerView promotionList, HtmlTextView title) {
    // _localFieldCount is the number of observable slots reserved.
    // FragmentNotificationDetailViewBindingImpl passes 5, one for the view model and one for each
    // watched field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestOrder = btnRequestOrder;
    this.content = content;
    this.image = image;
    this.layoutPromotionDetail = layoutPromotionDetail;
    this.layoutPromotionExpired = layoutPromotionExpired;
    this.promotionList = promotionList;
    this.title = title;
  }

  /**
   * Implementations must store the value, watch it for changes and schedule a rebind. Passing null
   * is allowed.
   */
  public abstract void setPromotion(@Nullable PromotionResponseViewModel promotion);

  @Nullable
  public PromotionResponseViewModel getPromotion() {
    // Returns null until setPromotion is first called, or after it is called with null.
    return mPromotion;
  }

  @NonNull
  public static FragmentNotificationDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses inflateInternal, so the layout id here decides which binding class is built.
    return ViewDataBinding.<FragmentNotificationDetailViewBinding>inflateInternal(inflater, R.layout.fragment_notification_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a tree the caller must attach itself.
    return ViewDataBinding.<FragmentNotificationDetailViewBinding>inflateInternal(inflater, R.layout.fragment_notification_detail_view, null, false, component);
  }

  public static FragmentNotificationDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationDetailViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_notification_detail_view.
    return (FragmentNotificationDetailViewBinding)bind(component, view, R.layout.fragment_notification_detail_view);
  }
}
