/*
 * Exposes the views of the activity_notification_view_html layout as typed final fields, with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands the layout id to the
 * ViewDataBinding helpers. The class is abstract; ActivityNotificationViewHtmlBindingImpl extends
 * it and supplies the view references.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.core.view.htmltextview.HtmlTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityNotificationViewHtmlBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final HtmlTextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is stored once in a final field, so it cannot be swapped later. Callers must pass
   * non-null views to keep the NonNull promises on the fields. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ActivityNotificationViewHtmlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppCompatImageView btnHome, HtmlTextView content,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnHome = btnHome;
    this.content = content;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNotificationViewHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationViewHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root the top
    // element's layout parameters have no parent to be resolved against.
    return ViewDataBinding.<ActivityNotificationViewHtmlBinding>inflateInternal(inflater, R.layout.activity_notification_view_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationViewHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationViewHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and none of its layout
    // parameters are resolved against a parent.
    return ViewDataBinding.<ActivityNotificationViewHtmlBinding>inflateInternal(inflater, R.layout.activity_notification_view_html, null, false, component);
  }

  public static ActivityNotificationViewHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationViewHtmlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup goes by layout id, not by the view's class, so the cast holds only when view is
    // the top of activity_notification_view_html.
    return (ActivityNotificationViewHtmlBinding)bind(component, view, R.layout.activity_notification_view_html);
  }
}
