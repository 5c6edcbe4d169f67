/*
 * Opens the card SDK's home, history and card-detail screens, and submits bill payments through
 * the app's API. Each screen opener writes the user's phone, name, fixed channel and system codes
 * and the cached authorization token into the static LCConfig just before starting its activity,
 * so the values from the most recent call are the ones in effect. The token is cached in SPUtils
 * under two keys, its value and an expiry time, and getToken returns it only before that expiry.
 * goToHome and goToHistory fetch and cache a new token when none is valid, while goToCardDetail
 * posts a refresh event instead. Network results come back through MyApi callbacks, and failures
 * are reported with error toasts.
 */
package vn.com.tortelio.payment

import android.app.Activity
import android.content.Intent

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.melsavex.lifecardsdk.constant.LCConfig
import com.melsavex.lifecardsdk.ui.home.LCHomeActivity
import com.melsavex.lifecardsdk.ui.home.history.LCHistoryActivity

import io.bave.car.R

import vn.com.tortelio.MyApplication
import vn.com.tortelio.carcare.model.request.BillPostParams
import vn.com.tortelio.cargo.event.RefreshPrilaBexTokenEvent
import vn.com.tortelio.cargo.modelResult.BaseObjectResult
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.core.event.EventBusUtil
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.core.util.ToastUtil
import vn.com.tortelio.core.viewcomponent.BaseActivity

object PrilaBexHelper {

