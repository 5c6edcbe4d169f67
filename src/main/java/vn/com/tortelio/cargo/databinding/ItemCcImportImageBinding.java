/*
 * Holds the four views of the item_cc_import_image layout, which has no bindable variable, and
 * offers static factories that inflate or bind it. The non-deprecated inflate and bind overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_cc_import_image. The views reach the
 * fields only through the protected constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ItemCcImportImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageAdd;

  @NonNull
  public final AppCompatImageView remove;

  @NonNull
  public final ConstraintLayout rlRoot;

  protected ItemCcImportImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView imageAdd,
      @NonNull AppCompatImageView remove, @NonNull ConstraintLayout rlRoot) {
    // The observable-field count goes to the base class unchanged; each view is stored once and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageAdd = imageAdd;
    this.remove = remove;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static ItemCcImportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcImportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCcImportImageBinding>inflateInternal(inflater, R.layout.item_cc_import_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcImportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcImportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root gets no container layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemCcImportImageBinding>inflateInternal(inflater, R.layout.item_cc_import_image, null, false, component);
  }

  @NonNull
  public static ItemCcImportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcImportImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast relies on that binding
    // being of this type.
    return (ItemCcImportImageBinding)bind(component, view, R.layout.item_cc_import_image);
  }
}
