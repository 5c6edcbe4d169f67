package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

// This class represents the response received when querying services.
public class ServiceQueryResponse {

    /**
     * Unlike CardListResponse, neither this class nor its nested classes implement Serializable.
     * Passing one through Java serialization throws NotSerializableException. cost is a nullable
     * Long.
     */
    @SerializedName("cost")
    @Expose
    public Long cost; // Cost associated with the service query

    /**
     * This is a single object, not a list. It is null when "ownServiceDto" is absent.
     */
    @SerializedName("ownServiceDto")
    @Expose
    public ServiceDto ownServiceDto; // DTO for the user's own service

    @SerializedName("resultCode")
    @Expose
    public String resultCode; // Result code of the service query

    @SerializedName("resultDesc")
    @Expose
    public String resultDesc; // Description of the result of the service query

    // Getter method for cost
    public Long getCost() {
        return this.cost;
    }

    // Getter method for ownServiceDto
    public ServiceDto getOwnServiceDto() {
        return this.ownServiceDto;
    }

    // Getter method for resultCode
    public String getResultCode() {
        return this.resultCode;
    }

    // Getter method for resultDesc
    public String getResultDesc() {
        return this.resultDesc;
    }

    // Setter method for cost
// This method sets the cost associated with the service query.
    public void setCost(Long cost) {
        this.cost = cost;
    }

    // Setter method for resultDesc
// This method sets the description of the result of the service query.
    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    // Setter method for ownServiceDto
// This method sets the DTO for the user's own service.
    public void setOwnServiceDto(ServiceDto ownServiceDto) {
        this.ownServiceDto = ownServiceDto;
    }

