/*
 * Holds typed references to the seven views of the item_notification layout and to the
 * notification view model bound to them. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each inflate or bind overload without a
 * component argument forwards to its twin with DataBindingUtil.getDefaultComponent(). Those twins
 * pass the layout id to ViewDataBinding, which builds the concrete binding. The model is written
 * only through the abstract setter, so the subclass decides how a new model leads to a rebind; the
 * getter returns the last model stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.viewmodel.NotificationViewModel;
import vn.com.tortelio.core.view.htmltextview.HtmlTextView;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final HtmlTextView message;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView time;

  @NonNull
  public final HtmlTextView title;

  /**
   * Last model given to the setter; null until one is set, and the getter returns it unchanged. It
   * is marked bindable so a change to it can be announced to observers of this binding.
   */
  @Bindable
  protected NotificationViewModel mItemNotificationViewModel;

  /**
   * Receives views already looked up from the inflated layout; _localFieldCount is the number of
   * observable slots the subclass will watch.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatImageView icon, ConstraintLayout layoutAvatar,
      HtmlTextView message, RelativeLayout root, TextView time, HtmlTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.icon = icon;
    this.layoutAvatar = layoutAvatar;
    this.message = message;
    this.root = root;
    this.time = time;
    this.title = title;
  }

  public abstract void setItemNotificationViewModel(@Nullable NotificationViewModel itemNotificationViewModel);

  @Nullable
  public NotificationViewModel getItemNotificationViewModel() {
    return mItemNotificationViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the new row is added to root, and when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_notification, such as a recycled row, instead of
   * inflating a new one.
   */
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
