/*
 * Holds typed references to the fourteen views of the create-information layout and provides the
 * inflate and bind entry points for it. It declares no view-model variable, so it acts purely as a
 * view holder. The overloads without a component pass the default binding component to their
 * deprecated twins, which hand the layout resource to the ViewDataBinding helpers. Every field is
 * final and assigned once in the constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public abstract class ActivityCreateInfomationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView carBrand;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final AppCompatEditText carNumber;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView importIcon;

  @NonNull
  public final ConstraintLayout rlImage;

  /**
   * Filled from slot 0 of the bindings array, which holds the layout's top-level LinearLayout. It
   * is unrelated to the root parameter of inflate, which is the optional parent container.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  /**
   * Arguments are assigned in order, so callers must pass them in the field order. _root is the
   * layout root handed to the base class and is separate from the root field.
   */
  protected ActivityCreateInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView btnEdit, ImageView btnScan,
      TextView btnSkip, TextView carBrand, TextView carModel, AppCompatEditText carNumber,
      TextView carType, TextView description, AppCompatImageView image, TextView importIcon,
      ConstraintLayout rlImage, LinearLayout root, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnEdit = btnEdit;
    this.btnScan = btnScan;
    this.btnSkip = btnSkip;
    this.carBrand = carBrand;
    this.carModel = carModel;
    this.carNumber = carNumber;
    this.carType = carType;
    this.description = description;
    this.image = image;
    this.importIcon = importIcon;
    this.rlImage = rlImage;
    this.root = root;
    this.title = title;
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static ActivityCreateInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parentless inflation lands here; the layout resource id decides which views the result
   * holds.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateInfomationBinding>inflateInternal(inflater, R.layout.activity_create_infomation, null, false, component);
  }

  /**
   * The root argument supplies layout params; when attachToRoot is true, the inflated layout is
   * also added to it.
   */
  @NonNull
  public static ActivityCreateInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateInfomationBinding>inflateInternal(inflater, R.layout.activity_create_infomation, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_create_infomation instead of inflating a new one.
   */
  @NonNull
  public static ActivityCreateInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateInfomationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateInfomationBinding)bind(component, view, R.layout.activity_create_infomation);
  }
}
