/*
 * Event that hands a DialogNoInternetConnection.Callback to whichever subscriber handles it; the
 * constructor does not check it for null.
 */
package vn.com.tortelio.carcare.eventbus;

import vn.com.tortelio.carcare.dialog.DialogNoInternetConnection;

public class NoInternetEvent {

    public DialogNoInternetConnection.Callback callback;

    public NoInternetEvent(DialogNoInternetConnection.Callback callback) {
        this.callback = callback;
    }
}
