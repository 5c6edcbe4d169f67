/*
 * Exposes the ten views of the activity_pick_location layout as typed final fields. These include
 * a toolbar with title and accept button, a search EditText with a clear icon, a nearby label, a
 * CRecyclerView list and a no-result text. Static inflate overloads build the layout, and bind
 * overloads wrap a view already built from it. Each overload without a component uses
 * DataBindingUtil's default component before handing the layout id to ViewDataBinding.
 * ActivityPickLocationBindingImpl extends this class and supplies the views.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivityPickLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final TextView nearby;

  /**
   * Typed as CRecyclerView, so the slot cast in the subclass needs that exact view class in the
   * layout.
   */
  @NonNull
  public final CRecyclerView rvLocation;

  @NonNull
  public final AppCompatImageView searchClear;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Ten views in field name order follow the three base arguments, which go straight to
   * ViewDataBinding. Each value is kept for the binding's lifetime.
   */
  protected ActivityPickLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView btnAccept, AppCompatImageView btnHome,
      EditText edtSearch, TextView nearby, CRecyclerView rvLocation,
      AppCompatImageView searchClear, TextView title, Toolbar toolbar, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnAccept = btnAccept;
    this.btnHome = btnHome;
    this.edtSearch = edtSearch;
    this.nearby = nearby;
    this.rvLocation = rvLocation;
    this.searchClear = searchClear;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root, if not null, only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPickLocationBinding>inflateInternal(inflater, R.layout.activity_pick_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned tree is detached and its layout parameters are not
    // resolved.
    return ViewDataBinding.<ActivityPickLocationBinding>inflateInternal(inflater, R.layout.activity_pick_location, null, false, component);
  }

  public static ActivityPickLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Built by layout id, so the cast is valid only when view is the top of
    // activity_pick_location.
    return (ActivityPickLocationBinding)bind(component, view, R.layout.activity_pick_location);
  }
}
