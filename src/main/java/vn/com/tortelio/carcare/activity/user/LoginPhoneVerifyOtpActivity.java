/*
 * Lets the user enter a one-time code sent to a phone number passed in through the launching
 * intent, and either verify it or ask for a new one. Opening the screen starts a 60-second
 * countdown, and the resend link replaces the countdown label only when the countdown ends or a
 * resend request fails. Verifying posts the phone number and the entered code. On success the
 * screen returns the number as its result and closes. The countdown field and timer are shared by
 * the timer callbacks, the resend flow and onDestroy.
 */
package vn.com.tortelio.carcare.activity.user;

import android.app.Activity;
import android.content.Intent;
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

import com.blankj.utilcode.util.KeyboardUtils;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.request.GenerateOTPPostParam;
import vn.com.tortelio.carcare.model.request.OTPPostParam;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcLoginPhoneVerifyOtpBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class LoginPhoneVerifyOtpActivity extends BaseActivity {

    /**
     * Length of the countdown in seconds; startCountDown turns it into a 60000 ms timer with 1000
     * ms ticks.
     */
    private static final int COUNT_DOWN_TIME = 60;

    private ActivityCcLoginPhoneVerifyOtpBinding viewBinding;

    /**
     * Seconds left as shown in the countdown label, written by the timer callbacks and by
     * startCountDown.
     */
    private int countDown = COUNT_DOWN_TIME;
    /**
     * Holds at most one running timer: startCountDown cancels the previous one before replacing
     * it, and onDestroy cancels the current one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Replaced in onCreate by the "PASS_PHONE_NUMBER" extra, then used for the description text,
     * the resend request and the verify request.
     */
    private String phoneNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_login_phone_verify_otp);
        // Must run before init, because setupView formats the description with phoneNumber.
        getIncomingData();
        init();
    }

    private void getIncomingData() {
        phoneNumber = getIntent().getStringExtra("PASS_PHONE_NUMBER");
    }

    /**
     * Listeners are attached first, then the countdown hides the resend link and shows the label,
     * and then the description is built and the keyboard opened on the code field.
     */
    private void init() {
        listener();
        startCountDown();
        setupView();
    }

    private void setupView() {
        KeyboardUtils.showSoftInput(viewBinding.otpView);
        String description = String.format(getString(R.string.verify_code_description), phoneNumber);
        // The colour and bold spans start where the number first appears and run to the end of the
        // text, so anything after the number in the string resource is styled too. If the number
        // is not found, indexOf gives -1, setSpan throws, and the catch leaves the text unstyled.
        int indexStartColor = description.indexOf(phoneNumber);
        Spannable spannable = new SpannableString(description);
        try {
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5900")), indexStartColor, description.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), indexStartColor, description.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewBinding.description.setText(spannable);
    }

    private void startCountDown() {
        countDown = COUNT_DOWN_TIME;
        hideResend();
        setTextCountDown();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDown = COUNT_DOWN_TIME;
        // Each tick rounds the remaining milliseconds down to whole seconds, for example 59400 ms
        // becomes 59.
        countDownTimer = new CountDownTimer(countDown * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDown = (int) (millisUntilFinished / 1000);
                setTextCountDown();
            }

            @Override
            public void onFinish() {
                showResend();
                countDownTimer.cancel();
                countDown = 0;
                setTextCountDown();
            }
        };
        countDownTimer.start();
        // Sets the label right away so it reads 60 before the first tick arrives.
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
        // Single-digit seconds are shown with a leading zero
        if (countDown >= 0 && countDown <= 9) {
            // For example, 7 seconds is shown as "07".
            viewBinding.countdown.setText(String.format(getString(R.string.resend_otp_after_time), "0" + countDown));
        } else {
            viewBinding.countdown.setText(String.format(getString(R.string.resend_otp_after_time), String.valueOf(countDown)));
        }
    }

    private void listener() {
        viewBinding.btnDone.setOnClickListener(v -> {
            verify();
        });
        viewBinding.btnHome.setOnClickListener(v -> {
            finish();
        });
        viewBinding.resend.setOnClickListener(v -> {
            // The keyboard is closed before the request so that the toast or the restarted
            // countdown stays visible.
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
                // Done is enabled only when the number of characters entered equals the number of
                // cells in the code view. With 4 cells, 3 typed digits keep it disabled.
                viewBinding.btnDone.setEnabled(viewBinding.otpView.getText().toString().length() == viewBinding.otpView.getItemCount());
            }
        });
    }

    private void requestResendOTP() {
        // The link is hidden while the request runs, so it cannot be tapped again until a callback
        // shows it.
        hideResend();
        ApiService apiService = MyApplication.with(this).getApiService();
        GenerateOTPPostParam modelPost = new GenerateOTPPostParam();
        modelPost.type = GenerateOTPPostParam.TYPE_LOGIN;
        // As the first request: digits only, without the "+" added for this screen.
        modelPost.phone = phoneNumber.replace("+", "");

        new MyApi<BaseObjectResult<String>>(apiService.requestGenOTP(modelPost)).call(new MyApi.RequestCallBack<BaseObjectResult<String>>() {
            @Override
            public void onSuccess(BaseObjectResult<String> response) {
                // On success the countdown restarts, which hides the link again. On a failure
                // status the server's message is shown and the link comes back.
                if (response.status.equals(CommonResult.SUCCESS)) {
                    hideResend();
                    startCountDown();
                } else {
                    AppHelper.showToastMessage(LoginPhoneVerifyOtpActivity.this, response.message);
                    showResend();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Transport errors show a generic failure text instead of a server message, and
                // the link is shown again so the user can retry.
                AppHelper.showToastMessage(LoginPhoneVerifyOtpActivity.this, getString(R.string.get_otp_fail));
                showResend();
            }
        });
    }

    private void verify() {
        // While the request runs, the spinner shows and both done and resend are disabled. Both
        // callbacks turn the spinner off again.
        showProgress(true);
        ApiService apiService = MyApplication.with(this).getApiService();
        OTPPostParam modelPost = new OTPPostParam();
        modelPost.phone = phoneNumber;
        modelPost.code = viewBinding.otpView.getText().toString();
        // The phone is sent exactly as received, unlike the resend request, which strips "+".
        modelPost.type = "login";
        new MyApi<BaseObjectResult<String>>(apiService.verifyOTP(modelPost)).call(new MyApi.RequestCallBack<BaseObjectResult<String>>() {
            @Override
            public void onSuccess(BaseObjectResult<String> data) {
                showProgress(false);
                if (data.status.equals(CommonResult.SUCCESS)) {
                    Intent intent = new Intent();
                    // The verified number goes back to the caller under this extra key, with
                    // RESULT_OK.
                    intent.putExtra("app.result.phone.number", phoneNumber);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    // On a failure status the screen stays open, so the user can correct the code
                    // and try again.
                    AppHelper.showToastMessage(LoginPhoneVerifyOtpActivity.this, data.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                showProgress(false);
                AppHelper.showToastMessage(LoginPhoneVerifyOtpActivity.this, getString(R.string.get_otp_fail));
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so that the timer callbacks do not update views after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void showProgress(boolean show) {
        // Passing true shows the spinner and disables both buttons. Passing false hides the
        // spinner and enables both.
        int progressVisibility = show ? View.VISIBLE : View.GONE;
        viewBinding.progressBar.setVisibility(progressVisibility);
        viewBinding.btnDone.setEnabled(!show);
        viewBinding.resend.setEnabled(!show);
    }
}
