/*
 * Gives typed access to the views of the service pack description layout and holds the
 * ItemServicePackViewModel bound to it. The inflate overloads create the layout and its binding,
 * and the bind overloads attach a binding to a view already inflated from
 * R.layout.activity_cc_service_pack_description. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The constructor captures every view reference once. The
 * concrete subclass implements setServicepack, which stores the model and schedules a rebind of
 * the text views that read it.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ActivityCcServicePackDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFind;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lnTop;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final LinearLayout sdv;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bound model read by getServicepack; it stays null until setServicepack is called, and a null
   * model leaves the bound text views with null text.
   */
  @Bindable
  protected ItemServicePackViewModel mServicepack;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass passes
   * 3, one each for the model, its type field and its name field. The view parameters are final,
   * so a binding always points at the views of the layout it was created for.
   */
  protected ActivityCcServicePackDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFind, AppCompatImageView btnHome,
      AppCompatImageView btnShare, View line, LinearLayout lnTop, RelativeLayout rlToolbar,
      LinearLayout sdv, View shadowView, TabLayout tabs, TextView title, Toolbar toolbar,
      TextView type, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFind = btnFind;
    this.btnHome = btnHome;
    this.btnShare = btnShare;
    this.line = line;
    this.lnTop = lnTop;
    this.rlToolbar = rlToolbar;
    this.sdv = sdv;
    this.shadowView = shadowView;
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
    this.type = type;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the model, re-register observation of it and request a rebind,
   * otherwise the title and type views keep showing the old model's text.
   */
  public abstract void setServicepack(@Nullable ItemServicePackViewModel servicepack);

  @Nullable
  public ItemServicePackViewModel getServicepack() {
    return mServicepack;
  }

  @NonNull
  public static ActivityCcServicePackDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so a component installed through DataBindingUtil
    // applies to every binding created this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcServicePackDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityCcServicePackDescriptionBinding>inflateInternal(inflater, R.layout.activity_cc_service_pack_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCcServicePackDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCcServicePackDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to the
    // hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivityCcServicePackDescriptionBinding>inflateInternal(inflater, R.layout.activity_cc_service_pack_description, null, false, component);
  }

  public static ActivityCcServicePackDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCcServicePackDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_cc_service_pack_description layout; the
    // cast relies on the lookup by that layout id returning this binding type.
    return (ActivityCcServicePackDescriptionBinding)bind(component, view, R.layout.activity_cc_service_pack_description);
  }
}
