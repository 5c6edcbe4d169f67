/*
 * Holds the eleven views of the evaluation screen and offers static factories for
 * R.layout.activity_evaluate. The views include a ScaleRatingBar from the com.willy.ratingbar
 * library, an AppCompatEditText, three RelativeLayout containers and a plain View. Overloads
 * without a component use DataBindingUtil's default and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. ActivityEvaluateBindingImpl finds the
 * views and calls the protected constructor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.activity_evaluate: 11 view fields.
 */
public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView btnSendRating;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final ScaleRatingBar rateServiceBar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlNoRating;

  @NonNull
  public final RelativeLayout rlRating;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods.
   */
  @NonNull
  public final View view;

  /**
   * Parameters are stored as given. ActivityEvaluateBindingImpl passes 0 for _localFieldCount
   * because no observable fields are tracked, and it supplies the views already cast to these
   * types.
   */
  protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, TextView btnSendRating, AppCompatEditText inputText,
      TextView outputText, ScaleRatingBar rateServiceBar, RelativeLayout rlBottom,
      RelativeLayout rlNoRating, RelativeLayout rlRating, TextView tvDate, TextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSendRating = btnSendRating;
    this.inputText = inputText;
    this.outputText = outputText;
    this.rateServiceBar = rateServiceBar;
    this.rlBottom = rlBottom;
    this.rlNoRating = rlNoRating;
    this.rlRating = rlRating;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new tree is returned unattached and root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the root view gets no container layout parameters here.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }

  public static ActivityEvaluateBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one; view is expected to be the root
    // of an activity_evaluate layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
