/*
 * Keeps the user profile screen's views in step with a UserProfileViewModel, an
 * ItemCarInListViewModel and an included no-internet layout. The setters and the observable
 * callbacks do not touch views. They only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears those bits and re-reads only the observable fields
 * whose own bit, whose view model's bit or the invalidate-all bit is set. It re-registers
 * listeners on those fields and pushes the values into visibility, text and image adapters. The
 * included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel;
import vn.com.tortelio.cargo.viewmodel.UserProfileViewModel;

/**
 * Places the views found in the 53-slot array into the fields of FragmentUserProfileBinding and
 * binds the login flag, profile fields and car fields to them.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    /**
     * Records that slot 1 hosts the layout_no_internet include, and that the include's binding is
     * stored in slot 12 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 13 to 52. Slots 0 to 12 hold the
     * views with expressions and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 53 is the total slot count, covering indices 0 through 52.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {12},
            new int[] { vn.com.tortelio.cargo.R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.appbar, 13);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.app_bar_layout, 14);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btnHome, 15);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.tbtitle, 16);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btnShare, 17);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btnFav, 18);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.pull_refresh, 19);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.ns_root, 20);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btnEdit, 21);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.tvHello, 22);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.tvSuggestLogin, 23);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btnLogin, 24);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.cl_car_primary, 25);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btn_car_option, 26);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.main_car, 27);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.ln_add_car, 28);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btn_create_car, 29);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.frame_tire, 30);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.frame_car_image, 31);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.acPersonal, 32);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.ac_my_card, 33);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.acPrilaBex, 34);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.acInfomation, 35);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.acLogout, 36);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.acQuotes, 37);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.acRoutes, 38);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.acRequestOrder, 39);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.redeem_title, 40);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.layout_input_redeem, 41);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.input_redeem, 42);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.tag_gara_suggestion, 43);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btnInviteCode, 44);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.rl_invite_phone, 45);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.invite_phone_label, 46);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.layout_input_invite_phone, 47);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.edt_invite_phone, 48);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btn_contact, 49);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.btnInvitePhone, 50);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.tv_phone_err, 51);
        sViewsWithIds.put(vn.com.tortelio.cargo.R.id.frame_log_out, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Collects every bound, included and id-mapped view into one array and hands it to the private
     * constructor. The count 53 must cover the highest slot used, 52.
     */
    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding listens on. It matches cases 0 to 9 in
        // onFieldChange and flags 0 to 9 in the flag mapping.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[48]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[30]
            , (vn.com.tortelio.cargo.widget.CircularImageView) bindings[3]
            , (vn.com.tortelio.cargo.widget.CircularImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (vn.com.tortelio.cargo.databinding.LayoutNoInternetBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (vn.com.tortelio.carcare.widget.MyPullToRefresh) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings used to find the views that carry expressions.
        this.btnLogout.setTag(null);
        this.carName.setTag(null);
        this.carNumber.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgAvatarDefault.setTag(null);
        this.imgLogoCar.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLogin.setTag(null);
        this.rlRoot.setTag(null);
        this.rlUserInfo.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        // Registers the included no-internet binding as a child of this binding.
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults until
        // some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every mask tested in executeBindings contains 0x400, so this
        // bit alone makes each branch run. For example, 0x400 & 0x444 is nonzero, so the car name
        // is rebound.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the include counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 54: userProfileViewModel, 6: carViewModel
        if (54 == variableId) {
            setUserProfileViewModel((UserProfileViewModel) variable);
        }
        else if (6 == variableId) {
            setCarViewModel((ItemCarInListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfileViewModel(@Nullable UserProfileViewModel UserProfileViewModel) {
        // Moves observable slot 3 to the new view model, so its whole-object notifications set
        // flag 0x8. The previous model is no longer watched through this slot.
        updateRegistration(3, UserProfileViewModel);
        this.mUserProfileViewModel = UserProfileViewModel;
        synchronized(this) {
            // Flag 0x8 is part of masks 0x409, 0x40a, 0x488 and 0x508. A new or null model
            // therefore refreshes the login state, phone, avatar and name.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that variable 54 changed, then queues
        // executeBindings.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCarViewModel(@Nullable ItemCarInListViewModel CarViewModel) {
        // Uses slot 6 and flag 0x40, which is part of masks 0x444, 0x450 and 0x640. A new car
        // model therefore refreshes the car name, logo and number.
        updateRegistration(6, CarViewModel);
        this.mCarViewModel = CarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is bound separately, so it needs the same owner to observe lifecycle-aware
        // data.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in slot localFieldId notifies. It dispatches by slot to
     * a handler that sets that slot's dirty bit. Returning true lets the base class schedule a
     * rebind; slots outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserProfileViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCarViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserProfileViewModel((vn.com.tortelio.cargo.viewmodel.UserProfileViewModel) object, fieldId);
            case 4 :
                return onChangeCarViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNoInternetLayout((vn.com.tortelio.cargo.databinding.LayoutNoInternetBinding) object, fieldId);
            case 6 :
                return onChangeCarViewModel((vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel) object, fieldId);
            case 7 :
                return onChangeUserProfileViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeUserProfileViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCarViewModelCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for field id 0. That is the id sent when an
     * ObservableBoolean or ObservableField changes value, or when an observable reports that all
     * properties changed. Other ids return false and cause no rebind.
     */
    private boolean onChangeUserProfileViewModelIsLogin(androidx.databinding.ObservableBoolean UserProfileViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileViewModelPhone(androidx.databinding.ObservableField<java.lang.String> UserProfileViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarViewModelFullName(androidx.databinding.ObservableField<java.lang.String> CarViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself, only a whole-object change counts. Its observable fields are
     * watched through their own slots.
     */
    private boolean onChangeUserProfileViewModel(vn.com.tortelio.cargo.viewmodel.UserProfileViewModel UserProfileViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarViewModelImage(androidx.databinding.ObservableField<java.lang.String> CarViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes inside the include are applied by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeNoInternetLayout(vn.com.tortelio.cargo.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarViewModel(vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel CarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> UserProfileViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileViewModelName(androidx.databinding.ObservableField<java.lang.String> UserProfileViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarViewModelCarNumber(androidx.databinding.ObservableField<java.lang.String> CarViewModelCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false. With no view model or a null isLogin, the login row is shown and the
        // user info and logout are hidden.
        java.lang.Boolean userViewModelIsLoginGetValueJavaLangBooleanFalse = false;
        java.lang.String userProfileViewModelPhoneGet = null;
        java.lang.String userProfileViewModelAvatarGet = null;
        java.lang.String carViewModelFullNameGet = null;
        java.lang.String carViewModelImageGet = null;
        androidx.databinding.ObservableBoolean userProfileViewModelIsLogin = null;
        androidx.databinding.ObservableField<java.lang.String> userProfileViewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> userProfileViewModelAvatar = null;
        java.lang.String carViewModelCarNumberGet = null;
        int userProfileViewModelIsLoginViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> carViewModelFullName = null;
        androidx.databinding.ObservableField<java.lang.String> carViewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> userProfileViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> carViewModelCarNumber = null;
        java.lang.String userProfileViewModelNameGet = null;
        int userProfileViewModelIsLoginViewVISIBLEViewGONE = 0;
        // Reads each variable once, so a concurrent setter cannot swap it in the middle of a pass.
        vn.com.tortelio.cargo.viewmodel.UserProfileViewModel userProfileViewModel = mUserProfileViewModel;
        vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel carViewModel1 = mCarViewModel;

        // 0x58b is 0x400|0x100|0x80|0x8|0x2|0x1: invalidate-all, name, avatar, the view model,
        // phone and isLogin. It gates all profile reads.
        if ((dirtyFlags & 0x58bL) != 0) {


            // 0x409 is invalidate-all, the view model bit and the isLogin bit.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (userProfileViewModel != null) {
                        // read userProfileViewModel.isLogin
                        userProfileViewModelIsLogin = userProfileViewModel.isLogin;
                    }
                    // Points slot 0 at the current isLogin observable, or clears it when that is
                    // null, so later isLogin changes set flag 0x1.
                    updateRegistration(0, userProfileViewModelIsLogin);


                    if (userProfileViewModelIsLogin != null) {
                        // read userProfileViewModel.isLogin.get()
                        userViewModelIsLoginGetValueJavaLangBooleanFalse = userProfileViewModelIsLogin.get();
                    }
                if((dirtyFlags & 0x409L) != 0) {
                    if(userViewModelIsLoginGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read userProfileViewModel.isLogin.get() ? View.GONE : View.VISIBLE
                    userProfileViewModelIsLoginViewGONEViewVISIBLE = ((userViewModelIsLoginGetValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read userProfileViewModel.isLogin.get() ? View.VISIBLE : View.GONE
                    userProfileViewModelIsLoginViewVISIBLEViewGONE = ((userViewModelIsLoginGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x40a is invalidate-all, the view model bit and the phone bit. For example, a phone
            // change alone gives dirtyFlags 0x2, which passes here but fails 0x409, so
            // visibilities are left untouched.
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (userProfileViewModel != null) {
                        // read userProfileViewModel.phone
                        userProfileViewModelPhone = userProfileViewModel.phone;
                    }
                    updateRegistration(1, userProfileViewModelPhone);


                    if (userProfileViewModelPhone != null) {
                        // read userProfileViewModel.phone.get()
                        userProfileViewModelPhoneGet = userProfileViewModelPhone.get();
                    }
            }
            // 0x488 is invalidate-all, the avatar bit and the view model bit.
            if ((dirtyFlags & 0x488L) != 0) {

                    if (userProfileViewModel != null) {
                        // read userProfileViewModel.avatar
                        userProfileViewModelAvatar = userProfileViewModel.avatar;
                    }
                    updateRegistration(7, userProfileViewModelAvatar);


                    if (userProfileViewModelAvatar != null) {
                        // read userProfileViewModel.avatar.get()
                        userProfileViewModelAvatarGet = userProfileViewModelAvatar.get();
                    }
            }
            // 0x508 is invalidate-all, the name bit and the view model bit.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (userProfileViewModel != null) {
                        // read userProfileViewModel.name
                        userProfileViewModelName = userProfileViewModel.name;
                    }
                    updateRegistration(8, userProfileViewModelName);


                    if (userProfileViewModelName != null) {
                        // read userProfileViewModel.name.get()
                        userProfileViewModelNameGet = userProfileViewModelName.get();
                    }
            }
        }
        // 0x654 is 0x400|0x200|0x40|0x10|0x4, the car side. It is independent of the profile gate,
        // so a car change skips every profile read.
        if ((dirtyFlags & 0x654L) != 0) {


            // 0x444 is invalidate-all, the car model bit and the fullName bit.
            if ((dirtyFlags & 0x444L) != 0) {

                    if (carViewModel1 != null) {
                        // read carViewModel.fullName
                        carViewModelFullName = carViewModel1.fullName;
                    }
                    updateRegistration(2, carViewModelFullName);


                    if (carViewModelFullName != null) {
                        // read carViewModel.fullName.get()
                        carViewModelFullNameGet = carViewModelFullName.get();
                    }
            }
            // 0x450 is invalidate-all, the car model bit and the image bit.
            if ((dirtyFlags & 0x450L) != 0) {

                    if (carViewModel1 != null) {
                        // read carViewModel.image
                        carViewModelImage = carViewModel1.image;
                    }
                    updateRegistration(4, carViewModelImage);


                    if (carViewModelImage != null) {
                        // read carViewModel.image.get()
                        carViewModelImageGet = carViewModelImage.get();
                    }
            }
            // 0x640 is invalidate-all, the car number bit and the car model bit.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (carViewModel1 != null) {
                        // read carViewModel.carNumber
                        carViewModelCarNumber = carViewModel1.carNumber;
                    }
                    updateRegistration(9, carViewModelCarNumber);


                    if (carViewModelCarNumber != null) {
                        // read carViewModel.carNumber.get()
                        carViewModelCarNumberGet = carViewModelCarNumber.get();
                    }
            }
        }
        // Views are written only under the same mask that computed their values. Outside it, the
        // visibility locals still hold 0, which equals View.VISIBLE and would wrongly show views.
        if ((dirtyFlags & 0x409L) != 0) {

            // Logout and user info are shown when logged in; the login row gets the opposite
            // value.
            this.btnLogout.setVisibility(userProfileViewModelIsLoginViewVISIBLEViewGONE);
            this.rlLogin.setVisibility(userProfileViewModelIsLoginViewGONEViewVISIBLE);
            this.rlUserInfo.setVisibility(userProfileViewModelIsLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, carViewModelFullNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumber, carViewModelCarNumberGet);
        }
        // Both avatar views receive the same URL, each through a different CustomBindAdapter
        // method.
        if ((dirtyFlags & 0x488L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setImageUrl(this.imgAvatar, userProfileViewModelAvatarGet);
            vn.com.tortelio.CustomBindAdapter.srcAvatarUrl(this.imgAvatarDefault, userProfileViewModelAvatarGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setSrcNormalImageUrl(this.imgLogoCar, carViewModelImageGet);
        }
        // The phone value is written into tvEmail.
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, userProfileViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userProfileViewModelNameGet);
        }
        // Runs the include's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfileViewModel.isLogin
        flag 1 (0x2L): userProfileViewModel.phone
        flag 2 (0x4L): carViewModel.fullName
        flag 3 (0x8L): userProfileViewModel
        flag 4 (0x10L): carViewModel.image
        flag 5 (0x20L): noInternetLayout
        flag 6 (0x40L): carViewModel
        flag 7 (0x80L): userProfileViewModel.avatar
        flag 8 (0x100L): userProfileViewModel.name
        flag 9 (0x200L): carViewModel.carNumber
        flag 10 (0x400L): invalidate all
        flags 11-14 (0x800L-0x4000L): branches of userProfileViewModel.isLogin.get()
    flag mapping end*/
}