    /**
     * Unlike goToHome and goToHistory, no token is fetched here. When it is missing or expired, a
     * RefreshPrilaBexTokenEvent is posted and no screen opens. The phone number is passed without
     * the 84-to-0 rewrite.
     */
    fun goToCardDetail(activity: BaseActivity, cardCode: String = "") {
        // getToken serves only as a freshness check here; the token is then read again straight
        // from SPUtils, which gives the same stored value.
        if (getToken().isNotEmpty()) {
            val token = SPUtils.getInstance().getString("token.life.card")
            val phoneNumber = RealmUser.getInstance().user.mobilePhone
            val customerName = RealmUser.getInstance().user.fullName
            LCConfig.setPhoneNumber(phoneNumber)
            LCConfig.setCustomerName(customerName)
            LCConfig.setChannelCode("CARGO_APP")
            LCConfig.setSystemCode("BTEK")
            LCConfig.setAuthorization(token)
            activity.startActivity(Intent(activity, LCHomeActivity::class.java))
            activity.overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out)

        } else {
            EventBusUtil.post(RefreshPrilaBexTokenEvent())
        }
    }


    /**
     * The position is passed on to openHomePage, which sends it as the "tab-position" extra and
     * also picks the request code from it.
     */
    fun goToHome(activity: BaseActivity, position: Int) {
        if (getToken().isNotEmpty()) {
            openHomePage(activity, position)

        } else {
            // On success the page opens only when result.result holds a token; otherwise, and on
            // errors, an error toast is shown and nothing opens. goToHistory does the same.
            MyApi(MyApplication.with(activity).apiService.fetchPrilaBexToken(RealmUser.getInstance().user.mobilePhone)).call(object : MyApi.RequestCallBack<BaseObjectResult<String>>() {
                override fun onSuccess(result: BaseObjectResult<String>) {
                    if (result.result != null) {
                        // The expiry is now plus TimeConstants.HOUR (3,600,000 ms), and getToken
                        // compares against it: a token fetched at t ms is reused while the time is
                        // below t + 3,600,000, and after that the next call fetches again.
                        SPUtils.getInstance().put("token.life.card", result.result)
                        SPUtils.getInstance().put("token.life.card.expired.time", TimeUtils.getNowMills() + TimeConstants.HOUR)
                        openHomePage(activity, position)
                    } else {
                        ToastUtil.toastError(activity, result.message)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    ToastUtil.toastError(activity, e.localizedMessage ?: e.toString())
                }
            })
        }
    }

    fun goToHistory(activity: BaseActivity) {
        if (getToken().isNotEmpty()) {
            openHistoryPage(activity)

        } else {
            MyApi(MyApplication.with(activity).apiService.fetchPrilaBexToken(RealmUser.getInstance().user.mobilePhone)).call(object : MyApi.RequestCallBack<BaseObjectResult<String>>() {
                override fun onSuccess(result: BaseObjectResult<String>) {
                    if (result.result != null) {
                        SPUtils.getInstance().put("token.life.card", result.result)
                        SPUtils.getInstance().put("token.life.card.expired.time", TimeUtils.getNowMills() + TimeConstants.HOUR)
                        openHistoryPage(activity)
                    } else {
                        ToastUtil.toastError(activity, result.message)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    ToastUtil.toastError(activity, e.localizedMessage ?: e.toString())
                }
            })
        }
    }

    private fun openHistoryPage(activity: Activity) {
        val token = SPUtils.getInstance().getString("token.life.card")
        var phoneNumber = RealmUser.getInstance().user.mobilePhone
        // The Realm number is rewritten from the 84 prefix to a leading 0, so "84912345678"
        // becomes "0912345678"; numbers without that prefix pass through unchanged.
        if (phoneNumber.startsWith("84")) {
            phoneNumber = phoneNumber.replaceFirst("84", "0")
        }
        val customerName = RealmUser.getInstance().user.fullName
        LCConfig.setPhoneNumber(phoneNumber)
        LCConfig.setCustomerName(customerName)
        LCConfig.setChannelCode("CARGO_APP")
        LCConfig.setSystemCode("BTEK")
        LCConfig.setAuthorization(token)
        // The screen opens for a result with request code 8090, so the calling activity's
        // onActivityResult receives it under that code.
        activity.startActivityForResult(Intent(activity, LCHistoryActivity::class.java), 8090)
        activity.overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out)

    }

    private fun openHomePage(activity: BaseActivity, position: Int) {
        val token = SPUtils.getInstance().getString("token.life.card")
        var phoneNumber = RealmUser.getInstance().user.mobilePhone
        if (phoneNumber.startsWith("84")) {
            phoneNumber = phoneNumber.replaceFirst("84", "0")
        }
        val customerName = RealmUser.getInstance().user.fullName
        LCConfig.setPhoneNumber(phoneNumber)
        LCConfig.setCustomerName(customerName)
        LCConfig.setChannelCode("CARGO_APP")
        LCConfig.setSystemCode("BTEK")
        LCConfig.setAuthorization(token)
        // Both branches send the same intent and extra, and only the request code differs:
        // position 3 uses 113 and every other position uses 8090, so the caller can tell from the
        // code which kind of tab was opened.
        if (position == 3) {
            val intent = Intent(activity, LCHomeActivity::class.java)
            intent.putExtra("tab-position", position)
            activity.startActivityForResult(intent, 113)
            activity.overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out)
        } else {
            val intent = Intent(activity, LCHomeActivity::class.java)
            intent.putExtra("tab-position", position)
            activity.startActivityForResult(intent, 8090)
            activity.overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out)
        }
    }

    private fun getToken(): String {
        var token = ""
        val now = TimeUtils.getNowMills()
        // If no expiry has ever been stored, the default of 0 makes now < expiredTime false, so
        // the method returns an empty string and callers treat the token as missing.
        val expiredTime = SPUtils.getInstance().getLong("token.life.card.expired.time", 0)
        if (now < expiredTime) {
            token = SPUtils.getInstance().getString("token.life.card", "")
        }

        return token
    }

    fun payWithPrilaBex(
            activity: BaseActivity, mobile_phone: String, amount_total: Double, point: Double, service_name: String,
            gara_code: String, token: String, account_name: String, account_date: String, partner_id: Int,
            member_id: Int
    ) {
        // The progress dialog stays up until one of the two callbacks below dismisses it.
        activity.progressLoading.show()
        // Every field, including the token, comes straight from the caller's arguments; this
        // method reads neither RealmUser nor the cached SDK token.
        val params = BillPostParams(
                mobile_phone = mobile_phone,
                amount_total = amount_total,
                point = point,
                service_name = service_name,
                gara_code = gara_code,
                token = token,
                account_name = account_name,
                account_date = account_date,
                partner_id = partner_id,
                member_id = member_id
        )
        MyApi(MyApplication.with(activity).apiService.paymentWithPrilaBex(params)).call(object : MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
            override fun onSuccess(result: BaseObjectResult<Boolean>?) {
                activity.progressLoading.dismiss()
                // A null response only dismisses the dialog and shows no message. Otherwise the
                // server's message is shown as a toast whether result is true, false or null.
                result?.let {
                    if (it.result == true) {
                        ToastUtil.toastError(activity, it.message)
                    } else {
                        ToastUtil.toastError(activity, it.message)
                    }
                }
            }

            override fun onError(e: Throwable) {
                activity.progressLoading.dismiss()
                // The exception's own text is not shown here; the user sees only the fixed
                // payment_fall string resource.
                ToastUtil.toastError(activity, StringUtils.getString(R.string.payment_fall))
            }
        })
    }
}
