/*
 * Converts a CarHeathResponse into vehicle-health display state: a warning-count message, plus
 * battery, fuel, oil and efficiency readings. Fuel, battery and efficiency also get a level-based
 * icon and text color. The constructor stores the Context and calls update, which can run again
 * for new data. All the work sits in one try block, so an exception stops the remaining
 * assignments and leaves those fields with their previous values.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import io.bave.car.R;

import vn.com.tortelio.iot.model.response.CarHeathResponse;

public class CarHeathViewModel extends BaseObservable {

    /**
     * Numeric count behind problemAmountString; 0 when the response gives none.
     */
    public ObservableInt problemAmount = new ObservableInt();
    public ObservableField<String> problemAmountString = new ObservableField<>();
    public ObservableField<String> battery = new ObservableField<>();
    public ObservableField<String> fuel = new ObservableField<>();
    public ObservableField<String> oil = new ObservableField<>();
    public ObservableField<String> fuelEffectiveAvg = new ObservableField<>();
    /**
     * Icons and colors start at the green, level-1 resources, matching what an empty level sets.
     */
    public ObservableInt imgFuel = new ObservableInt(R.drawable.ic_gas_green);
    public ObservableInt imgEfficiency = new ObservableInt(R.drawable.ic_effective_green);
    public ObservableInt imgBattery = new ObservableInt(R.drawable.ic_car_battery_green);
    /**
     * These hold color resource ids, not resolved color values.
     */
    public ObservableInt textColorFuel = new ObservableInt(R.color.iot_primary_1);
    public ObservableInt textColorEfficiency = new ObservableInt(R.color.iot_primary_1);
    public ObservableInt textColorBattery = new ObservableInt(R.color.iot_primary_1);
    /**
     * Used only to resolve the warning-count strings.
     */
    private Context mContext;

    public CarHeathViewModel(Context mContext, CarHeathResponse carHeathResponse) {
        this.mContext = mContext;
        update(carHeathResponse);
    }

    public void update(CarHeathResponse carHeathResponse) {
        // set data
        try {
            // A null problem_amount counts as zero and selects the no-warning text.
            problemAmount.set(carHeathResponse.problem_amount != null ? carHeathResponse.problem_amount : 0);
            if (problemAmount.get() == 0) {
                problemAmountString.set(mContext.getString(R.string.no_warning_found));
            } else {
                // problem_amount is non-null here, because a null maps to 0 and takes the other
                // branch.
                problemAmountString.set(String.format(mContext.getString(R.string.format_warning_found), carHeathResponse.problem_amount));
            }
            // Null readings fall back to fixed zero texts with units, e.g. a missing battery value
            // shows "0 V".
            battery.set(carHeathResponse.battery != null ? carHeathResponse.battery : "0 V");
            fuel.set(carHeathResponse.fuel != null ? carHeathResponse.fuel : "0 %");
            oil.set(carHeathResponse.oil != null ? carHeathResponse.oil : "0 %");
            fuelEffectiveAvg.set(carHeathResponse.fuelEffectiveAvg != null ? carHeathResponse.fuelEffectiveAvg : "0 l/km");
            // An empty level resets the icon and the text color to green. An
            // unknown code leaves both unchanged.
            if (!TextUtils.isEmpty(carHeathResponse.fuelLevel)){
                // Levels "1", "2" and "3" map to the green, orange and red icons with the
                // iot_primary_1, _2 and _3 text colors.
                switch (carHeathResponse.fuelLevel){
                    case "1":
                        imgFuel.set(R.drawable.ic_gas_green);
                        textColorFuel.set(R.color.iot_primary_1);
                        break;
                    case "2":
                        imgFuel.set(R.drawable.ic_gas_orange);
                        textColorFuel.set(R.color.iot_primary_2);
                        break;
                    case "3":
                        imgFuel.set(R.drawable.ic_gas_red);
                        textColorFuel.set(R.color.iot_primary_3);
                        break;
                    default:
                        break;
                }
            }else {
                imgFuel.set(R.drawable.ic_gas_green);
                textColorFuel.set(R.color.iot_primary_1);
            }

            if (!TextUtils.isEmpty(carHeathResponse.batteryLevel)){
                // Same level codes as fuel; e.g. "2" gives the orange battery icon and
                // iot_primary_2.
                switch (carHeathResponse.batteryLevel){
                    case "1":
                        imgBattery.set(R.drawable.ic_car_battery_green);
                        textColorBattery.set(R.color.iot_primary_1);
                        break;
                    case "2":
                        imgBattery.set(R.drawable.ic_car_battery_orange);
                        textColorBattery.set(R.color.iot_primary_2);
                        break;
                    case "3":
                        imgBattery.set(R.drawable.ic_car_battery_red);
                        textColorBattery.set(R.color.iot_primary_3);
                        break;
                    default:
                        break;
                }
            }else {
                imgBattery.set(R.drawable.ic_car_battery_green);
                textColorBattery.set(R.color.iot_primary_1);
            }

            if (!TextUtils.isEmpty(carHeathResponse.fuelEffectiveLevel)){
                // Same mapping for fuel efficiency; "3" selects the red icon and iot_primary_3.
                switch (carHeathResponse.fuelEffectiveLevel){
                    case "1":
                        imgEfficiency.set(R.drawable.ic_effective_green);
                        textColorEfficiency.set(R.color.iot_primary_1);
                        break;
                    case "2":
                        imgEfficiency.set(R.drawable.ic_effective_orange);
                        textColorEfficiency.set(R.color.iot_primary_2);
                        break;
                    case "3":
                        imgEfficiency.set(R.drawable.ic_effective_red);
                        textColorEfficiency.set(R.color.iot_primary_3);
                        break;
                    default:
                        break;
                }
            }else {
                imgEfficiency.set(R.drawable.ic_effective_green);
                textColorEfficiency.set(R.color.iot_primary_1);
            }

        } catch (Exception ex) {
            // Logged and swallowed, so update returns normally even for a null response.
            ex.printStackTrace();
        }
    }
}
