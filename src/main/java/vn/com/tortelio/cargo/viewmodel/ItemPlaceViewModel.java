/*
 * Maps a PlaceCategory to a grid item's title and icon name. icon holds a string identifier rather
 * than a resource id and falls back to ic_more when the category has none; a null category leaves
 * both fields null.
 */
package vn.com.tortelio.cargo.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import vn.com.tortelio.cargo.model.PlaceCategory;

public class ItemPlaceViewModel extends BaseObservable {

    public ObservableField<String> textTitle = new ObservableField<>();
    public ObservableField<String> icon = new ObservableField<>();

    public ItemPlaceViewModel(PlaceCategory category) {
        if (category != null) {
            if (category.realmGet$name() != null) {
                textTitle.set(category.realmGet$name());
            } else {
                textTitle.set("");
            }

            if (category.realmGet$icon() != null) {
                icon.set(category.realmGet$icon());
            } else {
                icon.set("ic_more");
            }
        }
    }

}
