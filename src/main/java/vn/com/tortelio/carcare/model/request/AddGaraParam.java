/*
 * Request body for creating a garage entry owned by a member; every field is set once through the
 * constructor.
 */
package vn.com.tortelio.carcare.model.request;

import com.google.gson.annotations.SerializedName;

public class AddGaraParam {

    public String name;

    public String phone;

    public String address;

    @SerializedName("introduction")
    public String introduction;

    /**
     * Gson writes this field under the key member_id, while name, phone and address keep their
     * field names as keys.
     */
    @SerializedName("member_id")
    public Integer memberId;

    /**
     * memberId comes first here although it is the last field declared, so callers must follow
     * this argument order.
     */
    public AddGaraParam(Integer memberId, String name, String phone, String address, String introduction) {
        this.memberId = memberId;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.introduction = introduction;
    }
}
