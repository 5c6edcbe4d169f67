/*
 * Static text checks for plates, email, phone and password; the plate and email checks back the
 * IStringValidate classes.
 */
package vn.com.tortelio.core.validate;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidateUtils {
    public ValidateUtils() {
    }

    public static boolean validatePassword(String password) {
        return password.matches("[a-zA-Z]+");
    }

    public static boolean validateVehicleNumber(String plate) {

        // Strip separators, then match against the accepted plate formats
        plate = plate.replace("\n", "");
        plate = plate.replace("\t", "");
        plate = plate.replace(" ", "");
        plate = plate.replace("-", "");
        plate = plate.replace(".", "");
        plate = plate.toUpperCase();
        // Each pattern must match the whole string after separators are removed and letters are
        // uppercased; for example "29a-123.45" becomes "29A12345", which fits the first pattern of
        // two digits, one letter and five digits, and the fourth pattern takes two to five digits,
        // the letters NG, then digits.
        String[] regexArr = new String[]{"[0-9]{2}[A-Z][0-9]{3,6}", "[0-9]{2}[A-Z]{1,2}[0-9]{3,6}", "[A-Z]{2}[0-9]{3,6}", "([0-9]{2,5})(NG)([0-9]{3,6})"};

        for (int i = 0; i < regexArr.length; ++i) {
            String regex = regexArr[i];
            // Patterns are compiled on every call; the loop returns true on the first full match
            // and false if none matches.
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(plate);
            if (matcher.matches()) {
                return true;
            }
        }

        return false;
    }

    public String beautifulPlate(String plate) {
        plate = plate.replace(" ", "");
        plate = plate.replace("-", "");
        plate = plate.replace(".", "");
        plate = plate.replace("\\n", "");
        return plate;
    }

    public static boolean validateEmail(String email) {
        // An empty or null email fails before the platform email pattern is run.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean validatePhone(String phone) {
        // Fewer than nine characters fails, and otherwise every character must be a digit.
        if (phone.length() < 9) {
            return false;
        } else {
            return TextUtils.isDigitsOnly(phone);
        }
    }
}
