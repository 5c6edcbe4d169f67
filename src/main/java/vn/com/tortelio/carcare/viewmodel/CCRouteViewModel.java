/*
 * Builds the display texts for one recorded trip from a CCRouteResponse, all in the constructor.
 * The texts are the reverse-geocoded start and end street names, the creation time, the distance,
 * the duration and the change in fuel level. The geocoded names are also written back into the
 * response object, so the caller's instance carries address_start and address_end afterwards.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.google.android.gms.maps.model.LatLng;

import io.bave.car.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import vn.com.tortelio.carcare.model.response.CCRouteResponse;
import vn.com.tortelio.cargo.map.util.GoogleMapUtil;
import vn.com.tortelio.core.util.AppHelper;

public class CCRouteViewModel extends BaseObservable {
    public ObservableField<String> date;
    public ObservableField<String> startAddress;
    public ObservableField<String> endAddress;
    public ObservableField<String> distance;
    public ObservableField<String> duration;
    public ObservableField<String> fuel;
    private Context mContext;

    public CCRouteViewModel(Context context, CCRouteResponse ccRouteResponse) {
        mContext = context;
        date = new ObservableField<>();
        startAddress = new ObservableField<>();
        endAddress = new ObservableField<>();
        distance = new ObservableField<>();
        duration = new ObservableField<>();
        fuel = new ObservableField<>();

        //get address name from lat lng
        ccRouteResponse.address_start = GoogleMapUtil.getAddress(mContext, new LatLng(ccRouteResponse.start_latitude,
                ccRouteResponse.start_longtitue)).getThoroughfare();

        ccRouteResponse.address_end = GoogleMapUtil.getAddress(mContext, new LatLng(ccRouteResponse.end_latitude,
                ccRouteResponse.end_longtitue)).getThoroughfare();

        // The pattern starts with a space, so the bound text carries a leading space before the
        // time.
        SimpleDateFormat df = new SimpleDateFormat(" HH:mm dd/MM/yyyy");
        date.set(df.format(new Date(ccRouteResponse.create_date)));

        // A null street name from geocoding falls back to the no-information text; the end address
        // below follows the same rule.
        if (ccRouteResponse.address_start != null)
            startAddress.set(ccRouteResponse.address_start);
        else startAddress.set(mContext.getString(R.string.no_information));
        if (ccRouteResponse.address_end != null)
            endAddress.set(ccRouteResponse.address_end);
        else endAddress.set(mContext.getString(R.string.no_information));

        // Distance and duration formatting is left entirely to AppHelper, using km_total and
        // total_time as received.
        distance.set(AppHelper.formatDistance(ccRouteResponse.km_total));
        duration.set(AppHelper.formatDuration(ccRouteResponse.total_time));
        // Fuel is end minus start, so a falling level gives a negative number before the unit
        // text.
        fuel.set(String.valueOf(ccRouteResponse.fuel_end - ccRouteResponse.fuel_start) + " " + mContext.getString(R.string.fuel_unit));
    }
}
