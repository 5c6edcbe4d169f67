package vn.com.tortelio.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendRule;
import vn.com.tortelio.carcare.eventbus.RefreshNotificationTabEvent;
import vn.com.tortelio.carcare.model.response.NotificationResponse;
import vn.com.tortelio.cargo.activity.MainActivity;

/** Job 54: a push message becomes a system notification that opens the main screen on what it points to. */
@RunWith(RobolectricTestRunner.class)
public class MyFireBaseMessageServiceTest {
    @Rule public BackendRule server = new BackendRule();

    private static RemoteMessage push(String notifyCode, String title) {
        Bundle b = new Bundle();
        b.putString("gcm.n.e", "1");
        b.putString("gcm.n.title", title);
        b.putString("gcm.n.body", "Garage Hoàn Kiếm confirmed your booking");
        b.putString("gcm.n.sound", "default");
        b.putString("action", "booking_detail");
        b.putString("type", "personal");
        b.putString("domain", "GR001");
        b.putString("data_ref_id", "42");
        b.putString("notify_code", notifyCode);
        return new RemoteMessage(b);
    }

    @Test
    public void showsEachPushAndRegistersTheNewToken() {
        int member = server.signIn("0912000054").realmGet$memberId();
        MyFireBaseMessageService service = Robolectric.buildService(MyFireBaseMessageService.class).create().get();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        service.onMessageReceived(push("77", "Booking confirmed"));
        // A code that is not a number: the message still shows, under a random id.
        service.onMessageReceived(push("x", "Work started"));

        assertEquals(2, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getNotification(77);
        assertEquals("Booking confirmed", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        NotificationResponse data = open.getBundleExtra("BUNDLE_KEY").getParcelable(NotificationHelper.NOTIFICATION_BUNDLE_KEY);
        assertEquals("booking_detail", data.action);
        assertEquals(42, data.reference_id);
        assertEquals("GR001", data.service_provide_code);
        // Sticky for a tab opened later; statics outlive the test, so it is taken back here.
        assertNotNull(EventBus.getDefault().removeStickyEvent(RefreshNotificationTabEvent.class));

        service.onNewToken("token-54");
        BackendRule.idleUntil(() -> server.backend.store.pushTokens.get("robolectric") != null);
        assertEquals(member, server.backend.store.pushTokens.get("robolectric").get("member_id").getAsInt());
        assertEquals("token-54", server.backend.store.pushTokens.get("robolectric").get("registration_token").getAsString());
    }
}
