/*
 * Turns a service-pack or hot-trend response into the observable strings, flags and visibility
 * values a layout binds to. The ServicePackResponse update measures distance against the
 * coordinates stored in MapApplicationData, formats money through CarCareUtil, reads texts from
 * string resources, and falls back to zero counts or no-information texts when values are missing.
 * Several fields are written only when their source is present, so an instance updated again keeps
 * the earlier item's values there. The ServiceHotTrendResponse update fills a smaller set of
 * fields.
 */
package vn.com.tortelio.carcare.viewmodel

import android.text.TextUtils
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.gms.maps.model.LatLng

import io.bave.car.R

import java.util.Locale

import vn.com.tortelio.carcare.model.response.ServiceHotTrendResponse
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.cargo.map.util.GoogleMapUtil
import vn.com.tortelio.cargo.util.MapApplicationData
import vn.com.tortelio.core.util.AppHelper
import vn.com.tortelio.core.util.CollectionUtil

class ItemServicePackViewModel : BaseObservable {

    @JvmField
    var name = ObservableField<String>()
    @JvmField
    var nameNoPosition = ObservableField<String>()
    @JvmField
    var image = ObservableField<String>()
    @JvmField
    var count = ObservableField<String>()
    @JvmField
    var description = ObservableField<String>()
    @JvmField
    var unit = ObservableField<String>()
    @JvmField
    var serviceCount = ObservableField<String>()
    @JvmField
    var cost = ObservableField<String>()
    @JvmField
    var price = ObservableField<String>()
    @JvmField
    var priceEstimate = ObservableField<String>()
    @JvmField
    var costMaintainServices = ObservableField<String>()
    @JvmField
    var likeCount = ObservableField<String>()
    @JvmField
    var shareCount = ObservableField<String>()
    @JvmField
    var garaName = ObservableField<String>()
    @JvmField
    var garaAddress = ObservableField<String>()
    @JvmField
    var totalService = ObservableField<String>()
    @JvmField
    var rate = ObservableField<String>()
    @JvmField
    var rateCount = ObservableField<String>()
    @JvmField
    var providerCount = ObservableField<String>()
    @JvmField
    var timeLabel = ObservableField<String>()
    @JvmField
    var timeValue = ObservableField<String>()
    @JvmField
    var distanceValue = ObservableField<String>()
    @JvmField
    var type = ObservableField<String>()
    @JvmField
    var isParentEnd = ObservableBoolean(true)
    @JvmField
    var visibleDescription = ObservableInt(View.VISIBLE)
    @JvmField
    var visibleDiscount = ObservableInt(View.VISIBLE)
    @JvmField
    var visibleTime = ObservableInt(View.GONE)
    @JvmField
    var catalogName = ObservableField<String>()
    @JvmField
    var memberLiked = ObservableBoolean(false)
    @JvmField
    var visibleGara = ObservableInt(View.GONE)
    @JvmField
    var enableOrderButton = ObservableBoolean(true)
    @JvmField
    var providerDescription = ObservableField<String>()
    @JvmField
    var catalogAvatar = ObservableField<String>()
    @JvmField
    var visibleMaintainServices = ObservableInt(View.GONE)

    @JvmField
    var hasPoster = ObservableBoolean(false)
    @JvmField
    var visibleBookingCount = ObservableInt(View.GONE)
    @JvmField
    var promotionRemainingCount = ObservableField<String>("")
    @JvmField
    var contentHtml = ObservableField<String>("")
    @JvmField
    var expiredTime = ObservableField<String>("")
    @JvmField
    var fromDateToDate = ObservableField<String>("")
    @JvmField
    var banner = ObservableField<String>()
    @JvmField
    var btnBookingLabel = ObservableField<String>(StringUtils.getString(R.string.booking_service))
    /**
     * Written only through setDistance by the caller. update puts its own computed distance into
     * distanceValue instead, so the two can differ.
     */
    @JvmField
    var distance = ObservableField<String>()

    fun setDistance(distance: String) {
        this.distance.set(distance)
    }

    /**
     * Leaves every field at its default until update is called.
     */
    constructor() : super()

    /**
     * Calls update with position null, so the name carries no index prefix.
     */
    constructor(servicePackResponse: ServicePackResponse) {
        update(servicePackResponse)
    }

    constructor(service: ServicePackResponse, position: Int) : super() {
        update(service, position)
    }

