/*
 * Collects a phone number and country calling code, asks the server to send a password-change OTP
 * to that number, and on success opens the OTP verification screen with the full number. The send
 * button is enabled once the phone field holds more than nine characters. On click, validate()
 * adds a digits-only rule and a 13-character cap before any request is made. The spinner listener
 * keeps countryPhoneCode current, and requestResendOTP() joins it with the number after dropping
 * one leading zero, while showProgress() disables the button during the request.
 */
package vn.com.tortelio.core.activity.acount;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.request.GenerateOTPPostParam;
import vn.com.tortelio.carcare.staticdata.phonenumber.CountryPhoneAdapter;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcForgetPasswordBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class ForgetPasswordActivity extends BaseActivity {

    private ActivityCcForgetPasswordBinding viewBinding;

    /**
     * Default calling code used until the spinner reports a selection; the spinner listener
     * overwrites it.
     */
    private String countryPhoneCode = "84";

    private CountryPhoneAdapter countryPhoneAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_forget_password);
        getInComingData();
        init();
    }


    public void getInComingData() {
    }

    private void init() {
        // Starts disabled; the text watcher set up in listener() enables it once the number is
        // long enough.
        viewBinding.btnSend.setEnabled(false);
        listener();
        setupList();
    }

    private void setupList() {
        //setup COUNTRY PHONE CODE
        countryPhoneAdapter = new CountryPhoneAdapter(ForgetPasswordActivity.this);
        viewBinding.spnCountryCode.setAdapter(countryPhoneAdapter);
        viewBinding.spnCountryCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The null checks leave the previous code in place when the adapter has no item at
                // this position.
                if (countryPhoneAdapter != null && countryPhoneAdapter.getItem(position) != null) {
                    countryPhoneCode = Objects.requireNonNull(countryPhoneAdapter.getItem(position)).countryPhoneCode;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // With nothing selected, this falls back to the first entry's code, so the adapter
                // must hold at least one item.
                countryPhoneCode = Objects.requireNonNull(countryPhoneAdapter.getItem(0)).countryPhoneCode;
            }
        });
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(v -> {
            finish();
        });
        viewBinding.btnSend.setOnClickListener(v -> {
            if (validate()) {
                AppHelper.hideKeyboard(ForgetPasswordActivity.this);
                requestResendOTP();
            }
        });

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only length is checked here: "0912345678" (10 characters) enables the button.
                // Digits-only and the 13-character cap are checked in validate() on click.
                boolean enable = viewBinding.phone.getText().toString().length() > 9;
                viewBinding.btnSend.setEnabled(enable);
            }
        };
        viewBinding.phone.addTextChangedListener(textWatcher);
    }

    /**
     * Returns true only for a non-empty, digits-only number of 10 to 13 characters. Any earlier
     * error is hidden first, so an input that passes leaves no message visible.
     */
    private boolean validate() {
        viewBinding.errPhone.setVisibility(View.GONE);
        if (TextUtils.isEmpty(viewBinding.phone.getText().toString())) {
            viewBinding.errPhone.setText(getString(R.string.err_input_phone_empty));
            viewBinding.errPhone.setVisibility(View.VISIBLE);
            return false;
        } else if (TextUtils.isDigitsOnly(viewBinding.phone.getText().toString())
                && viewBinding.phone.getText().toString().length() <= 13
                && viewBinding.phone.getText().toString().length() > 9) {

            return true;
        } else {
            // Non-empty but badly formed input shows the error view with whatever text it already
            // holds.
            viewBinding.errPhone.setVisibility(View.VISIBLE);
            return false;
        }
    }

    private void requestResendOTP() {
        showProgress(true);
        ApiService apiService = MyApplication.with(this).getApiService();
        GenerateOTPPostParam param = new GenerateOTPPostParam();
        param.type = "change_password";
        // handle phone number: drop the leading zero
        String phone = viewBinding.phone.getText().toString();
        if (phone.startsWith("0")) {
            // Removes only the first character: "0912345678" becomes "912345678", and with code
            // "84" the request phone is "84912345678". Input such as "00912..." keeps one zero.
            phone = phone.replaceFirst("0", "");
        }
        // The code comes from the spinner listener; the device's country lookup is used only
        // when no code has been stored.
        if (TextUtils.isEmpty(countryPhoneCode)) {
            countryPhoneCode = CarCareUtil.getCountryZipCode(this, CarCareUtil.getUserCountry(this));
        }
        // The same joined string is passed on to the verify screen, so both screens send one form
        // of the number.
        param.phone = countryPhoneCode + phone;

        new MyApi<>(apiService.requestGenOTP(param)).call(new MyApi.RequestCallBack<BaseObjectResult<String>>() {
            @Override
            public void onSuccess(BaseObjectResult<String> resultItemBaseObjectResult) {
                showProgress(false);
                // Any status other than CommonResult.SUCCESS stays on this screen and shows the
                // server's message.
                if (resultItemBaseObjectResult.status.equals(CommonResult.SUCCESS)) {
                    gotoVerifyOTP(param.phone);
                } else {
                    AppHelper.showToastMessage(ForgetPasswordActivity.this, resultItemBaseObjectResult.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors only clear the progress state; no message is shown.
                showProgress(false);
            }
        });
    }

    private void gotoVerifyOTP(String phone) {
        Bundle bundle = new Bundle();
        // This key has the same value as ForgetPasswordVerifyOTPActivity.BUNDLE_PHONE_NUMBER,
        // which reads the number back out.
        bundle.putString("BUNDLE_USER_RESPONSE", phone);
        openNewActivity(bundle, ForgetPasswordVerifyOTPActivity.class);
    }

    private void showProgress(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        viewBinding.progressBar.setVisibility(visibility);
        viewBinding.errPhone.setVisibility(View.GONE);
        // Re-enables the button after the request whatever the current text length; the watcher
        // recomputes the state on the next edit.
        viewBinding.btnSend.setEnabled(!show);
    }
}
