/*
 * Drives phone log-in against the rule's backend. askCode enters a number, clicks sign-in and
 * returns the intent of the activity started for result. enterCode builds the verify screen from
 * that intent and submits a code. The tests look up the stored code in store.otps by the number's
 * digits. They check that a right code finishes with RESULT_OK and a wrong one leaves the screen
 * open. They also check that resend posts the same request, and that a short number shows an error
 * without any code being requested.
 */
package vn.com.tortelio.carcare.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import backend.Backend;
import backend.BackendRule;
import io.bave.car.R;

/** Log-in by phone and the code the backend sends. */
@RunWith(RobolectricTestRunner.class)
public class LoginPhoneTest {
    @Rule public BackendRule server = new BackendRule();

    private Intent askCode(String phone) {
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        login.findViewById(R.id.btnSignIn).performClick();
        // The peek leaves the started intent in place, and the get on the next line then takes it.
        BackendRule.idleUntil(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        return shadowOf(login).getNextStartedActivityForResult().intent;
    }

    private LoginPhoneVerifyOtpActivity enterCode(Intent intent, String code) {
        LoginPhoneVerifyOtpActivity verify = Robolectric.buildActivity(LoginPhoneVerifyOtpActivity.class, intent).setup().get();
        ((TextView) verify.findViewById(R.id.otpView)).setText(code);
        verify.findViewById(R.id.btnDone).performClick();
        return verify;
    }

    @Test
    public void codeFromBackendLogsIn() {
        Intent intent = askCode("0912345678");
        String phone = intent.getStringExtra("PASS_PHONE_NUMBER");
        // A number typed with a leading 0 is passed on with +84 in its place. substring(1) drops
        // the plus, leaving the digits that key otps and verifiedPhones.
        String digits = phone.substring(1);
        assertEquals("+84912345678", phone);
        // The first element of the stored array is the code the backend generated for those
        // digits.
        LoginPhoneVerifyOtpActivity verify = enterCode(intent, server.backend.store.otps.get(digits)[0]);
        // Finishing is the sign that verification has completed.
        BackendRule.idleUntil(verify::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
        assertEquals(phone, shadowOf(verify).getResultIntent().getStringExtra("app.result.phone.number"));
        assertTrue(server.backend.store.verifiedPhones.containsKey(digits));
    }

    @Test
    public void wrongCodeRefused() {
        Intent intent = askCode("0912345678");
        String digits = intent.getStringExtra("PASS_PHONE_NUMBER").substring(1);
        String right = server.backend.store.otps.get(digits)[0];
        // Sends whichever of two fixed codes differs from the right one, so this test can never
        // send the correct code by chance.
        LoginPhoneVerifyOtpActivity verify = enterCode(intent, right.equals("000000") ? "111111" : "000000");
        // A re-enabled Done button shows that the refused attempt has finished before the asserts
        // run.
        BackendRule.idleUntil(() -> verify.findViewById(R.id.btnDone).isEnabled());
        assertFalse(verify.isFinishing());
        assertFalse(server.backend.store.verifiedPhones.containsKey(digits));
    }

    /** A resent code is asked for as the first one was: a login code for the number's digits. */
    @Test
    public void resendAsksForTheSameLoginCode() {
        Intent intent = askCode("0912345678");
        AtomicReference<String> asked = new AtomicReference<>();
        // The route is replaced after askCode, so only the resend request is recorded. The record
        // is its type text and phone field, joined by a space.
        server.backend.route("POST", "otp/account/generate", r -> {
            asked.set(r.text("type") + " " + r.str("phone"));
            return Backend.ok("OTP sent");
        });
        LoginPhoneVerifyOtpActivity verify = Robolectric.buildActivity(LoginPhoneVerifyOtpActivity.class, intent).setup().get();
        // Advances the main looper clock by 60 seconds, so any timer due within that time has run
        // before resend is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        verify.findViewById(R.id.resend).performClick();
        BackendRule.idleUntil(() -> asked.get() != null);
        // The resend asks with type login and the phone digits without the plus sign.
        assertEquals("login 84912345678", asked.get());
    }

    @Test
    public void shortPhoneRefused() {
        LoginPhoneActivity login = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText("1234");
        login.findViewById(R.id.btnSignIn).performClick();
        assertTrue(login.findViewById(R.id.errPhone).isShown());
        // An empty otps store shows that no code was generated for the refused number.
        assertTrue(server.backend.store.otps.isEmpty());
    }
}
