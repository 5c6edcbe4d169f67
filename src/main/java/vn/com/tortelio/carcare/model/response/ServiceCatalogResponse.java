/*
 * Holds one service catalog and its list of services, as Gson parses it from JSON, and carries it
 * between Android components as a Parcelable. Gson fills the public fields, using the field name
 * or the @SerializedName key. writeToParcel and the Parcel constructor copy the same twelve fields
 * in the same order, so the two must always change together. equals and hashCode use a narrower
 * set of nine fields and leave out code, descriptionHtml and sv_type.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceCatalogResponse implements Parcelable{
    public static final String TYPE_MONITOR   = "monitor";
    public static final String TYPE_MAINTAIN  = "maintain";  //Bảo dưỡng
    public static final String TYPE_CHANGE_OIL= "change_oil";//Thay Dầu
    public static final String TYPE_CAR_WASH  = "car_wash";  //Rửa xe
    public static final String TYPE_CERAMIC   = "ceramic_pro";//Phủ ceramic
    public static final String TYPE_CLEAN     = "clean_furniture";//vệ sinh lòng xe
    public static final String TYPE_PAINT     = "paint";
    public static final String TYPE_TIRE      = "tire";
    public static final String TYPE_CARE      = "care";
    public static final String TYPE_CHECK     = "check_car";
    public static final String TYPE_SUPPORT   = "support_car";
    /**
     * The SV_TYPE_ strings differ from every TYPE_ string, and no method in this class reads
     * either set.
     */
    public static final String SV_TYPE_PAINT_CHANGE_COLOR = "change_color";//Đổi màu
    public static final String SV_TYPE_PAINT_ENTIRE_CAR = "paint_entire_car";//Sơn cả xe


    /**
     * Boxed, so a missing id stays null rather than 0; the Parcel code writes it with writeValue,
     * which keeps that null.
     */
    public Integer id;
    public String name;
    /**
     * The JSON key for this field is "service_"; fields without an annotation, such as
     * total_service and lst_service, use the field name itself as the key.
     */
    @SerializedName("service_")
    public String garaName;
    public boolean active;
    public String type;
    public String code;
    public boolean highlight;
    public String avatar;
    public int total_service;
    public List<ServiceResponse> lst_service;

    @SerializedName("description_html")
    public String descriptionHtml;
    @SerializedName("sv_type")
    public String sv_type;


    /**
     * Sets only id, so every string and the list stay null, and the flags and count stay false and
     * 0.
     */
    public ServiceCatalogResponse(Integer id) {
        this.id = id;
    }
    public ServiceCatalogResponse() {

    }

    /**
     * Assigns each argument as given, and the list is kept by reference rather than copied.
     */
    public ServiceCatalogResponse(Integer id, String name, String garaName, boolean active, String type,
                                  String code, boolean highlight, String avatar, int total_service,
                                  List<ServiceResponse> lst_service, String descriptionHtml, String sv_type) {
        this.id = id;
        this.name = name;
        this.garaName = garaName;
        this.active = active;
        this.type = type;
        this.code = code;
        this.highlight = highlight;
        this.avatar = avatar;
        this.total_service = total_service;
        this.lst_service = lst_service;
        this.descriptionHtml = descriptionHtml;
        this.sv_type = sv_type;
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them; a swapped or extra read in
     * either place shifts every later field.
     */
    protected ServiceCatalogResponse(Parcel in) {
        // readValue pairs with writeValue and restores a written null as null.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        garaName = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        active = in.readByte() != 0;
        type = in.readString();
        code = in.readString();
        highlight = in.readByte() != 0;
        avatar = in.readString();
        total_service = in.readInt();
        // createTypedArrayList rebuilds each item through ServiceResponse.CREATOR, and it returns
        // null if writeTypedList wrote a null list.
        lst_service = in.createTypedArrayList(ServiceResponse.CREATOR);
        descriptionHtml = in.readString();
        sv_type = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServiceCatalogResponse)) return false;
        ServiceCatalogResponse that = (ServiceCatalogResponse) o;
        if (active != that.active) return false;
        if (highlight != that.highlight) return false;
        if (total_service != that.total_service) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (garaName != null ? !garaName.equals(that.garaName) : that.garaName != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (avatar != null ? !avatar.equals(that.avatar) : that.avatar != null) return false;
        // List equality checks the size and then each ServiceResponse in order through that
        // class's equals.
        return lst_service != null ? lst_service.equals(that.lst_service) : that.lst_service == null;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (garaName != null ? garaName.hashCode() : 0);
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (highlight ? 1 : 0);
        result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
        result = 31 * result + total_service;
        result = 31 * result + (lst_service != null ? lst_service.hashCode() : 0);
        return result;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(garaName);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(type);
        dest.writeString(code);
        dest.writeByte((byte) (highlight ? 1 : 0));
        dest.writeString(avatar);
        dest.writeInt(total_service);
        dest.writeTypedList(lst_service);
        dest.writeString(descriptionHtml);
        dest.writeString(sv_type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel calls createFromParcel to rebuild one catalog and newArray to size arrays of them.
     */
    public static final Creator<ServiceCatalogResponse> CREATOR = new Creator<ServiceCatalogResponse>() {
        @Override
        public ServiceCatalogResponse createFromParcel(Parcel in) {
            return new ServiceCatalogResponse(in);
        }

        @Override
        public ServiceCatalogResponse[] newArray(int size) {
            return new ServiceCatalogResponse[size];
        }
    };
}
