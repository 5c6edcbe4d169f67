/*
 * Projects a UserResponse onto the profile screen's observable fields. The constructor delegates
 * to update, which can be called again with fresh data to refresh the same bound fields; a null
 * response leaves every field as it was. Login state is inferred from the member id. Two invite
 * rows are shown or hidden based on the invite code, the introducing member's phone and an
 * app-wide flag.
 */
package vn.com.tortelio.cargo.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.model.UserResponse;

public class UserProfileViewModel extends BaseObservable {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableBoolean hasCar = new ObservableBoolean(false);

    public ObservableBoolean isLogin = new ObservableBoolean(false);
    public ObservableBoolean isFacebookLogin = new ObservableBoolean(false);
    public ObservableInt visibleInviteCode = new ObservableInt(View.GONE);
    public ObservableInt visibleInvitePhone = new ObservableInt(View.GONE);

    public ObservableInt texColorName = new ObservableInt(R.color.car_care_text_base);
    public ObservableInt texColorPhone = new ObservableInt(R.color.car_care_text_base);
    public ObservableInt texColorEmail = new ObservableInt(R.color.car_care_text_base);


    private final Context context;

    public UserProfileViewModel(Context context, UserResponse dataResponse) {
        this.context = context;
        update(dataResponse);
    }

    /**
     * Returns an empty string instead of propagating any exception from the resource lookup.
     */
    private String getString(int resId) {
        try {
            return context.getString(resId);
        } catch (Exception e) {
            return "";
        }
    }

    public void update(UserResponse dataResponse) {


        if (dataResponse != null) {
            if (!TextUtils.isEmpty(dataResponse.realmGet$fullName())) {
                name.set(dataResponse.realmGet$fullName());
            } else {
                name.set("");
            }

            if (!TextUtils.isEmpty(dataResponse.realmGet$email())) {
                email.set(dataResponse.realmGet$email());
            } else {
                email.set("");
            }

            // The phone shown is the account's user name. When it is empty, the no-information
            // text is shown in the disabled color; otherwise the color is reset to the base color,
            // so a refresh undoes an earlier disabled state.
            if (!TextUtils.isEmpty(dataResponse.realmGet$userName())) {
                phone.set(dataResponse.realmGet$userName());
                texColorPhone.set(R.color.car_care_text_base);
            } else {
                phone.set(getString(R.string.no_information));
                texColorPhone.set(R.color.car_care_base_disable);
            }
            avatar.set(dataResponse.realmGet$avatar());

            // A member id of -1 marks the user as not logged in and hides the invite-code row. For
            // any other id, the row is visible only while the invite code is empty.
            if (dataResponse.realmGet$memberId() == -1) {
                isLogin.set(false);
                visibleInviteCode.set(View.GONE);
            } else {
                isLogin.set(true);
                if (!TextUtils.isEmpty(dataResponse.realmGet$inviteCode())) {
                    visibleInviteCode.set(View.GONE);
                } else {
                    visibleInviteCode.set(View.VISIBLE);
                }
            }

            // Visible only when the response has no introducing member phone and the application's
            // hasInvitePhone flag is false; either condition alone hides it.
            visibleInvitePhone.set(TextUtils.isEmpty(dataResponse.realmGet$introduceMemberPhone()) && !MyApplication.with(context).hasInvitePhone ? View.VISIBLE : View.GONE);

        }
    }

}
