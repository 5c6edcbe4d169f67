/*
 * Declares typed references to the twelve located views of the activity_introduce layout, along
 * with the static entry points that create or attach a binding for it. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. That counterpart calls inflateInternal or the base bind with this
 * layout's id and casts the result. The constructor only copies the views into final fields. A
 * subclass supplies setMyCarDetailViewModel, and getMyCarDetailViewModel returns whatever that
 * setter stored.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.MyCarDetailViewModel;
import vn.com.tortelio.cargo.R;

/**
 * Generated class from {@link androidx.databinding.ViewDataBinding} to stub out
 * bindings for
 * {@code R.layout.activity_introduce}.
 */
@SuppressWarnings("TryFinallyCanBeTryWithResources")
public abstract class ActivityIntroduceBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable slots to reserve for
   * updateRegistration.
   */
  protected ActivityIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, ImageView btnContact, ImageView btnHome,
      TextView btnSkip, AppCompatEditText inputRefPhone,
      TextView labelRefPhone, RelativeLayout layoutInputInvitePhone, LinearLayout llConfirmOrder,
      LinearLayout root, TextView title, Toolbar toolbar, TextView tvPhoneErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnContact = btnContact;
    this.btnHome = btnHome;
    this.btnSkip = btnSkip;
    this.inputRefPhone = inputRefPhone;
    this.labelRefPhone = labelRefPhone;
    this.layoutInputInvitePhone = layoutInputInvitePhone;
    this.llConfirmOrder = llConfirmOrder;
    this.root = root;
    this.title = title;
    this.toolbar = toolbar;
    this.tvPhoneErr = tvPhoneErr;
  }

  /**
   * The implementation decides what setting the variable does. The getter below only returns the
   * field that the implementation assigns.
   */
  public abstract void setMyCarDetailViewModel(
      @Nullable MyCarDetailViewModel myCarDetailViewModel);

  @Nullable
  public MyCarDetailViewModel getMyCarDetailViewModel() {
    return mMyCarDetailViewModel;
  }

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnContact;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final AppCompatEditText inputRefPhone;

  @NonNull
  public final TextView labelRefPhone;

  @NonNull
  public final RelativeLayout layoutInputInvitePhone;

  @NonNull
  public final LinearLayout llConfirmOrder;

  @Bindable
  @Nullable
  protected MyCarDetailViewModel mMyCarDetailViewModel;

  /**
   * This field is a LinearLayout from the layout. The root parameter of the inflate overloads is a
   * different thing: the optional parent ViewGroup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPhoneErr;

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root is used
   * only for layout parameters.
   */
  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding type. Otherwise it throws
    // ClassCastException.
    return (ActivityIntroduceBinding)inflateInternal(inflater, R.layout.activity_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view anywhere.
    return (ActivityIntroduceBinding)inflateInternal(inflater, R.layout.activity_introduce, null, false, component);
  }

  @NonNull
  public static ActivityIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating again. The layout id tells the
    // library which binding class to build.
    return (ActivityIntroduceBinding)bind(component, view, R.layout.activity_introduce);
  }
}
