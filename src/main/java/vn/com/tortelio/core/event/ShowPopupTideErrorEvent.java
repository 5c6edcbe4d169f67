package vn.com.tortelio.core.event;

import java.util.List;

import vn.com.tortelio.iot.model.TirePressureModel;

/**
 * Tires out of their limits: one error code per tire, in the same order.
 */
public class ShowPopupTideErrorEvent {
    public List<TirePressureModel> tirePressureModels;
    public List<Integer> errors;

    public ShowPopupTideErrorEvent(List<TirePressureModel> tirePressureModels, List<Integer> errors) {
        this.tirePressureModels = tirePressureModels;
        this.errors = errors;
    }
}
