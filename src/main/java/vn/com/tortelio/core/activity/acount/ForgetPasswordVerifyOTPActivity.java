/*
 * Takes the full phone number from the previous screen, lets the user type the OTP, and verifies
 * it with the server. On success it hands the phone and the server's returned code to
 * ResetPasswordActivity and closes. A 60-second CountDownTimer gates resending: while it runs, the
 * countdown text is shown and the resend link hidden, and when it ends the two swap. countDown is
 * shared between the timer callbacks and setTextCountDown(), which renders it. The timer is
 * cancelled in onDestroy so it stops updating this screen's views.
 */
package vn.com.tortelio.core.activity.acount;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.request.GenerateOTPPostParam;
import vn.com.tortelio.carcare.model.request.OTPPostParam;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcForgetPasswordVerifyOtpBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class ForgetPasswordVerifyOTPActivity extends BaseActivity {

    /**
     * Key with the same value that ForgetPasswordActivity uses when it stores the full number,
     * country code included.
     */
    public final static String BUNDLE_PHONE_NUMBER = "BUNDLE_USER_RESPONSE";
    private ActivityCcForgetPasswordVerifyOtpBinding viewBinding;

    private CountDownTimer countDownTimer;
    /**
     * Seconds left on the resend countdown; set from the timer's ticks and drawn by
     * setTextCountDown().
     */
    private int countDown = COUNT_DOWN_TIME;

    private static final int COUNT_DOWN_TIME = 60;
    private String phoneNumber = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_forget_password_verify_otp);
        getIncomingData();
        init();

    }

    private void getIncomingData() {
        try {
            // Any failure reading the bundle is logged and ends the screen.
            phoneNumber = getIntentBundle().getString(BUNDLE_PHONE_NUMBER);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void init() {
        listener();
        startCountDown();
        setupView();
    }

    private void setupView() {
        String des = String.format(getString(R.string.verify_code_description), phoneNumber);
        // Position of the number inside the formatted text; the highlight runs from there to the
        // end of the string. If the number is not found this is -1, setSpan throws, and the catch
        // leaves the text unstyled.
        int start = des.indexOf(phoneNumber);
        Spannable sb = new SpannableString(des);
        try {
            String hexColor = "#ff5900";
            int color = Color.parseColor(hexColor);
            sb.setSpan(new ForegroundColorSpan(color), start, des.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set color
            sb.setSpan(new StyleSpan(Typeface.BOLD), start, des.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // set bold
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewBinding.description.setText(sb);
    }

    private void startCountDown() {
        // Resetting to 60 and drawing it before the timer starts makes the label show the full
        // time immediately.
        countDown = COUNT_DOWN_TIME;
        hideResend();
        setTextCountDown();
        // Cancelling any running timer first means a resend does not leave two timers writing to
        // countDown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDown = COUNT_DOWN_TIME;
        // 60s
        countDownTimer = new CountDownTimer(countDown * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so 59400 ms left becomes 59.
                countDown = (int) (millisUntilFinished / 1000);
                setTextCountDown();
            }

            public void onFinish() {
                showResend();
                countDownTimer.cancel();
                // Forces the label to zero on finish, whatever the last tick showed.
                countDown = 0;
                setTextCountDown();
            }
        };
        countDownTimer.start();
        setTextCountDown();
    }

    private void hideResend() {
        viewBinding.resend.setVisibility(View.GONE);
        viewBinding.countdown.setVisibility(View.VISIBLE);
    }

    private void showResend() {
        viewBinding.resend.setVisibility(View.VISIBLE);
        viewBinding.countdown.setVisibility(View.GONE);
    }

    private void setTextCountDown() {
        String cd = "";
        // Single digits get a leading zero, so 7 shows as "07" and 12 as "12".
        if (countDown >= 0 && countDown <= 9)
            cd = String.format(getString(R.string.resend_otp_after_time), "0" + countDown);
        else
            cd = String.format(getString(R.string.resend_otp_after_time), countDown + "");
        viewBinding.countdown.setText(cd);
    }

    private void listener() {
        viewBinding.btnDone.setOnClickListener(v -> {
            verify();
        });
        viewBinding.btnHome.setOnClickListener(v -> {
            finish();
        });
        viewBinding.resend.setOnClickListener(v -> {
            AppHelper.hideKeyboard(this);
            requestResendOTP();
        });

        viewBinding.otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Done is enabled only when the typed code fills every cell of the OTP view, e.g.
                // 6 characters for a 6-cell view.
                viewBinding.btnDone.setEnabled(viewBinding.otpView.getText().toString().length() == viewBinding.otpView.getItemCount());
            }
        });
    }

    private void requestResendOTP() {
        // Hidden at once so the link cannot be tapped again while the request is pending.
        hideResend();
        ApiService apiService = MyApplication.with(this).getApiService();
        GenerateOTPPostParam param = new GenerateOTPPostParam();
        param.type = GenerateOTPPostParam.TYPE_CHANGE_PASSWORD;
        param.phone = phoneNumber;

        new MyApi<>(apiService.requestGenOTP(param)).call(new MyApi.RequestCallBack<BaseObjectResult<String>>() {
            @Override
            public void onSuccess(BaseObjectResult<String> resultItemBaseObjectResult) {
                if (resultItemBaseObjectResult.status.equals(CommonResult.SUCCESS)) {
                    hideResend();
                    // A successful resend restarts the full 60-second wait.
                    startCountDown();
                } else {
                    AppHelper.showToastMessage(ForgetPasswordVerifyOTPActivity.this, resultItemBaseObjectResult.message);
                    showResend();
                    // After a rejected resend the countdown restarts as well, and startCountDown()
                    // switches the view back to the countdown text.
                    startCountDown();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                AppHelper.showToastMessage(ForgetPasswordVerifyOTPActivity.this, getString(R.string.get_otp_fail));
                // On a network error the link stays visible for an immediate retry; the timer is
                // not restarted.
                showResend();
            }
        });
    }

    private void verify() {
        showProgress(true);
        ApiService apiService = MyApplication.with(this).getApiService();
        OTPPostParam param = new OTPPostParam();
        param.phone = phoneNumber;
        param.code = viewBinding.otpView.getText().toString();
        param.type = "change_password";

        new MyApi<>(apiService.verifyOTP(param)).call(new MyApi.RequestCallBack<BaseObjectResult<String>>() {
            @Override
            public void onSuccess(BaseObjectResult<String> resultItemBaseObjectResult) {
                showProgress(false);
                if (resultItemBaseObjectResult.status.equals(CommonResult.SUCCESS)) {
                    // The result string from the server is passed on as the validate code that
                    // ResetPasswordActivity receives.
                    gotoResetPassword(resultItemBaseObjectResult.result);
                } else {
                    AppHelper.showToastMessage(ForgetPasswordVerifyOTPActivity.this, resultItemBaseObjectResult.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                showProgress(false);
                AppHelper.showToastMessage(ForgetPasswordVerifyOTPActivity.this, getString(R.string.get_otp_fail));
            }
        });
    }

    private void gotoResetPassword(String validateCode) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PHONE_NUMBER, phoneNumber);
        bundle.putString("BUNDLE_VALIDATE_CODE", validateCode);
        openNewActivity(bundle, ResetPasswordActivity.class);
        // Closing this screen means going back from the reset screen does not return to OTP entry.
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops tick and finish callbacks from touching views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void showProgress(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        viewBinding.progressBar.setVisibility(visibility);
        viewBinding.btnDone.setEnabled(!show);
        // The resend link is disabled alongside Done, so no resend starts while verification is in
        // flight.
        viewBinding.resend.setEnabled(!show);
    }
}
