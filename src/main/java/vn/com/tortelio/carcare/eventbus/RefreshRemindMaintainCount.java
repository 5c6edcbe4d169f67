/*
 * Event holding a single int count, which its only constructor sets.
 */
package vn.com.tortelio.carcare.eventbus;

/**
 * update remind maintain count
 */
public class RefreshRemindMaintainCount {

    public int count = 0;

    public RefreshRemindMaintainCount(int count) {
        this.count = count;
    }
}
