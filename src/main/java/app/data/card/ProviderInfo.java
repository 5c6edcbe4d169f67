/*
 * A provider's id, logo string and image string, read by Gson from one element of "providerDtos".
 * The id is a boxed Integer and may be null.
 */
package app.data.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProviderInfo {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("logo")
    @Expose
    public String logo;
    @SerializedName("image")
    @Expose
    public String image;

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLogo() {
        return logo;
    }
}
