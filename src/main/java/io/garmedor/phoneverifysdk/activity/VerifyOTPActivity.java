/*
 * Sends a Firebase SMS verification to the number passed in by PhoneAuthenticateActivity, lets the
 * user enter the six-digit code, signs in with it, and returns the number as the activity result.
 * getIncomingData reads the number and calls sendOTPRequest. Its callbacks either sign in
 * directly, store the verification id for verifyCode, or report errors and adjust the countdown.
 * startCountDown and setTextCountDown share the countDown field and decide when the resend button
 * is enabled, while the showLoading LiveData drives the progress bar through each network step.
 */
package io.garmedor.phoneverifysdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import io.garmedor.phoneverifysdk.R;
import io.garmedor.phoneverifysdk.databinding.LayoutOtpBinding;
import io.garmedor.phoneverifysdk.util.PhoneAuthenticateKey;

import java.util.concurrent.TimeUnit;

public class VerifyOTPActivity extends CoreActivity<LayoutOtpBinding> {
    /**
     * Firebase auth instance taken once at construction and used by the auto-verification path.
     */
    FirebaseAuth mAuth;
    /**
     * Set only in onCodeSent. verifyCode does nothing while it is empty, so pressing Done before a
     * code is sent has no effect.
     */
    private String mVerificationId;
    /**
     * International number with a leading plus, taken from the app.phone.number extra. It is both
     * sent to Firebase and returned in the result.
     */
    private String phone;

    private MutableLiveData<Boolean> showLoading = new MutableLiveData<>();

    public VerifyOTPActivity() {
        mAuth = FirebaseAuth.getInstance();
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.layout_otp;
    }

    @Override
    protected void getIncomingData() {
        super.getIncomingData();
        // The number must arrive in the app.phone.number extra, and an empty value closes the
        // screen.
        phone = getIntent().getStringExtra("app.phone.number");
        if (TextUtils.isEmpty(phone)) {
            finish();
        }
        sendOTPRequest();
    }

