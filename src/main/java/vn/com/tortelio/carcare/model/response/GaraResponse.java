/*
 * Describes one garage or service provider as returned by the server: location, hours, ratings and
 * counters, media, services, packages and pricing. Gson fills it through the serialized names. The
 * Parcel constructor and writeToParcel then move it between Android components field by field in
 * one fixed order, including the nested RateDetail and five typed lists. equals and hashCode use
 * serviceProviderId alone, so sets and maps treat two objects with the same id as one garage.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GaraResponse implements Parcelable {
    public String notifyTime;
    public String notifyEmail;
    public String notifyMobile;
    public String notifyType;
    public String notify;
    public Double latitude;
    public Double longitude;
    public String closetime;
    public String opentime;
    public Float ranking;
    @SerializedName("ratecount")
    public Integer rateCount;
    @SerializedName("package_id")
    public Integer packageId;
    public Integer commentcount;
    public Integer sharecount;
    public Integer viewcount;
    public Integer likecount;
    public String introduction;
    public String phone;
    public String banner;
    public String avatar;
    public String address;
    public String description;
    public String code;
    public String type;
    public String name;
    @SerializedName("status")
    public String status;
    public Double distance;
    public Integer spoId;
    /**
     * The JSON key id lands here, and this is the value equals and hashCode compare; two instances
     * with null ids count as equal.
     */
    @SerializedName("id")
    public Integer serviceProviderId;
    @SerializedName("lst_rate")
    public RateDetail rateDetail;
    @SerializedName("member_liked")
    public Boolean memberLiked;
    /**
     * Starts true and stays true when the JSON has no member_rated key; Parcel reading replaces it
     * with whatever was written, null included.
     */
    @SerializedName("member_rated")
    public Boolean memberRated = true;
    @SerializedName("map_image")
    public String mapImage;
    @SerializedName("package_name")
    public String packageName;
    @SerializedName("package_code")
    public String packageCode;
    public String facebook;
    public String email;
    public String website;
    @SerializedName("lst_media")
    public List<MediaResponse> mediaList;
    public Boolean isMemberVisited;
    public Boolean my_gara;
    @SerializedName("repair_last_date")
    public Long repairLastDate;
    @SerializedName("lst_service_utility")
    public List<ServiceUtilResponse> serviceUtils = new ArrayList<>();
    @SerializedName("lst_service_package")
    public List<ServicePackResponse> servicePacks = new ArrayList<>();
    @SerializedName("lst_service_catalg")
    public List<ServiceGroupResponse> serviceGroups = new ArrayList<>();
    @SerializedName("lst_services")
    public List<ServiceResponse> lstServices = new ArrayList<>();

    @SerializedName("last_repair_state")
    public String lastRepairLabel;
    /**
     * Stored in the Parcel as a single byte, 1 for true.
     */
    @SerializedName("use_bave_car_sv")
    public boolean activeBaveService = false;

    public Double price;
    public Double coin;
    public String owner;

    public GaraResponse() {
    }

    /**
     * The int is boxed into serviceProviderId, and every other field keeps its declared default.
     */
    public GaraResponse(int serviceProviderId) {
        this.serviceProviderId = serviceProviderId;
    }

    public GaraResponse(int serviceProviderId, String code) {
        this.serviceProviderId = serviceProviderId;
        this.code = code;
    }

    public GaraResponse(String code) {
        this.code = code;
    }

    // Read order must mirror writeToParcel.
    protected GaraResponse(Parcel in) {
        // If one read falls out of step with the writer, every later value comes from the wrong
        // slot; for example, latitude would receive a string and its cast would throw.
        notifyTime = in.readString();
        notifyEmail = in.readString();
        notifyMobile = in.readString();
        notifyType = in.readString();
        notify = in.readString();
        // readValue gives back the boxed Double or null as writeValue stored it, so absent
        // coordinates stay null.
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        closetime = in.readString();
        opentime = in.readString();
        ranking = (Float) in.readValue(Float.class.getClassLoader());
        rateCount = (Integer) in.readValue(Integer.class.getClassLoader());
        packageId = (Integer) in.readValue(Integer.class.getClassLoader());
        commentcount = (Integer) in.readValue(Integer.class.getClassLoader());
        sharecount = (Integer) in.readValue(Integer.class.getClassLoader());
        viewcount = (Integer) in.readValue(Integer.class.getClassLoader());
        likecount = (Integer) in.readValue(Integer.class.getClassLoader());
        introduction = in.readString();
        phone = in.readString();
        banner = in.readString();
        avatar = in.readString();
        address = in.readString();
        description = in.readString();
        code = in.readString();
        type = in.readString();
        name = in.readString();
        // If the stored value is not an Integer, the cast throws after readValue has consumed it,
        // so spoId becomes -1 and reading goes on at the next slot.
        try {
            spoId = (Integer) in.readValue(Integer.class.getClassLoader());
        } catch (Exception e) {
            spoId = -1;
        }
        distance = (Double) in.readValue(Double.class.getClassLoader());
        // serviceProviderId uses the same fallback, and a failed read leaves -1, which then drives
        // equals and hashCode.
        try {
            serviceProviderId = (Integer) in.readValue(Integer.class.getClassLoader());
        } catch (Exception e) {
            serviceProviderId = -1;
        }
        // readParcelable uses the class name written by writeParcelable to find RateDetail's
        // CREATOR, and a null written there reads back as null.
        rateDetail = in.readParcelable(RateDetail.class.getClassLoader());
        memberLiked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        memberRated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mapImage = in.readString();
        packageName = in.readString();
        packageCode = in.readString();
        status = in.readString();
        facebook = in.readString();
        email = in.readString();
        website = in.readString();
        // Each typed list needs the element type's CREATOR, in the order written: media,
        // utilities, packages, groups, services.
        mediaList = in.createTypedArrayList(MediaResponse.CREATOR);
        isMemberVisited = (Boolean) in.readValue(Boolean.class.getClassLoader());
        my_gara = (Boolean) in.readValue(Boolean.class.getClassLoader());
        serviceUtils = in.createTypedArrayList(ServiceUtilResponse.CREATOR);
        servicePacks = in.createTypedArrayList(ServicePackResponse.CREATOR);
        serviceGroups = in.createTypedArrayList(ServiceGroupResponse.CREATOR);
        lstServices = in.createTypedArrayList(ServiceResponse.CREATOR);
        repairLastDate = (Long) in.readValue(Long.class.getClassLoader());
        lastRepairLabel = in.readString();
        // A nonzero byte reads back as true.
        activeBaveService = in.readByte() != 0;
        price = (Double) in.readValue(Double.class.getClassLoader());
        coin = (Double) in.readValue(Double.class.getClassLoader());
        owner = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        GaraResponse that = (GaraResponse) o;
        return Objects.equals(serviceProviderId, that.serviceProviderId);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, which agrees with equals treating null ids as
        // equal.
        return Objects.hashCode(serviceProviderId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in exactly the order the Parcel constructor reads: boxed fields go through
        // writeValue so null is kept, and Strings go through writeString.
        dest.writeString(notifyTime);
        dest.writeString(notifyEmail);
        dest.writeString(notifyMobile);
        dest.writeString(notifyType);
        dest.writeString(notify);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeString(closetime);
        dest.writeString(opentime);
        dest.writeValue(ranking);
        dest.writeValue(rateCount);
        dest.writeValue(packageId);
        dest.writeValue(commentcount);
        dest.writeValue(sharecount);
        dest.writeValue(viewcount);
        dest.writeValue(likecount);
        dest.writeString(introduction);
        dest.writeString(phone);
        dest.writeString(banner);
        dest.writeString(avatar);
        dest.writeString(address);
        dest.writeString(description);
        dest.writeString(code);
        dest.writeString(type);
        dest.writeString(name);
        // spoId, distance and serviceProviderId sit between name and rateDetail, where the reader
        // expects them.
        dest.writeValue(spoId);
        dest.writeValue(distance);
        dest.writeValue(serviceProviderId);
        dest.writeParcelable(rateDetail, flags);
        dest.writeValue(memberLiked);
        dest.writeValue(memberRated);
        dest.writeString(mapImage);
        dest.writeString(packageName);
        dest.writeString(packageCode);
        dest.writeString(status);
        dest.writeString(facebook);
        dest.writeString(email);
        dest.writeString(website);
        dest.writeTypedList(mediaList);
        dest.writeValue(isMemberVisited);
        dest.writeValue(my_gara);
        dest.writeTypedList(serviceUtils);
        dest.writeTypedList(servicePacks);
        dest.writeTypedList(serviceGroups);
        dest.writeTypedList(lstServices);
        dest.writeValue(repairLastDate);
        dest.writeString(lastRepairLabel);
        // The boolean goes as one byte, which the reader turns back with a nonzero test.
        dest.writeByte((byte) (activeBaveService ? 1 : 0));
        dest.writeValue(price);
        dest.writeValue(coin);
        dest.writeString(owner);
    }

    @Override
    public String toString() {
        // Shows only code, name and serviceProviderId, for example GaraResponse{code='G1',
        // name='X', serviceProviderId=5}.
        return "GaraResponse{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", serviceProviderId=" + serviceProviderId +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through createFromParcel, and newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<GaraResponse> CREATOR = new Creator<GaraResponse>() {
        @Override
        public GaraResponse createFromParcel(Parcel in) {
            return new GaraResponse(in);
        }

        @Override
        public GaraResponse[] newArray(int size) {
            return new GaraResponse[size];
        }
    };

    /**
     * Three nullable scores nested in the garage under lst_rate; each is written with writeValue,
     * so a missing score stays null across a Parcel.
     */
    public static class RateDetail implements Parcelable {
        public Float service;
        public Float time;
        public Float quality;

        public RateDetail() {
        }

        protected RateDetail(Parcel in) {
            // The read order service, time, quality matches writeToParcel below.
            service = (Float) in.readValue(Float.class.getClassLoader());
            time = (Float) in.readValue(Float.class.getClassLoader());
            quality = (Float) in.readValue(Float.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(service);
            dest.writeValue(time);
            dest.writeValue(quality);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<RateDetail> CREATOR = new Creator<RateDetail>() {
            @Override
            public RateDetail createFromParcel(Parcel in) {
                return new RateDetail(in);
            }

            @Override
            public RateDetail[] newArray(int size) {
                return new RateDetail[size];
            }
        };
    }
}
