/*
 * Builds the display fields for one service list item from either a garage search result or a
 * service response. The three constructors route to two private update overloads, and the numbered
 * variant prefixes the name with its position. The ServiceResponse path computes discounted
 * prices, category and package labels, quantity text and checkbox state. The search path fills
 * only name, garage name, address, image and description. updateServicePrice and updateQuantity
 * are public, so a caller can refresh the price or quantity of an existing item.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.Locale;

import vn.com.tortelio.carcare.model.response.SearchGaraServiceResponse;
import vn.com.tortelio.carcare.model.response.ServiceResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;

public class ItemServiceViewModel extends BaseObservable {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> oldPrice = new ObservableField<>();
    public ObservableField<String> newPrice = new ObservableField<>();
    public ObservableField<String> cost = new ObservableField<>();
    public ObservableField<String> discount = new ObservableField<>();
    public ObservableField<String> countUnit = new ObservableField<>();
    public ObservableField<String> garaName = new ObservableField<>();
    public ObservableField<String> garaAddress = new ObservableField<>();
    public ObservableField<String> repair_action = new ObservableField<>("");
    public ObservableField<String> catalogName = new ObservableField<>();
    public ObservableField<String> packageName = new ObservableField<>();
    public ObservableInt visibleArrow = new ObservableInt(View.GONE);
    public ObservableInt visibleCate = new ObservableInt(View.GONE);
    public ObservableBoolean enableCheckBox = new ObservableBoolean(false);
    public ObservableBoolean checkedCheckBox = new ObservableBoolean(false);

    public ItemServiceViewModel(SearchGaraServiceResponse response) {
        update(response, null);
    }

    public ItemServiceViewModel(ServiceResponse response) {
        update(response, null);
    }

    public ItemServiceViewModel(ServiceResponse response, int position) {
        update(response, position);
    }

    /**
     * Here response.name feeds both name and garaName, so a numbered item reads, for example,
     * "2.Name" while garaName stays unnumbered. Any blank value leaves its field unset.
     */
    private void update(SearchGaraServiceResponse response, Integer position) {
        if (response != null) {
            if (!TextUtils.isEmpty(response.name)) {
                if (position != null) {
                    name.set(position + "." + response.name);
                } else {
                    name.set(response.name);
                }
            }
            if (!TextUtils.isEmpty(response.name)) {
                garaName.set(response.name);
            }
            if (!TextUtils.isEmpty(response.address)) {
                garaAddress.set(response.address);
            }
            if (!TextUtils.isEmpty(response.mapImage)) {
                image.set(response.mapImage);
            }
            if (!TextUtils.isEmpty(response.description)) {
                description.set(response.description);
            }
        }
    }

    private void update(ServiceResponse response, Integer position) {
        if (response != null) {
            if (!TextUtils.isEmpty(response.name)) {
                if (position != null) {
                    name.set(position + "." + response.name);
                } else {
                    name.set(response.name);
                }
            }
            // Both prices start at the full price, with a null price read as 0. The branch below
            // then either applies the discount or blanks oldPrice.
            oldPrice.set(CarCareUtil.formatMoney(response.price != null ? response.price : 0));
            newPrice.set(CarCareUtil.formatMoney(response.price != null ? response.price : 0));
            // The discount is a percentage. A price of 500000 with a discount of 20 subtracts
            // 100000, so newPrice becomes 400000 and oldPrice keeps 500000.
            if (response.discount > 0) {
                double basePrice = response.price != null ? response.price : 0;
                double percentDiscount = response.discount / 100.0 * basePrice;
                double newPriceAfterDiscount = basePrice - percentDiscount;
                newPrice.set(CarCareUtil.formatMoney(newPriceAfterDiscount));
                discount.set(CarCareUtil.formatMoney(response.discount));
            } else {
                oldPrice.set("");
                newPrice.set(CarCareUtil.formatMoney(response.price != null ? response.price : 0));
            }
            if (!TextUtils.isEmpty(response.garaName)) {
                garaName.set(response.garaName);
            }
            if (!TextUtils.isEmpty(response.address)) {
                garaAddress.set(response.address);
            }
            if (!TextUtils.isEmpty(response.repairAction)) {
                repair_action.set(response.repairAction);
            }
            if (!TextUtils.isEmpty(response.garaAvatar)) {
                image.set(response.garaAvatar);
            }
            if (!TextUtils.isEmpty(response.description)) {
                description.set(response.description);
            }
            // The category row appears only when there is a catalog name. The arrow and package
            // name appear only when both names are present, so a package name without a catalog
            // name is not shown.
            if (!TextUtils.isEmpty(response.catalogName)) {
                visibleCate.set(View.VISIBLE);
                catalogName.set(response.catalogName);
                if (!TextUtils.isEmpty(response.packageName)) {
                    visibleArrow.set(View.VISIBLE);
                    packageName.set(response.packageName);
                } else {
                    visibleArrow.set(View.GONE);
                }
            } else {
                visibleCate.set(View.GONE);
            }
            updateQuantity(response.unit, response.unitValue);
            enableCheckBox.set(response.selectable);
            // A service that is not selectable is shown checked and disabled. A selectable one
            // mirrors response.selected.
            checkedCheckBox.set(response.selectable ? response.selected : true);
        }
    }

    /**
     * A null price shows as a formatted zero. oldPrice and discount are left as they were.
     */
    public void updateServicePrice(Double servicePrice) {
        newPrice.set(CarCareUtil.formatMoney(servicePrice != null ? servicePrice : 0));
    }

    /**
     * Produces "x" plus the quantity and the unit: 2.0 gives "x2 " and then the unit, and 1.5
     * gives "x1.5 " with a US dot. A zero quantity or a blank unit clears the text, and so does
     * any exception.
     */
    public void updateQuantity(String serviceUnit, double quantity) {
        try {
            if (quantity != 0 && !TextUtils.isEmpty(serviceUnit)) {
                String valueNumberString;
                if (quantity - Math.round(quantity) == 0) {
                    valueNumberString = String.valueOf(Math.round(quantity));
                } else {
                    valueNumberString = String.format(Locale.US, "%.1f", quantity);
                }
                countUnit.set("x" + valueNumberString + " " + (TextUtils.isEmpty(serviceUnit) ? "" : serviceUnit));
            } else {
                countUnit.set("");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            countUnit.set("");
        }
    }
}
