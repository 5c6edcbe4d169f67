package app.model;

import java.util.List;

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
    /** 1, 2 or 3: which history list the card has (case1Items, case2Items or case3Items). */
    private int cardType;
    private List<HistoryCase1Item> case1Items;
    private List<HistoryCase2Item> case2Items;
    private List<HistoryCase3Item> case3Items;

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

    public int getCardType() {
        return cardType;
    }

    public List<HistoryCase1Item> getCase1Items() {
        return case1Items;
    }

    public List<HistoryCase2Item> getCase2Items() {
        return case2Items;
    }

    public List<HistoryCase3Item> getCase3Items() {
        return case3Items;
    }
}
