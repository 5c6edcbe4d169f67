/*
 * A card group that Gson reads from JSON: its id, code and name, plus the card products under the
 * "defcard" key, all returned by plain getters.
 */
package app.data.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardGroup {

    @SerializedName("id")
    @Expose
    public Long id;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * Stays null when the JSON has no "defcard" key, so callers must null-check before iterating.
     */
    @SerializedName("defcard")
    @Expose
    public List<CardProduct> defCards = null;

    public String getCode() {
        return code;
    }

    public List<CardProduct> getDefCards() {
        return defCards;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
