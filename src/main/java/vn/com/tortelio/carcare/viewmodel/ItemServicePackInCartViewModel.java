/*
 * Holds the display text for one service pack or one single service stored in the Realm cart. Both
 * constructors copy the name, format the cost and read the car plate in the same way. The class
 * does not extend BaseObservable, so only its individual ObservableField values notify bindings.
 */
package vn.com.tortelio.carcare.viewmodel;

import androidx.databinding.ObservableField;

import vn.com.tortelio.carcare.realm.model.ServicePackRealmModel;
import vn.com.tortelio.carcare.realm.model.ServiceRealmModel;
import vn.com.tortelio.carcare.util.CarCareUtil;

public class ItemServicePackInCartViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> cost = new ObservableField<>();
    public ObservableField<String> carNumber = new ObservableField<>();

    public ItemServicePackInCartViewModel(ServicePackRealmModel model) {
        name.set(model.getName());
        cost.set(CarCareUtil.formatMoney(model.getCost()));
        // Reading the plate is guarded. On an exception the stack trace is printed and carNumber
        // stays unset, while name and cost are already filled.
        try {
            carNumber.set(model.getCarPlate());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public ItemServicePackInCartViewModel(ServiceRealmModel model) {
        name.set(model.getName());
        cost.set(CarCareUtil.formatMoney(model.getCost()));
        try {
            carNumber.set(model.getCarPlate());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
