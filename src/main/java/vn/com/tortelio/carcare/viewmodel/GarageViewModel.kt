/*
 * Holds the text and visibility state a garage detail screen observes, as LiveData fields filled
 * from one GaraResponse. update maps the response onto the fields in a fixed order: contact rows,
 * then name and address, then distance from the position in MapApplicationData, then the three
 * rate scores and the ranking, then the open-hours text and an open or closed status taken from
 * the device clock. Only after that does it derive the separator-line visibilities from the row
 * visibilities it has just written, so the rows must be set first. Every write uses setValue, so
 * update and updateCartItem must run on the main thread.
 */
package vn.com.tortelio.carcare.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import io.bave.car.R
import java.util.Date
import java.util.Locale
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.cargo.util.MapApplicationData
import vn.com.tortelio.core.util.AppHelper
import vn.com.tortelio.core.util.TimeUtil

class GarageViewModel : ViewModel() {
    var title: MutableLiveData<String> = MutableLiveData("")
    var name: MutableLiveData<String> = MutableLiveData("")
    var address: MutableLiveData<String> = MutableLiveData("")
    var rate: MutableLiveData<String> = MutableLiveData("")
    var distance: MutableLiveData<String> = MutableLiveData("")
    var rateCount: MutableLiveData<String> = MutableLiveData("")
    var image: MutableLiveData<String> = MutableLiveData("")
    var avatar: MutableLiveData<String> = MutableLiveData("")
    var phone: MutableLiveData<String> = MutableLiveData("")
    var isLiked: MutableLiveData<Boolean> = MutableLiveData(false)
    var qualityRate: MutableLiveData<String> = MutableLiveData("")
    var serviceRate: MutableLiveData<String> = MutableLiveData("")
    var timeRate: MutableLiveData<String> = MutableLiveData("")
    var ranking: MutableLiveData<String> = MutableLiveData("")

    /**
     * Starts true and is overwritten with the response's memberRated on each non-null update.
     */
    var memberRate: MutableLiveData<Boolean> = MutableLiveData(true)

    var facebook: MutableLiveData<String> = MutableLiveData("")
    var website: MutableLiveData<String> = MutableLiveData("")
    var email: MutableLiveData<String> = MutableLiveData("")
    var point: MutableLiveData<String> = MutableLiveData("")

