/*
 * Builds the display fields for a garage item from one response, entirely within the constructor.
 * The class is not a BaseObservable, but its fields are observable and can be bound individually.
 * The provider part is filled only when serviceProvider is present, and the repair-history part
 * only when a history with a non-zero id exists. Any field that is not set stays null.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import io.bave.car.R;

import java.util.Locale;

import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.model.response.MyGaraResponse;
import vn.com.tortelio.carcare.model.response.RepairHistoryResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.core.util.MyPrettyTime;

public class MyGaraViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> numStar = new ObservableField<>();
    public ObservableField<String> countRate = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> logo = new ObservableField<>();

    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> serviceName = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableInt visibleHistory = new ObservableInt(View.GONE);

    public MyGaraViewModel(Context context, MyGaraResponse response) {
        // Reads response directly, so the constructor needs a non-null response.
        GaraResponse serviceProvider = response.serviceProvider;
        if(serviceProvider != null) {
            if (!TextUtils.isEmpty(serviceProvider.name)) {
                name.set(serviceProvider.name);
            }
            if (!TextUtils.isEmpty(serviceProvider.address)) {
                address.set(serviceProvider.address);
            }
            // Both numbers are required and the count must be positive. Otherwise only countRate
            // gets the no-rating text and numStar stays unset. A ranking of 4.0 with 12 ratings
            // gives "4.0" and the rate format filled with "12".
            if (serviceProvider.ranking != null && serviceProvider.rateCount != null && serviceProvider.rateCount > 0) {
                numStar.set(String.format(Locale.getDefault(), "%.1f", serviceProvider.ranking).replace(",", "."));
                countRate.set(String.format(context.getString(R.string.gara_overview_rate_format), String.valueOf(serviceProvider.rateCount)));
            } else {
                countRate.set(context.getString(R.string.has_no_rating));
            }
        }
        RepairHistoryResponse repairHistory = response.repairHistory;
        // An id of 0 is treated the same as no repair history, and the history block stays hidden.
        if (repairHistory != null && repairHistory.id != 0) {
            visibleHistory.set(View.VISIBLE);
            if (!TextUtils.isEmpty(repairHistory.service_name)) {
                serviceName.set(repairHistory.service_name);
            }

            money.set(CarCareUtil.formatMoney(repairHistory.total_price));
            // The creation date is formatted by MyPrettyTime, built on the same context, with its
            // flag set to true.
            date.set(new MyPrettyTime(context).format(repairHistory.create_date, true));

        } else {
            visibleHistory.set(View.GONE);
        }
    }
}
