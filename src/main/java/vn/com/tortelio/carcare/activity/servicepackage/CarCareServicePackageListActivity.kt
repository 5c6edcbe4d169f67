/*
 * Shows a paged, searchable list of the service packages offered by the garage taken from
 * DataCache, and opens a package's detail screen when a row is tapped. CoreActivity calls the
 * hooks below. loadData, pull-to-refresh, the search key and the clear button all call fetchData
 * with offset 0, which empties the adapter. Scrolling to the end calls fetchData with the
 * adapter's current count. Each response is appended to the adapter, and the totalSize it reports
 * decides whether more pages are requested.
 */
package vn.com.tortelio.carcare.activity.servicepackage

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.bave.car.R
import vn.com.tortelio.MyApplication
import vn.com.tortelio.carcare.activity.servicepackage.detail.DataCache
import vn.com.tortelio.carcare.activity.servicepackage.detail.ServiceCommonDetailActivity
import vn.com.tortelio.carcare.adapter.servicepackage.ItemServicePackageInGarageListAdapter
import vn.com.tortelio.carcare.model.response.CarResponse
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.widget.MyPullToRefresh
import vn.com.tortelio.cargo.databinding.ActivityServicePackageListBinding
import vn.com.tortelio.cargo.modelResult.BaseListResult
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.core.base.CoreActivity
import vn.com.tortelio.core.network.MyApi

class CarCareServicePackageListActivity : CoreActivity<ActivityServicePackageListBinding>() {

    companion object {
        const val IS_FROM_GARAGE = "IS_FROM_GARA"
        const val IS_ACTIVE = "IS_ACTIVE"
        /**
         * Page size sent as the limit on every search request; because the offset is the number of
         * rows already shown, pages arrive in steps of up to 15.
         */
        private const val ITEM_PER_PAGE = 15
    }

    private var isFromGarage = false
    /**
     * Total match count reported by the server; it is only overwritten when a response carries
     * one, so a response without it keeps the previous count.
     */
    private var totalSize = 0
    private var carPrimary: CarResponse? = null
    private var garaDetailResponse: GaraResponse? = null
    private var itemServicePackAdapter: ItemServicePackageInGarageListAdapter? = null
    private var isActive = false

    override fun getLayoutId(): Int? {
        return R.layout.activity_service_package_list
    }

    override fun getIncomingData() {
        try {
            // The garage comes from the shared DataCache, not the intent; without it the screen
            // closes, since fetchData dereferences it with !!.
            garaDetailResponse = DataCache.getGaraResponse()
            isFromGarage = getIntentBundle()!!.getBoolean(IS_FROM_GARAGE)
            isActive = getIntentBundle()!!.getBoolean(IS_ACTIVE)
            if (garaDetailResponse == null) {
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun listener() {
        activityViewBinding.btnHome.setOnClickListener { finish() }

        activityViewBinding.pullRefresh.setOnRefreshBegin(
            activityViewBinding.rvList, MyPullToRefresh.PullToRefreshHeader(this)
        ) {
            fetchData(0)
        }


        activityViewBinding.search.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) {
                    activityViewBinding.imgClear.visibility =
                        if (!TextUtils.isEmpty(activityViewBinding.search.text.toString())) View.VISIBLE else View.GONE
                    fetchData(0)
                    return true
                }
                return false
            }
        })
        activityViewBinding.search.setOnClickListener {
            activityViewBinding.imgClear.visibility =
                if (!TextUtils.isEmpty(activityViewBinding.search.text.toString())) View.VISIBLE else View.GONE
        }
        activityViewBinding.imgClear.setOnClickListener {
            activityViewBinding.search.setText("")
            fetchData(0)
        }
    }

    override fun setupView() {
        carPrimary = CarCareUtil.getCarIsActive()
        val vehicleInfoName = "${carPrimary?.brandName} ${carPrimary?.vehicleName}"
        activityViewBinding.title.text = getString(R.string.service_for, vehicleInfoName)
    }

    override fun setupList() {
        itemServicePackAdapter = ItemServicePackageInGarageListAdapter(this, ArrayList())
        activityViewBinding.rvList.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL, false
        )
        activityViewBinding.rvList.adapter = itemServicePackAdapter
        // Loads the next page only while fewer rows are shown than the server total; e.g.
        // totalSize 40 with 30 rows fetches offset 30, and at 40 rows nothing more is requested.
        activityViewBinding.rvList.loadMore {
            itemServicePackAdapter?.let {
                if (it.itemCount < totalSize) {
                    fetchData(it.itemCount)
                }
            }
        }
        itemServicePackAdapter!!.setOnItemClickListener {

            try {
                val bundle = Bundle()
                val servicePack = itemServicePackAdapter?.getItembyPostion(it)
                // For this one code the pack's packageCode is replaced before caching, so the
                // detail screen receives the rewritten value.
                if (servicePack?.code.equals("RXTLC_RCC")) {
                    servicePack?.packageCode = "RXCC"
                }
                // The bundle stays empty; the detail screen gets the pack and the garage through
                // DataCache, so both must be set before openNewActivity.
                DataCache.setServicePackResponse(servicePack)
                DataCache.setGaraResponse(garaDetailResponse)
                openNewActivity(bundle, ServiceCommonDetailActivity::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun loadData() {
        fetchData(0)
    }

    private fun fetchData(offset: Int) {
        // Trimming with it <= ' ' strips spaces and control characters from both ends of the
        // query.
        val keyword = activityViewBinding.search.text.toString().trim { it <= ' ' }
        val userId = RealmUser.getInstance().user.memberId
        val garaCode = MyApplication.with(this).garaSelectedCode
        // The pull header is closed at once, and the progress dialog covers the wait instead.
        activityViewBinding.pullRefresh.refreshComplete()
        progressLoading.show()

        // Offset 0 means a new search, so old rows are dropped before the request starts.
        if (offset == 0) {
            itemServicePackAdapter?.clear()
        }

        val observable = MyApplication.with(this).apiService.searchServicePackageByGarage(
            garaDetailResponse!!.serviceProviderId, keyword, userId, garaCode, offset, ITEM_PER_PAGE
        )

        MyApi(observable).call(object :
            MyApi.RequestCallBack<BaseListResult<ServicePackResponse>>() {

            override fun onSuccess(result: BaseListResult<ServicePackResponse>) {
                if (result.rsTotalSize != null) {
                    totalSize = result.rsTotalSize.toInt()
                }
                progressLoading.dismiss()
                // Cleared again so a first-page response replaces any rows added to the adapter
                // while it was pending.
                if (offset == 0) {
                    itemServicePackAdapter?.clear()
                }
                itemServicePackAdapter?.addAll(result.result)
                activityViewBinding.tvNoResult.visibility =
                    if (itemServicePackAdapter?.itemCount == 0) View.VISIBLE else View.GONE
            }

            // On failure the rows already shown are kept, and the empty message appears only if
            // the list is empty.
            override fun onError(e: Throwable) {
                progressLoading.dismiss()
                activityViewBinding.tvNoResult.visibility =
                    if (itemServicePackAdapter?.itemCount == 0) View.VISIBLE else View.GONE
                e.printStackTrace()
            }
        })
    }


}
