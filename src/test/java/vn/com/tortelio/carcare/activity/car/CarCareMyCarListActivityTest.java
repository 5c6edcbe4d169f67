/*
 * Checks the car list together with the IoT detail screen it opens. Two cars are seeded, and 911
 * is the main car. The activity is only created at first, and updateMyCarList fills
 * UserStaticData.myCars before the rest of the lifecycle runs. The list should then hold two rows
 * and the suggestion list one. Row 0 opens IOTMyCarDetailActivity. There a cancelled delete leaves
 * both cars, and a confirmed delete leaves only 912.
 */
package vn.com.tortelio.carcare.activity.car;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendRule;
import vn.com.tortelio.UserStaticData;
import io.bave.car.R;
import vn.com.tortelio.cargo.databinding.ActivityMyCarListBinding;
import vn.com.tortelio.iot.activity.IOTMyCarDetailActivity;

/** My two cars and the garage's suggested one; a car opened in the IoT overview and deleted after a cancelled try. */
@RunWith(RobolectricTestRunner.class)
public class CarCareMyCarListActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void listsOpensAndDeletesCar() {
        int member = server.signIn("84912345678").realmGet$memberId();
        car(911, member, "51F-11111", true);
        car(912, member, "51F-22222", false);
        // The controller stops after create, so the later lifecycle steps can run once the shared
        // car list is filled.
        ActivityController<CarCareMyCarListActivity> controller = Robolectric.buildActivity(CarCareMyCarListActivity.class).create();
        CarCareMyCarListActivity a = controller.get();
        // The main shell keeps the member's cars in UserStaticData before the list shows; its rows read it.
        a.updateMyCarList();
        // The wait needs both cars and the main car's plate first, so the rows below bind to
        // complete data.
        BackendRule.idleUntil(() -> UserStaticData.myCars.getValue() != null && UserStaticData.myCars.getValue().size() == 2
                && "51F-11111".equals(UserStaticData.myCars.getValue().get(0).realmGet$plate()));
        // The lifecycle continues only after UserStaticData.myCars holds the member's cars.
        controller.start().postCreate(null).resume().visible();
        ActivityMyCarListBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        // The suggestion list holds the garage's one suggested car.
        BackendRule.idleUntil(() -> b.rvList.getAdapter().getItemCount() == 2 && b.rvSuggestion.getAdapter().getItemCount() == 1);
        // The header text is built from the string resource with the count 2.
        assertEquals(a.getString(R.string.you_have_num_car, 2), b.tvNumCar.getText().toString());

        // Measuring and laying out the list creates its child views, so row 0 exists to be
        // clicked.
        b.rvList.measure(0, 0);
        b.rvList.layout(0, 0, 1000, 2000);
        b.rvList.getChildAt(0).performClick();
        // The click started the detail screen. Its intent is taken and used to build that screen.
        Intent next = shadowOf(a).getNextStartedActivity();
        IOTMyCarDetailActivity d = Robolectric.buildActivity(IOTMyCarDetailActivity.class, next).setup().get();
        d.onMenuItemClick(new RoboMenuItem(R.id.delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(2, server.backend.store.vehiclesOf(member).size());
        d.onMenuItemClick(new RoboMenuItem(R.id.delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BackendRule.idleUntil(d::isFinishing);
        // Car 911 (row 0) was deleted, so the one car left has 912's plate.
        assertEquals("51F-22222", server.backend.store.vehiclesOf(member).get(0).get("plate").getAsString());
    }

    /**
     * Seeds a vehicle from lenient JSON under its own id. Unlike the helper in the detail test, it
     * returns nothing.
     */
    private void car(int id, int member, String plate, boolean main) {
        server.backend.store.vehicles.put(id, new Gson().fromJson("{id:" + id + ",member_id:" + member + ",plate:'" + plate
                + "',main:" + main + ",name:'Toyota Vios',brand_id:1,brand_name:'Toyota',model_id:11,model_name:'Vios',variant_id:111,variant_name:'Vios'}", JsonObject.class));
    }
}
