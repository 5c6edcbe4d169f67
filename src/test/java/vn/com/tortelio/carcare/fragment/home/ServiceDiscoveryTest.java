/*
 * Covers the service catalogue pages, the for-me list and the hot-trend list. Each is shown in a
 * bare BaseActivity for a member whose one car is already loaded into UserStaticData.
 * memberWithCar signs in, stores car 941, asks the host to refresh the car list and waits for
 * exactly that car. show swaps a page into the content area and returns one of its lists.
 * catalogue builds a ServiceFragment for a code and name, and withText searches a view tree for
 * text. The tests wait on list sizes, tap rows after a forced layout, and check the started
 * screens or shown views.
 */
package vn.com.tortelio.carcare.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.activity.service.ServiceFragment;
import vn.com.tortelio.carcare.activity.servicepackage.detail.ServiceHotTrendDetailActivity;
import vn.com.tortelio.carcare.carwash.gara.CarCareGaraNearestListActivity;
import vn.com.tortelio.carcare.model.response.ServiceCatalogResponse;
import vn.com.tortelio.carcare.model.response.ServicePackResponse;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/**
 * A catalogue entry lists the packages for my car, one with none says so. The services
 * recommended for my car; without location permission a tap asks for it. The hot-trend
 * services, one opened.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceDiscoveryTest {
    @Rule public BackendRule server = new BackendRule();

    /**
     * Set by memberWithCar; show and the assertions use it afterwards.
     */
    private BaseActivity host;

    /** A member with a main car, as the main shell leaves it in UserStaticData, and a screen to host the tab's pages. */
    private void memberWithCar(String phone) {
        int member = server.signIn(phone).realmGet$memberId();
        server.backend.store.vehicles.put(941, new Gson().fromJson("{id:941,member_id:" + member + ",plate:'30A-77777',main:true,"
                + "brand_id:2,brand_name:'Honda',model_id:21,model_name:'City',variant_id:211,variant_name:'City 1.5 RS 2021'}", JsonObject.class));
        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // updateMyCarList starts the load that the wait below depends on.
        host.updateMyCarList();
        // Requiring size 1 and id 941 keeps a null, empty or different car list from passing.
        BackendRule.idleUntil(() -> UserStaticData.myCars.getValue() != null && UserStaticData.myCars.getValue().size() == 1
                && UserStaticData.myCars.getValue().get(0).realmGet$id() == 941);
    }

    private RecyclerView show(Fragment page, int list) {
        // replace rather than add, so a second show in the same test swaps out the first page;
        // commitNow ensures getView is ready on return.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        return page.getView().findViewById(list);
    }

    private static ServiceFragment catalogue(String code, String name) {
        // Only code and name are filled in before the catalogue is parcelled under the key the
        // fragment reads.
        ServiceCatalogResponse catalogue = new Gson().fromJson("{code:'" + code + "',name:'" + name + "'}", ServiceCatalogResponse.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(ServiceFragment.BUNDLE_SERVICE, catalogue);
        // newInstance is reached through the Kotlin companion object.
        return ServiceFragment.Companion.newInstance(bundle);
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text contains the
     * given string, or null if none does.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        // The instanceof test in the loop condition makes a plain View end the loop at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void catalogueListsPackagesForMyCar() {
        memberWithCar("0907654335");
        RecyclerView packages = show(catalogue("maintain", "Bảo dưỡng"), R.id.rvCatalog);
        // The maintain catalogue should list two packages for this car.
        BackendRule.idleUntil(() -> packages.getAdapter().getItemCount() == 2);

        // This page replaces the first; for check_car the expected outcome is a message, not rows,
        // so the returned list is ignored.
        show(catalogue("check_car", "Kiểm tra xe"), R.id.rvCatalog);
        // The whole decor view is searched for the message, not just the list.
        BackendRule.idleUntil(() -> withText(host.getWindow().getDecorView(), "Dịch vụ Kiểm tra xe sẽ được cập nhật") != null);
    }

    @Test
    public void catalogueTapWithNoFixYetOpensGaragesOnceOneIsWorkedOut() {
        memberWithCar("0907654338");
        // Fine location is granted so the tap goes on to look for a position instead of asking for
        // permission.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        RecyclerView packages = show(catalogue("maintain", "Bảo dưỡng"), R.id.rvCatalog);
        BackendRule.idleUntil(() -> packages.getAdapter().getItemCount() == 2);
        // A layout with large bounds makes view holders exist for
        // findViewHolderForAdapterPosition.
        packages.measure(0, 0);
        packages.layout(0, 0, 10000, 10000);
        packages.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Runs the work the tap posted on the main looper, including any request for location
        // updates.
        ShadowLooper.idleMainLooper();
        // Location is on but no fix is cached; the phone works one out only for an app that asks.
        LocationManager manager = (LocationManager) host.getSystemService(Context.LOCATION_SERVICE);
        // A location is fed only if the first tap registered a listener; the Location carries no
        // coordinates.
        if (!shadowOf(manager).getLocationUpdateListeners().isEmpty()) {
            shadowOf(manager).simulateLocation(new Location(LocationManager.GPS_PROVIDER));
        }
        // The second tap comes after a location has been supplied, and that tap is expected to
        // start the garage list.
        packages.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(CarCareGaraNearestListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void servicesForMyCarAskForLocation() {
        memberWithCar("0907654336");
        // No location permission is granted in this test.
        RecyclerView services = show(new ServiceForMeListFragment(), R.id.rvList);
        BackendRule.idleUntil(() -> services.getAdapter().getItemCount() >= 2);
        // The end of the list is on screen, so it loads more: the same six packages, not added again.
        long end = System.currentTimeMillis() + 1500;
        // Waits up to 1500 ms, or stops early if the count goes past 6; the count staying at 6
        // shows the second page added nothing.
        BackendRule.idleUntil(() -> services.getAdapter().getItemCount() > 6 || System.currentTimeMillis() > end);
        assertEquals(6, services.getAdapter().getItemCount());
        services.measure(0, 0);
        services.layout(0, 0, 10000, 10000);
        // Tapping without permission should bring up the prompt checked below.
        services.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The prompt's button is looked up in the whole decor view, so the test finds it wherever
        // the prompt was added.
        assertNotNull(host.getWindow().getDecorView().findViewById(R.id.btnOpenSetting));
    }

    @Test
    public void hotTrendServiceOpens() {
        memberWithCar("0907654337");
        RecyclerView trends = show(new HotTrendServiceListFragment(), R.id.rvList);
        // The hot-trend list should hold two services.
        BackendRule.idleUntil(() -> trends.getAdapter().getItemCount() == 2);
        trends.measure(0, 0);
        trends.layout(0, 0, 10000, 10000);
        trends.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(ServiceHotTrendDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail reads its service before its view model shows it.
        ServiceHotTrendDetailActivity screen = Robolectric.buildActivity(ServiceHotTrendDetailActivity.class, detail).setup().get();
        // The name is read from the same bundle the screen got, under BUNDLE_SERVICE inside
        // BUNDLE_KEY, so the check follows whatever service was tapped.
        ServicePackResponse service = detail.getBundleExtra("BUNDLE_KEY").getParcelable("BUNDLE_SERVICE");
        assertNotNull(withText(screen.getWindow().getDecorView(), service.name));
    }
}
