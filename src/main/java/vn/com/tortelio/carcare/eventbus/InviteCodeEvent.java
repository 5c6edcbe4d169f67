/*
 * Event with no fields; only its type matters to subscribers.
 */
package vn.com.tortelio.carcare.eventbus;

public class InviteCodeEvent {
}
