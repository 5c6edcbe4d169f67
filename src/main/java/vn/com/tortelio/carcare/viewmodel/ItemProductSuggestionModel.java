/*
 * Turns a ProductResponse into price, discount and selection fields for one suggested-product
 * item. The Context is kept for the life of the instance, but update does not use it. update can
 * be called again on a reused item. It marks the item selected, and swaps its background drawable,
 * when the response id equals the product id passed in.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import io.bave.car.R;

import java.util.Locale;

import vn.com.tortelio.carcare.model.response.ProductResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;

public class ItemProductSuggestionModel extends BaseObservable {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> tire_name = new ObservableField<>();
    public ObservableField<String> brand = new ObservableField<>();
    public ObservableField<String> newPrice = new ObservableField<>();
    public ObservableField<String> priceWithUnit = new ObservableField<>();
    public ObservableField<String> oldPrice = new ObservableField<>();
    public ObservableField<String> discountPercent = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(true);
    public ObservableInt background = new ObservableInt(R.drawable.bg_product_normal);

    private Context context;

    public ItemProductSuggestionModel(Context context) {
        this.context = context;
    }

    /**
     * productId is the product currently chosen. When it is null, the item is shown unselected
     * with the normal background.
     */
    public void update(ProductResponse response, Integer productId) {
        name.set(response.name);
        tire_name.set(response.name);
        if (!TextUtils.isEmpty(response.brand_name))
            brand.set(response.brand_name.trim());
        else
            brand.set("");
        // With no discount, only newPrice is filled and the other two are blanked. Otherwise a
        // price of 200000 with a discount of 15 gives a reduction of 30000, so oldPrice shows
        // 200000 and newPrice shows 170000.
        if (response.discount == 0d) {
            newPrice.set(CarCareUtil.formatMoney(response.price));
            oldPrice.set("");
            discountPercent.set("");
        } else {
            oldPrice.set(CarCareUtil.formatMoney(response.price));
            double percentDiscount = (response.price / 100.0) * response.discount;
            double newPriceAfterDiscount = response.price - percentDiscount;
            newPrice.set(CarCareUtil.formatMoney(newPriceAfterDiscount));
            // A whole-number discount prints without decimals, as "-10%". A fractional one prints
            // with one decimal and a US dot, as "-12.5%".
            if (response.discount - Math.round(response.discount) != 0) {
                discountPercent.set("-" + String.format(Locale.US, "%.1f", response.discount) + "%");
            } else {
                discountPercent.set("-" + Math.round(response.discount) + "%");
            }
        }
        if (productId != null) {
            isSelected.set(response.id.equals(productId));
            background.set(response.id.equals(productId) ? R.drawable.bg_product_actived : R.drawable.bg_product_normal);
        } else {
            isSelected.set(false);
            background.set(R.drawable.bg_product_normal);
        }
        // This is built from the already formatted newPrice, as newPrice + "/1 " + the quantity
        // unit. A failure here is only logged, and priceWithUnit keeps its previous value.
        try {
            priceWithUnit.set(newPrice.get() + "/1 " + response.quantityUnit);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
