/*
 * Lists places from one of two stores, chosen by the isSaved extra, and acts as the list adapter's
 * callback. A tap posts a DirectionToPointEvent for the place and closes with RESULT_OK; the
 * adapter's show callback opens EditPlaceSavedActivity with the place id and its list position.
 */
package vn.com.tortelio.cargo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.adapter.PlaceSavedAdapter;
import vn.com.tortelio.cargo.databinding.ActivityPlaceHistoryBinding;
import vn.com.tortelio.cargo.event.DirectionToPointEvent;
import vn.com.tortelio.cargo.model.Place;
import vn.com.tortelio.cargo.realm.RealmPlaceHistorySaved;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/**
 * Search history, or with "isSaved" the saved places. A tapped place becomes the destination;
 * "more" on a saved place renames it in EditPlaceSavedActivity.
 */
public class PlaceHistoryActivity extends BaseActivity implements PlaceSavedAdapter.ShowPopupPlace {

    private ActivityPlaceHistoryBinding binding;
    private boolean isSaved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_place_history);
        isSaved = getIntent().getBooleanExtra("isSaved", false);
        // Without the isSaved extra the history store is shown; the same flag is passed to the
        // adapter.
        RealmPlaceHistorySaved realm = isSaved ? RealmPlaceHistorySaved.getInstanceSaved() : RealmPlaceHistorySaved.getInstanceHistory();
        binding.rvList.setDefaultAdapter(new PlaceSavedAdapter(this, realm.getAllPlace(), this, isSaved));
    }

    @Override
    public void show(Place place, int position) {
        Intent intent = new Intent(this, EditPlaceSavedActivity.class);
        // Passes only the id and list position, not the name or coordinates, and sets no isAdd
        // flag, unlike the save action in MapPlaceActivity.
        intent.putExtra("placeId", place.realmGet$placeID());
        intent.putExtra("position", position);
        startActivity(intent);
    }

    @Override
    public void click(Place place) {
        EventBus.getDefault().post(new DirectionToPointEvent(place.realmGet$latitude(), place.realmGet$longitude(), place.realmGet$name(), place.realmGet$formattedAddress()));
        setResult(RESULT_OK);
        finish();
    }
}
