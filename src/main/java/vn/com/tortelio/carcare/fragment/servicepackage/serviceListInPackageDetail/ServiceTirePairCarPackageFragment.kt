/*
 * Shows a tire-replacement service package with a checkable task list, a promotion list and a
 * price breakdown. initViewModel observes the activity-scoped ServiceViewModel, and each non-null
 * response goes to updateView, which refills both adapters and recomputes prices. Checking an item
 * reruns updatePrice, which stores totalPay and copies it to the host activity's price label.
 * Tapping a group opens DialogPickTireBrand, whose callback writes the chosen brand back into the
 * adapter. updateView needs setupList to have created both adapters first; otherwise the lateinit
 * access throws, the exception is caught and the views stay unchanged.
 */
package vn.com.tortelio.carcare.fragment.servicepackage.serviceListInPackageDetail

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import io.bave.car.R
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import kotlin.math.roundToInt
import vn.com.tortelio.carcare.activity.servicepackage.detail.ReplaceTirePackageDetailActivity
import vn.com.tortelio.carcare.adapter.groupservice.ItemGroupTirePairCarAdapter
import vn.com.tortelio.carcare.adapter.service.ItemPromotionItemAdapter
import vn.com.tortelio.carcare.dialog.DialogPickTireBrand
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.viewmodel.ServiceViewModel
import vn.com.tortelio.cargo.databinding.FragmentServicePackageTirePairCarBinding
import vn.com.tortelio.core.base.CoreFragment
import vn.com.tortelio.core.util.CollectionUtil
import vn.com.tortelio.core.view.expandable_layout.ExpandableLayout

class ServiceTirePairCarPackageFragment : CoreFragment<FragmentServicePackageTirePairCarBinding>() {
    private lateinit var serviceViewModel: ServiceViewModel
    lateinit var adapter: ItemGroupTirePairCarAdapter
    private lateinit var itemPromotionServiceAdapter: ItemPromotionItemAdapter
    private lateinit var dialogPickTireBrand: DialogPickTireBrand

    /**
     * Last grand total from updatePrice, read by updatePriceToMainTab; it stays 0.0 until prices
     * are first computed.
     */
    private var totalPay = 0.0

