/*
 * Signs in with a car through Cars.signInWithCar, opens the error list for car id 500 and waits
 * for two entries. It opens the first entry in the detail screen, deletes it by confirming the
 * dialog, and checks that the store's "dtc" table has one row left and the result is RESULT_OK.
 */
package vn.com.tortelio.iot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.iot.activity.IOTDetailCarErrorActivity;
import vn.com.tortelio.iot.activity.IOTListErrorActivity;

/** The car's error codes are listed, one is opened and deleted on the server. */
@RunWith(RobolectricTestRunner.class)
public class CarErrorCodesTest {
    @Rule
    public BackendRule server = new BackendRule();


    @Test
    public void listOpenAndDeleteAnError() {
        Cars.signInWithCar(server, "30A-123.45");

        IOTListErrorActivity list = Robolectric.buildActivity(IOTListErrorActivity.class,
                new Intent().putExtra(IOTListErrorActivity.KEY_CAR_ID, 500)).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvList);
        // The list loads asynchronously; two entries are expected from the seeded data.
        BackendRule.idleUntil(() -> rv.getAdapter().getItemCount() == 2);
        // Exact measure specs of 1080 by 1920 make the rows exist as child views so getChildAt(0)
        // can be clicked.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        // Clicking the row starts the detail screen; its intent is reused to build that screen.
        Intent detail = shadowOf(list).getNextStartedActivity();

        IOTDetailCarErrorActivity activity = Robolectric.buildActivity(IOTDetailCarErrorActivity.class, detail).setup().get();
        activity.findViewById(R.id.btnDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The detail screen finishing marks the delete as done.
        BackendRule.idleUntil(activity::isFinishing);
        // The table went from two rows to one, so exactly one error was deleted on the server.
        assertEquals(1, server.backend.store.table("dtc").size());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
