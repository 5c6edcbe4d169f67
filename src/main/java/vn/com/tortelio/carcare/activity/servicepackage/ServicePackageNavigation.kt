/*
 * Routes a tapped service pack or hot-trend service to the matching detail screen. The
 * five-argument pack overload passes a null promotion id to the full one. The full overload strips
 * the pack's task list and stores the pack and garage in DataCache. It also puts them, with the
 * flags, into a bundle and picks the activity from the pack's type and code. Exceptions are
 * printed rather than rethrown.
 */
package vn.com.tortelio.carcare.activity.servicepackage

import android.os.Bundle
import kotlin.jvm.JvmStatic
import vn.com.tortelio.carcare.activity.servicepackage.detail.DataCache
import vn.com.tortelio.carcare.activity.servicepackage.detail.MaintainPackageDetailActivity
import vn.com.tortelio.carcare.activity.servicepackage.detail.PiecePaintingPackageDetailActivity
import vn.com.tortelio.carcare.activity.servicepackage.detail.ReplaceTirePackageDetailActivity
import vn.com.tortelio.carcare.activity.servicepackage.detail.ServiceCommonDetailActivity
import vn.com.tortelio.carcare.activity.servicepackage.detail.ServiceHotTrendDetailActivity
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.model.response.ServiceHotTrendResponse
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.core.util.CollectionUtil
import vn.com.tortelio.core.viewcomponent.BaseActivity

object ServicePackageNavigation {
    /**
     * Bundle keys read by the detail activities; the hot-trend route stores a different response
     * type under the same pack key.
     */
    const val BUNDLE_SERVICE_PACK = "BUNDLE_SERVICE"
    const val BUNDLE_GARA_RESPONSE = "BUNDLE_GARA_RESPONSE"
    const val BUNDLE_IS_FROM_GARA = "BUNDLE_IS_FROM_GARA"
    const val BUNDLE_BUYING = "BUNDLE_BUYING"
    const val BUNDLE_PROMOTION_ID = "BUNDLE_PROMOTION_ID"

    @JvmStatic
    fun navigation(
        baseActivity: BaseActivity,
        servicePackResponse: ServicePackResponse,
        garaResponse: GaraResponse?,
        isFromGarage: Boolean,
        isBuying: Boolean
    ) {
        navigation(baseActivity, servicePackResponse, garaResponse, null, isFromGarage, isBuying)
    }

    @JvmStatic
    fun navigation(baseActivity: BaseActivity, service: ServiceHotTrendResponse) {
        val bundle = Bundle()
        bundle.putParcelable(BUNDLE_SERVICE_PACK, service)
        baseActivity.openNewActivity(bundle, ServiceHotTrendDetailActivity::class.java)
    }

    @JvmStatic
    fun navigation(
        baseActivity: BaseActivity,
        service: ServicePackResponse,
        garage: GaraResponse?,
        promotionId: Int?,
        isFromGarage: Boolean,
        isBuying: Boolean
    ) {
        try {
            // The task list is emptied on the caller's own object before it is cached and
            // parcelled; a failure here is only logged, so navigation still goes on.
            if (!CollectionUtil.isEmpty(service.taskList)) {
                service.taskList.clear()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {

            val bundle = Bundle()
            // Pack and garage go through DataCache (the common screen) and the bundle (the
            // maintain, tire and paint screens).
            DataCache.setServicePackResponse(service)
            DataCache.setGaraResponse(garage)
                bundle.putParcelable(BUNDLE_SERVICE_PACK, service)
                bundle.putParcelable(BUNDLE_GARA_RESPONSE, garage)
                bundle.putBoolean(BUNDLE_IS_FROM_GARA, isFromGarage)
                bundle.putBoolean(BUNDLE_BUYING, isBuying)
                // The promotion key is written only when an id is given, so for a null id
                // receivers find the key absent.
                promotionId?.let {
                    bundle.putInt(BUNDLE_PROMOTION_ID, promotionId)
                }
            // Examples: type "paint" with code "patch_paint" opens the piece-painting screen,
            // because that match ignores case, while type "tire" needs the code to be exactly
            // "LOP_TL"; any other type or code falls back to the common detail screen.
            val nextScreen = when (service.type) {
                "maintain" -> MaintainPackageDetailActivity::class.java
                "tire" -> {
                    if (service.code == "LOP_TL") {
                        ReplaceTirePackageDetailActivity::class.java
                    } else {
                        ServiceCommonDetailActivity::class.java
                    }
                }

                "paint" -> {
                    if (service.code.equals("PATCH_PAINT", true)) {
                        PiecePaintingPackageDetailActivity::class.java
                    } else {
                        ServiceCommonDetailActivity::class.java
                    }
                }

                else -> ServiceCommonDetailActivity::class.java
            }

            baseActivity.openNewActivity(bundle, nextScreen)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
