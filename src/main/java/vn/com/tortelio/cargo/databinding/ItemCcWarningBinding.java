/*
 * Declares the typed holder for the item_cc_warning layout: code and description text views, a
 * next image, and a bindable ItemCarWarningViewModel slot. Every inflate and bind overload
 * delegates to ViewDataBinding with this layout's id; the concrete subclass implements
 * setItemCarWarningViewModel and fills the texts from the model. getItemCarWarningViewModel
 * returns the last model set, or null before any call.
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

import vn.com.tortelio.carcare.viewmodel.ItemCarWarningViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView next;

  /**
   * Written by the subclass's setter and read back by the getter; null until the first set.
   */
  @Bindable
  protected ItemCarWarningViewModel mItemCarWarningViewModel;

  /**
   * The subclass passes 3, one observer slot each for the model, its title field and its code
   * field.
   */
  protected ItemCcWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, TextView description, ImageView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.description = description;
    this.next = next;
  }

  /**
   * The concrete binding also registers the model as observed and schedules a rebind when this is
   * called.
   */
  public abstract void setItemCarWarningViewModel(@Nullable ItemCarWarningViewModel ItemCarWarningViewModel);

  @Nullable
  public ItemCarWarningViewModel getItemCarWarningViewModel() {
    return mItemCarWarningViewModel;
  }

  @NonNull
  public static ItemCcWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant forwarding to the overload that takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout params only; with true the inflated view is added
    // to it.
    return ViewDataBinding.<ItemCcWarningBinding>inflateInternal(inflater, R.layout.item_cc_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemCcWarningBinding>inflateInternal(inflater, R.layout.item_cc_warning, null, false, component);
  }

  public static ItemCcWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ItemCcWarningBinding)bind(component, view, R.layout.item_cc_warning);
  }
}
