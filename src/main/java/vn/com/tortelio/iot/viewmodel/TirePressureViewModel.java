/*
 * Turns one TirePressureModel reading into the strings, flags and resource ids that a data-bound
 * tire card observes. The constructor stores the Context and runs update. update can be called
 * again with later readings to refresh the same observable fields in place. A reading without a
 * value gets a neutral "no connect" style. A reading with a value is converted to the stored
 * pressure unit for display and checked against the temperature alert and the front or behind
 * pressure limits from DatabaseUtil.getTideSetting(), which choose between the normal and error
 * styles and set the warning texts.
 */
package vn.com.tortelio.iot.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import io.bave.car.R;

import java.util.Locale;

import vn.com.tortelio.iot.model.Pressure;
import vn.com.tortelio.iot.model.TirePressureModel;
import vn.com.tortelio.iot.util.DatabaseUtil;

public class TirePressureViewModel extends BaseObservable {
    /**
     * Battery reading treated as 100 percent; each percentage below divides model.battery by it,
     * so a reading of 600 gives 20 percent and 1500 gives 50 percent.
     */
    private final static float BATTERY_MAX = 3000;

    public ObservableField<String> positionString = new ObservableField<>();
    public ObservableField<String> macAddress = new ObservableField<>();

    public ObservableField<String> pressure = new ObservableField<>();
    public ObservableField<String> temp = new ObservableField<>();
    public ObservableField<String> barUnit = new ObservableField<>();

    public ObservableField<String> tempUnit = new ObservableField<>();
    /**
     * This and the other color fields hold resource ids (R.drawable or R.color), not resolved
     * color values, so the bound layout has to resolve them.
     */
    public ObservableInt bgColor = new ObservableInt();

    public ObservableInt pressureColor = new ObservableInt();
    public ObservableInt pressureUnitColor = new ObservableInt();

    public ObservableInt tempColor = new ObservableInt();
    public ObservableInt tempUnitColor = new ObservableInt();

    public ObservableInt alertTempColor = new ObservableInt();
    public ObservableInt alertTempUnitColor = new ObservableInt();

    public ObservableInt alertPressureColor = new ObservableInt();
    public ObservableInt alertPressureUnitColor = new ObservableInt();

    public ObservableInt batteryColor = new ObservableInt();
    public ObservableInt batteryBorder = new ObservableInt();
    public ObservableInt batteryPercent = new ObservableInt();

    /**
     * Stays false until a reading with a value arrives; the error flags and messages below are
     * only written on that path.
     */
    public ObservableBoolean hasData = new ObservableBoolean(false);

    public ObservableBoolean errTemperature = new ObservableBoolean(false);
    public ObservableBoolean errPressure = new ObservableBoolean(false);
    public ObservableField<String> errMessage = new ObservableField<>();
    public ObservableField<String> errFullMessage = new ObservableField<>();

    /**
     * Kept so update can look up string resources on calls made after construction.
     */
    private Context context;

    public TirePressureViewModel(Context context, TirePressureModel model) {
        this.context = context;
        update(model);
    }

