/*
 * Request body naming the member whose unread count is reset, sent under the key member_id.
 */
package vn.com.tortelio.carcare.model.request;

import com.google.gson.annotations.SerializedName;

public class ResetUnReadCountParam {
    @SerializedName("member_id")
    public Integer memberId;

    public ResetUnReadCountParam(Integer memberId) {
        this.memberId = memberId;
    }
}
