/*
 * Changes the signed-in member's password through ChangePasswordActivity against the backend rule
 * and checks the hash the store keeps. The store holds Store.hash of "phone:password", so the
 * tests compare hashes, never plain passwords.
 */
package vn.com.tortelio.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import backend.Store;
import io.bave.car.R;

/** Change password of the signed-in member. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    @Rule public BackendRule server = new BackendRule();

    /**
     * Signs in, seeds the old password "secret1", fills the new password into both fields and
     * clicks; it returns without waiting, so each caller chooses what to wait for.
     */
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
        // A successful change shows up as the activity finishing.
        BackendRule.idleUntil(screen::isFinishing);
        // The store holds one password entry, so the first value is the member's.
        assertEquals(Store.hash("84912345678:secret2"), server.backend.store.passwords.values().iterator().next());
    }

    @Test
    public void wrongOldPasswordRefused() {
        ChangePasswordActivity screen = change("wrong12", "secret2");
        // A refused request re-enables the button, which marks the request as finished.
        BackendRule.idleUntil(() -> screen.findViewById(R.id.btnChangePassword).isEnabled());
        assertFalse(screen.isFinishing());
        // The old hash is still stored, so nothing changed on the server.
        assertEquals(Store.hash("84912345678:secret1"), server.backend.store.passwords.values().iterator().next());
    }

    @Test
    public void errorsHiddenUntilBadInput() {
        // No one is signed in: the errors are checked before any request is made.
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        for (int error : new int[] {R.id.errOldPass, R.id.errPass, R.id.errRePass}) {
            assertFalse(screen.findViewById(error).isShown());
        }
        ((EditText) screen.findViewById(R.id.oldPassword)).setText("secret1");
        ((EditText) screen.findViewById(R.id.password)).setText("secret2");
        ((EditText) screen.findViewById(R.id.repassword)).setText("secret3");
        screen.findViewById(R.id.btnChangePassword).performClick();
        // The mismatched repeat shows errRePass right after the click, with no looper idling
        // needed.
        assertTrue(screen.findViewById(R.id.errRePass).isShown());
    }
}
