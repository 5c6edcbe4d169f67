/*
 * Models the reply to a card payment request as parsed by Gson: a result code and text, a cost, a
 * recharge flag, the pending transaction and the card the user owns. The card nests its root
 * service, its own and free service lists and its promotion items, and each service nests a
 * provider and a list of account balances. Every class here is Serializable and exposes its fields
 * publicly as well as through getters. CardInfo and ServiceDetail also have a second set of
 * getters that return the same fields under other names, so one stored value can be read by two
 * names.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The setters here cover only cost, resultDesc, ownCardDto and resultCode. Anything else on a
 * response is set by Gson or by assigning the public field directly.
 */
public class PaymentResponse implements Serializable {

    @Expose
    @SerializedName("ownCardDto")
    public CardInfo ownCardDto;
    /**
     * Holds the transaction data from the "paymentWaitData" key. It is null when the reply has no
     * such key.
     */
    @Expose
    @SerializedName("paymentWaitData")
    public PaymentTransaction paymentWaitData;
    /**
     * A primitive boolean, so a reply that lacks this key or sends JSON null leaves it false. Gson
     * does not assign null to a primitive field, so "absent" and "false" read the same.
     */
    @Expose
    @SerializedName("recharge")
    public boolean recharge;
    @Expose
    @SerializedName("resultCode")
    public String resultCode;
    @Expose
    @SerializedName("resultDesc")
    public String resultDesc;
    /**
     * A Long here, while OrderResponse2 keeps cost as an Integer. It stays null when missing, so
     * unboxing it unchecked throws NullPointerException.
     */
    @Expose
    @SerializedName("cost")
    public Long cost;

    public Long getCost() {
        return cost;
    }

    public CardInfo getOwnCardDto() {
        return ownCardDto;
    }

