/*
 * Groups an object code, a nullable member id, a reference id and an action name into one value,
 * with OB_EVENT supplying one ready-made object code string.
 */
package vn.com.tortelio.cargo.model;

public class UserPostParams {

    public static final String OB_EVENT = "EVENT";

    public String objectCode;
    public Integer memberId;
    public long refId;
    public String action;

    public UserPostParams(String objectCode,
                          Integer memberId,
                          long refId,
                          String action) {

        this.objectCode = objectCode;
        this.memberId = memberId;
        this.refId = refId;
        this.action = action;
    }
}
