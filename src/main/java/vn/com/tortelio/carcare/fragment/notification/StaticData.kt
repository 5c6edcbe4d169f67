/*
 * Holds an app-wide notification count as LiveData that observers can watch.
 */
package vn.com.tortelio.carcare.fragment.notification

import androidx.lifecycle.MutableLiveData

object StaticData {

    var notificationCount: MutableLiveData<NotificationCountResponse> = MutableLiveData()

}
