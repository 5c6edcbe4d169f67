/*
 * Checks paging of a car's photo list. One vehicle row and 35 media rows are seeded, and each
 * media row points at the vehicle through refer_id. The screen is opened with only the car's id.
 * The first load should show 30 rows. Scrolling to the last loaded row should bring the remaining
 * 5, for a total of 30 + 5 = 35.
 */
package vn.com.tortelio.carcare.activity.car;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendRule;
import backend.Store;
import vn.com.tortelio.carcare.model.response.CarResponse;

/**
 * A car's photos come 30 at a time; reaching the end of the list loads the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class CarCareCarImageActivityTest {
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // This test reads the memberId field directly, where the other tests call
        // realmGet$memberId().
        int memberId = server.signIn("84933333333").memberId;
        Store store = server.backend.store;
        JsonObject car = new JsonObject();
        car.addProperty("id", store.nextId());
        car.addProperty("member_id", memberId);
        car.addProperty("plate", "30A12345");
        // The vehicle is stored under the same id that it carries inside its JSON.
        store.vehicles.put(car.get("id").getAsInt(), car);
        for (int i = 0; i < 35; i++) {
            JsonObject photo = new JsonObject();
            photo.addProperty("id", store.nextId());
            // refer_id ties each photo to the car created above.
            photo.addProperty("refer_id", car.get("id").getAsInt());
            photo.addProperty("type", "image");
            photo.addProperty("url", "photo" + i + ".jpg");
            store.media.put(photo.get("id").getAsInt(), photo);
        }

        // Only the id is set on the CarResponse. The screen's photo request therefore has only the
        // car id to go on.
        CarResponse mine = new CarResponse();
        mine.id = car.get("id").getAsInt();
        Bundle bundle = new Bundle();
        bundle.putParcelable(CarCareCarImageActivity.BUNDLE_KEY_DATA, mine);
        // The bundle is passed under the literal key "BUNDLE_KEY".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarCareCarImageActivity.class).putExtra("BUNDLE_KEY", bundle);
        CarCareCarImageActivity activity = Robolectric.buildActivity(CarCareCarImageActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(io.bave.car.R.id.list);
        // The first page stops at 30 of the 35 photos.
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 30);

        // Position 29 is the last row of the first page, counting from zero.
        list.scrollToPosition(29);
        // The second page adds the last 5 photos, for 35 in all.
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 35);
        assertEquals(35, list.getAdapter().getItemCount());
    }
}
