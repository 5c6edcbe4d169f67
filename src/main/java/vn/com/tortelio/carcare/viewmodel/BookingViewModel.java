/*
 * Maps one BookingResponse into the observable texts, colors and flags of a booking view. The
 * constructor stores the Context and calls update, which can run again on the same instance with a
 * newer response; a null response changes nothing. update fills, in order, name, avatar, provider,
 * money amounts, creation date, service count, status, address, car, plate, arrival time and
 * cancel reason. Several fields are written only on some branches, so a repeated update leaves
 * those with their earlier values. Examples are the discount and VAT texts for a reference-price
 * booking and the status for an unlisted state.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;

import io.bave.car.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vn.com.tortelio.carcare.model.response.BookingResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.core.util.CollectionUtil;

public class BookingViewModel extends BaseObservable {


    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> reasonCancel = new ObservableField<>();
    public ObservableField<String> logo = new ObservableField<>();
    public ObservableField<String> garaName = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> time_arrive = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> totalPrice = new ObservableField<>();
    public ObservableField<String> totalDiscount = new ObservableField<>();
    public ObservableField<String> totalPay = new ObservableField<>();
    public ObservableField<String> totalPayInList = new ObservableField<>();
    public ObservableField<String> vatValue = new ObservableField<>();
    public ObservableField<String> vatLabel = new ObservableField<>();
    /**
     * Holds a View visibility constant rather than a boolean; it stays GONE until a non-zero VAT
     * is computed.
     */
    public ObservableInt vatLabelVisibly = new ObservableInt(View.GONE);
    public ObservableField<String> serviceCount = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> statusColor = new ObservableField<>();
    public ObservableField<Integer> statusIcon = new ObservableField<>();
    public ObservableField<String> carInfo = new ObservableField<>();
    public ObservableField<String> carNumber = new ObservableField<>();
    /**
     * True only after a "new" or "confirm" state; the other listed states clear it.
     */
    public ObservableBoolean cancelEnable = new ObservableBoolean(true);
    public ObservableBoolean visibleDiscount = new ObservableBoolean();
    public ObservableField<String> serviceCountDescription = new ObservableField<>();
    private Context mContext;

    public BookingViewModel(Context context, BookingResponse orderItemResponse) {
        mContext = context;
        update(orderItemResponse);
    }

    public void update(BookingResponse orderItemResponse) {
        if (orderItemResponse != null) {
            if (!TextUtils.isEmpty(orderItemResponse.servicePackageName))
                name.set(orderItemResponse.servicePackageName);
            else
                name.set(mContext.getString(R.string.info_updating));
            // A non-empty avatar is passed through CarCareUtil.getImageUrl; an empty one binds as
            // an empty string.
            if (!TextUtils.isEmpty(orderItemResponse.servicePackageAvatar))
                logo.set(CarCareUtil.getImageUrl(orderItemResponse.servicePackageAvatar));
            else
                logo.set("");

            if (!TextUtils.isEmpty(orderItemResponse.serviceProviderName))
                garaName.set(orderItemResponse.serviceProviderName);
            else
                garaName.set(mContext.getString(R.string.info_updating));
            // For a priced booking, the payable amount is recomputed locally as the untaxed amount
            // minus the discount, plus VAT on that difference.
            if (!orderItemResponse.reference_price) {
                double totalPriceValue = orderItemResponse.amount_untax - orderItemResponse.amount_discount;
                // The vat field is a percentage. For example, amount_untax 500000, amount_discount
                // 100000 and vat 10 give 400000 and a VAT of 40000, so totalPay below is 440000.
                double vat = totalPriceValue * (orderItemResponse.vat / 100.0);
                visibleDiscount.set(orderItemResponse.amount_discount > 0);
                // totalPrice and totalPayInList come from the server's total_price, while totalPay
                // uses the local computation, so the two can differ.
                totalPrice.set(CarCareUtil.formatMoney(orderItemResponse.total_price));
                totalDiscount.set("-" + CarCareUtil.formatMoney(orderItemResponse.amount_discount));
                vatValue.set(CarCareUtil.formatMoney(vat));
                // Math.round drops the fraction of the rate, e.g. 10.0 is shown as "10%" and 8.5
                // as "9%".
                vatLabel.set(mContext.getString(R.string.vat, Math.round(orderItemResponse.vat) + "%"));
                // A zero VAT, from a zero rate or a discount equal to the untaxed amount, hides
                // the VAT row.
                vatLabelVisibly.set(vat == 0 ? View.GONE : View.VISIBLE);
                totalPayInList.set(CarCareUtil.formatMoney(orderItemResponse.total_price));
                totalPay.set(CarCareUtil.formatMoney(totalPriceValue + vat));
                price.set(CarCareUtil.formatMoney(orderItemResponse.amount_untax));
            } else {
                // A reference-price booking shows the contact text for every amount;
                // totalDiscount, vatValue and vatLabel are not written on this branch.
                visibleDiscount.set(false);
                vatLabelVisibly.set(View.GONE);
                totalPrice.set(StringUtils.getString(R.string.price_contact));
                totalPayInList.set(StringUtils.getString(R.string.price_contact));
                totalPay.set(StringUtils.getString(R.string.price_contact));
                price.set(StringUtils.getString(R.string.price_contact));
            }
            // A zero or negative creation time leaves the date empty instead of formatting the
            // epoch.
            if (orderItemResponse.createDate > 0) {
                SimpleDateFormat df = new SimpleDateFormat("HH:mm dd/MM/yyyy");
                // DateFormat.format(Object) accepts a Number and reads it as epoch milliseconds.
                String dateStr = df.format((orderItemResponse.createDate));
                date.set(dateStr);
            } else
                date.set("");

            // The same format string receives either the list size or 0, so an empty list still
            // yields a complete description.
            if (!CollectionUtil.isEmpty(orderItemResponse.serviceList)) {
                serviceCount.set(String.valueOf(orderItemResponse.serviceList.size()));
                String serviceCountDescriptionValue = String.format(mContext.getString(R.string.booking_description_format),
                        orderItemResponse.serviceList.size());
                serviceCountDescription.set(serviceCountDescriptionValue);
            } else {
                serviceCount.set("0");
                String serviceCountDescriptionValue = String.format(mContext.getString(R.string.booking_description_format),
                        0);
                serviceCountDescription.set(serviceCountDescriptionValue);
            }
            // Each known state sets the label, hex color, icon and cancel flag together; a null or
            // unlisted state leaves all four as they were.
            if (orderItemResponse.state != null) {

                switch (orderItemResponse.state) {
                    case "new":
                        status.set(mContext.getString(R.string.booking_draf));
                        statusColor.set("#67bf07");
                        statusIcon.set(R.mipmap.ic_booking_pending);
                        cancelEnable.set(true);
                        break;
                    case "confirm":
                        status.set(mContext.getString(R.string.booking_gara_accept));
                        statusColor.set("#f7b112");
                        statusIcon.set(R.mipmap.ic_booking_approve);
                        cancelEnable.set(true);
                        break;
                    case "gara_cancel":
                        status.set(mContext.getString(R.string.booking_gara_cancel));
                        statusColor.set("#ff5e41");
                        statusIcon.set(R.mipmap.ic_booking_deny);
                        cancelEnable.set(false);
                        break;
                    case "inprogress":
                        status.set(mContext.getString(R.string.booking_in_progress));
                        statusColor.set("#f7b112");
                        statusIcon.set(R.mipmap.ic_booking_in_progress);
                        cancelEnable.set(false);
                        break;
                    case "cancel":
                        status.set(mContext.getString(R.string.booking_car_owner_cancel));
                        statusColor.set("#ff5e41");
                        statusIcon.set(R.mipmap.ic_booking_deny);
                        cancelEnable.set(false);
                        break;
                    case "refuse":
                        status.set(mContext.getString(R.string.booking_refruse));
                        statusColor.set("#ff5e41");
                        statusIcon.set(R.mipmap.ic_gara_booking_deny);
                        cancelEnable.set(false);
                        break;
                    case "done":
                        status.set(mContext.getString(R.string.done));
                        statusColor.set("#67bf07");
                        statusIcon.set(R.mipmap.ic_booking_approve);
                        cancelEnable.set(false);
                        break;
                }
            }
            // A null address keeps the previous value rather than clearing it.
            if (orderItemResponse.serviceProviderAddress != null) address.set(orderItemResponse.serviceProviderAddress);
            // Car text prefers variant_name, then brand plus model, then the no-information text;
            // e.g. brand "Kia" with a null model gives "Kia " with a trailing space.
            if (!TextUtils.isEmpty(orderItemResponse.variant_name)) {
                carInfo.set(orderItemResponse.variant_name);
            } else if (!TextUtils.isEmpty(orderItemResponse.brand_name)) {
                String variantName = orderItemResponse.model_name != null ? orderItemResponse.model_name : "";
                String carInfoValue = orderItemResponse.brand_name + " " + variantName;
                carInfo.set(carInfoValue);
            } else {
                carInfo.set(mContext.getString(R.string.no_information));
            }
            carNumber.set(TextUtils.isEmpty(orderItemResponse.plate) ? mContext.getString(R.string.no_information) : CarCareUtil.displayCarPlate(orderItemResponse.plate));
            SimpleDateFormat df = new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.US);
            // arrive_time is a nullable boxed value; null shows the no-information text instead of
            // a time.
            time_arrive.set(orderItemResponse.arrive_time != null ? df.format(new Date(orderItemResponse.arrive_time.longValue())) : mContext.getString(R.string.no_information));
            // Set as received, so a null reason clears the field.
            reasonCancel.set(orderItemResponse.reason_cancel);
        }

    }

    public void canceled() {
    }


}