    /**
     * Fields are overwritten in place, and fields a branch does not set keep what an earlier call
     * left there; a reading without a value leaves pressure, temp, batteryPercent and the error
     * flags as they were.
     */
    public void update(TirePressureModel model){

        try {
            // A position outside the four constants matches no case and leaves positionString
            // unchanged; an exception while resolving the label is printed and the rest of update
            // still runs.
            switch (model.position) {
                case TirePressureModel.POSITION_TOP_LEFT:
                    positionString.set(context.getString(R.string.front_left));
                    break;
                case TirePressureModel.POSITION_TOP_RIGHT:
                    positionString.set(context.getString(R.string.front_right));
                    break;
                case TirePressureModel.POSITION_BOTTOM_LEFT:
                    positionString.set(context.getString(R.string.behind_left));
                    break;
                case TirePressureModel.POSITION_BOTTOM_RIGHT:
                    positionString.set(context.getString(R.string.behind_right));
                    break;
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }

        macAddress.set(model.macAdress);

        // Without a value only the neutral style and the battery color are refreshed.
        if(!model.hasValue){
            hasData.set(false);

            bgColor.set(R.drawable.bg_tide_no_connect);
            pressureColor.set(R.color.primary_1);
            pressureUnitColor.set(R.color.primary_2);

            alertTempColor.set(R.color.white);
            alertTempUnitColor.set(R.color.white);
            alertPressureColor.set(R.color.white);
            alertPressureUnitColor.set(R.color.white);

            tempColor.set(R.color.primary_1);
            tempUnitColor.set(R.color.primary_2);

            batteryBorder.set(R.color.tire_battery_normal);

            // Float division because BATTERY_MAX is a float; exactly 20 percent (battery 600) gets
            // the low color, since only values above 20 count as normal.
            float percent = (model.battery / BATTERY_MAX) * 100;
            if(percent > 20){
                batteryColor.set(R.color.tire_battery_normal);
            } else {
                batteryColor.set(R.color.tire_battery_low);
            }

        } else {
            hasData.set(true);

            // A new Pressure is built from the reading so that the display conversion works on
            // this copy and not on the model.pressure object.
            Pressure pressure_m = new Pressure(model.pressure.value, model.pressure.displayUnit);
            // Converts toward the pressure unit in the stored settings; afterwards unit picks the
            // number format below and displayUnit becomes the unit label.
            pressure_m.updateToUnitViaDisplayUnit(DatabaseUtil.getTideSetting().getTire_pressure_unit());

            // kPa is shown as a whole number and other units with one decimal. The comma is
            // replaced so locales with a comma separator still show "2.5" rather than "2,5".
            if(pressure_m.unit == Pressure.UNIT_KPA){
                pressure.set(String.valueOf(Math.round(pressure_m.value)));
            } else {
                pressure.set(String.format(Locale.getDefault(), "%.1f", pressure_m.value).replace(",", "."));
            }

            barUnit.set(pressure_m.displayUnit);
            // The label always comes from the temperature_unit_c string, and the value is printed
            // with String.valueOf without rounding.
            tempUnit.set(context.getString(R.string.temperature_unit_c));
            temp.set(String.valueOf(model.temp.value));

            // Check Warning Loi
            Pressure tempModelPressure = model.pressure;

            Pressure tempPressureMin, tempPressureMax;

            // Top positions use the front limits and every other position, including one outside
            // the four constants, uses the behind limits; both limits are built in the stored
            // tire_pressure_unit.
            if(model.position == TirePressureModel.POSITION_TOP_LEFT || model.position == TirePressureModel.POSITION_TOP_RIGHT){
                tempPressureMin = new Pressure(DatabaseUtil.getTideSetting().getFront_tire_min_pressure(), DatabaseUtil.getTideSetting().getTire_pressure_unit());
                tempPressureMax = new Pressure(DatabaseUtil.getTideSetting().getFront_tire_max_pressure(), DatabaseUtil.getTideSetting().getTire_pressure_unit());
            } else {
                tempPressureMin = new Pressure(DatabaseUtil.getTideSetting().getBehind_tire_min_pressure(), DatabaseUtil.getTideSetting().getTire_pressure_unit());
                tempPressureMax = new Pressure(DatabaseUtil.getTideSetting().getBehind_tire_max_pressure(), DatabaseUtil.getTideSetting().getTire_pressure_unit());
            }

            // Kiem tra Binh thuong
            if(
                model.temp.value <= DatabaseUtil.getTideSetting().getTemperature_alert() &&
                !(tempModelPressure.value < tempPressureMin.value) &&
                !(tempModelPressure.value > tempPressureMax.value)) {

                // Normal means temperature at most the alert and pressure within min and max
                // inclusive; with limits 2.0 and 3.0 a reading of exactly 3.0 is normal, while 3.1
                // goes to the error branch. errMessage and errFullMessage keep whatever an earlier
                // error set.
                bgColor.set(R.drawable.bg_tide_normal);
                errTemperature.set(false);
                errPressure.set(false);
                pressureColor.set(R.color.primary_1);
                pressureUnitColor.set(R.color.primary_2);

                tempColor.set(R.color.primary_1);
                tempUnitColor.set(R.color.primary_2);

                batteryBorder.set(R.color.tire_battery_normal);

                alertTempColor.set(R.color.tire_normal_color_2);
                alertTempUnitColor.set(R.color.tire_normal_color_2);
                alertPressureColor.set(R.color.tire_normal_color_2);
                alertPressureUnitColor.set(R.color.tire_normal_color_2);

                float percent = (model.battery / BATTERY_MAX) * 100;
                if (percent > 20) {
                    batteryColor.set(R.color.tire_battery_normal);
                } else {
                    batteryColor.set(R.color.tire_battery_low);
                }

            } else {
                // Loi

                bgColor.set(R.drawable.bg_tide_error);
                // Error style: text turns white on the error background, and each alert color
                // below uses tire_error_color only for the measure that is out of range, so the
                // card marks whether temperature, pressure or both failed.
                pressureColor.set(R.color.white);
                tempColor.set(R.color.white);
                pressureUnitColor.set(R.color.white);
                tempUnitColor.set(R.color.white);

                batteryBorder.set(R.color.white);

                // Strictly above the alert, matching the normal test, so a temperature equal to
                // the alert is not marked.
                alertTempColor.set(model.temp.value > DatabaseUtil.getTideSetting().getTemperature_alert() ? R.color.tire_error_color : R.color.tire_normal_color_2);
                alertTempUnitColor.set(model.temp.value > DatabaseUtil.getTideSetting().getTemperature_alert() ? R.color.tire_error_color : R.color.tire_normal_color_2);
                alertPressureColor.set(
                        !(tempModelPressure.value < tempPressureMin.value) &&
                        !(tempModelPressure.value > tempPressureMax.value) ? R.color.tire_normal_color_2 : R.color.tire_error_color
                );

                alertPressureUnitColor.set(
                        !(tempModelPressure.value < tempPressureMin.value) &&
                        !(tempModelPressure.value > tempPressureMax.value) ? R.color.tire_normal_color_2 : R.color.tire_error_color);

                // Same 20 percent cutoff as the other branches, but with the battery colors for
                // the error background.
                float percent = (model.battery / BATTERY_MAX) * 100;
                if (percent > 20) {
                    batteryColor.set(R.color.tire_err_battery_normal);
                } else {
                    batteryColor.set(R.color.tire_err_battery_low);
                }

                if(model.temp.value > DatabaseUtil.getTideSetting().getTemperature_alert()){
                    errTemperature.set(true);
                    errMessage.set(context.getString(R.string.warning_tire_temp_message));
                    errFullMessage.set(context.getString(R.string.warning_tire_temp_full_message));
                } else {
                    errTemperature.set(false);
                }

                // Runs after the temperature check, so when both fail, errMessage and
                // errFullMessage end up with the pressure texts while errTemperature and
                // errPressure are both true.
                if(tempModelPressure.value < tempPressureMin.value || tempModelPressure.value > tempPressureMax.value){
                    errPressure.set(true);
                    errMessage.set(context.getString(R.string.warning_tire_pressure_message));

                    // Below min picks the low-pressure text; otherwise the reading is above max
                    // and gets the other pressure text.
                    if(tempModelPressure.value < tempPressureMin.value){
                        errFullMessage.set(context.getString(R.string.warning_tire_pressure_low_full_message));
                    } else {
                        errFullMessage.set(context.getString(R.string.warning_tire_pressure_full_message));
                    }
                } else {
                    errPressure.set(false);

                }
            }

            // Whole percent for display, truncated toward zero: battery 1499 gives 49.96 and shows
            // 49.
            int percent = (int)(model.battery * 100.0F / BATTERY_MAX);
            batteryPercent.set(percent);

        }
    }


}
