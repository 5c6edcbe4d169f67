/*
 * Robolectric tests of the provider screens. openWallet signs a member in, stores a waiting order
 * in the backend, fetches a token through the app's API, configures LCConfig and location, then
 * starts the wallet screen and waits until its fragments are ready. show adds a screen over the
 * wallet, texts lays a list out by hand and reads one text view per row, and pick drives an area
 * picker by clicks. The first test walks guide, introduction, branch filtering, the all-branches
 * map and a route; the other two check a branch tab without a provider and a sheet dismissed
 * before its answer.
 */
package app.provider.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.PlainMapFragment;
import com.google.android.gms.maps.PlainMapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.ui.all_branch.AllBranchesActivity;
import com.melsavex.lifecardsdk.ui.home.LCHomeActivity;
import com.melsavex.lifecardsdk.ui.map.LCMapActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.card.model.ServiceListResponse;
import app.calratec.CalraTecFragment;
import app.cards.branch.BuyCardGuideFragment;
import app.checkout.sheet.AreaPickerFragment;
import app.checkout.sheet.LocationSheet;
import app.mycards.main.MainMyCardFragment;
import app.notice.ToastHelper;
import app.provider.introduce.view.ProviderIntroduceFragment;
import backend.BackendRule;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.core.network.MyApi;

