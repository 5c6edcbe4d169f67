/*
 * Gathers a booking being put together: the chosen services and packs, the provider's id, name,
 * code, address, avatar and rating, arrival time, pricing, discount and VAT, and a promotion id,
 * and moves it between Android components as a Parcelable. The public constructor starts both
 * lists empty, while the Parcel constructor rebuilds them through the CREATORs of ServiceResponse
 * and ServicePackResponse. Each field writeToParcel writes is read back at the same position by
 * the Parcel constructor, so a new field must be added at matching positions in both.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BookingOverviewResponse implements Parcelable {
    public static final int PACKAGE_NO_TASK = 0;
    public static final int PACKAGE_HAS_TASK = 2;
    public List<ServiceResponse> serviceResponseList;
    public List<ServicePackResponse> servicePackResponseList;
    public Integer service_provider_id;
    public Integer service_package_id;
    public String service_provider_avatar;
    public String service_provider_name;
    public String service_provider_code;
    public String service_provider_address;

    public long arrive_time;
    /**
     * Starts as PACKAGE_NO_TASK (0); the only other constant given is PACKAGE_HAS_TASK (2).
     */
    public int type = PACKAGE_NO_TASK;

    public double discount;
    public double is;
    public double price;
    public double priceWithoutPromotion;
    public double vat;
    public float service_provider_ranking;
    public int service_provider_rate_count;
    public int service_testing_job_count = 0;
    public Integer pm_new_id;
    public boolean referencePrice = false;

    public BookingOverviewResponse() {
        this.serviceResponseList = new ArrayList<>();
        this.servicePackResponseList = new ArrayList<>();
    }

    protected BookingOverviewResponse(Parcel in) {
        // createTypedArrayList gives null when writeTypedList was handed a null list, so these
        // lists can be null after unparcelling even though the public constructor never leaves
        // them null.
        serviceResponseList = in.createTypedArrayList(ServiceResponse.CREATOR);
        servicePackResponseList = in.createTypedArrayList(ServicePackResponse.CREATOR);
        service_provider_id = (Integer) in.readValue(Integer.class.getClassLoader());
        service_package_id = (Integer) in.readValue(Integer.class.getClassLoader());
        service_provider_avatar = in.readString();
        service_provider_name = in.readString();
        service_provider_code = in.readString();
        service_provider_address = in.readString();
        arrive_time = in.readLong();
        type = in.readInt();
        discount = in.readDouble();
        is = in.readDouble();
        price = in.readDouble();
        priceWithoutPromotion = in.readDouble();
        vat = in.readDouble();
        service_provider_ranking = in.readFloat();
        service_provider_rate_count = in.readInt();
        service_testing_job_count = in.readInt();
        // Read through readValue, matching writeValue, so a missing promotion id stays null
        // instead of 0.
        pm_new_id = (Integer)in.readValue(Integer.class.getClassLoader());
        referencePrice = in.readByte() != 0;
    }

    /**
     * Prints only a subset of fields, leaving out the provider's name, address, ranking and
     * counts; the lists print through their elements' own toString.
     */
    @Override
    public String toString() {
        return "BookingOverviewResponse{" +
                "serviceResponseList=" + serviceResponseList +
                ", servicePackResponseList=" + servicePackResponseList +
                ", service_provider_code='" + service_provider_code + '\'' +
                ", arrive_time=" + arrive_time +
                ", type=" + type +
                ", discount=" + discount +
                ", price=" + price +
                ", vat=" + vat +
                ", pm_new_id=" + pm_new_id +
                '}';
    }

    /**
     * Android finds this static CREATOR by name when rebuilding the object from a Parcel.
     */
    public static final Creator<BookingOverviewResponse> CREATOR = new Creator<BookingOverviewResponse>() {
        @Override
        public BookingOverviewResponse createFromParcel(Parcel in) {
            return new BookingOverviewResponse(in);
        }

        @Override
        public BookingOverviewResponse[] newArray(int size) {
            return new BookingOverviewResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(serviceResponseList);
        dest.writeTypedList(servicePackResponseList);
        dest.writeValue(service_provider_id);
        dest.writeValue(service_package_id);
        dest.writeString(service_provider_avatar);
        dest.writeString(service_provider_name);
        dest.writeString(service_provider_code);
        dest.writeString(service_provider_address);
        dest.writeLong(arrive_time);
        dest.writeInt(type);
        dest.writeDouble(discount);
        dest.writeDouble(is);
        dest.writeDouble(price);
        dest.writeDouble(priceWithoutPromotion);
        dest.writeDouble(vat);
        dest.writeFloat(service_provider_ranking);
        dest.writeInt(service_provider_rate_count);
        dest.writeInt(service_testing_job_count);
        dest.writeValue(pm_new_id);
        // A boolean is stored as one byte, 1 for true and 0 for false, and read back as nonzero
        // meaning true.
        dest.writeByte((byte) (referencePrice ? 1 : 0));
    }
}
