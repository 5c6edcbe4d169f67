/*
 * Builds the summary texts for one saved cart from a CartModel, once, in the constructor. It joins
 * the package and service names with commas and adds the provider name and address, a relative
 * update time and the total cost computed by CarCareUtil.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import io.bave.car.R;

import vn.com.tortelio.carcare.realm.model.CartModel;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.core.util.CLog;
import vn.com.tortelio.core.util.MyPrettyTime;

public class CartViewModel extends BaseObservable {

    public ObservableField<String> name;
    public ObservableField<String> address;
    public ObservableField<String> garaName;
    public ObservableField<String> cost;
    public ObservableField<String> date;

    private Context context;

    public CartViewModel(Context context, CartModel cartModel) {
        this.context = context;
        name = new ObservableField<>();
        address = new ObservableField<>();
        garaName = new ObservableField<>();
        cost = new ObservableField<>();
        date = new ObservableField<>();
        String nameValue = "";
        try {
            // Each name gets a ", " prefix; if a list access throws, the names gathered so far are
            // kept.
            for (int i = 0; i < cartModel.getServicePacks().size(); i++) {
                nameValue += ", " + cartModel.getServicePacks().get(i).getName();
            }
            for (int i = 0; i < cartModel.getServices().size(); i++) {
                nameValue += ", " + cartModel.getServices().get(i).getName();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            // Removes the first comma and the outer spaces, e.g. ", Wash, Oil" becomes "Wash,
            // Oil".
            nameValue = nameValue.replaceFirst(",", "").trim();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // With no packs and no services the string stays empty, which shows the no-information
        // text.
        name.set(TextUtils.isEmpty(nameValue) ? context.getString(R.string.no_information) : nameValue);
        address.set(cartModel.getGaraAddress());
        garaName.set(cartModel.getGaraName());
        date.set(new MyPrettyTime(context).format(cartModel.getUpdateTime(), false));
        CLog.d("cartModel.getUpdateTime() " + cartModel.getUpdateTime());
        cost.set(CarCareUtil.formatMoney(CarCareUtil.caculateCartCost(cartModel)));
    }
}
