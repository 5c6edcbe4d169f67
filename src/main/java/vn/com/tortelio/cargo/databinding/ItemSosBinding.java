/*
 * Declares the view holder for the item_sos layout. It exposes an icon ImageView and a title
 * TextView and holds one bindable ItemWarningViewModel. Every static inflate and bind factory
 * funnels into ViewDataBinding with R.layout.item_sos. The concrete subclass implements
 * setItemWarningViewModel so that it can register for changes and schedule a rebind.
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

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.viewmodel.ItemWarningViewModel;

public abstract class ItemSosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setter, then read both by getItemWarningViewModel and by the subclass's
   * bind pass. It may be null.
   */
  @Bindable
  protected ItemWarningViewModel mItemWarningViewModel;

  protected ItemSosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemWarningViewModel(@Nullable ItemWarningViewModel itemWarningViewModel);

  @Nullable
  public ItemWarningViewModel getItemWarningViewModel() {
    return mItemWarningViewModel;
  }

  @NonNull
  public static ItemSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. Passing true for attachToRoot adds the inflated tree to
    // root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSosBinding>inflateInternal(inflater, R.layout.item_sos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemSosBinding>inflateInternal(inflater, R.layout.item_sos, null, false, component);
  }

  public static ItemSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_sos.
    return (ItemSosBinding)bind(component, view, R.layout.item_sos);
  }
}
