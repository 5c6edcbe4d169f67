/*
 * Shows one maintenance service package's work items, promotions and similar packages, and keeps a
 * price summary in step with what the user has checked. The ServiceViewModel is scoped to the host
 * activity, and its service response LiveData is the only data source. Each emission refills four
 * adapters, and those adapters are lateinit, so setupList must have created them before any
 * emission or click arrives. Checkbox changes in the main task list or on cbTestingTask call
 * updatePrice. updatePrice recomputes everything from the LiveData's current value and also writes
 * the final amount into the host MaintainPackageDetailActivity's price view.
 */
package vn.com.tortelio.carcare.fragment.servicepackage.serviceListInPackageDetail

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper

import io.bave.car.R

import vn.com.tortelio.carcare.activity.gara.CarCareGaraDetailActivity
import vn.com.tortelio.carcare.activity.servicepackage.ServicePackageNavigation
import vn.com.tortelio.carcare.activity.servicepackage.detail.MaintainPackageDetailActivity
import vn.com.tortelio.carcare.adapter.groupservice.ItemGroupMaintainServiceAdapter
import vn.com.tortelio.carcare.adapter.service.ItemPromotionItemAdapter
import vn.com.tortelio.carcare.adapter.servicepackage.ItemCardServicePackageInTopPackageAdapter
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.util.ServicePackUtils
import vn.com.tortelio.carcare.viewmodel.ServiceViewModel
import vn.com.tortelio.cargo.databinding.FragmentMaintainOfServicePackageBinding
import vn.com.tortelio.core.base.CoreFragment
import vn.com.tortelio.core.util.CollectionUtil
import vn.com.tortelio.core.view.expandable_layout.ExpandableLayout

