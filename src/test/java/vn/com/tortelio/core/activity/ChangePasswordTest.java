package vn.com.tortelio.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import backend.Store;
import io.bave.car.R;

/** Job 7: change password of the signed-in member. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    @Rule public BackendRule server = new BackendRule();

    private ChangePasswordActivity change(String oldPassword, String password) {
        int id = server.signIn("84912345678").memberId;
        server.backend.store.passwords.put(id, Store.hash("84912345678:secret1"));
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.oldPassword)).setText(oldPassword);
        ((EditText) screen.findViewById(R.id.password)).setText(password);
        ((EditText) screen.findViewById(R.id.repassword)).setText(password);
        screen.findViewById(R.id.btnChangePassword).performClick();
        return screen;
    }

    @Test
    public void changesPassword() {
        ChangePasswordActivity screen = change("secret1", "secret2");
        BackendRule.idleUntil(screen::isFinishing);
        assertEquals(Store.hash("84912345678:secret2"), server.backend.store.passwords.values().iterator().next());
    }

    @Test
    public void wrongOldPasswordRefused() {
        ChangePasswordActivity screen = change("wrong12", "secret2");
        BackendRule.idleUntil(() -> screen.findViewById(R.id.btnChangePassword).isEnabled());
        assertFalse(screen.isFinishing());
        assertEquals(Store.hash("84912345678:secret1"), server.backend.store.passwords.values().iterator().next());
    }
}
