/*
 * Shows or collects a star rating and note for a quick-view item referenced by a notification. The
 * launching bundle supplies the reference id, a rating state and an optional earlier quick-view
 * result. setupView uses the state to pick a layout: a read-only view of an existing rating (1),
 * the input form (2) or the no-rating panel (3). Sending posts the chosen stars and typed note
 * with status "done", and a non-null response shows a success dialog whose callback opens
 * MainActivity.
 */
package vn.com.tortelio.carcare.activity.quickview

import android.util.Log
import android.view.View
import android.widget.Toast

import io.bave.car.R
import vn.com.tortelio.MyApplication
import vn.com.tortelio.carcare.dialog.DialogRatingSuccess
import vn.com.tortelio.carcare.model.request.RatingQuickViewParam
import vn.com.tortelio.carcare.model.response.QuickViewResponse
import vn.com.tortelio.cargo.activity.MainActivity
import vn.com.tortelio.cargo.databinding.ActivityEvaluateBinding
import vn.com.tortelio.cargo.modelResult.BaseObjectResult
import vn.com.tortelio.core.base.CoreActivity
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.core.util.AppHelper

class EvaluateActivity : CoreActivity<ActivityEvaluateBinding>() {

    /**
     * States other than 1, 2 and 3 leave the layout as inflated.
     */
    private var stateRating: Int? = null
    /**
     * Set from the rating bar and null until the user moves it; sending is refused while it is
     * null.
     */
    private var value: Int? = null
    private var dataRefId: String = ""
    private var quickView: QuickViewResponse? = null

    override fun getLayoutId(): Int? {
        return R.layout.activity_evaluate
    }

    override fun getIncomingData() {
        try {
            // A missing "notification_data" string makes the !! throw, and the catch closes the
            // screen. getInt yields 0 for an absent key rather than null.
            dataRefId = intentBundle?.getString("notification_data")!!
            stateRating = intentBundle?.getInt(BUNDLE_STATE_RATING)!!
            // May be null; only state 1 reads it.
            quickView = intentBundle?.getParcelable("data_quick_view_result")
        } catch (e: Exception) {
            finish()
        }
    }

    override fun listener() {
        activityViewBinding.btnBack.setOnClickListener {
            finish()
        }
        activityViewBinding.btnSendRating.setOnClickListener {
            // toString on the input text is never null, so sending is gated only on a star value.
            ratingQuickView(activityViewBinding.inputText.text.toString())

        }
        activityViewBinding.rateServiceBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            value = rating.toInt()
        }

    }

    override fun setupView() {
        when (stateRating) {
            1 -> {
                activityViewBinding.tvTitle.visibility = View.GONE
                activityViewBinding.rlNoRating.visibility = View.GONE
                activityViewBinding.rlBottom.visibility = View.GONE
                activityViewBinding.view.visibility = View.GONE
                // State 1 shows the stored value, note and date, formatted from a long via
                // AppHelper, and hides the input and bottom bar.
                activityViewBinding.rateServiceBar.rating = quickView?.value?.toFloat()!!
                activityViewBinding.outputText.text = quickView!!.note
                activityViewBinding.inputText.visibility = View.GONE
                activityViewBinding.outputText.visibility = View.VISIBLE
                activityViewBinding.tvDate.text = AppHelper.formatLongToTimeDate(quickView?.date?.toLong())

            }
            2 -> {
                activityViewBinding.rlNoRating.visibility = View.GONE
            }
            3 -> {
                activityViewBinding.rlNoRating.visibility = View.VISIBLE
                activityViewBinding.rlRating.visibility = View.GONE

            }
        }

    }
    /**
     * dataRefId must parse as an Int for the request to be built.
     */
    private fun ratingQuickView(note: String?) {
        val service = MyApplication.with(this).apiService
        if (note != null && value != null) {
            val api = MyApi(
                service.ratingQuickView(
                    RatingQuickViewParam(
                        dataRefId.toInt(),
                        value!!,
                        note,"done"
                    )
                )
            )
            api.call(object : MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                override fun onSuccess(result: BaseObjectResult<Boolean>?) {
                    // A null result shows neither the dialog nor a message.
                    if (result != null) {
                        setupDialog()
                    }
                }

                override fun onError(e: Throwable?) {
                    Log.e("longtq", "onError: $e")
                    Toast.makeText(this@EvaluateActivity, "Gửi đánh giá thất bại, vui lòng thử lại", Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            // Reached when no star value has been chosen.
            Toast.makeText(this, " Vui lòng nhập thông tin đánh giá", Toast.LENGTH_SHORT).show()
        }
    }
    private fun setupDialog() {
        val dialog = DialogRatingSuccess(this)
        dialog.setCallback {
            // Closing the success dialog through its callback opens MainActivity.
            openNewActivity(MainActivity::class.java)
        }
        dialog.show()
    }

    companion object {
        /**
         * Key of the rating state read in getIncomingData.
         */
        const val BUNDLE_STATE_RATING = "bundle_state_rating"
        const val BUNDLE_NOTE = "bundle_note"
        const val BUNDLE_VALUE = "bundle_value"
        const val BUNDLE_DATE = "bundle_date"
    }
}