    companion object {
        const val KEY_SERVICE_PACKAGE = "KEY_SERVICE_PACKAGE"

        /**
         * Stores the response, which may be null, as a Parcelable under KEY_SERVICE_PACKAGE in the
         * fragment arguments.
         */
        fun newInstance(servicePackResponse: ServicePackResponse?): ServiceTirePairCarPackageFragment{
            val fr = ServiceTirePairCarPackageFragment()
            val args = Bundle()
            args.putParcelable(KEY_SERVICE_PACKAGE, servicePackResponse)
            fr.arguments = args
            return fr
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_service_package_tire_pair_car
    }

    override fun initViewModel() {
        // Scoping to baseActivity gives this fragment the same ViewModel instance, and so the same
        // response, as its activity and that activity's other fragments.
        serviceViewModel = ViewModelProvider(baseActivity).get(ServiceViewModel::class.java)
        // Null values are ignored, so the last shown list and prices stay on screen.
        serviceViewModel.serviceResponseLiveData.observe(this, {
            if (it != null) {
                updateView(it)
            }
        })
    }

    override fun setupView() {
        setupDialog()
    }

    private fun updateView(value: ServicePackResponse) {
        // 1. Update list dịch vụ
        try {
            // An empty task list clears the previous items and totals.
            adapter.clear()
            if(!CollectionUtil.isEmpty(value.taskList)) {
                adapter.addAll(value.taskList)
            }
            // Clears any selection carried over before pricing, so the totals start from the
            // freshly loaded list.
            adapter.unCheckAllItem()
            updatePrice()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 2. Update list khuyến mại
        try {
            itemPromotionServiceAdapter.clear()
            if(!CollectionUtil.isEmpty(value.promotionServices)){
                itemPromotionServiceAdapter.addAll(value.promotionServices)
                // Expands the promotion section with animation one second later, and only when
                // there are promotions.
                Handler().postDelayed({
                    fragmentViewBinding.explServicePromotionTesting.expand(true)
                },1000)
            }
            // Runs even when the response has no promotions; the adapter is cleared then, so
            // the section is hidden.
            updatePromotionPrice()
        }catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun updatePrice() {
        // With no response loaded, it returns without touching any view or totalPay.
        val servicePackResponse = serviceViewModel.serviceResponseLiveData.value ?: return

        var costTire = 0.0
        var costStock = 0.0
        var totalTire = 0

        adapter.selectedProductList.forEach {
            // Per-tire discount is a percentage of the unit price; for example, price 1,000,000,
            // discount 10 and quantity 4 give (1,000,000 − 100,000) × 4 = 3,600,000.
            costTire += (it.price - (it.price.times(it.discount/100f))) * it.quantityValue
            // Quantity is truncated to Int here, so fractional quantities count only their whole
            // part in the tire total.
            totalTire += it.quantityValue.toInt()
        }

        // Service cost is the tire count times the first task's price; an empty taskList throws on
        // index 0, is caught, and gives 0.0.
        val costService = try {
            totalTire * servicePackResponse.taskList[0].price
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }

        costStock = costTire + costService

        // The package discount applies to tires plus service, and VAT is then taken on the
        // discounted amount; for example, 4,000,000 with 5% off becomes 3,800,000, and 10% VAT
        // adds 380,000 for 4,180,000.
        val discount = (servicePackResponse.discountValue/100f * costStock)
        costStock -= discount

        val vat = (servicePackResponse.vatValue/100.0 * costStock)

        totalPay = (costStock + vat)

        fragmentViewBinding.serviceMaintainCount.text = getString(R.string.format_service_change_tire, totalTire)
        fragmentViewBinding.serviceMaintainCost.text = CarCareUtil.formatMoney(costService)

        fragmentViewBinding.vat.text = getString(R.string.vat, servicePackResponse.vatValue.roundToInt().toString() + "%")
        fragmentViewBinding.vatValue.text = CarCareUtil.formatMoney(vat)

        fragmentViewBinding.costTireValue.text = CarCareUtil.formatMoney(costTire)
        fragmentViewBinding.costDiscountValue.text = "-" + CarCareUtil.formatMoney(discount)
        fragmentViewBinding.costStockValue.text = CarCareUtil.formatMoney(costStock)
        fragmentViewBinding.totalPayValue.text = CarCareUtil.formatMoney(totalPay)

        // The discount value, its label and line1 are hidden only when the discount is exactly
        // 0.0.
        fragmentViewBinding.costDiscountValue.visibility = if (discount == 0.0) {
            View.GONE
        } else {
            View.VISIBLE
        }

        fragmentViewBinding.costDiscount.visibility =  if (discount == 0.0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        fragmentViewBinding.line1.visibility =  if (discount == 0.0) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The VAT label, value and line4 are hidden the same way when VAT is exactly 0.0.
        fragmentViewBinding.vat.visibility =  if (vat == 0.0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        fragmentViewBinding.vatValue.visibility =  if (vat == 0.0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        fragmentViewBinding.line4.visibility =  if (vat == 0.0) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Each recompute also copies the new total to the activity's price field.
        updatePriceToMainTab()
    }

    private fun updatePromotionPrice(){
        // Adds up each promotion item's price with no quantity or discount applied.
        val totalItem = itemPromotionServiceAdapter.itemCount
        var price = 0.0
        for(i in 0 until totalItem){
            val item = itemPromotionServiceAdapter.getItembyPostion(i)
            price += item!!.price
        }
        fragmentViewBinding.servicePromotionCount.text = getString(R.string.format_promotion_label, CarCareUtil.formatMoney(price - 0.0))
        // The whole promotion block is hidden when the adapter has no items.
        fragmentViewBinding.layoutPromotion.visibility = if(itemPromotionServiceAdapter.itemCount > 0) View.VISIBLE else View.GONE
    }

    override fun setupList() {
        adapter = ItemGroupTirePairCarAdapter(context, ArrayList())
        // Gives the dialog the clicked group's position, suggestions and current child selection,
        // then shows it; the brand comes back through the callback set in setupDialog.
        adapter.setOnItemClickListener { parentPosition ->
            dialogPickTireBrand.replaceValue(parentPosition, adapter.getItembyPostion(parentPosition).lst_suggest, adapter.getChildSelected(parentPosition))
            dialogPickTireBrand.show()
        }
        // Every check change reprices the whole selection.
        adapter.setOnItemCheckedChangeListener {
            updatePrice()
        }
        // The animation wrapper only displays items; data, clicks and selection stay in adapter.
        val mAdapter = AlphaInAnimationAdapter(adapter)
        fragmentViewBinding.lstService.setAdapter(mAdapter)
        fragmentViewBinding.lstService.setDivider()

        try {
            itemPromotionServiceAdapter = ItemPromotionItemAdapter(context, ArrayList())
            fragmentViewBinding.rvPromotionService.setDefaultAdapter(itemPromotionServiceAdapter)
            fragmentViewBinding.rvPromotionService.setDivider()
            // Stops the promotion list from scrolling inside its parent so the outer view scrolls
            // as one.
            fragmentViewBinding.rvPromotionService.setNestedScrollingEnabled(false)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun listener() {
        // Tapping the header toggles the promotion section with animation.
        fragmentViewBinding.rootServicePromotion.setOnClickListener{
            fragmentViewBinding.explServicePromotionTesting.toggle(true)
        }

        // COLLAPSED shows the expand icon; every other state shows the collapse icon.
        fragmentViewBinding.explServicePromotionTesting.setOnExpansionUpdateListener { _, state ->
            fragmentViewBinding.servicePromotionCount.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_gift_box,0,if (state == ExpandableLayout.COLLAPSED)R.drawable.ic_f_expand else R.drawable.ic_f_collase,0)
        }
    }

    private fun setupDialog() {
        dialogPickTireBrand = DialogPickTireBrand(context)
        // Writes the chosen brandId into the group at parentPosition.
        dialogPickTireBrand.setCallback { parentPosition, brandId ->
            adapter.updateBrandSelected(parentPosition, brandId)
        }
    }

    /**
     * Public so the total can be pushed on demand; outside ReplaceTirePackageDetailActivity, the
     * cast throws, the exception is caught, and no label changes.
     */
    fun updatePriceToMainTab() {
        try {
            val layoutBinding = (baseActivity as ReplaceTirePackageDetailActivity).activityViewBinding
            layoutBinding.price.text = CarCareUtil.formatMoney(totalPay)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
