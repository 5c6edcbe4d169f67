/*
 * Describes one service pack offer: its provider, prices, tasks, media, similar packs and
 * promotions. Gson reads it from JSON, and it travels between Android components as a Parcelable.
 * writeToParcel sets a field order that the Parcel constructor reads back one for one. That order
 * is not the declaration order; for example, totalService comes after vatValue, so a new field
 * must go in at the same spot in both methods. The nested Description rows are read and written
 * the same way, and ServiceHotTrendResponse depends on this class writing its full block before
 * the subclass appends its own fields.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ServicePackResponse implements Parcelable {
    public static final String TYPE_CARE      = "care";
    public static final String TYPE_CERAMIC   = "ceramic_pro";
    public static final String TYPE_MAINTAIN  = "maintain";
    public static final String TYPE_PAINT     = "paint";
    public static final String TYPE_TIRE      = "tire";
    public static final String TYPE_MUXTURE   = "mixture_package";
    public static final String TYPE_ACCESSORY = "accessory";
    /**
     * CODE_PAINT_PATCH and API_CODE_PAINT_PATCH hold different strings, so one cannot stand in for
     * the other in a comparison.
     */
    public static final String CODE_PAINT_PATCH   = "PATCH_PAINT";
    public static final String API_CODE_PAINT_PATCH   = "paint_patch";
    public static final String CODE_REVERSE_LOP = "LOP_DL";// đảo lốp
    public static final String CODE_REPLACE_LOP = "LOP_TL";// thay lốp

    /**
     * Boxed numbers stay null when the JSON omits them, and the Parcel code uses writeValue and
     * readValue so that null survives a round trip.
     */
    public Integer id;
    @SerializedName("root_id")
    public Integer rootId;
    public String name;
    @SerializedName("media_url")
    public String mediaImage;
    public String description;
    @SerializedName("service_provider_id")
    public Integer serviceProviderId;
    @SerializedName("like_count")
    public Integer likeCount;
    public Integer shareCount;
    @SerializedName("service_provider_name")
    public String garaName;
    @SerializedName("service_provider_address")
    public String garaAddress;
    @SerializedName("service_provider_banner")
    public String garaAvatar;
    @SerializedName("service_provider_code")
    public String serviceProviderCode;
    @SerializedName("service_provider_ranking")
    public Float rate;
    @SerializedName("list_description")
    public List<Description> listDescription;
    @SerializedName("total_service")
    public Integer totalService;
    @SerializedName("provider_count")
    public Integer providerCount;
    public String shareLink;
    public String type;
    /**
     * A field with an initialiser keeps that value when its key is absent, because Gson builds the
     * object through the no-argument constructor.
     */
    public boolean reference_price = false;
    @SerializedName("catalog_name")
    public String catalogName;
    @SerializedName("catalog_avatar")
    public String catalogAvatar;
    @SerializedName("member_liked")
    public boolean memberLiked;
    @SerializedName("estimated_time")
    public String estimatedTime;
    @SerializedName("provider_description")
    public String providerDescription;
    @SerializedName("description_html")
    public String descriptionHtml;
    @SerializedName("package_code")
    public String packageCode;
    @SerializedName("package_id")
    public Integer packageId;
    @SerializedName("lst_media")
    public List<MediaResponse> lstMediaUrl;
    public Double latitude;
    public Double longitude;
    @SerializedName("package_price_id")
    public Integer packagePriceId;
    @SerializedName("total_task_price")
    public double total_task_price;
    @SerializedName("lst_service")
    public List<ServiceResponse> taskList = new ArrayList<>();
    @SerializedName("lst_similar_service")
    public List<ServicePackResponse> otherServiceRecommend = new ArrayList<>();
    @SerializedName("lst_promotion_line")
    public List<ServicePromotionResponse> promotionServices = new ArrayList<>();
    @SerializedName("service_provider_ratecount")
    public Integer rateCount;
    public String code;
    @SerializedName("overBuyingLimit")
    public boolean limit_booking_promotion = false;
    @SerializedName("booking_time_max")
    public Integer bookingCountMax;
    @SerializedName("current_booking_time")
    public Integer bookedCount;

    public boolean hasDiscount;

    @SerializedName("discount")
    public double discountValue;
    public double price;
    public double total_price;
    public double price_before_vat;
    @SerializedName("vat")
    public double vatValue;

    /**
     * Boxed, so after a Parcel round trip it can be null if null was written, unlike the primitive
     * flags.
     */
    public Boolean include_check_task = false;

    @SerializedName("content_html")
    public String content_html;

    public String value;

    public Double coin;
    public String gara_code;

    public Integer booking_id;

    public ServicePackResponse() {

    }

    /**
     * Builds an entry with id -1 and mediaImage set, with every other field at its default. Two
     * such entries with the same image compare equal.
     */
    public ServicePackResponse(String mediaImage) {
        this.id = -1;
        this.mediaImage = mediaImage;
    }

    public ServicePackResponse(Integer id) {
        this.id = id;
    }

    /**
     * Reads each field in exactly the order writeToParcel writes it. A missing or extra read
     * shifts every later field and can make a boxed cast throw ClassCastException.
     */
    protected ServicePackResponse(Parcel in) {
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        rootId = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        mediaImage = in.readString();
        description = in.readString();
        serviceProviderId = (Integer) in.readValue(Integer.class.getClassLoader());
        likeCount = (Integer) in.readValue(Integer.class.getClassLoader());
        shareCount = (Integer) in.readValue(Integer.class.getClassLoader());
        garaName = in.readString();
        garaAddress = in.readString();
        garaAvatar = in.readString();
        serviceProviderCode = in.readString();
        rate = (Float) in.readValue(Float.class.getClassLoader());
        listDescription = in.createTypedArrayList(Description.CREATOR);
        providerCount = (Integer) in.readValue(Integer.class.getClassLoader());
        shareLink = in.readString();
        type = in.readString();
        catalogName = in.readString();
        catalogAvatar = in.readString();
        memberLiked = in.readByte() != 0;
        estimatedTime = in.readString();
        providerDescription = in.readString();
        descriptionHtml = in.readString();
        packageCode = in.readString();
        packageId = (Integer) in.readValue(Integer.class.getClassLoader());
        lstMediaUrl = in.createTypedArrayList(MediaResponse.CREATOR);
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        packagePriceId = (Integer) in.readValue(Integer.class.getClassLoader());
        total_task_price = in.readDouble();
        taskList = in.createTypedArrayList(ServiceResponse.CREATOR);
        // Similar packs are rebuilt through this class's CREATOR, so each comes back as a plain
        // ServicePackResponse.
        otherServiceRecommend = in.createTypedArrayList(ServicePackResponse.CREATOR);
        promotionServices = in.createTypedArrayList(ServicePromotionResponse.CREATOR);
        rateCount = (Integer) in.readValue(Integer.class.getClassLoader());
        code = in.readString();
        limit_booking_promotion = in.readByte() != 0;
        bookingCountMax = (Integer) in.readValue(Integer.class.getClassLoader());
        bookedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        hasDiscount = in.readByte() != 0;
        discountValue = in.readDouble();
        price = in.readDouble();
        total_price = in.readDouble();
        price_before_vat = in.readDouble();
        vatValue = in.readDouble();
        totalService = (Integer) in.readValue(Integer.class.getClassLoader());
        reference_price = in.readByte() != 0;
        content_html = in.readString();
        // Replaces the false default with whatever was written, including null.
        include_check_task = (Boolean) in.readValue(Boolean.class.getClassLoader());
        value = in.readString();
        gara_code = in.readString();
        booking_id = (Integer) in.readValue(Integer.class.getClassLoader());
        coin = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServicePackResponse)) return false;
        ServicePackResponse that = (ServicePackResponse) o;
        return memberLiked == that.memberLiked &&
                hasDiscount == that.hasDiscount &&
                Objects.equals(price, that.price) &&
                Objects.equals(id, that.id) &&
                Objects.equals(rootId, that.rootId) &&
                Objects.equals(name, that.name) &&
                Objects.equals(mediaImage, that.mediaImage) &&
                Objects.equals(description, that.description) &&
                Objects.equals(serviceProviderId, that.serviceProviderId) &&
                Objects.equals(likeCount, that.likeCount) &&
                Objects.equals(shareCount, that.shareCount) &&
                Objects.equals(garaName, that.garaName) &&
                Objects.equals(garaAddress, that.garaAddress) &&
                Objects.equals(garaAvatar, that.garaAvatar) &&
                Objects.equals(totalService, that.totalService) &&
                Objects.equals(rate, that.rate) &&
                Objects.equals(listDescription, that.listDescription) &&
                Objects.equals(providerCount, that.providerCount) &&
                Objects.equals(shareLink, that.shareLink) &&
                Objects.equals(type, that.type) &&
                Objects.equals(catalogName, that.catalogName) &&
                Objects.equals(catalogAvatar, that.catalogAvatar) &&
                Objects.equals(estimatedTime, that.estimatedTime) &&
                Objects.equals(providerDescription, that.providerDescription) &&
                Objects.equals(descriptionHtml, that.descriptionHtml) &&
                Objects.equals(packageCode, that.packageCode) &&
                Objects.equals(packageId, that.packageId) &&
                Objects.equals(lstMediaUrl, that.lstMediaUrl) &&
                Objects.equals(latitude, that.latitude) &&
                Objects.equals(longitude, that.longitude) &&
                Objects.equals(discountValue, that.discountValue) &&
                Objects.equals(packagePriceId, that.packagePriceId) &&
                Objects.equals(taskList, that.taskList) &&
                Objects.equals(otherServiceRecommend, that.otherServiceRecommend) &&
                Objects.equals(promotionServices, that.promotionServices) &&
                Objects.equals(rateCount, that.rateCount) &&
                Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers exactly the fields that equals compares, so equal packs give equal
        // hashes; the argument order changes the value but not that rule.
        return Objects.hash(price, id, rootId, name, mediaImage, description, serviceProviderId, likeCount, shareCount, garaName,
                garaAddress, garaAvatar, totalService, rate, listDescription, providerCount, shareLink, type,
                catalogName, catalogAvatar, memberLiked, estimatedTime, providerDescription, descriptionHtml, lstMediaUrl,
                latitude, longitude, hasDiscount, discountValue, packagePriceId, taskList, otherServiceRecommend, promotionServices,
                rateCount, code, packageCode, packageId);
    }

    @Override
    public String toString() {
        // Prints only five fields, for example ServicePackResponse{id=5, name='Wash', type='care',
        // total_price=120000.0, price_before_vat=109090.9}.
        return "ServicePackResponse{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", total_price=" + total_price +
                ", price_before_vat=" + price_before_vat +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(rootId);
        dest.writeString(name);
        dest.writeString(mediaImage);
        dest.writeString(description);
        dest.writeValue(serviceProviderId);
        dest.writeValue(likeCount);
        dest.writeValue(shareCount);
        dest.writeString(garaName);
        dest.writeString(garaAddress);
        dest.writeString(garaAvatar);
        dest.writeString(serviceProviderCode);
        dest.writeValue(rate);
        dest.writeTypedList(listDescription);
        dest.writeValue(providerCount);
        dest.writeString(shareLink);
        dest.writeString(type);
        dest.writeString(catalogName);
        dest.writeString(catalogAvatar);
        dest.writeByte((byte) (memberLiked ? 1 : 0));
        dest.writeString(estimatedTime);
        dest.writeString(providerDescription);
        dest.writeString(descriptionHtml);
        dest.writeString(packageCode);
        dest.writeValue(packageId);
        dest.writeTypedList(lstMediaUrl);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(packagePriceId);
        // This field and the later price values use writeDouble, so they can never be null, unlike
        // the boxed coin written last.
        dest.writeDouble(total_task_price);
        dest.writeTypedList(taskList);
        dest.writeTypedList(otherServiceRecommend);
        dest.writeTypedList(promotionServices);
        dest.writeValue(rateCount);
        dest.writeString(code);
        dest.writeByte((byte) (limit_booking_promotion ? 1 : 0));
        dest.writeValue(bookingCountMax);
        dest.writeValue(bookedCount);
        dest.writeByte((byte) (hasDiscount ? 1 : 0));
        dest.writeDouble(discountValue);
        dest.writeDouble(price);
        dest.writeDouble(total_price);
        dest.writeDouble(price_before_vat);
        dest.writeDouble(vatValue);
        // totalService is written here, after the price block, and the constructor reads it at the
        // same point.
        dest.writeValue(totalService);
        dest.writeByte((byte) (reference_price ? 1 : 0));
        dest.writeString(content_html);
        dest.writeValue(include_check_task);
        dest.writeString(value);
        dest.writeString(gara_code);
        dest.writeValue(booking_id);
        dest.writeValue(coin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel uses it for single packs, and the Parcel constructor uses it again to rebuild
     * otherServiceRecommend; newArray sizes arrays of packs.
     */
    public static final Creator<ServicePackResponse> CREATOR = new Creator<ServicePackResponse>() {
        @Override
        public ServicePackResponse createFromParcel(Parcel in) {
            return new ServicePackResponse(in);
        }

        @Override
        public ServicePackResponse[] newArray(int size) {
            return new ServicePackResponse[size];
        }
    };

    /**
     * One type, label and content row of a pack's list_description, with an optional unit, carried
     * as four strings in a fixed Parcel order.
     */
    public static class Description implements Parcelable {
        //        9km: Cách mục tiêu
//        30 phút: Thời gian phục vụ
        public static final String TYPE_KM = "km";
        public static final String TYPE_TIME = "time";
        public static final String TYPE_DEFAULT = "default";

        public String type;
        public String label;
        public String content;

        public String unit;

        /**
         * Sets type, label and content, while unit stays null unless Gson or a Parcel read fills
         * it.
         */
        public Description(String type, String lable, String content) {
            this.type = type;
            this.label = lable;
            this.content = content;
        }

        /**
         * Leaves label and unit null.
         */
        public Description(String type, String content) {
            this.type = type;
            this.content = content;
        }

        /**
         * Reads type, label, content and unit in the same order that writeToParcel writes them.
         */
        protected Description(Parcel in) {
            type = in.readString();
            label = in.readString();
            content = in.readString();
            unit = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeString(label);
            dest.writeString(content);
            dest.writeString(unit);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Description> CREATOR = new Creator<Description>() {
            @Override
            public Description createFromParcel(Parcel in) {
                return new Description(in);
            }

            @Override
            public Description[] newArray(int size) {
                return new Description[size];
            }
        };
    }
}
