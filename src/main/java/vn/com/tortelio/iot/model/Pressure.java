/*
 * Holds a pressure reading as a float value, an integer unit code and a matching display label,
 * and converts it between bar, kPa, Kg and PSI. Every conversion in updateToUnit goes through bar:
 * updateToBarUnit first divides the value back to bar, then the target unit's factor is applied,
 * so each unit needs only one factor. Constructors keep unit and displayUnit in step through
 * updateDisplayUnit, except the label-based one, which stores the given label as is. Parcelable
 * support writes and reads value, unit and displayUnit in the same order.
 */
package vn.com.tortelio.iot.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Pressure implements Parcelable {

    public static final int UNIT_BAR = 0;
    public static final int UNIT_KPA = 1;
    public static final int UNIT_KG = 2;
    public static final int UNIT_PSI = 3;

    public static final String DISPLAY_UNIT_BAR = "Bar";
    public static final String DISPLAY_UNIT_KPA = "kPa";
    public static final String DISPLAY_UNIT_KG = "Kg";
    public static final String DISPLAY_UNIT_PSI = "PSI";

    /**
     * Source-retained lint annotation limiting int parameters to the four UNIT_ codes; it adds no
     * runtime check.
     */
    @IntDef(value = {UNIT_BAR, UNIT_KPA, UNIT_KG, UNIT_PSI})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit {
    }

    public Float value = 0f;
    public Integer unit = UNIT_BAR;
    public String displayUnit;

    public Pressure() {
        value = 0f;
        unit = UNIT_BAR;
        updateDisplayUnit(unit);
    }

    public Pressure(float value) {
        this.value = value;
        unit = UNIT_BAR;
        updateDisplayUnit(unit);
    }

    public Pressure(float value, @Unit int unit) {
        this.value = value;
        this.unit = unit;
        updateDisplayUnit(unit);
    }

    /**
     * Maps a label back to a unit code by exact, case-sensitive match. An unknown label keeps unit
     * at UNIT_BAR while displayUnit holds the unknown text. A null label makes the string switch
     * throw, and the catch prints it, leaving value set and displayUnit null.
     */
    public Pressure(Float value, String unitCode) {
        try {
            this.value = value;
            displayUnit = unitCode;
            switch (unitCode) {
                case DISPLAY_UNIT_BAR: {
                    unit = UNIT_BAR;
                    break;
                }
                case DISPLAY_UNIT_KPA: {
                    unit = UNIT_KPA;
                    break;
                }
                case DISPLAY_UNIT_KG: {
                    unit = UNIT_KG;
                    break;
                }
                case DISPLAY_UNIT_PSI: {
                    unit = UNIT_PSI;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other corrupts the restored object.
     */
    protected Pressure(Parcel in) {
        value = in.readFloat();
        unit = in.readInt();
        displayUnit = in.readString();
    }

    public static final Creator<Pressure> CREATOR = new Creator<Pressure>() {
        @Override
        public Pressure createFromParcel(Parcel in) {
            return new Pressure(in);
        }

        @Override
        public Pressure[] newArray(int size) {
            return new Pressure[size];
        }
    };

    private void updateDisplayUnit(@Unit int unit) {
        // update displayUnit
        switch (unit) {
            case UNIT_BAR: {
                displayUnit = DISPLAY_UNIT_BAR;
                break;
            }
            case UNIT_KPA: {
                displayUnit = DISPLAY_UNIT_KPA;
                break;
            }
            case UNIT_KG: {
                displayUnit = DISPLAY_UNIT_KG;
                break;
            }
            case UNIT_PSI: {
                displayUnit = DISPLAY_UNIT_PSI;
                break;
            }
        }
    }

    /**
     * Does nothing when the object is already in toUnit. Otherwise, for example, 200 kPa to PSI:
     * updateToBarUnit gives 200 / 100 = 2 bar, then 2 * 14.503774 ≈ 29.01 PSI. Results are float
     * approximations.
     */
    public void updateToUnit(@Unit int toUnit) {
        if (unit != toUnit) {
            // update value
            updateToBarUnit(unit);
            // Set after the bar step, since updateToBarUnit has just reset unit to UNIT_BAR.
            unit = toUnit;
            switch (toUnit) {
                case UNIT_BAR: {
                    updateDisplayUnit(UNIT_BAR);
                    break;
                }
                case UNIT_KPA: {
                    value = value * 100;
                    updateDisplayUnit(UNIT_KPA);
                    break;
                }
                case UNIT_KG: {
                    value = value * 1.01972f;
                    updateDisplayUnit(UNIT_KG);
                    break;
                }
                case UNIT_PSI: {
                    value = value * 14.503774f;
                    updateDisplayUnit(UNIT_PSI);
                    break;
                }
            }
        }
    }

    /**
     * Leaves the object in bar with its label updated. For UNIT_BAR the value is unchanged, and an
     * unrecognized code also leaves the value as is but still relabels it as bar.
     */
    private void updateToBarUnit(int fromUnitUnit) {
        // update value
        switch (fromUnitUnit) {
            case UNIT_BAR: {
                break;
            }
            case UNIT_KPA: {
                value = value / 100f;
                break;
            }
            case UNIT_KG: {
                value = value / 1.01972f;
                break;
            }
            case UNIT_PSI: {
                value = value / 14.503774f;
                break;
            }
        }
        unit = UNIT_BAR;
        // update display name
        updateDisplayUnit(UNIT_BAR);
    }

    /**
     * Accepts only the four DISPLAY_UNIT_ labels; any other label changes nothing.
     */
    public void updateToUnitViaDisplayUnit(String unitCode) {
        switch (unitCode) {
            case DISPLAY_UNIT_BAR: {
                updateToUnit(UNIT_BAR);
                break;
            }
            case DISPLAY_UNIT_KPA: {
                updateToUnit(UNIT_KPA);
                break;
            }
            case DISPLAY_UNIT_KG: {
                updateToUnit(UNIT_KG);
                break;
            }
            case DISPLAY_UNIT_PSI: {
                updateToUnit(UNIT_PSI);
                break;
            }
        }
    }

    @NonNull
    @Override
    public String toString() {
        return value + " " + displayUnit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(value);
        dest.writeInt(unit);
        dest.writeString(displayUnit);
    }
}
