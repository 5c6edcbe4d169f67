/*
 * Copies one booking item's name, and its price formatted by CarCareUtil.formatMoney, into
 * observable fields once in the constructor; nothing updates them afterwards, so a changed item
 * needs a new view model.
 */
package vn.com.tortelio.carcare.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import vn.com.tortelio.carcare.model.response.BookingItemResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;

/**
 * Name and price of one service row in a booking.
 */
public class ItemBookingServiceViewModel extends BaseObservable {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> cost = new ObservableField<>();

    public ItemBookingServiceViewModel(BookingItemResponse item) {
        name.set(item.name);
        cost.set(CarCareUtil.formatMoney(item.price));
    }
}
