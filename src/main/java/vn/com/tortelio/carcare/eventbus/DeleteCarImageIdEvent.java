/*
 * Event carrying one int id; the constructor always replaces the -1 default.
 */
package vn.com.tortelio.carcare.eventbus;

public class DeleteCarImageIdEvent {
    public int id = -1;

    public DeleteCarImageIdEvent(int id) {
        this.id = id;
    }
}
