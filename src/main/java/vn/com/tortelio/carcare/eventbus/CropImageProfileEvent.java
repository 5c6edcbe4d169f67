/*
 * Event with no fields; subscribers react to its type alone.
 */
package vn.com.tortelio.carcare.eventbus;

public class CropImageProfileEvent {
}
