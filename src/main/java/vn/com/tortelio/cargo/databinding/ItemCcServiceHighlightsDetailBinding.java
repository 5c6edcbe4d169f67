/*
 * Typed binding for the item_cc_service_highlights_detail layout, holding its price and
 * service-name TextViews and the ItemServiceHighlightsDetailViewModel meant to fill them. Inflate
 * overloads all reach inflateInternal with that layout id, the shorter ones passing
 * DataBindingUtil's default component, and bind wraps an existing view of that layout. The
 * concrete subclass provides the two views through the protected constructor and implements the
 * model setter. The getter returns the last model set, which may be null.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServiceHighlightsDetailViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcServiceHighlightsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView serviceName;

  /**
   * Read back as is by getItemServiceHighlightsDetailViewModel; this class gives the field no
   * setter of its own, only the abstract one a subclass must implement.
   */
  @Bindable
  protected ItemServiceHighlightsDetailViewModel mItemServiceHighlightsDetailViewModel;

  protected ItemCcServiceHighlightsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView price, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.serviceName = serviceName;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and observed; the annotation allows
   * null.
   */
  public abstract void setItemServiceHighlightsDetailViewModel(
      @Nullable ItemServiceHighlightsDetailViewModel itemServiceHighlightsDetailViewModel);

  @Nullable
  public ItemServiceHighlightsDetailViewModel getItemServiceHighlightsDetailViewModel() {
    return mItemServiceHighlightsDetailViewModel;
  }

  @NonNull
  public static ItemCcServiceHighlightsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcServiceHighlightsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcServiceHighlightsDetailBinding>inflateInternal(inflater, R.layout.item_cc_service_highlights_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcServiceHighlightsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcServiceHighlightsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ItemCcServiceHighlightsDetailBinding>inflateInternal(inflater, R.layout.item_cc_service_highlights_detail, null, false, component);
  }

  public static ItemCcServiceHighlightsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcServiceHighlightsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCcServiceHighlightsDetailBinding)bind(component, view, R.layout.item_cc_service_highlights_detail);
  }
}
