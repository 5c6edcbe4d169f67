/*
 * Turns one ServicePackResponse into display-ready LiveData strings, visibility flags and booleans
 * for a service-pack view. The caller fills every field by calling update, and may then call
 * updateVisibleGara to show or hide the garage section. Most fields are overwritten on every
 * update call. A few are only assigned when the response has a value, so when one instance is
 * reused, those fields keep the previous response's value. Counts and prices come back as text,
 * with fallbacks such as "0", the no-information string or the contact-for-price string.
 */
package vn.com.tortelio.carcare.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.StringUtils
import com.google.android.gms.maps.model.LatLng
import io.bave.car.R
import java.util.Locale
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.cargo.map.util.GoogleMapUtil
import vn.com.tortelio.cargo.util.MapApplicationData
import vn.com.tortelio.core.util.AppHelper
import vn.com.tortelio.core.util.CollectionUtil

class ServiceViewModel : ViewModel() {
    @JvmField val name = MutableLiveData<String>()
    val image = MutableLiveData<String>()
    val count = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val labelDescription = MutableLiveData<String>()
    val unit = MutableLiveData<String>()
    val serviceCount = MutableLiveData<String>()
    val cost = MutableLiveData<String>()
    val price = MutableLiveData<String>()
    val priceEstimate = MutableLiveData<String>()
    val costMaintainServices = MutableLiveData<String>()
    val likeCount = MutableLiveData<String>()
    val shareCount = MutableLiveData<String>()
    val garaName = MutableLiveData<String>()
    val garaAddress = MutableLiveData<String>()
    val totalService = MutableLiveData<String>()
    @JvmField val rate = MutableLiveData<String>()
    @JvmField val rateCount = MutableLiveData<String>()
    val providerCount = MutableLiveData<String>()
    @JvmField val timeLabel = MutableLiveData<String>()
    @JvmField val timeValue = MutableLiveData<String>()
    val distanceValue = MutableLiveData<String>()
    val type = MutableLiveData<String>()
    /**
     * Defaults to true and keeps that value when an update has a null type, because update only
     * writes it for a non-null type.
     */
    val isParentEnd = MutableLiveData(true)
    val visibleDescription = MutableLiveData(View.VISIBLE)
    /**
     * Starts GONE, but update makes it VISIBLE in both branches, so after any update call it is
     * always shown.
     */
    @JvmField val visibleTime = MutableLiveData(View.GONE)
    @JvmField val catalogName = MutableLiveData<String>()
    val memberLiked = MutableLiveData(false)
    val checkVat = MutableLiveData(true)
    @JvmField val visibleGara = MutableLiveData(View.GONE)
    @JvmField val enableOrderButton = MutableLiveData(true)
    val providerDescription = MutableLiveData<String>()
    val catalogAvatar = MutableLiveData<String>()
    val visibleMaintainServices = MutableLiveData(View.GONE)
    @JvmField val hasPoster = MutableLiveData(false)
    val visibleBookingCount = MutableLiveData(View.GONE)
    @JvmField val visibleTestingTaskCheck = MutableLiveData(View.GONE)
    val promotionRemainingCount = MutableLiveData("")
    @JvmField val contentHtml = MutableLiveData("")
    val coint = MutableLiveData<String>()
    /**
     * Holds the last response passed to update.
     */
    var serviceResponseLiveData = MutableLiveData<ServicePackResponse>()

