/*
 * Static helpers that draw on a GoogleMap, move its camera and read data out of direction-library
 * routes. Marker helpers build MarkerOptions from a resource id, a bitmap or an IconGenerator
 * label and add them to the map. Camera helpers animate to a point, to the shared current location
 * or to the bounds of a list of points. Route helpers decode a route's encoded overview polyline
 * into LatLng lists, sum leg and step distances and durations, and attach events to a step by
 * distance. The fixLatLong and fixLatLng pair groups identical points and spreads each group on a
 * small circle, so markers that would sit on top of each other can be told apart.
 */
package vn.com.tortelio.cargo.map.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;

import androidx.core.content.ContextCompat;

import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.Route;
import com.akexorcist.googledirection.model.Step;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;
import com.google.maps.android.SphericalUtil;
import com.google.maps.android.ui.IconGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.config.AppConfig;
import vn.com.tortelio.cargo.map.mapbox.MapHelper;
import vn.com.tortelio.cargo.model.LatLong;
import vn.com.tortelio.cargo.model.StepAndEvent;
import vn.com.tortelio.cargo.modelResult.EventResult;
import vn.com.tortelio.cargo.util.ImageUtils;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.util.CLog;
import vn.com.tortelio.core.util.CollectionUtil;

public class GoogleMapUtil {

