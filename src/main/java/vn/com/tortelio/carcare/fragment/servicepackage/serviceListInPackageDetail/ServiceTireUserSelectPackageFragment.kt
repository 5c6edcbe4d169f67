/*
 * Shows a tire-replacement package screen where the user picks three tire parameters from
 * spinners, searches for matching tire tasks, checks products and sees a computed total. loadData
 * fills the spinners through fetchTireParams. The search button then calls fetchPackageDetail,
 * whose result goes through updateView to fill the task list and show or hide the layouts.
 * Checking items runs updatePrice, which writes the breakdown and pushes totalPay into the host
 * activity. The activity-scoped ServiceViewModel is shared state: its current response supplies
 * the IDs, garage code, discount rate, VAT rate and per-tire service fee.
 */
package vn.com.tortelio.carcare.fragment.servicepackage.serviceListInPackageDetail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import io.bave.car.R
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import vn.com.tortelio.MyApplication
import vn.com.tortelio.carcare.activity.servicepackage.detail.ReplaceTirePackageDetailActivity
import vn.com.tortelio.carcare.adapter.groupservice.ItemGroupTirePairCarAdapter
import vn.com.tortelio.carcare.adapter.service.ItemPromotionItemAdapter
import vn.com.tortelio.carcare.adapter.tire.TireParamAdapter
import vn.com.tortelio.carcare.dialog.DialogPickTireBrand
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.model.response.TireParamsResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.viewmodel.ServiceViewModel
import vn.com.tortelio.cargo.databinding.FragmentServicePackageTireUserSelectBinding
import vn.com.tortelio.cargo.modelResult.BaseObjectResult
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.core.base.CoreFragment
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.core.util.CollectionUtil
import vn.com.tortelio.core.view.expandable_layout.ExpandableLayout
import kotlin.math.roundToInt

