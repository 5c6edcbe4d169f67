/*
 * Declares the view holder for the piece-painting package detail layout, with five final fields:
 * app bar, toolbar, home icon, title text and a FrameLayout. The constructor sets them once, with
 * the views a subclass passes in. The inflate overloads and bind resolve
 * R.layout.activity_cc_piece_painting_package_detail through ViewDataBinding. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;

public abstract class ActivityCcPiecePaintingPackageDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns the views in the order the subclass passes them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityCcPiecePaintingPackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView btnHome,
      FrameLayout frame, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnHome = btnHome;
    this.frame = frame;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCcPiecePaintingPackageDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcPiecePaintingPackageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view unattached, without parent
    // layout params.
    return ViewDataBinding.<ActivityCcPiecePaintingPackageDetailBinding>inflateInternal(inflater, R.layout.activity_cc_piece_painting_package_detail, null, false, component);
  }

  @NonNull
  public static ActivityCcPiecePaintingPackageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcPiecePaintingPackageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCcPiecePaintingPackageDetailBinding>inflateInternal(inflater, R.layout.activity_cc_piece_painting_package_detail, root, attachToRoot, component);
  }

  public static ActivityCcPiecePaintingPackageDetailBinding bind(@NonNull View view) {
    // view must belong to this layout so that bind can find the binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcPiecePaintingPackageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCcPiecePaintingPackageDetailBinding)bind(component, view, R.layout.activity_cc_piece_painting_package_detail);
  }
}
