/*
 * Request body that applies one action to a booking by id; action takes one of the four ACTION_
 * strings, though any string is accepted.
 */
package vn.com.tortelio.carcare.model.request;

public class BookingStatePostParam {
    public static final String ACTION_CANCEL = "action_cancel";
    public static final String ACTION_CONNECT = "action_connect";
    public static final String ACTION_CONFIRM = "action_confirm";
    public static final String ACTION_DONE = "action_done";

    public String action;
    public int id;
}
