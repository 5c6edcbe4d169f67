/*
 * Shows the services of a piece-painting package, its promotional extras and similar packages, and
 * works out the price breakdown for the services the user has selected. setupList creates the
 * three adapters. The observer registered in initViewModel fills them from the shared
 * ServiceViewModel response and then calls updatePrice. updatePrice writes the totals into this
 * layout and also into the parent fragment's price field. Ticking a service in the list runs
 * updatePrice again. Because the adapters are lateinit, setupList must run before the first
 * response arrives or before toggleServiceList is called.
 */
package vn.com.tortelio.carcare.fragment.servicepackage.serviceListInPackageDetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import io.bave.car.R
import java.util.ArrayList
import kotlin.math.roundToInt
import vn.com.tortelio.carcare.activity.gara.CarCareGaraDetailActivity
import vn.com.tortelio.carcare.activity.servicepackage.ServicePackageNavigation
import vn.com.tortelio.carcare.adapter.groupservice.ItemGroupServiceInPiecePaintingAdapter
import vn.com.tortelio.carcare.adapter.service.ItemPromotionItemAdapter
import vn.com.tortelio.carcare.adapter.servicepackage.ItemCardServicePackageInTopPackageAdapter
import vn.com.tortelio.carcare.fragment.servicepackage.PiecePaintingServicePackageDetailFragment
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.util.ServicePackUtils
import vn.com.tortelio.carcare.viewmodel.ServiceViewModel
import vn.com.tortelio.cargo.databinding.FragmentCategoryOfServicePackageBinding
import vn.com.tortelio.core.base.CoreFragment
import vn.com.tortelio.core.util.CollectionUtil
import vn.com.tortelio.core.view.expandable_layout.ExpandableLayout

class ServiceInPiecePaintingPackageFragment : CoreFragment<FragmentCategoryOfServicePackageBinding>() {
    /**
     * Scoped to the host activity, so this fragment reads the same response object as other
     * screens of that activity.
     */
    private lateinit var serviceViewModel: ServiceViewModel

    private lateinit var similarServicePackAdapter: ItemCardServicePackageInTopPackageAdapter
    private lateinit var itemPromotionServiceAdapter: ItemPromotionItemAdapter
    /**
     * Public so the parent can reach it through toggleServiceList; it holds the selection state
     * that updatePrice reads.
     */
    lateinit var itemServiceAdapter: ItemGroupServiceInPiecePaintingAdapter

    companion object {
        const val BUNDLE_SERVICE = "BUNDLE_SERVICE"
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_category_of_service_package
    }

