/*
 * Collects a phone number, checks it, and hands it to VerifyOTPActivity for code verification,
 * then passes the verified number back to its own caller. Typed text flows through the phone
 * LiveData, whose observer enables the sign-in button and hides the error. A click runs
 * validatePhone, then gotoVerifyPhone builds the international number and starts the verify screen
 * for a result. onActivityResult relays that result with the plus sign removed.
 */
package io.garmedor.phoneverifysdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.firebase.auth.FirebaseAuth;

import io.garmedor.phoneverifysdk.R;
import io.garmedor.phoneverifysdk.databinding.LayoutAuthenPhoneBinding;
import io.garmedor.phoneverifysdk.util.PhoneAuthenticateKey;

public class PhoneAuthenticateActivity extends CoreActivity<LayoutAuthenPhoneBinding> {

    /**
     * Latest trimmed field text, set on every edit by the watcher in setupView and read by
     * validatePhone and the observer in initViewModel.
     */
    private MutableLiveData<String> phone = new MutableLiveData<>();
    private MutableLiveData<Boolean> showLoading = new MutableLiveData<>();

    @Override
    protected Integer getLayoutId() {
        return R.layout.layout_authen_phone;
    }

    @Override
    protected void listener() {
        activityViewBinding.btnHome.setOnClickListener(v->{
            finish();
        });
        activityViewBinding.btnSignIn.setOnClickListener(v -> {
            // The button is enabled at 7 digits, but this check needs 8, so a 7-digit entry only
            // shows errPhone and goes no further.
            if (validatePhone()) {
                gotoVerifyPhone();
            }
        });
    }

    private void gotoVerifyPhone() {
        // Signs out any current Firebase user before a new verification starts.
        FirebaseAuth.getInstance().signOut();
        String phone = activityViewBinding.phone.getText().toString().trim();
        try {
            if (phone.startsWith("0")) {
                phone = phone.substring(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // One leading zero is dropped before the country code is added, so country code 84 and
        // input 0912345678 give +84912345678.
        phone = "+" + activityViewBinding.ccp.getSelectedCountryCodeAsInt() + phone;
        Intent intent = new Intent(this, VerifyOTPActivity.class);
        intent.putExtra("app.phone.number", phone);
        startActivityForResult(intent, PhoneAuthenticateKey.REQUEST_PHONE_VERIFY_CODE);
    }

    /**
     * Reads the LiveData value rather than the field. Under 8 characters it shows errPhone, which
     * the observer hides again on the next edit.
     */
    private boolean validatePhone() {
        boolean doPass = true;

        String phone = this.phone.getValue();
        int lenPhone = phone.length();
        if (lenPhone < 8) {
            doPass = false;
            activityViewBinding.errPhone.setVisibility(View.VISIBLE);
        }

        return doPass;
    }

    @Override
    protected void setupView() {
        activityViewBinding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                phone.setValue(s.toString().trim());
            }
        });

        KeyboardUtils.showSoftInput(activityViewBinding.phone);
    }

    @Override
    protected void initViewModel() {
        phone.observe(this, s -> {
            // Enabled only for a non-empty, digits-only value longer than 6 characters, so 1234567
            // enables it and 123456 does not.
            activityViewBinding.btnSignIn.setEnabled(!TextUtils.isEmpty(s) && TextUtils.isDigitsOnly(s) && s.length() > 6);
            activityViewBinding.errPhone.setVisibility(View.GONE);
        });

        showLoading.observe(this, aBoolean -> activityViewBinding.progressBar.setVisibility(aBoolean != null && aBoolean ? View.VISIBLE : View.GONE));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is relayed, and a cancelled verify screen leaves this screen open. The
        // returned number loses its plus sign, so +84912345678 comes back as 84912345678.
        if (resultCode == Activity.RESULT_OK && phone.getValue() != null) {
            String phone = data.getStringExtra("app.result.phone.number");
            Intent i = new Intent();
            i.putExtra("app.result.phone.number", phone.replace("+", ""));
            setResult(Activity.RESULT_OK, i);
            finish();
        }
    }
}