    /**
     * Fills the pack fields from one response. A non-null position prefixes the name with an
     * index. The default null leaves the name as it is.
     */
    fun update(service: ServicePackResponse, position: Int? = null) {
        // Distance is measured only when both the service and MapApplicationData have both
        // coordinates; otherwise it is 0.0.
        val distance =
            if (service.latitude != null && service.longitude != null && MapApplicationData.latitude != null && MapApplicationData.longitude != null) {
                GoogleMapUtil.getDistance(
                    LatLng(service.latitude!!, service.longitude!!), LatLng(
                        MapApplicationData.latitude!!,
                        MapApplicationData.longitude!!
                    )
                )
            } else {
                0.0
            }

        // Missing service coordinates show a fixed Vietnamese placeholder text. If only the stored
        // coordinates are missing, the 0.0 from above is formatted instead.
        distanceValue.set(
            if (service.latitude == null || service.longitude == null) {
                "Đang cập nhật"
            } else {
                AppHelper.formatDistance(distance)
            }
        )
        // Example: position 3 and name Oil change give "3. Oil change"; a null name gives an empty
        // string even when a position is given.
        if (position != null) {
            name.set(if (service.name != null) "$position. ${service.name}" else "")
        } else {
            name.set(service.name ?: "")
        }
        nameNoPosition.set(service.name ?: "")
        image.set(service.mediaImage ?: "")
        // A task list that CollectionUtil reports as empty counts as 0. The text is the number, a
        // space and the service_pack string, lowercased with the default locale.
        val taskCount = if (!CollectionUtil.isEmpty(service.taskList)) service.taskList.size else 0
        val countText =
            ("${taskCount} ${StringUtils.getString(R.string.service_pack)}").lowercase(Locale.getDefault())
        count.set(countText)
        // These two codes set cost to the formatted 0.0 and clear price, whatever the price or
        // reference_price values are.
        if (service.code != null && (service.code == "LOP_TL" || service.code == "PATCH_PAINT")) {
            cost.set(CarCareUtil.formatMoney(0.0))
            price.set("")
        } else {
            // When reference_price is true, both fields show the price_contact text instead of a
            // formatted amount.
            if (!service.reference_price) {
                cost.set(CarCareUtil.formatMoney(service.price))
                price.set(CarCareUtil.formatMoney(service.price))
            } else {
                cost.set(StringUtils.getString(R.string.price_contact))
                price.set(StringUtils.getString(R.string.price_contact))
            }
        }
        if (!CollectionUtil.isEmpty(service.taskList)) {
            serviceCount.set(service.taskList.size.toString())
        } else {
            serviceCount.set("0")
        }
        // Each nullable counter below falls back to the literal "0", so the bound text is never
        // left unset by this method.
        if (service.likeCount != null) {
            likeCount.set(service.likeCount.toString())
        } else {
            likeCount.set("0")
        }

        if (service.providerCount != null) {
            providerCount.set(service.providerCount.toString())
        } else {
            providerCount.set("0")
        }
        if (service.shareCount != null) {
            shareCount.set(service.shareCount.toString())
        } else {
            shareCount.set("0")
        }
        if (service.rate != null) {
            rate.set(service.rate.toString())
        } else {
            rate.set("0")
        }
        // A rate count of null or 0 shows the has_no_rating text. Any other count is inserted into
        // the gara_overview_rate_format pattern.
        if (service.rateCount != null) {
            if (service.rateCount != 0) {
                rateCount.set(
                    String.format(
                        StringUtils.getString(R.string.gara_overview_rate_format),
                        service.rateCount.toString()
                    )
                )
            } else {
                rateCount.set(StringUtils.getString(R.string.has_no_rating))
            }
        } else {
            rateCount.set(StringUtils.getString(R.string.has_no_rating))
        }
        // A null or empty gara name or address falls back to the no_information text.
        if (!TextUtils.isEmpty(service.garaName)) {
            garaName.set(service.garaName)
        } else {
            garaName.set(StringUtils.getString(R.string.no_information))
        }
        if (!TextUtils.isEmpty(service.garaAddress)) {
            garaAddress.set(service.garaAddress)
        } else {
            garaAddress.set(StringUtils.getString(R.string.no_information))
        }
        totalService.set("(${service.totalService.toString()} ${
            StringUtils.getString(
                R.string.categories
            ).lowercase(Locale.getDefault())
        })")
        // Both branches make the time row visible with the same label. Only the value differs, and
        // it falls back to the information_updating text when no estimated time is given.
        if (!TextUtils.isEmpty(service.estimatedTime)) {
            visibleTime.set(View.VISIBLE)
            timeLabel.set("${StringUtils.getString(R.string.time)}:")
            timeValue.set(service.estimatedTime)
        } else {
            timeLabel.set("${StringUtils.getString(R.string.time)}:")
            timeValue.set(StringUtils.getString(R.string.information_updating))
            visibleTime.set(View.VISIBLE)
        }