    /**
     * Loads the resource through ImageUtils as a Bitmap before wrapping it. The icon is therefore
     * whatever bitmap that helper returns, unlike the int overload of addMarkerWithoutScale, which
     * hands the resource id straight to BitmapDescriptorFactory.
     */
    public static Marker addMarker(Context context, GoogleMap googleMap, LatLng latLng, String title, String snipet, int icon) {
        Bitmap bitmap = ImageUtils.getBitmapFromResource(context, icon);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).title(title).snippet(snipet).icon(bitmapDescriptor);
        return googleMap.addMarker(markerOptions);
    }

    /**
     * Looks the icon up by name as a mipmap resource identifier. It returns null and leaves the
     * map untouched when the name is null or empty, or when the map is null. A name that does not
     * resolve makes getIdentifier return 0.
     */
    public static Marker addMarkerWithoutScale(Context context, GoogleMap googleMap, LatLng latLng, String title, String snipet, String icon) {
        if (null != icon && !icon.isEmpty() && null != googleMap) {
            Bitmap bitmap = ImageUtils.getBitmapFromResource(context, context.getResources().getIdentifier(icon, "mipmap", "io.bave.car"));
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
            MarkerOptions markerOptions = new MarkerOptions().position(latLng).title(title).snippet(snipet).icon(bitmapDescriptor);
            return googleMap.addMarker(markerOptions);
        }
        return null;
    }

    /**
     * Uses BitmapDescriptorFactory.fromResource directly, so the resource does not pass through
     * ImageUtils. The map must not be null here.
     */
    public static Marker addMarkerWithoutScale(GoogleMap googleMap, LatLng latLng, String title, String snipet, int icon) {
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(icon);
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).title(title).snippet(snipet).icon(bitmapDescriptor);
        return googleMap.addMarker(markerOptions);
    }

    /**
     * An anchor of 0.5, 0.5 centres the bitmap on the position instead of using the default
     * bottom-centre anchor. This suits dot-style markers such as the waypoints placed by
     * addPolyline.
     */
    public static Marker addPoint(GoogleMap googleMap, LatLng latLng, String title, String snipet, Bitmap icon) {
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(icon);
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).title(title).snippet(snipet).anchor(0.5f, 0.5f).icon(bitmapDescriptor);
        return googleMap.addMarker(markerOptions);
    }

    /**
     * Builds a flat marker rotated clockwise by direction degrees. Because it is flat it lies on
     * the map surface and turns with it, and the centred anchor makes it pivot about the position
     * itself.
     */
    public static Marker addPoint(GoogleMap googleMap, LatLng latLng, String title, String snipet, double direction, int icon) {
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(icon);
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).title(title).snippet(snipet).rotation((float) direction).anchor(0.5f, 0.5f).flat(true).icon(bitmapDescriptor);
        return googleMap.addMarker(markerOptions);
    }

    /**
     * Renders snipet as text inside a balloon background and uses that bitmap as the icon.
     * Rotation is fixed at 0 for the generator, its content and the marker. A horizontal anchor of
     * 0 pins the balloon's left edge to the position, and the vertical anchor comes from the
     * generator.
     */
    public static Marker addAddressLabel(Context context, GoogleMap googleMap, LatLng latLng, String title, String snipet, double direction) {
        IconGenerator iconGenerator = new IconGenerator(context);
        iconGenerator.setTextAppearance(R.style.street_label);
        iconGenerator.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_chat_balloon));
        int rotation = 0;
        iconGenerator.setRotation(rotation);
        iconGenerator.setContentRotation(rotation);

        MarkerOptions markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(snipet)))
                .position(latLng)
                .rotation((float) rotation)
                .anchor(0f, iconGenerator.getAnchorV());
        return googleMap.addMarker(markerOptions);
    }

    /**
     * isPrimaryTime picks the blue style and background; otherwise the white ones are used. An
     * anchor x of 0.95 puts the position near the label's right edge. Dividing getAnchorV by 0.9
     * moves the anchor point lower on the bitmap, so an anchor of 0.9 becomes 1.0, the bottom
     * edge, and the label sits above the point.
     */
    public static Marker addTimeTravelLabel(Context context, GoogleMap googleMap, LatLng latLng, String title, boolean isPrimaryTime) {
        IconGenerator iconGenerator = new IconGenerator(context);
        if (isPrimaryTime) {
            iconGenerator.setTextAppearance(R.style.primary_time_label);
            iconGenerator.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_time_label_blue_9path));
        } else {
            iconGenerator.setTextAppearance(R.style.default_time_label);
            iconGenerator.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_time_label_white_9path));
        }
        int rotation = 0;
        iconGenerator.setRotation(rotation);
        iconGenerator.setContentRotation(rotation);

        MarkerOptions markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(title)))
                .position(latLng)
                .rotation((float) rotation)
                .anchor(0.95f, iconGenerator.getAnchorV() / 0.9f);

        return googleMap.addMarker(markerOptions);
    }

    /**
     * A null marker is ignored; otherwise removal goes through the marker itself.
     */
    public static void clearMarker(GoogleMap googleMap, Marker marker) {
        if (null == marker) {
            return;
        }
        marker.remove();
    }

    /**
     * GoogleMap.clear removes every marker, polyline and other overlay at once. A null map makes
     * this a no-op.
     */
    public static void clearAllMarkers(GoogleMap googleMap) {
        if (null == googleMap) {
            return;
        }
        googleMap.clear();
    }

    /**
     * Returns the great-circle distance in metres.
     */
    public static double getDistance(LatLng p1, LatLng p2) {
        return SphericalUtil.computeDistanceBetween(p1, p2);

    }

    /**
     * Reverse-geocodes a single result and returns it. Any exception yields null, so callers must
     * null-check. This includes get(0) failing on an empty result list and a geocoder I/O error.
     */
    public static Address getAddress(Context context, LatLng mLatLng) {
        try {
            Geocoder geocoder = new Geocoder(context);
            List<Address> addresses = geocoder.getFromLocation(mLatLng.latitude, mLatLng.longitude, 1);
            return addresses.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Buckets events by hashCode in a LinkedHashMap, which keeps the buckets in first-seen order.
     * A bucket with more than one event is spread on a circle by mixCoordinate; single events pass
     * through unchanged. The output is ordered by bucket, not by input position: input A, B, A'
     * where A and A' share a hash yields A, A', B. Coordinates are changed on the caller's own
     * EventResult objects.
     */
    public static List<EventResult> fixLatLong(List<EventResult> events) {
        List<EventResult> result = new ArrayList<>();
        Map<Integer, List<EventResult>> sameLatLongs = new LinkedHashMap<>();

        for (EventResult eventResult : events) {
            // Events group together only when their EventResult.hashCode values match.
            List<EventResult> equalSource = sameLatLongs.get(eventResult.hashCode());
            if (equalSource == null) {
                equalSource = new ArrayList<>();
            }

            equalSource.add(eventResult);
            sameLatLongs.put(eventResult.hashCode(), equalSource);
        }

        for (Map.Entry<Integer, List<EventResult>> entry : sameLatLongs.entrySet()) {
            if (entry.getValue().size() > 1) {
                List<EventResult> mixResult = mixCoordinate(entry.getValue());
                result.addAll(mixResult);
            } else {
                result.addAll(entry.getValue());
            }
        }

        return result;
    }

    /**
     * Places n events evenly on a circle around each event's own coordinate. The bearing is i *
     * 2π/n radians and the radius is 5 * n / 2 metres, computed in int arithmetic before widening.
     * For n = 3 the radius is 15/2 = 7 metres and the bearings are 0, 2.094 and 4.189 rad, so the
     * first event moves due north.
     */
    private static List<EventResult> mixCoordinate(List<EventResult> events) {
        double radius = 5 * events.size() / 2;
        double slice = 2 * Math.PI / events.size();

        for (int i = 0; i < events.size(); i++) {
            LatLong newPoint = calculateCoordinateFrom(new LatLong(events.get(i).latitude, events.get(i).longitude), (i * slice), radius);
            events.get(i).latitude = newPoint.lat;
            events.get(i).longitude = newPoint.lng;
        }

        return events;
    }

    /**
     * Applies the destination-point formula on a sphere of radius 6378100 metres: it moves dt
     * metres from original along bearing brng, in radians clockwise from north. Degrees are
     * converted to radians and back. For example, dt = 7 gives an angular distance dr of about
     * 1.1e-6 rad, which at bearing 0 is a shift of roughly 0.00006 degrees of latitude.
     */
    private static LatLong calculateCoordinateFrom(LatLong original, double brng, double dt) {
        double dr = dt / 6378100;

        double lat1 = original.lat * Math.PI / 180;
        double lon1 = original.lng * Math.PI / 180;
        double lat2 =
                Math.asin(Math.sin(lat1) * Math.cos(dr) +
                        Math.cos(lat1) * Math.sin(dr) * Math.cos(brng));
        double lon2 = lon1 + Math.atan2(Math.sin(brng) * Math.sin(dr) * Math.cos(lat1),
                Math.cos(dr) - Math.sin(lat1) * Math.sin(lat2));

        lat2 = lat2 * 180 / Math.PI;
        lon2 = lon2 * 180 / Math.PI;

        return new LatLong(lat2, lon2);
    }

    /**
     * Uses the same grouping as fixLatLong, but for LatLng, whose hash comes from its coordinates,
     * so exactly repeated points form one bucket. LatLng is immutable, so spread points are new
     * objects written into the bucket lists, and the input list itself is not modified.
     */
    public static List<LatLng> fixLatLng(List<LatLng> latLngs) {
        List<LatLng> result = new ArrayList<>();
        Map<Integer, List<LatLng>> sameLatLongs = new LinkedHashMap<>();

        for (LatLng latLng : latLngs) {
            List<LatLng> equalSource = sameLatLongs.get(latLng.hashCode());
            if (equalSource == null) {
                equalSource = new ArrayList<>();
            }

            equalSource.add(latLng);
            sameLatLongs.put(latLng.hashCode(), equalSource);
        }

        for (Map.Entry<Integer, List<LatLng>> entry : sameLatLongs.entrySet()) {
            if (entry.getValue().size() > 1) {
                List<LatLng> mixResult = mixCoordinateLatLgn(entry.getValue());
                result.addAll(mixResult);
            } else {
                result.addAll(entry.getValue());
            }
        }

        return result;
    }

    /**
     * Works like mixCoordinate with ten times the radius, 50 * n / 2 metres. For example, 2 points
     * get a radius of 50 metres at bearings 0 and π, so they end up 100 metres apart, north and
     * south of the original spot.
     */
    private static List<LatLng> mixCoordinateLatLgn(List<LatLng> latLngs) {
        double radius = 50 * latLngs.size() / 2;
        double slice = 2 * Math.PI / latLngs.size();

        for (int i = 0; i < latLngs.size(); i++) {
            LatLng newPoint = calculateCoordinateFrom(new LatLng(latLngs.get(i).latitude, latLngs.get(i).longitude), (i * slice), radius);
            latLngs.set(i, newPoint);
        }

        return latLngs;
    }

    /**
     * Uses the same destination-point formula as the LatLong overload and returns a new LatLng.
     */
    private static LatLng calculateCoordinateFrom(LatLng original, double brng, double dt) {
        double dr = dt / 6378100;

        double lat1 = original.latitude * Math.PI / 180;
        double lon1 = original.longitude * Math.PI / 180;
        double lat2 =
                Math.asin(Math.sin(lat1) * Math.cos(dr) +
                        Math.cos(lat1) * Math.sin(dr) * Math.cos(brng));
        double lon2 = lon1 + Math.atan2(Math.sin(brng) * Math.sin(dr) * Math.cos(lat1),
                Math.cos(dr) - Math.sin(lat1) * Math.sin(lat2));

        lat2 = lat2 * 180 / Math.PI;
        lon2 = lon2 * 180 / Math.PI;

        return new LatLng(lat2, lon2);
    }

    /**
     * Animates to the position held in the shared MapApplicationData fields, keeping the current
     * zoom and resetting tilt and bearing to 0. Padding is cleared first so the target lands in
     * the centre of the whole map view.
     */
    public static void moveCameraToCurrentLocation(GoogleMap googleMap) {
        googleMap.setPadding(0, 0, 0, 0);
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .target(new LatLng(MapApplicationData.latitude, MapApplicationData.longitude))
                .zoom(googleMap.getCameraPosition().zoom)
                .tilt(0)
                .bearing(0)
                .build()));
    }

    /**
     * A zoom of 0 or less keeps the camera's current zoom; any positive value is applied as given.
     */
    public static void moveCameraToPoint(GoogleMap googleMap, LatLng latLng, int zoom) {
        if (zoom > 0) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLng.latitude, latLng.longitude), zoom));
        } else {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLng.latitude, latLng.longitude), googleMap.getCameraPosition().zoom));
        }
    }

    public static void moveCameraToPoint(GoogleMap googleMap, double lat, double lng) {
        moveCameraToPoint(googleMap, new LatLng(lat, lng), 0);
    }

    /**
     * LatLngBounds.Builder.build throws when no point was included, so an empty list ends in the
     * catch block and the camera stays put. An exception from newLatLngBounds before the map has
     * been laid out is caught the same way.
     */
    public static void moveCameraOnBounds(GoogleMap googleMap, List<LatLng> latLngList, int padding) {
        try {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng coordinate : latLngList) {
                builder.include(coordinate);
            }
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fits the camera to the route's decoded overview polyline. If the route fails to decode, the
     * list is empty and so the camera does not move.
     */
    public static void moveCameraOnBounds(GoogleMap googleMap, Route route, int padding) {
        try {
            List<LatLng> latLngList = routeStepLatLngList(route);
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (LatLng coordinate : latLngList) {

                builder.include(coordinate);
            }
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Decodes the route's encoded overview polyline. Any exception, such as from a null route or
     * polyline, yields an empty list.
     */
    public static List<LatLng> routeStepLatLngList(Route route) {
        try {
            return PolyUtil.decode(route.getOverviewPolyline().getRawPointList());
        } catch (Exception ex) {

        }
        return new ArrayList<>();
    }

    /**
     * Performs the same decoding, with the same empty-list fallback, as routeStepLatLngList.
     */
    public static List<LatLng> routeToLatLngList(Route route) {
        try {
            return PolyUtil.decode(route.getOverviewPolyline().getRawPointList());
        } catch (Exception ex) {

        }
        return new ArrayList<>();
    }

    /**
     * Returns midpoints of consecutive vertices by averaging latitude and longitude. The loop
     * bound of size - 2 means n vertices give n - 2 midpoints, for pairs (0,1) through (n-3,n-2).
     * With fewer than three vertices the result is empty. Decoding errors are not caught here.
     */
    public static List<LatLng> routeToLatLngBetweenList(Route route) {
        List<LatLng> vertices = new ArrayList<>(PolyUtil.decode(route.getOverviewPolyline().getRawPointList()));
        List<LatLng> result = new ArrayList<>();
        for (int i = 0; i < vertices.size() - 2; i++) {
            LatLng pre = vertices.get(i);
            LatLng next = vertices.get(i + 1);
            result.add(new LatLng((pre.latitude + next.latitude) / 2, (pre.longitude + next.longitude) / 2));
        }
        return result;
    }

    /**
     * Sums each leg's distance value parsed as a float; for example, legs "1200" and "800" give
     * 2000. If any leg is missing or unparsable, the whole sum is dropped and 0 is returned.
     */
    public static double estimateRouteDistance(Route route) {
        try {
            double totalDistance = 0;
            for (Leg leg : route.getLegList()) {
                totalDistance += Float.parseFloat(leg.getDistance().getValue());
            }
            return totalDistance;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Sums leg durations parsed as int. A non-integer string such as "12.5", or any missing value,
     * makes the whole result 0.
     */
    public static double estimateRouteDuration(Route route) {
        try {
            double totalTime = 0;
            for (Leg leg : route.getLegList()) {
                totalTime += Integer.parseInt(leg.getDuration().getValue());
            }
            return totalTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Decodes the polyline and, when it has points, drops a centred waypoint marker on the first
     * and last points, then draws the line in the primary route colour at the configured width. An
     * empty decode draws nothing. Exceptions are logged and swallowed, so markers added before a
     * failure stay on the map.
     */
    public static void addPolyline(Context context, GoogleMap mMap, String polyline) {
        try {
            List<LatLng> latLngs = PolyUtil.decode(polyline);
            Bitmap bitmapWayPoint = MapUtil.getBitmapFromDrawable(ContextCompat.getDrawable(context, R.drawable.waypoint));

            if (!CollectionUtil.isEmpty(latLngs)) {

                PolylineOptions polylineOptions = new PolylineOptions().addAll(latLngs).color(ContextCompat.getColor(context, R.color.route_primary_color)).width(AppConfig.MapConfig.ROUTE_WIDTH);

                LatLng startPointLatLng = latLngs.get(0);
                LatLng endPointLatLng = latLngs.get(latLngs.size() - 1);

                if (startPointLatLng != null) addPoint(mMap, startPointLatLng, "NOTHING", "NOTHING", bitmapWayPoint);
                if (endPointLatLng != null) addPoint(mMap, endPointLatLng, "NOTHING", "NOTHING", bitmapWayPoint);

                mMap.addPolyline(polylineOptions);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void updateCameraBearing(GoogleMap googleMap, float bearing) {
    }

    /**
     * Takes the plain average of the two coordinates, so (10, 20) and (12, 24) give (11, 22).
     */
    public static LatLng computePointBetween(LatLng source, LatLng dest) {
        double lat = (source.latitude + dest.latitude) / 2;
        double lng = (source.longitude + dest.longitude) / 2;
        return new LatLng(lat, lng);
    }

    /**
     * Each step is parsed separately, so a bad step is logged and skipped while the others still
     * count toward the total.
     */
    public static double estimateLegDistance(Leg leg) {
        double distance = 0;
        for (Step st : leg.getStepList()) {
            try {
                distance += Double.parseDouble(st.getDistance().getValue());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return distance;
    }

    /**
     * Concatenates each leg's steps in leg order, skipping legs whose step list is empty. A null
     * leg list throws.
     */
    public static List<Step> getStepList(Route route) {
        List<Step> stepList = new ArrayList<>();
        for (Leg leg : route.getLegList()) {
            if (!CollectionUtil.isEmpty(leg.getStepList())) {
                stepList.addAll(leg.getStepList());
            }
        }
        return stepList;
    }

    /**
     * Returns the last vertex of the decoded overview polyline. An empty decode throws
     * IndexOutOfBoundsException.
     */
    public static LatLng getEndPoint(Route route) {
        List<LatLng> latLngs = PolyUtil.decode(route.getOverviewPolyline().getRawPointList());
        return latLngs.get(latLngs.size() - 1);

    }

    /**
     * Returns the first vertex, with the same exception on an empty decode.
     */
    public static LatLng getStartPoint(Route route) {
        List<LatLng> latLngs = PolyUtil.decode(route.getOverviewPolyline().getRawPointList());
        return latLngs.get(0);
    }

    /**
     * Wraps the step at index in a StepAndEvent and checks each event against that step. It keeps
     * each event for which the point from MapHelper.snapPointToRoutePosition, taken against the
     * step's raw polyline, lies less than 40 metres from the event. Events are tested
     * independently, so calling this for every index can attach one event to several steps.
     */
    public static StepAndEvent getEventOnStep(List<Step> stepList, int index, List<EventResult> allEvents) {
        Step step = stepList.get(index);

        StepAndEvent result = new StepAndEvent(step);

        for (EventResult event : allEvents) {
            LatLng event_latLng = new LatLng(event.latitude, event.longitude);
            LatLng snapPoint = MapHelper.snapPointToRoutePosition(event_latLng, step.getPolyline().getRawPointList());
            if (SphericalUtil.computeDistanceBetween(snapPoint, event_latLng) < 40d) {
                result.addEvent(event);
                CLog.d("addEvent " + event.toString());
            }
        }

        return result;
    }
}
