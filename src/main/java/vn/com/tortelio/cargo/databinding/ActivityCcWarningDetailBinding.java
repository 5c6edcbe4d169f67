/*
 * Holds five view handles of the warning detail layout, a home button and four text views, plus
 * the static helpers that inflate or bind it. Every helper ends in inflateInternal or the base
 * bind with R.layout.activity_cc_warning_detail. Helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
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
 * Binding for R.layout.activity_cc_warning_detail: 5 view fields.
 */
public abstract class ActivityCcWarningDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView dtcDate;

  @NonNull
  public final TextView dtcDescription;

  @NonNull
  public final TextView dtcTitle;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this; the root goes to the base class with the local field count, then
   * each image and text view is stored in its final field.
   */
  protected ActivityCcWarningDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnHome, TextView dtcDate, TextView dtcDescription,
      TextView dtcTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.dtcDate = dtcDate;
    this.dtcDescription = dtcDescription;
    this.dtcTitle = dtcTitle;
    this.title = title;
  }

  @NonNull
  public static ActivityCcWarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcWarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise a non-null root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityCcWarningDetailBinding>inflateInternal(inflater, R.layout.activity_cc_warning_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcWarningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcWarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityCcWarningDetailBinding>inflateInternal(inflater, R.layout.activity_cc_warning_detail, null, false, component);
  }

  public static ActivityCcWarningDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCcWarningDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the layout id tells the library which
    // binding to return.
    return (ActivityCcWarningDetailBinding)bind(component, view, R.layout.activity_cc_warning_detail);
  }
}
