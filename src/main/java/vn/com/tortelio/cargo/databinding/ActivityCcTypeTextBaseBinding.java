/*
 * Data binding class for the activity_cc_type_text_base layout, a text-entry screen with a title
 * bar, an input field, a label and a confirm button. Besides the view references, it holds one
 * binding variable, item, a ValidateViewModel that the concrete subclass observes to drive the
 * input. Instances come from the inflate and bind factories, which all go through the data binding
 * library with this layout resource. After creating the binding, a caller sets the view model with
 * setItem, and getItem reads it back.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.core.validate.ValidateViewModel;

/**
 * Abstract because setItem is abstract. The concrete subclass handles observer registration and
 * rebinding.
 */
public abstract class ActivityCcTypeTextBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout llConfirmOrder;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setItem. Reading it gives the last value set, or null before
   * any is set.
   */
  @Bindable
  protected ValidateViewModel mItem;

  /**
   * Stores the views passed by the subclass. The order of the arguments must match the casts in
   * the subclass constructor.
   */
  protected ActivityCcTypeTextBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView btnConfirm, AppCompatImageView btnHome,
      EditText input, TextView label, LinearLayout llConfirmOrder, RelativeLayout root,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnConfirm = btnConfirm;
    this.btnHome = btnHome;
    this.input = input;
    this.label = label;
    this.llConfirmOrder = llConfirmOrder;
    this.root = root;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must register the model for change callbacks and schedule a rebind. Assigning
   * mItem directly would skip both.
   */
  public abstract void setItem(@Nullable ValidateViewModel item);

  @Nullable
  public ValidateViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityCcTypeTextBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the deprecated overload is the single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCcTypeTextBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cc_type_text_base and returns the concrete binding the library creates for
    // it.
    return ViewDataBinding.<ActivityCcTypeTextBaseBinding>inflateInternal(inflater, R.layout.activity_cc_type_text_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcTypeTextBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent. The caller has to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCcTypeTextBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view tree is not attached to any parent.
    return ViewDataBinding.<ActivityCcTypeTextBaseBinding>inflateInternal(inflater, R.layout.activity_cc_type_text_base, null, false, component);
  }

  /**
   * Wraps a view tree that already exists. Its root must come from activity_cc_type_text_base.
   */
  public static ActivityCcTypeTextBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityCcTypeTextBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the binding for the layout id, which is then cast to this class.
    return (ActivityCcTypeTextBaseBinding)bind(component, view, R.layout.activity_cc_type_text_base);
  }
}
