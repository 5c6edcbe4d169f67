/*
 * Prepares the tire pressure settings screen from a stored TirePressureSettingResponse: the alert
 * sound flag, the pressure unit, the front and rear thresholds, the slider range and its labels,
 * the titles and the temperature alert. Threshold and range values are multiplied by 10, so a
 * pressure of 2.3 is held as 23.0, while the labels show the unscaled value with one decimal. The
 * range starts at 0 to 5 and passes through Pressure.updateToUnit for the chosen unit before it is
 * scaled and labelled. Each later stage sits in its own try, so a failure in one still lets the
 * others run.
 */
package vn.com.tortelio.iot.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import io.bave.car.R;

import java.math.BigDecimal;
import java.util.Locale;

import vn.com.tortelio.iot.model.Pressure;
import vn.com.tortelio.iot.model.response.TirePressureSettingResponse;

public class TirePressureSettingViewModel extends BaseObservable {

    public ObservableBoolean alertSound = new ObservableBoolean(false);
    /**
     * Holds one of the Pressure.UNIT_ constants, chosen from the unit string in update.
     */
    public ObservableInt pressureUnit = new ObservableInt();


    public ObservableField<String> pressureTopTitle = new ObservableField<>();
    public ObservableField<String> pressureBottomTitle = new ObservableField<>();

    public ObservableField<String> pressureUnitDisplay = new ObservableField<>();

    public ObservableField<String> tempMinLabel = new ObservableField<>();
    public ObservableField<String> tempMaxLabel = new ObservableField<>();
    public ObservableField<String> pressureMinLabel = new ObservableField<>();
    public ObservableField<String> pressureMaxLabel = new ObservableField<>();

    // Internal
    public ObservableFloat pressureMaxValue = new ObservableFloat();
    /**
     * The slider range ends are stored scaled by 10 and rounded to one decimal after unit
     * conversion.
     */
    public ObservableFloat pressureMinValue = new ObservableFloat();
    public ObservableFloat temperatureValue = new ObservableFloat();

    //Bottom
    public ObservableFloat pressureBottomSelectedMin = new ObservableFloat();
    public ObservableFloat pressureBottomSelectedCenter = new ObservableFloat();
    public ObservableFloat pressureBottomSelectedMax = new ObservableFloat();

    // Top
    public ObservableFloat pressureTopSelectedMin = new ObservableFloat();
    public ObservableFloat pressureTopSelectedCenter = new ObservableFloat();
    public ObservableFloat pressureTopSelectedMax = new ObservableFloat();

    private final Context context;

    public TirePressureSettingViewModel(Context context, TirePressureSettingResponse response) {
        this.context = context;
        update(response);
    }

    //region Handle unit
    public static float round(float d, int decimalPlace) {
        // new BigDecimal(float) takes the float's exact binary value, and HALF_UP rounding is
        // applied to that, so 2.25f rounds to 2.3.
        BigDecimal bd = new BigDecimal(d);
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd.floatValue();
    }
    //endregion

    //region controlllers

    private void update(TirePressureSettingResponse pressureSetting) {

        Pressure minTirePresure = new Pressure(0.0f);
        Pressure maxTirePresure = new Pressure(5.0f);

        // A null sound means no alert, and a null unit displays as "Bar".
        alertSound.set(pressureSetting.getSound() != null ? pressureSetting.getSound() : false);
        pressureUnitDisplay.set(pressureSetting.getTire_pressure_unit() != null ? pressureSetting.getTire_pressure_unit() : "Bar");
        tempMinLabel.set("0");
        tempMaxLabel.set("100");

        // Rear thresholds feed the bottom slider and front thresholds feed the top one, each
        // multiplied by 10.
        pressureBottomSelectedMin.set(pressureSetting.getBehind_tire_min_pressure() * 10.0f);
        pressureBottomSelectedMax.set(pressureSetting.getBehind_tire_max_pressure() * 10.0f);
        pressureBottomSelectedCenter.set(pressureSetting.getBehind_tire_recommend_pressure() * 10.0f);

        pressureTopSelectedMin.set(pressureSetting.getFront_tire_min_pressure() * 10.0f);
        pressureTopSelectedMax.set(pressureSetting.getFront_tire_max_pressure() * 10.0f);
        pressureTopSelectedCenter.set(pressureSetting.getFront_tire_recommend_pressure() * 10.0f);

        try {
            // Writes the default back into the response, so the caller's object now carries "Bar"
            // as well.
            if (pressureSetting.getTire_pressure_unit() == null) {
                pressureSetting.setTire_pressure_unit("Bar");
            }

            // Unit codes: 0 = Bar, 1 = kPa, 2 = Kg, 3 = PSI
            switch (pressureSetting.getTire_pressure_unit()) {
                // An unrecognised unit string falls to the default and behaves as Bar, while
                // pressureUnitDisplay still shows the original string.
                case "Bar":
                    minTirePresure.updateToUnit(Pressure.UNIT_BAR);
                    maxTirePresure.updateToUnit(Pressure.UNIT_BAR);
                    pressureUnit.set(Pressure.UNIT_BAR);
                    break;
                case "kPa":
                    minTirePresure.updateToUnit(Pressure.UNIT_KPA);
                    maxTirePresure.updateToUnit(Pressure.UNIT_KPA);
                    pressureUnit.set(Pressure.UNIT_KPA);
                    break;
                case "Kg":
                    minTirePresure.updateToUnit(Pressure.UNIT_KG);
                    maxTirePresure.updateToUnit(Pressure.UNIT_KG);
                    pressureUnit.set(Pressure.UNIT_KG);
                    break;
                case "PSI":
                    minTirePresure.updateToUnit(Pressure.UNIT_PSI);
                    maxTirePresure.updateToUnit(Pressure.UNIT_PSI);
                    pressureUnit.set(Pressure.UNIT_PSI);
                    break;
                default:
                    minTirePresure.updateToUnit(Pressure.UNIT_BAR);
                    maxTirePresure.updateToUnit(Pressure.UNIT_BAR);
                    pressureUnit.set(Pressure.UNIT_BAR);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Runs after the switch so that the scaled range uses the converted values. For
            // example, a converted maximum of 5.0 becomes 50.0.
            pressureMinValue.set(round(minTirePresure.value * 10.0f, 1));
            pressureMaxValue.set(round(maxTirePresure.value * 10.0f, 1));

            // Locale.US keeps a dot as the decimal separator whatever the device locale is, giving
            // text such as "5.0".
            pressureMinLabel.set(String.format(Locale.US, "%.1f", minTirePresure.value));
            pressureMaxLabel.set(String.format(Locale.US, "%.1f", maxTirePresure.value));
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // The titles read pressureUnitDisplay, which was set at the start of update, so the
            // raw unit string appears in them.
            pressureTopTitle.set(String.format(context.getString(R.string.top_threshold_pressure_title), pressureUnitDisplay.get()));
            pressureBottomTitle.set(String.format(context.getString(R.string.bottom_threshold_pressure_title), pressureUnitDisplay.get()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Stored as it is, without the scaling by 10 used for pressures.
            temperatureValue.set(pressureSetting.getTemperature_alert());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion
}
