/*
 * Gives typed access to the views of the set full name layout and holds a MyCarDetailViewModel for
 * it. The inflate overloads create the layout and its binding, and the bind overloads attach a
 * binding to an existing view of R.layout.activity_cc_set_fullname. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent(). The constructor fixes every view
 * reference, and the subclass implements the model setter.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.MyCarDetailViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ActivityCcSetFullnameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout llConfirmOrder;

  /**
   * The layout's top LinearLayout. The subclass fills it from bindings[0], so it is the same view
   * that getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getMyCarDetailViewModel; it stays null until the setter runs.
   */
  @Bindable
  protected MyCarDetailViewModel mMyCarDetailViewModel;

  /**
   * The constructor parameter named root is the LinearLayout field value, while _root is the view
   * passed on to ViewDataBinding.
   */
  protected ActivityCcSetFullnameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, ImageView btnHome, AppCompatEditText input,
      TextView label, LinearLayout llConfirmOrder, LinearLayout root, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * The subclass implementation only stores the model, so calling it does not schedule a rebind.
   */
  public abstract void setMyCarDetailViewModel(@Nullable MyCarDetailViewModel myCarDetailViewModel);

  @Nullable
  public MyCarDetailViewModel getMyCarDetailViewModel() {
    return mMyCarDetailViewModel;
  }

  @NonNull
  public static ActivityCcSetFullnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so a component installed through DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcSetFullnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root, attaching only when attachToRoot is true, and returns the binding for
    // the new tree.
    return ViewDataBinding.<ActivityCcSetFullnameBinding>inflateInternal(inflater, R.layout.activity_cc_set_fullname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcSetFullnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcSetFullnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place getRoot() in the hierarchy.
    return ViewDataBinding.<ActivityCcSetFullnameBinding>inflateInternal(inflater, R.layout.activity_cc_set_fullname, null, false, component);
  }

  public static ActivityCcSetFullnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCcSetFullnameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cc_set_fullname layout for the cast to
    // hold.
    return (ActivityCcSetFullnameBinding)bind(component, view, R.layout.activity_cc_set_fullname);
  }
}
