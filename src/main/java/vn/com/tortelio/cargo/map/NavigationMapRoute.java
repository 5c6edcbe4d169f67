/*
 * Draws a set of direction routes on a GoogleMap as coloured polylines, each laid over a wider
 * non-clickable border line, together with a travel-time label per route, waypoint markers for the
 * primary route, and start and destination markers. Routes are collected with addRoute, addRoutes,
 * newRoute or swapRoutes and appear only once drawRoutes runs. primaryRouteIndex chooses which
 * route gets the primary colours and is added after the alternatives. A tap on a route line
 * reaches onPolylineClick, which finds the route by its encoded points, redraws with it as primary
 * and notifies the OnRouteClickListener. The marker and polyline lists record what is on the map,
 * so each clear method removes exactly those objects.
 */
package vn.com.tortelio.cargo.map;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.akexorcist.googledirection.model.Route;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.map.util.GoogleMapUtil;
import vn.com.tortelio.cargo.map.util.MapUtil;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CollectionUtil;

/**
 * Class that shows routes on a MapView with a GoogleMap.
 */
public class NavigationMapRoute implements GoogleMap.OnPolylineClickListener {

    private static final int ROUTE_CLICK_PADDING = 250;
    private final GoogleMap googleMap;
    private final MapView mapView;
    /**
     * Optional callback; onPolylineClick checks it for null before calling it.
     */
    private OnRouteClickListener onRouteClickListener;
    /**
     * Receives the route that a tap on its line has just made primary.
     */
    public interface OnRouteClickListener
    {
        void onRouteChange(Route route);
    }

    /**
     * Loaded once in init and used for the start, stop and waypoint markers.
     */
    private Bitmap defaultWaypointBitmap;

    private Marker startMarker;
    private List<Marker> stopMarkers = new ArrayList<>();

    /**
     * Clickable route lines, one per drawn route; onPolylineClick matches taps against these.
     */
    private List<Polyline> routeLine = new ArrayList<>();
    /**
     * Border polylines paired with routeLine; clearPolylineRoute empties both lists together.
     */
    private List<Polyline> routeLineBorder = new ArrayList<>();

    private List<Marker> waypointMarkers = new ArrayList<>();
    private List<Marker> addressOnRouteMarker = new ArrayList<>();
    private List<Marker> routeTimeMarker = new ArrayList<>();
    /**
     * Index order here is shared with primaryRouteIndex and timeTravelPointsList.
     */
    private List<Route> routes = new ArrayList<>();

    /**
     * Index into routes of the highlighted route; clearRoutes resets it to 0.
     */
    private int primaryRouteIndex = 0;
    private boolean alternativesVisible;
    private int routePrimaryColor;
    private int routeDefaultColor;
    /**
     * Added to the line width, so a 30 px line gets a 34 px border, showing 2 px on each side.
     */
    private float routeBorderWidth = 4f;
    private float routeDefaultWidth;
    /**
     * Label positions, one per route, filled by drawTimeTravel; clearTimeLabel replaces it with an
     * empty list, and drawTimeTravel calls clearTimeLabel first, so the positions are computed
     * again on every call.
     */
    private List<LatLng> timeTravelPointsList = new ArrayList<>();

    /**
     * Using Constructor, pass in a GoogleMap object to draw a route on a map.
     *
     * @param googleMap a GoogleMap object on which the route should be drawn
     */
    public NavigationMapRoute(GoogleMap googleMap, MapView mapView) {
        this.mapView = mapView;
        this.googleMap = googleMap;
        this.alternativesVisible = true;
        this.routePrimaryColor = R.color.route_primary_color;
        this.routeDefaultColor = R.color.route_default_color;
        this.routeDefaultWidth = 30;
        // Needs mapView and googleMap already assigned, since init reads the context and registers
        // the listener.
        init();
    }


