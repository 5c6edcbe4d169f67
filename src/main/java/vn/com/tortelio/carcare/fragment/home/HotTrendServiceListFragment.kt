/*
 * Shows hot-trend services for the logged-in member and the selected garage in a two-column grid,
 * fetched in pages of 20. fetchHotTrendServices is the single loading path. The first load and
 * pull-to-refresh pass offset 0, which shows the shimmer and replaces the list, while load-more
 * passes the current item count to append the next page. Both outcomes of a request hide the
 * shimmer, stop the refresh indicator and show the empty message when no items remain.
 */
package vn.com.tortelio.carcare.fragment.home

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import io.bave.car.R

import org.greenrobot.eventbus.EventBus

import vn.com.tortelio.MyApplication
import vn.com.tortelio.carcare.activity.servicepackage.ServicePackageNavigation
import vn.com.tortelio.carcare.adapter.service.ItemServiceHotTrendingAdapter
import vn.com.tortelio.carcare.eventbus.PopCurrentFragmentEvent
import vn.com.tortelio.carcare.model.response.ServiceHotTrendResponse
import vn.com.tortelio.carcare.widget.MyPullToRefresh
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.cargo.modelResult.BaseListResult
import vn.com.tortelio.cargo.databinding.FragmentListServiceForMeBinding
import vn.com.tortelio.core.base.CoreFragment
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.core.util.ToastUtil
import vn.com.tortelio.cargo.activity.MainActivity

class HotTrendServiceListFragment : CoreFragment<FragmentListServiceForMeBinding>() {
    private lateinit var adapter: ItemServiceHotTrendingAdapter

    override fun initViewModel() {

    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_list_service_for_me
    }

    override fun listener() {
        fragmentViewBinding.btnHome.setOnClickListener {
            // The event carries this fragment and the home tab; whoever subscribes to
            // PopCurrentFragmentEvent on the default EventBus does the popping.
            EventBus.getDefault().post(PopCurrentFragmentEvent(this, MainActivity.TAB_HOME))
        }
        fragmentViewBinding.pullRefresh.setOnRefreshBegin(
            fragmentViewBinding.rvList,
            MyPullToRefresh.PullToRefreshHeader(activity)
        ) {
            fetchHotTrendServices(0)
        }
    }

    override fun setupView() {
        fragmentViewBinding.title.text = getString(R.string.hot_trend)
    }

    override fun setupList() {
        adapter = ItemServiceHotTrendingAdapter(baseActivity, ArrayList())
        adapter.setOnItemClickListener { position ->
            ServicePackageNavigation.navigation(baseActivity,
                adapter.getItembyPostion(position))
        }
        fragmentViewBinding.rvList.adapter = adapter
        fragmentViewBinding.rvList.layoutManager = GridLayoutManager(baseActivity, 2)
        fragmentViewBinding.rvList.loadMore {
            // The offset is the number of items already shown, so after two full pages the call
            // sends offset 40 with a limit of 20.
            fetchHotTrendServices(adapter.getItemCount())
        }
    }

    override fun loadData() {
        fetchHotTrendServices(0)
    }

    private fun fetchHotTrendServices(offset: Int) {
        // The try covers building and starting the request, for instance the context!! assertion
        // failing when the fragment has no context.
        try {
            if (offset == 0) {
                fragmentViewBinding.shimmer.visibility = View.VISIBLE
                fragmentViewBinding.rvList.visibility = View.GONE
            }
            // memberId is null when no user is stored, and it is sent as is.
            val memberId = RealmUser.getInstance().user?.memberId
            val companyId = MyApplication.with(baseActivity).garaSelectedCode
            val apiService = MyApplication.with(context!!).apiService
            MyApi(apiService.fetchServiceHotTrendList(memberId, companyId, offset,
                20)).call(object :
                MyApi.RequestCallBack<BaseListResult<ServiceHotTrendResponse>>() {
                override fun onSuccess(result: BaseListResult<ServiceHotTrendResponse>) {
                    fragmentViewBinding.shimmer.visibility = View.GONE
                    fragmentViewBinding.rvList.visibility = View.VISIBLE
                    fragmentViewBinding.pullRefresh.refreshComplete()
                    // Clearing happens only on success, so a failed refresh keeps the rows already
                    // shown.
                    if (offset == 0) {
                        adapter.clear()
                    }
                    for (item in result.result) {
                        // Items already in the adapter, judged by the list's contains check, are
                        // skipped, so an overlapping page adds no duplicates.
                        if (!adapter.list.contains(item)) {
                            adapter.add(item)
                        }
                    }
                    fragmentViewBinding.tvNoResult.visibility =
                        if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                }

                override fun onError(e: Throwable) {
                    fragmentViewBinding.shimmer.visibility = View.GONE
                    fragmentViewBinding.rvList.visibility = View.VISIBLE
                    fragmentViewBinding.pullRefresh.refreshComplete()
                    // Unlike onSuccess, this path leaves the adapter contents as they are and only
                    // reports the error in a toast.
                    ToastUtil.toastError(activity, e)
                    fragmentViewBinding.tvNoResult.visibility =
                        if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
