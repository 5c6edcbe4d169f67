/*
 * Carries the reply for a payment-guide lookup: transaction and provider ids, amount, guide text,
 * expiry date and time, a result code and description, a cost figure and a nested bank-transfer
 * account. Gson fills the public fields from the JSON keys named in each @SerializedName. The
 * nested PaymentAccount is read from the paymentAccountDto object. Both the outer class and
 * PaymentAccount implement Serializable, so the whole response, nested account included, can go
 * through Java serialization.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, a Long or the Serializable nested type, which is what lets Java
 * serialization write the full object graph without a NotSerializableException.
 */
public class PaymentGuideResponse implements Serializable {
    @Expose
    @SerializedName("cost")
    public Long cost;
    @Expose
    @SerializedName("transId")
    public String transId;
    @Expose
    @SerializedName("providerId")
    public String providerId;
    @Expose
    @SerializedName("amount")
    public String amount;
    @Expose
    @SerializedName("paymentGuide")
    public String paymentGuide;
    /**
     * Expiry comes as two separate strings that are never parsed here, so any comparison against
     * the clock must combine and parse them in the caller.
     */
    @Expose
    @SerializedName("expirationDate")
    public String expirationDate;
    @Expose
    @SerializedName("expirationTime")
    public String expirationTime;
    /**
     * Stays null when the reply has no paymentAccountDto object, so callers reading bank details
     * must check it first.
     */
    @Expose
    @SerializedName("paymentAccountDto")
    public PaymentAccount paymentAccountDto;
    @Expose
    @SerializedName("resultCode")
    public String resultCode;
    @Expose
    @SerializedName("resultDesc")
    public String resultDesc;

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public Long getCost() {
        return cost;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setPaymentGuide(String paymentGuide) {
        this.paymentGuide = paymentGuide;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getPaymentGuide() {
        return paymentGuide;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getTransId() {
        return transId;
    }

    public String getAmount() {
        return amount;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public PaymentAccount getPaymentAccountDto() {
        return paymentAccountDto;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPaymentAccountDto(PaymentAccount paymentAccountDto) {
        this.paymentAccountDto = paymentAccountDto;
    }

    /**
     * Being a non-static inner class, its serialized form also carries the enclosing
     * PaymentGuideResponse, which is why the outer class must stay Serializable as well.
     */
    public class PaymentAccount implements Serializable {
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
        /**
         * transferContent and transferContentCopy are separate keys filled independently by Gson;
         * nothing here keeps them equal.
         */
        @Expose
        @SerializedName("transferContent")
        public String transferContent;
        @Expose
        @SerializedName("transferContentCopy")
        public String transferContentCopy;
        /**
         * Has a getter but no setter, so outside Gson parsing it can only be written through the
         * public field.
         */
        @Expose
        @SerializedName("transferInstruction")
        public String transferInstruction;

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

        public String getTransferContent() {
            return transferContent;
        }

        public String getTransferContentCopy() {
            return transferContentCopy;
        }

        public String getTransferInstruction() {
            return transferInstruction;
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

        public void setTransferContent(String transferContent) {
            this.transferContent = transferContent;
        }


        public void setTransferContentCopy(String transferContentCopy) {
            this.transferContentCopy = transferContentCopy;
        }
    }
}
