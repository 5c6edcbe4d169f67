/*
 * Binds the two views of the setting-warning layout, an image button-like view and a
 * CRecyclerView, to final fields, and supplies static factories that inflate
 * R.layout.activity_setting_warning or wrap an already inflated root. Factories without a
 * component argument add DataBindingUtil.getDefaultComponent() and delegate to the Object-taking
 * forms, which hand the layout id to ViewDataBinding. The outer container has no field and is
 * reached through the inherited root accessor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

/**
 * Binding for R.layout.activity_setting_warning: 2 view fields.
 */
public abstract class ActivitySettingWarningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final CRecyclerView rvList;

  /**
   * The two views are passed in alphabetical field order, btnHome then rvList.
   */
  protected ActivitySettingWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnHome, CRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.rvList = rvList;
  }

  /**
   * root, when non-null, supplies layout params; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static ActivitySettingWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout by id and returns the matching binding.
    return ViewDataBinding.<ActivitySettingWarningBinding>inflateInternal(inflater, R.layout.activity_setting_warning, root, attachToRoot, component);
  }

  /**
   * The parentless form leaves the inflated root detached for the caller to place.
   */
  @NonNull
  public static ActivitySettingWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false flag: no attachment and no container layout params.
    return ViewDataBinding.<ActivitySettingWarningBinding>inflateInternal(inflater, R.layout.activity_setting_warning, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout; the view should be its root.
   */
  public static ActivitySettingWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySettingWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general binding type returned for the layout id.
    return (ActivitySettingWarningBinding)bind(component, view, R.layout.activity_setting_warning);
  }
}
