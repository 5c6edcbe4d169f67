/*
 * Lets the signed-in user change their password by entering the old password and the new one
 * twice. The change button stays disabled until all three fields hold text. On tap, validate
 * checks the lengths and the match, then resetPassword sends the user name from RealmUser,
 * together with the old and new passwords, to the changePassword API. showProgress brackets the
 * request, showing the loading dialog and disabling the button while it runs, and a reply status
 * of "0" closes the screen with a success toast.
 */
package vn.com.tortelio.core.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.request.ChangePasswordPostParam;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityChangePasswordBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class ChangePasswordActivity extends BaseActivity {

    public static final String BUNDLE_VALIDATE_CODE = "BUNDLE_VALIDATE_CODE";
    public static final String BUNDLE_PHONE_NUMBER = "BUNDLE_USER_RESPONSE";

    private ActivityChangePasswordBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);

        getBundleData();
        init();
    }

    private void init() {
        // Starts disabled; the shared text watcher enables it once every field holds text.
        viewBinding.btnChangePassword.setEnabled(false);
        listener();
        viewBinding.oldPassword.requestFocus();
    }

    private void listener() {
        viewBinding.btnChangePassword.setOnClickListener(v -> {
            if (validate()) {
                AppHelper.hideKeyboard(this);
                resetPassword();
            }
        });

        viewBinding.btnHome.setOnClickListener(v -> finish());

        viewBinding.root.setOnClickListener(v -> {
            AppHelper.hideKeyboard(this);
        });

        // One watcher is attached to all three fields, so a change in any of them re-evaluates all
        // three. It checks only for non-empty text and leaves the length rules to validate.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean enableButtonLogin = viewBinding.oldPassword.getText().toString().length() > 0
                        && viewBinding.repassword.getText().toString().length() > 0
                        && viewBinding.password.getText().toString().length() > 0;
                viewBinding.btnChangePassword.setEnabled(enableButtonLogin);
            }
        };

        viewBinding.oldPassword.addTextChangedListener(textWatcher);
        viewBinding.password.addTextChangedListener(textWatcher);
        viewBinding.repassword.addTextChangedListener(textWatcher);
    }

    private boolean validate() {
        // All error labels are hidden first, so only the first failing rule shows its message.
        viewBinding.errPass.setVisibility(View.GONE);
        viewBinding.errOldPass.setVisibility(View.GONE);
        viewBinding.errRePass.setVisibility(View.GONE);

        // The old password must be 6 to 20 characters long. For example, 5 characters shows
        // errOldPass and returns before the new password is checked.
        if (viewBinding.oldPassword.getText().toString().length() < 6
                || viewBinding.oldPassword.getText().toString().length() > 20
        ) {
            viewBinding.errOldPass.setVisibility(View.VISIBLE);
            return false;
        }
        // The same 6 to 20 character rule applies to the new password.
        if (viewBinding.password.getText().toString().length() < 6
                || viewBinding.password.getText().toString().length() > 20) {
            viewBinding.errPass.setVisibility(View.VISIBLE);
            return false;
        }
        // The confirmation has no length check of its own; because it must exactly match the new
        // password, which was already checked, it falls in the same range.
        if (!viewBinding.password.getText().toString().equals(viewBinding.repassword.getText().toString())) {
            viewBinding.errRePass.setVisibility(View.VISIBLE);
            return false;
        }

        return true;
    }

    private void getBundleData() {
    }

    private void resetPassword() {
        showProgress(true);

        ApiService service = MyApplication.with(this).getApiService();
        ChangePasswordPostParam params = new ChangePasswordPostParam();
        // The user name is read from the locally stored user, so a stored user record must exist
        // when this runs.
        params.username = RealmUser.getInstance().getUser().realmGet$userName();
        params.password = viewBinding.password.getText().toString();
        params.old_password = viewBinding.oldPassword.getText().toString();
        MyApi<BaseObjectResult<String>> api = new MyApi<>(service.changePassword(params));
        api.call(new MyApi.RequestCallBack<BaseObjectResult<String>>() {
            @Override
            public void onSuccess(BaseObjectResult<String> data) {
                showProgress(false);

                try {
                    // A status of "0" means success. Any other status shows the server's message
                    // and keeps the screen open for another try. A null data or status throws
                    // inside the try and is only logged.
                    if (data.status.equals("0")){
                        ToastUtil.toastSuccess(ChangePasswordActivity.this, getString(R.string.change_password_success));
                        finish();
                    } else {
                        ToastUtil.toastWarning(ChangePasswordActivity.this, data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable error) {
                // A request failure shows a generic failure toast in place of a server message.
                showProgress(false);
                ToastUtil.toastWarning(ChangePasswordActivity.this, getString(R.string.change_password_fail));
            }
        });
    }

    private void showProgress(boolean isShow) {
        try {
            if (isShow) {
                progressLoading.show();
            } else {
                progressLoading.dismiss();
            }
            // The button is disabled while the request runs so it cannot be sent again, and it is
            // re-enabled on dismiss whatever the fields contain.
            viewBinding.btnChangePassword.setEnabled(!isShow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
