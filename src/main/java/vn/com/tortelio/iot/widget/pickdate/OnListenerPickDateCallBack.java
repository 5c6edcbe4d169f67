/*
 * Base listener whose methods all do nothing, so each subclass overrides only the events it needs;
 * setCurrentPage uses 0 for the preset list and 1 for the calendar.
 */
package vn.com.tortelio.iot.widget.pickdate;

import vn.com.tortelio.carcare.model.LabelValue;

public abstract class OnListenerPickDateCallBack {

    public void onClick(LabelValue labelValue) {
    }

    public void setCurrentPage(int page) {
    }

    public void manualDate(String dateStr, Long dateLong) {
    }

    public void manualDate(String dateS, String dateE, Long dateStartLong, Long dateEndLong) {
    }

    public void dismiss() {
    }

    public void updatePosition(String idSelected) {
    }

    public void clearDate() {
    }
}
