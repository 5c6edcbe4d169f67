/*
 * Shows a hot-trend service taken from the launching bundle, refreshes it from the hot-trend
 * detail API, and lets the user share or book it. initViewModel and loadData both read the service
 * field that setupView assigns. A successful fetch replaces both the field and the view model's
 * contents. The order button either passes a non-empty prilabex code to PrilaBexHelper or opens an
 * arrival-time dialog, whose hour and calendar sub-pickers edit its time and then reopen it.
 * Saving builds a BookingOverviewResponse and starts the booking overview for a result, and a
 * RESULT_OK from that screen closes this activity.
 */
package vn.com.tortelio.carcare.activity.servicepackage.detail

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.core.content.res.ResourcesCompat

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.robinhood.ticker.TickerUtils

import io.bave.car.R

import java.util.Date
import java.util.concurrent.TimeUnit

import vn.com.tortelio.MyApplication
import vn.com.tortelio.carcare.activity.booking.CarCareBookingOverviewActivity
import vn.com.tortelio.carcare.dialog.DialogPickTimeArriveToGara
import vn.com.tortelio.carcare.model.response.BookingOverviewResponse
import vn.com.tortelio.carcare.model.response.ServiceHotTrendResponse
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel
import vn.com.tortelio.cargo.databinding.ActivityHotTrendDetailBinding
import vn.com.tortelio.cargo.modelResult.BaseObjectResult
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.core.base.CoreActivity
import vn.com.tortelio.core.dialog.DialogHourPicker
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.iot.widget.pickdate.OnListenerPickDateCallBack
import vn.com.tortelio.iot.widget.pickdateMaintain.DialogPickCalendarMaintain
import vn.com.tortelio.payment.PrilaBexHelper

class ServiceHotTrendDetailActivity : CoreActivity<ActivityHotTrendDetailBinding>() {

    private lateinit var viewModel: ItemServicePackViewModel

    /**
     * Assigned from the bundle in setupView and replaced by a successful fetch in loadData.
     * Reading it before it is assigned throws.
     */
    private lateinit var service: ServiceHotTrendResponse

    override fun getLayoutId(): Int? {
        return R.layout.activity_hot_trend_detail
    }

    override fun listener() {
        activityViewBinding.btnRequestOrder.setOnClickListener {
            val code = service.prilabexCode
            // isNullOrEmpty sends both a null code and an empty code into the in-app arrival-time
            // booking flow.
            if (code.isNullOrEmpty()) {
                popupPickTimeArrive()
            } else {
                PrilaBexHelper.goToCardDetail(this, code)
            }
        }

        activityViewBinding.btnHome.setOnClickListener {
            finish()
        }

        activityViewBinding.btnShare.setOnClickListener {
            actionShare()
        }
    }

    override fun setupView() {
        try {
            // If the bundle or parcel is missing, or is not a ServiceHotTrendResponse, finish() is
            // called. finish() does not stop this method, so the ticker setup below still runs and
            // service stays unassigned.
            val parcel = intentBundle!!.getParcelable<Parcelable>("BUNDLE_SERVICE")
            service = parcel!! as ServiceHotTrendResponse
        } catch (e: Exception) {
            finish()
        }

        // Sets the characters the price ticker animates through to the number list from
        // TickerUtils, and applies a font loaded from resources.
        activityViewBinding.price.setCharacterLists(TickerUtils.provideNumberList())
        activityViewBinding.price.typeface = ResourcesCompat.getFont(this, R.font.sftext_medium)
    }

    override fun initViewModel() {
        viewModel = ItemServicePackViewModel()
        activityViewBinding.vm = viewModel
        viewModel.update(service)
    }

