/*
 * Holds the name and address of a place shown on the map, passed through unchanged (nulls
 * included). The direction text starts empty for callers to fill in.
 */
package vn.com.tortelio.cargo.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class MapPlaceViewModel extends BaseObservable {
    public ObservableField<String> tvName;
    public ObservableField<String> tvAddress;
    public ObservableField<String> tvDirection;

    public MapPlaceViewModel(String name, String address){
        tvName = new ObservableField<>(name);
        tvAddress = new ObservableField<>(address);
        tvDirection = new ObservableField<>("");
    }

}
