/*
 * Factory that turns an integer type code into an IStringValidate bound to the given Context.
 */
package vn.com.tortelio.core.validate;

import android.content.Context;

public class ValidateBuild {
    public static final int VALIDATE_CAR_NUMBER = 1;
    public static final int VALIDATE_EMAIL = 2;

    public static IStringValidate getValidateType(Context context, int type) {
        IStringValidate validate;
        switch (type) {
            case VALIDATE_CAR_NUMBER:
                validate = new CarNumberValidate(context);
                break;
            case VALIDATE_EMAIL:
                validate = new EmailValidate(context);
                break;
            // Any other code gives null, so callers must check the result before they use it.
            default:
                validate = null;
        }

        return validate;
    }
}
