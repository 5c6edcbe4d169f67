/*
 * Holds the name and money-formatted price of one consulting service for data binding. The
 * constructor fills both fields, and update can be called again to rebind the row to another item.
 */
package vn.com.tortelio.carcare.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import vn.com.tortelio.carcare.model.response.ListServiceAffiliateMarketing
import vn.com.tortelio.carcare.util.CarCareUtil

class ItemServiceConsultingViewModel(item: ListServiceAffiliateMarketing) :
    BaseObservable() {

    @JvmField
    var nameService = ObservableField<String>()
    @JvmField
    var priceService = ObservableField<String>()

    init {
        update(item)
    }

    fun update(item: ListServiceAffiliateMarketing) {
        nameService.set(item.name)
        priceService.set(CarCareUtil.formatMoney(item.price))
    }

}
