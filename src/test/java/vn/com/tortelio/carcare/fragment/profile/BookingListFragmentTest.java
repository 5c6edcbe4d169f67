/*
 * Tests the profile booking lists against the backend run by BackendRule, creating bookings
 * through GarageSide helpers. The first test books one booking and moves it to confirm, then books
 * a newer one that stays new, and checks that position 0 opens the newer booking. The second shows
 * BookingFragment with one booking and deletes it from the store. It then pauses and resumes the
 * activity, expecting the no-data view and an empty list.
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
import org.robolectric.android.controller.ActivityController;

import backend.BackendRule;
import backend.GarageSide;
import io.bave.car.R;
import vn.com.tortelio.carcare.activity.booking.CarCareBookingDetailActivity;
import vn.com.tortelio.carcare.model.response.BookingResponse;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/** My bookings, newest first, each opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class BookingListFragmentTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void listsMyBookingsAndOpensTheNewest() {
        // Signs in and stores car 546 with the given plate for that member.
        GarageSide.signInWithCar(server, "0912000046", 546, "30A-546.46");
        // The member id is read back from the stored car row, the one the bookings are made for.
        int member = server.backend.store.vehicles.get(546).get("member_id").getAsInt();
        // book returns the booking id, and move pushes that booking through the listed states.
        GarageSide.move(server, GarageSide.book(server, member, 546, 1), "confirm");
        // Booked second and left in its first state; the test expects it at the top, with state
        // "new".
        int newest = GarageSide.book(server, member, 546, 5);

        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BookingListFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.rvList);
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // Exact 1000 × 4000 specs give room for both rows, so position 0 has a bound holder to
        // click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CarCareBookingDetailActivity.class.getName(), next.getComponent().getClassName());
        // The booking arrives parcelled under BOOKING_BUNDLE inside the BUNDLE_KEY bundle.
        BookingResponse opened = next.getBundleExtra("BUNDLE_KEY").getParcelable("BOOKING_BUNDLE");
        assertEquals(newest, opened.id);
        assertEquals("new", opened.state);
    }

    @Test
    public void showsNoDataOnceTheLastBookingIsGone() {
        GarageSide.signInWithCar(server, "0912000049", 549, "30A-549.49");
        int booking = GarageSide.book(server, server.backend.store.vehicles.get(549).get("member_id").getAsInt(), 549, 1);
        ActivityController<BaseActivity> screen = Robolectric.buildActivity(BaseActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BookingFragment()).commitNow();
        RecyclerView list = screen.get().findViewById(R.id.rvList);
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // The row is removed straight from the store, which sends the screen no signal.
        server.backend.store.table("bookings").remove(booking);
        // Pausing and resuming is the only prompt to reload here, so the wait below checks that
        // resume fetches the list again.
        screen.pause().resume();
        BackendRule.idleUntil(() -> screen.get().findViewById(R.id.lnNoData).getVisibility() == View.VISIBLE);
        // The adapter must be emptied as well, not just hidden behind the no-data view.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
