/*
 * Walks the password-account screens under Robolectric against the backend rule: register, sign-up
 * by code, log in with a password, forgot and reset password, and resending a code. Flows that
 * span screens build each next screen from the intent the previous one started. OTP codes are read
 * from the backend store instead of an SMS. Before each test the SIM country is set to vn, and a
 * number typed locally as 0912345678 is checked in the store as 84912345678.
 */
package vn.com.tortelio.core.activity.acount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import backend.Backend;
import backend.BackendRule;
import backend.Store;
import io.bave.car.R;
import vn.com.tortelio.carcare.activity.user.LoginPhoneVerifyOtpActivity;
import vn.com.tortelio.cargo.activity.MainActivity;
import vn.com.tortelio.cargo.model.UserResponse;
import vn.com.tortelio.cargo.realm.RealmUser;

/** The password account: log in with phone and password, register, forgot and reset password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordAccountTest {
    @Rule public BackendRule server = new BackendRule();

    @Before
    public void inVietnam() {
        // Every test in this class runs with the SIM country set to vn.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setSimCountryIso("vn");
    }

    @Test
    public void registers() {
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.phone)).setText("0912345678");
        ((EditText) screen.findViewById(R.id.password)).setText("secret1");
        ((EditText) screen.findViewById(R.id.repassword)).setText("secret2");
        // The repeat differs from the password, so the first click must be refused.
        screen.findViewById(R.id.btnSignIn).performClick();
        assertTrue(screen.findViewById(R.id.errRePass).isShown());
        // No member exists for the phone, so the refused form sent nothing to the server.
        assertNull(server.backend.store.memberByPhone("84912345678"));

        ((EditText) screen.findViewById(R.id.repassword)).setText("secret1");
        screen.findViewById(R.id.btnSignIn).performClick();
        BackendRule.idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The registered user comes back as the parcelable extra "user"; its memberId keys the
        // stored password.
        UserResponse user = shadowOf(screen).getResultIntent().getParcelableExtra("user");
        assertEquals(Store.hash("84912345678:secret1"), server.backend.store.passwords.get(user.memberId));
    }

    /**
     * Waits until a started intent is queued, then takes it, so repeated calls return the started
     * screens in order.
     */
    private static Intent next(Activity a) {
        BackendRule.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** Sign-up by code: the phone's code is checked, then the password is set for that phone. */
    @Test
    public void registersWithCheckedCode() {
        RegisterPhoneActivity phone = Robolectric.buildActivity(RegisterPhoneActivity.class).setup().get();
        ((EditText) phone.findViewById(R.id.phone)).setText("0912345678");
        phone.findViewById(R.id.btnSignIn).performClick();
        Intent verifyIntent = next(phone);
        LoginPhoneVerifyOtpActivity verify = Robolectric.buildActivity(LoginPhoneVerifyOtpActivity.class, verifyIntent).setup().get();
        ((TextView) verify.findViewById(R.id.otpView)).setText(server.backend.store.otps.get("84912345678")[0]);
        verify.findViewById(R.id.btnDone).performClick();
        BackendRule.idleUntil(verify::isFinishing);
        // Hands the verify screen's result back to the phone screen as if it had returned; the
        // phone screen then starts the password screen that next(phone) picks up.
        shadowOf(phone).receiveResult(verifyIntent, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());

        RegistPasswordActivity password = Robolectric.buildActivity(RegistPasswordActivity.class, next(phone)).setup().get();
        ((EditText) password.findViewById(R.id.password)).setText("secret1");
        ((EditText) password.findViewById(R.id.repassword)).setText("secret1");
        password.findViewById(R.id.btnSignIn).performClick();
        // Setting the password leads on to SetFullNameActivity.
        assertEquals(SetFullNameActivity.class.getName(), next(password).getComponent().getClassName());
        int id = server.backend.store.memberByPhone("84912345678").get("member_id").getAsInt();
        assertEquals(Store.hash("84912345678:secret1"), server.backend.store.passwords.get(id));
    }

    @Test
    public void logsInWithPassword() {
        // A Laos number, 856 followed by 2055512345, so the spinner's country code must be used.
        int id = server.signIn("8562055512345").memberId;
        // The Realm user is cleared so the login screen starts logged out.
        RealmUser.getInstance().deleteAll();
        server.backend.store.passwords.put(id, Store.hash("8562055512345:secret1"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The country code picked in the spinner, not the phone's country, goes before the number.
        ((Spinner) login.findViewById(R.id.spnCountryCode)).setSelection(1); // Lào, 856
        // The spinner's selection callback is posted, so the looper is idled before typing.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.findViewById(R.id.phone)).setText("2055512345");
        ((EditText) login.findViewById(R.id.password)).setText("wrong12");
        login.findViewById(R.id.btnLogin).performClick();
        // A failed login re-enables the button, which marks the request as done.
        BackendRule.idleUntil(() -> login.findViewById(R.id.btnLogin).isEnabled());
        assertEquals("Wrong phone number or password", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        ((EditText) login.findViewById(R.id.password)).setText("secret1");
        login.findViewById(R.id.btnLogin).performClick();
        // A correct password opens MainActivity and stores the member in Realm.
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertEquals(id, (int) RealmUser.getInstance().getUser().memberId);
    }

    @Test
    public void resetsForgottenPassword() {
        int id = server.signIn("84912345678").memberId;
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ((EditText) forget.findViewById(R.id.phone)).setText("0912345678");
        forget.findViewById(R.id.btnSend).performClick();
        Intent verifyIntent = next(forget);

        ForgetPasswordVerifyOTPActivity verify = Robolectric.buildActivity(ForgetPasswordVerifyOTPActivity.class, verifyIntent).setup().get();
        ((TextView) verify.findViewById(R.id.otpView)).setText(server.backend.store.otps.get("84912345678")[0]);
        verify.findViewById(R.id.btnDone).performClick();
        // The verify screen starts ResetPasswordActivity directly, with no result handed back.
        Intent resetIntent = next(verify);

        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, resetIntent).setup().get();
        ((EditText) reset.findViewById(R.id.password)).setText("secret9");
        ((EditText) reset.findViewById(R.id.repassword)).setText("secret9");
        reset.findViewById(R.id.btnSignIn).performClick();
        // A reset ends on the splash screen, matched by its class name.
        assertEquals("vn.com.tortelio.carcare.activity.other.SplashNewActivity", next(reset).getComponent().getClassName());
        assertEquals(Store.hash("84912345678:secret9"), server.backend.store.passwords.get(id));
    }

    /** A resent code is asked for as the first one was: a change_password code for the number. */
    @Test
    public void resendAsksForTheSameChangePasswordCode() {
        server.signIn("84912345678");
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ((EditText) forget.findViewById(R.id.phone)).setText("0912345678");
        forget.findViewById(R.id.btnSend).performClick();
        Intent verifyIntent = next(forget);
        AtomicReference<String> asked = new AtomicReference<>();
        // The route is replaced after the first code was already sent, so only the resend reaches
        // this handler; it answers ok without creating a code.
        server.backend.route("POST", "otp/account/generate", r -> {
            asked.set(r.text("type") + " " + r.str("phone"));
            return Backend.ok("OTP sent");
        });
        ForgetPasswordVerifyOTPActivity verify = Robolectric.buildActivity(ForgetPasswordVerifyOTPActivity.class, verifyIntent).setup().get();
        // Lets work the verify screen posts for up to 60 seconds run before resend is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        verify.findViewById(R.id.resend).performClick();
        BackendRule.idleUntil(() -> asked.get() != null);
        // The resend sends type "change_password" and the phone in the 84 form, as the first
        // request did.
        assertEquals("change_password 84912345678", asked.get());
    }
}
