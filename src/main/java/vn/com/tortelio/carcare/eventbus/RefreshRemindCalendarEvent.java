package vn.com.tortelio.carcare.eventbus;

/**
 * refresh user remind calender
 */

public class RefreshRemindCalendarEvent {
}
