/*
 * Drives the main screen's profile tab under Robolectric against the in-process backend rule. Each
 * test seeds a member, and for some a main car, straight into the backend store, then opens
 * MainActivity on the profile tab and acts on the data-bound views. Helpers find the
 * ProfileStackFragment among the activity's fragments and the profile page inside it by tag. Every
 * check that depends on a request or a fragment transaction waits with BackendRule.idleUntil
 * instead of assuming one looper pass is enough. The stored Realm user is wiped before each test,
 * and each test signs in before it calls open.
 */
package vn.com.tortelio.cargo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.facebook.internal.FacebookInitProvider;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;
import vn.com.tortelio.carcare.activity.other.SplashNewActivity;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.fragment.profile.ProfileStackFragment;
import vn.com.tortelio.cargo.activity.MainActivity;
import vn.com.tortelio.cargo.databinding.FragmentUserProfileBinding;
import vn.com.tortelio.cargo.realm.RealmUser;

/**
 * The profile tab: my card, garage invite code and inviter phone, log out to the
 * log-in prompt and the app-info page.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileFragmentTest {
    /**
     * The rule's backend store is what the tests seed before opening a screen and inspect after UI
     * actions.
     */
    @Rule public BackendRule server = new BackendRule();
    /**
     * Set only by open(), so stack(), profile() and started() must not run before open().
     */
    private MainActivity main;

    @Before
    public void nobodyStored() {
        // The stored user (Realm) lives as long as the process, so across tests.
        RealmUser.getInstance().deleteAll();
    }

    /**
     * Returns null while the tab's stack fragment is not attached yet, which lets the polling wait
     * in open() retry instead of failing.
     */
    private ProfileStackFragment stack() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProfileStackFragment) {
                return (ProfileStackFragment) f;
            }
        }
        return null;
    }

    private UserProfileFragment profile() {
        ProfileStackFragment stack = stack();
        // Null-safe at both steps so the wait in open() can poll before the stack or its child
        // exists; the page is found by the tag "UserProfileFragment" in the stack's child manager.
        return stack == null ? null : (UserProfileFragment) stack.getChildFragmentManager().findFragmentByTag("UserProfileFragment");
    }

    /** Whether the screen was started (other intents, e.g. the permission dialog, are skipped). */
    private boolean started(Class<?> screen) {
        // getNextStartedActivity removes each intent it returns, so a second call for the same
        // screen returns false once the queue is drained.
        for (Intent i = shadowOf(main).getNextStartedActivity(); i != null; i = shadowOf(main).getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                return true;
            }
        }
        return false;
    }

    /** Opens the main screen on the profile tab and waits for the profile to load. */
    private FragmentUserProfileBinding open() {
        Bundle bundle = new Bundle();
        bundle.putInt("position", 4);
        // The extra "position" = 4, wrapped in a bundle under "BUNDLE_KEY", selects the profile
        // tab; setup() runs the activity through create, start and resume.
        main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("BUNDLE_KEY", bundle)).setup().get();
        // Waits for the fragment's view as well as the fragment, because findBinding needs the
        // inflated root.
        BackendRule.idleUntil(() -> profile() != null && profile().getView() != null);
        return DataBindingUtil.findBinding(profile().getView());
    }

    private int signIn(String name) {
        // Member 84912345678 becomes the signed-in user; the name is written straight into that
        // member's JSON in the store.
        int id = server.signIn("84912345678").memberId;
        server.backend.store.members.get(id).addProperty("full_name", name);
        JsonObject car = new JsonObject();
        car.addProperty("id", 700);
        car.addProperty("member_id", id);
        car.addProperty("plate", "30A-12345");
        car.addProperty("main", true);
        // Car 700 is marked main and owned by the member, with the plate stored as "30A-12345".
        server.backend.store.vehicles.put(700, car);
        return id;
    }

    @Test
    public void showsMemberAndCar() {
        signIn("Lê Hoa");
        FragmentUserProfileBinding b = open();
        // Waits until both the name and the primary-car block show, not just one of them.
        BackendRule.idleUntil(() -> "Lê Hoa".contentEquals(b.tvName.getText()) && b.clCarPrimary.isShown());
        assertEquals("84912345678", b.tvEmail.getText().toString());
        // The stored plate "30A-12345" is shown as "30A-123.45", with a dot before the last two
        // digits.
        assertEquals("30A-123.45", b.carNumber.getText().toString());
        assertFalse(b.btnLogin.isShown());
        assertFalse(b.tvPhoneErr.isShown());
        // Only two digits typed makes the phone error visible right away, without pressing any
        // button.
        b.edtInvitePhone.setText("12");
        assertTrue(b.tvPhoneErr.isShown());
    }

    @Test
    public void redeemsGarageCodeAndInviterPhone() {
        // Member 84907654321 is created first so it exists as the inviter; the later signIn makes
        // 84912345678 the member whose record is checked.
        server.signIn("84907654321");
        int id = signIn("Lê Hoa");
        FragmentUserProfileBinding b = open();
        b.inputRedeem.setText("Garage");
        // Typing "Garage" starts a garage search; the wait ends once the suggestion adapter has at
        // least one result.
        BackendRule.idleUntil(() -> b.inputRedeem.getAdapter() != null && b.inputRedeem.getAdapter().getCount() > 0);
        GaraResponse picked = (GaraResponse) b.inputRedeem.getAdapter().getItem(0);
        // Clicking the row view built by the adapter selects item 0, the same item captured on the
        // line above.
        b.inputRedeem.getAdapter().getView(0, null, b.layoutInputRedeem).performClick();
        b.btnInviteCode.performClick();
        JsonObject me = server.backend.store.members.get(id);
        // The store's member JSON is updated asynchronously, so the test waits for the key to
        // appear.
        BackendRule.idleUntil(() -> me.has("invite_code"));
        assertEquals(picked.code, me.get("invite_code").getAsString());

        // The local form 0907654321 must reach the store as 84907654321 (checked below): the
        // leading 0 is replaced by 84.
        b.edtInvitePhone.setText("0907654321");
        b.btnInvitePhone.performClick();
        BackendRule.idleUntil(() -> me.has("introduce_member_phone"));
        assertEquals("84907654321", me.get("introduce_member_phone").getAsString());
    }

    @Test
    public void logsOut() {
        // The Facebook SDK starts with the process through its provider.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "io.bave.car.FacebookInitProvider");
        signIn("Lê Hoa");
        FragmentUserProfileBinding b = open();
        // Takes the single token key issued at sign-in before logging out, so the test can wait
        // for that exact key to be removed.
        String key = server.backend.store.tokens.keySet().iterator().next();
        b.btnLogout.performClick();
        // Confirms every shown AlertDialog with its positive button; other dialog types are left
        // alone.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog) {
                ((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
        }
        // Runs the queued main-looper work so the splash start and the Realm reset have happened
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(started(SplashNewActivity.class));
        // A memberId of -1 in the stored user is what a logged-out state looks like here.
        assertEquals(-1, (int) RealmUser.getInstance().getUser().memberId);
        assertTrue(b.btnLogin.isShown());
        // Token removal on the server is waited for rather than asserted at once.
        BackendRule.idleUntil(() -> !server.backend.store.tokens.containsKey(key));
    }

    @Test
    public void appInfoPageOpensAndCloses() {
        signIn("Lê Hoa");
        FragmentUserProfileBinding b = open();
        b.acInfomation.performClick();
        // The stack's current tag changes to "AppInfoFragment" once the info page is shown.
        BackendRule.idleUntil(() -> "AppInfoFragment".equals(stack().getCurrentTag()));
        View info = stack().getChildFragmentManager().findFragmentByTag("AppInfoFragment").getView();
        info.findViewById(io.bave.car.R.id.btnHome).performClick();
        BackendRule.idleUntil(() -> "UserProfileFragment".equals(stack().getCurrentTag()));
        // After btnHome the info page is removed from the child manager, not just hidden behind
        // the profile page.
        assertNull(stack().getChildFragmentManager().findFragmentByTag("AppInfoFragment"));
    }
}
