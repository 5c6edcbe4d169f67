/*
 * Holds typed references to the views of a painting service-group item layout, plus a service view
 * model variable. The layout has an expandable section with a group check box, a name, an image
 * view and an inner list. Instances come from the inflate overloads, which inflate the layout
 * resource, or from bind, which wraps a view already inflated from it; each path goes through the
 * data binding runtime with this layout id. A subclass implements setItemServiceModel, and
 * getItemServiceModel returns whatever it stored.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.DisableScrollRecyclerView;
import vn.com.tortelio.core.view.expandable_layout.ExpandableLayout;

/**
 * View fields are final and assigned once in the constructor, tying each binding to a single view
 * tree.
 */
public abstract class ItemCcGroupServiceInPiecePaintingBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout explService;

  @NonNull
  public final AppCompatCheckBox groupCheck;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final AppCompatImageView groupToggle;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final View line;

  @NonNull
  public final DisableScrollRecyclerView rvService;

  /**
   * Null until a subclass stores a model through setItemServiceModel.
   */
  @Bindable
  protected ItemServiceViewModel mItemServiceModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners in;
   * each view argument must come from the tree under _root.
   */
  protected ItemCcGroupServiceInPiecePaintingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout explService, AppCompatCheckBox groupCheck,
      TextView groupName, AppCompatImageView groupToggle, ConstraintLayout layoutTop, View line,
      DisableScrollRecyclerView rvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explService = explService;
    this.groupCheck = groupCheck;
    this.groupName = groupName;
    this.groupToggle = groupToggle;
    this.layoutTop = layoutTop;
    this.line = line;
    this.rvService = rvService;
  }

  /**
   * The subclass decides whether setting the model also triggers a rebind; null is accepted.
   */
  public abstract void setItemServiceModel(@Nullable ItemServiceViewModel itemServiceModel);

  @Nullable
  public ItemServiceViewModel getItemServiceModel() {
    return mItemServiceModel;
  }

  /**
   * Inflates under root, attaching the result only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ItemCcGroupServiceInPiecePaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component to the runtime; the non-deprecated overloads call it with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ItemCcGroupServiceInPiecePaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcGroupServiceInPiecePaintingBinding>inflateInternal(inflater, R.layout.item_cc_group_service_in_piece_painting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view itself.
   */
  @NonNull
  public static ItemCcGroupServiceInPiecePaintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcGroupServiceInPiecePaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCcGroupServiceInPiecePaintingBinding>inflateInternal(inflater, R.layout.item_cc_group_service_in_piece_painting, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, since the runtime matches the binding by
   * layout id.
   */
  public static ItemCcGroupServiceInPiecePaintingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcGroupServiceInPiecePaintingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCcGroupServiceInPiecePaintingBinding)bind(component, view, R.layout.item_cc_group_service_in_piece_painting);
  }
}
