/*
 * Shows the name and address passed in the intent and offers two actions: the go button posts a
 * DirectionToPointEvent for the given coordinates and closes with RESULT_OK, while the save icon
 * opens EditPlaceSavedActivity with all incoming extras plus isAdd set to true.
 */
package vn.com.tortelio.cargo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.databinding.ActivityMapPlaceBinding;
import vn.com.tortelio.cargo.event.DirectionToPointEvent;
import vn.com.tortelio.cargo.viewmodel.MapPlaceViewModel;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/**
 * One place picked in the search (extras placeId, name, garaName = address, latitude, longitude):
 * "go" drives there, the save icon stores it through EditPlaceSavedActivity.
 */
public class MapPlaceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMapPlaceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_map_place);
        Intent intent = getIntent();
        String name = intent.getStringExtra("name");
        String address = intent.getStringExtra("garaName");
        // Missing coordinates default to 0, so a caller that omits them sends the event with 0, 0.
        double lat = intent.getDoubleExtra("latitude", 0);
        double lng = intent.getDoubleExtra("longitude", 0);
        binding.setMapPlaceViewModel(new MapPlaceViewModel(name, address));
        binding.tvName.setText(name);
        binding.tvAddress.setText(address);
        binding.btnGo.setOnClickListener(v -> {
            EventBus.getDefault().post(new DirectionToPointEvent(lat, lng, name, address));
            setResult(RESULT_OK);
            finish();
        });
        binding.imgSave.setOnClickListener(v -> {
            Intent save = new Intent(this, EditPlaceSavedActivity.class);
            // Forwards all of this activity's extras unchanged, so the editor gets exactly the
            // placeId, name, address and coordinates this screen was given.
            save.putExtras(intent);
            save.putExtra("isAdd", true);
            startActivity(save);
        });
    }
}
