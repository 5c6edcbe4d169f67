/*
 * Checks the older edit form. One JSON string becomes both the stored vehicle 900 and the
 * CarResponse extra, so the form opens prefilled with that car. A blank name is refused with a
 * toast while the screen stays open. A valid save is then read back from the store.
 */
package vn.com.tortelio.carcare.activity.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.cargo.databinding.ActivityCcCarInfomationBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/** The older full car form saves name, plate and year; a blank name is refused first. */
@RunWith(RobolectricTestRunner.class)
public class CarCareEditCarDetailActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void savesCar() {
        int member = server.signIn("0907654324").realmGet$memberId();
        String json = "{id:900,member_id:" + member + ",plate:'30A-11111',main:true,name:'Xe nhà',year:2019,"
                + "brand_id:1,brand_name:'Toyota',model_id:11,model_name:'Vios',variant_id:111,variant_name:'Vios G'}";
        // The stored row and the extra come from the same string, so any field the form does not
        // show can be compared after the save.
        server.backend.store.vehicles.put(900, new Gson().fromJson(json, JsonObject.class));
        Bundle bundle = new Bundle();
        bundle.putParcelable(CarCareEditCarDetailActivity.KEY_CAR, new Gson().fromJson(json, CarResponse.class));
        CarCareEditCarDetailActivity a = Robolectric.buildActivity(CarCareEditCarDetailActivity.class,
                new Intent().putExtra(BaseActivity.BUNDLE_KEY, bundle)).setup().get();
        ActivityCcCarInfomationBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        // The plate and year fields are filled from the extra.
        assertEquals("30A-11111", b.carNumber.getText().toString());
        assertEquals("2019", b.year.getText().toString());

        b.carName.setText("");
        b.btnOk.performClick();
        assertEquals(a.getString(R.string.err_car_name_empty),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // The screen stays open after the refused save.
        assertFalse(a.isFinishing());

        b.carName.setText("Xe đi làm");
        // The plate is typed in lower case and read back as "30A-22222", so the save upper-cases
        // it.
        b.carNumber.setText("30a-22222");
        b.year.setText("2020");
        b.btnOk.performClick();
        BackendRule.idleUntil(a::isFinishing);
        JsonObject car = server.backend.store.vehicles.get(900);
        assertEquals("Xe đi làm", car.get("name").getAsString());
        assertEquals("30A-22222", car.get("plate").getAsString());
        // The year is typed as text and stored as the number 2020.
        assertEquals(2020, car.get("year").getAsInt());
        // The variant is not on this form. It keeps the 111 from the seeded car.
        assertEquals(111, car.get("variant_id").getAsInt());
    }
}
