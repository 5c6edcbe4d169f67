package app.model.header;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A position as the server sends and takes it: latitude and longitude as strings. Field of the
 * request header and of a branch.
 */
public class Location2 {
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;

    public Location2() {
    }

    public Location2(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return "Location2{latitude='" + latitude + "', longitude='" + longitude + "'}";
    }
}
