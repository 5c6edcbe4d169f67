/*
 * Holds one row of a car picker list: either a header row with a title, or a car row with a
 * CarResponse and a type code. Every constructor starts the row unchecked.
 */
package vn.com.tortelio.carcare.widget.pickerSelectCar.model;

import vn.com.tortelio.carcare.model.response.CarResponse;

public class MyCarAndSuggestCar {
    public static int TYPE_HEADER     = 1;
    public static int TYPE_MY_CAR     = 2;
    public static int TYPE_SUGGEST_CAR= 3;

    public boolean isChecked;
    public int type;
    public String title;
    public CarResponse myCar;

    /**
     * With no arguments, type stays 0, which matches none of the TYPE_ codes, and title and myCar
     * stay null.
     */
    public MyCarAndSuggestCar() {
        isChecked = false;
    }

    public MyCarAndSuggestCar(String title) {
        this.isChecked = false;
        this.type = TYPE_HEADER;
        this.title = title;
    }

    /**
     * The type is stored as given without checking, and title stays null for car rows.
     */
    public MyCarAndSuggestCar(CarResponse myCar, int type) {
        this.isChecked = false;
        this.type = type;
        this.myCar = myCar;
    }
}
