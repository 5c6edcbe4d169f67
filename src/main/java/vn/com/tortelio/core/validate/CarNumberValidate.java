/*
 * Adapts the vehicle plate check in ValidateUtils to the IStringValidate contract, and takes its
 * error message from the string resources of the Context it was given.
 */
package vn.com.tortelio.core.validate;

import android.content.Context;

import io.bave.car.R;

import java.io.Serializable;

public class CarNumberValidate implements IStringValidate, Serializable {
    private Context context;

    public CarNumberValidate(Context context) {
        this.context = context;
    }

    @Override
    public boolean validate(String data) {
        return ValidateUtils.validateVehicleNumber(data);
    }

    @Override
    public String errorString() {
        return context.getString(R.string.err_car_plate_not_valid);
    }
}
