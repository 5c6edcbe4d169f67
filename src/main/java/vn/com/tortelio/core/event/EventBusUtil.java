/*
 * Thin static wrapper over the default greenrobot EventBus. register and unregister check
 * isRegistered first, so repeated calls do nothing. Registration failures are printed rather than
 * thrown. Posting, sticky events and the subscriber lookup forward directly.
 */
package vn.com.tortelio.core.event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public class EventBusUtil {
    /**
     * Registering twice, or a subscriber without any @Subscribe method, is ignored.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            try {
                EventBus.getDefault().register(subscriber);
            } catch (EventBusException e) {
                // The exception is printed and the object stays unregistered.
                e.printStackTrace();
            }
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Sticky events stay stored until removeSticky and are also delivered to subscribers that
     * register later.
     */
    public static void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    public static void removeSticky(Class<?> eventType) {
        EventBus.getDefault().removeStickyEvent(eventType);
    }

    public static boolean hasSubscriber(Class<?> eventClass) {
        return EventBus.getDefault().hasSubscriberForEvent(eventClass);
    }
}
