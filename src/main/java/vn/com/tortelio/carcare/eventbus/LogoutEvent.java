/*
 * Event with no fields; its type alone is the signal.
 */
package vn.com.tortelio.carcare.eventbus;

public class LogoutEvent {
}
