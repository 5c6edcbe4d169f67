package vn.com.tortelio.carcare.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;

import android.widget.TextView;

import com.facebook.internal.CallbackManagerImpl;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.carcare.activity.car.CarCareCreateCarInformationActivity;
import vn.com.tortelio.carcare.activity.user.LoginPhoneActivity;
import vn.com.tortelio.carcare.model.response.NotificationResponse;
import vn.com.tortelio.cargo.activity.MainActivity;
import vn.com.tortelio.cargo.model.UserResponse;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.util.SharePrefUtils;
import vn.com.tortelio.core.activity.acount.SetFullNameActivity;

/**
 * The launcher asks for location, then shows the log-in panel, or logs the stored member in
 * again and routes to create-car, set-name or the main screen. Social sign-in answers.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashNewActivityTest {
    @Rule public BackendRule server = new BackendRule();
    /** The intent the launcher is opened with (none: from the home screen). */
    private Intent launch;

    @Before
    public void nobodyStored() {
        // The stored user (Realm) lives as long as the process, so across tests.
        RealmUser.getInstance().deleteAll();
    }

    /**
     * Starts the launcher; after its logo it asks for location, which the user allows. With
     * location services off it then opens the location settings (request 1), and the user comes back.
     */
    private SplashNewActivity start(boolean locationOn) {
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, locationOn);
        SplashNewActivity splash = Robolectric.buildActivity(SplashNewActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        shadowOf(splash).getNextStartedActivity(); // the permission dialog
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked[0]);
        splash.onRequestPermissionsResult(99, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        if (!locationOn) {
            assertEquals(1, shadowOf(splash).getLastIntentSenderRequest().requestCode);
            splash.onActivityResult(1, Activity.RESULT_OK, null);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return splash;
    }

    /** A member who logged in earlier: stored user, phone and key, and the given name and cars. */
    private void stored(String fullName, boolean car) {
        UserResponse user = server.signIn("84912345678");
        JsonObject m = server.backend.store.members.get(user.memberId);
        m.addProperty("full_name", fullName);
        if (car) {
            JsonObject v = new JsonObject();
            v.addProperty("id", 700);
            v.addProperty("member_id", user.memberId);
            v.addProperty("plate", "30A-12345");
            v.addProperty("main", true);
            server.backend.store.vehicles.put(700, v);
        }
    }

    private String next(SplashNewActivity splash) {
        BackendRule.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void newUserGetsLogInPanel() {
        SplashNewActivity splash = start(false);
        assertTrue(splash.findViewById(R.id.layoutLogin).isShown());
        splash.findViewById(R.id.btnLoginPhone).performClick();
        assertEquals(LoginPhoneActivity.class.getName(),
                shadowOf(splash).peekNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void storedMemberRoutedByCarAndName() {
        stored("An", true);
        // Opened by tapping a push the system showed: its data go on to the main screen.
        launch = new Intent().putExtra("title", "Booking confirmed").putExtra("action", "booking_detail").putExtra("data_ref_id", "42");
        SplashNewActivity splash = start(true);
        BackendRule.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("42", ((NotificationResponse) main.getBundleExtra("BUNDLE_KEY").getParcelable("NOTIFICATION_BUNDLE_KEY")).data_ref_id);
        // A push carries no member_id; reminders, promotions and repair history open by this id.
        assertEquals(42, ((NotificationResponse) main.getBundleExtra("BUNDLE_KEY").getParcelable("NOTIFICATION_BUNDLE_KEY")).reference_id);
    }

    @Test
    public void verifiedPhoneLogsInAndStoresKey() {
        SplashNewActivity splash = start(true);
        splash.findViewById(R.id.btnLoginPhone).performClick();
        server.backend.store.verifiedPhones.put("84912345678", System.currentTimeMillis());
        shadowOf(splash).receiveResult(shadowOf(splash).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("app.result.phone.number", "+84912345678"));
        // A new member has no car yet.
        assertEquals(CarCareCreateCarInformationActivity.class.getName(), next(splash));
        String key = SharePrefUtils.getInstance(splash).loadAuthenKey();
        assertEquals(server.backend.store.memberByPhone("84912345678").get("member_id").getAsInt(),
                (int) server.backend.store.tokens.get(key));
    }

    @Test
    public void storedMemberWithoutNameSetsIt() {
        stored(null, true);
        assertEquals(SetFullNameActivity.class.getName(), next(start(true)));
    }

    /** A Google or a Facebook sign-in that ends cancelled leaves the log-in panel with a note. */
    @Test
    public void cancelledSocialSignIn() {
        SplashNewActivity splash = start(true);
        splash.onActivityResult(1001, Activity.RESULT_CANCELED, null);
        splash.onActivityResult(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), Activity.RESULT_CANCELED, null);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(splash.getString(R.string.login_fail), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertTrue(splash.findViewById(R.id.layoutLogin).isShown());
    }
}
