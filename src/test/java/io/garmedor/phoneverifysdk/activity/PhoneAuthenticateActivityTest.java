/*
 * A Robolectric test drives the phone-verify SDK from a plain caller activity. The caller starts
 * PhoneAuthenticateActivity for a result; after a rejected seven-digit number, the auth screen
 * starts VerifyOTPActivity with the number in international form. The test reads the sent code
 * from the FirebaseAuth log tag. A wrong code leaves the OTP screen open, while the right one
 * finishes it with RESULT_OK. That result is handed back to the auth screen, which returns the
 * number without its plus sign to the caller.
 */
package io.garmedor.phoneverifysdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import backend.BackendRule;

/** A caller verifies a phone number through the SDK's two screens. */
@RunWith(RobolectricTestRunner.class)
public class PhoneAuthenticateActivityTest {

    @Test
    public void verifiesNumberAndReturnsIt() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        caller.startActivityForResult(new Intent(caller, PhoneAuthenticateActivity.class), 10);
        // The auth screen is built from the intent the caller queued, so it runs as started for a
        // result.
        PhoneAuthenticateActivity auth = Robolectric.buildActivity(PhoneAuthenticateActivity.class,
                shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();

        // Seven digits enable the button, but the number needs eight: the error shows, nothing starts.
        auth.activityViewBinding.phone.setText("0912345");
        // The seven-digit number enables the button, but the click is rejected.
        auth.activityViewBinding.btnSignIn.performClick();
        assertEquals(View.VISIBLE, auth.activityViewBinding.errPhone.getVisibility());
        // A null means no activity was started.
        assertNull(shadowOf(auth).getNextStartedActivityForResult());

        auth.activityViewBinding.phone.setText("0912345678");
        auth.activityViewBinding.btnSignIn.performClick();
        Intent toOtp = shadowOf(auth).getNextStartedActivityForResult().intent;
        String number = toOtp.getStringExtra("app.phone.number");
        // The leading 0 of 0912345678 is replaced by the +84 country code, giving +84912345678.
        assertEquals("+84912345678", number);

        VerifyOTPActivity otp = Robolectric.buildActivity(VerifyOTPActivity.class, toOtp).setup().get();
        // Waits until the OTP screen has logged under the FirebaseAuth tag.
        BackendRule.idleUntil(() -> !ShadowLog.getLogsForTag("FirebaseAuth").isEmpty());
        String log = ShadowLog.getLogsForTag("FirebaseAuth").get(0).msg;
        // The code is the last six characters of the logged message.
        String code = log.substring(log.length() - 6);
        // Resend stays disabled right after a code is sent.
        assertFalse(otp.activityViewBinding.resend.isEnabled());

        // Picks a code that always differs from the real one.
        otp.activityViewBinding.otpView.setText(code.equals("000000") ? "111111" : "000000");
        otp.activityViewBinding.btnDone.performClick();
        // The progress bar hides when the check ends; the wrong code leaves the screen open.
        BackendRule.idleUntil(() -> otp.activityViewBinding.progressBar.getVisibility() == View.GONE);
        assertFalse(otp.isFinishing());

        otp.activityViewBinding.otpView.setText(code);
        otp.activityViewBinding.btnDone.performClick();
        BackendRule.idleUntil(otp::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());

        // The two activities were built separately, so the OTP result is handed to the auth screen
        // by hand.
        shadowOf(auth).receiveResult(toOtp, Activity.RESULT_OK, shadowOf(otp).getResultIntent());
        assertTrue(auth.isFinishing());
        // substring(1) drops the plus sign, so the caller gets 84912345678.
        assertEquals(number.substring(1), shadowOf(auth).getResultIntent().getStringExtra("app.result.phone.number"));
    }
}
