/*
 * Holds final, typed references to the seven views of the suggest-gara layout and static factories
 * that inflate R.layout.activity_suggest_gara or wrap a view already inflated from it. Factories
 * without a component argument add DataBindingUtil.getDefaultComponent() and forward to the
 * Object-taking overloads, which pass the layout id to ViewDataBinding. A subclass assigns every
 * field once through the protected constructor, and the outer container is reached through the
 * inherited root accessor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.activity_suggest_gara: 7 view fields.
 */
public abstract class ActivitySuggestGaraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final AppCompatEditText edGaraAddress;

  /**
   * An AutoCompleteTextView, unlike the other text fields here, which are AppCompatEditText.
   */
  @NonNull
  public final AutoCompleteTextView edGaraName;

  @NonNull
  public final AppCompatEditText edGaraOwnerName;

  @NonNull
  public final AppCompatEditText edGaraPhoneNumber;

  @NonNull
  public final AppCompatImageView imgClearGaraName;

  /**
   * Parameters follow alphabetical field order; three AppCompatEditTexts and two
   * AppCompatImageViews share types, so a subclass must keep their positions exact because swapped
   * arguments still compile and wire the wrong views.
   */
  protected ActivitySuggestGaraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnHome, TextView btnSend, AppCompatEditText edGaraAddress,
      AutoCompleteTextView edGaraName, AppCompatEditText edGaraOwnerName,
      AppCompatEditText edGaraPhoneNumber, AppCompatImageView imgClearGaraName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnSend = btnSend;
    this.edGaraAddress = edGaraAddress;
    this.edGaraName = edGaraName;
    this.edGaraOwnerName = edGaraOwnerName;
    this.edGaraPhoneNumber = edGaraPhoneNumber;
    this.imgClearGaraName = imgClearGaraName;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
   * it.
   */
  @NonNull
  public static ActivitySuggestGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySuggestGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal does the inflation for this layout id and returns its
    // binding.
    return ViewDataBinding.<ActivitySuggestGaraBinding>inflateInternal(inflater, R.layout.activity_suggest_gara, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller places the returned root, for example with setContentView.
   */
  @NonNull
  public static ActivitySuggestGaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySuggestGaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false flag match the parentless overload: nothing is attached.
    return ViewDataBinding.<ActivitySuggestGaraBinding>inflateInternal(inflater, R.layout.activity_suggest_gara, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_suggest_gara instead of inflating a new one;
   * the view passed should be that layout's root.
   */
  public static ActivitySuggestGaraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySuggestGaraBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for this layout id, so the result is
    // cast.
    return (ActivitySuggestGaraBinding)bind(component, view, R.layout.activity_suggest_gara);
  }
}
