/*
 * Declares the views of the item_result_search_service layout and one bindable view model variable
 * whose setter a subclass supplies, plus static factories to inflate the layout or wrap an
 * existing view of it. The factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. The cast in bind assumes the view
 * came from this layout.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemResultSearchServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView garaName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Last value passed to setItemServicePackViewModel; it stays null until that setter runs, and
   * the getter returns it as is.
   */
  @Bindable
  protected ItemServicePackViewModel mItemServicePackViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * come from the subclass's mapped view array in parameter order.
   */
  protected ItemResultSearchServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView garaName, ImageView image, View line, TextView tvDescription,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.garaName = garaName;
    this.image = image;
    this.line = line;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * ItemResultSearchServiceBindingImpl implements this by storing the model, listening to it and
   * scheduling a rebind.
   */
  public abstract void setItemServicePackViewModel(@Nullable ItemServicePackViewModel itemServicePackViewModel);

  @Nullable
  public ItemServicePackViewModel getItemServicePackViewModel() {
    return mItemServicePackViewModel;
  }

  @NonNull
  public static ItemResultSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResultSearchServiceBinding>inflateInternal(inflater, R.layout.item_result_search_service, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root comes back detached and no parent layout params are
   * applied.
   */
  @NonNull
  public static ItemResultSearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResultSearchServiceBinding>inflateInternal(inflater, R.layout.item_result_search_service, null, false, component);
  }

  public static ItemResultSearchServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultSearchServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResultSearchServiceBinding)bind(component, view, R.layout.item_result_search_service);
  }
}
