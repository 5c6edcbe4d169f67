/*
 * Holds typed references to the six views of the custom web-view layout: an app bar, two image
 * buttons, a title, a toolbar and a web view. It offers static entry points that inflate that
 * layout or wrap a view already inflated from it. The overloads without a component argument pass
 * the default binding component to their deprecated twins, which forward the layout resource to
 * the ViewDataBinding helpers. No view-model variable is declared, so callers drive these views
 * directly.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;

public abstract class ActivityCustomWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView btnHome1;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Stores each view as given, in field order; the local field count is passed to the base class
   * unchanged.
   */
  protected ActivityCustomWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView btnHome, ImageView btnHome1,
      TextView title, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnHome = btnHome;
    this.btnHome1 = btnHome1;
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static ActivityCustomWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomWebViewBinding>inflateInternal(inflater, R.layout.activity_custom_web_view, null, false, component);
  }

  /**
   * The root argument supplies layout params; when attachToRoot is true, the new layout is also
   * added to it.
   */
  @NonNull
  public static ActivityCustomWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomWebViewBinding>inflateInternal(inflater, R.layout.activity_custom_web_view, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_custom_web_view, because that resource id is what the shared
   * bind helper receives to choose the binding.
   */
  @NonNull
  public static ActivityCustomWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomWebViewBinding)bind(component, view, R.layout.activity_custom_web_view);
  }
}
