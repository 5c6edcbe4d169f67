/*
 * Lists the packages of a garage set in DataCache and searches them by name. Six packages show at
 * first and two for a maintenance search. A term that no package has empties the list and shows
 * the no-result text.
 */
package vn.com.tortelio.carcare.activity.servicepackage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.carcare.activity.servicepackage.detail.DataCache;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/** A garage's packages, searched by name; a name none has shows the empty text. */
@RunWith(RobolectricTestRunner.class)
public class CarCareServicePackageListActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void listsAndSearchesGaragePackages() {
        server.signIn("0907654332");
        // The garage is read from the shared DataCache rather than the intent, so it must be set
        // before the activity is built; Gson's lenient parse fills its id and name.
        DataCache.INSTANCE.setGaraResponse(new Gson().fromJson("{id:1,name:'Garage Hoàn Kiếm'}", GaraResponse.class));
        Bundle bundle = new Bundle();
        // Both flags go in the bundle stored under BaseActivity.BUNDLE_KEY.
        bundle.putBoolean(CarCareServicePackageListActivity.IS_FROM_GARAGE, true);
        bundle.putBoolean(CarCareServicePackageListActivity.IS_ACTIVE, true);
        CarCareServicePackageListActivity a = Robolectric.buildActivity(CarCareServicePackageListActivity.class,
                new Intent().putExtra(BaseActivity.BUNDLE_KEY, bundle)).setup().get();
        RecyclerView list = a.findViewById(R.id.rvList);
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 6);

        EditText search = a.findViewById(R.id.search);
        search.setText("bảo dưỡng");
        // The search is triggered by an Enter key press sent to the field.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        BackendRule.idleUntil(() -> list.getAdapter().getItemCount() == 2);

        search.setText("không có");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        BackendRule.idleUntil(() -> a.findViewById(R.id.tvNoResult).getVisibility() == View.VISIBLE);
        // The list is emptied, not left showing the previous two results.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
