package vn.com.tortelio.carcare.eventbus;

/**
 * event move to Fragment main
 */
public class GotoMainEvent {
}
