/*
 * Holds typed references to the views of the dialog_cc_sync_car layout and offers static factories
 * that inflate that layout or attach to a view that already exists. The inflate and bind overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Those counterparts do the work through ViewDataBinding.inflateInternal or bind,
 * using this layout's id. The constructor receives every view already resolved and stores it in a
 * final field, so callers read the fields instead of calling findViewById. The class declares no
 * bindable variables, and the concrete subclass supplies the rebinding logic.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.widget.MaxHeightRecyclerView;
import vn.com.tortelio.cargo.R;

public abstract class DialogCcSyncCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSync;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout layoutFistCar;

  @NonNull
  public final LinearLayout layoutListCar;

  @NonNull
  public final MaxHeightRecyclerView rvList;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvGaraAddress;

  @NonNull
  public final TextView tvGaraName;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 0 because this layout observes nothing. Each view argument is stored unchanged in its field.
   */
  protected DialogCcSyncCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSync, AppCompatImageView img, ImageView imgClose,
      RelativeLayout layoutFistCar, LinearLayout layoutListCar, MaxHeightRecyclerView rvList,
      TextView tvCar, TextView tvCarCount, TextView tvGaraAddress, TextView tvGaraName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSync = btnSync;
    this.img = img;
    this.imgClose = imgClose;
    this.layoutFistCar = layoutFistCar;
    this.layoutListCar = layoutListCar;
    this.rvList = rvList;
    this.tvCar = tvCar;
    this.tvCarCount = tvCarCount;
    this.tvGaraAddress = tvGaraAddress;
    this.tvGaraName = tvGaraName;
  }

  @NonNull
  public static DialogCcSyncCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers who never set one get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCcSyncCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogCcSyncCarBinding>inflateInternal(inflater, R.layout.dialog_cc_sync_car, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCcSyncCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCcSyncCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a window
    // or container.
    return ViewDataBinding.<DialogCcSyncCarBinding>inflateInternal(inflater, R.layout.dialog_cc_sync_car, null, false, component);
  }

  public static DialogCcSyncCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCcSyncCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; bind locates the views
    // under the given view.
    return (DialogCcSyncCarBinding)bind(component, view, R.layout.dialog_cc_sync_car);
  }
}
