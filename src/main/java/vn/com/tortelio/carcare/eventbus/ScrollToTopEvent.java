/*
 * Event with no fields; posting it is the whole signal.
 */
package vn.com.tortelio.carcare.eventbus;

public class ScrollToTopEvent {
}
