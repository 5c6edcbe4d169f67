/*
 * Exposes an AffiliateMarketingResponse to data-binding layouts as observable fields. update
 * copies note into name, garaName into nameService and image into image, and each set notifies
 * bound views, so a reused model refreshes in place.
 */
package vn.com.tortelio.carcare.adapter.quickview

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import vn.com.tortelio.carcare.model.response.AffiliateMarketingResponse

class ItemViewModel(quickView: AffiliateMarketingResponse) : BaseObservable() {
    @JvmField
    var name = ObservableField<String>()
    @JvmField
    var nameService = ObservableField<String>()
    @JvmField
    var image = ObservableField<String>()

    init { update(quickView) }

    fun update(quickView: AffiliateMarketingResponse) {
        name.set(quickView.note)
        nameService.set(quickView.garaName)
        image.set(quickView.image)
    }
}
