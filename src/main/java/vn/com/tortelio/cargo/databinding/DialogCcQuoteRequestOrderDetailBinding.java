/*
 * Declares the abstract binding for the quote request order detail dialog. It holds eight final
 * view fields, among them a close Button, content and media labels, a CRecyclerView of images and
 * a no-result TextView. It also holds a bindable QuotesResponse item. A subclass must supply
 * setItem, which is how the item reaches the layout, and getItem reads back the stored field. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload reaches ViewDataBinding.bind. The short forms add
 * DataBindingUtil.getDefaultComponent().
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.model.response.QuotesResponse;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class DialogCcQuoteRequestOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClose;

  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final TextView contentValue;

  @NonNull
  public final CRecyclerView imgList;

  @NonNull
  public final TextView mediaLabel;

  /**
   * This root is a RelativeLayout inside the layout, not the parent ViewGroup taken by the inflate
   * overloads.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNoResult;

  /**
   * It starts null and is written only by a subclass through setItem, so getItem may return null.
   */
  @Bindable
  protected QuotesResponse mItem;

  /**
   * The eight views arrive in alphabetical order, from btnClose to tvNoResult, and a subclass must
   * keep that order.
   */
  protected DialogCcQuoteRequestOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClose, TextView contentLabel, TextView contentValue, CRecyclerView imgList,
      TextView mediaLabel, RelativeLayout root, TextView title, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.contentLabel = contentLabel;
    this.contentValue = contentValue;
    this.imgList = imgList;
    this.mediaLabel = mediaLabel;
    this.root = root;
    this.title = title;
    this.tvNoResult = tvNoResult;
  }

  /**
   * A subclass owns both storing the item in mItem and scheduling the rebind that shows it.
   */
  public abstract void setItem(@Nullable QuotesResponse item);

  @Nullable
  public QuotesResponse getItem() {
    // This returns the stored field without rebinding, and is null until setItem has stored a
    // value.
    return mItem;
  }

  @NonNull
  public static DialogCcQuoteRequestOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCcQuoteRequestOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to the parent. False uses a non-null parent only for layout
    // params.
    return ViewDataBinding.<DialogCcQuoteRequestOrderDetailBinding>inflateInternal(inflater, R.layout.dialog_cc_quote_request_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcQuoteRequestOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, equivalent to a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCcQuoteRequestOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcQuoteRequestOrderDetailBinding>inflateInternal(inflater, R.layout.dialog_cc_quote_request_order_detail, null, false, component);
  }

  public static DialogCcQuoteRequestOrderDetailBinding bind(@NonNull View view) {
    // Supplies the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCcQuoteRequestOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for view, and the result is cast
    // to this type.
    return (DialogCcQuoteRequestOrderDetailBinding)bind(component, view, R.layout.dialog_cc_quote_request_order_detail);
  }
}
