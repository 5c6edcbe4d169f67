/*
 * An IStringValidate for email input that is visible only in this package and is obtained through
 * ValidateBuild; it uses ValidateUtils.validateEmail and a resource error string.
 */
package vn.com.tortelio.core.validate;

import android.content.Context;

import io.bave.car.R;

class EmailValidate implements IStringValidate {
    private Context context;

    public EmailValidate(Context context) {
        this.context = context;
    }

    @Override
    public boolean validate(String data) {
        return ValidateUtils.validateEmail(data);
    }

    @Override
    public String errorString() {
        return context.getString(R.string.err_email_not_valid);
    }
}