    fun update(
        servicePackResponse: ServicePackResponse,
        position: Int? = null
    ) {
        // The raw response is published before the derived fields, so an observer of it runs while
        // the other fields still hold the previous values.
        this.serviceResponseLiveData.value = servicePackResponse
        // With a position, the name gets a numbered prefix, for example position 3 and name "Wash"
        // give "3. Wash". A null name gives an empty string either way.
        if (position == null)
            name.value = servicePackResponse.name ?: ""
        else
            name.value =
                if (servicePackResponse.name == null) "" else "$position. ${servicePackResponse.name}"

        // Coin uses the same numbering rule as name, so coin 50 at position 2 becomes "2. 50".
        if(position == null)
            this.coint.value =
                if (servicePackResponse.coin != null) servicePackResponse.coin.toString() else ""
        else {
            this.coint.value =
                if (servicePackResponse.coin == null) "" else "$position. ${servicePackResponse.coin}"
        }

        image.value = servicePackResponse.mediaImage ?: ""
        // A null or empty task list counts as 0, so the text reads "0 " followed by the lowercased
        // service-pack string. This toLowerCase call uses the default locale, while totalService
        // below uses Locale.ROOT.
        val countService = if (CollectionUtil.isEmpty(servicePackResponse.taskList)) 0
        else servicePackResponse.taskList.size

        this.count.value =
            "$countService " + StringUtils.getString(R.string.service_pack).toLowerCase()

        // The two listed codes always show cost as formatMoney(0.0) with an empty price, whatever
        // the response's price or reference_price.
        if (!servicePackResponse.code.isNullOrEmpty() && (servicePackResponse.code == "LOP_TL" || servicePackResponse.code == "PATCH_PAINT")) {
            cost.value = CarCareUtil.formatMoney(0.0)
            price.value = ""
        } else {
            // When reference_price is true, cost and price both show the contact-for-price string
            // instead of a formatted amount.
            if (!servicePackResponse.reference_price) {
                cost.value = CarCareUtil.formatMoney(servicePackResponse.price)
                price.value = CarCareUtil.formatMoney(servicePackResponse.price)
            } else {
                cost.value = StringUtils.getString(R.string.price_contact)
                price.value = StringUtils.getString(R.string.price_contact)
            }
        }

        // Same count as countService, but as bare digits.
        if(!CollectionUtil.isEmpty(servicePackResponse.taskList)) {
               serviceCount.value = servicePackResponse.taskList.size.toString()
        }
        else serviceCount.value = "0"
        likeCount.value =
            if (servicePackResponse.likeCount != null) servicePackResponse.likeCount.toString() else "0"
        providerCount.value = if(servicePackResponse.providerCount != null) servicePackResponse.providerCount.toString() else "0"

        shareCount.value =
            if (servicePackResponse.shareCount != null) servicePackResponse.shareCount.toString() else "0"

        rate.value =
            if (servicePackResponse.rate != null) servicePackResponse.rate.toString() else "0"
        // A null rateCount or a rateCount of 0 both show the no-rating string. Otherwise the count
        // is put into the rate format string.
        rateCount.value =
            if (servicePackResponse.rateCount != null && servicePackResponse.rateCount != 0)
                String.format(
                    StringUtils.getString(R.string.gara_overview_rate_format),
                    servicePackResponse.rateCount.toString()
                )
            else StringUtils.getString(R.string.has_no_rating)

        if (!TextUtils.isEmpty(servicePackResponse.garaName)) {
            garaName.value = servicePackResponse.garaName
        } else {
            garaName.value = StringUtils.getString(R.string.no_information)
        }

        if (!TextUtils.isEmpty(servicePackResponse.garaAddress)) {
            garaAddress.value = servicePackResponse.garaAddress
        } else {
            garaAddress.value = StringUtils.getString(R.string.no_information)
        }

        totalService.value =
            "(${servicePackResponse.totalService} ${StringUtils.getString(R.string.categories).toLowerCase(
                Locale.ROOT
            )})"

        // Only the time text differs between branches. An empty estimatedTime shows the
        // information-updating string, and the row stays visible.
        if (!TextUtils.isEmpty(servicePackResponse.estimatedTime)) {
            visibleTime.value = View.VISIBLE
            timeLabel.value = StringUtils.getString(R.string.time) + ":"
            timeValue.value = servicePackResponse.estimatedTime
        } else {
            timeLabel.value = StringUtils.getString(R.string.time) + ":"
            timeValue.value = StringUtils.getString(R.string.information_updating)
            visibleTime.value = View.VISIBLE
        }

        // isParentEnd is true for the six listed types and false for any other non-null type.
        // hasPoster ends up false in every case where type is non-null.
        if (servicePackResponse.type != null) {
            when (servicePackResponse.type) {
                "accessory", "ceramic_pro",
                "maintain", "care",
                "tire", "paint" -> {
                    isParentEnd.value = true
                    hasPoster.value = false
                }

                else -> {
                    isParentEnd.value = false
                    hasPoster.value = false
                }
            }
        }

        // type is filled from catalogName, not from the response's type. Without a type, the
        // description row is shown only if listDescription has an entry whose type is "time".
        if (!TextUtils.isEmpty(servicePackResponse.type)) {
            type.value = servicePackResponse.catalogName
            visibleDescription.value = View.VISIBLE
        } else {
            if (!CollectionUtil.isEmpty(servicePackResponse.listDescription) && servicePackResponse.listDescription.any { it.type == "time" }) {
                visibleDescription.value = View.VISIBLE
            } else {
                visibleDescription.value = View.GONE
            }

        }

        // catalogName, providerDescription, catalogAvatar and contentHtml are only assigned when
        // the response has a value, so an empty value leaves the earlier one in place.
        if (!TextUtils.isEmpty(servicePackResponse.catalogName)) {
            catalogName.value = servicePackResponse.catalogName
        }

        // garaName takes priority. providerDescription is used only when there is no garaName,
        // trimmed of leading and trailing characters at or below a space.
        if (!TextUtils.isEmpty(servicePackResponse.garaName)) {
            providerDescription.value = servicePackResponse.garaName
        } else if (!TextUtils.isEmpty(servicePackResponse.providerDescription)) {
            providerDescription.value = servicePackResponse.providerDescription.trim { it <= ' ' }
        }

        if (!TextUtils.isEmpty(servicePackResponse.catalogAvatar)) {
            catalogAvatar.value = servicePackResponse.catalogAvatar
        }

        // Distance needs coordinates on both the response and MapApplicationData. If either is
        // missing, a formatted zero is shown instead.
        if (servicePackResponse.latitude != null && servicePackResponse.longitude != null) {
            val distance =
                if (MapApplicationData.latitude != null && MapApplicationData.longitude != null) {
                    val serviceLocation = LatLng(
                        servicePackResponse.latitude!!,
                        servicePackResponse.longitude!!
                    )
                    val currentLocation =
                        com.google.android.gms.maps.model.LatLng(
                            MapApplicationData.latitude!!,
                            MapApplicationData.longitude!!
                        )
                    GoogleMapUtil.getDistance(serviceLocation, currentLocation)
                } else {
                    0.0
                }
            distanceValue.value = AppHelper.formatDistance(distance)
        } else {
            distanceValue.value = AppHelper.formatDistance(0L)
        }

        // Unconditionally hidden on every update, even though costMaintainServices is still
        // computed from total_task_price.
        visibleMaintainServices.value = View.GONE

        costMaintainServices.value = CarCareUtil.formatMoney(servicePackResponse.total_task_price)

        if (servicePackResponse.content_html != null) {
            contentHtml.value = servicePackResponse.content_html
        }

        // The comparison with true treats a null include_check_task as false, which hides the row.
        visibleTestingTaskCheck.value =
            if (servicePackResponse.include_check_task == true)
                View.VISIBLE
            else View.GONE
    }

    /**
     * The garage section is hidden when the view was opened from a garage and shown otherwise.
     */
    fun updateVisibleGara(isFromGara: Boolean) {
        visibleGara.value = if (isFromGara) View.GONE else View.VISIBLE
    }
}
