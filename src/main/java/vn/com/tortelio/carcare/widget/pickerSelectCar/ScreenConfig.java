/*
 * Integer ids of the picker's pages, passed to switchPage and stored in currentPage.
 */
package vn.com.tortelio.carcare.widget.pickerSelectCar;

public interface ScreenConfig {
    int MENU_SCREEN_DIALOG = 0;
    int BRAND_SCREEN_DIALOG = 1;
    int VEHICLE_SCREEN_DIALOG = 2;
    int VARIANT_SCREEN_DIALOG = 3;
    int MY_CAR_SCREEN_DIALOG = 4;
}
