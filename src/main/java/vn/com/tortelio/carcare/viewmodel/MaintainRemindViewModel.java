/*
 * Turns one reminder response into data-binding fields for a maintenance reminder item. These
 * cover read/unread state, the formatted reminder time and expiry, package details, service
 * provider details, and the label of the remind-later action. The constructor only calls update,
 * so the same instance can be refreshed with a later response. A null response leaves every field
 * as it was. Empty text from the response is replaced by localized placeholder strings, and update
 * also writes into the response itself by raising a zero total_service to 1.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import io.bave.car.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import vn.com.tortelio.carcare.model.response.ReminderResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;

public class MaintainRemindViewModel extends BaseObservable {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> remindDate = new ObservableField<>();
    /**
     * Starts false and is set only by update, which makes it true once the reminder time is no
     * longer in the future.
     */
    public ObservableField<Boolean> remindExprised = new ObservableField<>(false);
    public ObservableField<String> remindDateRemaining = new ObservableField<>();
    public ObservableField<String> remindContent = new ObservableField<>();
    public ObservableField<String> remindNote = new ObservableField<>();
    public ObservableField<String> packagePrice = new ObservableField<>();
    public ObservableField<String> packageAvatar = new ObservableField<>();
    public ObservableField<String> packageType = new ObservableField<>();
    public ObservableField<String> packageTimeEstimate = new ObservableField<>();
    public ObservableField<String> packageName = new ObservableField<>();
    public ObservableField<String> packageTaskCount = new ObservableField<>();

    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> garaAvatar = new ObservableField<>();
    public ObservableField<String> garaName = new ObservableField<>();
    public ObservableField<String> garaAddress = new ObservableField<>();
    public ObservableField<String> garaRate = new ObservableField<>();
    public ObservableField<String> garaRateCount = new ObservableField<>();

    public ObservableField<String> carInfo = new ObservableField<>();
    public ObservableField<String> carNumber = new ObservableField<>();
    public ObservableField<String> remindLaterString = new ObservableField<>();
    public ObservableField<String> statusIcon = new ObservableField<>();
    public ObservableBoolean seen = new ObservableBoolean(false);
    /**
     * Defaults to the read background; update switches to the unread drawable whenever
     * response.seen is false.
     */
    public ObservableInt backgroundDrawable = new ObservableInt(R.drawable.bg_notification_item);

    public MaintainRemindViewModel(ReminderResponse response) {
        update(response);
    }

    public void update(ReminderResponse response) {
        if (response != null) {
            seen.set(response.seen);
            backgroundDrawable.set(response.seen ? R.drawable.bg_notification_item : R.drawable.bg_notification_item_unread);
            if (!TextUtils.isEmpty(response.name)) {
                name.set(response.name);
            } else {
                name.set(StringUtils.getString(R.string.info_updating));
            }

            packagePrice.set(CarCareUtil.formatMoney(response.package_price));
            // Milliseconds from now until the reminder, negative once it has passed. A reminder
            // two hours ahead gives 7,200,000, which is above 0 and below 86,400,000, so the first
            // branch runs.
            long time_from_date_remind = response.time_reminder - TimeUtils.getNowMills();
            // Both of the first two branches set false, so the reminder counts as expired exactly
            // when the difference is zero or negative.
            if (time_from_date_remind > 0 && time_from_date_remind < TimeUnit.DAYS.toMillis(1)) {
                remindExprised.set(false);
            } else if (time_from_date_remind >= TimeUnit.DAYS.toMillis(1)) {
                remindExprised.set(false);
            } else {
                remindExprised.set(true);
            }

            statusIcon.set(response.stateIcon);
            remindDateRemaining.set(response.stateLabel);
            // Formats hour:minute then day/month/year in the device's default time zone, with US
            // digits.
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.US);
            remindDate.set(formatter.format(new Date(response.time_reminder)));
            packageAvatar.set(response.package_avatar);
            packageType.set(response.pack_type);
            packageName.set(response.package_name);

            // This writes back into the caller's response object, so the count label never shows
            // zero categories and the response keeps the 1 afterwards.
            if (response.total_service == 0) {
                response.total_service = 1;
            }

            // Produces text such as "(3 categories)", using the lower-cased localized word for
            // categories.
            packageTaskCount.set("(" + response.total_service + " " + StringUtils.getString(R.string.categories).toLowerCase() + ")");
            if (!TextUtils.isEmpty(response.estimated_time)) {
                packageTimeEstimate.set(response.estimated_time);
            } else {
                packageTimeEstimate.set(StringUtils.getString(R.string.no_information));
            }

            ///content
            remindContent.set(!TextUtils.isEmpty(response.content) ? response.content : StringUtils.getString(R.string.no_content));
            remindNote.set(!TextUtils.isEmpty(response.note) ? response.note : StringUtils.getString(R.string.no_note));

            if (!TextUtils.isEmpty(response.service_provider_name)) {
                garaName.set(response.service_provider_name);
            } else {
                garaName.set(StringUtils.getString(R.string.info_updating));
            }

            if (!TextUtils.isEmpty(response.service_provider_avatar)) {
                garaAvatar.set(response.service_provider_avatar);
            } else {
                // Without an avatar, the avatar field receives the info_updating text rather than
                // an image address.
                garaAvatar.set(StringUtils.getString(R.string.info_updating));
            }

            if (!TextUtils.isEmpty(response.service_provider_address)) {
                garaAddress.set(response.service_provider_address);
            } else {
                garaAddress.set(StringUtils.getString(R.string.info_updating));
            }

            // Formats the rating to one decimal in the device locale and then turns commas into
            // dots. A ranking of 4.5 in a comma-decimal locale becomes "4,5" and then "4.5".
            garaRate.set(String.format(Locale.getDefault(), "%.1f", response.service_provider_ranking).replace(",", "."));

            // The count text is shown only for a positive rate count; zero or a negative value
            // shows the no-rating text.
            if (response.service_provider_ratecount > 0) {
                garaRateCount.set(String.format(StringUtils.getString(R.string.gara_overview_rate_format), String.valueOf(response.service_provider_ratecount)));
            } else {
                garaRateCount.set(StringUtils.getString(R.string.has_no_rating));
            }

            // Relies on remindExprised having been set earlier in this same call. An expired
            // reminder always shows the turn-off label, whatever remind_later says.
            if(remindExprised.get() != null && remindExprised.get()) {
                remindLaterString.set(StringUtils.getString(R.string.turn_off_maintin_remind));
            } else {
                remindLaterString.set(response.remind_later ? StringUtils.getString(R.string.turn_off_maintin_remind) : StringUtils.getString(R.string.turn_on_maintin_remind));
            }
        }
    }
}
