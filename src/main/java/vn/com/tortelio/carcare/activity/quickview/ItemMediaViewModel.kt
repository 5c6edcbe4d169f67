/*
 * Holds the service name shown for one media group as an observable field, filled by update from a
 * MediaServiceList.
 */
package vn.com.tortelio.carcare.activity.quickview

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import vn.com.tortelio.carcare.model.MediaServiceList

class ItemMediaViewModel: BaseObservable() {

    @JvmField var nameService = ObservableField<String>()

    fun update(item: MediaServiceList) {
        nameService.set(item.name)
    }

}
