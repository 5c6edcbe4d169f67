/*
 * Holds typed references to the views of the activity_user_information layout, together with the
 * UserProfileViewModel that the layout binds as its item variable. The static inflate and bind
 * methods all pass R.layout.activity_user_information to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and a subclass supplies the found views to the protected constructor. The
 * item is stored in mItem by the subclass's setItem, which also registers for its changes and
 * schedules a rebind. getItem then reads the stored value back. Fields such as email, fullname and
 * phone are the same views that the subclass fills from the item's observables, so code writing to
 * them directly can be overwritten on the next rebind.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.viewmodel.UserProfileViewModel;
import vn.com.tortelio.cargo.widget.CircularImageView;

/**
 * Abstract so that the subclass owns the change tracking for the item and the code that writes its
 * values into the views.
 */
public abstract class ActivityUserInformationBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageView btnEmailClear;

    @NonNull
    public final AppCompatImageView btnFilter;

    @NonNull
    public final ImageView btnFullNameClear;

    @NonNull
    public final AppCompatImageView btnHome;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final TextView changePassword;

    @NonNull
    public final AppCompatEditText email;

    @NonNull
    public final AppCompatEditText fullname;

    @NonNull
    public final CircularImageView imgAvatar;

    @NonNull
    public final RelativeLayout linkFacebook;

    @NonNull
    public final TextView linkFacebookTitle;

    @NonNull
    public final TextView linkToFb;

    @NonNull
    public final TextView linkToFbLabel;

    @NonNull
    public final LinearLayout llConfirmOrder;

    @NonNull
    public final TextView phone;

    @NonNull
    public final RelativeLayout rlChangeAvatar;

    @NonNull
    public final LinearLayout rlChangePass;

    @NonNull
    public final LinearLayout rlInformation;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final View shadowView;

    @NonNull
    public final TextView tcChangeAvatar;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected UserProfileViewModel mItem;

    /**
     * The view arguments must arrive in exactly this order; ActivityUserInformationBindingImpl
     * passes 9 as _localFieldCount, one for each observable it tracks.
     */
    protected ActivityUserInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appbar, ImageView btnEmailClear,
        AppCompatImageView btnFilter, ImageView btnFullNameClear, AppCompatImageView btnHome,
        TextView btnSave, TextView changePassword, AppCompatEditText email,
        AppCompatEditText fullname, CircularImageView imgAvatar, RelativeLayout linkFacebook,
        TextView linkFacebookTitle, TextView linkToFb, TextView linkToFbLabel,
        LinearLayout llConfirmOrder, TextView phone, RelativeLayout rlChangeAvatar,
        LinearLayout rlChangePass, LinearLayout rlInformation, RelativeLayout root, View shadowView,
        TextView tcChangeAvatar, TextView title, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnEmailClear = btnEmailClear;
        this.btnFilter = btnFilter;
        this.btnFullNameClear = btnFullNameClear;
        this.btnHome = btnHome;
        this.btnSave = btnSave;
        this.changePassword = changePassword;
        this.email = email;
        this.fullname = fullname;
        this.imgAvatar = imgAvatar;
        this.linkFacebook = linkFacebook;
        this.linkFacebookTitle = linkFacebookTitle;
        this.linkToFb = linkToFb;
        this.linkToFbLabel = linkToFbLabel;
        this.llConfirmOrder = llConfirmOrder;
        this.phone = phone;
        this.rlChangeAvatar = rlChangeAvatar;
        this.rlChangePass = rlChangePass;
        this.rlInformation = rlInformation;
        this.root = root;
        this.shadowView = shadowView;
        this.tcChangeAvatar = tcChangeAvatar;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass, which stores the value in mItem, registers for its changes and
     * requests a rebind; passing null clears the views to their empty values on the next pass.
     */
    public abstract void setItem(@Nullable UserProfileViewModel item);

    @Nullable
    public UserProfileViewModel getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; when attachToRoot is false the parent only provides
     * layout parameters, following LayoutInflater.
     */
    @NonNull
    public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInformationBinding>inflateInternal(inflater, R.layout.activity_user_information, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no container layout
     * parameters.
     */
    @NonNull
    public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInformationBinding>inflateInternal(inflater, R.layout.activity_user_information, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_user_information; the item must still be
     * set before any model data appears in the views.
     */
    public static ActivityUserInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInformationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserInformationBinding)bind(component, view, R.layout.activity_user_information);
    }
}
