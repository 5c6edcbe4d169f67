/*
 * Copies a utility service's name and image into two observable fields for one list item, with no
 * formatting or fallback.
 */
package vn.com.tortelio.carcare.viewmodel;

import androidx.databinding.ObservableField;

import vn.com.tortelio.carcare.model.response.ServiceUtilResponse;

public class ItemServiceUtilViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();

    public ItemServiceUtilViewModel(ServiceUtilResponse serviceUtilResponse) {
        name.set(serviceUtilResponse.name);
        avatar.set(serviceUtilResponse.image);
    }

}
