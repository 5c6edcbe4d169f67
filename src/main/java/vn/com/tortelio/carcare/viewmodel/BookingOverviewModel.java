/*
 * Turns a BookingOverviewResponse into observable display strings for a booking summary screen.
 * These cover the provider's name, address and rating, the arrival time, the price, and the first
 * service package's name and duration. Both constructors store the Context first and then run one
 * of the two updateBooking variants, because those variants read localized strings through
 * mContext. The public updateBooking reads the reference-price flag from each package. The private
 * variant, used only by the promotion-aware constructor, reads the response-level flag and chooses
 * between the promotional and the undiscounted price. updatePrice and updateCar later overwrite
 * the price and car fields on the same instance.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;

import io.bave.car.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vn.com.tortelio.carcare.model.response.BookingOverviewResponse;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;

/**
 * class BookingOverviewModel model for booking overview
 */
public class BookingOverviewModel extends BaseObservable {

    public ObservableField<String> garaLogo = new ObservableField<>();
    public ObservableField<String> garaName = new ObservableField<>();
    public ObservableField<String> garaAddress = new ObservableField<>();
    public ObservableField<String> garaRank = new ObservableField<>();
    public ObservableField<String> garaRateCount = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> priceNoTax = new ObservableField<>();
    public ObservableField<String> carInfo = new ObservableField<>();
    public ObservableField<String> carNumber = new ObservableField<>();
    public ObservableField<String> timeArriveDate = new ObservableField<>();
    public ObservableField<String> coin = new ObservableField<>();
    /**
     * Starts true, so on construction the duration is always taken from the first service package.
     */
    public ObservableBoolean isBuyServicePackage = new ObservableBoolean(true);
    /**
     * Placeholder shown until updateBooking replaces it; resolved through StringUtils at field
     * initialisation, before any Context is stored.
     */
    public ObservableField<String> servicePackageName = new ObservableField<>(StringUtils.getString(R.string.information_updating));
    public ObservableField<String> servicePackagePrice = new ObservableField<>();
    public ObservableField<String> servicePackageDuration = new ObservableField<>(StringUtils.getString(R.string.information_updating));
    public ObservableField<String> servicePackageServiceCount = new ObservableField<>();

    /**
     * Used to resolve localized strings; it must be set before updateBooking runs, which is why
     * each constructor assigns it first.
     */
    private Context mContext;

    public BookingOverviewModel(Context mContext, BookingOverviewResponse bookingOverviewResponse) {
        this.mContext = mContext;
        updateBooking(bookingOverviewResponse);
    }

    public BookingOverviewModel(Context mContext, BookingOverviewResponse bookingOverviewResponse, boolean isUsePromotion) {
        this.mContext = mContext;
        updateBooking(bookingOverviewResponse, isUsePromotion);
    }

