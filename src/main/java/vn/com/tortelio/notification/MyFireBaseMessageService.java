/*
 * Handles Firebase Cloud Messaging pushes and token refreshes for the app. Every incoming message,
 * whether delivered normally or rebuilt from a raw intent in handleIntent, goes through
 * onMessageReceived. There it is logged, a sticky RefreshNotificationTabEvent is posted, and
 * NotificationHelper shows a notification. Each of these steps has its own try/catch, so a failure
 * in one does not stop the later ones. A new token is sent to the server together with the stored
 * member id and the device id.
 */
package vn.com.tortelio.notification;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.eventbus.RefreshNotificationTabEvent;
import vn.com.tortelio.carcare.model.request.MemberRegistration;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.util.DeviceUtils;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CLog;

public class MyFireBaseMessageService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // If getNotification returns null, the exception ends only this logging block.
        try {
            CLog.d(TAG + " notification getData: " + remoteMessage.getData());
            CLog.d(TAG + " notification getBody: " + remoteMessage.getNotification().getBody());
            CLog.d(TAG + " notification getTitle: " + remoteMessage.getNotification().getTitle());
            CLog.d(TAG + " notification getSound: " + remoteMessage.getNotification().getSound());

        } catch (Exception e) {
            e.printStackTrace();

        }

        try {
            // The event is removed and then posted again as sticky, so a subscriber that registers
            // later still receives the newest event.
            EventBusUtil.removeSticky(RefreshNotificationTabEvent.class);
            EventBusUtil.postSticky(new RefreshNotificationTabEvent());
        } catch (Exception e) {
            e.printStackTrace();

        }

        try {
            Random rnd = new Random();
            // A random id is the fallback when notify_code is missing or not a number. For
            // example, notify_code "12" gives id 12, while a missing key makes parseInt throw and
            // the random value stays.
            int notiCode = rnd.nextInt();
            Map<String, String> data = remoteMessage.getData();
            try {
                notiCode = Integer.parseInt(data.get("notify_code"));
            } catch (Exception e) {
                e.printStackTrace();

            }

            // The same notiCode is given to both the PendingIntent and the notification.
            PendingIntent pendingIntent = NotificationHelper.genPendingIntent(notiCode, getApplicationContext(), remoteMessage);
            NotificationHelper.createPushNotification(getApplicationContext(), remoteMessage.getNotification(), pendingIntent, notiCode);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void handleIntent(Intent intent) {
        try {
            // Intents with no extras and token-refresh intents take the default path.
            if (intent.getExtras() != null && !"com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
                // Every intent with extras, other than a token refresh, is rebuilt as a data-only
                // message and sent to onMessageReceived instead of the default handling. Each extra
                // becomes its string form.
                RemoteMessage.Builder builder = new RemoteMessage.Builder("MyFirebaseMessagingService");
                for (String key : intent.getExtras().keySet()) {
                    builder.addData(key, intent.getExtras().get(key).toString());
                }
                onMessageReceived(builder.build());
            } else {
                super.handleIntent(intent);
            }
        } catch (Exception e) {
            // Any failure while rebuilding the message falls back to the default handling.
            super.handleIntent(intent);
        }

    }

    @Override
    public void onNewToken(@NonNull String token) {
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String registrationToken) {
        MemberRegistration memberRegistration = new MemberRegistration();
        // The member id comes from the local user store, and the request is sent only when it is
        // greater than -1.
        memberRegistration.memberId = RealmUser.getInstance().getUser().getMemberId();
        // A null device id is sent as an empty string.
        memberRegistration.deviceId = DeviceUtils.deviceID(getApplicationContext()) != null ? DeviceUtils.deviceID(getApplicationContext()) : "";
        memberRegistration.registrationToken = registrationToken;
        if (memberRegistration.memberId > -1) {
            ApiService apiService = MyApplication.with(getBaseContext()).getApiService();
            new MyApi<>(apiService.refreshRegistrationToken(memberRegistration)).call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                // The server's result is ignored, and errors are only printed.
                @Override
                public void onSuccess(BaseObjectResult<Boolean> result) {
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }
            });
        }
    }
}
