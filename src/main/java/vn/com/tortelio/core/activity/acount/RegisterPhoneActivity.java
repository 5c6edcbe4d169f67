/*
 * The phone step of the two-step sign-up. The spinner listener keeps the selected country code, a
 * text watcher enables the button at ten characters, validate() applies the phone rules, and
 * register() requests the code and opens LoginPhoneVerifyOtpActivity with request code 10. When
 * that screen returns RESULT_OK, onActivityResult reads the phone number from its result, starts
 * RegistPasswordActivity and finishes this screen, so going back from the password step skips it.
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
import vn.com.tortelio.carcare.activity.user.LoginPhoneVerifyOtpActivity;
import vn.com.tortelio.carcare.model.request.GenerateOTPPostParam;
import vn.com.tortelio.carcare.staticdata.phonenumber.CountryPhoneAdapter;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityRegistPhoneBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/**
 * Collects a phone number and asks the server to generate a one-time code of type "register" for
 * it; once the code is checked, RegistPasswordActivity opens with the number.
 */
public class RegisterPhoneActivity extends BaseActivity {
    private ActivityRegistPhoneBinding viewBinding;
    private CountryPhoneAdapter countryPhoneAdapter;

    /**
     * Filled by the spinner callbacks; register() sets it from the device country only while it is
     * still null.
     */
    private String countryPhoneCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_regist_phone);
        init();
    }

    private void init() {
        // Disabled until the watcher sees at least ten characters in the phone field.
        viewBinding.btnSignIn.setEnabled(false);
        listener();
        // Posted 300 ms later, so focus and the keyboard request happen after onCreate has
        // returned.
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
                // Objects.requireNonNull makes a null adapter item fail here with a
                // NullPointerException.
                countryPhoneCode = Objects.requireNonNull(countryPhoneAdapter.getItem(position)).countryPhoneCode;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With nothing selected, the adapter's first country is used.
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
                // Enabled at 10 or more characters; the digit check and the 13-character limit run
                // only in validate(). Example: the 10-character "0912345678" enables it.
                boolean check = viewBinding.phone.getText().toString().length() > 9;
                viewBinding.btnSignIn.setEnabled(check);
            }
        };
        viewBinding.phone.addTextChangedListener(textWatcher);
    }

    /**
     * Hides the label, then fails on an empty number or on one that is not all digits or is
     * outside 10..13 characters. Each failure sets the matching message and focuses the field.
     */
    private boolean validate() {
        viewBinding.errPhone.setVisibility(View.GONE);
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
        return true;
    }

    private void register() {
        showProgress(true);
        final ApiService apiService = MyApplication.with(this).getApiService();
        GenerateOTPPostParam param = new GenerateOTPPostParam();
        String phone = viewBinding.phone.getText().toString();
        // One leading zero is dropped: "0912345678" becomes "912345678", and only the first of
        // several zeros goes.
        if (phone.startsWith("0")) {
            phone = phone.replaceFirst("0", "");
        }
        // The code comes from the spinner selection; the device's country is used only when none is set.
        if (countryPhoneCode == null) {
            // Only null triggers this fallback; an empty code from the adapter is used as it is,
            // and the fallback value stays in the field for later attempts.
            countryPhoneCode = CarCareUtil.getCountryZipCode(RegisterPhoneActivity.this, CarCareUtil.getUserCountry(this));
        }
        // The same joined value goes to the server and, on success, to the code-check screen as
        // PASS_PHONE_NUMBER.
        param.phone = countryPhoneCode + phone;
        // The type "register" is sent with the number in the code request.
        param.type = "register";
        new MyApi<>(apiService.requestGenOTP(param)).call(new MyApi.RequestCallBack<BaseObjectResult<String>>() {
            @Override
            public void onSuccess(BaseObjectResult<String> result) {
                showProgress(false);

                // Success is judged by status alone, not by the result body; any other status
                // shows the server's message.
                if (result.status.equals(CommonResult.SUCCESS)) {
                    Intent intent = new Intent(RegisterPhoneActivity.this, LoginPhoneVerifyOtpActivity.class);
                    intent.putExtra("PASS_PHONE_NUMBER", param.phone);
                    startActivityForResult(intent, 10);
                } else {
                    AppHelper.showToastMessage(RegisterPhoneActivity.this, result.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                showProgress(false);
                // Errors only end the progress state and print the stack trace.
                e.printStackTrace();
            }
        });
    }

    /**
     * The verified number goes on to the password screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, and the number is read from the returned intent under
        // "app.result.phone.number", not from param.phone.
        if (resultCode == RESULT_OK) {
            Bundle bundle = new Bundle();
            bundle.putString(RegistPasswordActivity.BUNDLE_PHONE, data.getStringExtra("app.result.phone.number"));
            // The password screen opens before finish(), so this screen leaves the back stack.
            openNewActivity(bundle, RegistPasswordActivity.class);
            finish();
        }
    }

    /**
     * Disables the button while a request is running; any view exception is printed and dropped.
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
