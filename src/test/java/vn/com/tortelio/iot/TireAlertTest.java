/*
 * Opens TireDetailActivity with a TirePressureModel parcelled under KEY_TIDE inside the
 * "BUNDLE_KEY" bundle, after openDetail stores the limits in TireSettingDAO. Alerts reach the open
 * screen as ShowPopupTideErrorEvent objects on the default EventBus; each carries a list of tires
 * and a matching list of fault codes. The remind-later choice writes a mute time to SPUtils, and
 * tapping a row in the multi-tire popup starts another detail screen for that tire.
 */
package vn.com.tortelio.iot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.cargo.databinding.ActivityIotTireDetailBinding;
import vn.com.tortelio.core.event.ShowPopupTideErrorEvent;
import vn.com.tortelio.iot.activity.TireDetailActivity;
import vn.com.tortelio.iot.database.TireSettingDAO;
import vn.com.tortelio.iot.model.Pressure;
import vn.com.tortelio.iot.model.Temperature;
import vn.com.tortelio.iot.model.TirePressureModel;
import vn.com.tortelio.iot.model.response.TirePressureSettingResponse;

/** One wheel's detail, its alert popup muted for an hour, and the popup for several wheels. */
@RunWith(RobolectricTestRunner.class)
public class TireAlertTest {
    @Rule
    public BackendRule server = new BackendRule();

    /**
     * The limits are saved before the activity is built, so the screen finds them when it starts.
     */
    private TireDetailActivity openDetail(TirePressureModel tire) {
        // The limits the settings screen keeps locally (here the app's defaults: 60 °C, 0 to 5 bar).
        TireSettingDAO.getInstance().save(new TirePressureSettingResponse());
        Bundle bundle = new Bundle();
        bundle.putParcelable(TireDetailActivity.KEY_TIDE, tire);
        return Robolectric.buildActivity(TireDetailActivity.class, new Intent().putExtra("BUNDLE_KEY", bundle)).setup().get();
    }

    @Test
    public void detailShowsTheWheelAndItsOverheat() {
        // Position 2 should be titled top right, and 95 °C is above the 60 °C default limit, so
        // the overheat warning must show.
        TireDetailActivity activity = openDetail(new TirePressureModel(2, "AA:BB", new Temperature(95, 0), new Pressure(2.2f, 0), 2900));
        // The data-binding object is taken from the layout root, the first child of the content
        // frame.
        ActivityIotTireDetailBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(activity.getString(R.string.tire_top_right), binding.title.getText().toString());
        assertEquals(View.VISIBLE, binding.warning.getVisibility());
    }

    @Test
    public void remindLaterMutesTheAlertForAnHour() {
        TirePressureModel tire = new TirePressureModel(3, "AA:CC", new Temperature(30, 0), new Pressure(1.2f, 0), 2900);
        TireDetailActivity activity = openDetail(tire);
        // The popup is raised by the event and its fault code 2, not by checking this tire's
        // values.
        EventBus.getDefault().post(new ShowPopupTideErrorEvent(Collections.singletonList(tire), Collections.singletonList(2)));
        // Reject opens a delay dialog; its one-hour button sets the mute.
        activity.findViewById(R.id.btn_reject).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_1_h).performClick();
        // The mute is kept as an absolute time in milliseconds.
        long mutedUntil = SPUtils.getInstance().getLong("io.bave.car.SP_NOTIFICATION_DELAY_TIME_TIDE");
        // Checking 50 minutes rather than 60 leaves slack for time that passes during the test; a
        // mute of now + 60 min passes this bound.
        assertTrue(mutedUntil > System.currentTimeMillis() + 50 * 60_000L);
    }

    @Test
    public void severalTiresAreListedWithTheirOwnFaults() {
        TireDetailActivity activity = openDetail(new TirePressureModel(1, "AA:EE", new Temperature(30, 0), new Pressure(1.2f, 0), 2900));
        TirePressureModel rearRight = new TirePressureModel(4, "AA:DD", new Temperature(30, 0), new Pressure(5.6f, 0), 2900);
        TirePressureModel frontLeft = new TirePressureModel(1, "AA:EE", new Temperature(30, 0), new Pressure(1.2f, 0), 2900);
        // The service lists the tires in no order: rear right too high (2), front left too low (3).
        EventBus.getDefault().post(new ShowPopupTideErrorEvent(Arrays.asList(rearRight, frontLeft), Arrays.asList(2, 3)));
        // Without measure and layout the RecyclerView creates no child views, and getChildAt(0)
        // would return null.
        RecyclerView list = activity.findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Front left came second in the event, but the assertions expect it as the first row, with
        // its low-pressure message.
        View first = list.getChildAt(0);
        assertEquals(activity.getString(R.string.warning_tire_pressure_low_message),
                ((TextView) first.findViewById(R.id.pressure_warning)).getText().toString());
        first.findViewById(R.id.detail).performClick();
        // Tapping detail starts a new TireDetailActivity with the tapped tire under the same keys,
        // so its position can be read back.
        TirePressureModel opened = shadowOf(activity).getNextStartedActivity().getBundleExtra("BUNDLE_KEY").getParcelable(TireDetailActivity.KEY_TIDE);
        assertEquals(1, opened.position);
    }
}
