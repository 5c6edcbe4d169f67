/*
 * Final step of phone sign-up. It takes the phone number passed in the launching bundle, lets the
 * user type a password and confirm it, and posts both to the register endpoint. Text watchers keep
 * the submit button disabled until both fields are long enough, validate() then applies the full
 * rules, and register() sends the request while showProgress() locks the button. When the reply
 * carries a user, that user is saved to RealmUser and SetFullNameActivity opens; otherwise the
 * server's message is shown as a warning.
 */
package vn.com.tortelio.core.activity.acount;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.request.LoginPostParam;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityRegistPasswordBinding;
import vn.com.tortelio.cargo.model.UserResponse;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class RegistPasswordActivity extends BaseActivity {
    /**
     * Bundle key for the verified phone number; RegisterPhoneActivity fills it from the result of
     * the code-check screen.
     */
    public static final String BUNDLE_PHONE = "BUNDLE_PHONE";

    private ActivityRegistPasswordBinding viewBinding;
    /**
     * Sent unchanged as the username; this screen does no prefix or leading-zero handling, unlike
     * RegisterActivity.
     */
    private String phoneInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_regist_password);
        init();
    }

    private void init() {
        try {
            phoneInput = getIntentBundle().getString(BUNDLE_PHONE);
        } catch (Exception e) {
            finish();
        }
        // Starts disabled; only the text watcher in listener() can enable it, once both fields
        // pass its length check.
        viewBinding.btnSignIn.setEnabled(false);
        listener();
        // Posted 300 ms later, so focus and the soft keyboard are requested after onCreate has
        // returned.
        new Handler().postDelayed(() -> {
            viewBinding.password.requestFocus();
            AppHelper.showKeyboard(this, viewBinding.password);
        }, 300);
        setupList();
    }

    private void setupList() {

    }

    private void listener() {
        viewBinding.btnSignIn.setOnClickListener(v -> {
            if (validate()) register();
        });
        viewBinding.btnHome.setOnClickListener(view -> finish());
        viewBinding.root.setOnClickListener(view -> AppHelper.hideKeyboard(this));
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The button turns on only when each field has six or more characters (length >
                // 5); the 20-character limit and equality are left to validate(). Example:
                // "abcdef" with "abc" keeps it off.
                boolean check = viewBinding.repassword.getText().toString().length() > 5 && viewBinding.password.getText().toString().length() > 5;
                viewBinding.btnSignIn.setEnabled(check);
            }
        };
        viewBinding.password.addTextChangedListener(textWatcher);
        viewBinding.repassword.addTextChangedListener(textWatcher);
    }

    /**
     * Hides both labels, then stops at the first failing rule, sets its message, focuses that
     * field and returns false. The order is: password empty, password length outside 6..20,
     * confirmation not equal. Example: a 21-character password fails the second rule even when
     * both fields match.
     */
    private boolean validate() {
        viewBinding.errPass.setVisibility(View.GONE);
        viewBinding.errRePass.setVisibility(View.GONE);
        if (TextUtils.isEmpty(viewBinding.password.getText().toString())) {
            viewBinding.errPass.setText(getString(R.string.err_input_pass_empty));
            viewBinding.errPass.setVisibility(View.VISIBLE);
            viewBinding.password.requestFocus();
            return false;
        }
        if (viewBinding.password.getText().toString().length() < 6 || viewBinding.password.getText().toString().length() > 20) {
            viewBinding.errPass.setText(getString(R.string.password_err));
            viewBinding.errPass.setVisibility(View.VISIBLE);
            viewBinding.password.requestFocus();
            return false;
        }
        if (!viewBinding.password.getText().toString().equals(viewBinding.repassword.getText().toString())) {
            viewBinding.errRePass.setText(getString(R.string.password_repass_not_match));
            viewBinding.errRePass.setVisibility(View.VISIBLE);
            viewBinding.repassword.requestFocus();
            return false;
        }
        return true;
    }

    private void register() {
        // Shows progress and disables the button before the call; both callbacks call
        // showProgress(false), so the button works again after a reply or an error.
        showProgress(true);
        final ApiService apiService = MyApplication.with(this).getApiService();
        LoginPostParam param = new LoginPostParam();
        param.username = phoneInput;
        param.password = viewBinding.password.getText().toString();
        new MyApi<>(apiService.registerBave(param)).call(new MyApi.RequestCallBack<BaseObjectResult<UserResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<UserResponse> result) {
                showProgress(false);

                try {
                    // A null result means the server refused; its message is shown and the user
                    // stays on this screen.
                    if (result.result != null) {
                        // Stores the returned user in the RealmUser singleton before
                        // SetFullNameActivity opens; this screen itself is not finished.
                        RealmUser.getInstance().setUser(result.result);
                        ToastUtil.toastSuccess(RegistPasswordActivity.this, getString(R.string.register_success));
                        openNewActivity(SetFullNameActivity.class);
                    } else {
                        ToastUtil.toastWarning(RegistPasswordActivity.this, result.message);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // An error only ends the progress state; no message is shown.
                showProgress(false);
            }
        });
    }

    /**
     * Any exception thrown by the views is printed and not rethrown.
     */
    private void showProgress(boolean isShow) {
        try {
            viewBinding.progressBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
            viewBinding.btnSignIn.setEnabled(!isShow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
