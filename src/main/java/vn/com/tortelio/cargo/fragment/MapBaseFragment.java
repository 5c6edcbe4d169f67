/*
 * Drives a Google map for subclasses. setGoogleMap configures the map, marker clustering and the
 * pointer plugin, then obtains location permission and fetches the last known position. That
 * position is written into the shared static MapApplicationData, and the camera moves to it.
 * Afterwards onUpdateLocation routes fresh fixes to the pointer plugin in normal mode or to the
 * navigation controller otherwise. Event and nearby-member markers are rebuilt wholesale from
 * eventsAround, eventsOnRoute and memberResultList, while the temp and destination pins are
 * replaced one at a time.
 */
package vn.com.tortelio.cargo.fragment;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;

import com.akexorcist.googledirection.model.Route;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.GeoDataClient;
import com.google.android.gms.location.places.PlaceDetectionClient;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.google.maps.android.clustering.ClusterManager;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.adapter.CustomInfoWindowAdapter;
import vn.com.tortelio.cargo.config.AppConfig;
import vn.com.tortelio.cargo.map.NavigationMapController;
import vn.com.tortelio.cargo.map.NavigationMapRoute;
import vn.com.tortelio.cargo.map.marker.CustomClusterRender;
import vn.com.tortelio.cargo.map.marker.EventClusterItem;
import vn.com.tortelio.cargo.map.plugin.CompassManager;
import vn.com.tortelio.cargo.map.plugin.NavigationPointerPlugin;
import vn.com.tortelio.cargo.map.util.GoogleMapUtil;
import vn.com.tortelio.cargo.map.util.MapMode;
import vn.com.tortelio.cargo.model.LatLngAddress;
import vn.com.tortelio.cargo.modelResult.EventResult;
import vn.com.tortelio.cargo.modelResult.MemberResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.util.EventMarkerUtil;
import vn.com.tortelio.cargo.util.GPSUtils;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

/**
 * Base for map screens. It forwards lifecycle calls to mapView, keeps the temp, destination, event
 * and nearby-member markers, and starts location lookup. Subclasses assign mapView and call
 * setContext before setGoogleMap.
 */
public class MapBaseFragment extends BaseFragment implements CompassManager.CompassListener, GoogleMap.OnMyLocationClickListener {

    public static final int LOCATION_REQUEST_PERMISSION_CODE = 999;
    /**
     * Passed to the GPS settings screen and checked in onActivityResult so the camera can move
     * once GPS is on.
     */
    public static final int REQUEST_GPS = 998;
    public List<Route> directionsRoutes;
    public Context mContext;
    public GoogleMap mapInstance;
    public MapView mapView;
    public Marker tmpMaker;
    public Marker destinationMaker;

    public CompassManager compassManager;
    public NavigationPointerPlugin locationPlugin;
    public NavigationMapController navigationController;
    public Route selectedRoute;
    public NavigationMapRoute navigationMapRoute;
    public LatLng destinationPosition;
    public LatLng waypoint;
    public LatLng currentPosition;
    public Address destinationAddress;
    public Address wayPointAddress;
    public Address tmpAddress;
    public LatLng tmpPosition;
    public Location mLastKnownLocation;
    public GeoDataClient mGeoDataClient;
    public PlaceDetectionClient mPlaceDetectionClient;
    public ClusterManager<EventClusterItem> mClusterManager;

    /**
     * These lists start empty rather than null, so the draw and clear methods can loop over them
     * before any data arrives.
     */
    public List<LatLngAddress> waypointList = new ArrayList<>();
    public List<Marker> eventMarkerList = new ArrayList<>();
    public List<Marker> memberAroundMarker = new ArrayList<>();
    public List<MemberResult> memberResultList = new ArrayList<>();

