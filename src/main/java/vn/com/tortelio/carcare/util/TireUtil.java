/*
 * Turns tire sensor readings into alert codes and localized alert text. isTireError compares one
 * reading with the front or rear pressure limits and the temperature alert from DatabaseUtil's
 * stored settings, after converting pressures to Bar, and returns one of the int codes declared at
 * the top. getErrorShort and getErrorWithPosition turn such a code into a message, and the second
 * also names the tire's position. Both message builders catch any exception and then return an
 * empty string.
 */
package vn.com.tortelio.carcare.util;

import com.blankj.utilcode.util.StringUtils;

import io.bave.car.R;

import vn.com.tortelio.iot.model.Pressure;
import vn.com.tortelio.iot.model.TirePressureModel;
import vn.com.tortelio.iot.model.request.TirePressureDevicePostParam;
import vn.com.tortelio.iot.model.response.TireDeviceResponse;
import vn.com.tortelio.iot.util.DatabaseUtil;

public class TireUtil {
    /**
     * Codes returned by isTireError. The two combined codes are only chosen when the temperature
     * is above the alert, because that check comes before the plain pressure checks.
     */
    private static final int NORMAL = 0;
    private static final int HOT = 1;   // nhiet do vuot nguong canh bao
    private static final int OVER_PUMP = 2; // bom qua tay
    private static final int LOW_PUMP = 3; // bom con non
    private static final int HOT_AND_HIGH_PUMP = 4;  // nhiệt độ cao và dư áp
    private static final int HOT_AND_WEAKY = 5; // nhiệt độ cao và yếu áp

