/*
 * Copies an affiliate detail response into observable fields that data binding reads. Each
 * updateData call overwrites every field, and blank text becomes the localized "no information"
 * string. Two flags are derived from whether a note and media exist.
 */
package vn.com.tortelio.carcare.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import io.bave.car.R
import vn.com.tortelio.carcare.model.response.AffiliateMarketingDetailResponse

class AffiliateDetailViewModel(var mContext: Context) : BaseObservable() {

    var nameGara = ObservableField<String>()
    var addressGara = ObservableField<String>()
    var note = ObservableField<String?>()
    var isShowNote = ObservableField<Boolean>()
    var isShowMedia = ObservableField<Boolean>()

    fun updateData(quickView: AffiliateMarketingDetailResponse) {
        // TextUtils.isEmpty treats both null and "" as missing.
        if (!TextUtils.isEmpty(quickView.providerName)) {
            nameGara.set(quickView.providerName)
        } else {
            nameGara.set(mContext.getString(R.string.no_information))
        }
        if (!TextUtils.isEmpty(quickView.garaLocation)) {
            addressGara.set(quickView.garaLocation)
        } else {
            addressGara.set(mContext.getString(R.string.no_information))
        }
        // A note of "" sets isShowNote to true, while any non-empty note sets it to false.
        if (!TextUtils.isEmpty(quickView.note)) {
            note.set(quickView.note)
            isShowNote.set(false)
        } else {
            isShowNote.set(true)
            note.set(mContext.getString(R.string.no_information))
        }
        // A size is never negative, so this branch runs only for an empty list.
        if (quickView.listMedia.size <= 0) {
            isShowMedia.set(true)
        } else {
            isShowMedia.set(false)
        }
    }
}
