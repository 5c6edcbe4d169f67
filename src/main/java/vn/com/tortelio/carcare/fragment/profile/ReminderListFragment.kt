/*
 * Shows a list of reminders for the user's active car, loaded page by page from the API, and keeps
 * it updated as the user interacts with it. onCreateView inflates the binding and calls init,
 * which registers with the event bus, wires the adapter and listeners, and loads from offset 0. A
 * load from offset 0 shows a shimmer placeholder and replaces the list; later offsets append,
 * skipping duplicates. Item taps open a detail activity and mark the item seen, a delete callback
 * sends a delete request, and UpdateRemindCalendarEvent flips an item's remind_later flag. Event
 * bus registration happens in init and is undone in onDestroy.
 */
package vn.com.tortelio.carcare.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import vn.com.tortelio.MyApplication
import vn.com.tortelio.UserStaticData
import vn.com.tortelio.carcare.activity.remind.RemindServiceActivity
import vn.com.tortelio.carcare.adapter.ItemRemindCalendarAdapter
import vn.com.tortelio.carcare.eventbus.PopCurrentFragmentEvent
import vn.com.tortelio.carcare.eventbus.UpdateRemindCalendarEvent
import vn.com.tortelio.carcare.model.response.ReminderResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.widget.MyPullToRefresh
import vn.com.tortelio.cargo.databinding.ActivityCcRemidCalendarListBinding
import vn.com.tortelio.cargo.modelResult.BaseListResult
import vn.com.tortelio.cargo.modelResult.BaseObjectResult
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter
import vn.com.tortelio.core.event.EventBusUtil
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.core.viewcomponent.BaseFragment
import vn.com.tortelio.cargo.activity.MainActivity

class ReminderListFragment : BaseFragment(), BaseRecyclerAdapter.OnItemClickListener {
    private lateinit var adapter: ItemRemindCalendarAdapter
    private lateinit var viewBinding: ActivityCcRemidCalendarListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DataBindingUtil.inflate(inflater, io.bave.car.R.layout.activity_cc_remid_calendar_list, container, false)
        init()
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    private fun init() {
        EventBusUtil.register(this)
        setupList()
        setupListener()
        // The first load only runs when the user has at least one car, because the request is
        // keyed by the active car's plate.
        if (!UserStaticData.myCars.value.isNullOrEmpty()) {
            fetchData(0)
        }
    }

    /**
     * An offset of 0 means a fresh load: the placeholder replaces the list here, and the success
     * handler clears the adapter. Any other offset appends to what is shown. The page size is
     * fixed at 20, sent as a string.
     */
    private fun fetchData(offset: Int) {
        try {
            if (offset == 0) {
                viewBinding.shimmer.visibility = View.VISIBLE
                viewBinding.rvList.visibility = View.GONE
                viewBinding.tvNoResult.visibility = View.GONE
            }
            // The pull-to-refresh indicator is ended as soon as the request is sent, not when the
            // response arrives.
            viewBinding.pullRefresh.refreshComplete()
            MyApi(MyApplication.with(context).apiService.getReminderList(CarCareUtil.getCarIsActive().plate, offset.toString(), "20")).call(object : MyApi.RequestCallBack<BaseListResult<ReminderResponse>>() {
                override fun onSuccess(response: BaseListResult<ReminderResponse>) {
                    try {
                        viewBinding.shimmer.visibility = View.GONE
                        viewBinding.rvList.visibility = View.VISIBLE
                        baseActivity?.progressLoading?.dismiss()
                        try {
                            if (offset == 0) {
                                adapter.clear()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // contains relies on ReminderResponse equality, so a reminder that the
                        // adapter already holds is not added a second time.
                        response.result.forEach { reminderInList ->
                            if (!adapter.list.contains(reminderInList)) {
                                adapter.add(reminderInList)
                            }
                        }
                        // The empty-result text appears only when the adapter holds no items after
                        // merging. For example, an empty page at offset 20 still shows the earlier
                        // 20 items.
                        viewBinding.tvNoResult.visibility = if (adapter.itemCount > 0) View.GONE else View.VISIBLE
                    } catch (e: Exception) {
                        e.printStackTrace()
                        viewBinding.tvNoResult.visibility = if (adapter.itemCount > 0) View.GONE else View.VISIBLE
                    }
                }

                override fun onError(e: Throwable) {
                    try {
                        e.printStackTrace()
                        viewBinding.shimmer.visibility = View.GONE
                        viewBinding.rvList.visibility = View.VISIBLE
                        // On failure, items that are already loaded stay visible. The empty text
                        // shows only if nothing had been loaded before.
                        viewBinding.tvNoResult.visibility = if (adapter.itemCount > 0) View.GONE else View.VISIBLE
                        baseActivity?.progressLoading?.dismiss()
                    } catch (e: Exception) {
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            baseActivity.progressLoading?.dismiss()
        }
    }

    private fun setupListener() {
        viewBinding.btnHome.setOnClickListener {
            EventBusUtil.post(PopCurrentFragmentEvent(this, MainActivity.TAB_USER))
        }

        viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.rvList, MyPullToRefresh.PullToRefreshHeader(context)) {
            fetchData(0)
        }

        viewBinding.noInternetLayout.btnClose.setOnClickListener {
            fetchData(0)
        }
    }

    private fun setupList() {
        adapter = ItemRemindCalendarAdapter(context, arrayListOf())
        // removeItem only sends the delete request and does not change the adapter itself.
        adapter.setOnItemDeleteListener { removeItem(it) }
        adapter.setOnItemClickListener(this)
        viewBinding.rvList.adapter = adapter
        viewBinding.rvList.isNestedScrollingEnabled = false
    }

    private fun removeItem(item: ReminderResponse) {
        try {
            // The reminder is identified by its id, converted to a string, together with its
            // provider code. A failed delete is only logged.
            MyApi(MyApplication.with(context).apiService.deleteRemainMaintain(item.id.toString(), item.service_provider_code)).call(object : MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                override fun onSuccess(result: BaseObjectResult<Boolean>) {}
                override fun onError(e: Throwable) {
                    e.fillInStackTrace().printStackTrace()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onItemClick(position: Int) {
        try {
            val bundle = Bundle()
            // The tapped reminder is passed as a Parcelable under KEY_REMIND. The detail screen is
            // opened for a result with RQ_CALENDAR_EDIT_DETAIL.
            bundle.putParcelable("KEY_REMIND", adapter.getItembyPostion(position))
            baseActivity.openNewActivityForResult(bundle, RemindServiceActivity::class.java, RQ_CALENDAR_EDIT_DETAIL)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This is a separate try block, so a failure to open the activity does not stop the item
        // from being marked seen and redrawn.
        try {
            adapter.getItembyPostion(position).seen = true
            adapter.notifyItemChanged(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the main thread so it can touch the adapter. findPositionById returns -1 when the id
     * is not in the list, and the event is then ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateRemindCalendarEvent) {
        val position = adapter.findPositionById(event.id)
        if (position > -1) {
            // The flag is flipped, not set, so two events for the same id leave it unchanged.
            adapter.getItembyPostion(position).remind_later = !adapter.getItembyPostion(position).remind_later
            adapter.notifyItemChanged(position)
        }
    }

    companion object {
        private const val RQ_CALENDAR_EDIT_DETAIL = 5001
    }
}