    /**
     * Classifies one reading against the stored limits. rawValue is divided by 100, so 230 becomes
     * 2.3. type_active 1 or 2 uses the front limits, and any other value uses the rear ones. Any
     * exception gives NORMAL.
     */
    public static int isTireError(TireDeviceResponse tire, float rawValue, int temperature, int position) {
        try {
            Pressure pressureDisplay, minPressure, maxPressure;
            // Builds the reading without a unit argument, so its starting unit depends on
            // Pressure; it is converted to Bar below along with the limits.
            pressureDisplay = new Pressure(rawValue / 100f);
            if (tire.type_active == TirePressureDevicePostParam.POS_TOP_LEFT || tire.type_active == TirePressureDevicePostParam.POS_TOP_RIGHT) {
                minPressure = new Pressure(DatabaseUtil.getTideSetting().getFront_tire_min_pressure(), DatabaseUtil.getTideSetting().getTire_pressure_unit());
                maxPressure = new Pressure(DatabaseUtil.getTideSetting().getFront_tire_max_pressure(), DatabaseUtil.getTideSetting().getTire_pressure_unit());
            } else {
                minPressure = new Pressure(DatabaseUtil.getTideSetting().getBehind_tire_min_pressure(), DatabaseUtil.getTideSetting().getTire_pressure_unit());
                maxPressure = new Pressure(DatabaseUtil.getTideSetting().getBehind_tire_max_pressure(), DatabaseUtil.getTideSetting().getTire_pressure_unit());
            }
            // The limits are built in the configured unit. Converting all three values to Bar
            // lets them be compared directly.
            minPressure.updateToUnit(Pressure.UNIT_BAR);
            maxPressure.updateToUnit(Pressure.UNIT_BAR);
            pressureDisplay.updateToUnit(Pressure.UNIT_BAR);
            // Temperature is checked first and must be strictly above the alert. With an alert of
            // 70 and a temperature of 75, a reading of 3.0 Bar against a 2.8 Bar max gives
            // HOT_AND_HIGH_PUMP, while 2.5 Bar inside the limits gives HOT. A temperature of
            // exactly 70 falls through to the pressure checks.
            if (temperature > DatabaseUtil.getTideSetting().getTemperature_alert()) {
                if (pressureDisplay.value > maxPressure.value) {
                    return HOT_AND_HIGH_PUMP;
                }

                if (pressureDisplay.value < minPressure.value) {
                    return HOT_AND_WEAKY;
                }

                return HOT;
            }

            // Both limits are inclusive. With min 2.0 and max 2.8 Bar, 1.8 gives LOW_PUMP, 3.0
            // gives OVER_PUMP, and 2.8 gives NORMAL. When the outer condition holds, one of the
            // two inner checks always returns.
            if (pressureDisplay.value < minPressure.value || pressureDisplay.value > maxPressure.value) {
                if (pressureDisplay.value < minPressure.value) {
                    return LOW_PUMP;
                }

                if (pressureDisplay.value > maxPressure.value) {
                    return OVER_PUMP;
                }
            } else {
                return NORMAL;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception was caught, since every path through the try returns.
        return NORMAL;
    }

    /**
     * Builds "<error> <type>" from localized labels, or an empty string on failure. Codes other
     * than HOT, OVER_PUMP, LOW_PUMP and HOT_AND_WEAKY keep the tire-pressure label and the high
     * label as first set.
     */
    public static String getErrorShort(TirePressureModel tire, int errorCode) {
        String content = "";
        try {
            String format = StringUtils.getString(R.string.tire_notification_format);
            String error = StringUtils.getString(R.string.tire_pressure).toLowerCase();
            String type = StringUtils.getString(R.string.high);
            String position = StringUtils.getString(R.string.tire_top_left).toLowerCase();
            switch (tire.position) {
                case 1:
                    position = StringUtils.getString(R.string.tire_top_left).toLowerCase();
                    break;
                case 2:
                    position = StringUtils.getString(R.string.tire_top_right).toLowerCase();
                    break;
                case 3:
                    position = StringUtils.getString(R.string.tire_bottom_left).toLowerCase();
                    break;
                case 4:
                    position = StringUtils.getString(R.string.tire_bottom_right).toLowerCase();
                    break;
            }

            // HOT_AND_WEAKY builds the error part from the temperature, high and pressure labels,
            // so the result reads as "<temperature> <high>, <pressure> <low>".
            switch (errorCode) {
                case HOT:
                    error = StringUtils.getString(R.string.temperature).toLowerCase();
                    type = StringUtils.getString(R.string.high).toLowerCase();
                    break;
                case OVER_PUMP:
                    error = StringUtils.getString(R.string.pressure).toLowerCase();
                    type = StringUtils.getString(R.string.high).toLowerCase();
                    break;
                case LOW_PUMP:
                    error = StringUtils.getString(R.string.pressure).toLowerCase();
                    type = StringUtils.getString(R.string.low).toLowerCase();
                    break;
                case HOT_AND_WEAKY:
                    error = StringUtils.getString(R.string.temperature).toLowerCase() + " " + StringUtils.getString(R.string.high).toLowerCase() + ", " + StringUtils.getString(R.string.pressure).toLowerCase();
                    type = StringUtils.getString(R.string.low).toLowerCase();
                    break;
            }
            // The result is the error label, a space and the type label; for HOT it reads
            // "<temperature> <high>".
            content = error + " " + type;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * Feeds error, position and type, in that order, to the tire_notification_format resource
     * through String.format. Codes not matched below, such as NORMAL or HOT_AND_HIGH_PUMP, keep
     * the tire-pressure label and the high label, and the high label is not lowercased. Any
     * exception, including a format placeholder that cannot take a String, gives an empty string.
     */
    public static String getErrorWithPosition(TirePressureModel tire, int errorCode) {
        String content = "";
        try {
            String format = StringUtils.getString(R.string.tire_notification_format);
            String error = StringUtils.getString(R.string.tire_pressure).toLowerCase();
            String type = StringUtils.getString(R.string.high);
            String position = StringUtils.getString(R.string.tire_top_left).toLowerCase();
            // Positions 1 to 4 pick the four corner labels; any other value keeps the top-left
            // label set just above.
            switch (tire.position) {
                case 1:
                    position = StringUtils.getString(R.string.tire_top_left).toLowerCase();
                    break;
                case 2:
                    position = StringUtils.getString(R.string.tire_top_right).toLowerCase();
                    break;
                case 3:
                    position = StringUtils.getString(R.string.tire_bottom_left).toLowerCase();
                    break;
                case 4:
                    position = StringUtils.getString(R.string.tire_bottom_right).toLowerCase();
                    break;
            }

            switch (errorCode) {
                case HOT:
                    error = StringUtils.getString(R.string.temperature).toLowerCase();
                    type = StringUtils.getString(R.string.high).toLowerCase();
                    break;
                case OVER_PUMP:
                    error = StringUtils.getString(R.string.pressure).toLowerCase();
                    type = StringUtils.getString(R.string.high).toLowerCase();
                    break;
                case LOW_PUMP:
                    error = StringUtils.getString(R.string.pressure).toLowerCase();
                    type = StringUtils.getString(R.string.low).toLowerCase();
                    break;
                case HOT_AND_WEAKY:
                    error = StringUtils.getString(R.string.temperature).toLowerCase() + " " + StringUtils.getString(R.string.high).toLowerCase() + ", " + StringUtils.getString(R.string.pressure).toLowerCase();
                    type = StringUtils.getString(R.string.low).toLowerCase();
                    break;
            }
            content = String.format(format, error, position, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }
}
