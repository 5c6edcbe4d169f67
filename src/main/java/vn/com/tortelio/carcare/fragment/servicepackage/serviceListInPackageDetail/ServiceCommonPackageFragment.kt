/*
 * Shows one service package in detail: its task list, its promotion services with their summed
 * price, a price breakdown, and a horizontal row of similar packages. The ServiceViewModel is
 * scoped to the host activity, so the observer registered in initViewModel receives each
 * ServicePackResponse and fills the three adapters that setupList created. When a task's checked
 * state changes, updatePrice reads the latest LiveData value and the host's flagVat. It then
 * writes the breakdown here and the total back to the host activity, and reports earned points
 * through OnClickListener. The fragment must be hosted by ServiceCommonDetailActivity, because
 * several methods cast baseActivity or activity to it.
 */
package vn.com.tortelio.carcare.fragment.servicepackage.serviceListInPackageDetail

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.robinhood.ticker.TickerUtils
import io.bave.car.R
import java.text.DecimalFormat
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import kotlin.math.roundToInt
import vn.com.tortelio.carcare.activity.gara.CarCareGaraDetailActivity
import vn.com.tortelio.carcare.activity.servicepackage.ServicePackageNavigation
import vn.com.tortelio.carcare.activity.servicepackage.detail.ServiceCommonDetailActivity
import vn.com.tortelio.carcare.adapter.groupservice.ItemServiceAdapter
import vn.com.tortelio.carcare.adapter.service.ItemPromotionItemAdapter
import vn.com.tortelio.carcare.adapter.servicepackage.ItemCardServicePackageInTopPackageAdapter
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.viewmodel.ServiceViewModel
import vn.com.tortelio.cargo.databinding.FragmentCategoryOfServicePackageBinding
import vn.com.tortelio.core.base.CoreFragment
import vn.com.tortelio.core.util.CollectionUtil
import vn.com.tortelio.core.view.expandable_layout.ExpandableLayout

class ServiceCommonPackageFragment : CoreFragment<FragmentCategoryOfServicePackageBinding>() {

