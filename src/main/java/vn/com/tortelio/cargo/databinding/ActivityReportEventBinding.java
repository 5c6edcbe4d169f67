/*
 * Gives typed, final access to the seven views of the report-event layout and static factories
 * that either inflate R.layout.activity_report_event or wrap a view already inflated from it.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * Object-taking overloads, which call ViewDataBinding with the layout id. There is no field for
 * the outer container; callers reach it through the root accessor inherited from ViewDataBinding.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.activity_report_event: 7 view fields.
 */
public abstract class ActivityReportEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnRePlay;

  @NonNull
  public final TextView btnReRecord;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final AppCompatImageView imgWarning;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView warningType;

  /**
   * Parameters follow alphabetical field order, not layout order; six are TextViews, so a subclass
   * that passes two of them in swapped positions still compiles but binds the wrong views.
   */
  protected ActivityReportEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnRePlay, TextView btnReRecord, TextView btnSend,
      AppCompatImageView imgWarning, TextView tvCountdown, TextView warningType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRePlay = btnRePlay;
    this.btnReRecord = btnReRecord;
    this.btnSend = btnSend;
    this.imgWarning = imgWarning;
    this.tvCountdown = tvCountdown;
    this.warningType = warningType;
  }

  /**
   * If root is non-null it supplies layout params for the inflated view, and attachToRoot true
   * also adds the view to it.
   */
  @NonNull
  public static ActivityReportEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityReportEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation by layout id goes through ViewDataBinding.inflateInternal, which returns the
    // binding for that layout as this type.
    return ViewDataBinding.<ActivityReportEventBinding>inflateInternal(inflater, R.layout.activity_report_event, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityReportEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityReportEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false flag: the hierarchy is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<ActivityReportEventBinding>inflateInternal(inflater, R.layout.activity_report_event, null, false, component);
  }

  /**
   * Use when the layout was already inflated elsewhere; the view passed should be the layout's
   * root.
   */
  public static ActivityReportEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityReportEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (ActivityReportEventBinding)bind(component, view, R.layout.activity_report_event);
  }
}
