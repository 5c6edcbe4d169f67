/*
 * Gives typed access to the views of the dialog_calendar_picker layout: two date rows with their
 * labels, a MaterialCalendarView and cancel and OK text buttons. The static inflate methods build
 * the view tree from that layout, and the bind methods wrap a tree that is already inflated; both
 * return an instance whose public fields were filled once by the constructor. The overloads
 * without a component argument pass DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import vn.com.tortelio.cargo.R;

public abstract class DialogCalendarPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ConstraintLayout clFromDate;

  @NonNull
  public final ConstraintLayout clToDate;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvToDate;

  /**
   * Takes the views the subclass has already located and keeps them in final fields;
   * _localFieldCount is the number of observable slots the base class reserves for change
   * listeners.
   */
  protected DialogCalendarPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, MaterialCalendarView calendarView,
      ConstraintLayout clFromDate, ConstraintLayout clToDate, TextView tvFromDate,
      TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.calendarView = calendarView;
    this.clFromDate = clFromDate;
    this.clToDate = clToDate;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @NonNull
  public static DialogCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<DialogCalendarPickerBinding>inflateInternal(inflater, R.layout.dialog_calendar_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogCalendarPickerBinding>inflateInternal(inflater, R.layout.dialog_calendar_picker, null, false, component);
  }

  public static DialogCalendarPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_calendar_picker tree; the base class
    // resolves the binding for that layout id and the result is cast to this type.
    return (DialogCalendarPickerBinding)bind(component, view, R.layout.dialog_calendar_picker);
  }
}
