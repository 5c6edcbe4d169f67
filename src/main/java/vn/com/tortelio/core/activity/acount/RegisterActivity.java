/*
 * One-screen sign-up: the user picks a country code from a spinner, types a local phone number and
 * a password twice, and the number is registered without a code check. The spinner listener stores
 * the chosen code in countryPhoneCode, text watchers gate the submit button, validate() applies
 * the phone and password rules in order, and register() builds the full username from the code and
 * the number. On success the returned user goes back to the caller as the "user" extra with
 * RESULT_OK and the screen finishes; otherwise the server's message is shown.
 */
package vn.com.tortelio.core.activity.acount;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.request.LoginPostParam;
import vn.com.tortelio.carcare.staticdata.phonenumber.CountryPhoneAdapter;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityRegisterBinding;
import vn.com.tortelio.cargo.model.UserResponse;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class RegisterActivity extends BaseActivity {

    private CountryPhoneAdapter countryPhoneAdapter;
    private ActivityRegisterBinding viewBinding;
    /**
     * Written by the spinner callbacks and, when still empty, once by register(); after that the
     * stored value is reused on later attempts.
     */
    private String countryPhoneCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        init();
    }

    private void init() {
        // Stays disabled until the watcher sees a phone of 10 or more characters and two passwords
        // of at least 6.
        viewBinding.btnSignIn.setEnabled(false);
        listener();
        new Handler().postDelayed(() -> {
            viewBinding.phone.requestFocus();
            AppHelper.showKeyboard(this, viewBinding.phone);
        }, 300);
        setupList();
    }

    private void setupList() {
        countryPhoneAdapter = new CountryPhoneAdapter(this);
        viewBinding.spnCountryCode.setAdapter(countryPhoneAdapter);
        viewBinding.spnCountryCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Objects.requireNonNull turns a null adapter item into an immediate
                // NullPointerException here rather than a later one when the code is read.
                countryPhoneCode = Objects.requireNonNull(countryPhoneAdapter.getItem(position)).countryPhoneCode;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With no selection, the first country in the adapter is used.
                countryPhoneCode = Objects.requireNonNull(countryPhoneAdapter.getItem(0)).countryPhoneCode;
            }
        });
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
                // Enables the button once the phone has 10 or more characters and each password
                // has 6 or more. The digit check, the 13-character phone limit, the 20-character
                // password limit and equality are left to validate(). Example: the 9-character
                // "091234567" keeps it off.
                boolean check = viewBinding.phone.getText().toString().length() > 9
                        && viewBinding.repassword.getText().toString().length() > 5
                        && viewBinding.password.getText().toString().length() > 5;
                viewBinding.btnSignIn.setEnabled(check);
            }
        };
        viewBinding.phone.addTextChangedListener(textWatcher);
        viewBinding.password.addTextChangedListener(textWatcher);
        viewBinding.repassword.addTextChangedListener(textWatcher);
    }

    /**
     * Hides all three labels, then stops at the first failure, showing its message under that
     * field and focusing it. The order is: phone empty; phone not all digits or outside 10..13
     * characters; password empty; password outside 6..20 characters; confirmation not equal.
     */
    private boolean validate() {
        viewBinding.errPhone.setVisibility(View.GONE);
        viewBinding.errPass.setVisibility(View.GONE);
        viewBinding.errRePass.setVisibility(View.GONE);
        if (TextUtils.isEmpty(viewBinding.phone.getText().toString())) {
            viewBinding.errPhone.setText(getString(R.string.err_input_phone_empty));
            viewBinding.errPhone.setVisibility(View.VISIBLE);
            viewBinding.phone.requestFocus();
            return false;
        } else if (!TextUtils.isDigitsOnly(viewBinding.phone.getText().toString())
                || viewBinding.phone.getText().toString().length() > 13
                || viewBinding.phone.getText().toString().length() <= 9) {
            viewBinding.errPhone.setText(getString(R.string.phone_number_err));
            viewBinding.errPhone.setVisibility(View.VISIBLE);
            viewBinding.phone.requestFocus();
            return false;
        }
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
        showProgress(true);
        final ApiService apiService = MyApplication.with(this).getApiService();
        LoginPostParam param = new LoginPostParam();
        String phone = viewBinding.phone.getText().toString();
        // Only one leading zero is removed. Example: "0912345678" becomes "912345678", while
        // "00912" loses just its first zero. replaceFirst takes a regex, but "0" matches only that
        // literal character, which startsWith has found at index 0.
        if (phone.startsWith("0")) {
            phone = phone.replaceFirst("0", "");
        }
        // The code stored by the spinner handler is used. The device's country is the fallback
        // when none is stored.
        if (TextUtils.isEmpty(countryPhoneCode)) {
            // Unlike RegisterPhoneActivity, an empty code triggers this as well as a null one, and
            // the fallback is kept in the field.
            countryPhoneCode = CarCareUtil.getCountryZipCode(RegisterActivity.this, CarCareUtil.getUserCountry(this));
        }
        // The country code and the trimmed number are joined with no separator; e.g. code C and
        // "912345678" give C followed by "912345678".
        param.username = countryPhoneCode + phone;
        param.password = viewBinding.password.getText().toString();
        new MyApi<>(apiService.registerBave(param)).call(new MyApi.RequestCallBack<BaseObjectResult<UserResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<UserResponse> result) {
                showProgress(false);

                try {
                    if (result.result != null) {
                        ToastUtil.toastSuccess(RegisterActivity.this, getString(R.string.register_success));
                        Intent i = new Intent();
                        // The caller reads the registered user from the "user" extra of the
                        // RESULT_OK intent.
                        i.putExtra("user", result.result);
                        setResult(RESULT_OK, i);
                        finish();
                    } else {
                        // A null result keeps the user here and shows the server's text.
                        ToastUtil.toastWarning(RegisterActivity.this, result.message);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network errors only clear the progress state; nothing is shown to the user.
                showProgress(false);
            }
        });
    }

    /**
     * Ties the button to the progress state so a second tap can't send another request mid-call;
     * any view exception is printed and dropped.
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
