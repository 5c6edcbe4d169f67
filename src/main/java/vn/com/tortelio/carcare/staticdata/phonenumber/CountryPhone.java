/*
 * Holds a country's name and calling code; toString gives the code with a leading "+", such as
 * "+84", which a spinner shows as the item text.
 */
package vn.com.tortelio.carcare.staticdata.phonenumber;

public class CountryPhone {
    public String countryName;
    /**
     * Calling code without "+", e.g. "84".
     */
    public String countryPhoneCode;

    public CountryPhone(String countryName, String countryPhoneCode) {
        this.countryName = countryName;
        this.countryPhoneCode = countryPhoneCode;
    }

    @Override
    public String toString() {
        return "+" + countryPhoneCode;
    }
}
