package vn.com.tortelio.carcare.eventbus;

/**
 * xoa tat ca thong bao
 */

public class ClearAllNotificationEvent {
}
