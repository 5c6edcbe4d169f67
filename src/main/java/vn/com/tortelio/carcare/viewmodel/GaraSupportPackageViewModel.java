/*
 * Builds bindable display text for one support package offered by a service provider. The
 * constructor reads every value once from the response and puts a placeholder in place of a
 * missing name or address.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import io.bave.car.R;

import java.util.Locale;

import vn.com.tortelio.carcare.model.GaraSupportPackageResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;

public class GaraSupportPackageViewModel extends BaseObservable {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> rating = new ObservableField<>();
    public ObservableField<String> ratingCount = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> countCate = new ObservableField<>();
    private Context context;



    /**
     * pack must be non-null, because its fields are read directly.
     */
    public GaraSupportPackageViewModel(Context context, GaraSupportPackageResponse pack) {
        this.context = context;
        name.set(!TextUtils.isEmpty(pack.service_provider_name) ? pack.service_provider_name : context.getString(R.string.no_information));
        // An empty avatar is stored as an empty string rather than null.
        avatar.set(!TextUtils.isEmpty(pack.avatar) ? pack.avatar : "");
        // The rating and its count are shown only when a ranking exists and the count is positive;
        // otherwise rating stays null and the count shows the no-rating text.
        if (pack.serviceProviderRanking != null && pack.serviceProviderRateCount != null && pack.serviceProviderRateCount > 0) {
            rating.set(String.format(Locale.getDefault(), "%.1f", pack.serviceProviderRanking).replace(",", "."));
            ratingCount.set(String.format(context.getString(R.string.gara_overview_rate_format), String.valueOf(pack.serviceProviderRateCount)));
        } else {
            ratingCount.set(context.getString(R.string.has_no_rating));
        }

        // A missing address shows the no-information text.
        address.set(pack.service_provider_address != null ? String.valueOf(pack.service_provider_address) : context.getString(R.string.no_information));
        // Formatting of the price, including any missing value, is left to
        // CarCareUtil.formatMoney.
        price.set(CarCareUtil.formatMoney(pack.price));

        // For example, totalService 5 gives "(5 " followed by the lowercased categories label and
        // ")". Without a total, countCate stays null.
        if (pack.totalService != null){
            countCate.set("(" + pack.totalService + " " + context.getString(R.string.categories).toLowerCase()+ ")");
        }
    }


}
