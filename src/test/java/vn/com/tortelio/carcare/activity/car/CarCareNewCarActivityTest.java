/*
 * Checks the add-car screen in three flows. The first saves a car prefilled from a suggestion. The
 * second picks brand, model and variant through picker pages shown in frameDialog. The third goes
 * through the plate-scan screen and the photo-import screen. answer() runs each child screen the
 * caller started for a result: it builds that screen from the recorded intent, lets the lambda act
 * on it, then passes its result code and intent back to the caller. Calls to answer() can be
 * nested, as the media picker itself starts the camera screen. pickerList() waits until the picker
 * page with the expected row count is showing.
 */
package vn.com.tortelio.carcare.activity.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.cargo.databinding.ActivityAnhImagePickerBinding;
import vn.com.tortelio.cargo.databinding.ActivityCaptureImageToTextBinding;
import vn.com.tortelio.cargo.databinding.ActivityCaptureImageViaCameraBinding;
import vn.com.tortelio.cargo.databinding.ActivityCcNewCarBinding;
import vn.com.tortelio.core.activity.CaptureImageToTextActivity;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.imagepickerlib.activity.CaptureImageViaCameraActivity;
import vn.com.tortelio.imagepickerlib.activity.MediaPickerActivity;

/**
 * Add a suggested car (Honda City) with its plate; a malformed plate is refused first.
 * Brand, model and variant picked in the bottom-sheet picker.
 * The plate scan runs and finds no text (so the empty plate is refused) and a photo is taken.
 */
