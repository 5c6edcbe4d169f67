/*
 * Holds a token string with its expiry and issue times, all kept as text.
 */
package vn.com.tortelio.carcare.model.response

class PrilaBexTokenResponse(val token: String,
                                         val expireTime: String,
                                         val issueTime: String) {

}
