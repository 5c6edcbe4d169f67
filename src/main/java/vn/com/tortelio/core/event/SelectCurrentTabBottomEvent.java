/*
 * Event carrying a bottom-tab position. scrollToView stays null when the one-argument constructor
 * is used.
 */
package vn.com.tortelio.core.event;

public class SelectCurrentTabBottomEvent {
    public int position;
    public Integer scrollToView;

    public SelectCurrentTabBottomEvent(int position) {
        this.position = position;
    }

    public SelectCurrentTabBottomEvent(int position, Integer scrollToView) {
        this.position = position;
        this.scrollToView = scrollToView;
    }
}
