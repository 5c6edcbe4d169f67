/*
 * Event type with no fields; posting an instance is the whole message.
 */
package vn.com.tortelio.core.event;

public class ShowPopupFunctionNotAvailableEvent {
}
