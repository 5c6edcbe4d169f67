/*
 * Serializable holder for one capture action: a label, a hint, whether the action is required, and
 * whether it is vertical or horizontal. The fields are public, and the constructor sets them all.
 */
package app.card.scan;

import java.io.Serializable;

public class ActionConfig implements Serializable {
    public String label;
    public String hint;
    public boolean required;
    public Orientation orientation;

    public ActionConfig(String label, String hint, boolean required, Orientation orientation) {
        this.label = label;
        this.hint = hint;
        this.required = required;
        this.orientation = orientation;
    }

    public String getLabel() {
        return label;
    }

    public String getHint() {
        return hint;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public boolean isRequired() {
        return required;
    }

    public enum Orientation {
        VERTICAL,
        HORIZONTAL
    }
}
