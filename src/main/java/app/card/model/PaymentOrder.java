/*
 * Holds the reply to a payment-order request as Gson-mapped fields, with bank-transfer details
 * nested in BankTransferInfo. Each @SerializedName key ties a JSON property to its field, so the
 * wire names, not the Java names, must match the server's payload. @Expose marks every field,
 * which matters only when the Gson instance is built to exclude unexposed fields. The accessors
 * just read or store references, with no checks, parsing or defaults applied.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

// Class representing a payment order
public class PaymentOrder {

    /**
     * Boxed Long, so a reply without "cost" leaves null here and unboxing it into a long would
     * throw.
     */
    @SerializedName("cost")
    @Expose
    public Long cost; // Cost of the order

    @SerializedName("orderNo")
    @Expose
    public String orderNo; // Order number

    /**
     * Kept as the received text, so any arithmetic or comparison needs the caller to parse it
     * first.
     */
    @SerializedName("amount")
    @Expose
    public String amount; // Amount

    @SerializedName("paymentGuide")
    @Expose
    public String paymentGuide; // Payment guide

    /**
     * Date and time arrive as two separate strings and are never combined or parsed in this class.
     */
    @SerializedName("expirationDate")
    @Expose
    public String expirationDate; // Expiration date

    @SerializedName("expirationTime")
    @Expose
    public String expirationTime; // Expiration time

    @SerializedName("cardNo")
    @Expose
    public String cardNo; // Card number

    /**
     * The JSON key "paymentAccountDto" differs from the field name, so the field can be renamed
     * freely but changing the annotation breaks the mapping.
     */
    @SerializedName("paymentAccountDto")
    @Expose
    public BankTransferInfo paymentAccount; // Payment account details

    /**
     * Stored as text; the class itself never inspects it, so callers decide what counts as
     * success.
     */
    @SerializedName("resultCode")
    @Expose
    public String resultCode; // Result code

    @SerializedName("resultDesc")
    @Expose
    public String resultDesc; // Result description

    /**
     * Stays null when the key is absent, while an empty JSON array yields an empty list, so
     * callers must handle both.
     */
    @SerializedName("providerIds")
    @Expose
    public List<Integer> providerIds = null; // List of provider IDs

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public Long getCost() {
        return this.cost;
    }

    public String getExpirationDate() {
        return this.expirationDate;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public BankTransferInfo getPaymentAccount() {
        return this.paymentAccount;
    }

    public String getPaymentGuide() {
        return this.paymentGuide;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this order.
     */
    public List<Integer> getProviderIds() {
        return this.providerIds;
    }

    public String getResultCode() {
        return this.resultCode;
    }

    public String getResultDesc() {
        return this.resultDesc;
    }

    public String getAmount() {
        return this.amount;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getExpirationTime() {
        return this.expirationTime;
    }

    public void setPaymentGuide(String paymentGuide) {
        this.paymentGuide = paymentGuide;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setProviderIds(List<Integer> providerIds) {
        this.providerIds = providerIds;
    }

    /**
     * Keeps the given reference; passing null clears the transfer details.
     */
    public void setPaymentAccount(BankTransferInfo paymentAccount) {
        this.paymentAccount = paymentAccount;
    }

    // Nested class representing bank transfer information
    public class BankTransferInfo {

        /**
         * BankTransferInfo is a non-static inner class, so code creating one by hand needs an
         * enclosing PaymentOrder, as in order.new BankTransferInfo().
         */
        @SerializedName("bankName")
        @Expose
        public String bankName; // Bank name

        @SerializedName("bankBranch")
        @Expose
        public String bankBranch; // Bank branch

        @SerializedName("accountHolder")
        @Expose
        public String accountHolder; // Account holder name

        @SerializedName("creditAccount")
        @Expose
        public String creditAccount; // Credit account

        @SerializedName("transferContent")
        @Expose
        public String transferContent; // Transfer content

        /**
         * Held independently of transferContent; nothing here keeps the two values in step.
         */
        @SerializedName("transferContentCopy")
        @Expose
        public String transferContentCopy; // Transfer content copy

        public String getAccountHolder() {
            return this.accountHolder;
        }

        public String getBankBranch() {
            return this.bankBranch;
        }

        public String getBankName() {
            return this.bankName;
        }

        public String getCreditAccount() {
            return this.creditAccount;
        }

        public String getTransferContent() {
            return this.transferContent;
        }

        public String getTransferContentCopy() {
            return this.transferContentCopy;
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

        /**
         * Like the other setters, it stores the value without trimming or validation.
         */
        public void setTransferContentCopy(String transferContentCopy) {
            this.transferContentCopy = transferContentCopy;
        }
    }
}