/**
 * A provider's guide (the guide tab of a card waiting for its payment), introduction and
 * branches (by area, on a map, directions to one). Nothing in the app creates the introduction and
 * branch screens (their provider screen is missing), so they are hosted over the wallet as its tabs
 * host their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class BranchFragmentTest {
    @Rule
    public BackendRule server = new BackendRule();

    /**
     * Set by openWallet; show adds fragments to this screen, so each test calls openWallet first.
     */
    private LCHomeActivity host;

    /** The member's wallet on a device in Hanoi (location allowed and on), with these extras. */
    private void openWallet(Intent intent) {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // The member id ties the seeded order to the member who is signed in.
        int member = server.signIn("84912345678").memberId;
        // The member ordered a card to pay by transfer; the order waits for its payment.
        JsonObject order = new JsonObject();
        order.addProperty("id", 1);
        order.addProperty("orderNo", "DH100001");
        order.addProperty("member_id", member);
        order.addProperty("defCardCode", "THE-BD-01");
        order.addProperty("amount", 1500000);
        // The first test passes the same W status and order number as its intent extras.
        order.addProperty("status", "W");
        // Stored under key 1, the same value as the order's id.
        server.backend.store.table("lifecard_orders").put(1, order);
        AtomicReference<String> token = new AtomicReference<>();
        new MyApi<>(app.getApiService().fetchPrilaBexToken("84912345678")).call(new MyApi.RequestCallBack<BaseObjectResult<String>>() {
            @Override
            public void onSuccess(BaseObjectResult<String> result) {
                token.set(result.result);
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }
        });
        BackendRule.idleUntil(() -> token.get() != null);
        LCConfig.setAuthorization(token.get());
        LCConfig.setPhoneNumber("0912345678");
        // Granted before the wallet is built, so its location access is already allowed when it
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LCConfig.setCustomerName("Nguyễn Văn An");
        // setClass keeps the caller's extras and points the intent at the wallet; setup() runs the
        // screen up to resumed.
        host = Robolectric.buildActivity(LCHomeActivity.class, intent.setClass(app, LCHomeActivity.class)).setup().get();
        // Polls the screen's own flag instead of waiting a fixed time.
        BackendRule.idleUntil(() -> host.fragmentsReady);
        // The position is simulated after the screen has started, so location listeners it
        // registered on start receive it.
        locate(host);
    }

    /** The device (as this screen's location service sees it) reports a fix in Hanoi. */
    private static void locate(Activity screen) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(21.0285);
        fix.setLongitude(105.8542);
        // simulateLocation sets the last known location and notifies the listeners registered with
        // this location manager.
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    private <F extends Fragment> F show(F fragment, Bundle args) {
        fragment.setArguments(args);
        // commitNow makes the fragment's view exist before the caller reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The texts of this view id in the list's laid-out rows. */
    private static List<String> texts(RecyclerView list, int id) {
        list.measure(0, 0);
        // A 5000 px tall area lets many rows lay out at once; rows that would fall below it are
        // not laid out and so are not read.
        list.layout(0, 0, 1080, 5000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            // A row lacking this id adds nothing, so the result can be shorter than the child
            // count.
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** Opens the branch tab's area picker through its row and picks the area with this name. */
    private void pick(BranchFragment branches, int row, String name) {
        branches.getView().findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is taken as the branch tab's first child fragment, so no other child fragment
        // may come before it.
        AreaPickerFragment picker = (AreaPickerFragment) branches.getChildFragmentManager().getFragments().get(0);
        BackendRule.idleUntil(() -> picker.adapter.getItemCount() > 0);
        List<String> names = texts(picker.recyclerView, R.id.tvContent);
        // The index in names is used as the child index, which holds while every row has
        // tvContent; a missing name gives -1, getChildAt(-1) returns null and the click throws
        // NullPointerException.
        picker.recyclerView.getChildAt(names.indexOf(name)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void guideIntroductionBranchesByAreaMapAndDirections() {
        // The wallet's my-card tab on the card waiting for that order's payment: its guide tab shows
        // the card's terms, then its provider's contact, usage guide and branches.
        openWallet(new Intent().putExtra("tab-position", 1).putExtra("CardNo", "DH100001").putExtra("status", "W"));
        MainMyCardFragment tab = (MainMyCardFragment) host.adapter.getItem(1);
        // The waiting card's screen appears in the tab's first container once the tab has loaded.
        BackendRule.idleUntil(() -> tab.getChildFragmentManager().findFragmentById(R.id.flContainer1) instanceof CalraTecFragment);
        Fragment waiting = tab.getChildFragmentManager().findFragmentById(R.id.flContainer1);
        BackendRule.idleUntil(() -> !waiting.getChildFragmentManager().getFragments().isEmpty());
        BuyCardGuideFragment guide = (BuyCardGuideFragment) waiting.getChildFragmentManager().getFragments().get(0);
        // Waits until the guide's branch list holds all three branches before reading its texts.
        BackendRule.idleUntil(() -> guide.branchAdapter.getItemCount() == 3);
        assertEquals("Gara Minh Phát", guide.providerName.getText().toString());
        assertEquals("12 Cầu Giấy, Hà Nội", guide.address.getText().toString());
        assertTrue(guide.guideText.getText().toString().contains("Đưa mã QR của thẻ cho nhân viên gara."));
        assertEquals("Thẻ dùng trong 12 tháng kể từ ngày kích hoạt.", guide.termsText.getText().toString().trim());

        // The provider's introduction tab, from the provider's data.
        JsonObject provider = new JsonObject();
        provider.add("list", new JsonArray());
        // The first seeded provider is wrapped in a one-item list under "list" and parsed into the
        // response the introduction reads.
        provider.getAsJsonArray("list").add(server.backend.store.seedList("lifecard_providers").get(0));
        Bundle intro = new Bundle();
        intro.putSerializable("provider", new Gson().fromJson(provider, ServiceListResponse.class));
        ProviderIntroduceFragment introduce = show(new ProviderIntroduceFragment(), intro);
        assertTrue(((TextView) introduce.getView().findViewById(R.id.tvIntroduction)).getText().toString()
                .contains("Gara Minh Phát bảo dưỡng ô tô từ năm 2010."));
        assertEquals("https://minhphat.example", ((TextView) introduce.getView().findViewById(R.id.tvWebsite)).getText().toString());

        // The branch tab (loaded when its pager shows it): all branches, then a city's, then a
        // district's.
        Bundle provided = new Bundle();
        provided.putInt("provider-id", 11);
        BranchFragment branches = show(new BranchFragment(), provided);
        // The call a pager makes when this tab becomes visible; the tab's loading follows from it.
        branches.setUserVisibleHint(true);
        RecyclerView list = branches.getView().findViewById(R.id.rvContent);
        BackendRule.idleUntil(() -> texts(list, R.id.tvName).size() == 3);
        assertEquals(View.VISIBLE, branches.getView().findViewById(R.id.llContent).getVisibility());
        // The can't-find panel stays hidden while the list has branches.
        assertEquals(View.GONE, branches.getView().findViewById(R.id.llCantFindBranch).getVisibility());
        pick(branches, R.id.rlCity, "Hà Nội");
        // Comparing whole lists checks both the filter and the order of the rows.
        BackendRule.idleUntil(() -> texts(list, R.id.tvName).equals(List.of("Gara Minh Phát Cầu Giấy", "Gara Minh Phát Ba Đình")));
        assertEquals("Hà Nội", ((TextView) branches.getView().findViewById(R.id.tvCity)).getText().toString());
        pick(branches, R.id.rlDistrict, "Cầu Giấy");
        BackendRule.idleUntil(() -> texts(list, R.id.tvName).equals(List.of("Gara Minh Phát Cầu Giấy")));

        // All the provider's branches on a map (taps are taken a second after the device started).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        branches.getView().findViewById(R.id.tvSeeMap).performClick();
        // The click only records the intent; the test reads it and builds the map screen from it.
        Intent seeMap = shadowOf(host).getNextStartedActivity();
        assertEquals(AllBranchesActivity.class.getName(), seeMap.getComponent().getClassName());
        AllBranchesActivity all = Robolectric.buildActivity(AllBranchesActivity.class, seeMap).setup().get();
        locate(all);
        PlainMapView map = ((PlainMapFragment) all.getSupportFragmentManager().findFragmentById(R.id.map)).getMapView();
        // One marker for each of the three branches.
        BackendRule.idleUntil(() -> map.getMarkers().size() == 3);

        // Directions from the device to a branch.
        Intent directions = new Intent(host, LCMapActivity.class).putExtra("end-address", "21.0362,105.7906");
        LCMapActivity route = Robolectric.buildActivity(LCMapActivity.class, directions).setup().get();
        locate(route);
        PlainMapView routeMap = ((PlainMapFragment) route.getSupportFragmentManager().findFragmentById(R.id.map)).getMapView();
        BackendRule.idleUntil(() -> routeMap.getPolylines().size() == 1);
        List<LatLng> ends = new ArrayList<>();
        for (Marker marker : routeMap.getMarkers()) {
            ends.add(marker.getPosition());
        }
        // contains lets the map hold other markers besides the destination.
        assertTrue(ends.contains(new LatLng(21.0362, 105.7906)));
        assertEquals("21.0362,105.7906", route.endLocationText.getText().toString());
        // The loading dialog shown for the request is gone once the route is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        // isAdded false means the loading dialog fragment has been removed.
        assertFalse(route.loadingDialog.isAdded());
    }

    @Test
    public void branchTabWithoutProviderLoadsNothing() {
        openWallet(new Intent());
        BranchFragment branches = show(new BranchFragment(), new Bundle());
        // Puts the last toast time a full toast duration before zero, ahead of the step whose
        // toast is checked.
        ToastHelper.lastToastTime = -ToastHelper.toastDuration;
        branches.setUserVisibleHint(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The toast has a custom view, so its text is read from its tvContent.
        assertEquals(host.getString(R.string.lifecardsdk_realtime_error),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvContent)).getText().toString());
        // An empty adapter shows that no branches were loaded.
        assertEquals(0, ((RecyclerView) branches.getView().findViewById(R.id.rvContent)).getAdapter().getItemCount());
    }

    @Test
    public void branchSheetClosedBeforeItsAnswerStaysClosed() {
        openWallet(new Intent());
        // A provider without branches: the answer's empty list makes the sheet show a notice.
        Bundle provided = new Bundle();
        provided.putInt("provider-id", 99);
        LocationSheet sheet = new LocationSheet();
        sheet.setArguments(provided);
        sheet.showNow(host.getSupportFragmentManager(), null);
        // Dismissed right after showing, before the backend can answer.
        sheet.dismiss();
        host.getSupportFragmentManager().executePendingTransactions();
        ToastHelper.lastToastTime = -ToastHelper.toastDuration;
        // Idles for 1.5 s of wall-clock time, giving the late answer time to arrive after the
        // dismissal.
        long end = System.currentTimeMillis() + 1500;
        BackendRule.idleUntil(() -> System.currentTimeMillis() > end);
        // The late answer must not bring the dismissed sheet back.
        assertFalse(sheet.isAdded());
    }
}
