/*
 * Copies the fields of one GaraHistory entry into bindable strings for a row of recently seen
 * garages. Each field is set only when its source is present, and anything missing stays null. A
 * null history leaves every field empty.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import vn.com.tortelio.carcare.model.response.GaraHistory;
import vn.com.tortelio.carcare.util.CarCareUtil;

/**
 * Does not extend BaseObservable; each ObservableField notifies its own bindings.
 */
public class ItemGaraSeenViewModel {
    public ObservableField<String> serviceName = new ObservableField<>();
    public ObservableField<String> garaName = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();

    public ItemGaraSeenViewModel(Context context, GaraHistory garaHistory) {
        if (garaHistory != null) {
            if (!TextUtils.isEmpty(garaHistory.serviceProviderName)) {
                garaName.set(garaHistory.serviceProviderName);
            }

            if (!TextUtils.isEmpty(garaHistory.serviceProviderAddress)) {
                address.set(garaHistory.serviceProviderAddress);
            }

            if(!TextUtils.isEmpty(garaHistory.name)){
                serviceName.set(garaHistory.name);
            }

            if(!TextUtils.isEmpty(garaHistory.avatar)){
                avatar.set(garaHistory.avatar);
            }

            if (garaHistory.price != null) {
                // A price is formatted only when it is non-null, so a missing price leaves money
                // null rather than formatted text.
                money.set(CarCareUtil.formatMoney(garaHistory.price));
            }
        }
    }
}
