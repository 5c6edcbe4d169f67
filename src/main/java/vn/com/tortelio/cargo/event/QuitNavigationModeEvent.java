package vn.com.tortelio.cargo.event;

/**
 * Leave navigation mode; MapFragment suspends the navigation controller. No payload.
 */
public class QuitNavigationModeEvent {
}
