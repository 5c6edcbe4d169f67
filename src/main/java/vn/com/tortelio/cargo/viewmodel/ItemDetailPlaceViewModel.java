package vn.com.tortelio.cargo.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import vn.com.tortelio.cargo.modelResult.place.PlaceRadius;
import vn.com.tortelio.core.util.AppHelper;

/**
 * One nearby place of a category: its name, address and distance from the user, with the
 * category's icon (a mipmap name). No travel time is known for these places, so duration stays
 * empty.
 */
public class ItemDetailPlaceViewModel extends BaseObservable {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> icon = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();

    public ItemDetailPlaceViewModel(Context context, PlaceRadius place, String icon) {
        this.name.set(place.name);
        this.icon.set(icon);
        this.distance.set(AppHelper.formatDistance(place.mDistance));
        this.address.set(place.address);
    }
}
