/*
 * Lets the user name a place and store it through the RealmPlaceHistorySaved singleton. onCreate
 * reads intent extras: when isAdd is false it loads the stored Place for placeId, and when true it
 * builds a new Place from the name, garaName and coordinate extras. Saving rejects a blank name.
 * It shows a dialog and closes if a place with the same placeId and name already exists; otherwise
 * it stores the place and returns position, id, placeId and isAdd as the result.
 */
package vn.com.tortelio.cargo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import java.util.UUID;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.databinding.ActivityEditPlaceSavedBinding;
import vn.com.tortelio.cargo.model.Place;
import vn.com.tortelio.cargo.realm.RealmPlaceHistorySaved;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class EditPlaceSavedActivity extends BaseActivity {

    private ActivityEditPlaceSavedBinding editPlaceSavedBinding;
    private Place place;
    private String placeId;
    private int position;
    private boolean isAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editPlaceSavedBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_place_saved);

        setBackButtonToolbar();
        setTitleToolbar(getString(R.string.address_saved));
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        placeId = getIntent().getStringExtra("placeId");
        // The place is loaded or built, and the fields filled, only when a non-empty placeId extra
        // is present.
        if (placeId != null && !placeId.isEmpty()) {
            if(!isAdd) {
                // position is read only when editing. When adding it stays 0 and is still sent
                // back in the result.
                position = getIntent().getIntExtra("position", 0);
                place = RealmPlaceHistorySaved.getInstanceSaved().getPlaceByPlaceId(placeId);
            }else{
                String name = getIntent().getStringExtra("name");
                String garaName = getIntent().getStringExtra("garaName");
                // A missing latitude or longitude extra defaults to 0.
                double latitude = getIntent().getDoubleExtra("latitude", 0);
                double longitude = getIntent().getDoubleExtra("longitude", 0);
                 // A random UUID becomes the new place's id, and the current time in milliseconds
                 // is passed in with it.
                 place = new Place(UUID.randomUUID().toString(), placeId,
                        name,
                        garaName,
                        System.currentTimeMillis(), false,false, latitude,longitude);
            }

            editPlaceSavedBinding.edName.setText(place.realmGet$name());
            editPlaceSavedBinding.edAddress.setText(place.realmGet$formattedAddress());
        }

        editPlaceSavedBinding.btnSave.setOnClickListener(view -> {
            String name = editPlaceSavedBinding.edName.getText().toString();
            // trim makes a name of only spaces count as empty: "  " shows the toast and nothing is
            // saved.
            if(name.trim().isEmpty()){
                Toast.makeText(this, getString(R.string.name_place_not_empty), Toast.LENGTH_SHORT).show();
            }else {
                save(name);
            }
        });
    }

    private void save(String name) {
        // The name is set before the duplicate check, so the check compares the edited name, not
        // the old one, with stored places.
        place.realmSet$name(name);
        if(RealmPlaceHistorySaved.getInstanceSaved().isExistPlaceByPlaceIdAndName(place.realmGet$placeID(),place.realmGet$name())){
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setMessage(getString(R.string.same_address_save));
            // Confirming the duplicate dialog closes the screen without setting a result.
            alert.setPositiveButton(getString(android.R.string.ok), (dialog,which)->{
                dialog.dismiss();
                finish();
            });
            alert.show();
        }else {
            RealmPlaceHistorySaved.getInstanceSaved().addPlace(place, new RealmPlaceHistorySaved.RealmCallBack() {
                @Override
                public void success() {
                    // On success the result echoes position, the place's id, the placeId extra and
                    // isAdd back to the caller.
                    Intent intent = new Intent();
                    intent.putExtra("position", position);
                    intent.putExtra("id", place.realmGet$id());
                    intent.putExtra("placeId", placeId);
                    intent.putExtra("isAdd", isAdd);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void error() {

                }
            });
        }
    }
}
