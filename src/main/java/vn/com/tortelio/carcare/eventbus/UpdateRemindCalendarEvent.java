package vn.com.tortelio.carcare.eventbus;

/**
 * event bus : update calendar remind
 */
public class UpdateRemindCalendarEvent {

    public int id;

    /**
     * Only the id travels with this event; no range check is done here.
     */
    public UpdateRemindCalendarEvent(int id) {
        this.id = id;
    }
}
