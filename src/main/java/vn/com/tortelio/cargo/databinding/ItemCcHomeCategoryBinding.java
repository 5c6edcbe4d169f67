/*
 * Declares the three view fields and the bindable ItemCategoryViewModel of the
 * item_cc_home_category layout, plus static factories that inflate or bind that layout. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. That counterpart calls ViewDataBinding.inflateInternal or bind with
 * R.layout.item_cc_home_category. The concrete subclass passes the views through the protected
 * constructor and implements setItemCategoryViewModel, which writes mItemCategoryViewModel.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemCategoryViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ItemCcHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final TextView serviceName;

  @Bindable
  protected ItemCategoryViewModel mItemCategoryViewModel;

  protected ItemCcHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivCategory,
      @NonNull TextView serviceName) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 2. The views are stored after super returns and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivCategory = ivCategory;
    this.serviceName = serviceName;
  }

  public abstract void setItemCategoryViewModel(@Nullable ItemCategoryViewModel itemCategoryViewModel);

  @Nullable
  public ItemCategoryViewModel getItemCategoryViewModel() {
    return mItemCategoryViewModel;
  }

  @NonNull
  public static ItemCcHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCcHomeCategoryBinding>inflateInternal(inflater, R.layout.item_cc_home_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ItemCcHomeCategoryBinding>inflateInternal(inflater, R.layout.item_cc_home_category, null, false, component);
  }

  @NonNull
  public static ItemCcHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding class registered for it is used; the cast relies on
    // that binding being of this type.
    return (ItemCcHomeCategoryBinding)bind(component, view, R.layout.item_cc_home_category);
  }
}
