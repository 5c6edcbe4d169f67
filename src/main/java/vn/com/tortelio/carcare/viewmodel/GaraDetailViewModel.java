/*
 * Turns one GaraResponse into bindable text and visibility flags for a garage detail screen.
 * update fills the contact fields and their visibility, and writes a placeholder into the response
 * object itself when name, address or phone is blank. It measures distance from the position held
 * in MapApplicationData, formats ratings to one decimal, and sets an open or closed status by
 * comparing the opening and closing times with the device clock. Afterwards, even for a null
 * response, it derives the four separator-line flags from the contact flags set earlier in the
 * same call. updateCartItem only sets the counter.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import io.bave.car.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.TimeUtil;

public class GaraDetailViewModel extends BaseObservable {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> rate = new ObservableField<>();
    public ObservableField<String> distance = new ObservableField<>();
    public ObservableField<String> rateCount = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> timeOpen = new ObservableField<>();
    public ObservableField<Boolean> isLiked = new ObservableField<>();
    public ObservableField<String> qualityRate = new ObservableField<>();
    public ObservableField<String> serviceRate = new ObservableField<>();
    public ObservableField<String> timeRate = new ObservableField<>();
    /**
     * Starts true and is overwritten with the response's memberRated flag on each update with a
     * non-null response.
     */
    public ObservableBoolean memberRate = new ObservableBoolean(true);
    public ObservableField<String> facebook = new ObservableField<>();
    public ObservableField<String> website = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();

    public ObservableInt visibleWebsite = new ObservableInt(View.VISIBLE);
    public ObservableInt visibleEmail = new ObservableInt(View.VISIBLE);
    public ObservableInt visibleFacebook = new ObservableInt(View.VISIBLE);
    public ObservableInt visiblePhone = new ObservableInt(View.VISIBLE);

    /**
     * These separator flags are not set from the response directly; the end of update derives them
     * from the phone, facebook, email and website visibilities.
     */
    public ObservableInt visibleWebsiteLine = new ObservableInt(View.VISIBLE);
    public ObservableInt visibleEmailLine = new ObservableInt(View.VISIBLE);
    public ObservableInt visibleFacebookLine = new ObservableInt(View.VISIBLE);
    public ObservableInt visiblePhoneLine = new ObservableInt(View.VISIBLE);

    public ObservableInt cartItemCount = new ObservableInt(0);
    public ObservableBoolean statusColor = new ObservableBoolean(true);
    /**
     * Used only to resolve string resources for placeholders, labels and status text.
     */
    private Context context;

    /**
     * With this constructor every field keeps its initial value until update is called.
     */
    public GaraDetailViewModel(Context context) {
        this.context = context;
    }

    public GaraDetailViewModel(Context context, GaraResponse gara) {
        this.context = context;
        update(gara);
    }

    /**
     * Can be called again on the same instance. A field that the new response leaves empty may
     * keep its old text: for example, an empty website only hides the row, so website still holds
     * the previous URL.
     */
    public void update(GaraResponse gara) {
        if (gara != null) {


            // Phone visibility is decided here from the raw value. The text set in either branch
            // is replaced further down, where phone is set again after the blank check.
            if (!TextUtils.isEmpty(gara.phone)) {
                phone.set(gara.phone);
                visiblePhone.set(View.VISIBLE);
            } else {
                phone.set(context.getString(R.string.no_information));
                visiblePhone.set(View.GONE);
            }

            if (!TextUtils.isEmpty(gara.website)) {
                visibleWebsite.set(View.VISIBLE);
                website.set(gara.website);
            } else {
                visibleWebsite.set(View.GONE);
            }

            if (!TextUtils.isEmpty(gara.facebook)) {
                visibleFacebook.set(View.VISIBLE);
                facebook.set(gara.facebook);
            } else {
                visibleFacebook.set(View.GONE);
            }

            if (!TextUtils.isEmpty(gara.email)) {
                visibleEmail.set(View.VISIBLE);
                email.set(gara.email);
            } else {
                visibleEmail.set(View.GONE);
            }

            memberRate.set(gara.memberRated);

            // These assignments change the caller's GaraResponse, so any other code holding the
            // same object later sees the placeholder instead of an empty value.
            if (TextUtils.isEmpty(gara.name)) {
                gara.name = context.getString(R.string.info_updating);
            }

            if (TextUtils.isEmpty(gara.address)) {
                gara.address = context.getString(R.string.info_updating);
            }

            // After this line gara.phone is not empty, so the later phone.set shows the real
            // number or the updating text, replacing the no-information text set above.
            if (TextUtils.isEmpty(gara.phone)) {
                gara.phone = context.getString(R.string.info_updating);
            }

            name.set(gara.name);
            address.set(gara.address);
            try {
                // A zero latitude or longitude is treated as an unknown position and shown as a
                // formatted distance of zero. Otherwise the spherical distance in metres from the
                // stored current position is formatted by AppHelper.
                if (gara.latitude != 0 && gara.longitude != 0) {
                    double distanceCal = SphericalUtil.computeDistanceBetween(new LatLng(MapApplicationData.latitude, MapApplicationData.longitude), new LatLng(gara.latitude, gara.longitude));
                    distance.set(AppHelper.formatDistance(distanceCal));
                } else {
                    distance.set(AppHelper.formatDistance(0.0));
                }
            } catch (Exception e) {
                distance.set(AppHelper.formatDistance(0.0));
            }

            phone.set(gara.phone);

            if (gara.rateDetail != null) {
                if (gara.rateDetail.quality != null) {
                    // Rounds to one decimal in the default locale, then turns a decimal comma into
                    // a dot. For example, 4.26 formats as "4,3" in a comma locale and ends up as
                    // "4.3".
                    qualityRate.set(String.format(Locale.getDefault(), "%.1f", gara.rateDetail.quality).replace(",", "."));
                } else {
                    qualityRate.set("0.0");
                }

                if (gara.rateDetail.service != null) {
                    serviceRate.set(String.format(Locale.getDefault(), "%.1f", gara.rateDetail.service).replace(",", "."));
                } else {
                    serviceRate.set("0.0");
                }

                if (gara.rateDetail.time != null) {
                    timeRate.set(String.format(Locale.getDefault(), "%.1f", gara.rateDetail.time).replace(",", "."));
                } else {
                    timeRate.set("0.0");
                }
            } else {
                qualityRate.set("0.0");
                serviceRate.set("0.0");
                timeRate.set("0.0");
            }

            // The count text is set only for a positive count. rate is set only when ranking is
            // also present; otherwise it keeps whatever it held before.
            if (gara.rateCount != null && gara.rateCount > 0) {
                rateCount.set(String.format(context.getString(R.string.gara_overview_rate_format), String.valueOf(gara.rateCount)));
                if (gara.ranking != null) {
                    rate.set(String.format("%.1f", gara.ranking).replace(",", "."));
                }
            } else {
                rateCount.set(context.getString(R.string.has_no_rating));
            }


            //Trạng thái mở cửa
            if (!TextUtils.isEmpty(gara.opentime) && !TextUtils.isEmpty(gara.closetime)) {
                // Both times are converted from UTC to local time before they are displayed or
                // compared.
                String openTime = TimeUtil.formatTimeUTCToLocalTime(gara.opentime);
                String closeTime = TimeUtil.formatTimeUTCToLocalTime(gara.closetime);

                // The range text is built from the converted times before any overnight shift, so
                // it shows the times as given rather than an hour of 24 or more.
                timeOpen.set(context.getString(R.string.time_open_format, openTime, closeTime));

                // Closing after midnight: shift the closing hour by 24 so it compares after the opening time
                boolean overnight = false;
                try {
                    // If the comparison or parsing throws, overnight stays false and the closing
                    // time is compared unshifted.
                    int result = CarCareUtil.compareTimeString(closeTime, openTime);
                    if (result == -1) {
                        String[] c = closeTime.split(":");
                        // Example: opening "08:00" and closing "02:30" give -1, so closeTime
                        // becomes "26:30" and the window runs from 08:00 to 26:30.
                        closeTime = (Integer.parseInt(c[0]) + 24) + ":" + Integer.parseInt(c[1]);
                        overnight = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Formats the current device time as a 24-hour hour and minute in the default time
                // zone.
                String currentTime = new SimpleDateFormat("HH:mm").format(new Date());

                try {
                    // Shows open only when the current time compares as 1 against opening and -1
                    // against closing. Any other result shows closed.
                    // Past midnight in an overnight window, the current hour is shifted by 24 as
                    // the closing hour was.
                    if (overnight && CarCareUtil.compareTimeString(currentTime, openTime) == -1) {
                        String[] n = currentTime.split(":");
                        // Example: with the window 08:00 to 26:30, a current time of "01:15"
                        // compares -1 against opening, becomes "25:15", and falls inside the
                        // window.
                        currentTime = (Integer.parseInt(n[0]) + 24) + ":" + Integer.parseInt(n[1]);
                    }
                    int openResult = CarCareUtil.compareTimeString(currentTime, openTime);
                    if (openResult == 1 && CarCareUtil.compareTimeString(currentTime, closeTime) == -1) {
                        statusColor.set(true);
                        status.set(context.getString(R.string.open_door));
                    } else {
                        statusColor.set(false);
                        status.set(context.getString(R.string.close_door));
                    }
                } catch (Exception e) {
                    // If any comparison or parse fails, the garage is shown as open with the open
                    // colour.
                    statusColor.set(true);
                    status.set(context.getString(R.string.open_door));
                }

            } else {
                // Without both times, status and statusColor are not touched and keep their
                // earlier values.
                timeOpen.set(context.getString(R.string.no_information));
            }
        }

        // Runs even when gara is null, using the current visibilities. The facebook separator
        // copies the phone row's visibility and is hidden whenever facebook is hidden.
        if (visibleFacebook.get() == View.VISIBLE) {
            visibleFacebookLine.set(visiblePhone.get());
        } else {
            visibleFacebookLine.set(View.GONE);
        }

        // The email separator is hidden when the phone row is hidden and the facebook separator is
        // shown; otherwise it follows the email row.
        if (visibleEmail.get() == View.VISIBLE) {
            visibleEmailLine.set((visiblePhone.get() != View.VISIBLE && visibleFacebookLine.get() == View.VISIBLE) ? View.GONE : View.VISIBLE);
        } else {
            visibleEmailLine.set(View.GONE);
        }

        if (visibleWebsite.get() == View.VISIBLE) {
            // The website separator copies the email row's visibility, and is hidden when the
            // website row is hidden.
            visibleWebsiteLine.set(visibleEmail.get());
        } else {
            visibleWebsiteLine.set(View.GONE);
        }

    }

    /**
     * Independent of update; it only sets the count bound to the cart badge.
     */
    public void updateCartItem(int count) {
        cartItemCount.set(count);
    }

}
