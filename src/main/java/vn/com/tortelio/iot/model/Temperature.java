/*
 * Holds a whole-degree temperature with a Celsius or Fahrenheit unit code and its display label,
 * and converts between the two in updateUnit. Each public constructor passes updateUnit the unit
 * it has just stored, so no conversion happens there and only the label is set. The Parcel
 * constructor instead restores the written label directly. Parcel fields are written and read in
 * the same order: value, unit, displayUnit.
 */
package vn.com.tortelio.iot.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Temperature implements Parcelable {
    public static final int UNIT_C = 0;
    public static final int UNIT_F = 1;

    public static final String DISPLAY_UNIT_C = "°C";
    public static final String DISPLAY_UNIT_F = "°F";

    @IntDef(value = {UNIT_C, UNIT_F})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit {
    }


    public int value = 0;
    public int unit = UNIT_C;
    public String displayUnit;

    public Temperature() {
        value = 0;
        unit = UNIT_C;
        updateUnit(unit);
    }

    public Temperature(int value) {
        this.value = value;
        unit = UNIT_C;
        updateUnit(unit);
    }

    public Temperature(int value, int unit) {
        this.value = value;
        this.unit = unit;
        updateUnit(unit);
    }

    protected Temperature(Parcel in) {
        value = in.readInt();
        unit = in.readInt();
        displayUnit = in.readString();
    }

    public static final Creator<Temperature> CREATOR = new Creator<Temperature>() {
        @Override
        public Temperature createFromParcel(Parcel in) {
            return new Temperature(in);
        }

        @Override
        public Temperature[] newArray(int size) {
            return new Temperature[size];
        }
    };

    /**
     * value is converted only when the unit actually changes; with the current unit this just
     * refreshes displayUnit.
     */
    public void updateUnit(@Unit int unit) {
        // update value
        if (this.unit != unit) {
            // Any unit other than UNIT_C is treated as Fahrenheit. Results are rounded to whole
            // degrees: 37 °C gives round(66.6) + 32 = 99 °F, and converting back gives
            // round(37.22) = 37 °C.
            switch (this.unit) {
                case UNIT_C: {
                    value = Math.round(value * 9f / 5f) + 32;
                    break;
                }
                default: {
                    value = Math.round((value - 32) * 5f / 9f);
                    break;
                }
            }
        }
        this.unit = unit;
        // update unit name
        updateDisplayUnit(unit);
    }

    /**
     * An unrecognized unit leaves displayUnit as it was, which is null on a freshly built object.
     */
    private void updateDisplayUnit(int unit){
        switch (unit){
            case UNIT_C:{
                displayUnit = DISPLAY_UNIT_C;
                break;
            }
            case UNIT_F:{
                displayUnit = DISPLAY_UNIT_F;
                break;
            }
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
        dest.writeInt(unit);
        dest.writeString(displayUnit);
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
}
