/*
 * Opens the tire-limit settings for car 500. The test waits until the server's limits have reached
 * TireSettingDAO and the screen has bound its model. It then picks PSI, resets and saves, and
 * checks the unit the backend stored in "tire_settings" for that car.
 */
package vn.com.tortelio.iot;

import static org.junit.Assert.assertEquals;



import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.cargo.databinding.ActivitySettingTireNewBinding;
import vn.com.tortelio.iot.activity.IOTSettingTirePressureActivity;
import vn.com.tortelio.iot.database.TireSettingDAO;

/** The car's tire limits are read from the server, kept locally and saved back. */
@RunWith(RobolectricTestRunner.class)
public class TireLimitsSettingTest {
    /**
     * A new rule for each test method.
     */
    @Rule
    public BackendRule server = new BackendRule();


    @Test
    public void limitsAreLoadedKeptAndSaved() {
        CarResponse carResponse = Cars.signInWithCar(server, "30A-999.99");

        // The car reaches the screen through the "BUNDLE_KEY" extras under KEY_CAR.
        IOTSettingTirePressureActivity activity = Robolectric.buildActivity(IOTSettingTirePressureActivity.class,
                Cars.extras(IOTSettingTirePressureActivity.KEY_CAR, carResponse)).setup().get();
        // The server's front recommendation (2.3 bar) differs from the app's default (2.5).
        BackendRule.idleUntil(() -> TireSettingDAO.getInstance().getFirst() != null
                && TireSettingDAO.getInstance().getFirst().getFront_tire_recommend_pressure() == 2.3f);
        // The data-binding object is taken from the layout root, the first child of the content
        // frame.
        ActivitySettingTireNewBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The clicks below need the bound model to be in place first.
        BackendRule.idleUntil(() -> binding.getTide() != null);

        // PSI is picked, then reset brings back the defaults, which are in bar.
        binding.unitPsi.performClick();
        // Reset comes after the PSI pick, so the defaults it restores replace that pick.
        activity.findViewById(R.id.btn_reset).performClick();
        activity.findViewById(R.id.btn_save).performClick();
        // The screen finishes after the save has gone through, so the stored row can be read.
        BackendRule.idleUntil(activity::isFinishing);
        // "Bar" passes only if reset restored the default unit after PSI was picked.
        assertEquals("Bar", server.backend.store.table("tire_settings").get(500).get("tire_pressure_unit").getAsString());
    }
}
