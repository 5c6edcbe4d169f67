/*
 * Request body sending a phone number and a one-time code for a purpose given by one of the TYPE_
 * strings; type starts null.
 */
package vn.com.tortelio.carcare.model.request;

public class OTPPostParam {

    public static final String TYPE_REGISTER = "register";

    public static final String TYPE_LOGIN = "login";

    public static final String TYPE_CHANGE_PASSWORD = "change_password";

    public String phone;

    public String code;

    public String type;
}
