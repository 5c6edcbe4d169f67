/*
 * Checks the car-detail screen against the in-process backend that BackendRule holds. Two vehicle
 * rows are seeded into the backend store. The screen is built from the JSON of one of them, the
 * form is driven through its binding, and the store is then read back to see what the screen sent.
 * car() returns the same JSON string it stored, and open() parses that string into the parcelable
 * extra, so the screen and the store start from the same record. withText finds the delete
 * dialog's confirm button by its label, searching from the window's decor view.
 */
package vn.com.tortelio.carcare.activity.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.cargo.databinding.ActivityCcCarDetailBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/** A second car gets a new plate and becomes the main car (a bad plate is refused first); the first car is deleted. */
@RunWith(RobolectricTestRunner.class)
public class CarCareCarDetailActivityTest {
    /**
     * signIn and the backend store used below both come from this rule.
     */
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void editsAndDeletesCars() {
        int member = server.signIn("0907654325").realmGet$memberId();
        // Car 901 starts as the main car and 902 does not, so the later asserts can show the main
        // flag moving from one to the other.
        String first = car(901, member, "30A-11111", true), second = car(902, member, "30A-22222", false);

        CarCareCarDetailActivity a = open(second);
        ActivityCcCarDetailBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        // Typing waits until the plate field shows text, so the edits below act on a form that
        // already holds the car's plate.
        BackendRule.idleUntil(() -> b.carNumber.getText().length() > 0);
        b.carNumber.setText("XYZ");
        b.btnConfirm.performClick();
        // The malformed plate "XYZ" only raises this toast; the valid edit below is still needed
        // before the screen finishes.
        assertEquals(a.getString(R.string.err_car_plate_not_valid),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        b.carNumber.setText("51F-33333");
        // Car 902 was stored with main:false, so one click on the check box makes it the main car.
        b.cbActive.performClick();
        b.btnConfirm.performClick();
        // The screen finishing marks the save as done, so the store is read only after this.
        BackendRule.idleUntil(a::isFinishing);
        JsonObject stored = server.backend.store.vehicles.get(902);
        assertEquals("51F-33333", stored.get("plate").getAsString());
        assertTrue(stored.get("main").getAsBoolean());
        // Making 902 the main car cleared the flag on 901 in the store.
        assertFalse(server.backend.store.vehicles.get(901).get("main").getAsBoolean());

        // A new screen on car 901 is the one deleted.
        CarCareCarDetailActivity d = open(first);
        d.onMenuItemClick(new RoboMenuItem(R.id.delete));
        // Idling lets the confirmation dialog show, so its button can be found in the window.
        ShadowLooper.idleMainLooper();
        withText(d.getWindow().getDecorView(), d.getString(R.string.sure)).performClick();
        BackendRule.idleUntil(d::isFinishing);
        // Only 902 is left for this member after the delete.
        assertEquals(1, server.backend.store.vehiclesOf(member).size());
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the label exactly, or
     * null if none matches. Buttons are TextViews, so this also finds dialog buttons. The loop
     * condition re-checks instanceof ViewGroup, so a leaf view just ends the loop.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String car(int id, int member, String plate, boolean main) {
        // The JSON is lenient, with unquoted keys and single-quoted strings, which Gson's fromJson
        // accepts. The same string is returned so that open() can build the screen's extra from
        // it.
        String json = "{id:" + id + ",member_id:" + member + ",plate:'" + plate + "',main:" + main + ",name:'Honda City',"
                + "brand_id:2,brand_name:'Honda',model_id:21,model_name:'City',variant_id:211,variant_name:'City 1.5 RS 2021'}";
        // The store key is the same id that is written inside the JSON.
        server.backend.store.vehicles.put(id, new Gson().fromJson(json, JsonObject.class));
        return json;
    }

    /**
     * Parses the car JSON into a CarResponse, puts it under KEY_CAR in a bundle and puts that
     * bundle under BaseActivity.BUNDLE_KEY. setup() then takes the activity through create, start
     * and resume.
     */
    private static CarCareCarDetailActivity open(String car) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(CarCareCarDetailActivity.KEY_CAR, new Gson().fromJson(car, CarResponse.class));
        return Robolectric.buildActivity(CarCareCarDetailActivity.class,
                new Intent().putExtra(BaseActivity.BUNDLE_KEY, bundle)).setup().get();
    }
}
