/*
 * Declares the view holder for the item_service_in_remind layout. It exposes the estimated-time,
 * package-name and price text views, the package avatar and the package-info container as final
 * fields, and holds the bound ItemServiceRemindViewModel in mViewModel. setViewModel is abstract,
 * and getViewModel returns the stored value. Every static factory passes this layout id to the
 * library's inflateInternal or bind, and the overloads without a component use the default one.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServiceRemindViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemServiceInRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView estimateTime;

  @NonNull
  public final RelativeLayout layoutPackageInfo;

  @NonNull
  public final AppCompatImageView packageAvatar;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView remindPrice;

  /**
   * Null until setViewModel runs; getViewModel hands it back unchanged.
   */
  @Bindable
  protected ItemServiceRemindViewModel mViewModel;

  /**
   * The five views arrive in field order and are stored once; because the fields are final, a
   * holder never switches to other views.
   */
  protected ItemServiceInRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView estimateTime, RelativeLayout layoutPackageInfo, AppCompatImageView packageAvatar,
      TextView packageName, TextView remindPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estimateTime = estimateTime;
    this.layoutPackageInfo = layoutPackageInfo;
    this.packageAvatar = packageAvatar;
    this.packageName = packageName;
    this.remindPrice = remindPrice;
  }

  public abstract void setViewModel(@Nullable ItemServiceRemindViewModel viewModel);

  @Nullable
  public ItemServiceRemindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemServiceInRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut using the default component; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceInRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceInRemindBinding>inflateInternal(inflater, R.layout.item_service_in_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceInRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, leaving the caller to add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceInRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceInRemindBinding>inflateInternal(inflater, R.layout.item_service_in_remind, null, false, component);
  }

  public static ItemServiceInRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceInRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_service_in_remind.
    return (ItemServiceInRemindBinding)bind(component, view, R.layout.item_service_in_remind);
  }
}
