/*
 * Turns one Google Directions Route into display strings for a route list row. It shows the route
 * summary, plus a distance and duration that GoogleMapUtil estimates from the route and AppHelper
 * formats.
 */
package vn.com.tortelio.cargo.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.akexorcist.googledirection.model.Route;

import vn.com.tortelio.cargo.map.util.GoogleMapUtil;
import vn.com.tortelio.core.util.AppHelper;

public class ItemRouteViewModel extends BaseObservable {
    public ObservableField<String> duration;
    public ObservableField<String> legs;
    public ObservableField<String> distance;
    public ObservableField<String> title;

    public ItemRouteViewModel(Context context, Route route) {
        // When route is null the fields are not created and stay null.
        if (route != null) {
            legs = new ObservableField<>(route.getSummary());
            distance = new ObservableField<>(AppHelper.formatDistance(GoogleMapUtil.estimateRouteDistance(route)));
            duration = new ObservableField<>(AppHelper.formatDuration(GoogleMapUtil.estimateRouteDuration(route)));
        }
    }
}
