/*
 * Creates notifications in the backend through GarageSide bookings and stores the bell counts in
 * Realm through MyApi and NotificationCountCallback. It then opens NotificationTabActivity and
 * checks each tab's list and badge. list finds a tab's RecyclerView by matching the
 * KEY_NOTIFICATION_TYPE argument of each NotificationAllFragment, and fails the test when no
 * fragment matches. The counts are awaited through the DAO before the activity is built.
 */
package vn.com.tortelio.carcare.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendRule;
import backend.GarageSide;
import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.fragment.notification.NotificationAllFragment;
import vn.com.tortelio.carcare.realm.dao.NotificationCountRespondeDAO;
import vn.com.tortelio.cargo.activity.NotificationCountCallback;
import vn.com.tortelio.core.network.MyApi;

/** The notification centre lists what the backend sent per tab, marks a tapped one seen and lowers the badges. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTabActivityTest {
    @Rule public BackendRule server = new BackendRule();

    /**
     * Only the activity's own fragment manager is searched; a type with no matching fragment
     * throws an AssertionError that names it.
     */
    private static RecyclerView list(NotificationTabActivity activity, String type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NotificationAllFragment && type.equals(f.getArguments().getString(NotificationAllFragment.KEY_NOTIFICATION_TYPE))) {
                return f.getView().findViewById(R.id.rv_list);
            }
        }
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void listsEachTabAndMarksATappedNotificationSeen() {
        // The car, two bookings and confirming the first one produce the notifications that the
        // tabs list below.
        GarageSide.signInWithCar(server, "0912000055", 555, "30A-555.55");
        int member = server.backend.store.vehicles.get(555).get("member_id").getAsInt();
        int first = GarageSide.book(server, member, 555, 1);
        GarageSide.book(server, member, 555, 5);
        GarageSide.move(server, first, "confirm");
        // The home screen stores the bell counts in Realm (a welcome notice and three about bookings).
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The callback is given null and serves only to store the counts; the wait below ends once
        // NotificationCountRespondeDAO returns them.
        new MyApi<>(app.getApiService().getUserNotificationCount("555", String.valueOf(member))).call(new NotificationCountCallback(null));
        BackendRule.idleUntil(() -> new NotificationCountRespondeDAO().get() != null);

        NotificationTabActivity activity = Robolectric.buildActivity(NotificationTabActivity.class).setup().get();
        RecyclerView all = list(activity, "all"), personal = list(activity, "personal"), system = list(activity, "system");
        // Expected sizes are all 4, personal 3 and system 1; promotion has none, so its no-result
        // view is visible.
        BackendRule.idleUntil(() -> all.getAdapter().getItemCount() == 4 && personal.getAdapter().getItemCount() == 3
                && system.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, ((View) list(activity, "promotion").getParent()).findViewById(R.id.ll_no_result).getVisibility());

        // Exact 1000 x 4000 measure specs make the list lay out its rows, so position 0 has a view
        // holder to click.
        all.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        all.layout(0, 0, 1000, 4000);
        all.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The seen row is looked up by title: clicking position 0 of the all list must mark the
        // Booking confirmed notice seen in the store.
        int seenId = server.backend.store.notifications.values().stream()
                .filter(n -> n.get("title").getAsString().equals("Booking confirmed")).findFirst().get().get("id").getAsInt();
        BackendRule.idleUntil(() -> server.backend.store.notifications.get(seenId).get("seen").getAsBoolean());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // The wait is on tab 1's badge, the one the seen notice lowers, to 2; tabs 0 and 3 are
        // checked only after that.
        BackendRule.idleUntil(() -> tabs.getTabAt(1).getBadge().getNumber() == 2);
        assertEquals(3, tabs.getTabAt(0).getBadge().getNumber());
        assertTrue(tabs.getTabAt(3).getBadge().isVisible());
    }
}
