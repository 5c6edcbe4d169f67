/*
 * Stores a notification-count response through NotificationCountRespondeDAO and shows the unread
 * count in an optional badge. A null result changes nothing, and errors are only printed.
 */
package vn.com.tortelio.cargo.activity

import android.view.View
import android.widget.TextView
import vn.com.tortelio.carcare.fragment.notification.NotificationCountResponse
import vn.com.tortelio.carcare.realm.dao.NotificationCountRespondeDAO
import vn.com.tortelio.cargo.modelResult.BaseObjectResult
import vn.com.tortelio.core.network.MyApi

class NotificationCountCallback(private val textView: TextView?) :
    MyApi.RequestCallBack<BaseObjectResult<NotificationCountResponse?>>() {
    override fun onSuccess(result: BaseObjectResult<NotificationCountResponse?>) {
        try {
            if (result.result != null) {
                NotificationCountRespondeDAO().addOrUpdate(result.result)
                textView?.text = result.result!!.notification_unread.toString()
                // A count of 0 hides the badge and any other value shows it, while the text is set
                // in both cases.
                if (result.result!!.notification_unread == 0) {
                    textView?.visibility = View.GONE
                } else {
                    textView?.visibility = View.VISIBLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

}
