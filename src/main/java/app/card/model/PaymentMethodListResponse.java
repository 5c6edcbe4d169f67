/*
 * Models the JSON reply that lists payment methods. The outer object holds the result code, the
 * description, the cost and a data list, and each PaymentMethod entry may nest a BankAccount under
 * paymentAccountDto and a TimeMark under redis_meta. Gson fills this tree from the top down by
 * matching each @SerializedName key, and the accessors only read or replace fields. The nested
 * types are inner classes of the response, so outside code names them through
 * PaymentMethodListResponse.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentMethodListResponse {

    /**
     * Long here, where the guide response uses Integer; a missing key leaves it null.
     */
    @Expose
    @SerializedName("cost")
    public Long cost;
    @Expose
    @SerializedName("resultCode")
    public String resultCode;
    @Expose
    @SerializedName("resultDesc")
    public String resultDesc;
    /**
     * Starts as null, not an empty list, and stays null when the key is absent or JSON null, so
     * callers must null-check getData() before iterating.
     */
    @Expose
    @SerializedName("data")
    public List<PaymentMethod> data = null;

    public Long getCost() {
        return cost;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public List<PaymentMethod> getData() {
        return data;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setData(List<PaymentMethod> data) {
        this.data = data;
    }

    public class PaymentMethod {

        @Expose
        @SerializedName("id")
        public Long id;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("code")
        public String code;
        @Expose
        @SerializedName("description")
        public String description;
        @Expose
        @SerializedName("status")
        public String status;
        @Expose
        @SerializedName("redis_meta")
        public TimeMark redisMeta;
        @Expose
        @SerializedName("logo")
        public String logo;
        @Expose
        @SerializedName("paymentAccountDto")
        public BankAccount paymentAccountDto;

        public boolean active;

        public void setActive(boolean active) {
            this.active = active;
        }

        public String getDescription() {
            return description;
        }

        public Long getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public BankAccount getPaymentAccountDto() {
            return paymentAccountDto;
        }

        public TimeMark getRedisMeta() {
            return redisMeta;
        }

        public String getStatus() {
            return status;
        }

        public boolean isActive() {
            return active;
        }


        /**
         * Returns just the name, so any code that turns an entry into text shows only the method
         * name, and a null name comes back as null.
         */
        @Override
        public String toString() {
            return name;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLogo() {
            return logo;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setRedisMeta(TimeMark redisMeta) {
            this.redisMeta = redisMeta;
        }

        public void setPaymentAccountDto(BankAccount paymentAccountDto) {
            this.paymentAccountDto = paymentAccountDto;
        }
    }

    /**
     * Bank details of a method's receiving account; all four fields are strings, so account
     * numbers keep leading zeros exactly as sent.
     */
    public class BankAccount {

        @Expose
        @SerializedName("bankName")
        public String bankName;
        @Expose
        @SerializedName("bankBranch")
        public String bankBranch;
        @Expose
        @SerializedName("accountHolder")
        public String accountHolder;
        @Expose
        @SerializedName("creditAccount")
        public String creditAccount;

        public String getAccountHolder() {
            return accountHolder;
        }

        public String getBankBranch() {
            return bankBranch;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCreditAccount() {
            return creditAccount;
        }

        public void setAccountHolder(String accountHolder) {
            this.accountHolder = accountHolder;
        }

        public void setBankBranch(String bankBranch) {
            this.bankBranch = bankBranch;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCreditAccount(String creditAccount) {
            this.creditAccount = creditAccount;
        }
    }

    public class TimeMark {

        /**
         * Single value from the redis_meta object, kept as a raw Long with no time conversion.
         */
        @Expose
        @SerializedName("timeMark")
        public Long timeMark;

        public Long getTimeMark() {
            return timeMark;
        }

        public void setTimeMark(Long timeMark) {
            this.timeMark = timeMark;
        }

    }
}
