/*
 * Abstract binding base for R.layout.dialog_support that gives direct access to a close button, a
 * title TextView and a RecyclerView. Instances come from the static inflate and bind methods. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with this layout id. A generated subclass resolves the
 * three views and passes them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.dialog_support: 3 view fields.
 */
public abstract class DialogSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  /**
   * A plain androidx RecyclerView, unlike the CRecyclerView used by the remove-waypoint dialog
   * binding.
   */
  @NonNull
  public final RecyclerView rvSupport;

  @NonNull
  public final TextView title;

  /**
   * Stores the resolved views, and after this the fields never change.
   */
  protected DialogSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, RecyclerView rvSupport, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvSupport = rvSupport;
    this.title = title;
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSupportBinding>inflateInternal(inflater, R.layout.dialog_support, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogSupportBinding>inflateInternal(inflater, R.layout.dialog_support, null, false, component);
  }

  public static DialogSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding for this layout id, and the cast assumes the view
    // was inflated from dialog_support.
    return (DialogSupportBinding)bind(component, view, R.layout.dialog_support);
  }
}
