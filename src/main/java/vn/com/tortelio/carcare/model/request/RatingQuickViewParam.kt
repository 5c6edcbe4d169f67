/*
 * Carries one rating submission, with its id, value, note and state, each serialized by Gson under
 * a key of the same name.
 */
package vn.com.tortelio.carcare.model.request

import com.google.gson.annotations.SerializedName

data class RatingQuickViewParam(@SerializedName("id") val id: Int,
                                @SerializedName("value") val value: Int,
                                @SerializedName("note") val note: String,
                                @SerializedName("state") val state: String)
