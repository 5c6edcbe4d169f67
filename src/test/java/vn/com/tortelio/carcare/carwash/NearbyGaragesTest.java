/*
 * Tests the nearest-garage list and the roadside support screen against the rule's backend.
 * memberWithCar signs in, stores one main vehicle for the member and waits until
 * UserStaticData.myCars holds just that car. with builds the intent carrying a
 * ServicePackResponse. Each test fixes the device location, builds a screen, waits for two rows
 * and reads garage names through the adapter. The car-wash test also re-sorts with chip_pay, binds
 * a garage row after blanking its map image, and checks that a code no garage offers shows
 * ll_gara.
 */
package vn.com.tortelio.carcare.carwash;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import backend.GarageSide;
import io.bave.car.R;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.DeviceLocation;
import vn.com.tortelio.carcare.carwash.gara.CarCareGaraNearestListActivity;
import vn.com.tortelio.carcare.carwash.support.SupportCarActivity;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.model.response.ServicePackResponse;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/**
 * The garages offering the car wash, nearest first, then cheapest first; a package no garage
 * offers shows the empty state. Roadside support near me.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyGaragesTest {
    @Rule public BackendRule server = new BackendRule();

    /** A member with a main car, as the main shell leaves it in UserStaticData. */
    private void memberWithCar(String phone) {
        // The member id from sign-in links the stored vehicle to this member.
        int member = server.signIn(phone).realmGet$memberId();
        // Stores the vehicle under key 921, the same as its id field, marked as the main car.
        server.backend.store.vehicles.put(921, new Gson().fromJson("{id:921,member_id:" + member + ",plate:'30A-55555',main:true,"
                + "brand_id:2,brand_name:'Honda',model_id:21,model_name:'City',variant_id:211,variant_name:'City 1.5 RS 2021'}", JsonObject.class));
        // Calls updateMyCarList on a plain BaseActivity. The wait below ends only when the list
        // holds exactly this one car.
        Robolectric.buildActivity(BaseActivity.class).setup().get().updateMyCarList();
        BackendRule.idleUntil(() -> UserStaticData.myCars.getValue() != null && UserStaticData.myCars.getValue().size() == 1
                && UserStaticData.myCars.getValue().get(0).realmGet$id() == 921);
    }

    private static Intent with(String type, String code, String name) {
        ServicePackResponse pack = new ServicePackResponse();
        pack.type = type;
        pack.code = code;
        pack.name = name;
        Bundle bundle = new Bundle();
        // The pack goes under this key inside the Bundle stored at BUNDLE_KEY.
        bundle.putParcelable("BUNDEL_SERVICE_PACK", pack);
        return new Intent().putExtra(BaseActivity.BUNDLE_KEY, bundle);
    }

    @SuppressWarnings("unchecked")
    private static String garage(RecyclerView list, int position) {
        // Unchecked cast to the adapter type so the row's GaraResponse can be read by position.
        return ((BaseRecyclerAdapter<GaraResponse, ?>) list.getAdapter()).getItembyPostion(position).name;
    }

    @Test
    public void carWashNearestThenCheapest() {
        memberWithCar("0907654329");
        // Location is fixed before the screen is built, so the first load already uses it.
        DeviceLocation.at(10.775, 106.700); // Quận 1
        CarCareGaraNearestListActivity a = Robolectric.buildActivity(CarCareGaraNearestListActivity.class,
                with("common", "RX", "Rửa xe cao cấp")).setup().get();
        RecyclerView list = a.findViewById(R.id.rvGara);
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Garage Quận 1", garage(list, 0));
        // Blanks map_image on the second stored garage after the first load, so only later
        // requests return it empty.
        server.backend.store.table("garages").get(1).addProperty("map_image", "");

        // chip_pay changes the ordering. The wait ends once the other garage moves to the top.
        a.findViewById(R.id.chip_pay).performClick();
        BackendRule.idleUntil(() -> "Garage Hoàn Kiếm".equals(garage(list, 0)));
        GarageSide.row(list, 0); // binds the row of the garage without a map image
        // Re-sorting keeps the same two garages.
        assertEquals(2, list.getAdapter().getItemCount());

        // A package code that no garage offers.
        CarCareGaraNearestListActivity none = Robolectric.buildActivity(CarCareGaraNearestListActivity.class,
                with("common", "KHONG_CO", "Không có")).setup().get();
        // ll_gara becoming visible is the empty state this test expects.
        BackendRule.idleUntil(() -> none.findViewById(R.id.ll_gara).getVisibility() == View.VISIBLE);
    }

    @Test
    public void roadsideSupportNearMe() {
        memberWithCar("0907654330");
        // Near the support garage expected first, so the nearest-first order below can be checked.
        DeviceLocation.at(21.03, 105.80); // Cầu Giấy
        SupportCarActivity a = Robolectric.buildActivity(SupportCarActivity.class,
                with("support_car", "CH", "Cứu hộ 24/7")).setup().get();
        RecyclerView list = a.findViewById(R.id.rvGara);
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Garage Cầu Giấy", garage(list, 0));
        // The second row is the farther garage, confirming nearest-first order.
        assertEquals("Garage Hoàn Kiếm", garage(list, 1));
    }
}
