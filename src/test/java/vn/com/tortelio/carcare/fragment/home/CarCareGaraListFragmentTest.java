/*
 * Drives the garage list fragment against the backend run by BackendRule. The member is linked to
 * garages 1 and 3 through my_garages rows, the fragment is hosted in a bare BaseActivity, and the
 * test waits for the first-page loads to finish before searching. It then checks three things: a
 * one-hit search opens the garage detail with the matching parcelled garage, the map button starts
 * the place list whose pager reaches four pages, and a search with no hit shows the no-result
 * text.
 */
package vn.com.tortelio.carcare.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendRule;
import vn.com.tortelio.carcare.activity.gara.CarCareGaraDetailActivity;
import vn.com.tortelio.carcare.activity.other.CarCareListPlaceActivity;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.cargo.databinding.ActivityCcGaraListBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/** My two garages, searched by name, opened and shown on the map; a name none has shows the empty text. */
@RunWith(RobolectricTestRunner.class)
public class CarCareGaraListFragmentTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void listsSearchesAndOpensMyGarages() {
        // The member id from sign-in is what link() writes into each join row.
        int member = server.signIn("0907654331").realmGet$memberId();
        link(member, 1);
        link(member, 3);
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        CarCareGaraListFragment fragment = new CarCareGaraListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The binding gives access to the list, the search box, the map button and the no-result
        // text.
        ActivityCcGaraListBinding b = DataBindingUtil.getBinding(fragment.getView());
        // Three first-page loads go out (view creation, resume, the spinner's first selection) and each
        // answer clears and refills the list; a search sent before all three are in can be overwritten.
        int[] changes = {0};
        // This observer counts only onChanged calls, the signal each first-page answer sends when
        // it clears and refills the list.
        b.rvList.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // Three loads that each clear and refill send two notifications apiece, 3 × 2 = 6;
        // together with two items this means the list has settled.
        BackendRule.idleUntil(() -> changes[0] == 6 && b.rvList.getAdapter().getItemCount() == 2);

        b.edtSearch.setText("cầu giấy");
        // Simulates the keyboard's search action; the search uses the text just put in the box.
        b.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BackendRule.idleUntil(() -> b.rvList.getAdapter().getItemCount() == 1);
        // Measuring and laying out with large bounds makes the RecyclerView create child views;
        // without this, getChildAt(0) has nothing to return.
        b.rvList.measure(0, 0);
        b.rvList.layout(0, 0, 10000, 10000);
        b.rvList.getChildAt(0).performClick();
        // The shadow records the started intent instead of launching the activity, so the test
        // reads it here.
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(CarCareGaraDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The garage travels as a parcelable under GARA_DATA inside the bundle stored at
        // BaseActivity.BUNDLE_KEY.
        GaraResponse garage = detail.getBundleExtra(BaseActivity.BUNDLE_KEY).getParcelable("GARA_DATA");
        assertEquals("Garage Cầu Giấy", garage.name);

        b.btnMap.performClick();
        Intent map = shadowOf(host).getNextStartedActivity();
        assertEquals(CarCareListPlaceActivity.class.getName(), map.getComponent().getClassName());
        // The place list is really built from the captured intent, so its pager
        // (android.R.id.list) runs its own load.
        ViewPager pager = Robolectric.buildActivity(CarCareListPlaceActivity.class, map).setup().get().findViewById(android.R.id.list);
        // Waits until the pager's adapter reports four pages.
        BackendRule.idleUntil(() -> pager.getAdapter().getCount() == 4);

        // A name that no linked garage has, so the answer is empty.
        b.edtSearch.setText("không có");
        b.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BackendRule.idleUntil(() -> b.tvNoResult.getVisibility() == View.VISIBLE);
    }

    /**
     * Inserts one member-to-garage join row under the store's next free id.
     */
    private void link(int member, int garage) {
        JsonObject l = new JsonObject();
        l.addProperty("member_id", member);
        l.addProperty("garage_id", garage);
        server.backend.store.table("my_garages").put(server.backend.store.nextId(), l);
    }
}
