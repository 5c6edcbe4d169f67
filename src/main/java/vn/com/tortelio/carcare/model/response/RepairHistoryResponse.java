/*
 * Holds one repair-history entry for a sale order: garage, car, totals and a list of line items,
 * each of which carries the services it covered. Gson fills it from JSON, using @SerializedName
 * where the key differs from the field name. The outer class is Parcelable, and the Parcel
 * constructor reads fields in the same order writeToParcel writes them. Most numeric fields are
 * boxed so an absent JSON value stays null, and these go through writeValue/readValue, which tag
 * each value with its type and can also carry null.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RepairHistoryResponse implements Parcelable {
    /**
     * The entry's id comes from the "sale_order_id" key, not from an "id" key.
     */
    @SerializedName("sale_order_id")
    public Integer id;
    public Integer member_id;
    public String service_provider_name;
    public String service_provider_address;
    @SerializedName("service_provider_avatar")
    public String service_provider_avatar;
    public Integer service_provider_id;

    public Long create_date;
    public Double total_price;
    public String service_name;
    public Integer service_amount;

    public String brand_name;
    public String model_name;
    public String variant_name;
    @SerializedName("license_plate")
    public String plate;
    public String domain;
    public String car_name;

    /**
     * Has no initializer, so it is null whenever the JSON lacks "lst_repair_history_detail".
     */
    @SerializedName("lst_repair_history_detail")
    public List<ServiceInRepairHistory> serviceResponseList;

    public String car_avatar;
    /**
     * Primitive doubles, so an absent key leaves 0.0; they travel with writeDouble/readDouble
     * because they can never be null.
     */
    public double amount_untaxed;
    @SerializedName("amount_total_discount")
    public double discount;

    /**
     * Builds an entry that knows only its sale order id; the int is auto-boxed into the Integer
     * field, and every other field stays null or 0.0.
     */
    public RepairHistoryResponse(int id) {
        this.id = id;
    }

    /**
     * Reads the parcel in write order: boxed values through readValue with a cast, and strings
     * through readString.
     */
    protected RepairHistoryResponse(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        member_id = (Integer) in.readValue(Integer.class.getClassLoader());
        service_provider_name = in.readString();
        service_provider_address = in.readString();
        service_provider_avatar = in.readString();
        service_provider_id = (Integer) in.readValue(Integer.class.getClassLoader());
        create_date = (Long) in.readValue(Long.class.getClassLoader());
        total_price = (Double) in.readValue(Double.class.getClassLoader());
        service_name = in.readString();
        service_amount = (Integer) in.readValue(Integer.class.getClassLoader());
        brand_name = in.readString();
        model_name = in.readString();
        variant_name = in.readString();
        plate = in.readString();
        domain = in.readString();
        car_name = in.readString();
        amount_untaxed = in.readDouble();
        discount = in.readDouble();
    }

    public static final Creator<RepairHistoryResponse> CREATOR = new Creator<RepairHistoryResponse>() {
        @Override
        public RepairHistoryResponse createFromParcel(Parcel in) {
            return new RepairHistoryResponse(in);
        }

        @Override
        public RepairHistoryResponse[] newArray(int size) {
            return new RepairHistoryResponse[size];
        }
    };

    /**
     * Prints only the order, provider, date, total and service summary fields; car details and
     * line items are left out.
     */
    @Override
    public String toString() {
        return "RepairHistoryResponse{" +
                "id=" + id +
                ", member_id=" + member_id +
                ", service_provider_name='" + service_provider_name + '\'' +
                ", service_provider_address='" + service_provider_address + '\'' +
                ", create_date=" + create_date +
                ", total_price=" + total_price +
                ", service_name='" + service_name + '\'' +
                ", service_amount=" + service_amount +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; adding a field means adding it
     * at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(member_id);
        dest.writeString(service_provider_name);
        dest.writeString(service_provider_address);
        dest.writeString(service_provider_avatar);
        dest.writeValue(service_provider_id);
        dest.writeValue(create_date);
        dest.writeValue(total_price);
        dest.writeString(service_name);
        dest.writeValue(service_amount);
        dest.writeString(brand_name);
        dest.writeString(model_name);
        dest.writeString(variant_name);
        dest.writeString(plate);
        dest.writeString(domain);
        dest.writeString(car_name);
        dest.writeDouble(amount_untaxed);
        dest.writeDouble(discount);
    }

    /**
     * One line item of a repair order, filled by Gson through the no-arg constructor. It is not
     * Parcelable, so it travels only as part of the JSON data.
     */
    public static class ServiceInRepairHistory {
        public Double discount;
        public String discountType;
        public Double discountValue;
        public Integer detail_id;
        public Integer repairHistoryId;
        public Integer order_id;
        public Integer packageBcsId;
        public Integer productUomQty;
        public Integer repairLineAmountTotal;
        public String name;
        public String packageCode;
        public Double priceUnit;
        public Integer saleLineAmountTotal;
        public String type;
        /**
         * Starts as an empty list, so a line item whose JSON has no "list_service" key reports no
         * services rather than null.
         */
        public List<ServiceResponse> list_service = new ArrayList<>();
        public Double subPriceAfterTaxDiscount;
        public Double total_price;

        public ServiceInRepairHistory() {
        }

        /**
         * Prints order_id, name, total_price, type and detail_id only.
         */
        @Override
        public String toString() {
            return "ServiceInRepairHistory{" +
                    "order_id=" + order_id +
                    ", name='" + name + '\'' +
                    ", total_price=" + total_price +
                    ", type='" + type + '\'' +
                    ", detail_id=" + detail_id +
                    '}';
        }
    }
}
