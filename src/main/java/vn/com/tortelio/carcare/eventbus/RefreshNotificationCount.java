/*
 * Event carrying a boxed count, which stays null if null is passed in.
 */
package vn.com.tortelio.carcare.eventbus;

public class RefreshNotificationCount {
    public Integer notifcationCount = null;

    public RefreshNotificationCount(Integer notifcationCount) {
        this.notifcationCount = notifcationCount;
    }
}
