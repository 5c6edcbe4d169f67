package vn.com.tortelio.carcare.eventbus;

/**
 *event : refresh data cart
 */

public class RefreshCartData {
}
