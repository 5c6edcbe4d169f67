/*
 * Drives turn-by-turn navigation on a Google map by tying together a navigation view, a
 * NavigationEngine, a NavigationCamera, a pointer plugin, a route renderer and spoken prompts.
 * Setup order matters: addNavigationView must run before addShowNavigationBtn and init, and
 * setRoute must run before start. start builds the engine and subscribes to its LiveData.
 * updateUserLocation feeds GPS fixes to the engine and moves the pointer and camera. The two
 * observers push progress and step changes to the view and speak the next instruction. Lifecycle
 * callbacks mute or unmute speech and tear navigation down on destroy.
 */
package vn.com.tortelio.cargo.map;

import android.location.Location;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.akexorcist.googledirection.model.Route;
import com.akexorcist.googledirection.model.Step;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.SphericalUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.event.FetchNewRouteEvent;
import vn.com.tortelio.cargo.map.engine.NavigationCamera;
import vn.com.tortelio.cargo.map.engine.NavigationEngine;
import vn.com.tortelio.cargo.map.engine.NavigationEventDispatcher;
import vn.com.tortelio.cargo.map.engine.RouteProgress;
import vn.com.tortelio.cargo.map.mapbox.MapHelper;
import vn.com.tortelio.cargo.map.mapbox.turf.TurfMeasurement;
import vn.com.tortelio.cargo.map.model.CameraMode;
import vn.com.tortelio.cargo.map.model.LegStepIndices;
import vn.com.tortelio.cargo.map.plugin.NavigationPointerPlugin;
import vn.com.tortelio.cargo.map.util.GoogleMapUtil;
import vn.com.tortelio.cargo.map.view.BNavigationView;
import vn.com.tortelio.cargo.map.view.HeaderView;
import vn.com.tortelio.cargo.player.TextToSpeechPlayer;

public class NavigationMapController implements View.OnClickListener, HeaderView.ToggleStepListListener, LifecycleObserver, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener, HeaderView.StepListClickListener {

    private final boolean AUTO_REROUTE = true;

    private TextToSpeechPlayer textToSpeechPlayer;
    private NavigationMapRoute navigationMapRoute;

    private BNavigationView navigationView;
    private Route route;
    private NavigationEngine navigationEngine;
    private NavigationEventDispatcher dispatcher;
    private GoogleMap map;
    private View rootView;
    private com.google.android.gms.maps.MapView mapView;
    private FragmentActivity activity;
    private RouteProgress routeProgress;
    private NavigationCamera camera;
    private NavigationPointerPlugin plugin;
    /**
     * Highlight drawn for the last step tapped in the step list; each tap removes it and draws a
     * new one.
     */
    private Polyline connerPolyline;
    /**
     * Mirrors the tracking state set by setCameraTrackingEnabled; onHideStepList reads it to
     * restore the matching button.
     */
    private CameraMode cameraMode = CameraMode.CAMERA_FOLLOW_MODE;

    public NavigationMapController(FragmentActivity activity, GoogleMap map, MapView mapView,
                                   View rootView, NavigationMapRoute navigationMapRoute,
                                   NavigationPointerPlugin plugin) {
        this.map = map;
        this.activity = activity;
        this.rootView = rootView;
        this.mapView = mapView;
        this.camera = new NavigationCamera(rootView, map);
        this.plugin = plugin;
        this.navigationMapRoute = navigationMapRoute;
    }

    public NavigationMapController addNavigationView(BNavigationView view) {
        this.navigationView = view;
        return this;
    }

