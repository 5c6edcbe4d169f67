/*
 * Maps a stored CarResponse into bindable text for one car item, showing the no-information text
 * for each missing name, brand, plate, vehicle or variant. The constructor calls update at once,
 * and update can be called again to refresh the same instance. carName takes the variant name, and
 * if reading it throws, the brand name is used instead.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.bave.car.R;

import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;

public class ItemCarViewModel extends BaseObservable {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> carName = new ObservableField<>();
    public ObservableField<String> brand = new ObservableField<>();
    public ObservableField<String> carNumber = new ObservableField<>();
    public ObservableField<String> carVehicle = new ObservableField<>();
    public ObservableField<String> trams = new ObservableField<>();
    public ObservableField<String> year = new ObservableField<>();
    public ObservableField<String> variant = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableBoolean active = new ObservableBoolean(true);
    /**
     * Used only to resolve the placeholder string inside update.
     */
    private Context context;

    public ItemCarViewModel(Context context, CarResponse car) {
        this.context = context;
        update(car);
    }

    public void update(CarResponse car) {
        name.set(!TextUtils.isEmpty(car.realmGet$name()) ? car.realmGet$name() : context.getString(R.string.no_information));
        brand.set(!TextUtils.isEmpty(car.realmGet$brandName()) ? car.realmGet$brandName() : context.getString(R.string.no_information));
        // A present plate is formatted by CarCareUtil and uppercased; only an empty plate shows
        // the placeholder.
        carNumber.set(!TextUtils.isEmpty(car.realmGet$plate()) ? CarCareUtil.displayCarPlate(car.realmGet$plate()).toUpperCase() : context.getString(R.string.no_information));
        carVehicle.set(!TextUtils.isEmpty(car.realmGet$vehicleName()) ? car.realmGet$vehicleName() : context.getString(R.string.no_information));
        // The year is converted as stored, with no placeholder.
        year.set(String.valueOf(car.realmGet$year()));
        // An empty avatar leaves an empty string rather than a URL.
        image.set(!TextUtils.isEmpty(car.realmGet$avatar()) ? CarCareUtil.getImageUrl(car.realmGet$avatar()) : "");
        active.set(car.realmGet$main());
        variant.set(!TextUtils.isEmpty(car.realmGet$variantName()) ? car.realmGet$variantName() : context.getString(R.string.no_information));
        try {
            // Unlike variant, carName gets the raw value with no placeholder.
            carName.set(car.realmGet$variantName());
        } catch (Exception e) {
            e.printStackTrace();
            // Falls back to the brand name as stored, not the placeholder shown in brand.
            carName.set(car.realmGet$brandName());
        }
    }

}
