package app.model;

/**
 * A card in the card-detail list.
 */
public class CardItem2 {
    /** Drawable resource of the brand logo. */
    private int brandLogoRes;
    /** Drawable resource of the card's QR code. */
    private int qrCodeRes;
    private String brandName;
    private String packageName;
    private String statusText;
    private String creditLimitText;
    private String remainingLimitText;
    private String expiryText;

    public int getBrandLogoRes() {
        return brandLogoRes;
    }

    public int getQrCodeRes() {
        return qrCodeRes;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getCreditLimitText() {
        return creditLimitText;
    }

    public String getRemainingLimitText() {
        return remainingLimitText;
    }

    public String getExpiryText() {
        return expiryText;
    }
}
