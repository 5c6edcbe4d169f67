/*
 * Event with no fields; only its type carries the signal.
 */
package vn.com.tortelio.carcare.eventbus;

public class CropImageDetailCarEvent {
}