    // Setter method for resultCode
// This method sets the result code of the service query.
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }


    /**
     * Inner class representing time mark for a service.
     */
    public class ServiceTimeMark {

        /**
         * timeMark is a Long here, but the same key is an Integer in CardQueryResponse,
         * ServiceListResponse and CategoryResponse2. Values that fit here can fail to parse there.
         */
        @SerializedName("timeMark")
        @Expose
        public Long timeMark; // Time mark for the service

        /**
         * Getter method to retrieve the time mark for the service.
         * Returns the time mark as a long value.
         */
        public Long getTimeMark() {
            return this.timeMark;
        }

        /**
         * Setter method to set the time mark for the service.
         *
         * @param timeMark The time mark to set.
         */
        public void setTimeMark(Long timeMark) {
            this.timeMark = timeMark;
        }
    }

    /**
     * Inner class representing time mark for an account.
     */
    public class AccountTimeMark {

        /**
         * This has the same shape as ServiceTimeMark but is a separate type. ServiceDto.setMeta
         * and AccountDto.setMeta each accept only their own class.
         */
        @SerializedName("timeMark")
        @Expose
        public Long timeMark; // Time mark for the account

        /**
         * Getter method to retrieve the time mark for the account.
         * Returns the time mark as a long value.
         */
        public Long getTimeMark() {
            return this.timeMark;
        }

        /**
         * Setter method to set the time mark for the account.
         *
         * @param timeMark The time mark to set.
         */
        public void setTimeMark(Long timeMark) {
            this.timeMark = timeMark;
        }
    }

    /**
     * Inner class representing a service DTO.
     */
    public class ServiceDto {

        /**
         * This id is a Long. Long.equals(Integer) is always false, so compare it with an Integer
         * id only after converting one side.
         */
        @SerializedName("id")
        @Expose
        public Long id; // ID of the service

        /**
         * price (String) and priceNumber (Long) are read from separate keys. Neither is derived
         * from the other here, so changing one leaves the other stale.
         */
        @SerializedName("price")
        @Expose
        public String price; // Price of the service

        @SerializedName("priceNumber")
        @Expose
        public Long priceNumber; // Numeric representation of the price of the service

        /**
         * listedPriceNumber has a getter but no setter, so app code must write it through the
         * public field. It is not kept in step with listedPrice.
         */
        @SerializedName("listedPriceNumber")
        @Expose
        public Long listedPriceNumber; // Numeric representation of the listed price of the service

        @SerializedName("listedPrice")
        @Expose
        public String listedPrice; // Listed price of the service

        @SerializedName("status")
        @Expose
        public String status; // Status of the service

        @SerializedName("namDefService")
        @Expose
        public String namDefService; // Name of the default service

        @SerializedName("usageDescription")
        @Expose
        public String usageDescription; // Description of the usage of the service

        @SerializedName("description")
        @Expose
        public String description; // Description of the service

        /**
         * expiryDate and expirationDate are distinct keys, and both are kept. Gson rejects a class
         * in which two fields share a serialized name, so giving either field the other's key
         * makes building the adapter throw IllegalArgumentException.
         */
        @SerializedName("expiryDate")
        @Expose
        public String expiryDate; // Expiry date of the service

        @SerializedName("expirationDate")
        @Expose
        public String expirationDate; // Expiration date of the service

        /**
         * unitPrice is a String, and nothing here parses it into a number.
         */
        @SerializedName("unitPrice")
        @Expose
        public String unitPrice; // Unit price of the service

        @SerializedName("limitDetailDescription")
        @Expose
        public String limitDetailDescription; // Description of the limit details of the service

        /**
         * additionalAmount and amountPayment are nullable Longs. Check for null before doing
         * arithmetic with them.
         */
        @SerializedName("additionalAmount")
        @Expose
        public Long additionalAmount; // Additional amount of the service

        @SerializedName("amountPayment")
        @Expose
        public Long amountPayment; // Amount payment of the service

        /**
         * The JSON key "redis_meta" maps to meta. An absent key leaves it null, so check it before
         * calling getTimeMark().
         */
        @SerializedName("redis_meta")
        @Expose
        public ServiceTimeMark meta; // Time mark of the service

        /**
         * This is read from "ownAccountDtos". It is null when absent and an empty list for an
         * empty array.
         */
        @SerializedName("ownAccountDtos")
        @Expose
        public List<AccountDto> accounts = null; // List of account DTOs associated with the service

        /**
         * Setter method to set the description of the service.
         *
         * @param description The description to set.
         */
        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Setter method to set the expiration date of the service.
         *
         * @param expirationDate The expiration date to set.
         */
        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        /**
         * Setter method to set the ID of the service.
         *
         * @param id The ID to set.
         */
        public void setId(Long id) {
            this.id = id;
        }

        /**
         * Getter method to retrieve the expiration date of the service.
         * Returns the expiration date as a string.
         */
        public String getExpirationDate() {
            return this.expirationDate;
        }

        /**
         * Setter method to set the listed price of the service.
         *
         * @param listedPrice The listed price to set.
         */
        public void setListedPrice(String listedPrice) {
            this.listedPrice = listedPrice;
        }

        /**
         * Getter method to retrieve the ID of the service.
         * Returns the ID as a long value.
         */
        public Long getId() {
            return this.id;
        }

        /**
         * Setter method to set the price of the service.
         *
         * @param price The price to set.
         */
        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Getter method to retrieve the listed price of the service.
         * Returns the listed price as a string.
         */
        public String getListedPrice() {
            return this.listedPrice;
        }

        /**
         * Getter method to retrieve the numeric representation of the listed price of the service.
         * Returns the listed price as a long value.
         */
        public Long getListedPriceNumber() {
            return this.listedPriceNumber;
        }

        /**
         * Getter method to retrieve the name of the default service.
         * Returns the name as a string.
         */
        public String getNamDefService() {
            return this.namDefService;
        }

        /**
         * Getter method to retrieve the list of account DTOs associated with the service.
         * Returns the list of account DTOs as a List.
         */
        public List<AccountDto> getAccounts() {
            return this.accounts;
        }

        /**
         * Getter method to retrieve the price of the service.
         * Returns the price as a string.
         */
        public String getPrice() {
            return this.price;
        }

        /**
         * Getter method to retrieve the numeric representation of the price of the service.
         * Returns the price as a long value.
         */
        public Long getPriceNumber() {
            return this.priceNumber;
        }

        /**
         * Getter method to retrieve the time mark of the service.
         * Returns the time mark as a ServiceTimeMark object.
         */
        public ServiceTimeMark getMeta() {
            return this.meta;
        }

        /**
         * Getter method to retrieve the status of the service.
         * Returns the status as a string.
         */
        public String getStatus() {
            return this.status;
        }

        /**
         * Getter method to retrieve the unit price of the service.
         * Returns the unit price as a string.
         */
        public String getUnitPrice() {
            return this.unitPrice;
        }

        /**
         * Getter method to retrieve the usage description of the service.
         * Returns the usage description as a string.
         */
        public String getUsageDescription() {
            return this.usageDescription;
        }

        /**
         * Setter method to set the list of account DTOs associated with the service.
         *
         * @param accounts The list of account DTOs to set.
         */
        public void setAccounts(List<AccountDto> accounts) {
            this.accounts = accounts;
        }

        /**
         * Getter method to retrieve the amount payment of the service.
         * Returns the amount payment as a long value.
         */
        public Long getAmountPayment() {
            // This may return null, so unboxing it directly into arithmetic throws
            // NullPointerException.
            return this.amountPayment;
        }

        /**
         * Getter method to retrieve the description of the service.
         * Returns the description as a string.
         */
        public String getDescription() {
            return this.description;
        }

        /**
         * Setter method to set the limit detail description of the service.
         *
         * @param limitDetailDescription The limit detail description to set.
         */
        public void setLimitDetailDescription(String limitDetailDescription) {
            this.limitDetailDescription = limitDetailDescription;
        }

        /**
         * Getter method to retrieve the expiry date of the service.
         * Returns the expiry date as a string.
         */
        public String getExpiryDate() {
            return this.expiryDate;
        }

        /**
         * Setter method to set the name of the default service.
         *
         * @param namDefService The name to set.
         */
        public void setNamDefService(String namDefService) {
            this.namDefService = namDefService;
        }

        /**
         * Getter method to retrieve the limit detail description of the service.
         * Returns the limit detail description as a string.
         */
        public String getLimitDetailDescription() {
            return this.limitDetailDescription;
        }

        /**
         * Setter method to set the status of the service.
         *
         * @param status The status to set.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Setter method to set the unit price of the service.
         *
         * @param unitPrice The unit price to set.
         */
        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        /**
         * Setter method to set the usage description of the service.
         *
         * @param usageDescription The usage description to set.
         */
        public void setUsageDescription(String usageDescription) {
            this.usageDescription = usageDescription;
        }

        /**
         * Getter method to retrieve the additional amount of the service.
         * Returns the additional amount as a long value.
         */
        public Long getAdditionalAmount() {
            return this.additionalAmount;
        }

        /**
         * Setter method to set the amount payment of the service.
         *
         * @param amountPayment The amount payment to set.
         */
        public void setAmountPayment(Long amountPayment) {
            this.amountPayment = amountPayment;
        }

        /**
         * Setter method to set the expiry date of the service.
         *
         * @param expiryDate The expiry date to set.
         */
        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        /**
         * Setter method to set the additional amount of the service.
         *
         * @param additionalAmount The additional amount to set.
         */
        public void setAdditionalAmount(Long additionalAmount) {
            this.additionalAmount = additionalAmount;
        }

        /**
         * Setter method to set the time mark of the service.
         *
         * @param serviceTimeMark The time mark to set.
         */
        public void setMeta(ServiceTimeMark serviceTimeMark) {
            this.meta = serviceTimeMark;
        }
    }

    /**
     * Inner class representing an account DTO.
     */
    public class AccountDto {

        /**
         * availableAmount is numeric, while allocatedUnit and availableUnit are Strings. Nothing
         * here converts between them or checks them against each other.
         */
        @SerializedName("id")
        @Expose
        public Long id; // ID of the account DTO

        @SerializedName("availableAmount")
        @Expose
        public Long availableAmount; // Available amount of the account

        /**
         * transferable is a String. If the server sends a JSON boolean, Gson stores it as the text
         * "true" or "false", so compare it as a string.
         */
        @SerializedName("transferable")
        @Expose
        public String transferable; // Transferability status of the account

        @SerializedName("unitCode")
        @Expose
        public String unitCode; // Unit code of the account

        @SerializedName("allocatedUnit")
        @Expose
        public String allocatedUnit; // Allocated unit of the account

        @SerializedName("availableUnit")
        @Expose
        public String availableUnit; // Available unit of the account

        /**
         * This is the same "redis_meta" key as in ServiceDto, but it holds an AccountTimeMark.
         */
        @SerializedName("redis_meta")
        @Expose
        public AccountTimeMark meta; // Time mark for the account

        /**
         * Setter method to set the available amount of the account.
         *
         * @param availableAmount The available amount to set.
         */
        public void setAvailableAmount(Long availableAmount) {
            this.availableAmount = availableAmount;
        }

        /**
         * Setter method to set the ID of the account DTO.
         *
         * @param id The ID to set.
         */
        public void setId(Long id) {
            this.id = id;
        }

        /**
         * Setter method to set the transferability status of the account.
         *
         * @param transferable The transferability status to set.
         */
        public void setTransferable(String transferable) {
            this.transferable = transferable;
        }

        /**
         * Getter method to retrieve the ID of the account DTO.
         * Returns the ID as a long value.
         */
        public Long getId() {
            return this.id;
        }

        /**
         * Getter method to retrieve the time mark for the account.
         * Returns the time mark as an AccountTimeMark object.
         */
        public AccountTimeMark getMeta() {
            return this.meta;
        }

        /**
         * Getter method to retrieve the transferability status of the account.
         * Returns the transferability status as a string.
         */
        public String getTransferable() {
            return this.transferable;
        }

        /**
         * Getter method to retrieve the unit code of the account.
         * Returns the unit code as a string.
         */
        public String getUnitCode() {
            return this.unitCode;
        }

        /**
         * Getter method to retrieve the allocated unit of the account.
         * Returns the allocated unit as a string.
         */
        public String getAllocatedUnit() {
            return this.allocatedUnit;
        }

        /**
         * Getter method to retrieve the available amount of the account.
         * Returns the available amount as a long value.
         */
        public Long getAvailableAmount() {
            return this.availableAmount;
        }

        /**
         * Getter method to retrieve the available unit of the account.
         * Returns the available unit as a string.
         */
        public String getAvailableUnit() {
            return this.availableUnit;
        }

        /**
         * Setter method to set the unit code of the account.
         *
         * @param unitCode The unit code to set.
         */
        public void setUnitCode(String unitCode) {
            this.unitCode = unitCode;
        }

        /**
         * Setter method to set the allocated unit of the account.
         *
         * @param allocatedUnit The allocated unit to set.
         */
        public void setAllocatedUnit(String allocatedUnit) {
            this.allocatedUnit = allocatedUnit;
        }

        /**
         * Setter method to set the available unit of the account.
         *
         * @param availableUnit The available unit to set.
         */
        public void setAvailableUnit(String availableUnit) {
            this.availableUnit = availableUnit;
        }

        /**
         * Setter method to set the time mark for the account.
         *
         * @param accountTimeMark The time mark to set.
         */
        public void setMeta(AccountTimeMark accountTimeMark) {
            this.meta = accountTimeMark;
        }
    }

}
