/*
 * Exposes four views of the no-internet layout: two TextViews, an AppCompatImageView and the root
 * RelativeLayout. It also offers static factories that inflate R.layout.layout_no_internet or wrap
 * a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the ones that take a component, which call into
 * ViewDataBinding. The protected constructor fills the fields once.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class LayoutNoInternetBinding extends ViewDataBinding {
  /**
   * btnClose is a TextView, not a Button, and no listener is set on it here.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Root view of the layout, which the implementation class reads from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final RelativeLayout root;

  protected LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView content, AppCompatImageView icon, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.content = content;
    this.icon = icon;
    this.root = root;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, it only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, null, false, component);
  }

  @Nullable
  public static LayoutNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static LayoutNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is @Nullable, so check it before use.
    return (LayoutNoInternetBinding)bind(component, view, R.layout.layout_no_internet);
  }
}
