/*
 * Links a new member id to an optional inviter phone, under Gson key names.
 */
package vn.com.tortelio.carcare.model.request

import com.google.gson.annotations.SerializedName

data class InvitePhone(
    @SerializedName("new_member_id")
    var memberId: Int,
    @SerializedName("introduce_member_phone")
    var inviterPhone: String? = null
)
