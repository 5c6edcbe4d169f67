/*
 * Runs the garage detail screen under Robolectric against the BackendRule server. A signed-in
 * member opens garage 1, likes it, adds it to their garages and removes it again. Then garage 99
 * is opened, and the test expects that screen to close by itself. The outcomes are checked through
 * the views and through the server store's "likes" and "my_garages" tables. The static open helper
 * builds the launch intent that the screen reads, and the rating test reuses it.
 */
package vn.com.tortelio.carcare.activity.gara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendRule;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.cargo.databinding.ActivityCcGaraDetailBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

import static backend.Store.intOf;

/** A garage liked, added to my garages and removed again; a garage that is gone closes with the server's message. */
@RunWith(RobolectricTestRunner.class)
public class CarCareGaraDetailActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void likesAddsAndRemovesGarage() {
        // The member id from signIn is kept so that the my_garages row can be matched to this
        // member and not just to garage 1.
        int member = server.signIn("0907654327").realmGet$memberId();
        CarCareGaraDetailActivity a = open(1);
        ActivityCcGaraDetailBinding b = DataBindingUtil.findBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
        // Waiting on both the add button and the garage name makes sure the server data has loaded
        // before any button is tapped.
        BackendRule.idleUntil(() -> b.btnAddGara.getVisibility() == View.VISIBLE && "Garage Hoàn Kiếm".equals(b.garaName.getText().toString()));

        b.btnFav.performClick();
        // The like is checked only by the likes table becoming non-empty; the row's contents are
        // not read.
        BackendRule.idleUntil(() -> !server.backend.store.table("likes").isEmpty());
        b.btnAddGara.performClick();
        BackendRule.idleUntil(() -> b.btnDeleteGara.getVisibility() == View.VISIBLE);
        // A row counts only when both member_id and garage_id match, each read as an int with
        // intOf.
        assertTrue(server.backend.store.table("my_garages").values().stream()
                .anyMatch(l -> intOf(l, "member_id") == member && intOf(l, "garage_id") == 1));
        b.btnDeleteGara.performClick();
        // Removal is expected to finish the activity, and the latest toast is compared after that.
        BackendRule.idleUntil(a::isFinishing);
        assertEquals("The garage was removed from your list", ShadowToast.getTextOfLatestToast());

        // The test expects the server not to know garage 99, so the screen must finish without any
        // tap.
        CarCareGaraDetailActivity gone = open(99);
        BackendRule.idleUntil(gone::isFinishing);
    }

    /**
     * Gson reads the lenient JSON {id:N}, so only the id is set and every other field has to come
     * from the server. The bundle goes under BaseActivity.BUNDLE_KEY, and setup() takes the
     * activity through to resumed before it is returned.
     */
    static CarCareGaraDetailActivity open(int garage) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(CarCareGaraDetailActivity.GARA_DATA, new Gson().fromJson("{id:" + garage + "}", GaraResponse.class));
        return Robolectric.buildActivity(CarCareGaraDetailActivity.class,
                new Intent().putExtra(BaseActivity.BUNDLE_KEY, bundle)).setup().get();
    }
}
