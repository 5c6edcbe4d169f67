package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class representing information about a provider.
 */
public class ProviderInfo implements Serializable {

    /**
     * This class has no setters. Gson writes these public fields directly, so each getter returns
     * exactly what the JSON held, or null for an absent key.
     */
    @SerializedName("hotline")
    @Expose
    public String hotline; // Hotline number

    @SerializedName("usageGuide")
    @Expose
    public String usageGuide; // Usage guide

    /**
     * id is an Integer, like ProviderItem.id and the providerIds elements. A number above
     * 2147483647 makes Gson fail the whole parse.
     */
    @SerializedName("id")
    @Expose
    public Integer id; // Provider ID

    @SerializedName("name")
    @Expose
    public String name; // Provider name

    @SerializedName("headquarterPhone")
    @Expose
    public String headquarterPhone; // Headquarter phone number

    @SerializedName("headquarterAddress")
    @Expose
    public String headquarterAddress; // Headquarter address

    @SerializedName("logo")
    @Expose
    public String logo; // Logo

    @SerializedName("email")
    @Expose
    public String email; // Email address

    /**
     * Getter method to retrieve the email address of the provider.
     * Returns the email address of the provider as a string.
     */
    public String getEmail() {
        return this.email;
    }

    public String getHeadquarterAddress() {
        return this.headquarterAddress;
    }

    public String getHeadquarterPhone() {
        return this.headquarterPhone;
    }

    public String getHotline() {
        return this.hotline;
    }

    public Integer getId() {
        return this.id;
    }

    public String getLogo() {
        return this.logo;
    }

    public String getName() {
        return this.name;
    }

    public String getUsageGuide() {
        return this.usageGuide;
    }
}
