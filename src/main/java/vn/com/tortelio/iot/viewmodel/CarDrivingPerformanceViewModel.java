/*
 * Turns a driving performance response into display strings for data binding. Counts and speeds
 * get a lower-cased unit suffix from string resources, while over-speed and idling times go
 * through AppHelper.formatDuration. The constructor stores the Context before calling update,
 * because each unit lookup needs it. update can be called again later to refresh the bound fields.
 */
package vn.com.tortelio.iot.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import io.bave.car.R;

import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.iot.model.response.CarDrivingPerformanceResponse;

public class CarDrivingPerformanceViewModel extends BaseObservable {

    public ObservableField<String> fuel_comsumption = new ObservableField<>();
    public ObservableField<String> average_speed = new ObservableField<>();
    public ObservableField<String> hard_brake = new ObservableField<>();
    public ObservableField<String> hard_accel = new ObservableField<>();
    public ObservableField<String> over_speed = new ObservableField<>();
    public ObservableField<String> idiling_time = new ObservableField<>();
    public ObservableField<String> fastest_speed = new ObservableField<>();
    private Context mContext;

    public CarDrivingPerformanceViewModel(Context context, CarDrivingPerformanceResponse response) {
        this.mContext = context;
        update(response);
    }

    public void update(CarDrivingPerformanceResponse response) {
        // All fields are set in order inside one try, so an exception at any step leaves that
        // field and every field after it holding its previous value.
        try {
            fuel_comsumption.set(response.fuel_comsumption + " " + mContext.getString(R.string.fuel_unit).toLowerCase());
            average_speed.set(response.average_speed + " " + mContext.getString(R.string.speed_unit).toLowerCase());
            hard_brake.set(response.hard_brake + " " + mContext.getString(R.string.count_unit).toLowerCase());
            hard_accel.set(response.hard_accel + " " + mContext.getString(R.string.count_unit).toLowerCase());
            // Durations are passed as whole ints, so any fractional part of the response value is
            // dropped before formatting.
            over_speed.set(AppHelper.formatDuration(response.over_speed.intValue()).toLowerCase());
            idiling_time.set(AppHelper.formatDuration(response.idiling_time.intValue()).toLowerCase());
            fastest_speed.set(response.fastest_speed + " " + mContext.getString(R.string.speed_unit).toLowerCase());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
