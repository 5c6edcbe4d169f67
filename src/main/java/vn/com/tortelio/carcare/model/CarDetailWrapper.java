/*
 * Wraps a car's id, plate, brand, model and variant responses into one Parcelable so they can
 * travel between Android components. The parcel constructor reads the fields in the same order
 * that writeToParcel writes them: id, plate, brand, model, variant.
 */
package vn.com.tortelio.carcare.model;

import android.os.Parcel;
import android.os.Parcelable;

import vn.com.tortelio.carcare.model.response.CarModelResponse;
import vn.com.tortelio.carcare.model.response.VariantCarResponse;
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;

public class CarDetailWrapper implements Parcelable {
    /**
     * Boxed and possibly null; writeValue and readValue carry the null through the parcel.
     */
    public Integer id;
    public String plate;
    public VehicleBrandResponse brandResponse;
    public CarModelResponse vehicleResponse;
    public VariantCarResponse variantCarResponse;

    /**
     * Leaves id null; the other constructor also sets it.
     */
    public CarDetailWrapper(String plate, VehicleBrandResponse vehicleBrandResponse, CarModelResponse vehicleResponse, VariantCarResponse variantCarResponse) {
        this.plate = plate;
        this.brandResponse = vehicleBrandResponse;
        this.vehicleResponse = vehicleResponse;
        this.variantCarResponse = variantCarResponse;
    }

    public CarDetailWrapper(Integer id, String plate, VehicleBrandResponse brandResponse, CarModelResponse vehicleResponse, VariantCarResponse variantCarResponse) {
        this.id = id;
        this.plate = plate;
        this.brandResponse = brandResponse;
        this.vehicleResponse = vehicleResponse;
        this.variantCarResponse = variantCarResponse;
    }

    /**
     * The reads must stay in the same order as writeToParcel, or each field would receive another
     * field's data.
     */
    protected CarDetailWrapper(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        plate = in.readString();
        brandResponse = in.readParcelable(VehicleBrandResponse.class.getClassLoader());
        vehicleResponse = in.readParcelable(CarModelResponse.class.getClassLoader());
        variantCarResponse = in.readParcelable(VariantCarResponse.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(plate);
        dest.writeParcelable(brandResponse, flags);
        dest.writeParcelable(vehicleResponse, flags);
        dest.writeParcelable(variantCarResponse, flags);
    }

    /**
     * Returns 0, so no special objects such as file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances and arrays from a parcel.
     */
    public static final Creator<CarDetailWrapper> CREATOR = new Creator<CarDetailWrapper>() {
        @Override
        public CarDetailWrapper createFromParcel(Parcel in) {
            return new CarDetailWrapper(in);
        }

        @Override
        public CarDetailWrapper[] newArray(int size) {
            return new CarDetailWrapper[size];
        }
    };
}