    /**
     * Loads the waypoint marker bitmap and registers the polyline click listener.
     */
    private void init() {

        defaultWaypointBitmap = MapUtil.getBitmapFromDrawable(ContextCompat.getDrawable(mapView.getContext(),
                R.drawable.waypoint));

        // A GoogleMap holds one polyline click listener, so this replaces any listener set earlier
        // on the same map.
        googleMap.setOnPolylineClickListener(this);

    }

    /**
     * Only stores the route; nothing appears until drawRoutes is called.
     */
    public void addRoute(Route route)
    {
        if (routes != null)
        {
            routes.add(route);
        }
    }

    /**
     * Removes everything drawn, empties the stored routes and resets the primary index to 0 before
     * storing the single new route.
     */
    public void newRoute(Route route)
    {
        clearRoutes();
        if (routes != null)
        {
            routes.add(route);
        }
    }

    public void addRoutes(List<Route> routes)
    {
        if (this.routes != null)
        {
            this.routes.addAll(routes);
        }
    }

    /**
     * Copies the given routes into a fresh list, so later changes to the caller's list do not
     * reach this object. Map objects and primaryRouteIndex are left as they are, so the index must
     * still fit the new list before drawing.
     */
    public void swapRoutes(List<Route> routes)
    {
        this.routes = new ArrayList<>();
        if (this.routes != null)
        {
            this.routes.addAll(routes);
        }
    }

