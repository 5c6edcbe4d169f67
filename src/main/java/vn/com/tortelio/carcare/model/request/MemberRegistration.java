/*
 * Registers a device token for a member; deviceId starts as an empty string rather than null.
 */
package vn.com.tortelio.carcare.model.request;

import com.google.gson.annotations.SerializedName;

public class MemberRegistration {

    @SerializedName("device_id")
    public String deviceId = "";

    @SerializedName("member_id")
    public Integer memberId;

    @SerializedName("registration_token")
    public String registrationToken;


}
