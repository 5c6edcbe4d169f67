/*
 * Displays one notification's message as HTML. getIncomingData reads a parcelable
 * NotificationResponse stored under BUNDLE_KEY_DATA. If that fails, the activity closes. setupView
 * renders the message with HtmlHttpImageGetter bound to the content view, which loads images into
 * the HTML. The home button simply finishes the activity.
 */
package vn.com.tortelio.carcare.activity.notifcation

import android.text.TextUtils
import io.bave.car.R
import vn.com.tortelio.carcare.model.response.NotificationResponse
import vn.com.tortelio.cargo.databinding.ActivityNotificationViewHtmlBinding
import vn.com.tortelio.core.base.CoreActivity
import vn.com.tortelio.core.view.htmltextview.HtmlHttpImageGetter

class NotificationViewOnlyActivity : CoreActivity<ActivityNotificationViewHtmlBinding>() {
    lateinit var notification: NotificationResponse
    companion object{
        const val BUNDLE_KEY_DATA = "data"
    }
    override fun getLayoutId(): Int? {
        return R.layout.activity_notification_view_html
    }

    override fun getIncomingData() {
        try {
            // A missing bundle or parcel makes the !! throw; the catch below turns that into
            // closing the screen.
            this.notification = intentBundle?.getParcelable(BUNDLE_KEY_DATA)!!
        } catch (ex: Exception) {
            finish()
        }
    }


    override fun listener() {
        this.activityViewBinding.btnHome.setOnClickListener {
            finish()
        }
    }

    override fun setupView() {
        // An empty or null message leaves the content view untouched.
        if(!TextUtils.isEmpty(notification.message)) {
            this.activityViewBinding.content.setHtml(notification.message, HtmlHttpImageGetter(this.activityViewBinding.content))
        }
    }
}
