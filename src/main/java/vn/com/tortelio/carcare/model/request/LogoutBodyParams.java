/*
 * Logout request body with member id, player id and phone number, all set through the constructor
 * and each possibly null.
 */
package vn.com.tortelio.carcare.model.request;

public class LogoutBodyParams {
    public Integer member_id;
    public String player_id;
    public String phone_number;

    public LogoutBodyParams(Integer member_id, String player_id, String phone_number) {
        this.member_id = member_id;
        this.player_id = player_id;
        this.phone_number = phone_number;
    }
}
