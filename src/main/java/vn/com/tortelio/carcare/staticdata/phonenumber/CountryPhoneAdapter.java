package vn.com.tortelio.carcare.staticdata.phonenumber;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.Arrays;

/**
 * Calling codes for the phone spinner; Vietnam first, as the default choice.
 */
public class CountryPhoneAdapter extends ArrayAdapter<CountryPhone> {
    public CountryPhoneAdapter(Context context) {
        super(context, android.R.layout.simple_spinner_dropdown_item, Arrays.asList(
                new CountryPhone("Việt Nam", "84"),
                new CountryPhone("Lào", "856"),
                new CountryPhone("Campuchia", "855"),
                new CountryPhone("Thái Lan", "66")));
    }
}
