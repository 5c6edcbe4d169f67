/*
 * Builds the data-usage display for the Wi-Fi hotspot from a summary response. It produces a
 * used-data label, a capacity label, and a whole-number usage percentage that serves both as a
 * progress value and as its text. Sizes are formatted with CapacityUtil, and the computed
 * percentage is also stored back on the response object.
 */
package vn.com.tortelio.iot.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import io.bave.car.R;

import vn.com.tortelio.iot.model.response.WifiSummaryResponse;
import vn.com.tortelio.iot.util.CapacityUtil;

public class CarWifihotspotUseageViewModel extends BaseObservable {

    public ObservableInt used_percentage = new ObservableInt();
    public ObservableField<String> used_percentage_label = new ObservableField<>();
    public ObservableField<String> used_data = new ObservableField<>();
    public ObservableField<String> data_capacity = new ObservableField<>();
    private Context mContext;

    public CarWifihotspotUseageViewModel(Context context, WifiSummaryResponse summary_data) {
        this.mContext = context;
        update(summary_data);
    }

    public void update(WifiSummaryResponse response) {
        try {
            // Values are narrowed to int before formatting, and CapacityUtil treats them as
            // megabytes, so 512 becomes "512 MB" followed by the used_data string.
            used_data.set(CapacityUtil.format(response.used_data.intValue()) + " " + mContext.getString(R.string.used_data));
            // The percentage is written back into the response. For example, 512 used of 2048
            // gives 25.0. A zero capacity gives 0 rather than Infinity or NaN.
            response.used_percentage = response.data_capacity.intValue() == 0 ? 0 : response.used_data.intValue() * 100.0F / response.data_capacity.intValue();
            // Math.round on a float yields an int, so 33.3 becomes 33, which suits both the
            // ObservableInt and the label.
            used_percentage.set(Math.round(response.used_percentage));
            used_percentage_label.set(String.valueOf(Math.round(response.used_percentage)));
            data_capacity.set(mContext.getString(R.string.capacity) + ": " + CapacityUtil.format(response.data_capacity.intValue()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
