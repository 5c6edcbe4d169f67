/*
 * Gives typed access to the views of the dialog_pick_calendar_maintain layout: a
 * MaterialCalendarView and two text buttons. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.dialog_pick_calendar_maintain, and binding an
 * existing tree goes through the base bind with the same id. The concrete subclass finds the views
 * and passes them to the protected constructor, which stores them in final fields. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.dialog_pick_calendar_maintain: 3 view fields.
 */
public abstract class DialogPickCalendarMaintainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * A view from the MaterialCalendarView library; the layout element with this id must be that
   * class for the cast in the implementation to succeed.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  /**
   * Parameters follow alphabetical field order, which a subclass must match when passing its
   * views.
   */
  protected DialogPickCalendarMaintainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnOk,
      MaterialCalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.calendarView = calendarView;
  }

  @NonNull
  public static DialogPickCalendarMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes LayoutInflater ignore the top element's XML layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPickCalendarMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickCalendarMaintainBinding>inflateInternal(inflater, R.layout.dialog_pick_calendar_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickCalendarMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogPickCalendarMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root view itself.
    return ViewDataBinding.<DialogPickCalendarMaintainBinding>inflateInternal(inflater, R.layout.dialog_pick_calendar_maintain, null, false, component);
  }

  public static DialogPickCalendarMaintainBinding bind(@NonNull View view) {
    // The view must have been inflated from dialog_pick_calendar_maintain, since the two-argument
    // bind casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogPickCalendarMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPickCalendarMaintainBinding)bind(component, view, R.layout.dialog_pick_calendar_maintain);
  }
}
