/*
 * Pairs a display label with an id string and a selection flag.
 */
package vn.com.tortelio.carcare.model;

/**
 * Object to show label and value(id)
 */
public class LabelValue {
    public String label;
    public String id;
    public boolean isSelected;

    /**
     * Takes the id first and the label second, and always starts unselected.
     */
    public LabelValue(String value, String label) {
        this.label = label;
        this.id = value;
        isSelected = false;
    }

    public LabelValue(String id, String label, boolean isSelected) {
        this.label = label;
        this.id = id;
        this.isSelected = isSelected;
    }
}
