/*
 * Models an advertisement entry that Gson fills from JSON through the @SerializedName keys and
 * that Android passes between components as a Parcelable. The TYPE_ and CODE_ string constants are
 * values a caller can compare against type and objectCode. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, and boxed Integer fields go through writeValue and
 * readValue so a null survives the trip. equals and hashCode cover the id, text, coordinate, link
 * and reference fields but leave out promotion_new_id and type.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdsResponse implements Parcelable {

    public static final String TYPE_NOTHING = "nothing";
    public static final String TYPE_WEB_LINK = "url";

    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_PROMOTION = "promotion";
    public static final String TYPE_LIFE_CARD = "prilabex_detail";
    public static final String TYPE_SERVICE = "service";
    public static final String TYPE_GARA = "gara";
    public static final String CODE_GARA = "service_provider";
    public static final String CODE_PACKAGE = "package";
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    @SerializedName("image1")
    public String image1;
    @SerializedName("longitude")
    public double longitude;
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("status")
    public String status;
    @SerializedName("priority")
    public String priority;

    public String url;
    public String uri;

    @SerializedName("object_code")
    public String objectCode;

    /**
     * Boxed so a missing JSON key leaves null rather than 0.
     */
    @SerializedName("ref_id")
    public Integer referId;

    @SerializedName("service_provider_id")
    public Integer serviceProviderId;

    @SerializedName("promotion_new_id")
    public Integer promotion_new_id;

    public String type;

    /**
     * Lets Gson and callers build an empty instance, with ints and doubles at 0 and references
     * null.
     */
    public AdsResponse() {
    }

    /**
     * Must mirror writeToParcel step for step; reading one field out of order or as the wrong type
     * shifts every later field.
     */
    protected AdsResponse(Parcel in) {
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        image1 = in.readString();
        longitude = in.readDouble();
        latitude = in.readDouble();
        status = in.readString();
        priority = in.readString();
        url = in.readString();
        uri = in.readString();
        objectCode=  in.readString();
        // readValue pairs with writeValue, which tags the value's type, so a null Integer comes
        // back as null.
        referId = (Integer) in.readValue(Integer.class.getClassLoader());
        serviceProviderId = (Integer) in.readValue(Integer.class.getClassLoader());
        promotion_new_id = (Integer) in.readValue(Integer.class.getClassLoader());
        type = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray only allocates, leaving
     * every slot null.
     */
    public static final Creator<AdsResponse> CREATOR = new Creator<AdsResponse>() {
        @Override
        public AdsResponse createFromParcel(Parcel in) {
            return new AdsResponse(in);
        }

        @Override
        public AdsResponse[] newArray(int size) {
            return new AdsResponse[size];
        }
    };

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
     * the bit-based hash below.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdsResponse)) return false;

        AdsResponse that = (AdsResponse) o;

        if (id != that.id) return false;
        if (Double.compare(that.longitude, longitude) != 0) return false;
        if (Double.compare(that.latitude, latitude) != 0) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (image1 != null ? !image1.equals(that.image1) : that.image1 != null) return false;
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        if (priority != null ? !priority.equals(that.priority) : that.priority != null)
            return false;
        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        if (uri != null ? !uri.equals(that.uri) : that.uri != null) return false;
        if (objectCode != null? !objectCode.equals(that.objectCode) : that.objectCode != null) return false;
        if (referId != null ? !referId.equals(that.referId) : that.referId != null) return false;
        return serviceProviderId != null ? serviceProviderId.equals(that.serviceProviderId)
                : that.serviceProviderId == null;

    }

    /**
     * Starts from id and, for each later field, multiplies the total by 31 and adds that field's
     * hash, with null counted as 0. A double is hashed by XORing the high and low 32 bits of its
     * raw long bits, so objects equal under equals get equal hashes.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = id;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (image1 != null ? image1.hashCode() : 0);
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(latitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (priority != null ? priority.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (uri != null ? uri.hashCode() : 0);
        result = 31 * result + (objectCode != null? objectCode.hashCode() : 0);
        result = 31 * result + (referId != null ? referId.hashCode() : 0);
        result = 31 * result + (serviceProviderId != null ? serviceProviderId.hashCode() : 0);
        return result;
    }

    /**
     * Nothing written holds a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any new field must be written here and read in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(image1);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        dest.writeString(status);
        dest.writeString(priority);
        dest.writeString(url);
        dest.writeString(uri);
        dest.writeString(objectCode);
        dest.writeValue(referId);
        dest.writeValue(serviceProviderId);
        dest.writeValue(promotion_new_id);
        dest.writeString(type);
    }

}
