package app.data.loyalty;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A row of the SDK settings list. type says what the row is, e.g. "EKYC_REGISTERED" or
 * "EKYC_NO_REGISTERED" for the face registration row.
 */
public class CardSettingItem {
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("type")
    public String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
