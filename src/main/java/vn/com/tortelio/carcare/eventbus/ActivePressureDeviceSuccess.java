/*
 * Event with no fields; its type alone is what subscribers receive.
 */
package vn.com.tortelio.carcare.eventbus;

public class ActivePressureDeviceSuccess {
    public ActivePressureDeviceSuccess() {
    }
}
