/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package vn.com.tortelio.iot.eventbus;

public class StartPlayAlertSoundEvent {
}