    public void updateBooking(BookingOverviewResponse bookingOverviewResponse) {
        garaAddress.set(bookingOverviewResponse.service_provider_address);
        garaName.set(bookingOverviewResponse.service_provider_name);

        SimpleDateFormat df = new SimpleDateFormat("HH:mm  dd/MM/yyyy", Locale.US);
        // arrive_time is read as epoch milliseconds and rendered as hours and minutes, two spaces,
        // then day/month/year.
        timeArriveDate.set(df.format(new Date(bookingOverviewResponse.arrive_time)));

        // An exception in this step, for example from an empty package list, is logged and leaves
        // the current duration text in place.
        try {
            if (isBuyServicePackage.get()) {
                if (bookingOverviewResponse.servicePackResponseList.get(0).estimatedTime != null) {
                    servicePackageDuration.set(bookingOverviewResponse.servicePackResponseList.get(0).estimatedTime);
                } else {
                    servicePackageDuration.set(mContext.getString(R.string.information_updating));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // set price
        if (bookingOverviewResponse.servicePackResponseList.size() == 1) {
            if (!bookingOverviewResponse.servicePackResponseList.get(0).reference_price)
                price.set(CarCareUtil.formatMoney(bookingOverviewResponse.price));
            else
                price.set(StringUtils.getString(R.string.price_contact));
        } else {
            price.set(CarCareUtil.formatMoney(bookingOverviewResponse.price));
        }

        // A positive count fills the rating format string, e.g. 12 ratings passes "12" into it; a
        // zero or negative count shows the no-rating text.
        if (bookingOverviewResponse.service_provider_rate_count > 0)
            garaRateCount.set(String.format(mContext.getString(R.string.gara_overview_rate_format), String.valueOf(bookingOverviewResponse.service_provider_rate_count)));
        else garaRateCount.set(mContext.getString(R.string.has_no_rating));
        // Locale.US makes the decimal separator a dot, and %.1f rounds to one place, e.g. a
        // ranking of 4.26 becomes "4.3".
        garaRank.set(String.format(Locale.US, "%.1f", bookingOverviewResponse.service_provider_ranking).replace(",", "."));

        // The name always comes from the first package, whatever the list size.
        servicePackageName.set(bookingOverviewResponse.servicePackResponseList.get(0).name);
    }

    /**
     * Differs from the public variant only in the price step. The response-level referencePrice
     * flag is used for any list size, and isUsePromotion chooses which amount is shown.
     */
    private void updateBooking(BookingOverviewResponse bookingOverviewResponse, boolean isUsePromotion) {
        garaAddress.set(bookingOverviewResponse.service_provider_address);
        garaName.set(bookingOverviewResponse.service_provider_name);

        SimpleDateFormat df = new SimpleDateFormat("HH:mm  dd/MM/yyyy", Locale.US);
        timeArriveDate.set(df.format(new Date(bookingOverviewResponse.arrive_time)));

        try {
            if (isBuyServicePackage.get()) {
                if (bookingOverviewResponse.servicePackResponseList.get(0).estimatedTime != null) {
                    servicePackageDuration.set(bookingOverviewResponse.servicePackResponseList.get(0).estimatedTime);
                } else {
                    servicePackageDuration.set(mContext.getString(R.string.information_updating));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (bookingOverviewResponse.service_provider_rate_count > 0)
            garaRateCount.set(String.format(mContext.getString(R.string.gara_overview_rate_format), String.valueOf(bookingOverviewResponse.service_provider_rate_count)));
        else garaRateCount.set(mContext.getString(R.string.has_no_rating));
        garaRank.set(String.format(Locale.US, "%.1f", bookingOverviewResponse.service_provider_ranking).replace(",", "."));

        // set price
        if (isUsePromotion) {
            // When isUsePromotion is true the price shown is priceWithoutPromotion; a set
            // referencePrice flag replaces either amount with the contact text.
            if (!bookingOverviewResponse.referencePrice)
                price.set(CarCareUtil.formatMoney(bookingOverviewResponse.priceWithoutPromotion));
            else
                price.set(StringUtils.getString(R.string.price_contact));
        } else {
            if (!bookingOverviewResponse.referencePrice)
                price.set(CarCareUtil.formatMoney(bookingOverviewResponse.price));
            else
                price.set(StringUtils.getString(R.string.price_contact));
        }

        servicePackageName.set(bookingOverviewResponse.servicePackResponseList.get(0).name);
    }

    /**
     * Overwrites whatever updateBooking chose, including the contact text, with the formatted
     * total.
     */
    public void updatePrice(Double total) {
        price.set(CarCareUtil.formatMoney(total));
    }

    /**
     * A non-empty brand name is the condition for showing the variant name; without it, and for an
     * empty plate, the no-information text is used. The plate goes through displayCarPlate before
     * display.
     */
    public void updateCar(CarResponse car) {
        if (!TextUtils.isEmpty(car.realmGet$brandName())) {
            carInfo.set(car.realmGet$variantName());
        } else
            carInfo.set(mContext.getString(R.string.no_information));
        carNumber.set(TextUtils.isEmpty(car.realmGet$plate()) ? mContext.getString(R.string.no_information) : CarCareUtil.displayCarPlate(car.realmGet$plate()));
    }
}
