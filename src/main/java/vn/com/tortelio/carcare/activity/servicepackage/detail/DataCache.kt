package vn.com.tortelio.carcare.activity.servicepackage.detail

import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.model.response.ServicePackResponse

/**
 * Process-wide holder; both fields keep their values until clearDataCache sets them back to null.
 */
object DataCache {
    var servicePackResponse: ServicePackResponse? = null
    var garaResponse: GaraResponse? = null 
    fun clearDataCache(){
        servicePackResponse = null
        garaResponse = null
    }
}
