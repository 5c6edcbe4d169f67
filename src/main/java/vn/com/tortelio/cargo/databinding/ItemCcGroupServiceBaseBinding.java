/*
 * Holds typed references to the views of a service-group item layout, plus a service view model
 * variable. The layout has an expandable section with a group check box, a name, a cost and an
 * inner list. Instances come from the inflate overloads, which inflate the layout resource, or
 * from bind, which wraps an already inflated view; both go through the data binding runtime with
 * this layout id. A subclass implements setItemServiceModel, and getItemServiceModel returns the
 * stored model.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.DisableScrollRecyclerView;
import vn.com.tortelio.core.view.expandable_layout.ExpandableLayout;

/**
 * All view fields are final and set once, so a binding stays tied to the one view tree it was
 * built from.
 */
public abstract class ItemCcGroupServiceBaseBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout explService;

  @NonNull
  public final AppCompatCheckBox groupCheck;

  @NonNull
  public final TextView groupCost;

  @NonNull
  public final AppCompatTextView groupName;

  @NonNull
  public final RelativeLayout layoutGroupName;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final View line;

  @NonNull
  public final DisableScrollRecyclerView rvService;

  /**
   * Null until a model is set through the subclass.
   */
  @Bindable
  protected ItemServiceViewModel mItemServiceModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may listen on; the views must
   * belong to the tree rooted at _root.
   */
  protected ItemCcGroupServiceBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout explService, AppCompatCheckBox groupCheck,
      TextView groupCost, AppCompatTextView groupName, RelativeLayout layoutGroupName,
      ConstraintLayout layoutTop, View line, DisableScrollRecyclerView rvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explService = explService;
    this.groupCheck = groupCheck;
    this.groupCost = groupCost;
    this.groupName = groupName;
    this.layoutGroupName = layoutGroupName;
    this.layoutTop = layoutTop;
    this.line = line;
    this.rvService = rvService;
  }

  public abstract void setItemServiceModel(@Nullable ItemServiceViewModel itemServiceModel);

  @Nullable
  public ItemServiceViewModel getItemServiceModel() {
    return mItemServiceModel;
  }

  /**
   * Inflates under root, attaching the result only if attachToRoot is true; root may be null.
   */
  @NonNull
  public static ItemCcGroupServiceBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component to the runtime; the other overloads supply the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemCcGroupServiceBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcGroupServiceBaseBinding>inflateInternal(inflater, R.layout.item_cc_group_service_base, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ItemCcGroupServiceBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcGroupServiceBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCcGroupServiceBaseBinding>inflateInternal(inflater, R.layout.item_cc_group_service_base, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, as the runtime matches the binding by
   * layout id.
   */
  public static ItemCcGroupServiceBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcGroupServiceBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCcGroupServiceBaseBinding)bind(component, view, R.layout.item_cc_group_service_base);
  }
}
