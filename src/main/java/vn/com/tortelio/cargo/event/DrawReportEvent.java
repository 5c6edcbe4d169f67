package vn.com.tortelio.cargo.event;

import vn.com.tortelio.cargo.modelResult.EventResult;

/**
 * A road event just reported; MapFragment adds it to the events around unless it is shown
 * already.
 */
public class DrawReportEvent {
    public EventResult eventInRouteResult;

    public DrawReportEvent(EventResult eventInRouteResult) {
        this.eventInRouteResult = eventInRouteResult;
    }
}
