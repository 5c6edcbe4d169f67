/*
 * Event carrying one NotificationResponse reference, so subscribers get the same object that the
 * poster holds, not a copy.
 */
package vn.com.tortelio.carcare.eventbus;

import vn.com.tortelio.carcare.model.response.NotificationResponse;

public class UpdateSeenNotificationEvent {

    public NotificationResponse notificationResponse;

    public UpdateSeenNotificationEvent(NotificationResponse notificationResponse) {
        this.notificationResponse = notificationResponse;
    }
}
