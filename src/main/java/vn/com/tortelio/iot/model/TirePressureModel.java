/*
 * Holds one tire sensor's reading: wheel position, temperature, pressure, battery percentage and
 * sensor MAC address. The boolean constructor builds a placeholder with only hasValue set, leaving
 * position 0 and the other references null. Instances can be parcelled, with Temperature and
 * Pressure nested as their own Parcelables, and they sort by position.
 */
package vn.com.tortelio.iot.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TirePressureModel implements Parcelable, Comparable<TirePressureModel> {
    /**
     * Positions 1 to 4. compareTo orders by these, so sorting yields top-left, top-right,
     * bottom-left, bottom-right.
     */
    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;

    public static final int STATUS_DELETE = 1;
    public static final int STATUS_DISABLE = 0;
    public static final int STATUS_ENABLE = 1;
    public static final int STATUS_SOLD = 3; //Bị bán ra ngoài tức là sản phẩm này không thể kết nối được nữa ( cái lốp được bán đi còn cái này là bảng lưu thôi )

    public int position;
    public Temperature temp;
    public Pressure pressure;
    public int battery; // đây là phần trăm nguồn pin
    public boolean hasValue = true;

    public String macAdress;


    public TirePressureModel(int position, String macAdress, Temperature temp, Pressure pressure, int battery) {
        this.position = position;
        this.temp = temp;
        this.pressure = pressure;
        this.battery = battery;
        this.macAdress = macAdress;
        hasValue = true;
    }

    /**
     * Must read in the same order writeToParcel writes: position, temp, pressure, battery,
     * hasValue as a byte, then macAdress.
     */
    protected TirePressureModel(Parcel in) {
        position = in.readInt();
        temp = in.readParcelable(Temperature.class.getClassLoader());
        pressure = in.readParcelable(Pressure.class.getClassLoader());
        battery = in.readInt();
        hasValue = in.readByte() != 0;
        macAdress = in.readString();
    }


    /**
     * A placeholder's position of 0 sorts it ahead of the four real positions.
     */
    public TirePressureModel(boolean hasValue) {
        this.hasValue = hasValue;
    }

    public static final Creator<TirePressureModel> CREATOR = new Creator<TirePressureModel>() {
        @Override
        public TirePressureModel createFromParcel(Parcel in) {
            return new TirePressureModel(in);
        }

        @Override
        public TirePressureModel[] newArray(int size) {
            return new TirePressureModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeParcelable(temp, flags);
        dest.writeParcelable(pressure, flags);
        dest.writeInt(battery);
        dest.writeByte((byte) (hasValue ? 1 : 0));
        dest.writeString(macAdress);
    }

    @Override
    public int compareTo(TirePressureModel o) {
        // Integer.compare avoids the overflow that a subtraction could hit on extreme values.
        return Integer.compare(this.position, o.position);
    }
}
