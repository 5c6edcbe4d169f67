/*
 * Starts the full MainActivity for a signed-in member with one car and a fixed device location,
 * then checks the home tab's lists against the backend run by BackendRule. openHome prepares the
 * member, car 931 and the location before building the activity, waits for the catalogue to fill,
 * and leaves the home and catalog fields for the test. One test counts catalogue, offer and for-me
 * items. The other finds the check_car entry, calls the adapter's click listener through
 * reflection, and builds the started CheckCarActivity to read its title.
 */
package vn.com.tortelio.carcare.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.carcare.DeviceLocation;
import vn.com.tortelio.carcare.activity.service.CheckCarActivity;
import vn.com.tortelio.carcare.model.response.ServiceCatalogResponse;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.cargo.activity.MainActivity;

/**
 * The home tab shows the highlighted catalogue, the consulting offers and the services for
 * my car. The "check car" entry opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class CarCareHomeFragmentTest {
    @Rule public BackendRule server = new BackendRule();

    private MainActivity home;
    private RecyclerView catalog;

    private void openHome(String phone) {
        int member = server.signIn(phone).realmGet$memberId();
        // Gson reads this relaxed JSON with unquoted keys and single quotes; member_id ties car
        // 931 to the member just signed in.
        server.backend.store.vehicles.put(931, new Gson().fromJson("{id:931,member_id:" + member + ",plate:'30A-66666',main:true,"
                + "brand_id:2,brand_name:'Honda',model_id:21,model_name:'City',variant_id:211,variant_name:'City 1.5 RS 2021'}", JsonObject.class));
        // The location is set before the activity is built, so it is already in place when the
        // screen starts.
        DeviceLocation.at(21.03, 105.85);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        catalog = home.findViewById(R.id.rvCatalog);
        // This returns as soon as any catalogue item arrives; the tests then work with the list as
        // it is.
        BackendRule.idleUntil(() -> catalog.getAdapter().getItemCount() > 0);
    }

    @Test
    public void showsCatalogueOffersAndServicesForMyCar() {
        openHome("0907654333");
        // Exactly five catalogue entries are expected for this member.
        assertEquals(5, catalog.getAdapter().getItemCount());
        RecyclerView offers = home.findViewById(R.id.rv_list_quick_view), forMe = home.findViewById(R.id.rv_service_care);
        // Two offers and more than one service for the car must both show before the wait ends.
        BackendRule.idleUntil(() -> offers.getAdapter().getItemCount() == 2 && forMe.getAdapter().getItemCount() > 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void checkCarOpensItsPage() throws Exception {
        openHome("0907654334");
        // The unchecked cast is needed to read entries by position through getItembyPostion.
        BaseRecyclerAdapter<ServiceCatalogResponse, ?> items = (BaseRecyclerAdapter<ServiceCatalogResponse, ?>) catalog.getAdapter();
        int checkCar = 0;
        // Scans positions from 0 upward and stops at the first entry whose code is check_car.
        while (!"check_car".equals(items.getItembyPostion(checkCar).code)) {
            checkCar++;
        }
        // What the entry's click hands on (the grid lays out only its first row here).
        java.lang.reflect.Field click = BaseRecyclerAdapter.class.getDeclaredField("onItemClickListener");
        // setAccessible is needed because the listener field is not public; the position passed is
        // the one the scan found.
        click.setAccessible(true);
        ((BaseRecyclerAdapter.OnItemClickListener) click.get(items)).onItemClick(checkCar);
        // The click should have started exactly the activity whose intent is read next.
        Intent next = shadowOf(home).getNextStartedActivity();
        CheckCarActivity page = Robolectric.buildActivity(CheckCarActivity.class, next).setup().get();
        // The page is built from the intent the click produced, so its title comes from what the
        // click handed on.
        assertEquals("Kiểm tra xe", ((TextView) page.findViewById(R.id.title)).getText().toString());
    }
}
