/*
 * Holds one priced package line decoded from JSON by Gson, whose snake_case keys map onto the
 * fields through @SerializedName, and lets it travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must stay mirror images: the same fields in the same
 * order, with each nullable Double preceded by a flag byte. Adding, removing or reordering a field
 * means changing both methods together, or every later field is read from the wrong bytes.
 */
package vn.com.tortelio.carcare.model.response.child;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ListCrossSalse implements Parcelable {

    /**
     * Money-like values are boxed Doubles so an absent or null JSON value stays null instead of
     * becoming 0.0, and the parcel code keeps that distinction through a round trip.
     */
    @SerializedName("price_unit")
    public Double priceUnit;
    @SerializedName("package_code")
    public String packageCode;
    @SerializedName("package_price_id")
    public int packagePriceId;
    @SerializedName("service_name")
    public String serviceName;
    @SerializedName("vat")
    public Double vat;
    @SerializedName("discount")
    public Double discount;
    @SerializedName("package_id")
    public int packageId;
    @SerializedName("package_type")
    public String packageType;
    @SerializedName("price_total")
    public Double priceTotal;
    @SerializedName("note")
    public String note;

    /**
     * Rebuilds an instance in the exact order writeToParcel wrote it; for example, priceUnit
     * 150000.0 arrives as byte 1 then the double, while null arrives as byte 0 alone, so
     * readDouble must be skipped in that case to keep packageCode aligned.
     */
    protected ListCrossSalse(Parcel in) {
        if (in.readByte() == 0) {
            priceUnit = null;
        } else {
            priceUnit = in.readDouble();
        }
        packageCode = in.readString();
        packagePriceId = in.readInt();
        serviceName = in.readString();
        if (in.readByte() == 0) {
            vat = null;
        } else {
            vat = in.readDouble();
        }
        if (in.readByte() == 0) {
            discount = null;
        } else {
            discount = in.readDouble();
        }
        packageId = in.readInt();
        packageType = in.readString();
        if (in.readByte() == 0) {
            priceTotal = null;
        } else {
            priceTotal = in.readDouble();
        }
        note = in.readString();
    }

    public static final Creator<ListCrossSalse> CREATOR = new Creator<ListCrossSalse>() {
        @Override
        public ListCrossSalse createFromParcel(Parcel in) {
            return new ListCrossSalse(in);
        }

        @Override
        public ListCrossSalse[] newArray(int size) {
            return new ListCrossSalse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (priceUnit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(priceUnit);
        }
        dest.writeString(packageCode);
        dest.writeInt(packagePriceId);
        dest.writeString(serviceName);
        if (vat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(vat);
        }
        if (discount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(discount);
        }
        dest.writeInt(packageId);
        dest.writeString(packageType);
        if (priceTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(priceTotal);
        }
        dest.writeString(note);
    }
}
