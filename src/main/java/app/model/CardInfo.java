package app.model;

/**
 * A card offered for payment in the wait-for-payment list.
 */
public class CardInfo {
    private String name;
    private String code;
    private String priceNew;
    private String priceOrigin;
    /** Drawable resource of the card face. */
    private int backgroundImage;
    /** Drawable resources of the provider logos. */
    private int[] logoIds;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getPriceNew() {
        return priceNew;
    }

    public String getPriceOrigin() {
        return priceOrigin;
    }

    public int getBackgroundImage() {
        return backgroundImage;
    }

    public int[] getLogoIds() {
        return logoIds;
    }
}
