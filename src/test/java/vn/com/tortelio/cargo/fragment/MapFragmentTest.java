/*
 * Tests the map fragment inside a test host activity, on a PlainMapView whose markers and
 * polylines the tests read, with a backend rule supplying members, events and routes. setUp grants
 * location permission and fixes the device position in MapApplicationData's statics. openMap
 * hosts, shows and centres the map, and tearDown destroys the host and resets the statics the map
 * changes. The tests cover markers around the user, report screens opened from the grids, route
 * planning and driving with the trip logged, a petrol stop, and the header's arrow.
 */
package vn.com.tortelio.cargo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.os.Looper;

import com.google.android.gms.maps.PlainMapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.akexorcist.googledirection.model.Route;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendRule;
import backend.GarageSide;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.activity.ListPlaceByCategoryActivity;
import vn.com.tortelio.cargo.activity.ReportDetailActivity;
import vn.com.tortelio.cargo.activity.ReportEventActivity;
import vn.com.tortelio.cargo.activity.TestActivity;
import vn.com.tortelio.cargo.map.engine.RouteProgress;
import vn.com.tortelio.cargo.map.util.MapMode;
import vn.com.tortelio.cargo.map.view.HeaderView;
import vn.com.tortelio.cargo.model.StepAndEvent;
import vn.com.tortelio.cargo.modelResult.EventResult;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/** The live map and a planned route, on the map stand-in against the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MapFragmentTest {
    @Rule
    public BackendRule server = new BackendRule();
    /**
     * Kept so tearDown can destroy the host; every test sets it, through openMap or directly.
     */
    private org.robolectric.android.controller.ActivityController<TestActivity> hosting;
    private TestActivity host;
    private MapFragment map;
    /**
     * The fragment's map view as a PlainMapView, whose getMarkers and getPolylines the tests
     * inspect.
     */
    private PlainMapView view;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // My position as the main screen's location updates leave it.
        MapApplicationData.location = new Location(LocationManager.GPS_PROVIDER);
        MapApplicationData.location.setLatitude(21.022);
        MapApplicationData.location.setLongitude(105.849);
        MapApplicationData.latitude = 21.022;
        MapApplicationData.longitude = 105.849;
    }

    @After
    public void tearDown() {
        // The map leaves EventBus subscriptions and statics behind for the next test class.
        hosting.destroy();
        MapApplicationData.mapModeMainFragment = MapMode.NORMAL_MODE;
        MapApplicationData.location = null;
    }

    /** Hosts the map as its host would, makes it visible and centres it on my position. */
    private void openMap() {
        hosting = Robolectric.buildActivity(TestActivity.class).setup();
        host = hosting.get();
        map = new MapFragment();
        // commitNow adds the fragment at once, so mapView and the host's buttons exist for the
        // lines after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, map).commitNow();
        map.setVisibilityVariable(true);
        view = (PlainMapView) map.mapView;
        host.findViewById(R.id.btnCenter).performClick();
    }

    /**
     * Marker titles in the view's order; null titles are kept, which lets the user's own marker be
     * found by indexOf(null).
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Marker m : view.getMarkers()) {
            titles.add(m.getTitle());
        }
        return titles;
    }

    /**
     * Signs in another member and writes its position straight into the backend's location store,
     * with heading 90 and the current time, so the map can find it as a member nearby.
     */
    private void drivesNear(String phone, double lat, double lng) {
        int id = server.signIn(phone).memberId;
        JsonObject at = new JsonObject();
        at.addProperty("memberId", id);
        at.addProperty("latitude", lat);
        at.addProperty("longitude", lng);
        at.addProperty("heading", 90);
        at.addProperty("time", System.currentTimeMillis());
        server.backend.store.locations.put(id, at);
    }

    @Test
    public void showsMeEventsAndMembersAroundAndOpensAnEvent() {
        drivesNear("0911111111", 21.0225, 105.8495);
        drivesNear("0922222222", 21.021, 105.849);
        server.signIn("0912345678");
        openMap();
        // The first refresh runs 5 s after the map is ready.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Waits for two markers titled CAR, the two members placed above, and three whose titles
        // are only digits, the event markers titled by event id.
        BackendRule.idleUntil(() -> titles().stream().filter("CAR"::equals).count() == 2
                && titles().stream().filter(t -> t != null && t.matches("\\d+")).count() == 3);
        // The user's own marker is the first one with a null title.
        Marker me = view.getMarkers().get(titles().indexOf(null));
        assertEquals(21.022, me.getPosition().latitude, 1e-9);

        Marker police = null;
        for (Marker m : view.getMarkers()) {
            // Keeps the last marker whose snippet is POLICE; stays null if there is none.
            police = "POLICE".equals(m.getSnippet()) ? m : police;
        }
        map.onMarkerClick(police);
        // Idles 500 ms of fake time before reading the started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(ReportDetailActivity.class.getName(), detail.getComponent().getClassName());
        EventResult event = (EventResult) detail.getBundleExtra(BaseActivity.BUNDLE_KEY).getSerializable("KEY_EVENT");
        // The tapped marker's title is the event id as text, so the detail screen received that
        // event.
        assertEquals(police.getTitle(), String.valueOf(event.eventId));
    }

    /** An item tapped in the map's road-event grid or its SOS grid opens the report of that kind. */
    @Test
    public void opensTheReportOfATappedEventOrSos() {
        server.signIn("0912345678");
        openMap();
        // A sheet closing still lies over the map until its animation ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.findViewById(R.id.btnAction).performClick();
        // Row 1 of the road-event grid, read from the laid-out window, must start the
        // UNDER_CONSTRUCTION report.
        GarageSide.row((RecyclerView) find(R.id.rvWarning), 1).performClick();
        Intent event = shadowOf(host).getNextStartedActivity();
        assertEquals(ReportEventActivity.class.getName(), event.getComponent().getClassName());
        assertEquals("UNDER_CONSTRUCTION", event.getBundleExtra(BaseActivity.BUNDLE_KEY).getString("KEY_REPORT_TYPE"));

        // Idled again so the first sheet has closed before the SOS button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.findViewById(R.id.btnSOS).performClick();
        // Row 1 of the SOS grid must start a report with sub type OUT_OF_GAS.
        GarageSide.row((RecyclerView) find(R.id.rvSupport), 1).performClick();
        Intent sos = shadowOf(host).getNextStartedActivity();
        assertEquals(ReportEventActivity.class.getName(), sos.getComponent().getClassName());
        assertEquals("OUT_OF_GAS", sos.getBundleExtra(BaseActivity.BUNDLE_KEY).getString("KEY_REPORT_SUB_TYPE"));
    }

    /** Long-presses a point on the map and asks for a route to it (or through it). */
    private void routeTo(double lat, double lng) {
        map.onMapLongClick(new LatLng(lat, lng));
        // btnRoute is looked up inside locationLayout, the panel for the long-pressed point.
        map.getView().findViewById(R.id.locationLayout).findViewById(R.id.btnRoute).performClick();
    }

    /**
     * Measures and lays out the window at 1080 by 1920 before the lookup, so views in sheets and
     * pagers have sizes and can be clicked.
     */
    private View find(int id) {
        View root = host.getWindow().getDecorView();
        root.measure(1080, 1920);
        root.layout(0, 0, 1080, 1920);
        return root.findViewById(id);
    }

    /** Drives to the destination from 21.021, 105.850. */
    private void drive() {
        // Moves both the Location and the statics to the origin 21.021, 105.850 before the map
        // opens.
        MapApplicationData.location.setLatitude(21.021);
        MapApplicationData.location.setLongitude(105.850);
        MapApplicationData.latitude = 21.021;
        MapApplicationData.longitude = 105.850;
        server.signIn("0912345678");
        openMap();
        routeTo(21.026, 105.856);
        // Waits for the route reply, which sets selectedRoute, before its Go button is tapped.
        BackendRule.idleUntil(() -> map.selectedRoute != null);
        // btnGo is found inside the route pager vpRoute and starts driving the selected route.
        find(R.id.vpRoute).findViewById(R.id.btnGo).performClick();
    }

    /** A planned route is marked where it starts as well as where it ends. */
    @Test
    public void marksWhereThePlannedRouteStarts() {
        server.signIn("0912345678");
        openMap();
        routeTo(21.026, 105.856);
        BackendRule.idleUntil(() -> map.selectedRoute != null);
        LatLng start = map.navigationMapRoute.getStartPoint();
        // The start is marked by a marker titled NOTHING placed exactly at the route's start
        // point.
        assertTrue(view.getMarkers().stream().anyMatch(m -> "NOTHING".equals(m.getTitle()) && start.equals(m.getPosition())));
    }

    @Test
    public void plansARouteDrivesItWithTheEventsAheadAndLogsTheTrip() {
        drive();
        assertTrue(!view.getPolylines().isEmpty());
        Map<Integer, JsonObject> trips = server.backend.store.table("trips");
        // Starting the drive must log one trip and find two events along the route.
        BackendRule.idleUntil(() -> trips.size() == 1 && map.eventsOnRoute.size() == 2);
        JsonObject trip = trips.values().iterator().next();
        // The trip starts at the origin latitude 21.021 set in drive().
        assertEquals(21.021, trip.get("start_latitude").getAsDouble(), 1e-9);
        assertEquals(MapMode.NAVIGATION_MODE, MapApplicationData.mapModeMainFragment);
        // Driving on the second step, the list of steps ahead starts with that step.
        Location onSecondStep = new Location(LocationManager.GPS_PROVIDER);
        onSecondStep.setLatitude(21.0226);
        onSecondStep.setLongitude(105.849);
        // A fix at 21.0226, 105.849 lies on the route's second step, so the list ahead must begin
        // with step index 1.
        map.onUpdateLocation(onSecondStep);
        shadowOf(Looper.getMainLooper()).idle();
        // The header's step list holds the steps still ahead, each paired with its events.
        List<StepAndEvent> ahead = ((HeaderView) find(R.id.headerView)).instructionListAdapter.list;
        assertEquals(map.selectedRoute.getLegList().get(0).getStepList().get(1).getHtmlInstruction(),
                ahead.get(0).step.getHtmlInstruction());

        // On Trang Tien, 104 m short of the traffic jam: the header shows it as the next event.
        MapApplicationData.location.setLatitude(21.025);
        MapApplicationData.location.setLongitude(105.854);
        MapApplicationData.latitude = 21.025;
        MapApplicationData.longitude = 105.854;
        // The shared Location object, moved above, is passed as the new fix.
        map.onUpdateLocation(MapApplicationData.location);
        assertEquals(View.VISIBLE, find(R.id.clNextEvent).getVisibility());
        // The next-event panel must read 104 m, the distance from this fix to the jam.
        assertEquals("104 m", ((TextView) find(R.id.nextEventDistance)).getText().toString());

        find(R.id.btnOpenNavigation).performClick();
        find(R.id.btnFinishRoute).performClick();
        // An end_date above 0 marks the trip as closed on the backend.
        BackendRule.idleUntil(() -> trip.get("end_date").getAsLong() > 0);
        // Finishing the route returns the map to normal mode.
        assertEquals(MapMode.NORMAL_MODE, MapApplicationData.mapModeMainFragment);
    }

    @Test
    public void addsAPetrolStationOnTheRouteAsAStopWhileDriving() {
        drive();
        find(R.id.btnOpenNavigation).performClick();
        find(R.id.btnPetro).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        ListPlaceByCategoryActivity list = Robolectric.buildActivity(ListPlaceByCategoryActivity.class, next).setup().get();
        RecyclerView places = list.findViewById(R.id.rvList);
        // Three petrol stations are expected in the list opened from navigation.
        BackendRule.idleUntil(() -> places.getAdapter().getItemCount() == 3);
        places.measure(1080, 1920);
        places.layout(0, 0, 1080, 1920);
        places.getChildAt(0).performClick();
        // Choosing the first station turns the route into two legs, the first ending at the
        // station.
        BackendRule.idleUntil(() -> map.selectedRoute.getLegList().size() == 2);
        // The first leg now ends at the station's latitude 21.0251.
        assertEquals(21.0251, map.selectedRoute.getLegList().get(0).getEndLocation().getLatitude(), 1e-9);
    }

    /** After a turn, a next step with no maneuver shows the straight arrow, not the turn's. */
    @Test
    public void showsTheStraightArrowForANextStepWithNoTurn() {
        // Only a host context is needed; the header is built on its own, without the map fragment.
        hosting = Robolectric.buildActivity(TestActivity.class).setup();
        HeaderView header = new HeaderView(hosting.get());
        // A route of three steps, a, b and c, where only b has a maneuver, turn-left.
        Route route = new Gson().fromJson("{legs:[{steps:[{html_instructions:'a'},"
                + "{html_instructions:'b',maneuver:'turn-left'},{html_instructions:'c'}]}]}", Route.class);
        // The two updates differ only in the third argument, 0 then 1, and the fifth, 30 then 20.
        header.subscribe(new RouteProgress(route, 0, 0, 10, 30, 5));
        header.subscribe(new RouteProgress(route, 0, 1, 10, 20, 5));
        // After the second update the header's image must come from the straight-arrow resource,
        // checked through the drawable's shadow.
        assertEquals(R.mipmap.ic_direction_light_straight,
                shadowOf(header.viewBinding.imgNavigation.getDrawable()).getCreatedFromResId());
    }
}
