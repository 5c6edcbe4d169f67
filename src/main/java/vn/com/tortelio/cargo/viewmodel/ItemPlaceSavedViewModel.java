/*
 * Maps a Place to a search-list row. The name and formatted address are copied when present, and
 * the icon marks the row as a saved place or a history entry depending on isSaved.
 */
package vn.com.tortelio.cargo.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.model.Place;

public class ItemPlaceSavedViewModel extends BaseObservable {

    public ObservableField<String> name, address;
    public ObservableInt icon;

    public ItemPlaceSavedViewModel(Place place, boolean isSaved) {
        name = new ObservableField<>();
        address = new ObservableField<>();
        icon = new ObservableInt();

        // With a null place every field keeps its default, so name and address stay null and icon
        // stays 0.
        if (place != null) {
            if (place.realmGet$name() != null) {
                name.set(place.realmGet$name());
            }

            if (place.realmGet$formattedAddress() != null) {
                address.set(place.realmGet$formattedAddress());
            }

            if (isSaved) {
                icon.set(R.mipmap.ic_search_save);
            } else {
                icon.set(R.mipmap.ic_search_history);
            }
        }
    }

}
