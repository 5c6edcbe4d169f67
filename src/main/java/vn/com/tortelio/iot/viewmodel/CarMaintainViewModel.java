/*
 * Maps a maintenance schedule response into bindable strings and visibility flags for one
 * maintenance card. The mileage the car has already covered is passed to the constructor and
 * stored before update runs, because the remaining-distance text subtracts it from the maintenance
 * kilometre. A distance or day limit that is missing or not positive is shown as 0 and its row
 * hidden, and the separator flag is on only when both rows show. The need-to-repair detail and
 * count both treat a missing category count as zero.
 */
package vn.com.tortelio.iot.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.bave.car.R;

import vn.com.tortelio.iot.model.response.CarMaintainResponse;

public class CarMaintainViewModel extends BaseObservable {

    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> vehicle_id = new ObservableField<>();
    public ObservableField<String> maintenance_kilometre = new ObservableField<>();
    public ObservableField<String> maintenance_kilometre_remaining = new ObservableField<>();
    public ObservableField<String> maintenance_time = new ObservableField<>();
    public ObservableField<String> maintenance_status = new ObservableField<>();
    public ObservableField<String> maintenance_description = new ObservableField<>();
    public ObservableField<String> maintenance_name = new ObservableField<>();
    public ObservableField<String> maintenance_need_to_repair_detail = new ObservableField<>();
    public ObservableField<String> maintenance_need_to_repair_count = new ObservableField<>();

    /**
     * The three flags start visible, and update rewrites all three on every call.
     */
    public ObservableBoolean visibleTime = new ObservableBoolean(true);
    public ObservableBoolean visibleDistance = new ObservableBoolean(true);
    public ObservableBoolean visibleLine = new ObservableBoolean(true);

    private Context mContext;
    /**
     * Read only by the remaining-distance calculation in update.
     */
    private Integer currentKm = 0;

    public CarMaintainViewModel(Context context, CarMaintainResponse maintainResponse, int currentKm) {
        this.mContext = context;
        this.currentKm = currentKm;
        update(maintainResponse);
    }

    public void update(CarMaintainResponse maintainResponse) {
        try {
            if (maintainResponse.id != null) {
                id.set(String.valueOf(maintainResponse.id));
            }
            if (maintainResponse.id != null) {
                vehicle_id.set(String.valueOf(maintainResponse.id));
            }
            if (maintainResponse.maintenance_kilometre != null && maintainResponse.maintenance_kilometre > 0) {
                maintenance_kilometre.set(String.valueOf(maintainResponse.maintenance_kilometre));
                if (currentKm != null) {
                    // Remaining distance is the target minus the current reading. For example,
                    // 10000 - 8500 gives "1500". Once the car has passed the target the text turns
                    // negative, so 8000 - 8500 gives "-500".
                    maintenance_kilometre_remaining.set(String.valueOf(maintainResponse.maintenance_kilometre - currentKm));
                } else {
                    maintenance_kilometre_remaining.set(String.valueOf(maintainResponse.maintenance_kilometre));
                }
                visibleDistance.set(true);
            } else {
                // A null, zero or negative target shows both distance strings as "0" and hides the
                // distance row.
                maintenance_kilometre.set(String.valueOf(0));
                maintenance_kilometre_remaining.set(String.valueOf(0));
                visibleDistance.set(false);
            }
            if (maintainResponse.maintenance_status != null) {
                maintenance_status.set(String.valueOf(maintainResponse.maintenance_status));
            }
            // Days follow the same rule as the kilometre target: only a positive value is shown,
            // and only then is the time row visible.
            if (maintainResponse.maintenance_days != null && maintainResponse.maintenance_days > 0) {
                maintenance_time.set(String.valueOf(maintainResponse.maintenance_days));
                visibleTime.set(true);
            } else {
                maintenance_time.set(String.valueOf(0));
                visibleTime.set(false);
            }
            // Must run after both branches above, since it reads the flags they have just set.
            visibleLine.set(visibleDistance.get() && visibleTime.get());

            if (maintainResponse.maintenance_description != null) {
                maintenance_description.set(String.valueOf(maintainResponse.maintenance_description));
            }
            if (maintainResponse.maintenance_name != null) {
                maintenance_name.set(String.valueOf(maintainResponse.maintenance_name));
            }


            // The detail text is built from the count, falling back to zero like the count field
            // below.
            String needRepairDetailText = String.format(mContext.getString(R.string.you_have_s_category_need_to_be_repair), maintainResponse.need_fix_categories != null ? maintainResponse.need_fix_categories : 0);
            maintenance_need_to_repair_detail.set(needRepairDetailText);

            if (maintainResponse.need_fix_categories != null) {
                maintenance_need_to_repair_count.set(String.valueOf(maintainResponse.need_fix_categories));
            } else {
                maintenance_need_to_repair_count.set("" + 0);
            }


        } catch (Exception e) {
            // Any exception, such as a NullPointerException from a null response, stops the
            // remaining updates and is only printed.
            e.printStackTrace();
        }
    }
}
