package vn.com.tortelio.cargo.map.model;

/**
 * The leg and the step within that leg that the user is on.
 */
public class LegStepIndices {
    public int legIndex;
    public int stepIndex;

    public LegStepIndices(int legIndex, int stepIndex) {
        this.legIndex = legIndex;
        this.stepIndex = stepIndex;
    }
}
