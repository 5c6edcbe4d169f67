/*
 * Opens MediaPickerActivity with camera and storage permissions granted and presses the camera
 * tile. It answers the camera intent with a fake photo path and checks that the done button
 * becomes enabled. Choosing another album in the spinner then disables it again.
 */
package vn.com.tortelio.imagepickerlib.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.bave.car.R;

/** The image picker in single choice: a photo taken is picked; another album drops that pick. */
@RunWith(RobolectricTestRunner.class)
public class MediaPickerActivityTest {
    @Test
    public void switchingAlbumDropsThePick() {
        // Permissions are granted before setup, so the activity starts with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MediaPickerActivity picker = Robolectric.buildActivity(MediaPickerActivity.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.list);
        // The list is measured and laid out by hand; without it findViewHolderForAdapterPosition
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick(); // the camera tile
        // The camera intent is taken from the queue and answered with a path under RESULT_DATA.
        Intent camera = shadowOf(picker).getNextStartedActivity();
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra(MediaPickerActivity.RESULT_DATA, "/sdcard/DCIM/Camera/car.jpg"));
        TextView done = picker.findViewById(R.id.btn_done);
        assertTrue(done.isEnabled());

        ((Spinner) picker.findViewById(R.id.spn_category)).setSelection(1);
        // The spinner's selection listener runs from the looper, so it is idled before checking
        // the button.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(done.isEnabled());
    }
}
