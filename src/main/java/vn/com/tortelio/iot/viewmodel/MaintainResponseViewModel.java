/*
 * Formats one maintenance item: its name, a remaining or overdue distance text, and a color string
 * chosen by its level. The distance used so far is stored before update runs, because the
 * remaining distance is the item's maintenance kilometre minus that value.
 */
package vn.com.tortelio.iot.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import io.bave.car.R;

import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.iot.model.response.MaintainResponse;

public class MaintainResponseViewModel extends BaseObservable {
    public ObservableField<String> maintenance_name = new ObservableField<>();
    public ObservableField<String> maintenance_kilometre = new ObservableField<>();
    public ObservableField<String> levelColor = new ObservableField<>();

    private Context mContext;
    private int currentKm = 0;

    public MaintainResponseViewModel(Context context, MaintainResponse response, int distanceUsed) {
        this.mContext = context;
        this.currentKm = distanceUsed;
        update(response);
    }

    public void update(MaintainResponse response) {
        try {
            maintenance_name.set(response.maintenance_name);
            int remainDistance = response.maintenance_kilometre - currentKm;
            // A negative result means the item is overdue. For example, 5000 - 5200 gives -200,
            // which is shown through maintain_over_distance with 200 scaled by 1000 before
            // AppHelper.formatDistance. Zero or more uses maintain_remaining_distance instead.
            if (remainDistance < 0) {
                String distance = String.format(mContext.getString(R.string.maintain_over_distance),
                        AppHelper.formatDistance(Math.abs(remainDistance) * 1000.0));
                maintenance_kilometre.set(distance);
            } else {
                String distance = String.format(mContext.getString(R.string.maintain_remaining_distance),
                        AppHelper.formatDistance(Math.abs(remainDistance) * 1000.0));
                maintenance_kilometre.set(distance);
            }

            // Only levels "1", "2" and "3" set a color; any other value leaves levelColor as it
            // was.
            switch (response.level) {
                case "1":
                    levelColor.set("#646c6c");
                    break;
                case "2":
                    levelColor.set("#ff7300");
                    break;
                case "3":
                    levelColor.set("#ff4f2f");
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
