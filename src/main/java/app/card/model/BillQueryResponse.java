/*
 * Gson data model for a bill lookup reply. The top level carries a result code and description, a
 * cost, the bill code and the customer's name and phone. It also nests a branch, a staff record
 * and a list of service lines. Gson fills the public fields directly from the JSON keys named in
 * @SerializedName and does not go through the setters, so the getters and setters only matter to
 * code that builds or reads the object by hand. No method computes or checks anything: every
 * getter returns the stored value as it is, null included.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BillQueryResponse implements Serializable {

    /**
     * Stays null, not empty, when the reply has no serviceDetailDatas key, so a loop over
     * getServiceDetailDatas() needs a null check first. The setter stores the caller's list
     * reference as given.
     */
    @SerializedName("serviceDetailDatas")
    @Expose
    public List<ServiceDetail> serviceDetailDatas = null;
    @SerializedName("branchDTO")
    @Expose
    public BranchInfo branchDTO;
    /**
     * Boxed, so a missing key leaves it null. Unboxing it then throws NullPointerException, as in
     * long c = getCost(). The same holds for every Long field in this class and its nested
     * classes.
     */
    @SerializedName("cost")
    @Expose
    public Long cost;
    @SerializedName("billCode")
    @Expose
    public String billCode;
    @SerializedName("customerName")
    @Expose
    public String customerName;
    @SerializedName("mobilePhone")
    @Expose
    public String mobilePhone;
    /**
     * Nothing in this class reads resultCode or resultDesc; both are passed through exactly as
     * received.
     */
    @SerializedName("resultCode")
    @Expose
    public String resultCode;
    @SerializedName("resultDesc")
    @Expose
    public String resultDesc;
    /**
     * Like branchDTO, this is null when the reply omits the key, so a chain such as
     * getStaffDto().getUsername() needs a null check on the first call.
     */
    @SerializedName("staffDto")
    @Expose
    public StaffInfo staffDto;

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public BranchInfo getBranchDTO() {
        return branchDTO;
    }

    public Long getCost() {
        return cost;
    }

    public String getCustomerName() {
        return customerName;
    }
    public String getMobilePhone() {
        return mobilePhone;
    }
    public String getResultCode() {
        return resultCode;
    }
    public String getResultDesc() {
        return resultDesc;
    }
    public List<ServiceDetail> getServiceDetailDatas() {
        return serviceDetailDatas;
    }

    public StaffInfo getStaffDto() {
        return staffDto;
    }

    public void setServiceDetailDatas(List<ServiceDetail> serviceDetailDatas) {
        this.serviceDetailDatas = serviceDetailDatas;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }
    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setBranchDTO(BranchInfo branchDTO) {
        this.branchDTO = branchDTO;
    }

    public void setStaffDto(StaffInfo staffDto) {
        this.staffDto = staffDto;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    /**
     * Staff record read from the staffDto key. As a non-static inner class it is created in source
     * as outer.new StaffInfo() from a BillQueryResponse. The same applies to BranchInfo and
     * ServiceDetail.
     */
    public class StaffInfo implements Serializable {

        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("mobilePhone")
        @Expose
        public String mobilePhone;
        /**
         * providerId is numeric while staffId and staffNo are strings. A non-numeric JSON value
         * under providerId makes Gson's parse of the whole reply fail.
         */
        @SerializedName("providerId")
        @Expose
        public Long providerId;
        @SerializedName("staffId")
        @Expose
        public String staffId;
        @SerializedName("staffNo")
        @Expose
        public String staffNo;

        public String getStaffId() {
            return staffId;
        }

        public void setStaffId(String staffId) {
            this.staffId = staffId;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public Long getProviderId() {
            return providerId;
        }

        public void setProviderId(Long providerId) {
            this.providerId = providerId;
        }

        public String getStaffNo() {
            return staffNo;
        }

        public void setStaffNo(String staffNo) {
            this.staffNo = staffNo;
        }


    }


    /**
     * Branch read from the branchDTO key. Its upper-case DTO differs from the staffDto key above.
     * Gson matches keys exactly, case included, so either spelling must stay as the server sends
     * it.
     */
    public class BranchInfo implements Serializable{

        @SerializedName("code")
        @Expose
        public String code;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("id")
        @Expose
        public Long id;
        @SerializedName("fullAddress")
        @Expose
        public String fullAddress;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public void setFullAddress(String fullAddress) {
            this.fullAddress = fullAddress;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

    }

    /**
     * One service line of the bill. Each numeric amount (amount, additionalAmount, transAmount,
     * inputAmount) has a matching ...Display string with its own JSON key. Nothing here derives
     * one from the other, so setAmount(500L) leaves amountDisplay unchanged.
     */
    public class ServiceDetail implements Serializable {

        @SerializedName("additionalAmount")
        @Expose
        public Long additionalAmount;
        /**
         * Boxed Long. Any of the four amounts is null when its key is absent, whatever its display
         * string holds.
         */
        @SerializedName("amount")
        @Expose
        public Long amount;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("transAmount")
        @Expose
        public Long transAmount;
        @SerializedName("inputAmount")
        @Expose
        public Long inputAmount;
        @SerializedName("code")
        @Expose
        public String code;
        /**
         * unitType is kept as a raw string; nothing here interprets it or ties it to the amounts.
         */
        @SerializedName("unitType")
        @Expose
        public String unitType;
        @SerializedName("amountDisplay")
        @Expose
        public String amountDisplay;
        @SerializedName("additionalAmountDisplay")
        @Expose
        public String additionalAmountDisplay;
        /**
         * cardNo and cardNoDisplay are independent in the same way: the display form is received
         * from the server, not computed from cardNo.
         */
        @SerializedName("cardNo")
        @Expose
        public String cardNo;
        @SerializedName("cardNoDisplay")
        @Expose
        public String cardNoDisplay;
        @SerializedName("transAmountDisplay")
        @Expose
        public String transAmountDisplay;
        @SerializedName("inputAmountDisplay")
        @Expose
        public String inputAmountDisplay;

        public String getCardNoDisplay() {
            return cardNoDisplay;
        }

        public String getCardNo() {
            return cardNo;
        }


        public Long getAdditionalAmount() {
            return additionalAmount;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setAdditionalAmount(Long additionalAmount) {
            this.additionalAmount = additionalAmount;
        }

        public String getInputAmountDisplay() {
            return inputAmountDisplay;
        }

        public String getAdditionalAmountDisplay() {
            return additionalAmountDisplay;
        }

        public String getAmountDisplay() {
            return amountDisplay;
        }

        public void setCardNoDisplay(String cardNoDisplay) {
            this.cardNoDisplay = cardNoDisplay;
        }

        public void setAmountDisplay(String amountDisplay) {
            this.amountDisplay = amountDisplay;
        }

        public Long getAmount() {
            return amount;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getUnitType() {
            return unitType;
        }

        public void setUnitType(String unitType) {
            this.unitType = unitType;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAmount(Long amount) {
            this.amount = amount;
        }

        public void setTransAmount(Long transAmount) {
            this.transAmount = transAmount;
        }

        public Long getTransAmount() {
            return transAmount;
        }

        public void setTransAmountDisplay(String transAmountDisplay) {
            this.transAmountDisplay = transAmountDisplay;
        }

        public String getTransAmountDisplay() {
            return transAmountDisplay;
        }

        public void setAdditionalAmountDisplay(String additionalAmountDisplay) {
            this.additionalAmountDisplay = additionalAmountDisplay;
        }

        public void setInputAmount(Long inputAmount) {
            this.inputAmount = inputAmount;
        }

        public Long getInputAmount() {

            return inputAmount;
        }

        public void setInputAmountDisplay(String inputAmountDisplay) {
            this.inputAmountDisplay = inputAmountDisplay;
        }
    }
}
