/*
 * Typed handle for the activity_anh_image_picker layout: an app bar, cancel and done buttons, a
 * title, a category spinner with a hint text, and a CRecyclerView list, each held as a final
 * field. A subclass finds the views and hands them to the protected constructor, which stores them
 * once. The inflate overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which inflate this layout id. bind attaches to a view that is
 * already inflated.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

public abstract class ActivityAnhImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final CRecyclerView list;

  @NonNull
  public final Spinner spnCategory;

  @NonNull
  public final TextView tapHereToChooseCategory;

  @NonNull
  public final TextView title;

  /**
   * btnCancel, btnDone, tapHereToChooseCategory and title are all TextView, so a subclass that
   * passes them in the wrong order still compiles but wires the wrong views.
   */
  protected ActivityAnhImagePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView btnCancel, TextView btnDone,
      CRecyclerView list, Spinner spnCategory, TextView tapHereToChooseCategory, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.list = list;
    this.spnCategory = spnCategory;
    this.tapHereToChooseCategory = tapHereToChooseCategory;
    this.title = title;
  }

  @NonNull
  public static ActivityAnhImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnhImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here; attachToRoot only takes effect when a root is given.
    return ViewDataBinding.<ActivityAnhImagePickerBinding>inflateInternal(inflater, R.layout.activity_anh_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnhImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnhImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() in a hierarchy itself.
    return ViewDataBinding.<ActivityAnhImagePickerBinding>inflateInternal(inflater, R.layout.activity_anh_image_picker, null, false, component);
  }

  public static ActivityAnhImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnhImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_anh_image_picker.
    return (ActivityAnhImagePickerBinding)bind(component, view, R.layout.activity_anh_image_picker);
  }
}
