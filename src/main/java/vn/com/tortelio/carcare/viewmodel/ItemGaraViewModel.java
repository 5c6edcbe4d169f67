/*
 * Builds the display strings and visibility flags for one garage list item from a GaraResponse,
 * all inside the constructor. The distance is measured on the sphere between the coordinates held
 * in MapApplicationData and the garage's own coordinates. A blank name, address, phone or package
 * name falls back to the info_updating resource string, and that string is also written back into
 * the response object. Rating, coin, price and status each become text or View visibility values,
 * which the layout reads through the public observable fields.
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

import java.text.DecimalFormat;
import java.util.Locale;

import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.util.AppHelper;

public class ItemGaraViewModel extends BaseObservable {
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
    public ObservableInt visibleDistance = new ObservableInt(View.GONE);
    public ObservableInt visibleLastRepair = new ObservableInt(View.GONE);
    public ObservableField<String> timeLastRepair = new ObservableField<>();
    public ObservableField<String> timeValue = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> coin = new ObservableField<>();
    public ObservableField<String> nameService = new ObservableField<>();
    public ObservableInt visiblePhone = new ObservableInt(View.GONE);
    public ObservableInt visibleOder = new ObservableInt(View.GONE);

    /**
     * context supplies the resource strings and the rate format. The response object is changed in
     * place wherever a text field was blank.
     */
    public ItemGaraViewModel(Context context, GaraResponse response) {
        try {
            // A latitude or longitude of exactly 0 counts as no location, so the distance row is
            // hidden. Any exception while measuring also hides the row instead of failing the
            // whole item.
            if (response.latitude != 0 && response.longitude != 0) {
                visibleDistance.set(View.VISIBLE);
                LatLng origin = new LatLng(MapApplicationData.latitude, MapApplicationData.longitude);
                LatLng destination = new LatLng(response.latitude, response.longitude);
                double distanceMeter = SphericalUtil.computeDistanceBetween(origin, destination);
                distance.set(AppHelper.formatDistance(distanceMeter));
            } else {
                visibleDistance.set(View.GONE);
            }
        } catch (Exception e) {
            visibleDistance.set(View.GONE);
        }
        if (TextUtils.isEmpty(response.name)) {
            response.name = context.getString(R.string.info_updating);
        }
        name.set(response.name);
        if (TextUtils.isEmpty(response.address)) {
            response.address = context.getString(R.string.info_updating);
        }
        address.set(response.address);
        if (TextUtils.isEmpty(response.phone)) {
            response.phone = context.getString(R.string.info_updating);
        }
        phone.set(response.phone);
        isLiked.set(response.memberLiked);
        // These two sets are only provisional. The block below overwrites rateCount in both of its
        // branches, so only the ranking value set here survives.
        rateCount.set((response.rateCount != null && response.rateCount != 0) ? String.valueOf(response.rateCount) : "0.0");
        ranking.set((response.ranking != null && response.ranking != 0f) ? String.valueOf(response.ranking) : "0.0");
        // If there is no ranking, or there are no ratings, rate is blank and rateCount reads
        // "0.0". Otherwise the ranking is shown with one decimal and the count goes through the
        // gara_overview_rate_format string.
        if (response.ranking == null || response.rateCount == null || response.rateCount == 0) {
            rate.set("");
            rateCount.set("0.0");
        } else {
            // Formatting uses the device locale, and then any comma becomes a dot. For example, a
            // ranking of 4.0 in a locale that uses decimal commas shows "4.0" rather than "4,0".
            rate.set(String.format(Locale.getDefault(), "%.1f", response.ranking).replace(",", "."));
            rateCount.set(String.format(context.getString(R.string.gara_overview_rate_format), response.rateCount));
        }
        // Both branches show the last-repair row and differ only in its text. When no label came
        // back, a generic resource string is used.
        if (TextUtils.isEmpty(response.lastRepairLabel)) {
            visibleLastRepair.set(View.VISIBLE);
            timeLastRepair.set(context.getString(R.string.you_ever_repair_in_this_gara));
        } else {
            visibleLastRepair.set(View.VISIBLE);
            timeLastRepair.set(response.lastRepairLabel);
        }
        price.set(CarCareUtil.formatMoney(response.price));

        // Xử lý số Coin
        DecimalFormat myFormatter = new DecimalFormat("0.##");
        // The pattern "0.##" allows at most two decimals and drops trailing zeros. A coin of 12.5
        // prints as "+ 12.5" and 10.0 prints as "+ 10", each followed by the suffix; a null coin
        // gives empty text.
        if (response.coin != null)
            coin.set("+ " + myFormatter.format(response.coin) + " điểm");
        else
            coin.set("");
        // "active" shows both the phone and order controls, and "onlyView" shows only the phone. A
        // blank status hides both, and any other status leaves both at their initial GONE.
        if (TextUtils.isEmpty(response.status)) {
            visiblePhone.set(View.GONE);
            visibleOder.set(View.GONE);
        } else if (response.status.equals("active")) {
            visiblePhone.set(View.VISIBLE);
            visibleOder.set(View.VISIBLE);
        } else if (response.status.equals("onlyView")) {
            visiblePhone.set(View.VISIBLE);
            visibleOder.set(View.GONE);
        }
        if (TextUtils.isEmpty(response.packageName)) {
            response.packageName = context.getString(R.string.info_updating);
        }
        nameService.set(response.packageName);
        // The avatar is the map image path with its first character removed. An empty path stays
        // empty.
        avatar.set(response.mapImage.isEmpty() ? "" : response.mapImage.substring(1));
    }
}
