/*
 * Describes one diagnosis entry read by Gson: the car name, brand image, plate and version id,
 * plus its quick-view services, each of which holds its own packages. It crosses Android
 * components as a Parcel. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, and the nested list is rebuilt through ListServiceQuickViewResponse.CREATOR.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListDiagnoseResponse implements Parcelable{

    @SerializedName("diagnose_id")
    public int diagnoseId;

    @SerializedName("car_name")
    public String carName;

    @SerializedName("brand_image")
    public String brandImage;

    @SerializedName("plate")
    public String plate;

    @SerializedName("version_id")
    public int versionId;

    @SerializedName("list_service")
    public List<ListServiceQuickViewResponse> listService;

    /**
     * This is the only constructor and it reads a Parcel, so outside code gets instances from Gson
     * or from CREATOR.
     */
    protected ListDiagnoseResponse(Parcel in) {
        diagnoseId = in.readInt();
        carName = in.readString();
        brandImage = in.readString();
        plate = in.readString();
        versionId = in.readInt();
        listService = in.createTypedArrayList(ListServiceQuickViewResponse.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(diagnoseId);
        dest.writeString(carName);
        dest.writeString(brandImage);
        dest.writeString(plate);
        dest.writeInt(versionId);
        dest.writeTypedList(listService);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ListDiagnoseResponse> CREATOR = new Creator<ListDiagnoseResponse>() {
        @Override
        public ListDiagnoseResponse createFromParcel(Parcel in) {
            return new ListDiagnoseResponse(in);
        }

        @Override
        public ListDiagnoseResponse[] newArray(int size) {
            return new ListDiagnoseResponse[size];
        }
    };
}
