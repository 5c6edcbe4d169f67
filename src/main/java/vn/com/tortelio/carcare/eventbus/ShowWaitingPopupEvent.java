/*
 * Event carrying a message and an isShow flag. The flag-only constructor leaves mess at its
 * initial empty value, so the field is non-null unless null is passed in.
 */
package vn.com.tortelio.carcare.eventbus;

public class ShowWaitingPopupEvent {
    // show / disable wait popup
    public String mess = "";
    public boolean isShow = false;

    public ShowWaitingPopupEvent(String mess, boolean isShow) {
        this.mess = mess;
        this.isShow = isShow;
    }

    public ShowWaitingPopupEvent(boolean isShow) {
        this.isShow = isShow;
    }
}
