/*
 * Holds a promotion's id, price and name as public fields and carries them between Android
 * components through a Parcel.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ServicePromotionResponse implements Parcelable {

    public int id;

    public double price;

    public String promotion_name;

    public ServicePromotionResponse() {
    }


    /**
     * Reads in exactly the order writeToParcel writes: int id, double price, then the name string,
     * which may be null. Changing one side without the other shifts every later field.
     */
    protected ServicePromotionResponse(Parcel in) {
        id = in.readInt();
        price = in.readDouble();
        promotion_name = in.readString();
    }



    public static final Creator<ServicePromotionResponse> CREATOR = new Creator<ServicePromotionResponse>() {
        @Override
        public ServicePromotionResponse createFromParcel(Parcel in) {
            return new ServicePromotionResponse(in);
        }

        @Override
        public ServicePromotionResponse[] newArray(int size) {
            return new ServicePromotionResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeDouble(price);
        dest.writeString(promotion_name);
    }
}
