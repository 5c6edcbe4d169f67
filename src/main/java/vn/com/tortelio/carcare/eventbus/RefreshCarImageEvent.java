/*
 * Event with no fields; its type alone carries the message.
 */
package vn.com.tortelio.carcare.eventbus;

public class RefreshCarImageEvent {
}
