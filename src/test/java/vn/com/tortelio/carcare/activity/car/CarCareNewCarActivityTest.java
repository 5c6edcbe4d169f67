package vn.com.tortelio.carcare.activity.car;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.cargo.databinding.ActivityCcNewCarBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/** Job 22: add a suggested car (Honda City) with its plate; a malformed plate is refused first. */
@RunWith(RobolectricTestRunner.class)
public class CarCareNewCarActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void addsCar() {
        // Robolectric has no ANDROID_ID; the app sends it as the device_id header.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        int member = server.signIn("0907654321").realmGet$memberId();
        Bundle bundle = new Bundle();
        bundle.putParcelable(CarCareNewCarActivity.BUNDLE_CAR_RESPONSE, new Gson().fromJson(
                "{brand_id:2,brand_name:'Honda',model_id:21,model_name:'City',variant_id:211,variant_name:'City'}", CarResponse.class));
        CarCareNewCarActivity a = Robolectric.buildActivity(CarCareNewCarActivity.class,
                new Intent().putExtra(BaseActivity.BUNDLE_KEY, bundle)).setup().get();
        ActivityCcNewCarBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));

        b.carNumber.setText("ABC");
        b.btnOk.performClick();
        assertEquals(a.getString(R.string.err_car_plate_not_valid),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        b.carNumber.setText("30G-67890");
        b.btnOk.performClick();
        BackendRule.idleUntil(a::isFinishing);
        JsonObject car = server.backend.store.vehiclesOf(member).get(0);
        assertEquals("30G-67890", car.get("plate").getAsString());
        assertEquals(211, car.get("variant_id").getAsInt());
    }
}
