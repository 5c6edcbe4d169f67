/*
 * Connects the item_cc_remind_calendar layout to a MaintainRemindViewModel. The static inflate and
 * bind methods give the layout id to ViewDataBinding, which builds the implementing subclass, and
 * that subclass passes the views it found into the constructor. The constructor stores each view
 * in a public final field. Callers reach the views through those fields and supply data through
 * the abstract setItem. getItem returns mItem, which the implementing class assigns inside
 * setItem.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import vn.com.tortelio.carcare.viewmodel.MaintainRemindViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcRemindCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView garaName;

  @NonNull
  public final TextView icRemove;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView serviceCost;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final SwipeLayout swipe;

  @Bindable
  protected MaintainRemindViewModel mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners; the implementing class passes 8. The view arguments arrive in the same order as the
   * fields they fill.
   */
  protected ItemCcRemindCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView date, TextView garaName, TextView icRemove,
      LinearLayout layoutDate, RelativeLayout root, TextView serviceCost, TextView serviceName,
      SwipeLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.date = date;
    this.garaName = garaName;
    this.icRemove = icRemove;
    this.layoutDate = layoutDate;
    this.root = root;
    this.serviceCost = serviceCost;
    this.serviceName = serviceName;
    this.swipe = swipe;
  }

  /**
   * Each implementation must store the item in mItem and schedule a rebind so the views pick up
   * its values; null is accepted.
   */
  public abstract void setItem(@Nullable MaintainRemindViewModel item);

  @Nullable
  public MaintainRemindViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component from DataBindingUtil and delegates to the four-argument
   * form. That form inflates R.layout.item_cc_remind_calendar through inflateInternal.
   */
  @NonNull
  public static ItemCcRemindCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcRemindCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCcRemindCalendarBinding>inflateInternal(inflater, R.layout.item_cc_remind_calendar, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and without attaching, because it delegates to the two-argument
   * form that passes null and false.
   */
  @NonNull
  public static ItemCcRemindCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcRemindCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCcRemindCalendarBinding>inflateInternal(inflater, R.layout.item_cc_remind_calendar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated rather than inflating a new one. The cast in the
   * two-argument form holds only when the view came from item_cc_remind_calendar.
   */
  @NonNull
  public static ItemCcRemindCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcRemindCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCcRemindCalendarBinding)bind(component, view, R.layout.item_cc_remind_calendar);
  }
}
