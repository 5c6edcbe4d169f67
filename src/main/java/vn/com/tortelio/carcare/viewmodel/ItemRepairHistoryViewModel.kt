/*
 * Maps one service entry of a repair history into row display state: its name, a money-formatted
 * total price and two visibility flags. Values are written once, from the constructor, through
 * LiveData setValue, so construction belongs on the main thread. If any step throws, the exception
 * is printed and fields not yet written keep their empty-string or GONE defaults.
 */
package vn.com.tortelio.carcare.viewmodel

import android.view.View

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

import vn.com.tortelio.carcare.model.response.RepairHistoryResponse
import vn.com.tortelio.carcare.util.CarCareUtil

class ItemRepairHistoryViewModel(
    repairHistoryResponse: RepairHistoryResponse.ServiceInRepairHistory,
    position: Int
) :
    BaseObservable() {

    @JvmField
    var name = MutableLiveData("")
    @JvmField
    var price = MutableLiveData("")
    @JvmField
    var visibleMaintainTesting = MutableLiveData(View.GONE)
    @JvmField
    var visibleTask = MutableLiveData(View.GONE)

    init {
        update(repairHistoryResponse, position)
    }

    private fun update(item: RepairHistoryResponse.ServiceInRepairHistory, pos: Int) {
        try {
            name.value = item.name
            price.value = CarCareUtil.formatMoney(item.total_price)
            // Only the exact type string "maintain" shows this block; any other value, including
            // null, hides it.
            visibleMaintainTesting.value = if (item.type == "maintain") View.VISIBLE else View.GONE
            visibleTask.value = if (item.list_service.isNotEmpty()) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
