/*
 * Request body with username, validation code and new password for a reset.
 */
package vn.com.tortelio.carcare.model.request;

public class ResetPasswordPostParam {

    public String username;

    public String validate_code;

    public String password;
}
