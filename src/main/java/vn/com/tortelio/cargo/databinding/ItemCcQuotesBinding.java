/*
 * Binds the item_cc_quotes layout: it holds the five views callers reach by name plus the
 * QuotesDetailViewModel the layout reads its values from. Callers get an instance from an inflate
 * overload, which inflates that layout, or from bind on an existing view, then hand over the model
 * through setItemQuotesViewModel. A subclass implements that setter to store the model, watch it
 * for changes and schedule a rebind. Overloads without a component argument forward with
 * DataBindingUtil's default component.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.QuotesDetailViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcQuotesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnViewQuotes;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView garaAddress;

  @NonNull
  public final TextView garaName;

  @NonNull
  public final TextView serviceCost;

  @Bindable
  protected QuotesDetailViewModel mItemQuotesViewModel;

  protected ItemCcQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnViewQuotes, TextView date, TextView garaAddress, TextView garaName,
      TextView serviceCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewQuotes = btnViewQuotes;
    this.date = date;
    this.garaAddress = garaAddress;
    this.garaName = garaName;
    this.serviceCost = serviceCost;
  }

  /**
   * Implementations must store the model in mItemQuotesViewModel, because getItemQuotesViewModel
   * returns that field, and must request a rebind so the views pick up the new values.
   */
  public abstract void setItemQuotesViewModel(@Nullable QuotesDetailViewModel itemQuotesViewModel);

  @Nullable
  public QuotesDetailViewModel getItemQuotesViewModel() {
    return mItemQuotesViewModel;
  }

  @NonNull
  public static ItemCcQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cc_quotes and casts the result to this type; with attachToRoot false the root
    // only takes its layout params from the parent.
    return ViewDataBinding.<ItemCcQuotesBinding>inflateInternal(inflater, R.layout.item_cc_quotes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCcQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCcQuotesBinding>inflateInternal(inflater, R.layout.item_cc_quotes, null, false, component);
  }

  public static ItemCcQuotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcQuotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCcQuotesBinding)bind(component, view, R.layout.item_cc_quotes);
  }
}
