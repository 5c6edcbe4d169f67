/*
 * Opens CarCareBookingDetailActivity for bookings created through GarageSide and cancels them
 * through the cancel reasons list. open passes only an id and a garage code inside a
 * BookingResponse. cancel presses the screen's cancel button, waits for four reasons, lays out the
 * list, optionally checks the first reason and presses the submit button next to the list. The
 * tests read each booking's state and reason from the backend store, and check that a booking
 * moved to inprogress keeps that state and shows the refusal text.
 */
package vn.com.tortelio.carcare.activity.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendRule;
import backend.GarageSide;
import io.bave.car.R;
import vn.com.tortelio.carcare.model.response.BookingResponse;
import vn.com.tortelio.cargo.databinding.ActivityCcBookingDetailBinding;

/** A booking's detail shows its services; it is cancelled with a picked reason, and one the garage started is refused. */
@RunWith(RobolectricTestRunner.class)
public class CarCareBookingDetailActivityTest {
    @Rule public BackendRule server = new BackendRule();

    /**
     * The BookingResponse is parcelled into a Bundle under BOOKING_BUNDLE, and that Bundle goes
     * into the intent under BUNDLE_KEY; the activity is fully set up before it is returned.
     */
    private static CarCareBookingDetailActivity open(int id) {
        BookingResponse booking = new BookingResponse();
        booking.id = id;
        booking.serviceProviderCode = "GR001";
        Bundle bundle = new Bundle();
        bundle.putParcelable("BOOKING_BUNDLE", booking);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarCareBookingDetailActivity.class).putExtra("BUNDLE_KEY", bundle);
        return Robolectric.buildActivity(CarCareBookingDetailActivity.class, intent).setup().get();
    }

    private static void cancel(CarCareBookingDetailActivity activity, boolean pickReason) {
        // The first child of the content view is the data-bound root, so findBinding yields the
        // screen's binding and, through it, its cancel button.
        ActivityCcBookingDetailBinding screen = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        screen.btnCancelBooking.performClick();
        // The reason list is found through the activity's decor view, and the list's parent holds
        // the second btnCancelBooking that submits the cancel.
        RecyclerView reasons = activity.getWindow().getDecorView().findViewById(R.id.list);
        BackendRule.idleUntil(() -> reasons.getAdapter().getItemCount() == 4);
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        reasons.layout(0, 0, 1000, 2000);
        // With pickReason the first reason is checked, and the first test expects its text to be
        // stored as the reason; without it the submit still goes through.
        if (pickReason) ((CompoundButton) reasons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.message)).setChecked(true);
        ((ViewGroup) reasons.getParent()).findViewById(R.id.btnCancelBooking).performClick();
    }

    @Test
    public void cancelsWithAReasonAndIsRefusedOnceWorkStarted() {
        GarageSide.signInWithCar(server, "0912000047", 547, "30A-547.47");
        int member = server.backend.store.vehicles.get(547).get("member_id").getAsInt();
        // Two bookings: one stays as booked, the other is moved through confirm to inprogress,
        // where cancelling is refused.
        int booking = GarageSide.book(server, member, 547, 1);
        int started = GarageSide.book(server, member, 547, 5);
        GarageSide.move(server, started, "confirm", "inprogress");

        CarCareBookingDetailActivity activity = open(booking);
        RecyclerView services = activity.findViewById(R.id.rvList);
        // At least three service rows show that the booking has loaded; the reason-cancel block is
        // not shown for a booking that is not cancelled.
        BackendRule.idleUntil(() -> services.getAdapter().getItemCount() >= 3);
        ActivityCcBookingDetailBinding screen = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertFalse(screen.layoutReasonCancel.getChildAt(0).isShown());
        cancel(activity, true);
        // The test polls this stored JsonObject itself, relying on the store to update that same
        // object when the cancel is saved.
        JsonObject stored = server.backend.store.table("bookings").get(booking);
        BackendRule.idleUntil(() -> "cancel".equals(stored.get("state").getAsString()));
        assertEquals("Bận việc đột xuất", stored.get("reason_cancel").getAsString());

        CarCareBookingDetailActivity second = open(started);
        BackendRule.idleUntil(() -> ((RecyclerView) second.findViewById(R.id.rvList)).getAdapter().getItemCount() >= 1);
        cancel(second, true);
        // Each round advances the main looper by 100 ms so the refusal can appear, then searches
        // every text in the window for the message.
        BackendRule.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return GarageSide.texts(second.getWindow().getDecorView()).contains("A booking that is inprogress can no longer be cancelled");
        });
        // The refused cancel leaves the stored state at inprogress.
        assertEquals("inprogress", server.backend.store.table("bookings").get(started).get("state").getAsString());
    }

    @Test
    public void cancelsWithoutAPickedReason() {
        GarageSide.signInWithCar(server, "0912000048", 548, "30A-548.48");
        int booking = GarageSide.book(server, server.backend.store.vehicles.get(548).get("member_id").getAsInt(), 548, 1);
        CarCareBookingDetailActivity activity = open(booking);
        BackendRule.idleUntil(() -> ((RecyclerView) activity.findViewById(R.id.rvList)).getAdapter().getItemCount() >= 3);
        // With no reason checked, the cancel is still accepted and the state turns to cancel.
        cancel(activity, false);
        BackendRule.idleUntil(() -> "cancel".equals(server.backend.store.table("bookings").get(booking).get("state").getAsString()));
    }
}
