/*
 * Shows a full-width bottom sheet that loads cancellation reasons from the server into a
 * single-choice list and hands the chosen reason to a caller. Picking a row in
 * ItemReasonCancelAdapter reaches the listener built in setupView, which stores the reason id and
 * text in id and messageReason. The cancel button later reads these two fields and passes them to
 * callBack.onSend. setupView must build that listener before setupList runs, because setupList
 * hands it to the adapter with a non-null assertion.
 */
package vn.com.tortelio.carcare.dialog

import android.view.Gravity
import android.view.ViewGroup

import io.bave.car.R

import vn.com.tortelio.MyApplication
import vn.com.tortelio.carcare.dialog.adapter.ItemReasonCancelAdapter
import vn.com.tortelio.carcare.model.response.ReasonCancel
import vn.com.tortelio.cargo.databinding.BottomsheetCancelBookingBinding
import vn.com.tortelio.cargo.modelResult.BaseListResult
import vn.com.tortelio.core.base.CoreDialog
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.core.viewcomponent.BaseActivity

class DialogCancelBooking(var activity: BaseActivity) :
    CoreDialog<BottomsheetCancelBookingBinding>(activity) {

    interface CallBack {
        fun onSend(reasonId: Int, message: String)
    }

    var callBack: CallBack? = null

    override fun getLayoutId(): Int? {
        return R.layout.bottomsheet_cancel_booking
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getContentWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getContentHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun listener() {
        viewBinding.btnCancelBooking.setOnClickListener {
            // Nothing is checked before sending: with no row picked the call carries the initial
            // id 0 and an empty message, and with no callBack set the tap does nothing.
            callBack?.let { it.onSend(id, messageReason) }
        }

    }

    var itemClickListener: ItemReasonCancelAdapter.ItemClickListener? = null

    override fun setupView() {
        itemClickListener = object : ItemReasonCancelAdapter.ItemClickListener {
            override fun onClick(idReason: Int, message: String) {
                // The refresh is posted to the list rather than run inside the check-change
                // callback. Rebinding every row applies the new selectedPosition, so the
                // previously checked row turns off.
                viewBinding.list.post {
                    adapter.notifyDataSetChanged()
                }
                try {
                    messageReason = message
                    id = idReason
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        loadData()
        setupList()
    }

    var id: Int = 0
    var messageReason: String = ""
    lateinit var adapter: ItemReasonCancelAdapter
    private fun setupList() {
        adapter = ItemReasonCancelAdapter(context, ArrayList(), itemClickListener!!)
        viewBinding.list.adapter = adapter
        viewBinding.list.hasFixedSize()
        viewBinding.list.isNestedScrollingEnabled = false
    }

    private fun loadData() {
        val apiService = MyApplication.with(context).apiService
        MyApi(apiService.reasonCancelList).call(object :
            MyApi.RequestCallBack<BaseListResult<ReasonCancel>>() {
            override fun onSuccess(result: BaseListResult<ReasonCancel>?) {
                if (result != null) {
                    // A null body or a null result list leaves the current rows untouched;
                    // otherwise the rows are replaced, not appended.
                    if (result.result != null) {
                        adapter.clear()
                        adapter.addAll(result.result)
                    }
                }
            }

            override fun onError(e: Throwable?) {
                e?.printStackTrace()
            }
        })

    }

    fun callback(callback: CallBack) {
        this.callBack = callback
    }
}
