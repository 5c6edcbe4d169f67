/*
 * Declares typed view handles for the rating dialog layout, plus static ways to obtain them.
 * inflate creates the view tree from R.layout.dialog_cc_rating, and bind wraps a view already
 * inflated from it. Both routes end in ViewDataBinding, which builds the concrete subclass; that
 * subclass fills every field through the protected constructor. The service, quality and time
 * sections each expose a container, icon, label, description and ScaleRatingBar. All fields are
 * final, so they stay fixed for the life of the binding.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

import vn.com.tortelio.cargo.R;

public abstract class DialogCcRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final ConstraintLayout clRateQuality;

  @NonNull
  public final ConstraintLayout clRateService;

  @NonNull
  public final ConstraintLayout clRateTime;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final LinearLayout lnBottom;

  @NonNull
  public final ScaleRatingBar rateQualityBar;

  @NonNull
  public final TextView rateQualityDescription;

  @NonNull
  public final AppCompatImageView rateQualityIcon;

  @NonNull
  public final TextView rateQualityLabel;

  @NonNull
  public final ScaleRatingBar rateServiceBar;

  @NonNull
  public final TextView rateServiceDescription;

  @NonNull
  public final AppCompatImageView rateServiceIcon;

  @NonNull
  public final TextView rateServiceLabel;

  @NonNull
  public final ScaleRatingBar rateTimeBar;

  @NonNull
  public final TextView rateTimeDescription;

  @NonNull
  public final AppCompatImageView rateTimeIcon;

  @NonNull
  public final TextView rateTimeLabel;

  /**
   * A LinearLayout inside the dialog, distinct from the top view returned by getRoot() and from
   * the parent ViewGroup that the inflate methods also call root.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView tbtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the shown subclass
   * passes 0. Each view argument is stored unchanged in the field of the same name, so this
   * parameter order must match the order of the subclass's casts.
   */
  protected DialogCcRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, AppCompatImageView btnHome, ConstraintLayout clRateQuality,
      ConstraintLayout clRateService, ConstraintLayout clRateTime, TextView comment,
      TextView description, AppCompatEditText inputText, LinearLayout lnBottom,
      ScaleRatingBar rateQualityBar, TextView rateQualityDescription,
      AppCompatImageView rateQualityIcon, TextView rateQualityLabel, ScaleRatingBar rateServiceBar,
      TextView rateServiceDescription, AppCompatImageView rateServiceIcon,
      TextView rateServiceLabel, ScaleRatingBar rateTimeBar, TextView rateTimeDescription,
      AppCompatImageView rateTimeIcon, TextView rateTimeLabel, LinearLayout root, View shadowView,
      TextView tbtitle, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnHome = btnHome;
    this.clRateQuality = clRateQuality;
    this.clRateService = clRateService;
    this.clRateTime = clRateTime;
    this.comment = comment;
    this.description = description;
    this.inputText = inputText;
    this.lnBottom = lnBottom;
    this.rateQualityBar = rateQualityBar;
    this.rateQualityDescription = rateQualityDescription;
    this.rateQualityIcon = rateQualityIcon;
    this.rateQualityLabel = rateQualityLabel;
    this.rateServiceBar = rateServiceBar;
    this.rateServiceDescription = rateServiceDescription;
    this.rateServiceIcon = rateServiceIcon;
    this.rateServiceLabel = rateServiceLabel;
    this.rateTimeBar = rateTimeBar;
    this.rateTimeDescription = rateTimeDescription;
    this.rateTimeIcon = rateTimeIcon;
    this.rateTimeLabel = rateTimeLabel;
    this.root = root;
    this.shadowView = shadowView;
    this.tbtitle = tbtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Here root is the parent container. With attachToRoot true the dialog view is added to it;
   * otherwise it only supplies layout parameters. Delegates using the default component held by
   * DataBindingUtil.
   */
  @NonNull
  public static DialogCcRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCcRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_cc_rating and returns the binding created for it.
    // The type argument only fixes the return type.
    return ViewDataBinding.<DialogCcRatingBinding>inflateInternal(inflater, R.layout.dialog_cc_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and gets its layout parameters from
    // whatever container it is later added to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCcRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCcRatingBinding>inflateInternal(inflater, R.layout.dialog_cc_rating, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static DialogCcRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCcRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast assumes
    // the view came from dialog_cc_rating.
    return (DialogCcRatingBinding)bind(component, view, R.layout.dialog_cc_rating);
  }
}
