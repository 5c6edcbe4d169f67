/*
 * Builds RemoteMessage objects by hand and passes them to
 * MyFireBaseMessageService.onMessageReceived. It then reads the notifications Robolectric's
 * NotificationManager shadow recorded and the intent each one opens. Two helpers replay a tap: tap
 * passes the notification's intent through a Parcel into MainActivity, and opened waits for the
 * screen it starts. The tests also check that onNewToken saves the token on the backend for the
 * signed-in member, and they remove the sticky RefreshNotificationTabEvent left on the shared
 * EventBus.
 */
package vn.com.tortelio.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import com.google.firebase.messaging.RemoteMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendRule;
import backend.GarageSide;
import vn.com.tortelio.carcare.activity.booking.CarCareBookingDetailActivity;
import vn.com.tortelio.carcare.activity.quickview.ResultQuickViewActivity;
import vn.com.tortelio.carcare.model.response.BookingResponse;
import vn.com.tortelio.carcare.eventbus.RefreshNotificationTabEvent;
import vn.com.tortelio.carcare.model.response.NotificationResponse;
import vn.com.tortelio.cargo.activity.MainActivity;

/** A push message becomes a system notification that opens the main screen on what it points to. */
@RunWith(RobolectricTestRunner.class)
public class MyFireBaseMessageServiceTest {
    /**
     * A new rule and backend store for each test method.
     */
    @Rule public BackendRule server = new BackendRule();

    /**
     * The short form points at booking 42 with the booking_detail action.
     */
    private static RemoteMessage push(String notifyCode, String title) {
        return push(notifyCode, title, "booking_detail", 42);
    }

    /**
     * Builds the message from a Bundle, as it would arrive from Firebase: the gcm.n keys carry the
     * title, body and sound, and the plain keys become the notification's data.
     */
    private static RemoteMessage push(String notifyCode, String title, String action, int refId) {
        Bundle b = new Bundle();
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", title);
        b.putString("gcm.n.body", "Garage Hoàn Kiếm confirmed your booking");
        b.putString("gcm.n.sound", "default");
        b.putString("action", action);
        b.putString("type", "personal");
        b.putString("domain", "GR001");
        // The reference id travels as a string; the asserts below read it back from the
        // notification as the int reference_id.
        b.putString("data_ref_id", String.valueOf(refId));
        // notify_code should become the notification id when it parses as a number; code 77 is
        // looked up as id 77.
        b.putString("notify_code", notifyCode);
        return new RemoteMessage(b);
    }

    @Test
    public void showsEachPushAndRegistersTheNewToken() {
        // The member id is kept to check who the token is registered for.
        int member = server.signIn("0912000054").realmGet$memberId();
        MyFireBaseMessageService service = Robolectric.buildService(MyFireBaseMessageService.class).create().get();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        // Code 77 gives notification id 77.
        service.onMessageReceived(push("77", "Booking confirmed"));
        // A code that is not a number: the message still shows, under a random id.
        service.onMessageReceived(push("x", "Work started"));

        // Both messages are shown; the second, with code "x", under an id the test does not know.
        assertEquals(2, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getNotification(77);
        assertEquals("Booking confirmed", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The content intent's saved intent shows which screen a tap opens and with what data.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // The message data arrives as a NotificationResponse inside the "BUNDLE_KEY" bundle.
        NotificationResponse data = open.getBundleExtra("BUNDLE_KEY").getParcelable(NotificationHelper.NOTIFICATION_BUNDLE_KEY);
        assertEquals("booking_detail", data.action);
        assertEquals(42, data.reference_id);
        assertEquals("GR001", data.service_provide_code);
        // Sticky for a tab opened later; statics outlive the test, so it is taken back here.
        assertNotNull(EventBus.getDefault().removeStickyEvent(RefreshNotificationTabEvent.class));

        // The new token is sent to the backend asynchronously.
        service.onNewToken("token-54");
        // The backend stores the token under the "robolectric" key; the test waits until that
        // entry appears.
        BackendRule.idleUntil(() -> server.backend.store.pushTokens.get("robolectric") != null);
        assertEquals(member, server.backend.store.pushTokens.get("robolectric").get("member_id").getAsInt());
        assertEquals("token-54", server.backend.store.pushTokens.get("robolectric").get("registration_token").getAsString());
    }

    /** The user taps the shown notification: the system hands its intent, parcelled, to the main screen. */
    private static MainActivity tap(MyFireBaseMessageService service, RemoteMessage push, int notifyCode) {
        // The message must be shown before its notification can be looked up by code.
        service.onMessageReceived(push);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Writing the intent to a Parcel and reading it back unmarshals the extras, as happens
        // when the system delivers the intent.
        Parcel parcel = Parcel.obtain();
        shadowOf(shadowOf(manager).getNotification(notifyCode).contentIntent).getSavedIntent().writeToParcel(parcel, 0);
        // Rewinds the parcel; without this, createFromParcel would read from the end of the
        // written data.
        parcel.setDataPosition(0);
        return Robolectric.buildActivity(MainActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
    }

    /** The next screen the main screen opens (the permission prompt it may ask first is passed over). */
    private static Intent opened(MainActivity main) {
        // If the next started intent has a component, it is the target. If not, that intent is
        // popped and the wait goes on; the pop returns it, so the condition is false.
        BackendRule.idleUntil(() -> {
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && (next.getComponent() != null || shadowOf(main).getNextStartedActivity() == null);
        });
        return shadowOf(main).getNextStartedActivity();
    }

    /** A tapped push opens the booking it tells of, and the garage's inspection result. */
    @Test
    public void aTappedPushOpensItsBookingAndInspection() {
        // Signs in member 0912000058 with car 558, plate 30A-558.58.
        GarageSide.signInWithCar(server, "0912000058", 558, "30A-558.58");
        // The member id is read back from the stored car, since the helper's return value is not
        // used.
        int member = server.backend.store.vehicles.get(558).get("member_id").getAsInt();
        int booking = GarageSide.book(server, member, 558, 5);
        // Creates a garage inspection for that member and car; its id is what the second push
        // points to.
        int inspection = GarageSide.post(server, "garage/diagnose/create", "{\"member_id\":" + member
                + ",\"service_provider_id\":1,\"vehicle_id\":558,\"packages\":[1]}").get("id").getAsInt();
        MyFireBaseMessageService service = Robolectric.buildService(MyFireBaseMessageService.class).create().get();

        // Each push uses its own code, so the tap finds the right notification.
        MainActivity main = tap(service, push("81", "Booking confirmed", "booking_detail", booking), 81);
        Intent detail = opened(main);
        assertEquals(CarCareBookingDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The booking is handed on as a parcelled BookingResponse under "BOOKING_BUNDLE".
        assertEquals(booking, ((BookingResponse) detail.getBundleExtra("BUNDLE_KEY").getParcelable("BOOKING_BUNDLE")).id);

        MainActivity second = tap(service, push("82", "Inspection result", "result_diagnose", inspection), 82);
        Intent result = opened(second);
        assertEquals(ResultQuickViewActivity.class.getName(), result.getComponent().getClassName());
        // The inspection id is passed as a string under "notification_data".
        assertEquals(String.valueOf(inspection), result.getBundleExtra("BUNDLE_KEY").getString("notification_data"));
        // Same cleanup as in the first test, since the EventBus is static and outlives the test.
        EventBus.getDefault().removeStickyEvent(RefreshNotificationTabEvent.class);
    }
}
