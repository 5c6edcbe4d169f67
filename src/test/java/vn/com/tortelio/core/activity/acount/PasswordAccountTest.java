package vn.com.tortelio.core.activity.acount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendRule;
import backend.Store;
import io.bave.car.R;
import vn.com.tortelio.cargo.model.UserResponse;

/** Job 10: the password account: register with phone and password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordAccountTest {
    @Rule public BackendRule server = new BackendRule();

    @Before
    public void inVietnam() {
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setSimCountryIso("vn");
    }

    @Test
    public void registers() {
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.phone)).setText("0912345678");
        ((EditText) screen.findViewById(R.id.password)).setText("secret1");
        ((EditText) screen.findViewById(R.id.repassword)).setText("secret2");
        screen.findViewById(R.id.btnSignIn).performClick();
        assertTrue(screen.findViewById(R.id.errRePass).isShown());
        assertNull(server.backend.store.memberByPhone("84912345678"));

        ((EditText) screen.findViewById(R.id.repassword)).setText("secret1");
        screen.findViewById(R.id.btnSignIn).performClick();
        BackendRule.idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        UserResponse user = shadowOf(screen).getResultIntent().getParcelableExtra("user");
        assertEquals(Store.hash("84912345678:secret1"), server.backend.store.passwords.get(user.memberId));
    }
}
