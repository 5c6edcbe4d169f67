package vn.com.tortelio.carcare.eventbus;

/**
 * Refresh list my gara
 */
public class RefreshMyGaraEvent {
}
