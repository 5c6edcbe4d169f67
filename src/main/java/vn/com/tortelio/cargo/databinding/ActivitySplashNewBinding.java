/*
 * Exposes the six views of the new splash layout as final typed fields and offers static factories
 * that inflate R.layout.activity_splash_new or wrap a view already inflated from it. Factories
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the Object-taking
 * overloads, which give ViewDataBinding the layout id. The outer container is not among the
 * fields; it is reached through the inherited root accessor.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

/**
 * Binding for R.layout.activity_splash_new: 6 view fields.
 */
public abstract class ActivitySplashNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLoginPhone;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout layoutSplash;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView slogan;

  /**
   * Views arrive in alphabetical field order; three TextViews and two LinearLayouts share types,
   * so a subclass must keep their positions exact because a swap would still compile.
   */
  protected ActivitySplashNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLoginPhone, LinearLayout layoutLogin, LinearLayout layoutSplash,
      AppCompatImageView logo, TextView policy, TextView slogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginPhone = btnLoginPhone;
    this.layoutLogin = layoutLogin;
    this.layoutSplash = layoutSplash;
    this.logo = logo;
    this.policy = policy;
    this.slogan = slogan;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the inflated view to
   * it.
   */
  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates by layout id and returns that layout's binding.
    return ViewDataBinding.<ActivitySplashNewBinding>inflateInternal(inflater, R.layout.activity_splash_new, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false flag keep the hierarchy unattached.
    return ViewDataBinding.<ActivitySplashNewBinding>inflateInternal(inflater, R.layout.activity_splash_new, null, false, component);
  }

  /**
   * Wraps an existing view tree built from activity_splash_new; pass its root view.
   */
  public static ActivitySplashNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySplashNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id.
    return (ActivitySplashNewBinding)bind(component, view, R.layout.activity_splash_new);
  }
}
