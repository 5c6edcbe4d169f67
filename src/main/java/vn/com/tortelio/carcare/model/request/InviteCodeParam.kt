/*
 * Holds an invite-code request whose properties Gson maps to snake_case JSON keys through
 * SerializedName.
 */
package vn.com.tortelio.carcare.model.request

import com.google.gson.annotations.SerializedName

class InviteCodeParam(
        @SerializedName("member_id")
        var memberId: Int,
        @SerializedName("invite_code")
        var inviteCode: String?) {

    constructor(memberId: Int,
                inviteCode: String?,
                active_gara: Boolean) : this(memberId, inviteCode) {
        // The init block runs as part of the primary constructor, before this body, so the flag
        // given here overrides its false reset.
        this.active_gara = active_gara
    }

    @SerializedName("active_gara")
    var active_gara: Boolean = false

    @SerializedName("service_provider_id")
    var serviceProviderId: Int? = null


    init {
        active_gara = false
    }
}
