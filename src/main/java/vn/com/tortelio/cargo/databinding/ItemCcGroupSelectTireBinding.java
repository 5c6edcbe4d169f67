/*
 * Holds typed references to the views of the tire-selection item layout, plus a service view model
 * to bind, and offers static ways to create the binding. Callers either inflate the layout through
 * one of the inflate overloads or wrap an already inflated view with bind. Each path hands this
 * layout resource to the data binding runtime, which builds the binding object. The model is then
 * supplied through setService, which a subclass implements, and read back through getService.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import vn.com.tortelio.cargo.widget.CRecyclerView;

/**
 * Every view field is final and set once in the constructor, so a binding stays tied to the one
 * inflated view tree it was built from.
 */
public abstract class ItemCcGroupSelectTireBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatImageView downCountTire;

  @NonNull
  public final LinearLayout layoutTireCount;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final AppCompatImageView tireBrandLogo;

  @NonNull
  public final TextView tireBrandTitle;

  @NonNull
  public final TextView tireCost;

  @NonNull
  public final TextView tireCount;

  @NonNull
  public final CRecyclerView tireList;

  @NonNull
  public final AppCompatImageView toggle;

  @NonNull
  public final AppCompatImageView upCountTire;

  @NonNull
  public final TextView valueCountFrontTire;

  /**
   * Null until setService stores a model; the subclass's update pass reads the model from here.
   */
  @Bindable
  protected ItemServiceViewModel mService;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register
   * listeners in; the view arguments must come from the same inflated tree as _root.
   */
  protected ItemCcGroupSelectTireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, AppCompatImageView downCountTire, LinearLayout layoutTireCount,
      ConstraintLayout root, TextView serviceName, AppCompatImageView tireBrandLogo,
      TextView tireBrandTitle, TextView tireCost, TextView tireCount, CRecyclerView tireList,
      AppCompatImageView toggle, AppCompatImageView upCountTire, TextView valueCountFrontTire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.downCountTire = downCountTire;
    this.layoutTireCount = layoutTireCount;
    this.root = root;
    this.serviceName = serviceName;
    this.tireBrandLogo = tireBrandLogo;
    this.tireBrandTitle = tireBrandTitle;
    this.tireCost = tireCost;
    this.tireCount = tireCount;
    this.tireList = tireList;
    this.toggle = toggle;
    this.upCountTire = upCountTire;
    this.valueCountFrontTire = valueCountFrontTire;
  }

  /**
   * The implementation in this document stores the model, listens to it and schedules a rebind;
   * null is accepted.
   */
  public abstract void setService(@Nullable ItemServiceViewModel service);

  @Nullable
  public ItemServiceViewModel getService() {
    return mService;
  }

  /**
   * Inflates under root, attaching the result only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ItemCcGroupSelectTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component to the runtime; the non-deprecated overloads call this
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemCcGroupSelectTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCcGroupSelectTireBinding>inflateInternal(inflater, R.layout.item_cc_group_select_tire, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemCcGroupSelectTireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcGroupSelectTireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCcGroupSelectTireBinding>inflateInternal(inflater, R.layout.item_cc_group_select_tire, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, since the runtime matches the binding by
   * layout id.
   */
  public static ItemCcGroupSelectTireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcGroupSelectTireBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCcGroupSelectTireBinding)bind(component, view, R.layout.item_cc_group_select_tire);
  }
}
