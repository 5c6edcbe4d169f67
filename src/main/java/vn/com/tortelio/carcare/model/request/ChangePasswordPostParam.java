/*
 * Request body with the username plus the old and new password for a password change.
 */
package vn.com.tortelio.carcare.model.request;

public class ChangePasswordPostParam {

    public String username;

    public String old_password;
    public String password;
}
