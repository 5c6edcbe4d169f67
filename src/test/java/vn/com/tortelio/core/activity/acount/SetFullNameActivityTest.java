/*
 * Covers the steps after a first log-in. SetFullNameActivity refuses an empty name with a toast; a
 * name is then saved and IntroduceActivity starts. IntroduceActivity refuses a phone no other
 * member has, then accepts the inviter's phone and opens MainActivity. Helpers read the data
 * binding from the content view's first child, the latest toast text and the next started intent.
 */
package vn.com.tortelio.core.activity.acount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.cargo.activity.MainActivity;
import vn.com.tortelio.cargo.databinding.ActivityCcSetFullnameBinding;
import vn.com.tortelio.cargo.databinding.ActivityIntroduceBinding;

/** After the first log-in, my full name (not empty), then who invited me. */
@RunWith(RobolectricTestRunner.class)
public class SetFullNameActivityTest {
    @Rule public BackendRule server = new BackendRule();

    /**
     * The binding type comes from the assignment at the call site; a mismatched type fails there
     * with a ClassCastException.
     */
    private static <T extends ViewDataBinding> T binding(Activity a) {
        return DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /**
     * Waits until a started intent is queued, then takes it.
     */
    private static Intent next(Activity a) {
        BackendRule.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void setsNameThenInviter() {
        // Member 84907654321 exists as the inviter; the second signIn gives the member whose
        // record is edited.
        server.signIn("84907654321");
        JsonObject me = server.backend.store.members.get(server.signIn("84912345678").memberId);
        SetFullNameActivity name = Robolectric.buildActivity(SetFullNameActivity.class).setup().get();
        ActivityCcSetFullnameBinding b = binding(name);
        b.btnConfirm.performClick();
        assertEquals(name.getString(R.string.err_full_name_empty), toast());
        // full_name is still JSON null, so the empty name never reached the store.
        assertTrue(me.get("full_name").isJsonNull());

        b.input.setText("Trần Bình");
        b.btnConfirm.performClick();
        // The name is saved before IntroduceActivity is started.
        Intent intro = next(name);
        assertEquals(IntroduceActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals("Trần Bình", me.get("full_name").getAsString());

        IntroduceActivity introduce = Robolectric.buildActivity(IntroduceActivity.class, intro).setup().get();
        ActivityIntroduceBinding ib = binding(introduce);
        // 0900000000 matches no member in the store.
        ib.inputRefPhone.setText("0900000000");
        ib.btnConfirm.performClick();
        // The check is a request, so the test waits for the matching toast rather than the first
        // toast.
        BackendRule.idleUntil(() -> ShadowToast.getLatestToast() != null && toast().equals("No other member has this phone number"));
        assertFalse(me.has("introduce_member_phone"));

        ib.inputRefPhone.setText("0907654321");
        ib.btnConfirm.performClick();
        assertEquals(MainActivity.class.getName(), next(introduce).getComponent().getClassName());
        // The local 0907654321 is stored as 84907654321.
        assertEquals("84907654321", me.get("introduce_member_phone").getAsString());
    }
}