    public NavigationMapController addShowNavigationBtn(View.OnClickListener onClickListener) {
        navigationView.viewBinding.bottomView.viewBinding.btnOpenNavigation.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * Registering as a lifecycle observer is what makes the annotated onResume, onStop and
     * onDestroy methods run.
     */
    public NavigationMapController init() {
        setUpTextToSpeech();
        setUpListener();
        activity.getLifecycle().addObserver(this);
        return this;
    }

    private void setUpListener() {
        navigationView.setBtnCenterClick(this);
        navigationView.setBtnShowRouteClick(this);
        navigationView.setToggleListListener(this);
        navigationView.setStepClickListener(this);
        navigationView.setBtnOffRouteListener(this);
        navigationView.setBtnActionClick(this);
        navigationView.setBtnSOSClick(this);
    }

    private void setUpTextToSpeech() {
        textToSpeechPlayer = new TextToSpeechPlayer(activity.getApplicationContext(), new Locale("vi", "VN"));
        textToSpeechPlayer.setMuted(false);
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    /**
     * Does nothing without a route. Each call builds a fresh engine, so calling it twice without
     * removeObservers leaves the older engine's LiveData still observed.
     */
    public void start() {
        if (route == null) return;
        textToSpeechPlayer.setMuted(false);

        navigationEngine = new NavigationEngine(route, new NavigationEngine.Callback() {
            @Override
            public void onPassThroughWayPoint() {
                if (dispatcher != null) {
                    dispatcher.onPassThroughWayPoint();
                }
            }

            @Override
            public void onOffRoute() {
                showPopupOffRoute();
                // Carries the last progress cached by routeProgressObserver, which is still null
                // if no progress has arrived yet.
                EventBus.getDefault().post(new FetchNewRouteEvent(routeProgress));
            }
        });

        if (dispatcher != null) dispatcher.onNavigationStart();

        // Both observers are bound to the activity lifecycle; removeObservers detaches them from
        // this engine before updateRoute replaces it.
        navigationEngine.routeProgress.observe(activity, routeProgressObserver);

        navigationEngine.indices.observe(activity, indicesObserver);

        navigationView.hideStepList();
        camera.start(route);
        setCameraTrackingEnabled(true);
        navigationMapRoute.newRoute(route);
        navigationMapRoute.drawPrimaryRoute();
        // A synthetic fix at the route start lets the pointer appear before the first real GPS
        // update.
        Location firstLocation = new Location("NavigationController");
        firstLocation.setLatitude(GoogleMapUtil.getStartPoint(route).latitude);
        firstLocation.setLongitude(GoogleMapUtil.getStartPoint(route).longitude);
        double bearing = 0;
        // Heading from the start toward the end of the first step of the first leg. If the route
        // has no legs or steps, the exception is caught and the bearing stays 0, which is north.
        try {
            LatLng nextStepLocation = route.getLegList().get(0).getStepList().get(0).getEndLocation().getCoordination();
            bearing = SphericalUtil.computeHeading(new LatLng(firstLocation.getLatitude(), firstLocation.getLongitude()), nextStepLocation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        firstLocation.setBearing((float) bearing);
        plugin.switchMode("NAVIGATION_MODE");
        plugin.updateLocation(firstLocation);

        // Camera listeners are set last, so a user gesture during navigation drops the camera into
        // free mode.
        map.setOnCameraMoveStartedListener(this);
        map.setOnCameraMoveListener(this);
    }

    /**
     * Mutes speech and clears the route, pointer mode and observers, but keeps the engine object.
     */
    public void suspend() {
        if (textToSpeechPlayer != null) {
            textToSpeechPlayer.setMuted(true);
        }
        finish();
    }

    private void finish() {
        navigationMapRoute.clearRoutes();

        if (dispatcher != null) {
            dispatcher.onNavigationCancel();
        }

        plugin.switchMode("COMPASS_MODE");
        removeObservers();
    }

    public void updateRoute(Route route) {
        // Observers must come off the old engine first, because start creates a new engine and
        // re-observes only that one. If the new route is null, start returns early and navigation
        // stays detached.
        removeObservers();

        this.route = route;
        start();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnCenter) {
            setCameraTrackingEnabled(true);
            quitOverViewModeLayout();
        } else if (id == R.id.btnRoute) { // Show Nội dung View OverViewMode
            setCameraTrackingEnabled(false);
            startOverViewModeLayout();
            // Padding is cleared, then set to 200 px top and bottom so the route bounds fit
            // between the header and bottom areas, with a further 150 px margin.
            map.setPadding(0, 0, 0, 0);
            map.setPadding(0, 200, 0, 200);
            GoogleMapUtil.moveCameraOnBounds(map, route, 150);
        } else if (id == R.id.btnOffRoute) {
            map.setPadding(0, 0, 0, 0);
            if (navigationEngine != null)
                navigationEngine.testOffRoute();
        } else if (id == R.id.btnAction) {
            if (dispatcher != null)
                dispatcher.onActionClick();
        } else if (id == R.id.btnSOS) {
            if (dispatcher != null)
                dispatcher.onSOSClick();
        }
    }

    /**
     * When enabled, the camera snaps back to the tracked position and the overview button is
     * shown. When disabled, the camera is free and the center button is shown.
     */
    public void setCameraTrackingEnabled(boolean enabled) {
        camera.setCameraTrackingLocation(enabled);
        if (enabled) {
            cameraMode = CameraMode.CAMERA_FOLLOW_MODE;
            // Resume tracking camera
            camera.resetCameraPosition();
            navigationView.hideBtnCenter();
            navigationView.showBtnOverview();
        } else {
            cameraMode = CameraMode.CAMERA_FREE_MODE;
            navigationView.showBtnCenter();
            navigationView.hideBtnOverview();
            camera.setCameraTrackingLocation(false);
        }
    }

    private void startOverViewModeLayout() {
        navigationView.hideBottomView();
        navigationView.hideHeaderView();
        navigationView.hideBtnOverview();
        navigationView.showBtnCenter();
    }

    private void quitOverViewModeLayout() {
        navigationView.showHeaderView();
        navigationView.showBottomView();
        navigationView.showBtnOverview();
    }

    public void addListener(NavigationEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * When finish runs before start ever created an engine, such as on destroy, the null engine
     * raises an exception that is caught here.
     */
    private void removeObservers() {
        try {
            if (navigationEngine.routeProgress.hasObservers()) {
                navigationEngine.routeProgress.removeObserver(routeProgressObserver);
            }
            if (navigationEngine.indices.hasObservers()) {
                navigationEngine.indices.removeObserver(indicesObserver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHideStepList() {
        // The list covered both buttons, so this brings back whichever one matches the current
        // camera mode.
        if (cameraMode == CameraMode.CAMERA_FOLLOW_MODE) {
            navigationView.showBtnOverview();
            navigationView.hideBtnCenter();
        } else {
            navigationView.showBtnCenter();
            navigationView.hideBtnOverview();
        }
        if (dispatcher != null) {
            dispatcher.onToggleStepList();
        }
    }

    public void hideStepList() {
        navigationView.hideStepList();
    }

    @Override
    public void onShowStepList() {

        navigationView.hideBtnCenter();
        navigationView.hideBtnOverview();
        if (dispatcher != null) {
            dispatcher.onToggleStepList();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        try {
            if (textToSpeechPlayer != null) {
                textToSpeechPlayer.setMuted(false);
            }
        } catch (Exception e) {
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        try {
            if (textToSpeechPlayer != null) {
                textToSpeechPlayer.setMuted(true);
            }
        } catch (Exception e) {
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        suspend();
        try {
            if (textToSpeechPlayer != null) {
                textToSpeechPlayer.setMuted(false);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Null until the engine emits its first non-null progress.
     */
    public RouteProgress getRouteProgress() {
        return routeProgress;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        // Only user gestures turn off tracking; programmatic moves from the camera or
        // GoogleMapUtil leave it on.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            setCameraTrackingEnabled(false);
        }
    }

    private void showPopupOffRoute() {
    }

    @Override
    public void onCameraMove() {

    }

    @Override
    public void onStepClick(Step _step) {
        // The end location is needed for the forward heading. Tracking is turned off so the next
        // location update does not pull the camera away from the zoom-22 view of the step start.
        if (_step.getEndLocation() != null) {
            drawNewConnerPolyline(_step);
            GoogleMapUtil.moveCameraToPoint(map, _step.getStartLocation().getCoordination(), 22);
            setCameraTrackingEnabled(false);
        }
    }

    /**
     * Draws up to three points in white at the route width. The first is 50 m back toward the
     * previous step's start, snapped onto that step's polyline. Then comes the step start, then a
     * point 50 m toward the step end, snapped onto this step's polyline. The back point is skipped
     * when the step is first or is not found in the list, since indexOf then gives 0 or -1. On any
     * exception nothing new is drawn.
     */
    private void drawNewConnerPolyline(Step step) {
        try {
            if (connerPolyline != null) {
                connerPolyline.remove();
            }

            List<LatLng> points = new ArrayList<>();
            LatLng mainPoint = step.getStartLocation().getCoordination();

            List<Step> stepList = GoogleMapUtil.getStepList(route);
            int currentStepIndex = stepList.indexOf(step);
            if (currentStepIndex > 0) {
                final LatLng preCornerPoint = TurfMeasurement.destination(mainPoint,
                        50,
                        SphericalUtil.computeHeading(mainPoint,
                                stepList.get(currentStepIndex - 1).getStartLocation().getCoordination()), "meters");

                LatLng snapToPoint = MapHelper.snapPointToRoutePosition(preCornerPoint,
                        stepList.get(currentStepIndex - 1).getPolyline().getRawPointList());
                points.add(snapToPoint);
            }

            points.add(mainPoint);

            final LatLng nextPoint = TurfMeasurement.destination(mainPoint,
                    50,
                    SphericalUtil.computeHeading(mainPoint,
                            step.getEndLocation().getCoordination()), "meters");

            LatLng snapToPoint = MapHelper.snapPointToRoutePosition(nextPoint,
                    step.getPolyline().getRawPointList());

            points.add(snapToPoint);
            PolylineOptions options = new PolylineOptions()
                    .addAll(points)
                    .clickable(false)
                    .color(ContextCompat.getColor(mapView.getContext(), R.color.white))
                    .width(navigationMapRoute.getRouteDefaultWidth());

            connerPolyline = map.addPolyline(options);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires start to have run and the engine to hold a progress value, or it throws. It changes
     * the caller's Location in place: the final position is the fix snapped onto the current
     * step's polyline. The bearing is taken along the route, not from GPS.
     */
    public void updateUserLocation(Location location) {
        navigationEngine.update(location);

        LatLng snappedPoint = MapHelper.userSnappedToRoutePosition(location, navigationEngine.routeProgress.getValue().currentStep().getPolyline().getRawPointList());

        // Projects 10 m ahead of the snapped point toward the current step's end.
        final LatLng newPoint = TurfMeasurement.destination(snappedPoint,
                10,
                SphericalUtil.computeHeading(snappedPoint,
                        navigationEngine.routeProgress.getValue().currentStep().getEndLocation().getCoordination()), "meters");

        // The location is moved to the projected point only so it can be snapped a second time.
        // The heading between the two snapped points gives the bearing along the polyline. The
        // location is then reset to the first snapped point.
        location.setLatitude(newPoint.latitude);
        location.setLongitude(newPoint.longitude);
        float bearing = (float) SphericalUtil.computeHeading(snappedPoint,
                MapHelper.userSnappedToRoutePosition(location, navigationEngine.routeProgress.getValue().currentStep().getPolyline().getRawPointList()));
        location.setBearing(bearing);
        location.setLatitude(snappedPoint.latitude);
        location.setLongitude(snappedPoint.longitude);
        plugin.updateLocation(location);
        GoogleMapUtil.updateCameraBearing(map, bearing);
        if (camera.isTrackingEnabled()) {
            // Padding of 100 px top and 400 px bottom keeps the tracked pointer above the bottom
            // panel.
            map.setPadding(0, 0, 0, 0);
            map.setPadding(0, 100, 0, 400);
            camera.resume(location);
        }
    }

    /**
     * On each step change it updates the view and speaks the following step's instruction,
     * stripped of HTML. On a leg's last step, index stepIndex+1 is out of range, the exception is
     * caught, and nothing is spoken.
     */
    private Observer<LegStepIndices> indicesObserver = new Observer<LegStepIndices>() {
        @Override
        public void onChanged(LegStepIndices indices) {
            if (indices != null) {
                navigationView.subscribe(indices);

                try {
                    Step current_next_step = route.getLegList().get(indices.legIndex).getStepList().get(indices.stepIndex + 1);
                    String htmlInstruction = Html.fromHtml(current_next_step.getHtmlInstruction()).toString();
                    textToSpeechPlayer.play(htmlInstruction);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Caches the latest non-null progress for getRouteProgress and the off-route event, and pushes
     * it to both the header view and the bottom view.
     */
    private Observer<RouteProgress> routeProgressObserver = new Observer<RouteProgress>() {
        @Override
        public void onChanged(RouteProgress progress) {
            if (progress != null) {
                routeProgress = progress;
                navigationView.subscribe(progress);
                navigationView.viewBinding.bottomView.subscribe(progress);
            }
        }
    };
}
