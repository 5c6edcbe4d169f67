/*
 * Lists place categories loaded from Realm and opens the list of places for the chosen category.
 * Each tap first checks GPS, then increments and saves the category's tap count. It then starts
 * ListPlaceByCategoryActivity for a result, passing the category id and, when adding a stop, the
 * route data. The "more" item opens another copy of this screen. A RESULT_OK coming back from the
 * place list is passed up to this screen's caller.
 */
package vn.com.tortelio.cargo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.adapter.PlaceSuggestAdapter;
import vn.com.tortelio.cargo.databinding.ActivitySuggestPlaceBinding;
import vn.com.tortelio.cargo.model.PlaceCategory;
import vn.com.tortelio.cargo.realm.RealmPlaceCategory;
import vn.com.tortelio.cargo.util.GPSUtils;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class SuggestPlaceActivity extends BaseActivity implements BaseRecyclerAdapter.OnClickItemAdapterListener<PlaceCategory> {

    private ActivitySuggestPlaceBinding suggestPlaceBinding;
    private PlaceSuggestAdapter placeAdapter;
    /**
     * Read again from the intent on every click, then used by getBundleAddStop to decide what
     * travels to the next screen.
     */
    private boolean isAddStop;
    /**
     * REQUEST_MAP_PLACE is the code matched in onActivityResult. REQUEST_GPS_PLACE_CATEGORY is
     * passed to the GPS settings screen.
     */
    private static final int REQUEST_MAP_PLACE = 11;
    private static final int MAP_PLACE_CATEGORY = 15;
    private static final int REQUEST_GPS_PLACE_CATEGORY = 17;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        suggestPlaceBinding = DataBindingUtil.setContentView(this, R.layout.activity_suggest_place);
        setBackButtonToolbar();
        suggestPlaceBinding.toolbar.setTitle(getString(R.string.suggest_place));
        placeAdapter = new PlaceSuggestAdapter(this, new ArrayList<>(), this);
        suggestPlaceBinding.rvPlace.setAdapter(placeAdapter);
        placeAdapter.addAll(RealmPlaceCategory.getInstance().getAllPlace());
    }

    @Override
    public void onItemClick(int position, PlaceCategory data) {

        // A status of -1 shows a not-supported popup and 2 opens GPS settings. Both stop the
        // click. Any other value continues.
        int statusGPS = GPSUtils.statusGPS(SuggestPlaceActivity.this);
        if (statusGPS == -1) {
            GPSUtils.showPopupNotSupport(this);
            return;
        } else if (statusGPS == 2) {
            GPSUtils.goToGPSSetting(this, REQUEST_GPS_PLACE_CATEGORY);
            return;
        }

        if (data.realmGet$id() != PlaceCategory.ID_MORE) {
            // A category that has never been tapped has a null count, which becomes 1; otherwise 4
            // becomes 5. setPlace stores the updated category.
            if (data.realmGet$tapCount() == null) {
                data.realmSet$tapCount(1);
            } else {
                data.realmSet$tapCount(data.realmGet$tapCount() + 1);
            }
            RealmPlaceCategory.getInstance().setPlace(data);
            Intent intent = new Intent(SuggestPlaceActivity.this, ListPlaceByCategoryActivity.class);
            intent.putExtra("id", data.realmGet$id());
            // If the key is missing, the default is true. If reading the bundle throws, isAddStop
            // falls back to false and no stop bundle is sent.
            try {
                isAddStop = getIntentBundle().getBoolean("is_add_stop", true);
            } catch (Exception e) {
                isAddStop = false;
                e.printStackTrace();
            }

            if (isAddStop) {
                intent.putExtra("BUNDLE_KEY", getBundleAddStop());
            }

            startActivityForResult(intent, REQUEST_MAP_PLACE);
        } else {
            // Opens another instance of this screen without extras and not for a result, so its
            // outcome does not come back here.
            startActivity(new Intent(SuggestPlaceActivity.this, SuggestPlaceActivity.class));
        }
    }

    /**
     * Copies the route geometry, origin and destination from the incoming bundle, so the next
     * screen can place the new stop on the current route.
     */
    private Bundle getBundleAddStop() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_add_stop", isAddStop);
        bundle.putString("geometry", getIntentBundle().getString("geometry"));
        bundle.putParcelable("origin", getIntentBundle().getParcelable("origin"));
        bundle.putParcelable("destination", getIntentBundle().getParcelable("destination"));

        return bundle;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the place list's result is handled. Returning from GPS settings with
        // REQUEST_GPS_PLACE_CATEGORY falls through, and the user must tap again.
        switch (requestCode) {
            case REQUEST_MAP_PLACE:
                if (resultCode == RESULT_OK) {

                    // Passes success up to this screen's own caller with no data, so screens
                    // opened in a chain close one after another.
                    setResult(RESULT_OK);
                    finish();
                }
                break;

        }
    }
}
