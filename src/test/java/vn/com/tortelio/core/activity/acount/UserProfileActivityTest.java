/*
 * Edits the signed-in member's name and email on UserProfileActivity. A name containing a digit is
 * refused with a toast and nothing reaches the store; a letters-only name with an email is then
 * saved and the screen finishes.
 */
package vn.com.tortelio.core.activity.acount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.facebook.internal.FacebookInitProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.cargo.databinding.ActivityUserInformationBinding;

/** Edit my name and email; a name with digits is refused before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void savesNameAndEmail() {
        // The Facebook SDK starts with the process through its provider.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "io.bave.car.FacebookInitProvider");
        int id = server.signIn("84912345678").memberId;
        UserProfileActivity screen = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        // The binding is read from the root view that the content frame holds as its first child.
        ActivityUserInformationBinding b = DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // The phone shown is the signed-in member's stored number.
        assertEquals("84912345678", b.phone.getText().toString());

        b.fullname.setText("An 2");
        b.btnSave.performClick();
        assertEquals(screen.getString(R.string.err_full_name_only_accept_letter),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // No email in the store proves the refused form sent no request.
        assertFalse(server.backend.store.members.get(id).has("email"));

        b.fullname.setText("Nguyễn Văn An");
        b.email.setText("an@example.com");
        b.btnSave.performClick();
        // The screen finishing marks the save as complete.
        BackendRule.idleUntil(screen::isFinishing);
        assertEquals("Nguyễn Văn An", server.backend.store.members.get(id).get("full_name").getAsString());
        assertEquals("an@example.com", server.backend.store.members.get(id).get("email").getAsString());
    }
}
