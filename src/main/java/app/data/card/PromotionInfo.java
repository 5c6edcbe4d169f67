/*
 * A promotion's description text and icon URL string, as Gson reads one element of a product's
 * "promotionDtos" array; either may be null.
 */
package app.data.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotionInfo {

    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("urlIcon")
    @Expose
    public String urlIcon;

    public String getDescription() {
        return description;
    }

    public String getUrlIcon() {
        return urlIcon;
    }
}
