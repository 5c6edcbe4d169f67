/*
 * Item view model for one promotion entry, exposing a single observable imageUrl field for data
 * binding.
 */
package vn.com.tortelio.carcare.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import vn.com.tortelio.carcare.model.response.PromoteResponse;

public class ItemPromoteViewModel extends BaseObservable {
    public ObservableField<String> imageUrl;

    public ItemPromoteViewModel(PromoteResponse response) {
    }
}
