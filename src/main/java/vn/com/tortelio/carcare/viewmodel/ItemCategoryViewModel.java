package vn.com.tortelio.carcare.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import vn.com.tortelio.carcare.model.response.CategoryResponse;

/**
 * Name of one category on the home screen; the adapter loads the image itself.
 */
public class ItemCategoryViewModel extends BaseObservable {

    public ObservableField<String> name = new ObservableField<>();

    public ItemCategoryViewModel(CategoryResponse item, int position) {
        name.set(item.name);
    }
}
