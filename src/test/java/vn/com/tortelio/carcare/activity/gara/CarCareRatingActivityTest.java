/*
 * Rates a garage starting from its detail screen. The test signs in and opens garage 2 through the
 * detail test's open helper. It taps the rating button and builds the rating screen from the
 * intent the detail screen recorded. Each of the three bars gets its stars from a touch; confirm
 * must be off at the start and after two bars. After the third bar and a comment, the screen must
 * finish, and the stored rating must hold ref_id 2, quality 4, time 3 and the comment text.
 */
package vn.com.tortelio.carcare.activity.gara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendRule;
import vn.com.tortelio.cargo.databinding.ActivityCcGaraDetailBinding;
import vn.com.tortelio.cargo.databinding.DialogCcRatingBinding;

/** Rate a garage from its detail screen on its three criteria with a comment; confirm stays off until all three are rated. */
@RunWith(RobolectricTestRunner.class)
public class CarCareRatingActivityTest {
    @Rule public BackendRule server = new BackendRule();

    /**
     * The bar is laid out 500 pixels wide, so each of five stars spans 100 pixels. A single
     * ACTION_UP is then sent at the middle of the chosen star: for 4 stars, x = 4*100-50 = 350,
     * inside the fourth star's 300 to 400 span. The bar is expected to set its value from this one
     * event, as no ACTION_DOWN is sent.
     */
    private static void tap(View bar, int stars) {
        bar.layout(0, 0, 500, 50);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars * 100 - 50, 25, 0));
    }

    @Test
    public void ratesGarage() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        server.signIn("0933444555");
        CarCareGaraDetailActivity detail = CarCareGaraDetailActivityTest.open(2);
        ActivityCcGaraDetailBinding d = DataBindingUtil.findBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // The test waits for the garage's name so the detail screen has its data before rating is
        // tapped.
        BackendRule.idleUntil(() -> "Garage Quận 1".equals(d.garaName.getText().toString()));
        d.btnRating.performClick();
        // The recorded start-for-result intent is used, so the rating screen gets the extras the
        // detail screen sent.
        CarCareRatingActivity a = Robolectric.buildActivity(CarCareRatingActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        DialogCcRatingBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        // Confirm starts disabled before any bar is rated.
        assertFalse(b.btnConfirm.isEnabled());
        tap(b.rateQualityBar, 4);
        tap(b.rateServiceBar, 5);
        // Confirm stays disabled with two of the three bars rated.
        assertFalse(b.btnConfirm.isEnabled());
        tap(b.rateTimeBar, 3);
        b.inputText.setText("Làm nhanh, giá hợp lý");
        b.btnConfirm.performClick();
        BackendRule.idleUntil(a::isFinishing);
        // Only the first value of the ratings table is read, so the test relies on this submission
        // being the only row there.
        JsonObject rate = server.backend.store.table("ratings").values().iterator().next();
        assertEquals(2, rate.get("ref_id").getAsInt());
        // Star values are compared as floats with zero tolerance, because whole stars are
        // expected. The service score of 5 is not asserted.
        assertEquals(4f, rate.get("quality").getAsFloat(), 0);
        assertEquals(3f, rate.get("time").getAsFloat(), 0);
        assertEquals("Làm nhanh, giá hợp lý", rate.get("description").getAsString());
    }
}
