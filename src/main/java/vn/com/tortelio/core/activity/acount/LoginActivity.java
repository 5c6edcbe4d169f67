/*
 * Signs a user in with a phone number, country calling code and password, stores the returned user
 * and opens MainActivity. onCreate skips to MainActivity when a stored user is already marked
 * verified. A text watcher enables the button once both fields reach minimum lengths, and
 * validate() then applies the full phone and password rules before login() builds the request.
 * Registration and password recovery are started for a result; a RESULT_OK carrying a "user" extra
 * logs in directly through loginSuccess(). Back and the home button both return to the splash
 * screen with the task stack cleared.
 */
package vn.com.tortelio.core.activity.acount;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.other.SplashNewActivity;
import vn.com.tortelio.carcare.model.request.LoginPostParam;
import vn.com.tortelio.carcare.staticdata.phonenumber.CountryPhoneAdapter;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.activity.MainActivity;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityLoginBinding;
import vn.com.tortelio.cargo.model.UserResponse;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/**
 * Log in to your account
 */
public class LoginActivity extends BaseActivity {

    /**
     * Request code shared by both the registration and forgot-password launches; onActivityResult
     * handles them the same way.
     */
    public static final int REQUEST_LOGIN_CODE = 1;
    ActivityLoginBinding viewBinding;
    private CountryPhoneAdapter countryPhoneAdapter;
    /**
     * Stays null until the spinner reports a selection; login() then falls back to the device's
     * country.
     */
    private String countryPhoneCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        try {
            UserResponse prefUser = RealmUser.getInstance().getUser();
            // A verified stored user goes straight to the main screen; an unverified one, or any
            // Realm failure, falls through to the login form.
            if (prefUser != null && prefUser.realmGet$verify()) {
                openNewActivity(MainActivity.class);
                finish();
            }
        } catch (Exception ignored) {
        }
        init();
    }

    private void init() {
        listener();
        setupList();
    }

    @Override
    public void onBackPressed() {
        // Back clears the stack and goes to the splash screen instead of only closing this one.
        gotoSplash();
    }

    private void gotoSplash() {
        openNewActivityAndClearStack(SplashNewActivity.class);
    }


    private void setupList() {
        countryPhoneAdapter = new CountryPhoneAdapter(LoginActivity.this);
        viewBinding.spnCountryCode.setAdapter(countryPhoneAdapter);
        viewBinding.spnCountryCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The code picked here is used in login(); the device-country lookup applies only when none is picked.
                countryPhoneCode = Objects.requireNonNull(countryPhoneAdapter.getItem(position)).countryPhoneCode;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Uses the first entry's code when nothing is selected, so the adapter needs at
                // least one item.
                countryPhoneCode = Objects.requireNonNull(countryPhoneAdapter.getItem(0)).countryPhoneCode;
            }
        });
    }

    private void listener() {
        // Disabled until the watcher below sees enough input.
        viewBinding.btnLogin.setEnabled(false);
        viewBinding.btnLogin.setOnClickListener(view -> {
            if (validate()) {
                login();
            }
        });
        viewBinding.btnHome.setOnClickListener(view -> {
            gotoSplash();
        });

        viewBinding.signin.setOnClickListener(v -> {
            // Both flows come back through onActivityResult, which logs in if a user is returned.
            startActivityForResult(new Intent(this, RegisterPhoneActivity.class), REQUEST_LOGIN_CODE);
        });
        viewBinding.forgetPass.setOnClickListener(v -> {
            startActivityForResult(new Intent(this, ForgetPasswordActivity.class), REQUEST_LOGIN_CODE);
        });
        // Tapping outside the fields hides the keyboard.
        viewBinding.root.setOnClickListener(v -> {
            AppHelper.hideKeyboard(this);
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
                // Enables with 10 or more phone characters and 6 or more password characters, e.g.
                // "0912345678" with "secret". The digits-only rule, the 13-character phone cap and
                // the 20-character password cap are checked only in validate().
                boolean enable = viewBinding.phone.getText().toString().length() > 9 && viewBinding.password.getText().toString().length() > 5;
                viewBinding.btnLogin.setEnabled(enable);
            }
        };

        viewBinding.phone.addTextChangedListener(textWatcher);
        viewBinding.password.addTextChangedListener(textWatcher);
    }

    /**
     * Checks the phone first and the password only once the phone passes, so at most one error
     * message shows. The phone must be 10–13 digits and the password 6–20 characters.
     */
    private boolean validate() {
        viewBinding.errPhone.setVisibility(View.GONE);
        viewBinding.errPass.setVisibility(View.GONE);
        if (TextUtils.isEmpty(viewBinding.phone.getText().toString())) {
            viewBinding.errPhone.setText(getString(R.string.err_input_phone_empty));
            viewBinding.errPhone.setVisibility(View.VISIBLE);
            viewBinding.phone.setVisibility(View.VISIBLE);
            return false;
        } else if (TextUtils.isDigitsOnly(viewBinding.phone.getText().toString())
                && viewBinding.phone.getText().toString().length() <= 13
                && viewBinding.phone.getText().toString().length() > 9) {
            if (TextUtils.isEmpty(viewBinding.password.getText().toString())) {
                viewBinding.errPass.setText(getString(R.string.err_input_pass_empty));
                viewBinding.errPass.setVisibility(View.VISIBLE);
                viewBinding.password.setVisibility(View.VISIBLE);
                return false;
            } else if (viewBinding.password.getText().toString().length() < 6 || viewBinding.password.getText().toString().length() > 20) {
                viewBinding.errPass.setText(getString(R.string.password_err));
                viewBinding.errPass.setVisibility(View.VISIBLE);
                viewBinding.password.setVisibility(View.VISIBLE);
                return false;
            }
            return true;
        } else {
            viewBinding.errPhone.setText(getString(R.string.phone_number_err));
            viewBinding.errPhone.setVisibility(View.VISIBLE);
            viewBinding.phone.setVisibility(View.VISIBLE);
            return false;
        }
    }

    private void login() {
        AppHelper.hideKeyboard(this);
        showProgress(true);
        ApiService apiService = MyApplication.with(this).getApiService();
        LoginPostParam param = new LoginPostParam();
        // drop the leading zero before adding the country code
        String phone = viewBinding.phone.getText().toString();
        if (phone.startsWith("0")) {
            phone = phone.replaceFirst("0", "");
        }
        // Null means no spinner selection yet; the device-country lookup supplies the code then.
        if (countryPhoneCode == null) {
            countryPhoneCode = CarCareUtil.getCountryZipCode(this, CarCareUtil.getUserCountry(this));
        }
        // Code "84" with "0912345678" gives username "84912345678", the same joined form the
        // forgot-password flow sends.
        param.username = countryPhoneCode + phone;
        param.password = viewBinding.password.getText().toString();
        // Sends this device's notification registration ID along with the credentials.
        param.player_id = MyApplication.with(this).getNotificationRegistrationID(this);

        Log.e("@@@@@@ 3", "loginPhone: ");
        new MyApi<>(apiService.loginBave(param)).call(new MyApi.RequestCallBack<BaseObjectResult<UserResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<UserResponse> resultItemBaseObjectResult) {
                showProgress(false);
                try {
                    // Success is judged by a non-null result rather than a status field; a null
                    // result shows the server's message as a warning.
                    if (resultItemBaseObjectResult.result != null) {
                        loginSuccess(resultItemBaseObjectResult.result);
                    } else {
                        ToastUtil.toastWarning(LoginActivity.this, resultItemBaseObjectResult.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network errors only clear the progress state, with no message.
                showProgress(false);
            }
        });
    }

    private void loginSuccess(UserResponse userResponse) {
        AppHelper.hideKeyboard(this);
        // Storing the user first lets the verified check in onCreate find it later.
        RealmUser.getInstance().setUser(userResponse);
        openNewActivity(MainActivity.class);
        // Finishing keeps this screen off the back stack behind MainActivity.
        finish();
    }

    private void showProgress(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;

        try {
            viewBinding.progressBar.setVisibility(visibility);
            viewBinding.btnLogin.setEnabled(!show);
            viewBinding.errPass.setVisibility(View.GONE);
            viewBinding.errPhone.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN_CODE && resultCode == RESULT_OK) {
            // The returning screen passes the user under the "user" key; when it is absent nothing
            // happens and the form stays.
            UserResponse user = data.getParcelableExtra("user");
            if (user != null) {
                loginSuccess(user);
            }
        }
    }
}
