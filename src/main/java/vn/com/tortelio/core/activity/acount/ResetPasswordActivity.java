/*
 * The last step of password recovery. It receives a phone number and a validation code in the
 * launching bundle, lets the user enter a new password twice, and posts the username, password and
 * code to the reset endpoint. A text watcher enables the button at six characters per field,
 * validate() applies the length and equality rules, and resetPassword() sends the request with the
 * keyboard hidden and progress shown. When the reply's status is SUCCESS, SplashNewActivity opens
 * through openNewActivityAndClearStack; otherwise a warning toast is shown.
 */
package vn.com.tortelio.core.activity.acount;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.other.SplashNewActivity;
import vn.com.tortelio.carcare.model.request.ResetPasswordPostParam;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityResetPasswordBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class ResetPasswordActivity extends BaseActivity {
    /**
     * Key for the phone number in the launching bundle; its value is "BUNDLE_USER_RESPONSE", so a
     * caller must put the number under that string or use this constant.
     */
    public static final String BUNDLE_PHONE_NUMBER = "BUNDLE_USER_RESPONSE";
    public static final String BUNDLE_VALIDATE_CODE = "BUNDLE_VALIDATE_CODE";

    private ActivityResetPasswordBinding viewBinding;
    /**
     * Both start as empty strings and keep those values if reading the bundle throws;
     * resetPassword() sends them unchanged.
     */
    private String phoneNumber = "", validateCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        getBundleData();
        init();
    }

    private void getBundleData() {
        // Exceptions are only printed, so the screen still opens without the data.
        try {
            phoneNumber = getIntentBundle().getString(BUNDLE_PHONE_NUMBER);
            validateCode = getIntentBundle().getString(BUNDLE_VALIDATE_CODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() {
        listener();
        // Posted 300 ms later, so focus and the keyboard request happen after onCreate has
        // returned.
        new Handler().postDelayed(() -> {
            viewBinding.password.requestFocus();
            AppHelper.showKeyboard(this, viewBinding.password);
        }, 300);
    }

    private void listener() {
        viewBinding.btnSignIn.setOnClickListener(v -> {
            if (validate()) {
                // The keyboard is hidden only after validation passes; a failed check leaves it
                // open.
                AppHelper.hideKeyboard(this);
                resetPassword();
            }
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
                // On at six or more characters in both fields; the 20-character limit and equality
                // are left to validate().
                boolean check = viewBinding.password.getText().toString().length() >= 6
                        && viewBinding.repassword.getText().toString().length() >= 6;
                viewBinding.btnSignIn.setEnabled(check);
            }
        };
        viewBinding.password.addTextChangedListener(textWatcher);
        viewBinding.repassword.addTextChangedListener(textWatcher);
    }

    /**
     * Checks the 6..20 length first, then equality. The labels show whatever text the layout gives
     * them, since none is set here, and no field gets focus.
     */
    private boolean validate() {
        viewBinding.errPass.setVisibility(View.GONE);
        viewBinding.errRePass.setVisibility(View.GONE);
        if (viewBinding.password.getText().toString().length() < 6 || viewBinding.password.getText().toString().length() > 20) {
            viewBinding.errPass.setVisibility(View.VISIBLE);
            return false;

        }
        if (!viewBinding.password.getText().toString().equals(viewBinding.repassword.getText().toString())) {
            viewBinding.errRePass.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }

    private void resetPassword() {
        // The button stays disabled until one of the callbacks calls showProgress(false).
        showProgress(true);
        final ApiService apiService = MyApplication.with(this).getApiService();
        ResetPasswordPostParam param = new ResetPasswordPostParam();
        param.username = phoneNumber;
        param.password = viewBinding.password.getText().toString();
        // The validation code received in the bundle is sent together with the new password.
        param.validate_code = validateCode;
        new MyApi<>(apiService.resetPassword(param)).call(new MyApi.RequestCallBack<BaseObjectResult<String>>() {
            @Override
            public void onSuccess(BaseObjectResult<String> result) {
                showProgress(false);

                try {
                    // Success is judged by status; any other status shows the server's message as
                    // a warning.
                    if (result.status.equals(CommonResult.SUCCESS)) {
                        ToastUtil.toastSuccess(ResetPasswordActivity.this, getString(R.string.reset_password_success));
                        gotoLogin();
                    } else {
                        ToastUtil.toastWarning(ResetPasswordActivity.this, result.message);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                showProgress(false);
                // Unlike the register screens, a network error here also shows a failure toast.
                ToastUtil.toastWarning(ResetPasswordActivity.this, getString(R.string.change_password_fail));
            }
        });
    }

    private void gotoLogin() {
        openNewActivityAndClearStack(SplashNewActivity.class);
    }

    /**
     * Keeps the button disabled while the request runs; any view exception is printed and dropped.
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