    override fun initViewModel() {
        // Using baseActivity as the owner returns the activity-wide instance rather than a
        // fragment-local one.
        serviceViewModel = ViewModelProvider(baseActivity).get(ServiceViewModel::class.java)
        fragmentViewBinding.viewModel = serviceViewModel
        // The fragment itself is the lifecycle owner, so the callback runs while the fragment is
        // started.
        serviceViewModel.serviceResponseLiveData.observe(this) {
            if (it != null) {
                // Each section sits in its own try block, so a failure in one list does not stop
                // the others or the final price update.
                try {
                    // An empty task list leaves the previous groups in place; only a non-empty
                    // list replaces them.
                    if (!CollectionUtil.isEmpty(it.taskList)) {
                        itemServiceAdapter.clear()
                        // Converts the flat task list into groups and opens them all.
                        itemServiceAdapter.addAll(ServicePackUtils.listServiceToListGroupService(it.taskList))
                        itemServiceAdapter.expand()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    if (!CollectionUtil.isEmpty(it.promotionServices)) {
                        itemPromotionServiceAdapter.clear()
                        itemPromotionServiceAdapter.addAll(it.promotionServices)
                    }
                    // Runs even when no promotions arrived, so the promotion label and block still
                    // reflect whatever the adapter currently holds.
                    updatePromotionPrice()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    if (!CollectionUtil.isEmpty(it.otherServiceRecommend)) {
                        similarServicePackAdapter.clear()
                        similarServicePackAdapter.addAll(it.otherServiceRecommend)
                    }
                    // The visibility check uses the adapter count after the update, so older items
                    // kept after an empty response stay visible.
                    fragmentViewBinding.layoutServiceRecommend.visibility = if (similarServicePackAdapter.itemCount == 0) View.GONE else View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Called for a null emission too; updatePrice does nothing when the live data value is
            // null.
            updatePrice()
        }
    }

    override fun setupView() {
        // Placeholder label until updatePromotionPrice replaces it with the summed amount.
        fragmentViewBinding.servicePromotionCount.text = getString(R.string.format_service_maintain_name, 0)
    }

    override fun listener() {
        fragmentViewBinding.rootServicePromotion.setOnClickListener {
            fragmentViewBinding.explServicePromotionTesting.toggle(true)
        }

        // The end icon follows the expansion state: one drawable when the state is COLLAPSED, the
        // other for any other state.
        fragmentViewBinding.explServicePromotionTesting.setOnExpansionUpdateListener { expansionFraction, state ->
            fragmentViewBinding.servicePromotionCount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_gift_box,
                    0,
                    if (state == ExpandableLayout.COLLAPSED) R.drawable.ic_f_expand else R.drawable.ic_f_collase,
                    0
            )
        }
    }

    override fun setupList() {
        try {
            // Starts empty; content only arrives through the observer.
            itemServiceAdapter = ItemGroupServiceInPiecePaintingAdapter(requireContext(), ArrayList())
            itemServiceAdapter.setOnItemCheckedChangeListener(object : ItemGroupServiceInPiecePaintingAdapter.OnItemCheckedChangeListener {
                // Any check change recomputes the whole breakdown from the adapter's current
                // selection.
                override fun onItemCheckedChange() {
                    updatePrice()
                }
            })
            fragmentViewBinding.rvService.setDefaultAdapter(itemServiceAdapter)
            fragmentViewBinding.rvService.setDivider()
            fragmentViewBinding.rvService.isNestedScrollingEnabled = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            similarServicePackAdapter = ItemCardServicePackageInTopPackageAdapter(context, ArrayList())
            similarServicePackAdapter.setOnItemClickListener {
                // Both click handlers pass the tapped package and a GaraResponse built from its
                // serviceProviderId. They differ only in the last boolean.
                ServicePackageNavigation.navigation(baseActivity,
                        similarServicePackAdapter.getItembyPostion(it),
                        GaraResponse(similarServicePackAdapter.getItembyPostion(it).serviceProviderId),
                        false, false,
                )
            }

            similarServicePackAdapter.setOnItem2ClickListener {
                ServicePackageNavigation.navigation(baseActivity,
                        similarServicePackAdapter.getItembyPostion(it),
                        GaraResponse(similarServicePackAdapter.getItembyPostion(it).serviceProviderId),
                        false, true,
                )
            }

            similarServicePackAdapter.setOnItem3ClickListener {
                try {
                    // Opens the garage detail screen with a GaraResponse under "GARA_DATA" that
                    // carries the provider id.
                    val item = similarServicePackAdapter.getItembyPostion(it)
                    val gara = GaraResponse()
                    gara.serviceProviderId = item.serviceProviderId
                    gara.name = item.garaName
                    gara.avatar = item.garaAvatar
                    gara.address = item.garaAddress
                    val bundle = Bundle()
                    bundle.putParcelable("GARA_DATA", GaraResponse(item.serviceProviderId))
                    baseActivity.openNewActivity(bundle, CarCareGaraDetailActivity::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            fragmentViewBinding.servicePackageRecommend.adapter = similarServicePackAdapter
            // Horizontal card strip; the snap helper below settles the nearest card into place
            // after a fling.
            fragmentViewBinding.servicePackageRecommend.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            fragmentViewBinding.servicePackageRecommend.isNestedScrollingEnabled = false

            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(fragmentViewBinding.servicePackageRecommend)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            itemPromotionServiceAdapter = ItemPromotionItemAdapter(context, ArrayList())

            fragmentViewBinding.rvPromotionService.setDefaultAdapter(itemPromotionServiceAdapter)
            fragmentViewBinding.rvPromotionService.setDivider()
            fragmentViewBinding.rvPromotionService.isNestedScrollingEnabled = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updatePrice() {
        val response = serviceViewModel.serviceResponseLiveData.value
        if (response != null) {
            // When reference_price is true there is no computed figure; the else branch hides the
            // breakdown and shows the contact text instead.
            if (!response.reference_price) {
                var totalPay = 0.0
                var tax = 0.0
                var costSparePart = 0.0
                var discount = 0.0
                var costStock = 0.0
                try {
                    // Per-service discounts plus the package-wide discount
                    for (item in itemServiceAdapter.getAllService()) {
                        if (item.selected) {
                            // Example with two selected services, 200000 at 10% and 100000 at 0%:
                            // discount reaches 20000 and costStock reaches 300000.
                            discount += item.price / 100 * item.discount.toDouble()
                            costStock += item.price ?: 0.0
                        }
                    }
                    // Continuing the example with a discountValue of 5, the package discount adds
                    // 15000, so the discount is 35000.
                    discount += costStock / 100 * response.discountValue
                    // The subtotal after discounts is 265000; it is shown in costStockValue.
                    costSparePart = costStock - discount
                    // With a vatValue of 10, tax is 26500 and totalPay is 291500.
                    tax = response.vatValue / 100.0 * costSparePart
                    totalPay = costSparePart + tax

                    // The VAT label shows the percentage rounded to a whole number.
                    fragmentViewBinding.vat.text = getString(R.string.vat, "${response.vatValue.roundToInt()}%")
                    fragmentViewBinding.vatValue.text = CarCareUtil.formatMoney(tax)
                    fragmentViewBinding.costTaskValue.text = CarCareUtil.formatMoney(costStock)
                    fragmentViewBinding.costDiscountValue.text = "-" + CarCareUtil.formatMoney(discount)
                    fragmentViewBinding.costStockValue.text = CarCareUtil.formatMoney(costSparePart)
                    fragmentViewBinding.totalPayValue.text = CarCareUtil.formatMoney(totalPay)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // These checks run after the try block, so if it throws, the rows use whatever
                // values were reached before the failure, which may be the initial zeros.
                fragmentViewBinding.costDiscountValue.visibility = if (discount == 0.0) View.GONE else View.VISIBLE
                fragmentViewBinding.costDiscount.visibility = if (discount == 0.0) View.GONE else View.VISIBLE
                fragmentViewBinding.line1.visibility = if (discount == 0.0) View.GONE else View.VISIBLE
                fragmentViewBinding.vat.visibility = if (tax == 0.0) View.GONE else View.VISIBLE
                fragmentViewBinding.vatValue.visibility = if (tax == 0.0) View.GONE else View.VISIBLE
                fragmentViewBinding.line4.visibility = if (tax == 0.0) View.GONE else View.VISIBLE

                val text = CarCareUtil.formatMoney(totalPay)
                // The parent's price field always gets the same formatted total as totalPayValue.
                updateParentPriceView(text)

                updatePromotionPrice()

            } else {
                // With a reference price, every cost, discount and VAT row and its divider is
                // hidden; only the total remains.
                fragmentViewBinding.costTaskValue.visibility = View.GONE
                fragmentViewBinding.costTask.visibility = View.GONE
                fragmentViewBinding.line1.visibility = View.GONE
                fragmentViewBinding.costSparePart.visibility = View.GONE
                fragmentViewBinding.costSparePartValue.visibility = View.GONE
                fragmentViewBinding.line2.visibility = View.GONE
                fragmentViewBinding.costStockValue.visibility = View.GONE
                fragmentViewBinding.costStock.visibility = View.GONE
                fragmentViewBinding.line4.visibility = View.GONE
                fragmentViewBinding.costDiscountValue.visibility = View.GONE
                fragmentViewBinding.costDiscount.visibility = View.GONE
                fragmentViewBinding.line3.visibility = View.GONE
                fragmentViewBinding.vat.visibility = View.GONE
                fragmentViewBinding.vatValue.visibility = View.GONE
                fragmentViewBinding.line5.visibility = View.GONE

                val text = getString(R.string.price_contact)
                updateParentPriceView(text)
                // The contact text replaces the number both here and in the parent.
                fragmentViewBinding.totalPayValue.text = getString(R.string.price_contact)

            }
        }
    }

    /**
     * Sums the prices of all promotion items, counting a null item or null price as 0. It writes
     * the sum into the label and hides the promotion block when the adapter is empty.
     */
    private fun updatePromotionPrice() {
        var promotionPrice = 0.0
        val itemCount = itemPromotionServiceAdapter.itemCount
        for (index in 0 until itemCount) {
            val item = itemPromotionServiceAdapter.getItembyPostion(index)
            promotionPrice += item?.price ?: 0.0
        }

        fragmentViewBinding.servicePromotionCount.text = getString(R.string.format_promotion_label, CarCareUtil.formatMoney(promotionPrice))
        fragmentViewBinding.layoutPromotion.visibility = if (itemPromotionServiceAdapter.itemCount <= 0) View.GONE else View.VISIBLE
    }

    private fun updateParentPriceView(text: String) {
        // The cast throws if this fragment is not hosted inside
        // PiecePaintingServicePackageDetailFragment. A missing parent binding, for example after
        // its view is gone, just skips the update.
        val fragment = (parentFragment as PiecePaintingServicePackageDetailFragment)
        fragment.fragmentViewBinding?.also { binding ->
            binding.price?.setText(text)
        }
    }

    /**
     * Lets the parent expand or collapse the service groups; this requires setupList to have run
     * first.
     */
    fun toggleServiceList() {
        itemServiceAdapter.toggle()
    }
}
