/*
 * Request body asking for a one-time code for a phone and a purpose. TYPE_NONE is null, so type
 * starts null until a caller picks one of the string types.
 */
package vn.com.tortelio.carcare.model.request;

public class GenerateOTPPostParam {

    public static final String TYPE_NONE = null;

    public static final String TYPE_REGISTER = "register";

    public static final String TYPE_LOGIN = "login";

    public static final String TYPE_CHANGE_PASSWORD = "change_password";

    public String phone;


    public String type = TYPE_NONE;

}