    @Override
    protected void listener() {
        activityViewBinding.btnHome.setOnClickListener(v -> finish());
        activityViewBinding.btnDone.setOnClickListener(v -> verifyCode());
        activityViewBinding.btnHome.setOnClickListener(v -> finish());
        // Resend hides the keyboard and repeats the whole request. That shows the loader again and
        // restarts the countdown when a new code arrives.
        activityViewBinding.resend.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            sendOTPRequest();
        });

        activityViewBinding.otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Done is enabled only when exactly 6 characters are entered, so clearing the
                // field in onCodeSent disables it again.
                activityViewBinding.btnDone.setEnabled(activityViewBinding.otpView.getText().toString().length() == 6);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    @Override
    protected void setupView() {
        // Resend starts locked and shows the full expiry time until a countdown begins.
        activityViewBinding.resend.setEnabled(false);
        activityViewBinding.resend.setText(getString(R.string.resend_otp_after_time_s, String.valueOf(PhoneAuthenticateKey.OTP_EXPIRED_TIME)));

        bindMessageView();

        KeyboardUtils.showSoftInput(activityViewBinding.otpView);
    }

    private void bindMessageView() {
        // The phone is inserted into the description string and then located, so the spans cover
        // the number and any text after it.
        String message = String.format(getString(R.string.verify_code_description), phone);
        int index = message.indexOf(phone);
        Spannable wordToSpan = new SpannableString(message);
        // If the number is not found, indexOf gives -1, setSpan throws, and the catch leaves the
        // message unstyled.
        try {
            wordToSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5900")), index, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordToSpan.setSpan(new StyleSpan(Typeface.BOLD), index, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        activityViewBinding.description.setText(wordToSpan);
    }

    @Override
    protected void initViewModel() {
        // LiveData keeps its last value, so this observer also receives any value set before it
        // was attached.
        showLoading.observe(this, aBoolean -> activityViewBinding.progressBar.setVisibility(aBoolean != null && aBoolean ? View.VISIBLE : View.GONE));
    }

    /**
     * Seconds left before resend is allowed. The timer writes it and setTextCountDown reads it.
     */
    private int countDown = PhoneAuthenticateKey.OTP_EXPIRED_TIME;
    private CountDownTimer countDownTimer;

    /**
     * Restarts the resend lock from time seconds and cancels any running timer so only one ticks.
     * startCountDown(0) shows the plain resend label and enables it at once, while
     * startCountDown(60) runs 60000 ms with one-second ticks.
     */
    private void startCountDown(int time) {
        countDown = time;
        setTextCountDown();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(countDown * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds are truncated, so 59999 ms left shows as 59.
                countDown = (int) (millisUntilFinished / 1000);
                setTextCountDown();
            }

            @Override
            public void onFinish() {
                countDownTimer.cancel();
                // Reaching zero unlocks resend through setTextCountDown.
                countDown = 0;
                setTextCountDown();
            }
        };
        countDownTimer.start();
        setTextCountDown();
    }

    /**
     * Covers three cases. At 0, resend is unlocked with its plain label. From 1 to 9 the value is
     * zero-padded, so 7 shows as 07. At 10 and above it shows as is, and both nonzero cases keep
     * resend locked.
     */
    private void setTextCountDown() {

        if (countDown == 0) {
            activityViewBinding.resend.setText(getString(R.string.resend_otp));
            activityViewBinding.resend.setEnabled(true);
        } else if (countDown > 0 && countDown <= 9) {
            activityViewBinding.resend.setEnabled(false);
            activityViewBinding.resend.setText(getString(R.string.resend_otp_after_time_s, "0" + countDown));
        } else {
            activityViewBinding.resend.setEnabled(false);
            activityViewBinding.resend.setText(getString(R.string.resend_otp_after_time_s, String.valueOf(countDown)));
        }
    }

    private void sendOTPRequest() {
        // gửi yêu cầu SMS
        showLoading.setValue(true);
        // Firebase times out the request after OTP_EXPIRED_TIME seconds, the same span the resend
        // countdown uses, and the callbacks are bound to this activity.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phone, PhoneAuthenticateKey.OTP_EXPIRED_TIME, TimeUnit.SECONDS, this, new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                // The number was verified without a code to enter; sign in with the given credential.
                showLoading.setValue(true);
                mAuth.signInWithCredential(phoneAuthCredential).addOnCompleteListener(VerifyOTPActivity.this, task -> {
                    showLoading.setValue(false);
                    // The auto-verification path returns the same app.result.phone.number extra as
                    // verifyCode does.
                    if (task.isSuccessful()) {
                        Intent i = new Intent();
                        i.putExtra("app.result.phone.number", phone);
                        setResult(Activity.RESULT_OK, i);
                        finish();
                    } else {
                        showErrorMessage(getString(R.string.error));
                        // A failed sign-in unlocks resend immediately so the user can request
                        // another code.
                        startCountDown(0);
                    }
                });
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                showLoading.setValue(false);
                // An invalid number closes this screen without setting a result, so
                // PhoneAuthenticateActivity ignores it and stays on number entry.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    // yêu cầu không hợp lệ.
                    showErrorMessage(getString(R.string.err_phone_number_error));
                    finish();
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    e.printStackTrace();
                    // yêu cầu SMS được gửi tới dự án đã vượt quá hạn ngạch.
                    showErrorMessage(getString(R.string.err_system_ddos_error));
                    // On a quota error, resend stays locked for 300 seconds, even though
                    // no code was sent.
                    startCountDown(PhoneAuthenticateKey.OTP_MANY_REQUEST_TIME);
                } else {
                    e.printStackTrace();
                    showErrorMessage(getString(R.string.err_system_error));
                    // Any other failure unlocks resend at once so the user can retry.
                    startCountDown(0);
                }
                e.printStackTrace();
            }

            // mã được gửi đến điện thoại của khách hàng, nhắc nhở để tham gia các mã.
            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                super.onCodeSent(verificationId, forceResendingToken);
                showLoading.setValue(false);
                // Shows a success toast, then clears the field and replaces any earlier
                // verification id, so verifyCode always pairs the input with the most recent id.
                showMess(getString(R.string.send_otp_success));

                // clear
                activityViewBinding.otpView.setText("");
                // Lưu xác minh ID để sử dụng sau này
                mVerificationId = verificationId;
                // bắt đầu đếm thời gian
                startCountDown(PhoneAuthenticateKey.OTP_EXPIRED_TIME);
            }

            @Override
            public void onCodeAutoRetrievalTimeOut(String s) {
                super.onCodeAutoRetrievalTimeOut(s);
            }
        });
    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // Đăng nhập thành công, cập nhật giao diện người dùng với thông tin người dùng đã đăng nhập
                        Log.d("AuthLog", "signInWithCredential:success");

                        FirebaseUser user = task.getResult().getUser();
                    } else {
                        // Đăng nhập không thành công, hiển thị thông báo lỗi cho người dùng,
                        // và cập nhật giao diện người dùng của bạn nếu cần.
                        Log.w("AuthLog", "signInWithCredential:failure", task.getException());
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            // Mã xác minh không hợp lệ.
                        }
                    }
                });
    }

    /**
     * Builds a credential from the stored id and the trimmed input, then signs in. Success returns
     * the number with its plus sign, which PhoneAuthenticateActivity strips. Failures map to a
     * wrong-code, user-error or generic toast and keep the screen open for another try.
     */
    private void verifyCode() {
        // Nhận mã xác minh
        if (!TextUtils.isEmpty(mVerificationId)) {
            String code = activityViewBinding.otpView.getText().toString().trim();
            // Chuyển thành một đối tượng Firebase để tiện sử đụng
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, code);
            // Xác minh mã
            showLoading.setValue(true);
            FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(task -> {
                showLoading.setValue(false);
                if (task.isSuccessful()) {
                    Log.d("VerifyLog", "signInWithCredential:success");
                    Intent i = new Intent();
                    i.putExtra("app.result.phone.number", phone);
                    setResult(Activity.RESULT_OK, i);
                    finish();
                } else {
                    // Đăng nhập không thành công, hiển thị thông báo lỗi cho người dùng,
                    // và cập nhật giao diện người dùng của bạn nếu cần.
                    task.getException().printStackTrace();
                    Log.d("VerifyLog", "signInWithCredential:failure", task.getException());
                    if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                        // Mã xác minh không hợp lệ.
                        showErrorMessage(getString(R.string.err_credential_error));
                    } else if (task.getException() instanceof FirebaseAuthInvalidUserException) {
                        showErrorMessage(getString(R.string.err_user_disable_error));
                    } else {
                        showErrorMessage(getString(R.string.error));
                    }
                }
            });
        }
    }

    /**
     * Both toast helpers set the background on ToastUtils' default maker before showing, so each
     * message gets its own color instead of the one left by the previous call.
     */
    private void showErrorMessage(String message) {
        ToastUtils.getDefaultMaker().setBgColor(ContextCompat.getColor(this, R.color.bg_error));
        ToastUtils.showLong(message);
    }

    private void showMess(String message) {
        ToastUtils.getDefaultMaker().setBgColor(ContextCompat.getColor(this, R.color.bg_success));
        ToastUtils.showLong(message);
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its ticks no longer update views once the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
