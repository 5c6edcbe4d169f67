/*
 * Pairs one route step from the direction library with the event results gathered for it; the
 * event list starts empty and grows only through addEvent.
 */
package vn.com.tortelio.cargo.model;

import com.akexorcist.googledirection.model.Step;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.cargo.modelResult.EventResult;

public class StepAndEvent {

    public Step step;
    public List<EventResult> eventResults;

    public StepAndEvent(Step step) {
        this.step = step;
        this.eventResults = new ArrayList<>();
    }

    public void addEvent(EventResult event) {
        eventResults.add(event);
    }
}
