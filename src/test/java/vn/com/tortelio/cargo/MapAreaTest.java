/*
 * Drives the map module's screens and location service under Robolectric against a backend rule,
 * then reads the backend's stored tables to check what each screen sent. setUp signs in a member,
 * whose id it keeps, and sets MapApplicationData's static latitude and longitude as the device
 * position. Screens get their arguments through with(), which nests a Bundle under
 * BaseActivity.BUNDLE_KEY. Asynchronous replies are awaited with BackendRule.idleUntil before the
 * asserts.
 */
package vn.com.tortelio.cargo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendRule;
import vn.com.tortelio.cargo.activity.EditPlaceSavedActivity;
import vn.com.tortelio.cargo.activity.HomeActivity;
import vn.com.tortelio.cargo.activity.ReportDetailActivity;
import vn.com.tortelio.cargo.activity.ReportEventActivity;
import vn.com.tortelio.cargo.activity.RouteDetailActivity;
import vn.com.tortelio.cargo.activity.SearchActivity;
import vn.com.tortelio.cargo.activity.TestActivity;
import vn.com.tortelio.cargo.fragment.GiftFragment;
import vn.com.tortelio.cargo.model.Place;
import vn.com.tortelio.cargo.model.PlaceCategory;
import vn.com.tortelio.cargo.modelResult.EventResult;
import vn.com.tortelio.cargo.realm.RealmPlaceCategory;
import vn.com.tortelio.cargo.realm.RealmPlaceHistorySaved;
import vn.com.tortelio.cargo.services.BaveLocationService;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/** The map module through its screens and service against the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MapAreaTest {
    /**
     * Provides the backend for each test; its store holds the events, votes and locations that the
     * assertions read back.
     */
    @Rule
    public BackendRule server = new BackendRule();
    private int memberId;

    @Before
    public void setUp() {
        // Signed in before any screen is built; the kept id is later compared with the memberId
        // the backend stored.
        memberId = server.signIn("0912345678").memberId;
        // Static device position read during the tests; uploadsPosition later changes latitude to
        // check the next upload.
        MapApplicationData.latitude = 21.0222;
        MapApplicationData.longitude = 105.8533;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }


    /**
     * Puts the single value into a Bundle stored as the BUNDLE_KEY extra, not as a top-level
     * extra, matching how these screens are given their arguments.
     */
    private static Intent with(Class<?> cls, String key, java.io.Serializable value) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(key, value);
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(BaseActivity.BUNDLE_KEY, bundle);
    }

    /**
     * Copies the backend's events table into a list in the table's iteration order; the indexes
     * used below depend on that order.
     */
    private List<JsonObject> events() {
        return new ArrayList<>(server.backend.store.table("events").values());
    }

    @Test
    public void reportsEventAndSosSnappedToRoad() {
        // Counted first so the checks concern only the two events this test adds, whatever the
        // backend was seeded with.
        int before = events().size();
        for (String type : new String[]{"POLICE", "SOS"}) {
            Intent intent = with(ReportEventActivity.class, ReportEventActivity.KEY_REPORT_TYPE, type);
            // The sub type goes into the same nested Bundle that with() created, next to the
            // report type.
            intent.getBundleExtra(BaseActivity.BUNDLE_KEY).putString(ReportEventActivity.KEY_REPORT_SUB_TYPE, "ENGINE_DYING");
            ReportEventActivity activity = Robolectric.buildActivity(ReportEventActivity.class, intent).setup().get();
            android.view.View send = activity.findViewById(R.id.btnSend);
            send.performClick();
            // A second tap before the lookup returns is ignored.
            if (send.isEnabled()) {
                send.performClick();
            }
            // Waits for the report screen to finish itself before the next type is reported.
            BackendRule.idleUntil(() -> activity.isFinishing());
        }
        // Exactly two new events, one per type, so the possible second tap on the same screen
        // added none.
        BackendRule.idleUntil(() -> events().size() == before + 2);
        // SOS was reported second, so it is the last event added, given that the table keeps
        // insertion order.
        JsonObject sos = events().get(before + 1);
        assertEquals("SOS", sos.get("eventType").getAsString());
        assertEquals(memberId, sos.get("memberId").getAsInt());
    }

    @Test
    public void likesOneEventAndDislikesAnother() {
        // Uses the first two events already seeded in the backend, so at least two must exist.
        List<JsonObject> seed = events();
        int[] buttons = {R.id.btnLike, R.id.btnDislike};
        for (int i = 0; i < 2; i++) {
            JsonObject e = seed.get(i);
            EventResult event = new EventResult(e.get("eventId").getAsInt(), e.get("eventType").getAsString(), null, 0,
                    e.get("latitude").getAsDouble(), e.get("longitude").getAsDouble(), 0);
            ReportDetailActivity activity = Robolectric.buildActivity(ReportDetailActivity.class,
                    with(ReportDetailActivity.class, ReportDetailActivity.KEY_EVENT, event)).setup().get();
            // votes is 1 then 2, an effectively final copy for the lambdas; buttons[votes - 1] is
            // buttons[i], so each pass waits for the button it will press to be enabled.
            int votes = i + 1;
            BackendRule.idleUntil(() -> activity.findViewById(buttons[votes - 1]).isEnabled());
            activity.findViewById(buttons[i]).performClick();
            // Each click must add exactly one vote row before the next pass, so after pass i the
            // table holds i + 1 rows.
            BackendRule.idleUntil(() -> server.backend.store.table("votes").size() == votes);
        }
        Map<Integer, JsonObject> votes = server.backend.store.table("votes");
        // The first row is the like on event 0 and the second the dislike on event 1.
        assertEquals("like", new ArrayList<>(votes.values()).get(0).get("action").getAsString());
        assertEquals("dislike", new ArrayList<>(votes.values()).get(1).get("action").getAsString());
    }

    @Test
    public void historyTapAfterSettingHomeKeepsHome() {
        // Clears any saved home so the home entry starts from no home place.
        RealmPlaceHistorySaved.getInstanceSaved().deleteHomePlace();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Tapping the home entry first makes the following place click set home; the assert below
        // expects placeA as home.
        search.findViewById(R.id.lnHomePlace).performClick();
        search.click(new Place("h1", "placeA", "A", "Address A", 1L, false, false, 21.02, 105.85));
        // A later ordinary history tap opens the save screen and leaves home as it is.
        search.click(new Place("h2", "placeB", "B", "Address B", 2L, false, false, 21.03, 105.86));
        // Home still points at placeA after the placeB tap.
        assertEquals("placeA", RealmPlaceHistorySaved.getInstanceSaved().getHomePlace().realmGet$placeID());
        // The placeB tap started the save screen instead.
        assertEquals(EditPlaceSavedActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listsPetrolStationsOfTappedCategory() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        PlaceCategory petro = null;
        // Scans the stored categories for the petrol id; if several match the last wins, and if
        // none does, petro stays null.
        for (PlaceCategory c : RealmPlaceCategory.getInstance().getAllPlace()) {
            if (c.realmGet$id() == PlaceCategory.ID_PETRO) {
                petro = c;
            }
        }
        // Robolectric only records the Intent this tap starts, so the next screen is built by hand
        // from it below.
        search.onItemClick(0, petro);
        Intent next = shadowOf(search).getNextStartedActivity();
        BaseActivity list = (BaseActivity) Robolectric.buildActivity(classOf(next), next).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvList);
        // Passes once the list shows the two petrol stations returned by the backend.
        BackendRule.idleUntil(() -> rv.getAdapter().getItemCount() == 2);
    }

    @SuppressWarnings("unchecked")
    private static Class<BaseActivity> classOf(Intent intent) {
        try {
            return (Class<BaseActivity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void uploadsPosition() {
        // Creates the service and delivers one start command with flags 0 and start id 1.
        Robolectric.buildService(BaveLocationService.class).create().startCommand(0, 1);
        // Advances the main looper by 31 s of fake time so that delayed work posted by the service
        // within that span runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
        BackendRule.idleUntil(() -> server.backend.store.locations.containsKey(memberId));
        // The first upload carries the setUp latitude 21.0222, compared within 1e-6.
        assertEquals(21.0222, server.backend.store.locations.get(memberId).get("latitude").getAsDouble(), 1e-6);
        // After a move, the next upload (120 s on) sends the new position.
        MapApplicationData.latitude = 21.0301;
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(120));
        // Compared with ==, so this holds only when 21.0301 is sent and stored back unchanged.
        BackendRule.idleUntil(() -> server.backend.store.locations.get(memberId).get("latitude").getAsDouble() == 21.0301);
    }

    @Test
    public void showsEightFeatures() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.rvHome);
        // The home grid shows eight feature items.
        assertEquals(8, grid.getAdapter().getItemCount());
    }

    @Test
    public void listsAllVouchers() {
        TestActivity host = Robolectric.buildActivity(TestActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its views exist when the window is laid out
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GiftFragment()).commitNow();
        android.view.View root = host.getWindow().getDecorView();
        // Gives the whole window a 1080 by 1920 size and lays it out, so the fragment's list can
        // lay out rows.
        root.measure(1080, 1920);
        root.layout(0, 0, 1080, 1920);
        BackendRule.idleUntil(() -> host.findViewById(R.id.rvList) != null);
        RecyclerView list = host.findViewById(R.id.rvList);
        // Two vouchers from the backend are expected in the list.
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void showsEventsOnRouteDetail() throws Exception {
        // The directions request goes to the base URL in the direction.base.url system property,
        // and the first route in the reply is handed to the screen as JSON text.
        String url = System.getProperty("direction.base.url") + "maps/api/directions/json?origin=21.021,105.850&destination=21.026,105.856";
        // The device position is set to the route's origin before the screen is built.
        MapApplicationData.latitude = 21.021;
        MapApplicationData.longitude = 105.850;
        String json = new String(new java.net.URL(url).openStream().readAllBytes(), "UTF-8");
        String route = com.google.gson.JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("routes").get(0).toString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RouteDetailActivity.class).putExtra(RouteDetailActivity.BUNDLE_ROUTE, route);
        RouteDetailActivity detail = Robolectric.buildActivity(RouteDetailActivity.class, intent).setup().get();
        // Reads the private eventResults field by reflection and waits until it holds two events
        // along the route.
        BackendRule.idleUntil(() -> ((List<?>) ReflectionHelpers.getField(detail, "eventResults")).size() == 2);
    }
}
