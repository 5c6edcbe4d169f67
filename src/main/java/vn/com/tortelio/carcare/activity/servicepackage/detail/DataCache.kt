/*
 * Keeps one service pack response and one garage response in a process-wide singleton. Callers set
 * them through the setters or the public fields, and clearDataCache sets both back to null.
 */
package vn.com.tortelio.carcare.activity.servicepackage.detail

import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.model.response.ServicePackResponse

object DataCache {
    @JvmField var servicePackResponse: ServicePackResponse? = null
    @JvmField var garaResponse: GaraResponse? = null 
    fun setServicePackResponse(servicePackResponse: ServicePackResponse?) { this.servicePackResponse = servicePackResponse }
    fun setGaraResponse(garaResponse: GaraResponse?) { this.garaResponse = garaResponse }
    fun getGaraResponse() = garaResponse
    fun clearDataCache(){
        servicePackResponse = null
        garaResponse = null
    }
}
