/*
 * Maps a stored CarResponse, read through its realmGet$ accessors, into bindable text for one car
 * row in a list. Strings are resolved with StringUtils.getString, so no Context is held. update
 * fills the text, image and main-car flag, then maps the tire-pressure device status code to an
 * IOTConstant value through updateTidePressureDeviceStatus, which other code can also call
 * directly to change only that status.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;

import io.bave.car.R;

import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.iot.constant.IOTConstant;

public class ItemCarInListViewModel extends BaseObservable {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> fullName = new ObservableField<>();
    public ObservableField<String> brand = new ObservableField<>();
    public ObservableField<String> carNumber = new ObservableField<>();
    public ObservableField<String> carVehicle = new ObservableField<>();
    public ObservableField<String> trams = new ObservableField<>();
    public ObservableField<String> year = new ObservableField<>();
    public ObservableField<String> variant = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableBoolean active = new ObservableBoolean(true);

    /**
     * Starts at 0 and changes only when update sees one of the three known codes or the setter is
     * called.
     */
    public ObservableInt tidePressureDeviceStatus = new ObservableInt(0);

    /**
     * Leaves every field at its initial value until update is called.
     */
    public ItemCarInListViewModel() {
    }

    public ItemCarInListViewModel(CarResponse car) {
       update(car);
    }

    public void update(CarResponse car) {
        // A missing name shows the no-information text; brand, plate, vehicle, image and variant
        // fall back to an empty string instead.
        name.set(!TextUtils.isEmpty(car.realmGet$name()) ? car.realmGet$name() : StringUtils.getString(R.string.no_information));
        brand.set(!TextUtils.isEmpty(car.realmGet$brandName()) ? car.realmGet$brandName() : "");
        // The plate is formatted for display by CarCareUtil and then uppercased.
        carNumber.set(!TextUtils.isEmpty(car.realmGet$plate()) ? CarCareUtil.displayCarPlate(car.realmGet$plate()).toUpperCase() : "");
        carVehicle.set(!TextUtils.isEmpty(car.realmGet$vehicleName()) ? car.realmGet$vehicleName() : "");
        // The year is converted with String.valueOf without a check, so a stored 2019 shows as
        // "2019".
        year.set(String.valueOf(car.realmGet$year()));
        image.set(!TextUtils.isEmpty(car.realmGet$avatar()) ? CarCareUtil.getImageUrl(car.realmGet$avatar()) : "");
        // Marks whether this car is the main one.
        active.set(car.realmGet$main());
        variant.set(!TextUtils.isEmpty(car.realmGet$variantName()) ? car.realmGet$variantName() : "");
        // Unlike variant, fullName takes the raw variant name with no fallback, so it can be null
        // or empty.
        fullName.set(car.realmGet$variantName());

        // tideDeviceStatus must be non-null here. The three codes map to no device, not active and
        // scannable; any other value leaves the previous status unchanged.
        if(car.realmGet$tideDeviceStatus().equals("NO_DEVICE")){
            updateTidePressureDeviceStatus(IOTConstant.TIDE_CLIENT_NO_DEVICE);
        }else if(car.realmGet$tideDeviceStatus().equals("DISABLE_DEVICE")){
            updateTidePressureDeviceStatus(IOTConstant.TIDE_CLIENT_DEVICE_NOT_ACTIVE);
        }else if(car.realmGet$tideDeviceStatus().equals("ENABLE_DEVICE")){
            updateTidePressureDeviceStatus(IOTConstant.TIDE_CLIENT_DEVICE_SCANABLE);
        }
    }

    /**
     * Public so that callers can update the device status alone without rebuilding the row from a
     * CarResponse.
     */
    public void updateTidePressureDeviceStatus(int status) {
        tidePressureDeviceStatus.set(status);
    }
}