        // Listed types set isParentEnd and any other non-null type clears it. hasPoster becomes
        // false whenever type is non-null. A null type leaves both flags as they were.
        if (service.type != null) {
            when (service.type) {
                "accessory", "ceramic_pro", "maintain", "care", "tire", "paint" -> {
                    isParentEnd.set(true)
                    hasPoster.set(false)
                }
                else -> {
                    isParentEnd.set(false)
                    hasPoster.set(false)
                }
            }
        }
        // Example: price 100000 and discountValue 20000 set price to the formatted 120000. In the
        // plain branch above, cost holds the formatted 100000. The value written here replaces
        // whatever price was set above.
        if (service.discountValue != 0.0) {
            visibleDiscount.set(View.VISIBLE)
            price.set(CarCareUtil.formatMoney(service.price + service.discountValue))
        } else {
            visibleDiscount.set(View.GONE)
            price.set(CarCareUtil.formatMoney(service.price))
        }
        // With a type, the type field shows the catalog name and the description is shown. Without
        // one, the description is shown only if listDescription has an entry whose type is "time".
        if (!TextUtils.isEmpty(service.type)) {
            type.set(service.catalogName)
            visibleDescription.set(View.VISIBLE)
        } else {
            var isHasDescription = false
            if (!CollectionUtil.isEmpty(service.listDescription)) {
                // The loop stops at the first "time" entry. An empty list leaves the flag false.
                for (description in service.listDescription) {
                    if (description.type == "time") {
                        isHasDescription = true
                        break
                    } else {
                        isHasDescription = false
                    }
                }
            }
            if (isHasDescription) {
                visibleDescription.set(View.VISIBLE)
            } else {
                visibleDescription.set(View.GONE)
            }
        }
        // catalogName, catalogAvatar and contentHtml change only when the response has a value.
        // Otherwise a reused instance keeps the previous item's value.
        if (!TextUtils.isEmpty(service.catalogName)) {
            catalogName.set(service.catalogName)
        }

        // The gara name takes priority. providerDescription is used only when the gara name is
        // empty. If both are empty, the field keeps its previous value.
        if (!TextUtils.isEmpty(service.garaName)) {
            providerDescription.set(service.garaName)
        } else {
            if (!TextUtils.isEmpty(service.providerDescription)) {
                // The trim predicate drops leading and trailing characters whose code is at most a
                // space, which covers whitespace and control characters.
                providerDescription.set(service.providerDescription.trim { it <= ' ' })
            }
        }
        if (!TextUtils.isEmpty(service.catalogAvatar)) {
            catalogAvatar.set(service.catalogAvatar)
        }
        // Maintenance services are always hidden here, while their total task price is still
        // formatted for binding.
        visibleMaintainServices.set(View.GONE)
        costMaintainServices.set(CarCareUtil.formatMoney(service.total_task_price))

        service.content_html?.let {
            contentHtml.set(it)
        }
    }

    /**
     * Fills only the fields a hot-trend item uses. Every other field keeps whatever it held
     * before.
     */
    fun update(service: ServiceHotTrendResponse) {
        name.set(service.name)
        // reference_price true shows the contact text, and false shows the formatted price. No
        // discount or code rules apply here.
        if (service.reference_price) {
            price.set(StringUtils.getString(R.string.price_contact))
        } else {
            price.set(CarCareUtil.formatMoney(service.price))
        }
        contentHtml.set(service.content_html ?: "")
        // Both timestamps are read as epoch milliseconds and formatted as day/month/year.
        // expiredTime uses only the end date, and fromDateToDate uses both dates.
        val fromDate = TimeUtils.millis2String(service.fromDate, "dd/MM/yyyy")
        val toDate = TimeUtils.millis2String(service.toDate, "dd/MM/yyyy")
        expiredTime.set(StringUtils.getString(R.string.to_date_format, toDate))
        fromDateToDate.set(StringUtils.getString(R.string.from_to_date_format, fromDate, toDate))
        image.set(service.mediaImage ?: "")
        banner.set(service.banner ?: "")
        // A non-empty prilabexCode switches the button to the card booking label.
        btnBookingLabel.set(
            StringUtils.getString(
                if (TextUtils.isEmpty(service.prilabexCode)) R.string.booking_service else R.string.booking_card
            )
        )
    }
}
