/*
 * Request body for a booking, built as a tree in which the booking holds packages, each package
 * holds services, and each service holds products. Boxed fields stay null until set, while
 * primitive fields fall back to 0 or false.
 */
package vn.com.tortelio.carcare.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingPostParam {

    @SerializedName("arrive_time")
    public Long arrive_time;

    public Integer brand_id;

    public Integer model_id;

    public Integer variant_id;

    public Double total_price;

    public Double amount_untax;

    public Double amount_discount;

    /**
     * Gson writes this field under booking_vat rather than vat.
     */
    @SerializedName("booking_vat")
    public Double vat;

    public Integer member_id;

    public String plate;

    public Integer vehicle_gen_id;

    public Integer service_provider_id;

    public Integer service_package_id;

    public Integer vehicle_id;
    /**
     * Sent under the key lst_package, and null until a caller assigns a list.
     */
    @SerializedName("lst_package")
    public List<ServicePack> servicePack;
    /**
     * Explicitly null, so the flag stays unset rather than false unless a caller chooses a value.
     */
    public Boolean book_without_promotion = null;
    @SerializedName("pm_new_id")
    public Integer pm_new_id = null;

    public static class ServicePack {

        public Integer id;
        @SerializedName("name")
        public String name;

        public Double vat;

        @SerializedName("code")
        public String code;

        public Integer package_price_id;

        /**
         * This is primitive, so it is 0 when unset, whereas discount on Service and Product is
         * boxed and may be null.
         */
        public double discount;

        public boolean reference_price = false;

        @SerializedName("lst_service")
        public List<Service> services;


    }

    public static class Service {

        public Integer id;

        public String name;

        public Double price;

        public Double discount;

        @SerializedName("replace")
        public String replace;
        @SerializedName("lst_product")
        public List<Product> products;
        /**
         * Defaults to 0 when no position is assigned.
         */
        public int sv_order = 0;
    }

    public static class Product {

        public Integer id;

        public Integer candidate_brand_id;

        public String name;

        public Double price;

        public Double discount;
        /**
         * Sent under the keys quantity and quantity_unit, with the amount kept as a Double so
         * fractional quantities fit.
         */
        @SerializedName("quantity")
        public Double quantityValue;
        @SerializedName("quantity_unit")
        public String quantityUnit;
        public int sp_order = 0;
    }


}
