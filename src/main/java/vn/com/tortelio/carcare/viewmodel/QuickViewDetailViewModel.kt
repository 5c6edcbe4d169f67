/*
 * Fills four observable text fields for a provider quick view from one QuickViewResponse,
 * resolving fallback and format strings through the context passed in. Each call to updateData
 * overwrites all four fields, so it can be called again for every new response.
 */
package vn.com.tortelio.carcare.viewmodel

import android.content.Context
import android.text.TextUtils

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import io.bave.car.R

import vn.com.tortelio.carcare.model.response.QuickViewResponse

class QuickViewDetailViewModel(var mContext: Context) : BaseObservable() {
    var nameGara = ObservableField<String>()
    var addressGara = ObservableField<String>()
    var starRate = ObservableField<String>()
    var totalRate = ObservableField<String>()

    fun updateData(quickView: QuickViewResponse) {
        if (!TextUtils.isEmpty(quickView.providerName)) {
            nameGara.set(quickView.providerName!!)
        } else {
            nameGara.set(mContext.getString(R.string.no_information))
        }

        if (!TextUtils.isEmpty(quickView.garaAddress)) {
            addressGara.set(quickView.garaAddress!!)
        } else {
            addressGara.set(mContext.getString(R.string.no_information))
        }

        // The star value is converted to a Double before printing, so a whole rating such as 4
        // appears as 4.0. A missing value shows "0".
        if (quickView.startSate != null && !TextUtils.isEmpty(quickView.startSate.toString())) {
            starRate.set(quickView.startSate!!.toDouble().toString())
        } else {
            starRate.set("0")
        }

        if (!TextUtils.isEmpty(quickView.totalRate.toString())) {
            // The rating count is passed as the single argument of the total_rating format string.
            totalRate.set(mContext.getString(R.string.total_rating, quickView.totalRate.toString()))
        } else {
            totalRate.set(mContext.getString(R.string.no_information))
        }
    }

}
