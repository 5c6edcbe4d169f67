/*
 * Represents a booking as the server returns it: provider and package details, member, creation
 * and booking times, state, the booked services and packs, vehicle plate and model names, and
 * amounts for the untaxed sum, discount, total and VAT. Gson fills it through the @SerializedName
 * keys and uses the field name where no key is given, and it travels between Android components as
 * a Parcelable. The STATUS_ and BOOKING_ string constants are there for comparison; none is
 * referenced inside this class. The Parcel constructor reads each field in the order writeToParcel
 * writes it.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingResponse implements Parcelable {
    public static final String STATUS_GARA_REJECT = "refuse";

    public static final String STATUS_GARA_CANCEL = "gara_cancel";

    public static final String STATUS_DRAFT = "new";
    public static final String STATUS_CONFIRM = "confirm";
    public static final String STATUS_IN_PROGRESS = "inprogress";
    public static final String STATUS_DONE = "done";
    public static final String STATUS_CANCEL = "cancel";

    public static final String BOOKING_SUCCESS = "booked_success";
    public static final String BOOKING_FAIL = "booked_fail";
    public static final String BOOKING_ALERT_PERMISSION = "promotion_permission_msg";
    public static final String BOOKING_ALERT_PICK_OTHER_DATE = "promotion_book_late_msg";

    public int id;
    @SerializedName("service_package_avatar")
    public String servicePackageAvatar;
    @SerializedName("service_provider_id")
    public int serviceProviderId;
    @SerializedName("service_provider_name")
    public String serviceProviderName;
    @SerializedName("service_provider_code")
    public String serviceProviderCode;
    @SerializedName("member_id")
    public int memberId;
    public String note;
    @SerializedName("create_date")
    public long createDate;
    @SerializedName("service_package_id")
    public int servicePackageId;
    @SerializedName("service_package_name")
    public String servicePackageName;
    @SerializedName("service_package_price")
    public double servicePackagePrice;
    @SerializedName("booking_time")
    public long bookingTime;
    public String state;
    @SerializedName("lst_service")
    public List<ServiceResponse> serviceList;
    @SerializedName("lst_package")
    public List<ServicePackResponse> servicePackList;
    /**
     * Key and field names differ here: gara_address fills serviceProviderAddress, and
     * service_provider_avatar and service_provider_banner fill garaAvatar and garaBanner.
     */
    @SerializedName("gara_address")
    public String serviceProviderAddress;
    @SerializedName("service_provider_avatar")
    public String garaAvatar;
    @SerializedName("service_provider_banner")
    public String garaBanner;
    @SerializedName("plate")
    public String plate;
    public String brand_name;
    public String model_name;
    public String variant_name;
    @SerializedName("amount_untax")
    public double amount_untax;
    @SerializedName("amount_discount")
    public double amount_discount;
    @SerializedName("total_price")
    public double total_price;
    /**
     * Boxed Long, so a missing key stays null, unlike createDate and bookingTime which fall back
     * to 0.
     */
    @SerializedName("arrive_time")
    public Long arrive_time;
    public double discount;
    public String discount_type;
    @SerializedName("booking_vat")
    public double vat;
    public String reason_cancel;
    /**
     * Starts false and stays false when the JSON has no reference_price key.
     */
    public boolean reference_price = false;

    /**
     * Sets only package name, creation time, provider name, state and address; ids and amounts
     * stay 0, lists and other strings null.
     */
    public BookingResponse(String servicePackageName, long createDate, String serviceProviderName,
                           String state, String serviceProviderAddress) {

        this.servicePackageName = servicePackageName;
        this.createDate = createDate;
        this.serviceProviderName = serviceProviderName;
        this.state = state;
        this.serviceProviderAddress = serviceProviderAddress;
    }

    /**
     * Only id is set; every other field keeps its default.
     */
    public BookingResponse(int id) {
        this.id = id;
    }

    public BookingResponse() {
    }

    /**
     * reference_price is read before reason_cancel, which reverses their declaration order but
     * matches writeToParcel; keeping the two sides in step matters more than declaration order.
     */
    protected BookingResponse(Parcel in) {
        id = in.readInt();
        servicePackageAvatar = in.readString();
        serviceProviderId = in.readInt();
        serviceProviderName = in.readString();
        serviceProviderCode = in.readString();
        memberId = in.readInt();
        note = in.readString();
        createDate = in.readLong();
        servicePackageId = in.readInt();
        servicePackageName = in.readString();
        servicePackagePrice = in.readDouble();
        bookingTime = in.readLong();
        state = in.readString();
        // Either list comes back null if it was null when written.
        serviceList = in.createTypedArrayList(ServiceResponse.CREATOR);
        servicePackList = in.createTypedArrayList(ServicePackResponse.CREATOR);
        serviceProviderAddress = in.readString();
        garaAvatar = in.readString();
        garaBanner = in.readString();
        plate = in.readString();
        brand_name = in.readString();
        model_name = in.readString();
        variant_name = in.readString();
        amount_untax = in.readDouble();
        amount_discount = in.readDouble();
        total_price = in.readDouble();
        // A null arrive_time round-trips as null because writeValue records the null tag.
        arrive_time = (Long) in.readValue(Long.class.getClassLoader());
        discount = in.readDouble();
        discount_type = in.readString();
        vat = in.readDouble();
        reference_price = in.readByte() != 0;
        reason_cancel=  in.readString();
    }

    public static final Creator<BookingResponse> CREATOR = new Creator<BookingResponse>() {
        @Override
        public BookingResponse createFromParcel(Parcel in) {
            return new BookingResponse(in);
        }

        @Override
        public BookingResponse[] newArray(int size) {
            return new BookingResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any new field needs a write here and a read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(servicePackageAvatar);
        dest.writeInt(serviceProviderId);
        dest.writeString(serviceProviderName);
        dest.writeString(serviceProviderCode);
        dest.writeInt(memberId);
        dest.writeString(note);
        dest.writeLong(createDate);
        dest.writeInt(servicePackageId);
        dest.writeString(servicePackageName);
        dest.writeDouble(servicePackagePrice);
        dest.writeLong(bookingTime);
        dest.writeString(state);
        dest.writeTypedList(serviceList);
        dest.writeTypedList(servicePackList);
        dest.writeString(serviceProviderAddress);
        dest.writeString(garaAvatar);
        dest.writeString(garaBanner);
        dest.writeString(plate);
        dest.writeString(brand_name);
        dest.writeString(model_name);
        dest.writeString(variant_name);
        dest.writeDouble(amount_untax);
        dest.writeDouble(amount_discount);
        dest.writeDouble(total_price);
        dest.writeValue(arrive_time);
        dest.writeDouble(discount);
        dest.writeString(discount_type);
        dest.writeDouble(vat);
        // Written as one byte, 1 for true and 0 for false, just before reason_cancel.
        dest.writeByte((byte) (reference_price ? 1 : 0));
        dest.writeString(reason_cancel);
    }
}
