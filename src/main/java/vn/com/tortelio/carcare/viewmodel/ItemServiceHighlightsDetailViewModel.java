/*
 * Fills the name, formatted price and description for one service in a highlights detail list.
 * Both constructors skip everything when the response is null, and they leave name and description
 * unset when blank. A missing price shows as a formatted zero.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import vn.com.tortelio.carcare.model.response.ServiceResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;

public class ItemServiceHighlightsDetailViewModel extends BaseObservable {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();

    public ItemServiceHighlightsDetailViewModel(ServiceResponse response) {
        if (response != null) {
            if (!TextUtils.isEmpty(response.name)) {
                name.set(response.name);
            }
            if (response.price != null) {
                price.set(CarCareUtil.formatMoney(response.price));
            } else {
                price.set(CarCareUtil.formatMoney(0d));
            }
            if (!TextUtils.isEmpty(response.description)) {
                description.set(response.description);
            }
        }
    }

    /**
     * The position is prefixed as, for example, "3. " before the name. The number still shows when
     * the name is blank, because the else branch sets the prefix alone.
     */
    public ItemServiceHighlightsDetailViewModel(ServiceResponse response, int position) {
        if (response != null) {
            if (!TextUtils.isEmpty(response.name)) {
                name.set( position + ". " + response.name);
            } else {
                name.set( position + ". ");
            }
            if (response.price != null) {
                price.set(CarCareUtil.formatMoney(response.price));
            } else {
                price.set(CarCareUtil.formatMoney(0d));
            }
            if (!TextUtils.isEmpty(response.description)) {
                description.set(response.description);
            }
        }
    }
}
