/*
 * Base for the result callback: both confirm forms are empty, so a caller overrides only the one
 * it uses, for a step-by-step pick or a listed car.
 */
package vn.com.tortelio.carcare.widget.pickerSelectCar;

import vn.com.tortelio.carcare.model.response.CarModelResponse;
import vn.com.tortelio.carcare.model.response.VariantCarResponse;
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;
import vn.com.tortelio.carcare.widget.pickerSelectCar.model.MyCarAndSuggestCar;

public abstract class OnConfirmCarCallback {
    public void confirm(VehicleBrandResponse mVehicleBrandResponse, CarModelResponse mCarModel, VariantCarResponse mVariantCarModel) {
    }

    public void confirm(MyCarAndSuggestCar myCarAndSuggestCar) {
    }

}
