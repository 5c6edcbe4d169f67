/*
 * Base listener through which each picker page reports back to the dialog. Every method is an
 * empty default, so a page's listener overrides only the events it handles and the rest are
 * silently ignored. The events cover page changes, selecting or unchecking each level, the
 * add-to-my-car check with its plate, quick picks, and search or keyboard state.
 */
package vn.com.tortelio.carcare.widget.pickerSelectCar;

import vn.com.tortelio.carcare.model.response.CarModelResponse;
import vn.com.tortelio.carcare.model.response.VariantCarResponse;
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;
import vn.com.tortelio.carcare.widget.pickerSelectCar.model.MyCarAndSuggestCar;

public abstract class OnListenerDialogCallBack {
    public void onCheckAddToMyCar(boolean isCheckAdd, String licensePlates) {
    }

    public void unChecked(int position) {
    }

    public void selectBrand(int position, VehicleBrandResponse vehicleBrandModel) {
    }

    public void selectVehicle(int position, CarModelResponse carModel) {
    }

    public void selectVariant(int position, VariantCarResponse variantCar) {
    }

    public void setCurrentPage(int page) {
    }

    public void selectQuickCar(VehicleBrandResponse vehicleBrand, CarModelResponse carModel, VariantCarResponse variantCar) {

    }

    public void selectMyCar(MyCarAndSuggestCar myCarDialog) {

    }

    public void searchingListener(String characterSearch) {

    }

    public void keyboardListener(boolean isOpen, String characterSearch) {

    }
}
