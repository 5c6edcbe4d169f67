/*
 * Event with no fields; posting it is the entire message.
 */
package vn.com.tortelio.carcare.eventbus;

public class FavoriteServiceEvent {
}