class ServiceTireUserSelectPackageFragment() :
    CoreFragment<FragmentServicePackageTireUserSelectBinding>() {
    private lateinit var serviceViewModel: ServiceViewModel

    private lateinit var servicePromotionAdapter: ItemPromotionItemAdapter
    /**
     * Rows are the package's task list; selectedProductList feeds updatePrice, and each row's
     * brand is changed through dialogPickTireBrand.
     */
    lateinit var adapter: ItemGroupTirePairCarAdapter

    /**
     * Created in setupDialog; the safe calls make a row click do nothing while this is still null.
     */
    private var dialogPickTireBrand: DialogPickTireBrand? = null

    /**
     * Non-null only after a successful params load; every failure or empty result sets it back to
     * null, which makes the search button reload the params instead of searching.
     */
    var tireParamsResponse: TireParamsResponse? = null

    /**
     * adapterHorizontalSize is bound to the tireDeep spinner, adapterThickness to tireThick and
     * adapterLazang to tireHigh, so each value read comes from the paired spinner.
     */
    private lateinit var adapterHorizontalSize: TireParamAdapter
    private lateinit var adapterThickness: TireParamAdapter
    private lateinit var adapterLazang: TireParamAdapter

    /**
     * Latest grand total from updatePrice, read by updatePriceToMainTab; it stays 0.0 until
     * updatePrice runs with a view model response present.
     */
    private var totalPay: Double = 0.0


    companion object {
        const val KEY_SERVICE_PACKAGE = "KEY_SERVICE_PACKAGE"
        /**
         * The package, which may be null, is stored as a Parcelable under KEY_SERVICE_PACKAGE in
         * the fragment arguments.
         */
        fun newInstance(servicePackResponse: ServicePackResponse?): ServiceTireUserSelectPackageFragment {
            val args = Bundle()
            args.putParcelable(KEY_SERVICE_PACKAGE, servicePackResponse)
            val fragment = ServiceTireUserSelectPackageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_service_package_tire_user_select
    }

    override fun listener() {
        // With params loaded, a tap searches with the current spinner selections; otherwise it
        // only retries loading the params, and the user must tap again to search.
        fragmentViewBinding.btnSearch.setOnClickListener {
            if (tireParamsResponse != null) {
                fetchPackageDetail()
            } else {
                fetchTireParams()
            }
        }

        fragmentViewBinding.rootServicePromotion.setOnClickListener {
            fragmentViewBinding.explServicePromotionTesting.toggle(true)
        }
        // COLLAPSED shows the expand arrow, and any other state shows the collapse arrow.
        fragmentViewBinding.explServicePromotionTesting.setOnExpansionUpdateListener { expansionFraction, state ->
            fragmentViewBinding.servicePromotionCount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_gift_box, 0,
                if (state == ExpandableLayout.COLLAPSED) R.drawable.ic_f_expand else R.drawable.ic_f_collase, 0
            )
        }
    }

    override fun initViewModel() {
        // Scoped to the activity, so this fragment sees the same serviceResponseLiveData the host
        // and any sibling fragments use.
        serviceViewModel = ViewModelProvider(baseActivity).get(ServiceViewModel::class.java)
        serviceViewModel.serviceResponseLiveData.observe(this, Observer {
            it?.let {
                updateView(it)
                // An empty or null promotion list leaves the previous promotion items in place,
                // yet the promotion label is still recomputed below.
                if (!CollectionUtil.isEmpty(it.promotionServices)) {
                    servicePromotionAdapter.clear()
                    servicePromotionAdapter.addAll(it.promotionServices)
                }
                updatePromotionPrice()
            }
        })
    }

    override fun setupList() {
        adapter = ItemGroupTirePairCarAdapter(context, ArrayList())
        // A row click loads that row's suggested brands and current child selection into the
        // shared dialog before showing it.
        adapter.setOnItemClickListener { position ->
            dialogPickTireBrand?.replaceValue(
                position,
                adapter.getItembyPostion(position).lst_suggest,
                adapter.getChildSelected(position)
            )
            dialogPickTireBrand?.show()
        }
        // Checking or unchecking a product recomputes every total.
        adapter.setOnItemCheckedChangeListener {
            updatePrice()
        }
        fragmentViewBinding.lstService.adapter =
            AlphaInAnimationAdapter(adapter)
        fragmentViewBinding.lstService.setDivider()


        servicePromotionAdapter =
            ItemPromotionItemAdapter(context, ArrayList())
        fragmentViewBinding.rvPromotionService.setDefaultAdapter(servicePromotionAdapter)
        fragmentViewBinding.rvPromotionService.setDivider()
        fragmentViewBinding.rvPromotionService.isNestedScrollingEnabled = false
    }

    override fun setupView() {
        setupDialog()
        setupSpinner()
        // Hidden from the start even though updatePrice keeps writing the tire count into it.
        fragmentViewBinding.serviceMaintainCount.visibility = View.GONE
    }

    override fun loadData() {
        // Only the spinner values load up front; package details wait for the search button.
        fetchTireParams()
    }

    private fun setupSpinner() {
        adapterHorizontalSize = TireParamAdapter(
            this.baseActivity,
            R.layout.spn_item_media_picker_category, ArrayList()
        )
        fragmentViewBinding.tireDeep.adapter = adapterHorizontalSize

        adapterThickness = TireParamAdapter(
            this.baseActivity,
            R.layout.spn_item_media_picker_category, ArrayList()
        )
        fragmentViewBinding.tireThick.adapter = adapterThickness

        adapterLazang = TireParamAdapter(
            this.baseActivity,
            R.layout.spn_item_media_picker_category, ArrayList()
        )
        fragmentViewBinding.tireHigh.adapter = adapterLazang

        // These listeners are empty; the selections are read by position only when
        // fetchPackageDetail runs.
        fragmentViewBinding.tireDeep.setOnSpinnerItemClickListener { position, selected ->

        }

        fragmentViewBinding.tireHigh.setOnSpinnerItemClickListener { position, selected ->

        }

        fragmentViewBinding.tireThick.setOnSpinnerItemClickListener { position, selected ->

        }

        // The three dropdowns are 80dp wide, converted to pixels for the current screen density.
        fragmentViewBinding.tireDeep.setDropdownWitdh(SizeUtils.dp2px(80F))
        fragmentViewBinding.tireHigh.setDropdownWitdh(SizeUtils.dp2px(80F))
        fragmentViewBinding.tireThick.setDropdownWitdh(SizeUtils.dp2px(80F))
    }

    /**
     * Replaces the whole contents of all three spinner adapters; it does nothing when no params
     * are loaded.
     */
    private fun updateSpinner() {
        tireParamsResponse?.let {
            adapterHorizontalSize.clear()
            adapterHorizontalSize.addAll(it.lst_tire_horizontal_size)
            adapterThickness.clear()
            adapterThickness.addAll(it.lst_tire_thickness)
            adapterLazang.clear()
            adapterLazang.addAll(it.lst_tire_lazang)
        }
    }

    private fun updateView(servicePackResponse: ServicePackResponse?) {
        try {
            servicePackResponse?.let {
                // The list is replaced only for a non-empty task list, and new rows start
                // unchecked so the total restarts from zero selections.
                if (!CollectionUtil.isEmpty(it.taskList)) {
                    adapter.clear()
                    adapter.addAll(it.taskList)
                    adapter.unCheckAllItem()
                    updatePrice()
                }
            }
            // A null or empty task list shows the guide and hides the picker, totals and testing
            // sections; any other list does the reverse.
            fragmentViewBinding.layoutGuide.visibility =
                if (CollectionUtil.isEmpty(servicePackResponse?.taskList)) View.VISIBLE else View.GONE
            fragmentViewBinding.layoutPickTire.visibility =
                if (CollectionUtil.isEmpty(servicePackResponse?.taskList)) View.GONE else View.VISIBLE
            fragmentViewBinding.layoutTotal.visibility =
                if (CollectionUtil.isEmpty(servicePackResponse?.taskList)) View.GONE else View.VISIBLE
            fragmentViewBinding.layoutTestingJob.visibility =
                if (CollectionUtil.isEmpty(servicePackResponse?.taskList)) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupDialog() {
        dialogPickTireBrand = DialogPickTireBrand(context)
        // The picked brand is written into the list adapter for the row at position, and the
        // dialog does not touch the totals.
        dialogPickTireBrand?.setCallback { position, brandId ->
            adapter.updateBrandSelected(position, brandId)
        }
    }

    /**
     * Example: one product priced 1,000,000 with discount 10 and quantity 4 gives (1,000,000 −
     * 100,000) × 4 = 3,600,000 for tires. A first-task price of 50,000 adds 4 × 50,000 = 200,000,
     * for 3,800,000. A 5% package discount removes 190,000, leaving 3,610,000. A 10% VAT of
     * 361,000 brings totalPay to 3,971,000.
     */
    private fun updatePrice() {
        val service = serviceViewModel.serviceResponseLiveData.value
        service?.let {
            var totalTire = 0.0
            var totalQuantity = 0
            for (product in adapter.selectedProductList) {
                val discount = product.price * (product.discount / 100F)
                totalTire += (product.price - discount) * product.quantityValue
                // toInt() drops any fraction for the count, while the tire cost above uses the
                // full quantityValue.
                totalQuantity += product.quantityValue.toInt()
            }
            var total = totalTire
            var totalServicePrice = 0.0
            //total Tien ca
            try {
                // The fee per tire comes from the first task of the view model's response; an
                // empty task list or a null price is caught and the fee stays 0.
                totalServicePrice = (totalQuantity * it.taskList[0].price!!).toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            total += totalServicePrice
            var costDiscountValue: Double = 0.0
            // The package discount applies to tires and service fee together, and VAT is then
            // taken on the discounted amount.
            costDiscountValue += (total * (it.discountValue / 100F))
            //tien sau giam gia
            var costStockValue: Double = total
            costStockValue -= costDiscountValue
            //vat
            var vatValue: Double = 0.0
            vatValue += ((it.vatValue / 100F) * costStockValue)

            //tong thanh toan
            totalPay = costStockValue
            totalPay += vatValue
            fragmentViewBinding.vatValue.text = CarCareUtil.formatMoney(vatValue)

            fragmentViewBinding.serviceMaintainCount.text = getString(
                R.string.format_service_change_tire,
                totalQuantity
            )
            fragmentViewBinding.serviceMaintainCost.text = CarCareUtil.formatMoney(totalServicePrice)
            fragmentViewBinding.vat.text =
                getString(
                    R.string.vat,
                    "${it.vatValue.roundToInt().toString()}%"
                )
            fragmentViewBinding.vatValue.text = CarCareUtil.formatMoney(vatValue)
            fragmentViewBinding.costTireValue.text = CarCareUtil.formatMoney(totalTire)
            fragmentViewBinding.costDiscountValue.text = "-${CarCareUtil.formatMoney(costDiscountValue)}"
            fragmentViewBinding.costStockValue.text = CarCareUtil.formatMoney(costStockValue)
            fragmentViewBinding.totalPayValue.text = CarCareUtil.formatMoney(totalPay)

            // Exactly zero hides the discount label, value and separator; the VAT rows below
            // follow the same rule with line4.
            fragmentViewBinding.costDiscountValue.visibility =
                if (costDiscountValue == 0.0) View.GONE else View.VISIBLE
            fragmentViewBinding.costDiscount.visibility =
                if (costDiscountValue == 0.0) View.GONE else View.VISIBLE
            fragmentViewBinding.line1.visibility =
                if (costDiscountValue == 0.0) View.GONE else View.VISIBLE

            fragmentViewBinding.vat.visibility =
                if (vatValue == 0.0) View.GONE else View.VISIBLE
            fragmentViewBinding.vatValue.visibility =
                if (vatValue == 0.0) View.GONE else View.VISIBLE
            fragmentViewBinding.line4.visibility =
                if (vatValue == 0.0) View.GONE else View.VISIBLE

            // Runs only when a view model response exists, so without one the host price is not
            // updated.
            updatePriceToMainTab()
        }
    }

    /**
     * Sums the price of every promotion item for the label only; this amount is not part of
     * totalPay.
     */
    private fun updatePromotionPrice() {
        var promotionprice = 0.0
        for (index in 0 until servicePromotionAdapter.itemCount) {
            val servicePro = servicePromotionAdapter.getItembyPostion(index)
            promotionprice += servicePro.price
        }
        fragmentViewBinding.servicePromotionCount.text = getString(
            R.string.format_promotion_label,
            CarCareUtil.formatMoney(promotionprice)
        )
        fragmentViewBinding.layoutPromotion.visibility =
            if (servicePromotionAdapter.itemCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * The host must be a ReplaceTirePackageDetailActivity; any other host causes a cast failure
     * that is printed and ignored.
     */
    fun updatePriceToMainTab() {
        try {
            (baseActivity as ReplaceTirePackageDetailActivity).activityViewBinding.price.text =
                CarCareUtil.formatMoney(totalPay)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchTireParams() {
        try {
            var garaCode = ""
            // If the view model has no response yet, the null dereference is caught and the
            // initial default code is sent.
            try {
                garaCode =
                    serviceViewModel.serviceResponseLiveData.value!!.serviceProviderCode
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A detached fragment makes context!! throw; the outer catch then clears the params.
            val api = MyApi(MyApplication.with(context!!).apiService.getTireParams(
                RealmUser.getInstance().user.memberId,
                CarCareUtil.getCarIsActive().variantId, garaCode
            ))
            api.call(object : MyApi.RequestCallBack<BaseObjectResult<TireParamsResponse>>() {
                override fun onSuccess(result: BaseObjectResult<TireParamsResponse>) {
                    // A success with no result clears the params, so the next search tap retries
                    // this load.
                    result.result?.let {
                        tireParamsResponse = it
                        updateSpinner()
                    } ?: run {
                        tireParamsResponse = null
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    tireParamsResponse = null
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
            tireParamsResponse = null
        }
    }

    private fun fetchPackageDetail() {
        try {
            // The progress dialog is dismissed on every exit: success, error and any exception
            // thrown while building the request.
            this.baseActivity.progressLoading.show()
            val memberId: Int? = RealmUser.getInstance().user.memberId
            // The garage code here comes from the application's selected garage, not from the
            // serviceProviderCode used by fetchTireParams.
            val garaId = MyApplication.with(baseActivity).garaSelectedCode
            // The !! calls throw when the view model has no response or no car is active, and the
            // outer catch handles that.
            val pkId: Int? = serviceViewModel.serviceResponseLiveData.value!!.packagePriceId
            val variantId: Int? = CarCareUtil.getCarIsActive()!!.variantId
            val serviceProviderId: Int? =
                serviceViewModel.serviceResponseLiveData.value!!.serviceProviderId
            val tireHorizontal = adapterHorizontalSize.getItem(fragmentViewBinding.tireDeep.selectedItemPosition)
            val tireThick = adapterThickness.getItem(fragmentViewBinding.tireThick.selectedItemPosition)
            val tireLazang = adapterLazang.getItem(fragmentViewBinding.tireHigh.selectedItemPosition)
            val api = MyApi(
                MyApplication.with(context).apiService.getTireServicePackageDetailByTireParam(
                    serviceViewModel.serviceResponseLiveData.value!!.id,
                    serviceProviderId, memberId, pkId, variantId, garaId,tireHorizontal,tireThick,tireLazang
                )
            )
            api.call(object :
                MyApi.RequestCallBack<BaseObjectResult<ServicePackResponse>>() {
                override fun onSuccess(result: BaseObjectResult<ServicePackResponse>) {
                    try {
                        baseActivity.progressLoading.dismiss()
                        // The result goes only to updateView and not into the view model, so
                        // updatePrice keeps using the view model's discount, VAT and first-task
                        // price.
                        updateView(result.result)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    baseActivity.progressLoading.dismiss()
                    // Passing null shows the guide and hides the picker and totals, while the rows
                    // from any earlier search stay in the adapter.
                    updateView(null)
                }
            })
        } catch (e: java.lang.Exception) {
            baseActivity.progressLoading.dismiss()
            e.printStackTrace()
        }
    }
}
