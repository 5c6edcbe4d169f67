/*
 * Wraps a list of tire device responses in a public, mutable field, keeping the exact reference
 * the constructor receives.
 */
package vn.com.tortelio.iot.eventbus;

import java.util.List;

import vn.com.tortelio.iot.model.response.TireDeviceResponse;

public class UpdateTirePressureDeviceListEvent {
    public List<TireDeviceResponse> deviceResponseList;

    public UpdateTirePressureDeviceListEvent(List<TireDeviceResponse> deviceResponseList) {
        this.deviceResponseList = deviceResponseList;
    }
}
