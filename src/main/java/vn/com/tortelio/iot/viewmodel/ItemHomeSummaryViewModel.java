/*
 * Fills the home dashboard summary card from a DashboardResponse: a warning badge and DTC detail,
 * a maintenance reminder badge, and a tire status text with its color. Strings come from
 * StringUtils.getString, so no Context is passed in. updateMaintainRemindCount is public, so the
 * reminder badge can be refreshed on its own after update has run.
 */
package vn.com.tortelio.iot.viewmodel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;

import io.bave.car.R;

import vn.com.tortelio.iot.model.response.DashboardResponse;

public class ItemHomeSummaryViewModel extends BaseObservable {

    public ObservableField<String> warningCount = new ObservableField<>();
    public ObservableField<String> maintainCategoryNeedToRepairCount = new ObservableField<>();
    public ObservableField<String> warningDetail = new ObservableField<>();
    public ObservableField<String> maintainCategoryNeedToRepairDetail = new ObservableField<>();
    public ObservableField<String> tideStatusDetail = new ObservableField<>();
    public ObservableInt tideStatusColor = new ObservableInt();
    public ObservableField<String> maintenanceNumber = new ObservableField<>();
    public ObservableInt maintenanceColor = new ObservableInt();

    public ItemHomeSummaryViewModel() {
    }

    public ItemHomeSummaryViewModel(DashboardResponse data) {
        update(data);
    }

    public void update(DashboardResponse response) {
        if (response.alert_problem != null) {
            // The badge caps at two digits, so 42 shows "42" while 99 or more shows "99+". The
            // detail line always carries the exact count.
            if (response.alert_problem < 99) {
                warningCount.set(String.valueOf(response.alert_problem));
            } else {
                warningCount.set("99+");
            }
            // Reset to zero only when an alert count is present; otherwise this field keeps its
            // earlier value.
            maintainCategoryNeedToRepairCount.set(String.valueOf(0));
            warningDetail.set("DTC: " + response.alert_problem);
        } else {
            warningCount.set("0");
            warningDetail.set("DTC: 0");
        }

        int maintainRemindCount = response.maintenance_number == null ? 0 : response.maintenance_number;
        updateMaintainRemindCount(maintainRemindCount);
        // There are three cases. A non-empty status is shown in the error color, a null status
        // means no device is connected, and an empty string shows the normal text. The last two
        // use the normal color.
        if (!TextUtils.isEmpty(response.tire_status)) {
            tideStatusDetail.set(response.tire_status);
            tideStatusColor.set(R.color.tire_error_color);
        } else {

            if (response.tire_status == null) {
                tideStatusDetail.set(StringUtils.getString(R.string.not_connected_devices));
            } else {
                tideStatusDetail.set(StringUtils.getString(R.string.normal));
            }
            tideStatusColor.set(R.color.tire_normal_color);
        }

    }

    public void updateMaintainRemindCount(int count) {
        maintainCategoryNeedToRepairDetail.set(count + " " + StringUtils.getString(R.string.remind_calendar).toLowerCase());
        maintenanceNumber.set(String.valueOf(count));
        int colorId;

        // The badge background depends on the count. Above 9, for example 12, it uses the red
        // rectangle; from 1 to 9 the red circle; and 0 or less the green circle.
        if (count > 9) {
            colorId = R.drawable.bg_badge_retangle_border_red;
        } else {
            if (count > 0) {
                colorId = R.drawable.bg_badge_circle_border_red;
            } else {
                colorId = R.drawable.bg_badge_circle_border_green;
            }
        }

        maintenanceColor.set(colorId);
    }
}
