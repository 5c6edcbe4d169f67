/*
 * Builds three bookings for car 552 through GarageSide: two are moved through confirm, inprogress
 * and done, and one is left at confirm. It then shows RepairHistoryFragment in a bare BaseActivity
 * and waits for exactly two rows. It taps position 0 and checks that the detail intent carries
 * "Bảo dưỡng cấp 5.000 km". Building the detail activity from that intent should then list five
 * lines.
 */
package vn.com.tortelio.carcare.fragment.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import backend.GarageSide;
import io.bave.car.R;
import vn.com.tortelio.carcare.activity.history.CarCareRepairHistoryDetailActivity;
import vn.com.tortelio.carcare.model.response.RepairHistoryResponse;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/** Bookings the garage finished are listed as repairs; the newest opens with its service and part lines. */
@RunWith(RobolectricTestRunner.class)
public class RepairHistoryFragmentTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void listsFinishedWorkAndOpensItsLines() {
        // Signs in and stores car 552 with its plate; the member id is read back from that row.
        GarageSide.signInWithCar(server, "0912000052", 552, "30A-552.52");
        int member = server.backend.store.vehicles.get(552).get("member_id").getAsInt();
        // move applies the given states in order, so the booking ends at done.
        GarageSide.move(server, GarageSide.book(server, member, 552, 5), "confirm", "inprogress", "done");
        // The second finished booking is made after the first and uses the other package argument.
        GarageSide.move(server, GarageSide.book(server, member, 552, 1), "confirm", "inprogress", "done");
        // One still in the garage is not history yet.
        GarageSide.move(server, GarageSide.book(server, member, 552, 5), "confirm");

        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RepairHistoryFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.rvList);
        // Two rows means only the two bookings moved to done count as history.
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // Exact 1000 × 4000 specs give both rows room, so position 0 has a bound holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CarCareRepairHistoryDetailActivity.class.getName(), next.getComponent().getClassName());
        // The repair arrives parcelled under BUNDLE_REPAIR_HISTORY inside the BUNDLE_KEY bundle.
        assertEquals("Bảo dưỡng cấp 5.000 km", ((RepairHistoryResponse) next.getBundleExtra("BUNDLE_KEY").getParcelable("BUNDLE_REPAIR_HISTORY")).service_name);

        // The detail is built from the captured intent, so it reads the same parcelled repair the
        // row handed on.
        CarCareRepairHistoryDetailActivity detail = Robolectric.buildActivity(CarCareRepairHistoryDetailActivity.class, next).setup().get();
        RecyclerView lines = detail.findViewById(R.id.rvList);
        // Three services of the package and the two parts chosen by default.
        BackendRule.idleUntil(() -> lines.getAdapter().getItemCount() == 5);
    }
}
