/*
 * Shows the signed-in member's bookings for the selected garage in a vertical list, with a no-data
 * panel in place of the list when nothing comes back. fetchData reads the member id from RealmUser
 * and the garage code from MyApplication, then requests the list through MyApi. Its callbacks end
 * the pull-to-refresh, dismiss the progress loader, reset the adapter and switch visibility
 * between rvList and lnNoData. setupList must create itemBookingAdapter before a result arrives,
 * or the ?. calls on it do nothing and no rows appear. Tapping a row opens
 * CarCareBookingDetailActivity with that booking.
 */
package vn.com.tortelio.carcare.fragment.profile

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import io.bave.car.R
import vn.com.tortelio.MyApplication
import vn.com.tortelio.carcare.activity.booking.CarCareBookingDetailActivity
import vn.com.tortelio.carcare.adapter.ItemBookingAdapter
import vn.com.tortelio.carcare.model.response.BookingResponse
import vn.com.tortelio.carcare.widget.MyPullToRefresh
import vn.com.tortelio.cargo.databinding.FragmentBookingListBinding
import vn.com.tortelio.cargo.modelResult.BaseListResult
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.core.base.CoreFragment
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.core.util.CollectionUtil
import vn.com.tortelio.core.viewcomponent.BaseFragment

class BookingListFragment : CoreFragment<FragmentBookingListBinding>() {

    private var itemBookingAdapter: ItemBookingAdapter? = null

    override fun getLayoutId(): Int? {
        return R.layout.fragment_booking_list
    }

    override fun initViewModel() {

    }

    override fun setupView() {

    }

    override fun loadData() {
        fetchData(0)
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads from offset 0, so the list is cleared and refilled rather than
        // appended to.
        fetchData(0)
    }

    override fun listener() {
        fragmentViewBinding.btnHome.setOnClickListener {
            baseActivity.onBackPressed()
        }

        // Pulling down on rvList triggers the same full reload from offset 0.
        fragmentViewBinding.pullRefresh.setOnRefreshBegin(
            fragmentViewBinding.rvList, MyPullToRefresh.PullToRefreshHeader(context)
        ) {
            fetchData(0)
        }
    }

    private fun fetchData(offset: Int) {
        // For a nonzero offset the refresh indicator is ended before the request; offset 0 leaves
        // it running until a callback ends it.
        if(offset != 0){
            fragmentViewBinding.pullRefresh.refreshComplete()
        }

        try {
            // The `!!` throws if no user is stored. The catch below then only ends the refresh and
            // leaves the current list and panel unchanged.
            val memberID = RealmUser.getInstance().user!!.`realmGet$memberId`()
            val garaCode = MyApplication.with(baseActivity).garaSelectedCode


            val call = MyApplication.with(requireContext()).apiService.getBookingList(memberID, garaCode)
            val serviceApi = MyApi(call)
            serviceApi.call(object : MyApi.RequestCallBack<BaseListResult<BookingResponse>>() {
                override fun onSuccess(result: BaseListResult<BookingResponse>?) {
                    fragmentViewBinding.pullRefresh.refreshComplete()
                    baseActivity.progressLoading.dismiss()
                    // Offset 0 marks a fresh load, so old rows are dropped first; otherwise
                    // repeated resumes would duplicate bookings.
                    if (offset == 0) {
                        itemBookingAdapter?.clear()
                    }

                    // A null result and an empty result list both show the no-data panel. Only a
                    // non-empty list makes rvList visible.
                    result?.let {
                        if (!CollectionUtil.isEmpty(it.result)) {
                            itemBookingAdapter?.addAll(it.result)
                            fragmentViewBinding.rvList.visibility = View.VISIBLE
                            fragmentViewBinding.lnNoData.visibility = View.GONE
                        }else{
                            fragmentViewBinding.rvList.visibility = View.GONE
                            fragmentViewBinding.lnNoData.visibility = View.VISIBLE
                        }
                    } ?: run {
                        fragmentViewBinding.rvList.visibility = View.GONE
                        fragmentViewBinding.lnNoData.visibility = View.VISIBLE
                    }
                }

                override fun onError(e: Throwable?) {
                    fragmentViewBinding.pullRefresh.refreshComplete()
                    baseActivity.progressLoading.dismiss()
                    // On error the panel is shown and the list is hidden.
                    fragmentViewBinding.rvList.visibility = View.GONE
                    fragmentViewBinding.lnNoData.visibility = View.VISIBLE
                    e?.printStackTrace()
                }
            })
        }catch (e: Exception){
            fragmentViewBinding.pullRefresh.refreshComplete()
            e.printStackTrace()
        }
    }

    override fun setupList() {
        // The adapter starts empty and is filled only by fetchData's success callback.
        itemBookingAdapter = ItemBookingAdapter(context, arrayListOf())
        fragmentViewBinding.rvList.adapter = itemBookingAdapter
        fragmentViewBinding.rvList.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        fragmentViewBinding.rvList.isNestedScrollingEnabled = false

        itemBookingAdapter?.apply {
            // If the lookup for the tapped position gives null, no screen opens.
            setOnItemClickListener { position ->
                itemBookingAdapter?.getItembyPostion(position)?.let {
                    gotoBookingManagerDetail(it)
                }
            }
        }
    }

    private fun gotoBookingManagerDetail(item: BookingResponse) {
        val bundle = Bundle()
        bundle.putParcelable("BOOKING_BUNDLE", item)
        baseActivity.openNewActivity(bundle, CarCareBookingDetailActivity::class.java)
    }

    /**
     * Hands back-press straight to the callback's onBack with no handling of its own.
     */
    fun onBackPressed(onBackPressFragmentCallBack: BaseFragment.OnBackPressFragmentCallBack) {
        onBackPressFragmentCallBack.onBack()
    }

}
