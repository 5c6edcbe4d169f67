/*
 * Event whose public tabType starts as "all" and can be reassigned before posting.
 */
package vn.com.tortelio.carcare.eventbus;

public class RefreshNotificationTabEvent {
    public String tabType = "all";
}
