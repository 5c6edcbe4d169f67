/*
 * Declares the views of the item_cc_gara_friend_like layout (address and service name texts, a
 * card, two images, an AvatarGroupView and the root RelativeLayout) plus the ItemGaraViewModel
 * variable the layout binds. The generated subclass fills these fields and implements
 * setItemGaraViewModel. The static inflate and bind methods create or attach a binding for this
 * layout, using the default DataBindingComponent unless one is passed.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.carcare.viewmodel.ItemGaraViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.core.view.avatargroup.AvatarGroupView;

public abstract class ItemCcGaraFriendLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView fav;

  @NonNull
  public final AvatarGroupView friendGroup;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView serviceName;

  @Bindable
  protected ItemGaraViewModel mItemGaraViewModel;

  /**
   * The views arrive already found in the inflated layout; the local field count tells the base
   * class how many observables the subclass tracks.
   */
  protected ItemCcGaraFriendLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, CardView cardView, AppCompatImageView fav, AvatarGroupView friendGroup,
      AppCompatImageView image, RelativeLayout rlRoot, TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cardView = cardView;
    this.fav = fav;
    this.friendGroup = friendGroup;
    this.image = image;
    this.rlRoot = rlRoot;
    this.serviceName = serviceName;
  }

  /**
   * Implemented by the generated subclass, which stores the model, listens to it and schedules a
   * rebind.
   */
  public abstract void setItemGaraViewModel(@Nullable ItemGaraViewModel itemGaraViewModel);

  @Nullable
  public ItemGaraViewModel getItemGaraViewModel() {
    return mItemGaraViewModel;
  }

  @NonNull
  public static ItemCcGaraFriendLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcGaraFriendLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemCcGaraFriendLikeBinding>inflateInternal(inflater, R.layout.item_cc_gara_friend_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCcGaraFriendLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCcGaraFriendLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemCcGaraFriendLikeBinding>inflateInternal(inflater, R.layout.item_cc_gara_friend_like, null, false, component);
  }

  public static ItemCcGaraFriendLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCcGaraFriendLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout on the given view.
    return (ItemCcGaraFriendLikeBinding)bind(component, view, R.layout.item_cc_gara_friend_like);
  }
}
