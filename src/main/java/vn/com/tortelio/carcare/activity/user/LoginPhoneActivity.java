/*
 * Collects a phone number for login, asks the server for a login OTP, and then hands off to
 * LoginPhoneVerifyOtpActivity. The sign-in button starts disabled, and a text watcher enables it
 * once the field holds more than eight characters. A tap then runs validate and, if it passes,
 * requestResendOTP, which sends the selected country code joined to the number with one leading
 * zero removed. When the verify screen returns RESULT_OK, the number it reports, without the plus
 * sign, becomes this activity's result and the activity closes.
 */
package vn.com.tortelio.carcare.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.request.GenerateOTPPostParam;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityLoginPhoneBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class LoginPhoneActivity extends BaseActivity {
    private ActivityLoginPhoneBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_phone);

        init();
    }

    private void init() {
        // Stays disabled until the text watcher sees enough characters.
        viewBinding.btnSignIn.setEnabled(false);

        listener();

        // Waits 300 ms after setup, then focuses the phone field and opens the keyboard on it.
        new Handler().postDelayed(() -> {
            viewBinding.phone.requestFocus();
            AppHelper.showKeyboard(this, viewBinding.phone);
        }, 300);

        setupList();
    }

    private void listener() {
        viewBinding.btnSignIn.setOnClickListener(view -> {
            if (validate()) {
                requestResendOTP();
            }
        });

        viewBinding.btnHome.setOnClickListener(view -> finish());
        viewBinding.root.setOnClickListener(view -> AppHelper.hideKeyboard(this));

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the length is checked here; more than eight characters, for example nine,
                // enables the button. The digit check and the upper limit are left to validate.
                boolean enable = viewBinding.phone.getText().toString().length() > 8;

                viewBinding.btnSignIn.setEnabled(enable);
            }
        };

        viewBinding.phone.addTextChangedListener(textWatcher);
    }

    private boolean validate() {
        viewBinding.errPhone.setVisibility(View.GONE);

        if (TextUtils.isEmpty(viewBinding.phone.getText().toString())) {
            viewBinding.errPhone.setText(getString(R.string.err_input_phone_empty));
            viewBinding.errPhone.setVisibility(View.VISIBLE);
            viewBinding.phone.requestFocus();
            return false;
        } else if (TextUtils.isDigitsOnly(viewBinding.phone.getText().toString()) &&  viewBinding.phone.getText().toString().length() <= 13 && viewBinding.phone.getText().toString().length() > 8) {
            return true;
        } else {
            viewBinding.errPhone.setText(getString(R.string.phone_number_err));
            viewBinding.errPhone.setVisibility(View.VISIBLE);
            viewBinding.phone.requestFocus();
            return false;
        }
    }

    private void requestResendOTP() {
        showProgress(true);

        ApiService api = MyApplication.with(this).getApiService();

        GenerateOTPPostParam param = new GenerateOTPPostParam();
        param.type = "login";

        String phone = viewBinding.phone.getText().toString();
        // Only the first "0" is dropped, and startsWith has confirmed it is the leading one. With
        // country code 84, an input of 0 followed by nine digits becomes 84 followed by those nine
        // digits.
        if (phone.startsWith("0")) {
            phone = viewBinding.phone.getText().toString().replaceFirst("0", "");
        }

        // The country code comes back as a plain number with no plus, so param.phone has no plus
        // sign; the plus is added only for the verify screen.
        param.phone = viewBinding.ccp.getSelectedCountryCodeAsInt() + phone;
        new MyApi<>(api.requestGenOTP(param)).call(new MyApi.RequestCallBack<BaseObjectResult<String>>() {
            @Override
            public void onSuccess(BaseObjectResult<String> result) {
                LoginPhoneActivity.this.showProgress(false);

                if (result.status.equals(CommonResult.SUCCESS)) {
                    String formatPhone = "+" + param.phone;

                    Intent intent = new Intent(getApplicationContext(), LoginPhoneVerifyOtpActivity.class);
                    intent.putExtra("PASS_PHONE_NUMBER", formatPhone);
                    // onActivityResult does not check request code 10, so any RESULT_OK return is
                    // handled.
                    startActivityForResult(intent, 10);
                } else {
                    AppHelper.showToastMessage(LoginPhoneActivity.this, result.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors only hide the progress bar and re-enable the button; no message is shown.
                LoginPhoneActivity.this.showProgress(false);
            }
        });
    }

    private void showProgress(boolean show) {
        int visible = show ? View.VISIBLE : View.GONE;
        try {
            viewBinding.progressBar.setVisibility(visible);
            // Disabling the button while loading stops a repeat tap from sending a second OTP
            // request.
            viewBinding.btnSignIn.setEnabled(!show);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // Reads the extra that the verify screen sets; the key has to match on both sides. The
            // plus is stripped so the caller receives digits only.
            String phoneNumber = data.getStringExtra("app.result.phone.number");

            Intent intent = new Intent();
            intent.putExtra("app.result.phone.number", phoneNumber.replace("+", ""));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void setupList() {

    }
}