    public List<EventResult> eventsOnRoute = new ArrayList<>();
    public List<EventResult> eventsAround = new ArrayList<>();
    public boolean trackingLocation = true;

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle callback is forwarded to mapView only once a subclass has assigned it,
        // since MapView relies on these calls to manage its own resources.
        if (mapView != null)
            mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null)
            mapView.onResume();
        // locationPlugin exists only after setGoogleMap, hence the null check.
        if (locationPlugin != null)
            locationPlugin.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null)
            mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mapView != null)
            mapView.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mapView != null)
            mapView.onDestroy();
    }

    @Override
    public void onDestroy() {
        // mapView.onDestroy has already run from onDestroyView. The repeated calls here and in
        // onDetach are wrapped so that any exception they throw is ignored.
        try {
            if (mapView != null)
                mapView.onDestroy();
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            if (mapView != null)
                mapView.onDestroy();
        } catch (Exception ignored) {
        }
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setGoogleMap(final GoogleMap mapInstance) {
        this.mapInstance = mapInstance;
        compassManager = new CompassManager(mContext, this);
        mClusterManager = new ClusterManager<>(mContext, this.mapInstance);
        mClusterManager.setAnimation(true);
        mClusterManager.setRenderer(new CustomClusterRender(mContext, this.mapInstance, mClusterManager));
        this.mapInstance.setOnMyLocationClickListener(this);
        // The built-in location layer and every default control are switched off. The user's
        // position is drawn by locationPlugin, and the camera is moved through
        // moveToCurrentLocation.
        this.mapInstance.setMyLocationEnabled(false);
        this.mapInstance.getUiSettings().setCompassEnabled(false);
        this.mapInstance.getUiSettings().setMyLocationButtonEnabled(false);
        this.mapInstance.getUiSettings().setMapToolbarEnabled(false);
        this.mapInstance.getUiSettings().setZoomControlsEnabled(false);
        this.mapInstance.setInfoWindowAdapter(new CustomInfoWindowAdapter(mContext));
        // Resumes the map view directly, so mapView must be non-null when this runs.
        mapView.onResume();

        mGeoDataClient = Places.getGeoDataClient(mContext, null);
        mPlaceDetectionClient = Places.getPlaceDetectionClient(mContext, null);

        locationPlugin = new NavigationPointerPlugin(this.mapInstance, mapView, "COMPASS_MODE");
        // Once the permission is granted, enableLocationPlugin runs; a denial is not asked again.
        if (!AndPermission.hasPermissions(mContext, Permission.Group.LOCATION)) {
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.LOCATION)
                    .onGranted(permissions -> enableLocationPlugin())
                    .onDenied(permissions -> {
                    })
                    .start();
        } else {
            enableLocationPlugin();
        }
    }

    /**
     * Only one temp pin exists at a time: the previous marker is removed before the new one takes
     * its place in tmpMaker.
     */
    public void drawTempPinMaker(LatLng latLng) {
        if (tmpMaker != null) {
            tmpMaker.remove();
        }
        tmpMaker = GoogleMapUtil.addMarker(mContext, mapInstance, latLng, "POINT", "POINT", R.mipmap.ic_pin);
    }

    /**
     * Placing a destination also removes the temp pin, so a point shown as temp disappears once it
     * becomes the destination.
     */
    public void drawDestinationPinMaker(LatLng latLng) {
        if (tmpMaker != null) {
            tmpMaker.remove();
        }
        if (destinationMaker != null) {
            destinationMaker.remove();
        }
        destinationMaker = GoogleMapUtil.addMarker(mContext, mapInstance, latLng, "POINT", "POINT", R.mipmap.ic_pin);
    }

    public void drawEventMaker(EventResult eventResult) {
        LatLng latLng = new LatLng(eventResult.latitude, eventResult.longitude);
        Marker marker = GoogleMapUtil.addMarker(mContext
                , mapInstance
                , latLng
                , String.valueOf(eventResult.eventId)
                , eventResult.eventType
                , new EventMarkerUtil().getPinResourceID(eventResult.eventType, eventResult.subType)
        );
        // Kept in eventMarkerList so clearAllEventMarker can remove it later; the icon depends on
        // both the event type and its subtype.
        eventMarkerList.add(marker);
    }

    public void drawCarGoMaker(MemberResult memberResult) {
        LatLng latLng = new LatLng(memberResult.latitude, memberResult.longitude);
        // The whole MemberResult is serialised to JSON with Gson and handed to the marker along
        // with its heading. The marker is kept in memberAroundMarker so clearCaGoMaker can remove
        // it.
        Marker marker = GoogleMapUtil.addPoint(mapInstance, latLng, "CAR", new Gson().toJson(memberResult), memberResult.heading, R.mipmap.ic_pin_car);
        memberAroundMarker.add(marker);
    }

    public void drawAllEvent() {
        // Clears the existing markers first so redrawing does not pile up copies. Nearby events
        // are drawn before on-route ones, and each list is passed through GoogleMapUtil.fixLatLong
        // first.
        clearAllEventMarker();
        eventMarkerList = new ArrayList<>();
        for (EventResult eventResult : GoogleMapUtil.fixLatLong(eventsAround)) {
            drawEventMaker(eventResult);
        }
        for (EventResult eventResult : GoogleMapUtil.fixLatLong(eventsOnRoute)) {
            drawEventMaker(eventResult);
        }
    }

    public void drawAllUser() {
        // Removes the previous member markers before redrawing, and the loop skips the entry whose
        // member id matches the signed-in user's.
        clearCaGoMaker();

        for (MemberResult memberResult : memberResultList) {
            if (memberResult.memberId != RealmUser.getInstance().getUser().realmGet$memberId()) {
                drawCarGoMaker(memberResult);
            }
        }
    }

    /**
     * Removes the plain markers and also clears the cluster items. A cluster failure, such as
     * mClusterManager still being null before setGoogleMap, is only logged.
     */
    public void clearAllEventMarker() {
        for (Marker eventMarker : eventMarkerList) {
            eventMarker.remove();
        }
        eventMarkerList = new ArrayList<>();
        try {
            mClusterManager.clearItems();
            mClusterManager.cluster();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearPinMarker() {
        GoogleMapUtil.clearMarker(mapInstance, tmpMaker);
        GoogleMapUtil.clearMarker(mapInstance, destinationMaker);
    }

    public void clearCaGoMaker() {
        for (Marker m : memberAroundMarker) {
            m.remove();
        }
        memberAroundMarker.clear();
        memberAroundMarker = new ArrayList<>();
    }

    /**
     * Searches on-route events first and nearby ones second, so when an id is in both lists the
     * on-route entry is returned. Returns null when neither list holds the id, including when both
     * are empty.
     */
    public EventResult getEventByID(long id) {
        if (!CollectionUtil.isEmpty(eventsOnRoute)) {
            for (EventResult eventResult : eventsOnRoute) {
                if (eventResult.eventId == id) {
                    return eventResult;
                }
            }
        }
        if (!CollectionUtil.isEmpty(eventsAround)) {
            for (EventResult eventResult : eventsAround) {
                if (eventResult.eventId == id) {
                    return eventResult;
                }
            }
        }
        return null;
    }

    /**
     * A zoom of 0 keeps the current camera zoom. For example, with the camera at 15, zoom 0
     * recentres at 15, while zoom 12 recentres and zooms to 12.
     */
    public void moveToCurrentLocation(int zoom, boolean silent) {
        // Status -1 shows the not-supported popup, 1 moves the camera, and any other value opens
        // the GPS settings with REQUEST_GPS. The popup and the settings redirect are skipped when
        // silent is true.
        int statusGPS = GPSUtils.statusGPS(mContext);
        if (statusGPS == -1) {
            if (!silent)
                GPSUtils.showPopupNotSupport(mContext);
        } else if (statusGPS == 1) {
            try {
                // Records the shared MapApplicationData coordinates as currentPosition, while the
                // camera itself is aimed at mLastKnownLocation.
                currentPosition = new LatLng(MapApplicationData.latitude, MapApplicationData.longitude);
                if (zoom == 0) {
                    mapInstance.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                    new LatLng(mLastKnownLocation.getLatitude(), mLastKnownLocation.getLongitude())
                                    , mapInstance.getCameraPosition().zoom
                            ));
                } else {
                    mapInstance.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                    new LatLng(mLastKnownLocation.getLatitude(), mLastKnownLocation.getLongitude())
                                    , zoom
                            ));
                }
            } catch (Exception e) {
                // If the move throws, for example because mLastKnownLocation has not been fetched
                // yet, location lookup starts again. Its completion calls back into this method
                // once a position exists.
                initializeLocationEngine();
            }
        } else {
            if (!silent)
                GPSUtils.goToGPSSetting(getActivity(), REQUEST_GPS);
        }
    }

    @Override
    public void onCompassChanged(float heading) {
        // The heading is only stored in the shared MapApplicationData for other code to read;
        // accuracy changes and location clicks are ignored.
        MapApplicationData.heading = heading;
    }

    @Override
    public void onCompassAccuracyChange(int status) {
    }

    @Override
    public void onMyLocationClick(Location location) {

    }

    /**
     * Checks the permission again itself, so it can be called from the grant callback, and it asks
     * once more if the permission is still missing.
     */
    private void enableLocationPlugin() {
        if (AndPermission.hasPermissions(mContext, Permission.Group.LOCATION)) {
            initializeLocationEngine();
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.LOCATION)
                    .onGranted(permissions -> enableLocationPlugin())
                    .onDenied(permissions -> {
                    })
                    .start();
        }
    }

    @SuppressWarnings({"MissingPermission"})
    private void initializeLocationEngine() {
        try {
            FusedLocationProviderClient locationProviderClient = LocationServices.getFusedLocationProviderClient(getContext());
            LocationRequest request = new LocationRequest();
            request.setInterval(10);
            request.setFastestInterval(5);
            request.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
            // Reads only the cached last location. When the task succeeds with a non-null
            // location, its coordinates are stored in MapApplicationData and the camera moves
            // there at the default zoom, not silently. A failed task or a null location changes
            // nothing.
            locationProviderClient.getLastLocation().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    mLastKnownLocation = task.getResult();
                    if (mLastKnownLocation != null) {
                        MapApplicationData.longitude = mLastKnownLocation.getLongitude();
                        MapApplicationData.latitude = mLastKnownLocation.getLatitude();
                        moveToCurrentLocation(AppConfig.MapConfig.CAMERA_ZOOM_DEFAULT, false);
                    }
                }
            });
        } catch (Exception e) {
            // Any exception while setting up the client is only printed.
            e.printStackTrace();
        }
    }

    /**
     * Fresh fixes go to the pointer plugin in NORMAL_MODE and to the navigation controller in any
     * other mode. If the plugin or controller is missing, the exception is printed and nothing
     * else happens.
     */
    public void onUpdateLocation(Location location) {
        try {
            if (MapApplicationData.mapModeMainFragment == MapMode.NORMAL_MODE) {
                locationPlugin.updateLocation(location);
            } else {
                navigationController.updateUserLocation(location);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void moveToCurrentLocation() {
        // Does nothing until setGoogleMap has supplied the map.
        if (mapInstance != null)
            try {
                moveToCurrentLocation(AppConfig.MapConfig.CAMERA_ZOOM_DEFAULT, false);
            } catch (Exception e) {
            }
    }

    //region override method
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null)
            mapView.onLowMemory();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from the GPS settings screen, the camera moves only if GPS now reports status
        // 1. It moves silently, so a user who left GPS off is not sent back to the settings.
        if (requestCode == REQUEST_GPS) {
            int statusGPS = GPSUtils.statusGPS(mContext);
            if (statusGPS == 1) {
                moveToCurrentLocation(AppConfig.MapConfig.CAMERA_ZOOM_DEFAULT, true);
            }
        }
    }
    //endregion
}
