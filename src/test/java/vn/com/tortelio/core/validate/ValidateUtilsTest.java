/*
 * Checks ValidateUtils on sample input. Plates pass in lower case, with spaces or unseparated, and
 * too-short forms fail. Phones must be in the local 0-leading ten-digit form, not +84 and not five
 * digits. An empty email fails.
 */
package vn.com.tortelio.core.validate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValidateUtilsTest {

    @Test
    public void platesAreNormalisedBeforeMatching() {
        // Lower case with a dash and a dot still passes.
        assertTrue(ValidateUtils.validateVehicleNumber("30a-123.45"));
        assertTrue(ValidateUtils.validateVehicleNumber("51 LD 1234"));
        assertTrue(ValidateUtils.validateVehicleNumber("80NG12345"));
        assertFalse(ValidateUtils.validateVehicleNumber("ABC"));
        // A single-digit prefix before the letter fails.
        assertFalse(ValidateUtils.validateVehicleNumber("3A12345"));
    }

    @Test
    public void phoneAndEmailRules() {
        assertTrue(ValidateUtils.validatePhone("0912345678"));
        // The international +84 form is refused even though the digits are otherwise valid.
        assertFalse(ValidateUtils.validatePhone("+84912345678"));
        assertFalse(ValidateUtils.validatePhone("09123"));
        assertTrue(ValidateUtils.validateEmail("an@example.com"));
        assertFalse(ValidateUtils.validateEmail(""));
    }
}