    override fun loadData() {
        try {
            // The member id comes from the stored user and the variant id from the active car. If
            // either lookup throws, it is caught below and no request is made.
            val memberId = RealmUser.getInstance().user.memberId
            val variantId = CarCareUtil.getCarIsActive().variantId

            val api = MyApplication.with(this@ServiceHotTrendDetailActivity).getApiService()
                .fetchHotTrendDetail(
                    service.id,
                    service.serviceProviderId,
                    memberId,
                    service.packagePriceId,
                    variantId
                )

            MyApi(api).call(object :
                MyApi.RequestCallBack<BaseObjectResult<ServiceHotTrendResponse>>() {
                override fun onSuccess(result: BaseObjectResult<ServiceHotTrendResponse>) {
                    // Only a non-null result replaces service, so booking and sharing then use the
                    // server's fields. A null result keeps the bundle data.
                    if (result.result != null) {
                        service = result.result
                        viewModel.update(result.result)
                    }
                }

                override fun onError(e: Throwable) {

                }
            })


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var dialogPickTimeArriveToGarage: DialogPickTimeArriveToGara? = null
    private fun popupPickTimeArrive() {
        // A new dialog is built on every tap, and this field only keeps the latest one.
        dialogPickTimeArriveToGarage = DialogPickTimeArriveToGara(this)
        dialogPickTimeArriveToGarage!!.setCallback(object : DialogPickTimeArriveToGara.Callback {
            // The arrival dialog passes itself in as picker, and each sub-picker shows it again on
            // save or dismiss.
            override fun onTimeClick(picker: DialogPickTimeArriveToGara, currentTime: Long) {
                try {
                    dialogHourPicker = DialogHourPicker(baseActivity)
                    dialogHourPicker!!.setCallback(object : DialogHourPicker.Callback {
                        override fun onSave(hour: Int, minutes: Int) {
                            // Keeps the picker's day and swaps in the chosen hour and minute. For
                            // example, hour 9 and minutes 5 give the text 9:5 followed by that
                            // day, with no zero padding, which is then parsed back with the HH:mm
                            // dd/MM/yyyy pattern.
                            val date = TimeUtils.millis2String(picker.currentTime, "dd/MM/yyyy")
                            val dateTime = "$hour:$minutes $date"

                            picker.setCurrentTime(TimeUtils.string2Millis(dateTime, "HH:mm dd/MM/yyyy"))
                            picker.show()
                        }

                        override fun onDismiss() {
                            picker.show()
                        }
                    })
                    // Seeds the hour picker by formatting the current time as HH:mm and splitting
                    // at the colon. For example, 14:30 gives hour 14 and minutes 30.
                    val time = TimeUtils.millis2String(currentTime, "HH:mm")
                    val split = time.split(":").toTypedArray()
                    dialogHourPicker!!.setTime(split[0].toInt(), split[1].toInt())
                    dialogHourPicker!!.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onDateClick(picker: DialogPickTimeArriveToGara, currentTime: Long) {
                // The calendar callback keeps the picker's hour and minute and takes only the day
                // from the chosen lDate.
                dialogPickCalendarMaintain = DialogPickCalendarMaintain(baseActivity,null,
                    object :
                        OnListenerPickDateCallBack() {
                        override fun manualDate(sDate: String, lDate: Long) {
                            try {
                                val date = TimeUtils.millis2String(lDate, "dd/MM/yyyy")
                                val dateTime =
                                    TimeUtils.millis2String(picker.currentTime, "HH:mm") + " " + date

                                picker.setCurrentTime(TimeUtils.string2Millis(dateTime, "HH:mm dd/MM/yyyy"))
                                picker.show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun dismiss() {
                            picker.show()
                        }
                    })
                dialogPickCalendarMaintain!!.show()
            }

            // Booking uses the dialog's current time value.
            override fun onSave(picker: DialogPickTimeArriveToGara, currentTime: Long) {
                booking(currentTime)
            }
        })

        // The dialog opens preset to one hour after the current time.
        dialogPickTimeArriveToGarage!!.setCurrentTime(Date().time + TimeUnit.HOURS.toMillis(1))
        dialogPickTimeArriveToGarage!!.show()
    }

    private var dialogHourPicker: DialogHourPicker? = null

    /**
     * Copies the discount, VAT, reference price and garage id, name, address and avatar from
     * service into the booking summary, sets type 0, and passes the active car along with it.
     */
    private fun booking(arriveTime: Long) {
        try {
            val bundle = Bundle()
            val bookingResponse = BookingOverviewResponse()
            bookingResponse.arrive_time = arriveTime
            bookingResponse.discount = service.discountValue
            bookingResponse.vat = service.vatValue
            bookingResponse.referencePrice = service.reference_price
            bookingResponse.type = 0
            // Converts the hot-trend service into a ServicePackResponse through a Gson round trip,
            // so only fields whose JSON names match carry over.
            bookingResponse.servicePackResponseList.add(
                Gson().fromJson(
                    Gson().toJson(service),
                    ServicePackResponse::class.java
                )
            )
            // Replaces whatever task list the JSON copy produced with an empty list.
            bookingResponse.servicePackResponseList[0].taskList = ArrayList()
            bookingResponse.service_provider_id = service.serviceProviderId
            bookingResponse.service_provider_name = service.garaName
            bookingResponse.service_provider_address = service.garaAddress
            bookingResponse.service_provider_avatar = service.garaAvatar
            bundle.putParcelable("BUNDLE_BOOKING", bookingResponse)
            bundle.putParcelable("BUNDLE_CAR_RESPONSE", CarCareUtil.getCarIsActive())
            // The same request code is checked in onActivityResult.
            openNewActivityForResult(
                bundle,
                CarCareBookingOverviewActivity::class.java,
                CarCareBookingOverviewActivity.REQUEST_CODE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var dialogPickCalendarMaintain: DialogPickCalendarMaintain? = null

    private fun actionShare() {
        // Falls back to a fixed default text when the service has no share link. An exception
        // while reading the link also keeps the default.
        var shareUrl = "https://share.example"
        try {
            if (service.shareLink != null) {
                shareUrl = service.shareLink
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.bave))
            share.putExtra(Intent.EXTRA_TEXT, shareUrl)
            // The chooser lets the user pick the target app. A failure to start it is only logged.
            startActivity(Intent.createChooser(share, "choose one"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancelled booking, leaves this screen open.
        if (resultCode == RESULT_OK && requestCode == CarCareBookingOverviewActivity.REQUEST_CODE) {
            finish()
        }
    }

}
