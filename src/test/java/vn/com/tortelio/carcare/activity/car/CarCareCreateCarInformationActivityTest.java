/*
 * Signs in, stores the user with a full name in RealmUser, then opens the create-car screen with
 * no extras. The test waits for the sync button, taps sync and confirm, and expects MainActivity
 * to start next. The saved car's plate "30A-123.45" and variant 111 are values the test never
 * types, so they can only come from the backend's data for the signed-in number.
 */
package vn.com.tortelio.carcare.activity.car;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.cargo.activity.MainActivity;
import vn.com.tortelio.cargo.model.UserResponse;
import vn.com.tortelio.cargo.realm.RealmUser;

/** My first car after log-in, taken over from a garage's record of my phone number. */
@RunWith(RobolectricTestRunner.class)
public class CarCareCreateCarInformationActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void firstCarFromGarageRecord() {
        UserResponse user = server.signIn("84912345678");
        user.fullName = "Lê Hoa";
        // The changed user is saved before the screen is built, so the screen reads the name from
        // RealmUser.
        RealmUser.getInstance().setUser(user);
        CarCareCreateCarInformationActivity screen = Robolectric.buildActivity(CarCareCreateCarInformationActivity.class).setup().get();
        // The null check comes first because the sync button may not exist until the screen's data
        // has arrived.
        BackendRule.idleUntil(() -> screen.findViewById(R.id.btn_sync) != null && screen.findViewById(R.id.btn_sync).isShown());
        screen.findViewById(R.id.btn_sync).performClick();
        View confirm = screen.findViewById(R.id.btnConfirm);
        confirm.performClick();
        // Peeking does not consume the intent, so getNextStartedActivity below still returns it.
        BackendRule.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        List<JsonObject> cars = server.backend.store.vehiclesOf(user.memberId);
        // The car is read at index 0, so the member is expected to have this one car.
        assertEquals("30A-123.45", cars.get(0).get("plate").getAsString());
        assertEquals(111, cars.get(0).get("variant_id").getAsInt());
    }
}
