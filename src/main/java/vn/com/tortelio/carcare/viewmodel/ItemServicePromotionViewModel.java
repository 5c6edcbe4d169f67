/*
 * Shows a promotion's name, its formatted price and a combined content line for one
 * service-promotion item. The constructor delegates to update, so the same instance can be
 * refilled from a new response.
 */
package vn.com.tortelio.carcare.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;

import io.bave.car.R;

import vn.com.tortelio.carcare.model.response.ServicePromotionResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;

public class ItemServicePromotionViewModel extends BaseObservable {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> cost = new ObservableField<>();

    public ItemServicePromotionViewModel(ServicePromotionResponse response) {
        update(response);
    }

    public void update(ServicePromotionResponse response) {
        name.set(response.promotion_name);
        cost.set(CarCareUtil.formatMoney(response.price));
        // The content line passes the promotion name and the formatted price as the two arguments
        // of the format_promotion_value resource.
        content.set(StringUtils.getString(R.string.format_promotion_value, response.promotion_name, CarCareUtil.formatMoney(Double.valueOf(response.price))));
    }
}
