/*
 * Carries a bill code, branch code, staff number, customer name and phone, and a list of service
 * details of type BillQueryResponse.ServiceDetail in one JSON body. The constructor fills all six
 * fields, and toString prints them for logs. The nested ServiceDetailData class holds per-service
 * values, most numbers paired with a display string, each reachable through its own getter and
 * setter.
 */
package app.request;

import app.card.model.BillQueryResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so Java serialization of an instance also writes the list, and it succeeds only if
 * the list and every element in it are serializable too.
 */
public class ServicePaymentQrBillRequest implements Serializable {
    /**
     * Starts null. The constructor stores the caller's list itself, so later changes to that list
     * show up here and in toString.
     */
    @Expose
    @SerializedName("serviceDetailDatas")
    public List<BillQueryResponse.ServiceDetail> serviceDetailDatas = null;

    @Expose
    @SerializedName("billCode")
    public String billCode;

    @Expose
    @SerializedName("branchCode")
    public String branchCode;

    @Expose
    @SerializedName("staffNo")
    public String staffNo;

    @Expose
    @SerializedName("customerName")
    public String customerName;

    @Expose
    @SerializedName("customerPhone")
    public String customerPhone;

    /**
     * The list comes last among the arguments but is declared first among the fields; the other
     * five follow field order.
     */
    public ServicePaymentQrBillRequest(String billCode, String branchCode, String staffNo, String customerName, String customerPhone, List<BillQueryResponse.ServiceDetail> serviceDetailDatas) {
        this.billCode = billCode;
        this.branchCode = branchCode;
        this.staffNo = staffNo;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.serviceDetailDatas = serviceDetailDatas;
    }

    /**
     * The list prints through its own toString, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "ServicePaymentQrBillRequest{" +
                "billCode='" + billCode + '\'' +
                ", branchCode='" + branchCode + '\'' +
                ", staffNo='" + staffNo + '\'' +
                ", customerName='" + customerName + '\'' +
                ", customerPhone='" + customerPhone + '\'' +
                ", serviceDetailDatas=" + serviceDetailDatas +
                '}';
    }

    /**
     * Non-static inner class. Creating one needs an enclosing instance, as in outer.new
     * ServiceDetailData(), and each instance keeps a reference to that outer object, which Java
     * serialization writes as well. Gson cannot create such inner-class instances by itself when
     * deserializing.
     */
    public class ServiceDetailData implements Serializable {
        @Expose
        @SerializedName("code")
        public String code; // mã dịch vụ

        @Expose
        @SerializedName("name")
        public String name; // Tên dịch vụ

        @Expose
        @SerializedName("cardNoDisplay")
        public String cardNoDisplay; // Số thẻ hiển thị

        @Expose
        @SerializedName("cardNo")
        public String cardNo; // số thẻ

        @Expose
        @SerializedName("unitType")
        public String unitType; // Đơn vị

        @Expose
        @SerializedName("inputAmountDisplay")
        public String inputAmountDisplay; // Số điện/nước hiển thị

        /**
         * The Integer fields are boxed, so any of them may be null and, under Gson defaults, is
         * then left out of the JSON.
         */
        @Expose
        @SerializedName("inputAmount")
        public Integer inputAmount; // Số điện/nước

        /**
         * amount, transAmount and inputAmount are independent fields; nothing here computes one
         * from another.
         */
        @Expose
        @SerializedName("amount")
        public Integer amount;// Thành tiền

        @Expose
        @SerializedName("transAmountDisplay")
        public String transAmountDisplay; // Số tiền thanh toán hiển thị

        @Expose
        @SerializedName("transAmount")
        public Integer transAmount;//  Số tiền thanh toán

        @Expose
        @SerializedName("additionalAmountDisplay")
        public String additionalAmountDisplay; // Số tiền thanh toán bổ sung hiển thị

        /**
         * Each numeric amount has a matching Display string, set separately, so nothing in this
         * class keeps the two in agreement.
         */
        @Expose
        @SerializedName("additionalAmount")
        public Integer additionalAmount; //   Số tiền thanh toán bổ sung

        /**
         * Each accessor touches one field only and does no conversion between display strings and
         * numbers.
         */
        public void setAdditionalAmountDisplay(String additionalAmountDisplay) {
            this.additionalAmountDisplay = additionalAmountDisplay;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardNoDisplay(String cardNoDisplay) {
            this.cardNoDisplay = cardNoDisplay;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCardNoDisplay() {
            return cardNoDisplay;
        }

        public String getCode() {
            return code;
        }

        public Integer getInputAmount() {
            return inputAmount;
        }

        public void setUnitType(String unitType) {
            this.unitType = unitType;
        }

        public String getName() {
            return name;
        }

        public Integer getTransAmount() {
            return transAmount;
        }

        public String getTransAmountDisplay() {
            return transAmountDisplay;
        }

        public String getUnitType() {
            return unitType;
        }

        public Integer getAdditionalAmount() {
            return additionalAmount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public void setInputAmount(Integer inputAmount) {
            this.inputAmount = inputAmount;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setInputAmountDisplay(String inputAmountDisplay) {
            this.inputAmountDisplay = inputAmountDisplay;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTransAmountDisplay(String transAmountDisplay) {
            this.transAmountDisplay = transAmountDisplay;
        }

        public String getInputAmountDisplay() {
            return inputAmountDisplay;
        }

        public void setAdditionalAmount(Integer additionalAmount) {
            this.additionalAmount = additionalAmount;
        }

        public String getAdditionalAmountDisplay() {
            return additionalAmountDisplay;
        }

        public Integer getAmount() {
            return amount;
        }

        public void setTransAmount(Integer transAmount) {
            this.transAmount = transAmount;
        }

        /**
         * Log form of all twelve fields, strings quoted and Integer values bare, so an unset
         * amount prints as amount=null.
         */
        @Override
        public String toString() {
            return "ServiceDetailData{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    ", cardNoDisplay='" + cardNoDisplay + '\'' +
                    ", cardNo='" + cardNo + '\'' +
                    ", unitType='" + unitType + '\'' +
                    ", inputAmountDisplay='" + inputAmountDisplay + '\'' +
                    ", inputAmount=" + inputAmount +
                    ", amount=" + amount +
                    ", transAmountDisplay='" + transAmountDisplay + '\'' +
                    ", transAmount=" + transAmount +
                    ", additionalAmountDisplay='" + additionalAmountDisplay + '\'' +
                    ", additionalAmount=" + additionalAmount +
                    '}';
        }
    }
}
