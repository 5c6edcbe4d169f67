/*
 * Builds the bindable text for one garage item in a support list from a GaraResponse. It shows
 * distance only for a non-zero position and writes placeholder text into the response when name,
 * address or phone is blank. It formats the rating when both a ranking and a non-zero count exist
 * and shows a last-repair line. Price, points and package name are copied with little or no
 * checking. All work happens in the constructor.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import io.bave.car.R;

import java.util.Locale;

import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.util.AppHelper;

public class ItemGaraSupportViewModel extends BaseObservable {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> rate = new ObservableField<>();
    public ObservableField<String> ranking = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();
    public ObservableField<String> rateCount = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<Boolean> isLiked = new ObservableField<>();

    /**
     * Hidden by default; only a successful distance calculation shows it.
     */
    public ObservableInt visibleDistance = new ObservableInt(View.GONE);
    public ObservableInt visibleLastRepair = new ObservableInt(View.GONE);

    public ObservableField<String> timeLastRepair = new ObservableField<>();
    public ObservableField<String> timeValue = new ObservableField<>();

    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> coin = new ObservableField<>();
    public ObservableField<String> nameService = new ObservableField<>();

    /**
     * gara must be non-null. Only the distance step is inside a try, so the field reads after it
     * are not guarded.
     */
    public ItemGaraSupportViewModel(Context context, GaraResponse gara) {
        try {
            // A zero latitude or longitude hides the distance. Otherwise the distance in metres
            // from the current position stored in MapApplicationData is formatted by AppHelper.
            if (gara.latitude != 0 && gara.longitude != 0) {
                visibleDistance.set(View.VISIBLE);
                double distance = SphericalUtil.computeDistanceBetween(new LatLng(MapApplicationData.latitude, MapApplicationData.longitude), new LatLng(gara.latitude, gara.longitude));
                this.distance.set(AppHelper.formatDistance(distance));
            } else {
                visibleDistance.set(View.GONE);
            }
        } catch (Exception e) {
            visibleDistance.set(View.GONE);
        }

        // Like the blank address and phone below, this writes the placeholder into the caller's
        // GaraResponse itself.
        if (TextUtils.isEmpty(gara.name)) {
            gara.name = context.getString(R.string.info_updating);
        }

        name.set(gara.name);

        if (TextUtils.isEmpty(gara.address)) {
            gara.address = context.getString(R.string.info_updating);
        }

        address.set(gara.address);

        if (TextUtils.isEmpty(gara.phone)) {
            gara.phone = context.getString(R.string.info_updating);
        }

        phone.set(gara.phone);

        isLiked.set(gara.memberLiked);

        // These are defaults for a missing or zero value. rateCount is overwritten below in both
        // branches, so only ranking keeps what is set here.
        rateCount.set((gara.rateCount == null || gara.rateCount == 0) ? "0.0" : String.valueOf(gara.rateCount));
        ranking.set((gara.ranking == null || gara.ranking == 0) ? "0.0" : String.valueOf(gara.ranking));

        // Example: ranking 4.0 and rateCount 3 give rate "4.0" and a rate-count text built from
        // the format resource with 3. A missing ranking or a zero count clears rate and shows
        // "0.0".
        if (gara.ranking != null && gara.rateCount != null && gara.rateCount != 0) {
            rate.set(String.format(Locale.getDefault(), "%.1f", gara.ranking).replace(",", "."));
            rateCount.set(String.format(context.getString(R.string.gara_overview_rate_format), gara.rateCount));
        } else {
            rate.set("");
            rateCount.set("0.0");
        }

        // The last-repair row is shown in both branches. An empty label shows the generic
        // ever-repaired text instead of the label.
        if (TextUtils.isEmpty(gara.lastRepairLabel)){
            visibleLastRepair.set(View.VISIBLE);
            timeLastRepair.set(context.getString(R.string.you_ever_repair_in_this_gara));
        }else {
            visibleLastRepair.set(View.VISIBLE);
            timeLastRepair.set(gara.lastRepairLabel);
        }

        // Formatting of the price, including any missing value, is left to
        // CarCareUtil.formatMoney.
        price.set(CarCareUtil.formatMoney(gara.price));

        // The points value is put between a "+ " prefix and a fixed unit word, so 50 shows as "+
        // 50" followed by the unit.
        coin.set("+ " + gara.coin + " điểm");
        nameService.set(gara.packageName);


    }
}
