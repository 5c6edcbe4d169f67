/*
 * Links a card number to a customer name and mobile phone in one JSON body. All three strings come
 * from the constructor, and the class has no accessors beyond its public fields.
 */
package app.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerCardRequest {
    @Expose
    @SerializedName("cardNo")
    public String cardNo;
    @Expose
    @SerializedName("customerName")
    public String customerName;
    @Expose
    @SerializedName("mobilePhone")
    public String mobilePhone;

    public CustomerCardRequest(String cardNo, String customerName, String mobilePhone) {
        this.cardNo = cardNo;
        this.customerName = customerName;
        this.mobilePhone = mobilePhone;
    }
}
