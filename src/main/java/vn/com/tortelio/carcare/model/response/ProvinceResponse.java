/*
 * Represents a province that Gson parses from JSON and Realm stores as an object, since the class
 * extends RealmObject; it also travels between Android components as a Parcelable. Each field has
 * a getter and a setter. The Parcel constructor reads the five fields in the order writeToParcel
 * writes them.
 */
package vn.com.tortelio.carcare.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ProvinceResponse extends RealmObject implements Parcelable {
    @SerializedName("province_id")
    public int provinceId;
    @SerializedName("country_id")
    public int countryId;
    @SerializedName("province_name")
    public String provinceName;
    @SerializedName("province_code")
    public String provinceCode;
    @SerializedName("postalCode")
    public String postalCode;

    public static final Parcelable.Creator<ProvinceResponse> CREATOR = new Parcelable.Creator<ProvinceResponse>() {
        @Override
        public ProvinceResponse createFromParcel(Parcel source) {
            return new ProvinceResponse(source);
        }

        @Override
        public ProvinceResponse[] newArray(int size) {
            return new ProvinceResponse[size];
        }
    };

    /**
     * Sets only provinceId; for example, new ProvinceResponse(5) gives provinceId 5, countryId 0
     * and null strings.
     */
    public ProvinceResponse(int id) {
        this.provinceId = id;
    }

    /**
     * Realm needs a public no-argument constructor on RealmObject subclasses, and Gson can use it
     * as well.
     */
    public ProvinceResponse() {
    }

    /**
     * Reads the two ints and then the three strings, matching writeToParcel.
     */
    protected ProvinceResponse(Parcel in) {
        this.provinceId = in.readInt();
        this.countryId = in.readInt();
        this.provinceName = in.readString();
        this.provinceCode = in.readString();
        this.postalCode = in.readString();
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.provinceId);
        dest.writeInt(this.countryId);
        dest.writeString(this.provinceName);
        dest.writeString(this.provinceCode);
        dest.writeString(this.postalCode);
    }

    /**
     * realmGet$provinceId and realmGet$provinceName return the fields directly, the same values
     * that getProvinceId and getProvinceName give.
     */
    public int realmGet$provinceId() {
        return provinceId;
    }

    public String realmGet$provinceName() {
        return provinceName;
    }
}