@RunWith(RobolectricTestRunner.class)
public class CarCareNewCarActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void addsCar() {
        // Robolectric has no ANDROID_ID; the app sends it as the device_id header.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        // The member id is kept to find the saved car in the store.
        int member = server.signIn("0907654321").realmGet$memberId();
        Bundle bundle = new Bundle();
        // The suggestion carries only brand, model and variant, with no id or plate.
        bundle.putParcelable(CarCareNewCarActivity.BUNDLE_CAR_RESPONSE, new Gson().fromJson(
                "{brand_id:2,brand_name:'Honda',model_id:21,model_name:'City',variant_id:211,variant_name:'City'}", CarResponse.class));
        CarCareNewCarActivity a = Robolectric.buildActivity(CarCareNewCarActivity.class,
                new Intent().putExtra(BaseActivity.BUNDLE_KEY, bundle)).setup().get();
        ActivityCcNewCarBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));

        // "ABC" does not pass the plate check, so only the toast appears.
        b.carNumber.setText("ABC");
        b.btnOk.performClick();
        assertEquals(a.getString(R.string.err_car_plate_not_valid),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        b.carNumber.setText("30G-67890");
        b.btnOk.performClick();
        // The screen finishing marks the save as done.
        BackendRule.idleUntil(a::isFinishing);
        JsonObject car = server.backend.store.vehiclesOf(member).get(0);
        assertEquals("30G-67890", car.get("plate").getAsString());
        // The variant comes from the suggestion extra, since the test never picks one.
        assertEquals(211, car.get("variant_id").getAsInt());
    }

    @Test
    public void picksBrandModelVariant() {
        int member = server.signIn("0907654322").realmGet$memberId();
        // No extras are passed, so brand, model and variant start empty.
        CarCareNewCarActivity a = Robolectric.buildActivity(CarCareNewCarActivity.class).setup().get();
        ActivityCcNewCarBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        // No brand yet: the model field opens nothing.
        b.carVehicle.performClick();
        // Idling runs any pending fragment transaction, so the null check below is meaningful.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(a.getSupportFragmentManager().findFragmentById(R.id.frameDialog));

        // The brand field opens the picker. Its first page has 3 rows.
        b.carBrand.performClick();
        RecyclerView brands = pickerList(a, 3);
        TextView accept = a.getWindow().getDecorView().findViewById(R.id.btnAccept);
        // Accept stays disabled until a variant is chosen.
        assertFalse(accept.isEnabled());
        brands.findViewHolderForAdapterPosition(1).itemView.performClick(); // Honda
        pickerList(a, 2).findViewHolderForAdapterPosition(1).itemView.performClick(); // CR-V
        // The variant page has one row, and that row is chosen.
        pickerList(a, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        // With all three levels picked, accept is enabled.
        assertTrue(accept.isEnabled());
        accept.performClick();
        assertEquals("Honda", b.carBrand.getText().toString());
        assertEquals("CR-V", b.carVehicle.getText().toString());
        // The type field shows the picked variant's name.
        assertEquals("CR-V 1.5L 2020", b.type.getText().toString());

        b.carNumber.setText("51K-12345");
        b.btnOk.performClick();
        BackendRule.idleUntil(a::isFinishing);
        JsonObject car = server.backend.store.vehiclesOf(member).get(0);
        assertEquals(22, car.get("model_id").getAsInt());
        // The saved ids are those of the picked rows: model 22 and variant 221.
        assertEquals(221, car.get("variant_id").getAsInt());
    }

    @Test
    public void scansPlateAndTakesPhoto() {
        // The permissions are granted up front, so the camera and media screens run without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server.signIn("0907654323");
        CarCareNewCarActivity a = Robolectric.buildActivity(CarCareNewCarActivity.class).setup().get();
        ActivityCcNewCarBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));

        // The scan button starts CaptureImageToTextActivity for a result.
        b.btnScan.performClick();
        answer(a, CaptureImageToTextActivity.class, c -> {
            ActivityCaptureImageToTextBinding cb = DataBindingUtil.findBinding(((ViewGroup) c.findViewById(android.R.id.content)).getChildAt(0));
            assertFalse(c.isFinishing());
            // The surface comes up: the camera starts and the recognizer finds no text in its frame.
            for (SurfaceHolder.Callback holder : shadowOf(cb.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
                // Each surface callback is given the fake holder, as if the surface had been
                // created.
                holder.surfaceCreated(cb.surfaceView.getHolder());
            }
            assertEquals(c.getString(R.string.span_camera_to_plate), cb.textView.getText().toString());
            cb.btnCapture.performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(c).getResultCode());
            // The scan returns RESULT_OK with an empty string for DATA, so the plate field stays
            // empty.
            assertEquals("", shadowOf(c).getResultIntent().getStringExtra(CaptureImageToTextActivity.DATA));
        });
        b.btnOk.performClick();
        // An empty plate gets err_car_number_empty, a different message from the
        // err_car_plate_not_valid for a malformed plate.
        assertEquals(a.getString(R.string.err_car_number_empty),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        // The edit button stays hidden until a photo is attached.
        assertEquals(View.GONE, b.btnEdit.getVisibility());
        // The import icon starts MediaPickerActivity for a result.
        b.importIcon.performClick();
        answer(a, MediaPickerActivity.class, picker -> {
            ActivityAnhImagePickerBinding pb = DataBindingUtil.findBinding(((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0));
            // Clicking waits until the first tile is bound.
            BackendRule.idleUntil(() -> pb.list.findViewHolderForAdapterPosition(0) != null);
            pb.list.findViewHolderForAdapterPosition(0).itemView.performClick(); // the camera tile
            // The camera tile makes the picker, not the new-car screen, start the camera for a
            // result.
            answer(picker, CaptureImageViaCameraActivity.class, camera -> {
                ActivityCaptureImageViaCameraBinding cb = DataBindingUtil.findBinding(((ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0));
                cb.btnCapture.performClick();
                // The done button appears only after a capture.
                assertEquals(View.VISIBLE, cb.btnDone.getVisibility());
                cb.btnDone.performClick();
            });
            // The picker's done button is enabled once the camera result has come back to it.
            assertTrue(pb.btnDone.isEnabled());
            pb.btnDone.performClick();
        });
        // The photo's return to the new-car screen makes the edit button show.
        assertEquals(View.VISIBLE, b.btnEdit.getVisibility());
    }

    /** Starts the screen the caller asked a result of, lets the user act on it and hands its result back. */
    private static Activity answer(Activity caller, Class<? extends Activity> screen, Consumer<Activity> user) {
        // Idling first makes sure the caller's startActivityForResult has been recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // This call consumes the recorded request, so each answer() handles one request.
        ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(screen.getName(), asked.intent.getComponent().getClassName());
        // The child screen is built from the exact intent the caller sent.
        Activity s = Robolectric.buildActivity(screen, asked.intent).setup().get();
        user.accept(s);
        // The result is matched to the request through the same intent and passed back to the
        // caller.
        shadowOf(caller).receiveResult(asked.intent, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        // Idling runs the work the caller posts while handling the result.
        shadowOf(Looper.getMainLooper()).idle();
        return s;
    }

    /** The list of the picker page now shown, once it holds the given number of rows. */
    private static RecyclerView pickerList(CarCareNewCarActivity a, int rows) {
        // Each picker page has a different row count (3, 2, then 1), so the page that was showing
        // before cannot meet the condition. Requiring the last row's view holder makes sure every
        // row can be clicked.
        BackendRule.idleUntil(() -> {
            Fragment f = a.getSupportFragmentManager().findFragmentById(R.id.frameDialog);
            RecyclerView rv = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.rvList);
            return rv != null && rv.getAdapter().getItemCount() == rows && rv.findViewHolderForAdapterPosition(rows - 1) != null;
        });
        // The list is found again after the wait, from the fragment now in frameDialog.
        return a.getSupportFragmentManager().findFragmentById(R.id.frameDialog).getView().findViewById(R.id.rvList);
    }
}