    /**
     * Redraws from the stored routes: clears lines and time labels, draws every non-primary route,
     * then the primary. An exception here, for example from routes.get on an empty list, is
     * printed, and the labels and markers are still drawn afterwards.
     */
    public void drawRoutes()
    {
        try {
            clearPolylineRoute();
            clearTimeLabel();
            for (int i=0; i< routes.size(); i++)
            {
                final List<LatLng> fetchedLatLngList = PolyUtil.decode(routes.get(i).getOverviewPolyline().getRawPointList());
                // Skips routes whose decoded polyline is empty and the primary route, which is
                // drawn separately below.
                if (!CollectionUtil.isEmpty(fetchedLatLngList) && i != primaryRouteIndex)
                {
                    drawPolyline(fetchedLatLngList, false);
                }
            }

            // Added after the alternatives, without the empty check used for them.
            final List<LatLng> fetchedLatLngList = PolyUtil.decode(routes.get(primaryRouteIndex).getOverviewPolyline().getRawPointList());
            drawPolyline(fetchedLatLngList, true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        drawTimeTravel();
        drawWayPoint();
        drawStartAndStopPoint();
    }


    /**
     * Label placement: with one route a random interior point is used; with several, each route
     * gets the middle of the points no other route shares. One time marker per route is then
     * added, with the primary route's label flagged true.
     */
    private void drawTimeTravel()
    {
        clearTimeLabel();

        if (CollectionUtil.isEmpty(timeTravelPointsList))
        {
            //Only have 1 route
            if (routes.size() == 1)
            {
                LatLng randomPoint = randomPointOnRoute(routes.get(0));
                timeTravelPointsList.add(randomPoint);
            }
            //Have route branch
            else
            {
                for (int i=0; i<routes.size(); i++)
                {
                    LatLng labelPoint = middleOfUnsharedPoints(routes.get(i), routes);
                    timeTravelPointsList.add(labelPoint);
                }
            }
        }

        for (int i=0; i<routes.size(); i++)
        {
            // Depends on timeTravelPointsList holding one point per route, in the same order as
            // routes.
            LatLng labelPoint = timeTravelPointsList.get(i);
            // The cast drops any fraction of the estimate, e.g. 125.9 becomes 125 before
            // formatting.
            long durationtime = (long) GoogleMapUtil.estimateRouteDuration(routes.get(i));
            String timeString = AppHelper.formatDuration(durationtime);

            if (i == primaryRouteIndex)
            {
                routeTimeMarker.add(GoogleMapUtil.addTimeTravelLabel(mapView.getContext(), googleMap, labelPoint, timeString, true));
            }
            else
            {
                routeTimeMarker.add(GoogleMapUtil.addTimeTravelLabel(mapView.getContext(), googleMap, labelPoint, timeString, false));
            }
        }
    }

    /**
     * Picks a label point on one route. With more than two points, the ends are dropped and an
     * interior point is chosen at random; with exactly two, their midpoint is used; with one, that
     * point. An empty point list makes get(0) throw.
     */
    private LatLng randomPointOnRoute(Route route)
    {
        List<LatLng> routePoint = GoogleMapUtil.routeToLatLngList(route);
        if (routePoint.size() > 2)
        {
            //remove start and end point
            routePoint.remove(0);
            routePoint.remove(routePoint.size()-1);

            int min = 0;
            int max = routePoint.size()-1;

            Random r = new Random();
            // nextInt(max - min + 1) + min yields an index in [min, max]; e.g. 5 points minus both
            // ends leaves 3, max 2, so nextInt(3) gives 0, 1 or 2.
            int i = r.nextInt(max - min + 1) + min;

            return routePoint.get(i);
        }
        else if (routePoint.size() == 2)
        {
            // Plain average of coordinates: (10, 20) and (12, 24) give (11, 22).
            double lat = (routePoint.get(0).latitude + routePoint.get(1).latitude)/2;
            double lon = (routePoint.get(0).longitude + routePoint.get(1).longitude)/2;
            return new LatLng(lat, lon);
        }
        return routePoint.get(0);
    }

    /**
     * Starts from this route's between-points list and strips any point found on a route with a
     * different encoded polyline, then returns the middle of what is left. If every point is
     * shared, the remaining list is empty and get throws.
     */
    private LatLng middleOfUnsharedPoints(Route route, List<Route> routes)
    {
        //Points of this route that no other route shares
        List<LatLng> selectedRoutePoint = GoogleMapUtil.routeToLatLngBetweenList(route);

        for (Route r : routes)
        {
            // A route with the same encoded string, this route included, removes nothing.
            if (!route.getOverviewPolyline().getRawPointList().equals(r.getOverviewPolyline().getRawPointList()))
            {
                List<LatLng> rPoint = GoogleMapUtil.routeToLatLngBetweenList(r);
                for (LatLng latLng : rPoint)
                {
                    // remove(Object) compares LatLng by exact coordinates and drops one matching
                    // occurrence per call.
                    selectedRoutePoint.remove(latLng);
                }
            }
        }

        // Middle of the remaining points: 9 points give index 4, 10 give index 5.
        int middle = selectedRoutePoint.size()/2;
        return selectedRoutePoint.get(middle);
    }

    /**
     * Adds two polylines for one route: the border first, then the line at routeDefaultWidth, with
     * primary or default colours chosen by isPrimary.
     */
    private void drawPolyline(List<LatLng> fetchedLatLngList, final boolean isPrimary)
    {
        PolylineOptions lineOptions;
        PolylineOptions borderOptions;
        if (isPrimary)
        {
            lineOptions = new PolylineOptions()
                    .addAll(fetchedLatLngList)
                    .color(ContextCompat.getColor(mapView.getContext(), R.color.route_primary_color))
                    .width(routeDefaultWidth);
            borderOptions = new PolylineOptions()
                    .addAll(fetchedLatLngList)
                    .color(ContextCompat.getColor(mapView.getContext(), R.color.route_primary_border_color))
                    .width(routeDefaultWidth + routeBorderWidth);
        }
        else
        {
            lineOptions = new PolylineOptions()
                    .addAll(fetchedLatLngList)
                    .color(ContextCompat.getColor(mapView.getContext(), R.color.route_default_color))
                    .width(routeDefaultWidth);
            borderOptions = new PolylineOptions()
                    .addAll(fetchedLatLngList)
                    .color(ContextCompat.getColor(mapView.getContext(), R.color.route_default_border_color))
                    .width(routeDefaultWidth + routeBorderWidth);
        }

        // Wider border line drawn beneath the route line
        Polyline polylineBorder = googleMap.addPolyline(borderOptions);
        // Only the inner line takes taps, so clicks arrive as lines stored in routeLine.
        polylineBorder.setClickable(false);
        routeLineBorder.add(polylineBorder);

        Polyline polyline = googleMap.addPolyline(lineOptions);
        // Without this, onPolylineClick is not called for the line.
        polyline.setClickable(true);
        routeLine.add(polyline);

    }

    public void drawStreetLabel() {
        clearStreetLabel();


    }

    /**
     * Removes the previous start and stop markers, then marks the primary route's first point and
     * the distinct last point of each route. Any exception is ignored.
     */
    private void drawStartAndStopPoint()
    {
        try {
            GoogleMapUtil.clearMarker(googleMap, startMarker);
            for (Marker m : stopMarkers)
            {
                GoogleMapUtil.clearMarker(googleMap, m);
            }

            LatLng startPoint = getStartPoint();
            if (startPoint != null)
            {
                startMarker = GoogleMapUtil.addPoint(googleMap, startPoint, "NOTHING", "NOTHING", defaultWaypointBitmap);
            }

            List<LatLng> stopPoint = new ArrayList<>();
            for (Route r : routes)
            {
                LatLng dest = getDestinationPoint(r);
                // contains uses LatLng equality, so routes ending at identical coordinates share
                // one stop marker.
                if (!stopPoint.contains(dest))
                {
                    stopPoint.add(dest);
                }
            }

            for (LatLng latLng : stopPoint)
            {
                // getDestinationPoint returns null when a route's polyline cannot supply a last
                // point.
                if (latLng == null)
                {
                    continue;
                }
                Marker stopMark = GoogleMapUtil.addPoint(googleMap, latLng, "NOTHING", "NOTHING", defaultWaypointBitmap);
                stopMarkers.add(stopMark);
            }
        }
        catch (Exception e)
        {

        }


    }

    /**
     * Places a marker at the end of each leg named by the primary route's waypoint order, e.g.
     * order [1, 0] marks the end of leg 1 and then leg 0. An index beyond the leg list throws;
     * markers added before that stay, and the exception is printed.
     */
    private void drawWayPoint()
    {
        try {
            clearWaypointMarker();
            List<Integer> waypointOrders = routes.get(primaryRouteIndex).getWaypointOrderList();
            if (CollectionUtil.isEmpty(waypointOrders))
            {
                return;
            }

            for (Integer index : waypointOrders)
            {
                double waypointLat = routes.get(primaryRouteIndex).getLegList().get(index).getEndLocation().getLatitude();
                double waypointLng = routes.get(primaryRouteIndex).getLegList().get(index).getEndLocation().getLongitude();

                LatLng latLng = new LatLng(waypointLat, waypointLng);
                Marker waypointMark = GoogleMapUtil.addPoint(googleMap, latLng, "NOTHING", "NOTHING", defaultWaypointBitmap);

                waypointMarkers.add(waypointMark);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }


    /**
     * Draws the primary route line together with its markers.
     */
    public void drawPrimaryRoute()
    {
        // Draws markers and then the primary line from routeToLatLngList, without removing lines
        // already on the map and without time labels.
        drawStartAndStopPoint();
        drawWayPoint();
        drawStreetLabel();
        List<LatLng> latLngList = GoogleMapUtil.routeToLatLngList(routes.get(primaryRouteIndex));
        drawPolyline(latLngList, true);
    }



    /**
     * Removes waypoint, start and stop markers from the map and resets their holders.
     */
    private void clearPoint()
    {
        for (Marker m : waypointMarkers)
        {
            GoogleMapUtil.clearMarker(googleMap, m);
        }
        waypointMarkers.clear();

        GoogleMapUtil.clearMarker(googleMap, startMarker);
        for (Marker m : stopMarkers)
        {
            GoogleMapUtil.clearMarker(googleMap, m);
        }

        startMarker = null;
        stopMarkers = new ArrayList<>();
    }


    /**
     * Removes the route line and the markers from the map.
     */
    public void clearRoutes() {
        // Removes every marker, label and line, empties the stored routes and resets the primary
        // index.
        GoogleMapUtil.clearMarker(googleMap, startMarker);
        for (Marker m : stopMarkers)
        {
            GoogleMapUtil.clearMarker(googleMap, m);
        }

        clearTimeLabel();
        clearStreetLabel();
        clearWaypointMarker();
        clearPolylineRoute();

        clearPoint();
        startMarker = null;
        stopMarkers = new ArrayList<>();

        if (routes != null)
        {
            routes.clear();
        }

        // The next set of routes starts with its first route as primary.
        primaryRouteIndex = 0;
    }

    private void clearWaypointMarker()
    {
        for (Marker m : waypointMarkers)
        {
            GoogleMapUtil.clearMarker(googleMap, m);
        }
        waypointMarkers.clear();
    }

    /**
     * Each removal loop has its own try, so a failure on the lines does not stop the borders from
     * being removed; both lists are emptied either way.
     */
    public void clearPolylineRoute()
    {
        try {
            for (Polyline pl : routeLine)
            {
                pl.remove();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        routeLine.clear();
        routeLine = new ArrayList<>();

        try {
            for (Polyline pl : routeLineBorder)
            {
                pl.remove();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        routeLineBorder.clear();
        routeLineBorder = new ArrayList<>();
    }


    public void clearStreetLabel()
    {
        for (Marker m : addressOnRouteMarker)
        {
            GoogleMapUtil.clearMarker(googleMap, m);
        }
        addressOnRouteMarker.clear();
    }

    /**
     * Also discards label positions, so the next drawTimeTravel computes them again.
     */
    public void clearTimeLabel()
    {
        for (Marker m : routeTimeMarker)
        {
            GoogleMapUtil.clearMarker(googleMap, m);
        }

        routeTimeMarker.clear();
        timeTravelPointsList = new ArrayList<>();
    }



    /**
     * Makes the first stored route primary and redraws.
     */
    public Route selectFastestRoute()
    {
        return selectRoute(0);
    }

    /**
     * Stores the index, redraws and returns that route; an index outside routes makes the final
     * get throw even though drawRoutes catches its own failure.
     */
    public Route selectRoute(int selectedIndex)
    {
        this.primaryRouteIndex = selectedIndex;
        drawRoutes();
        return routes.get(selectedIndex);
    }

    /**
     * Matches by encoded overview polyline; with no routes it resets the primary index to 0 and
     * returns -1.
     */
    public int selectRoute(Route selectedRoute)
    {
        if (CollectionUtil.isEmpty(routes))
        {
            primaryRouteIndex = 0;
            return -1;
        }
        else
        {
            return selectRoute(selectedRoute.getOverviewPolyline().getRawPointList());
        }
    }

    /**
     * Returns the index of the first route whose encoded polyline equals the string exactly, after
     * redrawing with it as primary. An empty string resets the index to 0; no match returns -1 and
     * leaves the index unchanged.
     */
    private int selectRoute(String selectedRoutePolyline)
    {
        if (TextUtils.isEmpty(selectedRoutePolyline))
        {
            primaryRouteIndex = 0;
            return -1;
        }
        else
        {
            for (int i=0; i<routes.size(); i++)
            {
                if (routes.get(i).getOverviewPolyline().getRawPointList().equals(selectedRoutePolyline))
                {
                    selectRoute(i);
                    return i;
                }
            }

            return -1;
        }
    }

    /**
     * Last decoded point of the route; an empty decode or any other failure is printed and gives
     * null.
     */
    public LatLng getDestinationPoint(Route route)
    {
        try {
            final List<LatLng> fetchedLatLngList = PolyUtil.decode(route.getOverviewPolyline().getRawPointList());
            return fetchedLatLngList.get(fetchedLatLngList.size()-1);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * First decoded point of the primary route, or null if that fails.
     */
    public LatLng getStartPoint()
    {
        try {
            final List<LatLng> fetchedLatLngList = PolyUtil.decode(routes.get(primaryRouteIndex).getOverviewPolyline().getRawPointList());
            return fetchedLatLngList.get(0);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Positions of the waypoint markers in drawing order, in a new list on each call; empty when
     * none are drawn.
     */
    public List<LatLng> getWayPointList()
    {
        if (CollectionUtil.isEmpty(waypointMarkers))
        {
            return new ArrayList<>();
        }
        List<LatLng> wayPointList = new ArrayList<>();
        for (Marker m : waypointMarkers)
        {
            wayPointList.add(m.getPosition());
        }
        return wayPointList;
    }


    /**
     * Makes the clicked route line the primary route and notifies the route click listener.
     */
    @Override
    public void onPolylineClick(Polyline polyline) {
        // Re-encodes the tapped line's points and compares them with each drawn line. This relies
        // on re-encoding reproducing the stored route string, since selectRoute matches on that
        // string. If it returns -1, routes.get throws and the catch prints it.
        try {
            String polylineRawPoints = PolyUtil.encode(polyline.getPoints());
            for (Polyline pl : routeLine)
            {
                String iPolylineRawPoints = PolyUtil.encode(pl.getPoints());
                if (polylineRawPoints.equals(iPolylineRawPoints))
                {
                    Route selectedRoute = routes.get(selectRoute(polylineRawPoints));
                    if (onRouteClickListener != null)
                    {
                        onRouteClickListener.onRouteChange(selectedRoute);
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }


    /**
     * Adds a route click listener thats called when the route you've selected is made the primary
     * route.
     *
     * @param onRouteClickListener listener for when route is changed
     */
    public void setOnRouteClickListener(OnRouteClickListener onRouteClickListener) {
        this.onRouteClickListener = onRouteClickListener;
    }


    /**
     * Null when no routes are stored.
     */
    public Route getSelectedRoute() {
        if (CollectionUtil.isEmpty(routes))
        {
            return null;
        }
        return routes.get(primaryRouteIndex);
    }

    /**
     * Like selectRoute by polyline, but returns the matching Route, or null when the string is
     * empty, no routes are stored or nothing matches.
     */
    public Route selectRouteFromGeometry(String encodedPolyline) {
        if (TextUtils.isEmpty(encodedPolyline) || CollectionUtil.isEmpty(routes))
        {
            return null;
        }
        else
        {
            for (int i=0; i< routes.size(); i++)
            {
                if (routes.get(i).getOverviewPolyline().getRawPointList().equals(encodedPolyline))
                {
                    selectRoute(i);
                    return routes.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Makes the given route primary and redraws the lines and time labels, but not the markers. If
     * several stored routes match, the last one sets the index. The given route is drawn as
     * primary even when no stored route matches.
     */
    public void switchPrimaryRoute(Route route) {
        for (int i=0; i< routes.size(); i++)
        {
            if (route.getOverviewPolyline().getRawPointList().equals(routes.get(i).getOverviewPolyline().getRawPointList()))
            {
                primaryRouteIndex = i;
            }
        }
        clearPolylineRoute();

        for (int i=0; i< routes.size(); i++)
        {
            final List<LatLng> fetchedLatLngList = PolyUtil.decode(routes.get(i).getOverviewPolyline().getRawPointList());
            if (!CollectionUtil.isEmpty(fetchedLatLngList) && i != primaryRouteIndex)
            {
                drawPolyline(fetchedLatLngList, false);
            }
        }
        final List<LatLng> fetchedLatLngList = PolyUtil.decode(route.getOverviewPolyline().getRawPointList());
        drawPolyline(fetchedLatLngList, true);

        drawTimeTravel();
    }

    public float getRouteDefaultWidth() {
        return routeDefaultWidth;
    }
}
