/*
 * Turns one RepairHistoryResponse into display strings held in observable fields for data binding.
 * update() copies the service, garage and car details with fallback text for empty values, and
 * formats the creation time. It then sums the discount and price of every entry in
 * serviceResponseList to fill the totals, the discount visibility flag and the amount to pay.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import io.bave.car.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import vn.com.tortelio.carcare.model.response.RepairHistoryResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;

public class RepairHistoryViewModel extends BaseObservable {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> garaName = new ObservableField<>();
    public ObservableField<String> garaAdress = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    /**
     * Money fields start as a formatted zero, so a bound layout shows an amount even before
     * update() runs.
     */
    public ObservableField<String> price = new ObservableField<>(CarCareUtil.formatMoney(0D));
    public ObservableField<String> priceBeforeVat = new ObservableField<>(CarCareUtil.formatMoney(0D));
    public ObservableField<String> totalDiscount = new ObservableField<>(CarCareUtil.formatMoney(0D));
    public ObservableField<String> totalService = new ObservableField<>();
    public ObservableField<String> totalPrice = new ObservableField<>(CarCareUtil.formatMoney(0D));
    public ObservableField<String> vatLabel = new ObservableField<>();
    /**
     * Starts as View.GONE; update() leaves vatVisible, vatLabel and vatValue as they are.
     */
    public ObservableInt vatVisible = new ObservableInt(View.GONE);
    public ObservableField<String> vatValue = new ObservableField<>(CarCareUtil.formatMoney(0D));
    public ObservableField<String> totalPay = new ObservableField<>(CarCareUtil.formatMoney(0D));
    public ObservableField<String> carInfo = new ObservableField<>();
    public ObservableField<String> carNumber = new ObservableField<>();
    public ObservableField<String> carImg = new ObservableField<>();
    public ObservableBoolean visibleDiscount = new ObservableBoolean();

    private Context context;


    public RepairHistoryViewModel(Context context) {this.context = context;}

    /**
     * A null response returns at once, so every field keeps its previous value.
     */
    public void update(RepairHistoryResponse repairHistoryResponse) {
        if (repairHistoryResponse == null) return;
        name.set(TextUtils.isEmpty(repairHistoryResponse.service_name) ? context.getString(R.string.info_updating) : repairHistoryResponse.service_name);
        garaName.set(TextUtils.isEmpty(repairHistoryResponse.service_provider_name) ? context.getString(R.string.info_updating) : repairHistoryResponse.service_provider_name);
        // Locale.US keeps the digits ASCII; the time is formatted in the device's default time
        // zone as hour:minute followed by day/month/year.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.US);
        Date resultDate = new Date(repairHistoryResponse.create_date);
        date.set(sdf.format(resultDate));
        // price shows the response's own total_price, while totalPrice below is summed from the
        // per-service prices, so the two can differ.
        price.set(CarCareUtil.formatMoney(repairHistoryResponse.total_price));
        garaAdress.set(repairHistoryResponse.service_provider_address);
        totalService.set(String.valueOf(repairHistoryResponse.service_amount));
        carInfo.set(!TextUtils.isEmpty(repairHistoryResponse.car_name) ? repairHistoryResponse.car_name : context.getString(R.string.no_information));
        carImg.set(CarCareUtil.getImageUrl(repairHistoryResponse.car_avatar));
        carNumber.set(TextUtils.isEmpty(repairHistoryResponse.plate) ? context.getString(R.string.no_information) : CarCareUtil.displayCarPlate(repairHistoryResponse.plate));
        priceBeforeVat.set(CarCareUtil.formatMoney(repairHistoryResponse.amount_untaxed));

        // serviceResponseList must be non-null; an empty list leaves every total at zero and hides
        // the discount row.
        List<Double> listDis = new ArrayList<>();
        List<Double> listPrice = new ArrayList<>();
        for (int i = 0; i < repairHistoryResponse.serviceResponseList.size(); i++) {
            listDis.add(repairHistoryResponse.serviceResponseList.get(i).discountValue);
            listPrice.add(repairHistoryResponse.serviceResponseList.get(i).total_price);
        }

        // The sums are boxed Doubles, so a null discountValue or total_price in any entry throws
        // when it is unboxed.
        Double totalDis = 0D;
        for (int i = 0; i < listDis.size(); i++) {
            totalDis += listDis.get(i);
        }
        Double totalPriceReal = 0D;
        for (int i = 0; i < listPrice.size(); i++) {
            totalPriceReal += listPrice.get(i);
        }

        // Example: discounts 50 and 30 with prices 500 and 300 give totalDis 80, shown with a
        // leading minus, and totalPriceReal 800.
        totalDiscount.set("-" +CarCareUtil.formatMoney(totalDis));
        totalPrice.set(CarCareUtil.formatMoney(totalPriceReal));
        // The discount row is shown unless the summed discount is exactly zero.
        visibleDiscount.set(totalDis != 0D);

        // Continuing the example, 800 minus 80 shows 720 as the amount to pay.
        totalPay.set(CarCareUtil.formatMoney(totalPriceReal - totalDis));
    }
}
