/*
 * Bundles the phone, totals, points, service, garage, token, account and ids for posting a bill.
 */
package vn.com.tortelio.carcare.model.request

data class BillPostParams(
    val mobile_phone: String,
    val amount_total: Double,
    val point: Double,
    val service_name: String,
    val gara_code: String,
    val token: String,
    val account_name: String,
    val account_date: String,
    val partner_id: Int,
    val member_id: Int
)
