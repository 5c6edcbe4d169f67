/*
 * Event with no fields; subscribers react only to its type.
 */
package vn.com.tortelio.carcare.eventbus;

public class UpdateProfileEvent {
}
