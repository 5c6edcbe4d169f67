/*
 * Holds the six views of the activity_cc_media_list layout: the app bar, toolbar, home button,
 * title, list container and root. Static factories either inflate that layout or bind a view
 * already inflated from it. The inflate overloads all end in inflateInternal, and both bind
 * overloads go through bind, which returns the binding object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;

public abstract class ActivityCcMediaListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final LinearLayout mediaList;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views that the concrete binding has already located. _localFieldCount is the number
   * of observed slots that the binding allocates.
   */
  protected ActivityCcMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView btnHome, LinearLayout mediaList, RelativeLayout root,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnHome = btnHome;
    this.mediaList = mediaList;
    this.root = root;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityCcMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCcMediaListBinding>inflateInternal(inflater, R.layout.activity_cc_media_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent.
   */
  @NonNull
  public static ActivityCcMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCcMediaListBinding>inflateInternal(inflater, R.layout.activity_cc_media_list, null, false, component);
  }

  /**
   * The view passed in must be the root of a view inflated from activity_cc_media_list.
   */
  public static ActivityCcMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCcMediaListBinding)bind(component, view, R.layout.activity_cc_media_list);
  }
}