    /**
     * Row visibilities hold View.VISIBLE or View.GONE; update writes only those two values, and
     * all rows start VISIBLE until a response arrives.
     */
    var visibleWebsite: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    var visibleEmail: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    var visibleFacebook: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    var visiblePhone: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)

    /**
     * Separator lines are derived at the end of update from the row visibilities above, never
     * directly from the response.
     */
    var visibleWebsiteLine: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    var visibleEmailLine: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    var visibleFacebookLine: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    var visiblePhoneLine: MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    var status: MutableLiveData<String> = MutableLiveData("")
    var cartItemCount: MutableLiveData<Int> = MutableLiveData(0)

    var timeOpen: MutableLiveData<String> = MutableLiveData("")
    /**
     * True while the garage is shown as open, or when the status check throws; false when it is
     * shown as closed.
     */
    var statusColor: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * A null response skips all field mapping but still recomputes the separator lines from the
     * current row values, which on a fresh instance are all VISIBLE. A non-null response is
     * modified in place: an empty name, address or phone on it is replaced by the info_updating
     * text.
     */
    fun update(garaDetailResponse: GaraResponse?) {
        if (garaDetailResponse != null) {
            if (!TextUtils.isEmpty(garaDetailResponse.phone)) {
                phone.setValue(garaDetailResponse.phone)
                visiblePhone.setValue(View.VISIBLE)
            } else {
                phone.setValue(StringUtils.getString(R.string.no_information))
                visiblePhone.setValue(View.GONE)
            }

            if (!TextUtils.isEmpty(garaDetailResponse.website)) {
                visibleWebsite.setValue(View.VISIBLE)
                website.setValue(garaDetailResponse.website)
            } else {
                // When a website, Facebook link or email is empty only its row is hidden; the
                // matching text field is not cleared and keeps any earlier value.
                visibleWebsite.setValue(View.GONE)
            }

            if (!TextUtils.isEmpty(garaDetailResponse.facebook)) {
                visibleFacebook.setValue(View.VISIBLE)
                facebook.setValue(garaDetailResponse.facebook)
            } else {
                visibleFacebook.setValue(View.GONE)
            }

            if (!TextUtils.isEmpty(garaDetailResponse.email)) {
                visibleEmail.setValue(View.VISIBLE)
                email.setValue(garaDetailResponse.email)
            } else {
                visibleEmail.setValue(View.GONE)
            }

            memberRate.setValue(garaDetailResponse.memberRated)

            if (TextUtils.isEmpty(garaDetailResponse.name)) {
                garaDetailResponse.name = StringUtils.getString(R.string.info_updating)
            }
            if (TextUtils.isEmpty(garaDetailResponse.address)) {
                garaDetailResponse.address = StringUtils.getString(R.string.info_updating)
            }
            if (TextUtils.isEmpty(garaDetailResponse.phone)) {
                garaDetailResponse.phone = StringUtils.getString(R.string.info_updating)
            }

            name.setValue(garaDetailResponse.name)
            address.setValue(garaDetailResponse.address)

            try {
                // Distance is computed only when both coordinates are non-zero, measured from the
                // position stored in MapApplicationData. A zero in either coordinate, or any
                // exception from the calculation, shows the formatted zero distance.
                if (garaDetailResponse.latitude != 0.0 && garaDetailResponse.longitude != 0.0) {
                    val meters = SphericalUtil.computeDistanceBetween(
                        LatLng(MapApplicationData.latitude, MapApplicationData.longitude),
                        LatLng(garaDetailResponse.latitude, garaDetailResponse.longitude)
                    )
                    distance.setValue(AppHelper.formatDistance(meters))
                } else {
                    distance.setValue(AppHelper.formatDistance(0.0))
                }
            } catch (e: Exception) {
                distance.setValue(AppHelper.formatDistance(0.0))
            }
            // For an empty phone this overwrites the no_information text set above with the
            // info_updating text filled in on the response, while visiblePhone stays GONE.
            phone.setValue(garaDetailResponse.phone)

            if (garaDetailResponse.rateDetail != null) {
                if (garaDetailResponse.rateDetail.quality != null) {
                    // Each score is formatted to one decimal in the default locale and commas
                    // become dots, so 4.56 gives "4,6" in a comma locale and then "4.6". A null
                    // score, or a null rateDetail, gives "0.0".
                    qualityRate.setValue(
                        String.format(
                            Locale.getDefault(), "%.1f", garaDetailResponse.rateDetail
                                .quality
                        )
                            .replace(",", ".")
                    )
                } else {
                    qualityRate.setValue("0.0")
                }
                if (garaDetailResponse.rateDetail.service != null) {
                    serviceRate.setValue(
                        String.format(
                            Locale.getDefault(), "%.1f",
                            garaDetailResponse.rateDetail.service
                        ).replace(",", ".")
                    )
                } else {
                    serviceRate.setValue("0.0")
                }
                if (garaDetailResponse.rateDetail.time != null) {
                    timeRate.setValue(
                        String.format(
                            Locale.getDefault(), "%.1f",
                            garaDetailResponse.rateDetail
                                .time
                        ).replace(",", ".")
                    )
                } else {
                    timeRate.setValue("0.0")
                }
            } else {
                qualityRate.setValue("0.0")
                serviceRate.setValue("0.0")
                timeRate.setValue("0.0")
            }

            // A null or non-positive ranking shows "0.0"; otherwise the ranking's own toString
            // text is used without rounding.
            if (garaDetailResponse.ranking != null && garaDetailResponse.ranking!! > 0) {
                ranking.setValue(garaDetailResponse.ranking!!.toString())
            } else {
                ranking.setValue("0.0")
            }

            // rate is written only when there is at least one rating and the ranking is non-null.
            // With no ratings, rateCount shows the has_no_rating text and rate keeps its previous
            // value. This format call passes no locale, so it uses the default one, and the comma
            // replacement handles its separator.
            if (garaDetailResponse.rateCount != null && garaDetailResponse.rateCount!! > 0) {
                rateCount.setValue(
                    String.format(
                        StringUtils.getString(R.string.gara_overview_rate_format),
                        garaDetailResponse.rateCount!!.toString()
                    )
                )

                if (garaDetailResponse.ranking != null) {
                    rate.setValue(
                        String.format(
                            "%.1f",
                            garaDetailResponse.ranking
                        ).replace(",", ".")
                    )
                }
            } else {
                rateCount.setValue(StringUtils.getString(R.string.has_no_rating))
            }
            // Hours are shown only when both times are non-empty. Otherwise timeOpen shows
            // no_information, and status and statusColor keep their previous values.
            if (!TextUtils.isEmpty(garaDetailResponse.opentime) && !TextUtils.isEmpty(
                    garaDetailResponse.closetime
                )
            ) {
                var openTime =
                    TimeUtil.formatTimeUTCToLocalTime(garaDetailResponse.opentime!!)
                var closeTime =
                    TimeUtil.formatTimeUTCToLocalTime(garaDetailResponse.closetime!!)

                timeOpen.setValue(
                    StringUtils.getString(
                        R.string.time_open_format, openTime,
                        closeTime
                    )
                )

                // A closing time before the opening time lies on the next day
                var overnight = false
                try {
                    // A result of -1 is taken as closing before opening, and 24 is added to the
                    // closing hour. Example: open 22:00 and close 02:30 give a closeTime of 26:30.
                    // If parsing throws, the trace is printed, closeTime stays as converted and
                    // overnight stays false.
                    val compareResult = CarCareUtil.compareTimeString(closeTime, openTime)
                    if (compareResult == -1) {
                        val tempHour =
                            closeTime.split(":")
                                .toTypedArray()[0].toInt() + 24
                        val tempMinute =
                            closeTime.split(":")
                                .toTypedArray()[1].toInt()
                        closeTime = "$tempHour:$tempMinute"
                        overnight = true
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }


                // The current time comes from the device clock as HH:mm text, the same string form
                // the two converted times are compared in.
                var currentHour =
                    TimeUtils.date2String(Date(), "HH:mm")
                try {
                    // Past midnight in an overnight window, the current hour is shifted by 24 as
                    // the closing hour was.
                    if (overnight && CarCareUtil.compareTimeString(currentHour, openTime) == -1) {
                        val n = currentHour.split(":")
                        currentHour = "${n[0].toInt() + 24}:${n[1].toInt()}"
                    }
                    // Open requires compareTimeString to return exactly 1 against the opening time
                    // and exactly -1 against the closing time; any other pair of results shows
                    // closed. Continuing the example, at 01:15 the current time becomes 25:15 and
                    // is compared with 22:00 and 26:30.
                    val compareResult1 = CarCareUtil.compareTimeString(currentHour, openTime)
                    val compareResult2 = CarCareUtil.compareTimeString(currentHour, closeTime)

                    if (compareResult1 == 1 && compareResult2 == -1) {
                        statusColor.setValue(true)
                        status.setValue(StringUtils.getString(R.string.open_door))
                    } else {
                        statusColor.setValue(false)
                        status.setValue(StringUtils.getString(R.string.close_door))
                    }
                } catch (e: Exception) {
                    // Any exception while comparing falls back to showing the garage as open.
                    statusColor.setValue(true)
                    status.setValue(StringUtils.getString(R.string.open_door))
                }
            } else {
                timeOpen.setValue(StringUtils.getString(R.string.no_information))
            }
        }

        // A Facebook line is GONE with its row; otherwise it copies the phone row's visibility.
        // Example: phone hidden, with Facebook, email and website shown, gives a Facebook line
        // GONE, an email line VISIBLE and a website line VISIBLE.
        if (visibleFacebook.getValue() != View.VISIBLE) {
            visibleFacebookLine.setValue(View.GONE)
        } else {
            visibleFacebookLine.setValue(visiblePhone.getValue())
        }

        if (visibleEmail.getValue() != View.VISIBLE) {
            visibleEmailLine.setValue(View.GONE)
        } else {
            visibleEmailLine.setValue(if (visiblePhone.getValue() != View.VISIBLE && visibleFacebookLine.getValue() == View.VISIBLE) View.GONE else View.VISIBLE)
        }

        if (visibleWebsite.getValue() != View.VISIBLE) {
            visibleWebsiteLine.setValue(View.GONE)
        } else {
            // The website line copies the email row's visibility, not the email line's.
            visibleWebsiteLine.setValue(visibleEmail.getValue())
        }
    }

    /**
     * Only forwards the count to cartItemCount; update never writes that field.
     */
    fun updateCartItem(itemCount: Int) {
        cartItemCount.setValue(itemCount)
    }
}