class ServiceInMaintainPackageFragment :
    CoreFragment<FragmentMaintainOfServicePackageBinding>() {

    private lateinit var similarServicePackAdapter: ItemCardServicePackageInTopPackageAdapter
    /**
     * Holds the groups built from tasks that carry products. Their checked items and selected
     * products are the only input for the spare-part cost in updatePrice.
     */
    lateinit var itemServiceAdapter: ItemGroupMaintainServiceAdapter
    /**
     * Holds the groups built from tasks without products. Its rows show no checkbox, so its
     * selection is driven only by cbTestingTask and by the observer.
     */
    lateinit var itemTestingJobServiceAdapter: ItemGroupMaintainServiceAdapter
    private lateinit var servicePromotionAdapter: ItemPromotionItemAdapter
    /**
     * Obtained through the activity's ViewModelProvider, so this fragment and the host activity
     * share one instance and one response.
     */
    private lateinit var serviceViewModel: ServiceViewModel

    override fun getLayoutId(): Int? {
        return R.layout.fragment_maintain_of_service_package
    }

    override fun setupView() {
    }

    /**
     * Using baseActivity as the owner means this resolves to the same ServiceViewModel the
     * activity holds.
     */
    override fun initViewModel() {
        serviceViewModel = ViewModelProvider(
            baseActivity
        ).get(ServiceViewModel::class.java)
        fragmentViewBinding.viewModel = serviceViewModel
        // A null emission is ignored. Otherwise the three sections (tasks, promotions,
        // recommendations) each run in their own try block, so an exception in one still lets the
        // others refresh.
        serviceViewModel.serviceResponseLiveData.observe(this,{ it ->
            it?.let {
                //service
                try {
                    // When taskList is empty, both task adapters keep whatever they held before
                    // rather than being cleared.
                    if (!CollectionUtil.isEmpty(it.taskList)) {
                        itemServiceAdapter.clear()
                        itemServiceAdapter.addAll(ServicePackUtils.listServiceHasProductToListGroupService(it.taskList))
                        // hideGroupDefault gets false only when the adapter has more than one
                        // item, and only then is the list collapsed first. A single item takes the
                        // true branch.
                        if (itemServiceAdapter.itemCount > 1) {
                            itemServiceAdapter.collapse()
                            itemServiceAdapter.hideGroupDefault(false)
                        } else {
                            itemServiceAdapter.hideGroupDefault(true)
                        }
                        // Every task starts selected, so the first price shown is for the whole
                        // package.
                        itemServiceAdapter.selectAllCheck()
                        //testing task
                        itemTestingJobServiceAdapter.clear()
                        itemTestingJobServiceAdapter.addAll(ServicePackUtils.listServiceNoProductToListGroupService(it.taskList))
                        if (itemTestingJobServiceAdapter.itemCount > 1) {
                            itemTestingJobServiceAdapter.hideGroupDefault(false)
                        } else {
                            itemTestingJobServiceAdapter.hideGroupDefault(true)
                        }
                        itemTestingJobServiceAdapter.selectAllCheck()
                        // The label uses the testing adapter's sub-service count, not its row
                        // count. Three groups holding seven tasks in total would pass 7 to the
                        // format string.
                        fragmentViewBinding.serviceMaintainCount.text =
                            getString(R.string.format_task_count_testing_maintaining, itemTestingJobServiceAdapter.getSubServiceCount())
                        fragmentViewBinding.explServiceMaintainTesting.expand(true)
                    }
                    // This runs outside the emptiness check, so with an empty taskList the
                    // section's visibility follows the adapter's earlier contents.
                    fragmentViewBinding.layoutTestingJob.visibility = if (itemTestingJobServiceAdapter.getSubServiceCount() > 0) View.VISIBLE else View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                //promotion
                try {
                    if (!CollectionUtil.isEmpty(it.promotionServices)) {
                        servicePromotionAdapter.clear()
                        servicePromotionAdapter.addAll(it.promotionServices!!)
                        // Handler() binds to the looper of the current thread, the main thread for
                        // a LiveData observer. The promotion panel therefore expands about one
                        // second after the list is filled.
                        Handler().postDelayed({
                            fragmentViewBinding.explServicePromotionTesting.expand(true)
                        }, 1000)
                    }
                    // Called even when promotionServices is empty, so the label total and section
                    // visibility reflect whatever the adapter currently holds.
                    updatePromotionPrice()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    if (!CollectionUtil.isEmpty(it.otherServiceRecommend)) {
                        similarServicePackAdapter.clear()
                        similarServicePackAdapter.addAll(it.otherServiceRecommend!!)
                    }
                    // Visibility is decided by the adapter's item count, so an empty emission
                    // leaves an earlier recommendation list on screen.
                    fragmentViewBinding.layoutServiceRecommend.visibility = if (similarServicePackAdapter.itemCount != 0) View.VISIBLE else View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Tapping a section header toggles its expandable layout with animation. The expansion
     * listeners then swap the header's end icon.
     */
    override fun listener() {
        fragmentViewBinding.rootServicePromotion.setOnClickListener {
            fragmentViewBinding.explServicePromotionTesting.toggle(true)
        }
        fragmentViewBinding.rootServiceMaintainTesting.setOnClickListener {
            fragmentViewBinding.explServiceMaintainTesting.toggle(true)
        }
        // Any state other than COLLAPSED, including the expanding and collapsing states
        // mid-animation, shows the collapse icon. The gift box icon at the start is always kept.
        fragmentViewBinding.explServicePromotionTesting.setOnExpansionUpdateListener { expansionFraction, state ->
            fragmentViewBinding.servicePromotionCount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_gift_box,
                0,
                if (state == ExpandableLayout.COLLAPSED) R.drawable.ic_f_expand else R.drawable.ic_f_collase,
                0
            )
        }
        fragmentViewBinding.explServiceMaintainTesting.setOnExpansionUpdateListener { expansionFraction, state ->
            fragmentViewBinding.serviceMaintainCount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (state == ExpandableLayout.COLLAPSED) R.drawable.ic_f_expand else R.drawable.ic_f_collase,
                0
            )
        }

        // Both branches call updatePrice. It reads cbTestingTask.isChecked directly to decide
        // whether total_task_price is added, so the adapter selection change and the price stay in
        // step.
        fragmentViewBinding.cbTestingTask.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                itemTestingJobServiceAdapter.selectAllCheckWithoutNotifyDataChanged()
                updatePrice()
            } else {
                itemTestingJobServiceAdapter.clearAllCheckWithoutNotifyDataChanged()
                updatePrice()
            }
        }
    }

    /**
     * Each adapter is built in its own try block, so one failing setup does not stop the others
     * from being attached.
     */
    override fun setupList() {
        try {
            // Only the main task list shows checkboxes and amounts. Every check change there goes
            // straight to updatePrice.
            itemServiceAdapter = ItemGroupMaintainServiceAdapter(requireContext(), ArrayList())
            itemServiceAdapter.setShowCheckbox(true)
            itemServiceAdapter.setShowPosition(false)
            itemServiceAdapter.setMaintainReplaceGroup(true)
            itemServiceAdapter.setShowAmount(true)
            itemServiceAdapter.setShowServicePrice(false)
            itemServiceAdapter.setOnItemCheckedChangeListener( object : ItemGroupMaintainServiceAdapter.OnItemCheckedChangeListener{
                override fun onItemCheckedChange() {
                   updatePrice()
                }
            })
            fragmentViewBinding.rvService.setDefaultAdapter(itemServiceAdapter)
            fragmentViewBinding.rvService.isNestedScrollingEnabled = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            itemTestingJobServiceAdapter = ItemGroupMaintainServiceAdapter(requireContext(), ArrayList())
            itemTestingJobServiceAdapter.setShowCheckbox(false)
            itemTestingJobServiceAdapter.setShowPosition(false)
            itemTestingJobServiceAdapter.setShowAmount(false)
            itemTestingJobServiceAdapter.setShowServicePrice(false)
            fragmentViewBinding.rvMaintainService.adapter = itemTestingJobServiceAdapter
            fragmentViewBinding.rvMaintainService.isNestedScrollingEnabled = true
        } catch (e: Exception) {
            e.printStackTrace()
        }


        try {
            servicePromotionAdapter = ItemPromotionItemAdapter(context, ArrayList())
            fragmentViewBinding.rvPromotionService.setDefaultAdapter(servicePromotionAdapter)
            fragmentViewBinding.rvPromotionService.setDivider()
            fragmentViewBinding.rvPromotionService.isNestedScrollingEnabled = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            similarServicePackAdapter =
                ItemCardServicePackageInTopPackageAdapter(context, ArrayList())

            // The first and second click listeners differ only in the final boolean passed to
            // ServicePackageNavigation.navigation. Both build a GaraResponse from
            // serviceProviderId converted to Int.
            similarServicePackAdapter.setOnItemClickListener { position ->
                ServicePackageNavigation.navigation(
                    baseActivity,
                    similarServicePackAdapter.getItembyPostion(position),
                    GaraResponse(similarServicePackAdapter.getItembyPostion(position).serviceProviderId.toInt()),
                    false, false
                )
            }
            similarServicePackAdapter.setOnItem2ClickListener { position ->
                ServicePackageNavigation.navigation(
                    baseActivity,
                    similarServicePackAdapter.getItembyPostion(position),
                    GaraResponse(similarServicePackAdapter.getItembyPostion(position).serviceProviderId.toInt()),
                    false, true
                )
            }
            // The third click opens CarCareGaraDetailActivity. Its bundle, under the key
            // "GARA_DATA", holds a GaraResponse built from the item's provider id only.
            similarServicePackAdapter.setOnItem3ClickListener { position ->
                try {
                    val result =
                        similarServicePackAdapter.getItembyPostion(position)
                    val gara = GaraResponse()
                    gara.serviceProviderId = result.serviceProviderId
                    gara.name = result.garaName
                    gara.avatar = result.garaAvatar
                    gara.address = result.garaAddress
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "GARA_DATA",
                        GaraResponse(result.serviceProviderId.toInt())
                    )
                    baseActivity.openNewActivity(bundle, CarCareGaraDetailActivity::class.java)


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            fragmentViewBinding.servicePackageRecommend.adapter = similarServicePackAdapter
            fragmentViewBinding.servicePackageRecommend.layoutManager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            fragmentViewBinding.servicePackageRecommend.isNestedScrollingEnabled = false
            // LinearSnapHelper makes each fling of the horizontal list settle with the card
            // nearest the centre aligned to the centre.
            val snapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(fragmentViewBinding.servicePackageRecommend)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing until the LiveData holds a value. When reference_price is true, every cost row
     * is hidden and both this fragment and the host show the contact-price text instead of
     * numbers.
     */
    private fun updatePrice() {
        serviceViewModel.serviceResponseLiveData.value?.also { servicesResponse ->
            if (!servicesResponse.reference_price) {
                var costTaskValue = 0.0
                var costSparePartValue = 0.0
                // Task cost is either all of total_task_price or nothing, depending only on
                // cbTestingTask.
                if (fragmentViewBinding.cbTestingTask.isChecked) {
                    costTaskValue = servicesResponse.total_task_price
                }
                fragmentViewBinding.costTaskValue.text = CarCareUtil.formatMoney(costTaskValue)
                itemServiceAdapter.getSelectedItems().forEach {
                    // Only selected groups with a non-empty lst_suggest count. Inside them, only
                    // selected products count, and each product's own percent discount comes off
                    // its line total. Example: price 200000, discount 10, quantity 2 gives a
                    // reduction of 2000 × 10 × 2 = 40000, adding 400000 − 40000 = 360000.
                    if (it.selected && !CollectionUtil.isEmpty(it.lst_suggest)) {
                        it.lst_suggest.forEach { productResponse ->
                            if (productResponse.isSelected) {
                                val reduceValue = (productResponse.price / 100f) * productResponse.discount * productResponse.quantityValue
                                costSparePartValue += (productResponse.price * productResponse.quantityValue - reduceValue)

                            }
                        }
                    }
                }
                val totalPriceBeforeDiscount = costTaskValue + costSparePartValue

                var reduceValue = 0.0
                // The package discount is a percentage of task plus spare-part cost, and VAT is
                // then taken on the discounted amount. Example: 100000 + 360000 = 460000. A 10%
                // discount takes off 46000, leaving 414000. Then 8% VAT adds 33120, so the amount
                // to pay is 447120.
                reduceValue = (servicesResponse.discountValue / 100.0) * totalPriceBeforeDiscount

                val totalPrice = totalPriceBeforeDiscount - reduceValue

                val totalVatValue = (servicesResponse.vatValue / 100.0) * totalPrice

                val totalPayValue = totalPrice + totalVatValue

                // Math.round gives a whole-number percent in the label, so a vatValue of 8.5 is
                // shown as 9%, while the VAT amount itself uses the exact rate.
                fragmentViewBinding.vat.text = getString(R.string.vat, Math.round(servicesResponse.vatValue).toString() + "%")
                fragmentViewBinding.vatValue.text = CarCareUtil.formatMoney(totalVatValue)
                fragmentViewBinding.costTaskValue.text = CarCareUtil.formatMoney(costTaskValue)
                fragmentViewBinding.costSparePartValue.text = CarCareUtil.formatMoney(costSparePartValue)
                fragmentViewBinding.costStockValue.text = CarCareUtil.formatMoney(totalPriceBeforeDiscount)
                fragmentViewBinding.costDiscountValue.text = "-" + CarCareUtil.formatMoney(reduceValue)
                fragmentViewBinding.totalPayValue.text = CarCareUtil.formatMoney(totalPayValue)

                (baseActivity as MaintainPackageDetailActivity).activityViewBinding.price.text = CarCareUtil.formatMoney(totalPayValue)

                // Exact zero checks: the discount row and VAT row each disappear only when their
                // amount is exactly 0.0.
                val isCancelDiscount = reduceValue == 0.0
                val isCancelVat = totalVatValue == 0.0

                fragmentViewBinding.costDiscountValue.visibility = if (isCancelDiscount) View.GONE else View.VISIBLE
                fragmentViewBinding.costDiscount.visibility = if (isCancelDiscount) View.GONE else View.VISIBLE
                fragmentViewBinding.line4.visibility = if (isCancelDiscount) View.GONE else View.VISIBLE

                fragmentViewBinding.vat.visibility = if (isCancelVat) View.GONE else View.VISIBLE
                fragmentViewBinding.vatValue.visibility = if (isCancelVat) View.GONE else View.VISIBLE
                fragmentViewBinding.line3.visibility = if (isCancelVat) View.GONE else View.VISIBLE

                // The subtotal row is shown only when a discount or VAT changes the amount. With
                // neither, the subtotal would equal the amount to pay.
                fragmentViewBinding.costStock.visibility = if (isCancelVat && isCancelDiscount) View.GONE else View.VISIBLE
                fragmentViewBinding.costStockValue.visibility = if (isCancelVat && isCancelDiscount) View.GONE else View.VISIBLE
                fragmentViewBinding.line2.visibility = if (isCancelVat && isCancelDiscount) View.GONE else View.VISIBLE
            } else {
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

                fragmentViewBinding.totalPayValue.text = getString(R.string.price_contact)
                (baseActivity as MaintainPackageDetailActivity).activityViewBinding.price.text =
                    getString(R.string.price_contact)
            }
        }
    }

    /**
     * Sums the price of every item currently in the promotion adapter into the header label, then
     * hides the section when it is empty. Example: items priced 50000 and 30000 put the formatted
     * 80000 into format_promotion_label.
     */
    private fun updatePromotionPrice() {
        var totalPrice = 0.0
        for (i in 0 until servicePromotionAdapter.itemCount) {
            totalPrice += servicePromotionAdapter.getItembyPostion(i).price
        }
        fragmentViewBinding.servicePromotionCount.text = getString(
            R.string.format_promotion_label,
            CarCareUtil.formatMoney(totalPrice)
        )
        fragmentViewBinding.layoutPromotion.visibility =
            if (servicePromotionAdapter.itemCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * Public so the host can flip both task lists and animate the promotion panel in one call. The
     * maintain-testing expandable layout is not toggled here.
     */
    fun toggleAllList() {
        itemServiceAdapter.toggle()
        itemTestingJobServiceAdapter.toggle()
        fragmentViewBinding.explServicePromotionTesting.toggle(true)
    }
}
