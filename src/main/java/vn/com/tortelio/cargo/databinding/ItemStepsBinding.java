/*
 * Declares the view holder for the item_steps layout. It gives direct fields for a header
 * RelativeLayout, a navigation image, the title, full-content and distance text views, and an
 * event LinearLayout. It holds no bindable variable. Callers get an instance from the static
 * inflate or bind factories, which all delegate to ViewDataBinding with R.layout.item_steps, and
 * then work with the views through these fields.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemStepsBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView fullContent;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final LinearLayout lvEvent;

  @NonNull
  public final TextView title;

  /**
   * The fields are final and assigned once, here, from views the subclass has already found.
   */
  protected ItemStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, TextView fullContent, RelativeLayout header, ImageView imgNavigation,
      LinearLayout lvEvent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.fullContent = fullContent;
    this.header = header;
    this.imgNavigation = imgNavigation;
    this.lvEvent = lvEvent;
    this.title = title;
  }

  @NonNull
  public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Passing true for attachToRoot adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStepsBinding>inflateInternal(inflater, R.layout.item_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false creates the view detached, leaving the caller to add it to a
    // parent.
    return ViewDataBinding.<ItemStepsBinding>inflateInternal(inflater, R.layout.item_steps, null, false, component);
  }

  public static ItemStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_steps; the cast depends on that layout id.
    return (ItemStepsBinding)bind(component, view, R.layout.item_steps);
  }
}
