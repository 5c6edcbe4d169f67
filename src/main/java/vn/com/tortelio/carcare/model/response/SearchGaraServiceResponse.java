/*
 * Holds one search result that mixes package fields (packageCode, packageId, packPrice, versionId,
 * type, all mapped from explicit keys) with garage profile fields such as address, contact
 * details, counters, coordinates and a nested rate detail. Gson fills it from JSON, and it is
 * Parcelable. Each nullable boxed number is written as a presence byte, 1 followed by the value or
 * 0 alone, and the Parcel constructor must read every field in the exact order writeToParcel
 * writes it. Only the Parcel constructor is declared, so no no-arg constructor exists.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchGaraServiceResponse implements Parcelable {
    /**
     * Filled from the JSON key "is_serivce", spelled exactly as written here; in the parcel it is
     * one byte, 1 for true.
     */
    @SerializedName("is_serivce")
    public boolean isService;
    @SerializedName("package_code")
    public String packageCode;
    @SerializedName("pack_id")
    public int packageId;
    @SerializedName("name")
    public String name;
    /**
     * Primitive int, so a missing "pack_price" key gives 0 rather than null.
     */
    @SerializedName("pack_price")
    public int packPrice;
    @SerializedName("version_id")
    public int versionId;
    @SerializedName("type")
    public String type;

    @SerializedName("id")
    public int id;
    public String code;
    public String description;
    public String address;
    public String avatar;
    public String phone;
    public String website;
    public String introduction;
    /**
     * Boxed counts stay null when the JSON lacks them; the parcel keeps that null through the
     * presence byte written before each one.
     */
    public Integer likecount;
    public Integer viewcount;
    public Integer sharecount;
    public Integer commentcount;
    public Float ranking;
    public Double latitude;
    public Double longitude;
    public boolean active;
    public String email;
    public Integer unreadNotify;
    public long createDate;
    public String mapImage;
    public Integer rateCount;
    @SerializedName("lst_rate")
    public GaraResponse.RateDetail rateDetail;
    public boolean memberLiked;
    public boolean use_bave_car_sv = false;
    public String owner;
    public boolean gara_chain;
    public boolean pack_active;
    /**
     * Declared as booleans, so the JSON values for these keys must be true or false for Gson to
     * parse them.
     */
    public boolean company_id;
    public boolean parent_id;

    /**
     * The only constructor, used by CREATOR; the read order must mirror writeToParcel step for
     * step.
     */
    protected SearchGaraServiceResponse(Parcel in) {
        isService = in.readByte() != 0;
        packageCode = in.readString();
        packageId = in.readInt();
        name = in.readString();
        packPrice = in.readInt();
        versionId = in.readInt();
        type = in.readString();
        id = in.readInt();
        code = in.readString();
        description = in.readString();
        address = in.readString();
        avatar = in.readString();
        phone = in.readString();
        website = in.readString();
        introduction = in.readString();
        // Presence byte check: if likecount was 12, writeToParcel stored 1 then 12 and this reads
        // 12; if it was null, only 0 was stored and no int is read, so the next field still lines
        // up.
        if (in.readByte() == 0) {
            likecount = null;
        } else {
            likecount = in.readInt();
        }
        if (in.readByte() == 0) {
            viewcount = null;
        } else {
            viewcount = in.readInt();
        }
        if (in.readByte() == 0) {
            sharecount = null;
        } else {
            sharecount = in.readInt();
        }
        if (in.readByte() == 0) {
            commentcount = null;
        } else {
            commentcount = in.readInt();
        }
        if (in.readByte() == 0) {
            ranking = null;
        } else {
            ranking = in.readFloat();
        }
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        active = in.readByte() != 0;
        email = in.readString();
        if (in.readByte() == 0) {
            unreadNotify = null;
        } else {
            unreadNotify = in.readInt();
        }
        createDate = in.readLong();
        mapImage = in.readString();
        if (in.readByte() == 0) {
            rateCount = null;
        } else {
            rateCount = in.readInt();
        }
        // The RateDetail class loader is passed so the stored class name can be resolved; a null
        // written by writeParcelable reads back as null.
        rateDetail = in.readParcelable(GaraResponse.RateDetail.class.getClassLoader());
        memberLiked = in.readByte() != 0;
        use_bave_car_sv = in.readByte() != 0;
        owner = in.readString();
        gara_chain = in.readByte() != 0;
        pack_active = in.readByte() != 0;
        // company_id and parent_id are read as one byte each, the same way as the other booleans.
        company_id = in.readByte() != 0;
        parent_id = in.readByte() != 0;
    }

    public static final Creator<SearchGaraServiceResponse> CREATOR = new Creator<SearchGaraServiceResponse>() {
        @Override
        public SearchGaraServiceResponse createFromParcel(Parcel in) {
            return new SearchGaraServiceResponse(in);
        }

        @Override
        public SearchGaraServiceResponse[] newArray(int size) {
            return new SearchGaraServiceResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every write here pairs with one read in the Parcel constructor in the same position;
     * reordering either side corrupts all later fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isService ? 1 : 0));
        dest.writeString(packageCode);
        dest.writeInt(packageId);
        dest.writeString(name);
        dest.writeInt(packPrice);
        dest.writeInt(versionId);
        dest.writeString(type);
        dest.writeInt(id);
        dest.writeString(code);
        dest.writeString(description);
        dest.writeString(address);
        dest.writeString(avatar);
        dest.writeString(phone);
        dest.writeString(website);
        dest.writeString(introduction);
        // Writes 0 for null, or 1 followed by the int, so the reader knows whether an int follows.
        if (likecount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(likecount);
        }
        if (viewcount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(viewcount);
        }
        if (sharecount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sharecount);
        }
        if (commentcount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(commentcount);
        }
        if (ranking == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(ranking);
        }
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latitude);
        }
        if (longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(longitude);
        }
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(email);
        if (unreadNotify == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(unreadNotify);
        }
        dest.writeLong(createDate);
        dest.writeString(mapImage);
        if (rateCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(rateCount);
        }
        // Passes the caller's flags through to the nested RateDetail.
        dest.writeParcelable(rateDetail, flags);
        dest.writeByte((byte) (memberLiked ? 1 : 0));
        dest.writeByte((byte) (use_bave_car_sv ? 1 : 0));
        dest.writeString(owner);
        dest.writeByte((byte) (gara_chain ? 1 : 0));
        dest.writeByte((byte) (pack_active ? 1 : 0));
        dest.writeByte((byte) (company_id ? 1 : 0));
        dest.writeByte((byte) (parent_id ? 1 : 0));
    }
}
