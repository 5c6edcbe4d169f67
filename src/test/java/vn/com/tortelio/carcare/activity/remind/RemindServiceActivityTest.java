/*
 * Finishes two bookings for the member's car, for packages 1 and 5, which leaves two reminders,
 * then shows ReminderListFragment inside a bare BaseActivity. The second row opens
 * RemindServiceActivity. Its package list and its remind-later button are checked against the
 * stored reminder. The first row is then deleted from the list, which is still live.
 */
package vn.com.tortelio.carcare.activity.remind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import backend.GarageSide;
import io.bave.car.R;
import vn.com.tortelio.carcare.fragment.profile.ReminderListFragment;
import vn.com.tortelio.cargo.databinding.ActivityCarCareRemindCalendarBinding;
import vn.com.tortelio.cargo.databinding.ItemCcRemindCalendarBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/**
 * The car's reminders after finished work; one opened (its package, notification switched
 * on) and one deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindServiceActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void listOpenSwitchOnAndDelete() {
        GarageSide.signInWithCar(server, "0912000053", 553, "30A-553.53");
        int member = server.backend.store.vehicles.get(553).get("member_id").getAsInt();
        // Each booking is moved through confirm, inprogress and done, in that order.
        GarageSide.move(server, GarageSide.book(server, member, 553, 1), "confirm", "inprogress", "done");
        GarageSide.move(server, GarageSide.book(server, member, 553, 5), "confirm", "inprogress", "done");

        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its list can be found on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ReminderListFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.rvList);
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // Soonest first: the car wash (30 days), then the 5,000 km maintenance (90 days).
        ((ItemCcRemindCalendarBinding) DataBindingUtil.getBinding(GarageSide.row(list, 1))).root.performClick();
        // The row's click starts the detail directly, not for a result.
        Intent detail = shadowOf(host).getNextStartedActivity();

        RemindServiceActivity a = Robolectric.buildActivity(RemindServiceActivity.class, detail).setup().get();
        RecyclerView packs = a.findViewById(R.id.list);
        BackendRule.idleUntil(() -> packs.getAdapter().getItemCount() == 1);
        // The row's texts are joined with "|" and searched for the package name; if the check
        // fails, the message lists them.
        assertTrue(GarageSide.texts(GarageSide.row(packs, 0)).toString(), String.join("|", GarageSide.texts(GarageSide.row(packs, 0))).contains("Bảo dưỡng cấp 5.000 km"));
        ActivityCarCareRemindCalendarBinding screen = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        screen.btnTurnOffRemind.performClick();
        // The reminder id is read back from the parcel under "KEY_REMIND" in the detail's intent,
        // so the check targets the reminder that was opened.
        int id = detail.getBundleExtra("BUNDLE_KEY").<vn.com.tortelio.carcare.model.response.ReminderResponse>getParcelable("KEY_REMIND").id;
        // The button stores remind_later as true on that reminder.
        BackendRule.idleUntil(() -> server.backend.store.table("reminders").get(id).get("remind_later").getAsBoolean());

        // Row 0, the car wash reminder, is removed through the fragment's list, which is still
        // live after the detail ran.
        GarageSide.row(list, 0).findViewById(R.id.ic_remove).performClick();
        BackendRule.idleUntil(() -> server.backend.store.table("reminders").size() == 1);
        // The adapter drops the row as well, leaving one.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