    public PaymentTransaction getPaymentWaitData() {
        return paymentWaitData;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public boolean isRecharge(){
        return recharge;
    }

    public void setCost(Long cost){
        this.cost = cost;
    }

    public void setResultDesc(String resultDesc){
        this.resultDesc = resultDesc;
    }

   public void setOwnCardDto(CardInfo ownCardDto){
        this.ownCardDto = ownCardDto;
   }

   public void setResultCode(String resultCode){
       this.resultCode = resultCode;
   }

    /**
     * Non-static inner class with an empty public constructor. Code that builds one by hand must
     * create it from a response, as response.new CardInfo(), and then fill it through the setters
     * below.
     */
    public class CardInfo implements Serializable {

        public CardInfo() {
        }

        /**
         * A Boolean rather than a boolean, so getChoose can return null as well as true or false.
         * Compare with Boolean.TRUE.equals(...) to avoid an unboxing NullPointerException.
         */
        @Expose
        @SerializedName("choose")
        public Boolean choose;
        @Expose
        @SerializedName("titlePromotion")
        public String titlePromotion;
        @Expose
        @SerializedName("transactionCode")
        public String transactionCode;
        @Expose
        @SerializedName("paymentTime")
        public String paymentTime;
        @Expose
        @SerializedName("usageTerms")
        public String usageTerms;
        /**
         * A boxed Integer, read under the alias getTermsDays as well as getUsageTermsDisplay. It
         * is null when the key is missing.
         */
        @Expose
        @SerializedName("usageTermsDisplay")
        public Integer usageTermsDisplay;
        @Expose
        @SerializedName("paymentExpirationDate")
        public String paymentExpirationDate;
        /**
         * The prices stay as the strings the server sent. Nothing in this class parses or formats
         * them, so "100" and "100.00" pass through unchanged.
         */
        @Expose
        @SerializedName("price")
        public String price;
        @Expose
        @SerializedName("listedPrice")
        public String listedPrice;
        @Expose
        @SerializedName("currency")
        public String currency;
        @Expose
        @SerializedName("discount")
        public String discount;
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("defCardCode")
        public String defCardCode;
        @Expose
        @SerializedName("customerName")
        public String customerName;
        @Expose
        @SerializedName("cardShare")
        public String cardShare;
        @Expose
        @SerializedName("cardNo")
        public String cardNo;
        @Expose
        @SerializedName("cardNoDisplay")
        public String cardNoDisplay;
        @Expose
        @SerializedName("descBrief")
        public String descBrief;
        /**
         * Both counts are boxed Integers and can be null. promotionDisplay is also exposed as
         * getShowLimit.
         */
        @Expose
        @SerializedName("numberOfShareCardUsers")
        public Integer numberOfShareCardUsers;
        @Expose
        @SerializedName("promotionDisplay")
        public Integer promotionDisplay;
        @Expose
        @SerializedName("giftCard")
        public String giftCard;
        @Expose
        @SerializedName("id")
        public Long id;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("image")
        public String image;
        @Expose
        @SerializedName("rateDiscountConfig")
        public String rateDiscountConfig;
        @Expose
        @SerializedName("templatePromotion")
        public String templatePromotion;
        /**
         * These three lists are null, not empty, when their keys are absent. Their getters and
         * aliases return the stored list itself, so a caller that adds to it changes this card.
         */
        @Expose
        @SerializedName("ownServiceDtos")
        public List<ServiceOrderDetail> ownServiceDtos = null;
        @Expose
        @SerializedName("freeServices")
        public List<ServiceOrderDetail> freeServices = null;
        @Expose
        @SerializedName("promotionDtos")
        public List<PromotionInfo> promotionDtos = null;
        /**
         * The card's main service, read by getRootService or by getCardInfo. The latter name
         * returns a ServiceDetail, not a CardInfo.
         */
        @Expose
        @SerializedName("rootService")
        public ServiceDetail rootService;
        @Expose
        @SerializedName("titleUsageTerms")
        public String titleUsageTerms;
        @Expose
        @SerializedName("testButtonText")
        public String testButtonText;
        /**
         * A boxed Long with no setter, so only Gson or direct field assignment fills it. It is
         * null when the key is missing.
         */
        @Expose
        @SerializedName("remainingAmount")
        public Long remainingAmount;

        public String getTitlePromotion() {
            return titlePromotion;
        }

        public String getTitleUsageTerms() { return titleUsageTerms;}

        public String getTransactionCode() {
            return transactionCode;
        }

        public String getUsageTerms() {
            return usageTerms;
        }

        /**
         * Returns the boxed value, which is null when absent. Unboxing it into an int without a
         * check throws.
         */
        public Integer getUsageTermsDisplay() {
            return usageTermsDisplay;
        }

        public void setPromotionDisplay(Integer promotionDisplay) {
            this.promotionDisplay = promotionDisplay;
        }

        public void setUsageTermsDisplay(Integer usageTermsDisplay) {
            this.usageTermsDisplay = usageTermsDisplay;
        }

        public String getCardShare() {
            return cardShare;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getDefCardCode() {
            return defCardCode;
        }

        public String getDescBrief() {
            return descBrief;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPaymentExpirationDate(String paymentExpirationDate) {
            this.paymentExpirationDate = paymentExpirationDate;
        }

        public String getGiftCard() {
            return giftCard;
        }

        public Long getId() {
            return id;
        }

        public void setRateDiscountConfig(String rateDiscountConfig) {
            this.rateDiscountConfig = rateDiscountConfig;
        }

        public String getListedPrice() {
            return listedPrice;
        }

        public String getName() {
            return name;
        }

        public void setTitlePromotion(String titlePromotion) {
            this.titlePromotion = titlePromotion;
        }

        public void setTitleUsageTerms(String titleUsageTerms) {
            this.titleUsageTerms = titleUsageTerms;
        }

        public String getPaymentExpirationDate() {
            return paymentExpirationDate;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getPrice() {
            return price;
        }

        public Integer getPromotionDisplay() {
            return promotionDisplay;
        }

        public List<PromotionInfo> getPromotionDtos() {
            return promotionDtos;
        }

        public String getRateDiscountConfig() {
            return rateDiscountConfig;
        }

        public ServiceDetail getRootService() {
            return rootService;
        }

        public String getStatus() {
            return status;
        }

        public String getTemplatePromotion() {
            return templatePromotion;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getCardNoDisplay() {
            return cardNoDisplay;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public Boolean getChoose() {
            return choose;
        }

        public void setDefCardCode(String defCardCode) {
            this.defCardCode = defCardCode;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setListedPrice(String listedPrice) {
            this.listedPrice = listedPrice;
        }

        public String getDiscount() {
            return discount;
        }

        public List<ServiceOrderDetail> getFreeServices() {
            return freeServices;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getImage() {
            return image;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTemplatePromotion(String templatePromotion) {
            this.templatePromotion = templatePromotion;
        }

        public Integer getNumberOfShareCardUsers() {
            return numberOfShareCardUsers;
        }

        public List<ServiceOrderDetail> getOwnServiceDtos() {
            return ownServiceDtos;
        }

        public void setTransactionCode(String transactionCode) {
            this.transactionCode = transactionCode;
        }

        public void setUsageTerms(String usageTerms) {
            this.usageTerms = usageTerms;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNoDisplay(String cardNoDisplay) {
            this.cardNoDisplay = cardNoDisplay;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setPromotionDtos(List<PromotionInfo> promotionDtos) {
            this.promotionDtos = promotionDtos;
        }

        public void setOwnServiceDtos(List<ServiceOrderDetail> ownServiceDtos) {
            this.ownServiceDtos = ownServiceDtos;
        }

        public void setRootService(ServiceDetail rootService) {
            this.rootService = rootService;
        }

        public void setChoose(Boolean choose) {
            this.choose = choose;
        }

        // The names the waiting-card screens (CalraTecFragment, its package tab) read the fields
        // above by.
        public String getNewPrice() {
            return price;
        }

        /**
         * Reads listedPrice, so setListedPrice changes what both getListedPrice and this method
         * return. getNewPrice in the same way mirrors price.
         */
        public String getOriginalPrice() {
            return listedPrice;
        }

        public String getDescription() {
            return descBrief;
        }

        /**
         * Returns the same promotionDtos list as getPromotionDtos, so setPromotionDtos changes
         * both.
         */
        public List<PromotionInfo> getPromotionList() {
            return promotionDtos;
        }

        public Integer getShowLimit() {
            return promotionDisplay;
        }

        public String getPromotionTitle() {
            return titlePromotion;
        }

        /**
         * Returns discount, not titlePromotion. The promotion title comes from getPromotionTitle.
         */
        public String getPromotionText() {
            return discount;
        }

        /**
         * Returns the rateDiscountConfig string unchanged. No parsing of it happens in this class.
         */
        public String getPriceType() {
            return rateDiscountConfig;
        }

        /**
         * Returns defCardCode, the same value that getDefCardCode returns.
         */
        public String getProductCode() {
            return defCardCode;
        }

        /**
         * Returns transactionCode. It has no relation to OrderResponse2's orderNo field beyond the
         * name.
         */
        public String getOrderNo() {
            return transactionCode;
        }

        public String getTitleName() {
            return name;
        }

        public String getBackgroundImage() {
            return image;
        }

        /**
         * Returns the String cardNo, not the numeric id field. For a card with id 7 and cardNo
         * "A1", it gives "A1".
         */
        public String getDetailId() {
            return cardNo;
        }

        public String getTermsText() {
            return usageTerms;
        }

        public String getTermsTitle() {
            return titleUsageTerms;
        }

        /**
         * Same boxed usageTermsDisplay as getUsageTermsDisplay, so it may be null.
         */
        public Integer getTermsDays() {
            return usageTermsDisplay;
        }

        /**
         * Returns rootService, a ServiceDetail, so the result is not another CardInfo despite the
         * name.
         */
        public ServiceDetail getCardInfo() {
            return rootService;
        }

        /**
         * Returns freeServices, while getServiceItems and getServiceOrderDetails below both return
         * ownServiceDtos. Choosing the wrong alias swaps the free and owned lists.
         */
        public List<ServiceOrderDetail> getServices() {
            return freeServices;
        }

        public List<ServiceOrderDetail> getServiceItems() {
            return ownServiceDtos;
        }

        /**
         * Identical to getServiceItems and getOwnServiceDtos: all three return the same
         * ownServiceDtos list object.
         */
        public List<ServiceOrderDetail> getServiceOrderDetails() {
            return ownServiceDtos;
        }

        /**
         * Has no setter and is filled only from the "testButtonText" key.
         */
        public String getTestButtonText() {
            return testButtonText;
        }

        public Long getRemainingAmount() {
            return remainingAmount;
        }
    }

    /**
     * Keeps the amount twice: transAmount as a number and transAmountDisplay as a ready-made
     * string. Nothing here keeps the two in step. transTime is the only field with a setter.
     */
    public class PaymentTransaction implements Serializable {

        @Expose
        @SerializedName("transId")
        public Long transId;
        @Expose
        @SerializedName("transAmountDisplay")
        public String transAmountDisplay;
        /**
         * A boxed Long, null when absent, so check it before doing any arithmetic with it.
         */
        @Expose
        @SerializedName("transAmount")
        public Long transAmount;

        @Expose
        @SerializedName("transTime")
        public String transTime;

        public void setTransTime(String transTime){
            this.transTime = transTime;
        }

        public String getTransAmountDisplay() {
            return transAmountDisplay;
        }

        public Long getTransId() {
            return transId;
        }

        public String getTransTime() {
            return transTime;
        }

        public Long getTransAmount() {
            return transAmount;
        }
    }

    /**
     * One promotion line: a text and an icon address, both kept as strings. Lists of these come
     * from CardInfo.promotionDtos.
     */
    public class PromotionInfo implements Serializable {
        @Expose
        @SerializedName("description")
        public String description;
        @Expose
        @SerializedName("urlIcon")
        public String urlIcon;

        public String getDescription() {
            return description;
        }

        public String getUrlIcon() {
            return urlIcon;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setUrlIcon(String urlIcon) {
            this.urlIcon = urlIcon;
        }
    }


    /**
     * The provider type used by ServiceDetail. It matches ProviderV2 field for field except that
     * its id is a Long, not an Integer.
     */
    public class Provider implements Serializable {
        @Expose
        @SerializedName("id")
        public Long id;
        @Expose
        @SerializedName("logo")
        public String logo;
        @Expose
        @SerializedName("image")
        public String image;

        public Long getId() {
            return id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLogo() {
            return logo;
        }

        /**
         * Takes a boxed Long, so null may be passed to clear the id.
         */
        public void setId(Long id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * The provider type used by ServiceOrderDetail. Its id is a boxed Integer, so an id beyond the
     * int range cannot be read into it.
     */
    public class ProviderV2 implements Serializable {
        @Expose
        @SerializedName("id")
        public Integer id;
        @Expose
        @SerializedName("logo")
        public String logo;
        @Expose
        @SerializedName("image")
        public String image;

        public Integer getId() {
            return id;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLogo() {
            return logo;
        }

        /**
         * Takes a primitive int, so this setter cannot clear the id to null. The value is boxed
         * when stored, so setId(5) leaves id equal to Integer 5.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * A card's root service. It carries a Provider and a list of OwnAccount balances, and only
     * string prices with no numeric copies. Its last four getters are extra names for existing
     * fields.
     */
    public class ServiceDetail implements Serializable {
        @Expose
        @SerializedName("id")
        public Long id;
        @Expose
        @SerializedName("code")
        public String code;
        @Expose
        @SerializedName("price")
        public String price;
        @Expose
        @SerializedName("listedPrice")
        public String listedPrice;
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("namDefService")
        public String namDefService;
        @Expose
        @SerializedName("rootService")
        public String rootService;
        /**
         * expiryDate and expirationDate come from two separate JSON keys and are stored
         * independently. Setting one leaves the other unchanged.
         */
        @Expose
        @SerializedName("expiryDate")
        public String expiryDate;
        @Expose
        @SerializedName("expirationDate")
        public String expirationDate;
        @Expose
        @SerializedName("unitPrice")
        public String unitPrice;
        /**
         * Null when the reply has no "providerDto" object for this service.
         */
        @Expose
        @SerializedName("providerDto")
        public Provider providerDto;
        /**
         * Both amounts are boxed Longs and may be null when their keys are missing.
         */
        @Expose
        @SerializedName("additionalAmount")
        public Long additionalAmount;
        @Expose
        @SerializedName("amountPayment")
        public Long amountPayment;
        /**
         * Null rather than empty when the key is absent. getOwnAccountDtos and getLimitTypes
         * return this same list.
         */
        @Expose
        @SerializedName("ownAccountDtos")
        public List<OwnAccount> ownAccountDtos = null;
        @Expose
        @SerializedName("usageDescription")
        public String usageDescription;

        public void setCode(String code) {
            this.code = code;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setListedPrice(String listedPrice) {
            this.listedPrice = listedPrice;
        }

        public void setNamDefService(String namDefService) {
            this.namDefService = namDefService;
        }

        public Long getId() {
            return id;
        }

        public String getListedPrice() {
            return listedPrice;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUsageDescription(String usageDescription) {
            this.usageDescription = usageDescription;
        }

        public Provider getProviderDto() {
            return providerDto;
        }

        public String getRootService() {
            return rootService;
        }

        public String getStatus() {
            return status;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getUsageDescription() {
            return usageDescription;
        }

        public void setOwnAccountDtos(List<OwnAccount> ownAccountDtos) {
            this.ownAccountDtos = ownAccountDtos;
        }

        public Long getAmountPayment() {
            return amountPayment;
        }

        public String getCode() {
            return code;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRootService(String rootService) {
            this.rootService = rootService;
        }

        public String getNamDefService() {
            return namDefService;
        }

        public List<OwnAccount> getOwnAccountDtos() {
            return ownAccountDtos;
        }

        public String getPrice() {
            return price;
        }

        public void setProviderDto(Provider providerDto) {
            this.providerDto = providerDto;
        }

        public void setAmountPayment(Long amountPayment) {
            this.amountPayment = amountPayment;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public Long getAdditionalAmount() {
            return additionalAmount;
        }

        public void setAdditionalAmount(Long additionalAmount) {
            this.additionalAmount = additionalAmount;
        }

        // The names CalraTecFragment reads the card's root service by.
        public List<OwnAccount> getLimitTypes() {
            return ownAccountDtos;
        }

        /**
         * Returns usageDescription, the same string as getUsageDescription.
         */
        public String getLimitValue() {
            return usageDescription;
        }

        /**
         * Returns expirationDate, not expiryDate, so a reply that fills only "expiryDate" gives
         * null here.
         */
        public String getExpirationText() {
            return expirationDate;
        }

        /**
         * Returns the code field, so setCode changes what both getCode and this method return.
         */
        public String getCardNumber() {
            return code;
        }
    }

    /**
     * One entry in a card's owned or free service list. It has the same string fields as
     * ServiceDetail, plus numeric priceNumber and listedPriceNumber. It nests a ProviderV2 and
     * OwnAccountUnit balances instead of Provider and OwnAccount, so objects of the two service
     * types cannot be swapped.
     */
    public class ServiceOrderDetail implements Serializable {
        @Expose
        @SerializedName("id")
        public Long id;
        @Expose
        @SerializedName("code")
        public String code;
        @Expose
        @SerializedName("price")
        public String price;
        @Expose
        @SerializedName("listedPrice")
        public String listedPrice;
        /**
         * The numeric forms of price and listedPrice, read from their own JSON keys. They have no
         * setters, so setPrice or setListedPrice leaves them unchanged. For example, price
         * "10,000" with priceNumber 10000 keeps 10000 after setPrice("5").
         */
        @Expose
        @SerializedName("priceNumber")
        public Long priceNumber;
        @Expose
        @SerializedName("listedPriceNumber")
        public Long listedPriceNumber;
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("namDefService")
        public String namDefService;
        @Expose
        @SerializedName("usageDescription")
        public String usageDescription;
        @Expose
        @SerializedName("rootService")
        public String rootService;
        @Expose
        @SerializedName("expiryDate")
        public String expiryDate;
        @Expose
        @SerializedName("expirationDate")
        public String expirationDate;
        @Expose
        @SerializedName("unitPrice")
        public String unitPrice;
        /**
         * A ProviderV2, whose id is an Integer, unlike the Long id of ServiceDetail's Provider.
         */
        @Expose
        @SerializedName("providerDto")
        public ProviderV2 providerDto;
        @Expose
        @SerializedName("additionalAmount")
        public Long additionalAmount;
        @Expose
        @SerializedName("amountPayment")
        public Long amountPayment;
        /**
         * Null rather than empty when the key is absent. The getter returns this list itself.
         */
        @Expose
        @SerializedName("ownAccountDtos")
        public List<OwnAccountUnit> ownAccountDtos = null;

        public void setCode(String code) {
            this.code = code;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setListedPrice(String listedPrice) {
            this.listedPrice = listedPrice;
        }

        public void setNamDefService(String namDefService) {
            this.namDefService = namDefService;
        }

        public Long getId() {
            return id;
        }

        public String getListedPrice() {
            return listedPrice;
        }

        public Long getListedPriceNumber() {
            return listedPriceNumber;
        }

        public String getNamDefService() {
            return namDefService;
        }

        public void setUsageDescription(String usageDescription) {
            this.usageDescription = usageDescription;
        }

        public String getPrice() {
            return price;
        }

        public Long getPriceNumber() {
            return priceNumber;
        }

        public ProviderV2 getProviderDto() {
            return providerDto;
        }

        public String getRootService() {
            return rootService;
        }

        public String getStatus() {
            return status;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getUsageDescription() {
            return usageDescription;
        }

        public void setOwnAccountDtos(List<OwnAccountUnit> ownAccountDtos) {
            this.ownAccountDtos = ownAccountDtos;
        }

        public Long getAmountPayment() {
            return amountPayment;
        }

        public String getCode() {
            return code;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRootService(String rootService) {
            this.rootService = rootService;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public List<OwnAccountUnit> getOwnAccountDtos() {
            return ownAccountDtos;
        }

        public void setProviderDto(ProviderV2 providerDto) {
            this.providerDto = providerDto;
        }

        public void setAmountPayment(Long amountPayment) {
            this.amountPayment = amountPayment;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public Long getAdditionalAmount() {
            return additionalAmount;
        }

        public void setAdditionalAmount(Long additionalAmount) {
            this.additionalAmount = additionalAmount;
        }
    }

    /**
     * One balance under a ServiceDetail. availableAmount is a boxed Long, and the unit fields are
     * kept as strings, with no conversion between amount and unit here.
     */
    public class OwnAccount implements Serializable {
        @Expose
        @SerializedName("id")
        public Long id;
        @Expose
        @SerializedName("unitCode")
        public String unitCode;
        @Expose
        @SerializedName("allocatedUnit")
        public String allocatedUnit;
        /**
         * Null when the key is missing, so unboxing it without a check throws.
         */
        @Expose
        @SerializedName("availableAmount")
        public Long availableAmount;
        @Expose
        @SerializedName("availableUnit")
        public String availableUnit;

        public void setAvailableAmount(Long availableAmount) {
            this.availableAmount = availableAmount;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        public Long getId() {
            return id;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public String getAllocatedUnit() {
            return allocatedUnit;
        }

        public Long getAvailableAmount() {
            return availableAmount;
        }

        public String getAvailableUnit() {
            return availableUnit;
        }

        public void setAllocatedUnit(String allocatedUnit) {
            this.allocatedUnit = allocatedUnit;
        }

        public void setAvailableUnit(String availableUnit) {
            this.availableUnit = availableUnit;
        }
    }

    /**
     * Same JSON keys and field types as OwnAccount, but used by ServiceOrderDetail. Moving a
     * balance between the two types means copying it field by field.
     */
    public class OwnAccountUnit implements Serializable {
        @Expose
        @SerializedName("id")
        public Long id;
        @Expose
        @SerializedName("unitCode")
        public String unitCode;
        @Expose
        @SerializedName("allocatedUnit")
        public String allocatedUnit;
        /**
         * A boxed Long that may be null when absent.
         */
        @Expose
        @SerializedName("availableAmount")
        public Long availableAmount;
        @Expose
        @SerializedName("availableUnit")
        public String availableUnit;

        public void setAvailableAmount(Long availableAmount) {
            this.availableAmount = availableAmount;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        public Long getId() {
            return id;
        }

        public String getUnitCode() {
            return unitCode;
        }

        public String getAllocatedUnit() {
            return allocatedUnit;
        }

        public Long getAvailableAmount() {
            return availableAmount;
        }

        public String getAvailableUnit() {
            return availableUnit;
        }

        public void setAllocatedUnit(String allocatedUnit) {
            this.allocatedUnit = allocatedUnit;
        }

        public void setAvailableUnit(String availableUnit) {
            this.availableUnit = availableUnit;
        }
    }
}
