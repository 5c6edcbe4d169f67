/*
 * Event carrying either a gara id or a GaraResponse. Each constructor sets at most one of them,
 * and the no-argument form sets neither, so subscribers must check both for null.
 */
package vn.com.tortelio.carcare.eventbus;

import vn.com.tortelio.carcare.model.response.GaraResponse;

public class ListenerOnChangeGaraDetailEvent {

    public Integer garaId;

    public GaraResponse garaResponse;

    public ListenerOnChangeGaraDetailEvent(GaraResponse garaResponse) {
        this.garaResponse = garaResponse;
    }

    public ListenerOnChangeGaraDetailEvent() {
    }

    public ListenerOnChangeGaraDetailEvent(Integer garaId) {
        this.garaId = garaId;
    }
}