    private lateinit var serviceViewModel: ServiceViewModel
    lateinit var itemServiceAdapter: ItemServiceAdapter
    private lateinit var servicePromotionAdapter: ItemPromotionItemAdapter
    /**
     * Stays null until setOnItemClickListener is called; every call through it is null-safe, so
     * clicks and point updates are silently dropped before a listener is registered.
     */
    var onClickListener: OnClickListener? = null
    private val isExpanded = true
    private lateinit var similarServicePackAdapter: ItemCardServicePackageInTopPackageAdapter
    var price = 0.0
    fun setOnItemClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_category_of_service_package
    }

    override fun initViewModel() {
        // Scoping to baseActivity rather than the fragment shares one ServiceViewModel instance,
        // and its LiveData, with the host activity.
        serviceViewModel = ViewModelProvider(baseActivity).get(ServiceViewModel::class.java)
        fragmentViewBinding.viewModel = serviceViewModel
        serviceViewModel.serviceResponseLiveData.observe(this, { serviceResponse: ServicePackResponse? ->
            serviceResponse?.apply {

                // Each section has its own try, so a failure in one list does not stop the other
                // two from being filled. That includes a lateinit adapter not created yet, whose
                // access throws UninitializedPropertyAccessException.
                try {
                    // A null or empty taskList leaves the adapter's previous items in place; only
                    // a non-empty list replaces them, after which every task is marked checked.
                    if (!CollectionUtil.isEmpty(taskList)) {
                        itemServiceAdapter.clear()
                        itemServiceAdapter.addAll(taskList)
                        itemServiceAdapter.checkAll()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    if (!CollectionUtil.isEmpty(promotionServices)) {
                        servicePromotionAdapter.clear()
                        servicePromotionAdapter.addAll(promotionServices)
                    }
                    // Runs even when promotionServices is empty, so the promotion label and layout
                    // visibility are recomputed on every response.
                    updateTestJobPrice()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    if (!CollectionUtil.isEmpty(otherServiceRecommend)) {
                        similarServicePackAdapter.clear()
                        similarServicePackAdapter.addAll(otherServiceRecommend)
                    }
                    // Visibility follows the adapter's count, not the response, so an empty
                    // otherServiceRecommend keeps any earlier recommendations visible.
                    fragmentViewBinding.layoutServiceRecommend.isVisible = similarServicePackAdapter.itemCount != 0
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
    }

    override fun setupView() {
        // Gives the ticker view a digit character list, so changes to the points text animate
        // digit by digit.
        fragmentViewBinding.tvPoint.setCharacterLists(TickerUtils.provideNumberList())
        // Shows a zero amount until updateTestJobPrice replaces it with the real sum.
        fragmentViewBinding.servicePromotionCount.text = getString(R.string.format_promotion_label, CarCareUtil.formatMoney(0.0))
        fragmentViewBinding.explServicePromotionTesting.collapse(true)
        // Throws ClassCastException if the fragment is hosted by any other activity, and setupView
        // has no catch.
        val activity = baseActivity as ServiceCommonDetailActivity
        activity.setNameGara(fragmentViewBinding.tvTitleSameSerivce)
    }

    override fun listener() {
        // click vao thi se expaned
        fragmentViewBinding.rootServicePromotion.setOnClickListener {
            fragmentViewBinding.explServicePromotionTesting.toggle(true)
        }
        // COLLAPSED gets the expand arrow; any other state gets the collapse arrow.
        fragmentViewBinding.explServicePromotionTesting.setOnExpansionUpdateListener { _, state ->
            fragmentViewBinding.servicePromotionCount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_gift_box, 0, if (state == ExpandableLayout.COLLAPSED) {
                    R.drawable.ic_f_expand
                } else {
                    R.drawable.ic_f_collase
                }, 0
            )
        }

        // These two views only forward taps; what checking or unchecking does is decided by the
        // registered OnClickListener.
        fragmentViewBinding.uncheck.setOnClickListener {
            onClickListener?.onClickUnCheck()
        }

        fragmentViewBinding.check.setOnClickListener {
            onClickListener?.onCliclChecl()
        }
    }


    override fun setupList() {
        // trong goi dich vu
        try {
            itemServiceAdapter = ItemServiceAdapter(baseActivity, ArrayList())
            itemServiceAdapter.setShowPosition(true)
            // Checkboxes and amounts are hidden, so the user sees numbered tasks only.
            itemServiceAdapter.setShowCheckbox(false)
            itemServiceAdapter.setShowAmount(false)
            itemServiceAdapter.setOnItemCheckedChangeListener(object : ItemServiceAdapter.OnItemCheckedChangeListener {

                override fun onItemCheckedChange() {
                    updatePrice()
                }

            })
            // Wrapping in AlphaInAnimationAdapter fades rows in; the wrapped itemServiceAdapter is
            // still the one the observer clears and refills.
            fragmentViewBinding.rvService.adapter = AlphaInAnimationAdapter(itemServiceAdapter)
            fragmentViewBinding.rvService.setDivider()
            // Nested scrolling is turned off so the list scrolls with its parent instead of on its
            // own; the same is done for the other two lists.
            fragmentViewBinding.rvService.isNestedScrollingEnabled = false
        } catch (e: Exception) {
            e.printStackTrace()
        }



        try {
            // dich vu thu nghiem
            servicePromotionAdapter = ItemPromotionItemAdapter(context, ArrayList())
            fragmentViewBinding.rvPromotionService.setDefaultAdapter(servicePromotionAdapter)
            fragmentViewBinding.rvPromotionService.setDivider()
            fragmentViewBinding.rvPromotionService.isNestedScrollingEnabled = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // nhung goi dich vu tuong tu
            similarServicePackAdapter = ItemCardServicePackageInTopPackageAdapter(context, ArrayList(), (activity as ServiceCommonDetailActivity).distanceForFragment)
            // The card tap and the second tap target both navigate to the tapped package,
            // differing only in the last flag (false here, true below). serviceProviderId must be
            // non-null, because !! throws and these lambdas have no catch of their own.
            similarServicePackAdapter.setOnItemClickListener { position: Int ->
                ServicePackageNavigation.navigation(baseActivity, similarServicePackAdapter.getItembyPostion(position), GaraResponse(similarServicePackAdapter.getItembyPostion(position).serviceProviderId!!), false, false)
            }
            similarServicePackAdapter.setOnItem2ClickListener { position: Int ->
                Log.e("jdoe", "setupList: ${GsonUtils.toJson(similarServicePackAdapter.getItembyPostion(position))}")
                ServicePackageNavigation.navigation(baseActivity, similarServicePackAdapter.getItembyPostion(position), GaraResponse(similarServicePackAdapter.getItembyPostion(position).serviceProviderId!!), false, true)
            }
            // The third tap target opens the garage detail screen and is wrapped in its own try,
            // so a null serviceProviderId is caught here.
            similarServicePackAdapter.setOnItem3ClickListener { position: Int ->
                try {
                    val servicePack = similarServicePackAdapter.getItembyPostion(position)
                    val garaResponse = GaraResponse()
                    garaResponse.serviceProviderId = servicePack.serviceProviderId
                    garaResponse.name = servicePack.garaName
                    garaResponse.avatar = servicePack.garaAvatar
                    garaResponse.address = servicePack.garaAddress
                    val data = Bundle()
                    // Only the provider id is put into the bundle under "GARA_DATA", wrapped in a
                    // new GaraResponse, for the detail activity to read.
                    data.putParcelable("GARA_DATA", GaraResponse(servicePack.serviceProviderId!!))
                    baseActivity.openNewActivity(data, CarCareGaraDetailActivity::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            fragmentViewBinding.servicePackageRecommend.adapter = similarServicePackAdapter
            fragmentViewBinding.servicePackageRecommend.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            fragmentViewBinding.servicePackageRecommend.isNestedScrollingEnabled = false
            // Snaps the horizontal list so a card settles centered after a fling.
            LinearSnapHelper().attachToRecyclerView(fragmentViewBinding.servicePackageRecommend)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updatePrice() {
        val flagVat = (baseActivity as ServiceCommonDetailActivity).flagVat
        val servicePackResponse = serviceViewModel.serviceResponseLiveData.value
        // With no response loaded yet, nothing is changed.
        if (servicePackResponse != null) {
            // reference_price true means no fixed price: the else branch hides the breakdown rows
            // and shows the contact-for-price text instead.
            if (!servicePackResponse.reference_price) {
                var costTask: Double = servicePackResponse.price_before_vat

                itemServiceAdapter.price?.let {
                    // When the adapter reports a price and the package code is "TD" or "MH", that
                    // price replaces price_before_vat as the task cost.
                    if (servicePackResponse.code == "TD" || servicePackResponse.code == "MH") {
                        costTask = itemServiceAdapter.price
                    }
                }
                // discountValue is taken as a percent of the task cost. Example: cost 200000,
                // discountValue 10, vatValue 10, flagVat true gives discount 20000, costStock
                // 180000, vat 18000 and totalPay 198000.
                val discount = servicePackResponse.discountValue * (costTask / 100.0)
                val costStock: Double = (costTask - discount)
                // Without flagVat the VAT is zero, but the VAT row stays visible in a different
                // color set below.
                val vat = if (flagVat) {
                    costStock * (servicePackResponse.vatValue / 100.0)
                } else {
                    0.0
                }
                val totalPay: Double = vat + costStock
                // The rate is shown rounded to a whole percent, so 7.5 shows as "8%".
                fragmentViewBinding.vat.text = getString(R.string.vat, "${servicePackResponse.vatValue.roundToInt()}%")
                fragmentViewBinding.vatValue.text = CarCareUtil.formatMoney(vat)
                if (flagVat) {
                    fragmentViewBinding.vat.setTextColor(Color.parseColor("#646c6c"))
                    fragmentViewBinding.vatValue.setTextColor(Color.parseColor("#646c6c"))
                } else {
                    fragmentViewBinding.vat.setTextColor(Color.parseColor("#e1e1e1"))
                    fragmentViewBinding.vatValue.setTextColor(Color.parseColor("#e1e1e1"))
                }
                fragmentViewBinding.costTaskValue.text = CarCareUtil.formatMoney(costTask)
                fragmentViewBinding.costDiscountValue.text = "-" + CarCareUtil.formatMoney(discount)
                fragmentViewBinding.costStockValue.text = CarCareUtil.formatMoney(costStock)
                fragmentViewBinding.totalPayValue.text = CarCareUtil.formatMoney(totalPay)
                val df = DecimalFormat("0.##")
                // Points are 5% of each thousand paid; for totalPay 198000 that is 9.9, shown as
                // "+ 9.9 điểm", because the "0.##" pattern keeps at most two decimals and drops
                // trailing zeros.
                fragmentViewBinding.tvPoint.text = "+ " + df.format(totalPay / 1000 * 0.05) + " điểm"
                onClickListener?.getPoint(totalPay / 1000 * 0.05)

                (baseActivity as ServiceCommonDetailActivity).activityViewBinding.price.text = CarCareUtil.formatMoney(totalPay)
                (baseActivity as ServiceCommonDetailActivity).price = totalPay

                // The discount rows and their dividers appear only when a discount applies.
                fragmentViewBinding.costDiscountValue.isVisible = discount != 0.0
                fragmentViewBinding.costDiscount.isVisible = discount != 0.0
                fragmentViewBinding.line1.isVisible = discount != 0.0
                fragmentViewBinding.line6.isVisible = discount != 0.0

            } else {
                fragmentViewBinding.costTaskValue.isGone = true
                fragmentViewBinding.costTask.isGone = true
                fragmentViewBinding.line1.isGone = true
                fragmentViewBinding.costSparePart.isGone = true
                fragmentViewBinding.costSparePartValue.isGone = true
                fragmentViewBinding.line2.isGone = true
                fragmentViewBinding.costStockValue.isGone = true
                fragmentViewBinding.costStock.isGone = true
                fragmentViewBinding.line6.isGone = true
                fragmentViewBinding.costDiscountValue.isGone = true
                fragmentViewBinding.costDiscount.isGone = true
                fragmentViewBinding.line3.isGone = true
                fragmentViewBinding.vat.isGone = true
                fragmentViewBinding.vatValue.isGone = true
                fragmentViewBinding.line5.isGone = true
                // In this branch the host's price field is not written, so it keeps whatever value
                // it had before.
                fragmentViewBinding.totalPayValue.text = getString(R.string.price_contact)
                (baseActivity as ServiceCommonDetailActivity).activityViewBinding.price.text = getString(R.string.price_contact)
            }


        }
    }

    /**
     * Sums the prices of all promotion services, counting a missing item or price as 0. Example:
     * 50000, null and 30000 give 80000. The promotion layout is hidden when the list is empty.
     */
    private fun updateTestJobPrice() {
        var totalPrice = 0.0
        val adapter = servicePromotionAdapter
        for (i in 0 until adapter.itemCount) {
            totalPrice += adapter.getItembyPostion(i)?.price ?: 0.0
        }
        fragmentViewBinding.servicePromotionCount.text = getString(R.string.format_promotion_label, CarCareUtil.formatMoney(totalPrice))
        fragmentViewBinding.layoutPromotion.isVisible = adapter.itemCount > 0
    }

    /**
     * Gives callers outside the fragment the same animated open/close as tapping the promotion
     * header, choosing by the layout's current isExpanded state.
     */
    fun toggle() {
        if (fragmentViewBinding.explServicePromotionTesting.isExpanded) {
            fragmentViewBinding.explServicePromotionTesting.collapse(true)
        } else {
            fragmentViewBinding.explServicePromotionTesting.expand(true)
        }

    }


    /**
     * Implemented by the fragment's user and set via setOnItemClickListener. onClickUnCheck and
     * onCliclChecl fire on taps of the uncheck and check views, and getPoint receives the points
     * computed in updatePrice, each time a non-reference price is recalculated.
     */
    interface OnClickListener {
        fun onClickUnCheck()
        fun onCliclChecl()
        fun getPoint(point: Double)
    }


}
