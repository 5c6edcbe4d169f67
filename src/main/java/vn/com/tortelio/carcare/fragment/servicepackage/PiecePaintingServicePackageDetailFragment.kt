/*
 * Shows a piece-painting service package for a garage and turns the user's chosen services into a
 * booking. The fragment starts in one of two modes, chosen by its arguments: catalog mode (a
 * ServiceCatalogResponse with package info hidden) or pack mode (a pack, an optional garage, flags
 * and a promotion id). loadData fires a package request and a garage request whose responses
 * overwrite servicePackResponse and garaResponse and push them into activity-scoped view models.
 * Booking runs clickBooking, then pairCar, then the arrival-time dialog, then booking, which sends
 * the checked tasks, garage and active car to CarCareBookingOverviewActivity. The lateinit
 * serviceListFragment and the not-supported dialog exist only after setupView's setupTabs and
 * setupDialog calls, so clicks and fetch callbacks depend on setupView having run.
 */
package vn.com.tortelio.carcare.fragment.servicepackage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.robinhood.ticker.TickerUtils
import io.bave.car.R
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import vn.com.tortelio.MyApplication
import vn.com.tortelio.UserStaticData
import vn.com.tortelio.carcare.activity.booking.CarCareBookingOverviewActivity
import vn.com.tortelio.carcare.activity.gara.CarCareGaraDetailActivity
import vn.com.tortelio.carcare.adapter.ItemDescriptionServiceAdapter
import vn.com.tortelio.carcare.dialog.DialogGaraNotSupport
import vn.com.tortelio.carcare.dialog.DialogPickTimeArriveToGara
import vn.com.tortelio.carcare.fragment.servicepackage.serviceListInPackageDetail.ServiceInPiecePaintingPackageFragment
import vn.com.tortelio.carcare.model.response.BookingOverviewResponse
import vn.com.tortelio.carcare.model.response.CarResponse
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.model.response.PromotionResponse
import vn.com.tortelio.carcare.model.response.ServiceCatalogResponse
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.viewmodel.GarageViewModel
import vn.com.tortelio.carcare.viewmodel.ServiceViewModel
import vn.com.tortelio.cargo.adapter.ViewPagerAdapter
import vn.com.tortelio.cargo.databinding.FragmentCcPiecePaintDetailBinding
import vn.com.tortelio.cargo.modelResult.BaseObjectResult
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.core.base.CoreFragment
import vn.com.tortelio.core.dialog.DialogHourPicker
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.core.util.CarCareActivityUtils
import vn.com.tortelio.core.util.CollectionUtil
import vn.com.tortelio.core.util.ToastUtil
import vn.com.tortelio.core.viewcomponent.BaseFragment
import vn.com.tortelio.iot.widget.pickdate.OnListenerPickDateCallBack
import vn.com.tortelio.iot.widget.pickdateMaintain.DialogPickCalendarMaintain

class PiecePaintingServicePackageDetailFragment : CoreFragment<FragmentCcPiecePaintDetailBinding>() {
    private lateinit var serviceViewModel: ServiceViewModel
    private lateinit var garaDetailViewModel: GarageViewModel
    private lateinit var serviceListFragment: ServiceInPiecePaintingPackageFragment
    /**
     * Holds the argument pack, or an empty ServicePackResponse in catalog mode, until
     * fetchPackageDetail replaces it with the server result; booking reads its prices and the
     * first-tab selection against it.
     */
    private var servicePackResponse: ServicePackResponse? = null
    /**
     * Stays null in catalog mode or when no garage was passed, until fetchPackageDetail creates
     * one from the selected garage code; fetchGaraDetail and updateGaraInformation then overwrite
     * it, and booking copies its id, name, address and avatar.
     */
    private var garaResponse: GaraResponse? = null
    private lateinit var descriptionInServicePackageDetailFragment: DescriptionInServicePackageDetailFragment
    private lateinit var packageMediaFragment: PackageMediaFragment
    private var dialogHourPicker: DialogHourPicker? = null
    private var dialogPickCalendarMaintain: DialogPickCalendarMaintain? = null
    /**
     * Read in setupView and passed to serviceViewModel.updateVisibleGara in initViewModel, so the
     * view model only sees the argument value if setupView ran first.
     */
    private var isFromGara = false

    private var serviceCatalogResponse: ServiceCatalogResponse? = null
    private var descriptionServiceAdapter: ItemDescriptionServiceAdapter? = null
    /**
     * When true, a successful package fetch calls clickBooking at once instead of waiting for the
     * order button.
     */
    private var isBuying = false

    /**
     * PromotionResponse.NONE means no promotion; booking turns it into a null pm_new_id.
     */
    private var fromPromotion: Int = PromotionResponse.NONE

    override fun getLayoutId(): Int?
        = R.layout.fragment_cc_piece_paint_detail

    override fun setupView() {
        // The `!!` requires UserStaticData.myCars to hold a list; an empty list shows the
        // create-new-car prompt.
        if (UserStaticData.myCars.value!!.isEmpty()) {
            fragmentViewBinding.createNewCar.visibility = View.VISIBLE
        } else {
            fragmentViewBinding.createNewCar.visibility = View.GONE
        }
        // Catalog mode is detected by the presence of the catalog parcelable; the pack-mode keys
        // are then not read, so garaResponse stays null and the flags keep their defaults.
        if (arguments!!.getParcelable<Parcelable>(BUNDLE_SERVICE_CATALOG) != null) {
            serviceCatalogResponse = arguments!!.getParcelable(BUNDLE_SERVICE_CATALOG)
            servicePackResponse = ServicePackResponse()
        } else {
            servicePackResponse = arguments!!.getParcelable(BUNDLE_SERVICE_PACK)
            garaResponse = arguments!!.getParcelable(BUNDLE_GARA_RESPONSE)
            isFromGara = arguments!!.getBoolean(BUNDLE_IS_FROM_GARA, false)
            isBuying = arguments!!.getBoolean(BUNDLE_BUYING, false)
            fromPromotion = arguments!!.getInt(BUNDLE_PROMOTION_ID, PromotionResponse.NONE)
        }
        // Only the catalog newInstance sets this flag.
        try {
            if (arguments!!.getBoolean(BUNDLE_HIDE_PACKAGE_INFO, false)) {
                fragmentViewBinding.packageInfo.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Gives the price ticker the numeric character list so digit changes animate.
        fragmentViewBinding.price.setCharacterLists(TickerUtils.provideNumberList())
        fragmentViewBinding.price.typeface = ResourcesCompat.getFont(baseActivity, R.font.sftext_medium)
        // Must run before a package response arrives, because fetchPackageDetail's callback calls
        // dialogGaraNotSupport!!.show().
        setupDialog()
        // Creates serviceListFragment, which the check-all box, the eye icon, clickBooking and
        // booking all dereference.
        setupTabs()
    }

    override fun initViewModel() {
        // Scoped to the host activity, so any fragment reading the same activity's
        // ViewModelProvider shares this instance.
        serviceViewModel = ViewModelProvider(baseActivity).get(ServiceViewModel::class.java)
        serviceViewModel.updateVisibleGara(isFromGara)
        fragmentViewBinding.serviceViewModel = serviceViewModel

        garaDetailViewModel = ViewModelProvider(baseActivity).get<GarageViewModel>(GarageViewModel::class.java)
        // The first update may pass a null garage; fetch results replace it later.
        garaDetailViewModel.update(garaResponse)
        fragmentViewBinding.garaViewModel = garaDetailViewModel
    }

    override fun listener() {
        fragmentViewBinding.btnRequestOrder.setOnClickListener { clickBooking() }
        // isChecked already holds the state after the click, so checked selects every service and
        // unchecked clears them all.
        fragmentViewBinding.cbAll.setOnClickListener {
            val isAllChecked = fragmentViewBinding.cbAll.isChecked
            if (isAllChecked) {
                serviceListFragment.itemServiceAdapter.selectAllCheck()
            } else {
                serviceListFragment.itemServiceAdapter.clearAllCheck()
            }
        }

        fragmentViewBinding.layoutGaraDetail.setOnClickListener {
            try {
                val bundle = Bundle()
                // Only the pack's serviceProviderId is sent; if the pack or its id is null, the
                // `!!` throws, the catch logs it and no screen opens.
                bundle.putParcelable("GARA_DATA", GaraResponse(servicePackResponse!!.serviceProviderId!!))
                baseActivity.openNewActivity(bundle, CarCareGaraDetailActivity::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fragmentViewBinding.icEye.setOnClickListener { serviceListFragment.toggleServiceList() }

    }

    override fun setupList() {
        descriptionServiceAdapter = ItemDescriptionServiceAdapter(context, ArrayList())
        fragmentViewBinding.rvDescription.adapter = descriptionServiceAdapter
        fragmentViewBinding.rvDescription.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun loadData() {
        // fetchPackageDetail must go first: it fills a null garaResponse with the selected garage
        // code, which fetchGaraDetail's pack-mode branch dereferences. The two responses may
        // arrive in either order and both write garaResponse.
        fetchPackageDetail()
        fetchGaraDetail()
    }

    private var dialogPickTimeArriveToGarage: DialogPickTimeArriveToGara? = null
    private var carResponse: CarResponse? = null
    /**
     * The main dialog starts one hour from now; the hour and date pickers each rewrite part of its
     * currentTime and reopen it on save or dismiss, and only its own save calls booking.
     */
    private fun newPopupPickTimeArriveToGara() {
        dialogPickTimeArriveToGarage = DialogPickTimeArriveToGara(baseActivity)
        dialogPickTimeArriveToGarage!!.setCallback(object : DialogPickTimeArriveToGara.Callback {
            override fun onTimeClick(dialogPlus: DialogPickTimeArriveToGara, currentTime: Long) {
                try {
                    dialogHourPicker = DialogHourPicker(baseActivity)
                    dialogHourPicker!!.setCallback(object : DialogHourPicker.Callback {
                        override fun onSave(hour: Int, minutes: Int) {
                            // Keeps the date part of the dialog's time and replaces the time of
                            // day; hour and minutes are joined without padding, e.g. 9 and 5 build
                            // "9:5 " plus the date, parsed with "HH:mm dd/MM/yyyy".
                            val date = TimeUtils.millis2String(dialogPlus.currentTime, "dd/MM/yyyy")
                            val time = "" + hour + ":" + minutes + " " + date
                            dialogPlus.currentTime = TimeUtils.string2Millis(time, "HH:mm dd/MM/yyyy")
                            dialogPlus.show()
                        }

                        override fun onDismiss() {
                            dialogPlus.show()
                        }
                    })

                    // Presets the picker from the current time, e.g. "08:45" splits into 8 and 45.
                    val time = TimeUtils.millis2String(currentTime, "HH:mm")
                    val splitTime = time.split(":")
                    dialogHourPicker!!.setTime(Integer.parseInt(splitTime[0]), Integer.parseInt(splitTime[1]))
                    dialogHourPicker!!.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onDateClick(dialogPlus: DialogPickTimeArriveToGara, currentTime: Long) {
                // Mirrors onTimeClick: keeps the dialog's time of day and swaps in the picked
                // calendar date, then reopens the main dialog.
                dialogPickCalendarMaintain = DialogPickCalendarMaintain(baseActivity, null, object : OnListenerPickDateCallBack() {

                    override fun manualDate(sDate: String, lDate: Long) {
                        try {
                            val date = TimeUtils.millis2String(lDate, "dd/MM/yyyy")
                            val time = TimeUtils.millis2String(dialogPlus.currentTime, "HH:mm") + " " + date
                            dialogPlus.currentTime = TimeUtils.string2Millis(time, "HH:mm dd/MM/yyyy")
                            dialogPlus.show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun dismiss() {
                        dialogPlus.show()
                    }
                })
                dialogPickCalendarMaintain!!.show()

            }

            // The dialog's final time becomes the booking's arrival time.
            override fun onSave(dialogPlus: DialogPickTimeArriveToGara, currentTime: Long) {
                Log.d("DEV_LOG", "currentTime $currentTime")
                booking(currentTime)
            }
        })
        // Default arrival is now plus 3,600,000 ms (one hour).
        dialogPickTimeArriveToGarage!!.currentTime = Date().time + TimeUnit.HOURS.toMillis(1)
        dialogPickTimeArriveToGarage!!.show()
    }

    /**
     * Without a car the user is sent to create one; otherwise the active car is stored for the
     * booking bundle before the time dialog opens. A RESULT_OK for PICK_CAR_REQUEST_CODE calls
     * this again.
     */
    private fun pairCar() {
        if (CollectionUtil.isEmpty(UserStaticData.myCars.value)) {
            baseActivity.showPopupCreateNewCar()
        } else {
            carResponse = CarCareUtil.getCarIsActive()
            newPopupPickTimeArriveToGara()
        }
    }

    private var dialogGaraNotSupport: DialogGaraNotSupport? = null
    private fun setupDialog() {
        dialogGaraNotSupport = DialogGaraNotSupport(baseActivity)
        // Any confirmation of the not-supported dialog finishes the host activity, ending the flow
        // when the garage offers no painting tasks.
        dialogGaraNotSupport!!.setBaseCallback { dialog ->
            try {
                baseActivity.finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setupTabs() {
        val fragments = ArrayList<BaseFragment>()
        serviceListFragment = ServiceInPiecePaintingPackageFragment()
        descriptionInServicePackageDetailFragment = DescriptionInServicePackageDetailFragment()
        packageMediaFragment = PackageMediaFragment()
        fragments.add(serviceListFragment)
        fragments.add(descriptionInServicePackageDetailFragment)
        fragments.add(packageMediaFragment)

        val titles = ArrayList<String>()
        titles.add(getString(R.string.categories))
        titles.add(getString(R.string.description))
        titles.add(getString(R.string.image_and_video))
        // Tab order is services, description, media, and titles must stay index-aligned with the
        // fragments list.
        val adapter = ViewPagerAdapter(childFragmentManager, fragments, titles)
        fragmentViewBinding.viewPager.adapter = adapter
        fragmentViewBinding.tabs.setupWithViewPager(fragmentViewBinding.viewPager)
        // A limit equal to the page count keeps all three pages attached, so the services tab's
        // adapter survives tab switches.
        fragmentViewBinding.viewPager.offscreenPageLimit = fragments.size
        CarCareActivityUtils.setCustomFont(fragmentViewBinding.tabs)
    }

    private fun fetchGaraDetail() {
        try {

            // In pack mode the `!!` relies on fetchPackageDetail having already created
            // garaResponse when none was passed.
            val observable = if (serviceCatalogResponse != null) {
                // Catalog mode has no garage yet: look it up by the user's invite code
                garaResponse = GaraResponse().apply {
                    serviceProviderId = -1
                    code = RealmUser.getInstance().user.inviteCode
                }
                MyApplication.with(baseActivity).apiService.getGaraShortDetail(RealmUser.getInstance().user.memberId, garaResponse!!.serviceProviderId, garaResponse!!.code)
            } else
                MyApplication.with(baseActivity).apiService.getGaraShortDetail(RealmUser.getInstance().user.memberId, garaResponse!!.serviceProviderId, garaResponse!!.code)

            MyApi<BaseObjectResult<GaraResponse>>(observable).call(object : MyApi.RequestCallBack<BaseObjectResult<GaraResponse>>() {
                override fun onSuccess(result: BaseObjectResult<GaraResponse>) {
                    try {
                        // A null result leaves garaResponse and the banner as they were; otherwise
                        // the banner loads with the default garage image as placeholder.
                        if (result.result != null) {
                            garaResponse = result.result
                            garaDetailViewModel.update(result.result!!)
                            CarCareUtil.displayImage(result.result!!.banner, fragmentViewBinding.img, R.mipmap.img_cc_gara_df)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                // Errors are only logged, so the garage section keeps whatever it showed before.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun fetchPackageDetail() {
        try {
            // The loader is dismissed on every outcome: success, error, or an exception while
            // building the request.
            baseActivity.progressLoading.show()
            val memberId = RealmUser.getInstance().user.memberId
            // Requires an active car; a null one throws, and the catch dismisses the loader and
            // leaves both list views untouched.
            val variantId = CarCareUtil.getCarIsActive()!!.variantId
            if (garaResponse == null) {
                garaResponse = GaraResponse()
                garaResponse!!.code = MyApplication.with(baseActivity).garaSelectedCode
            }
            // The id is preferred; a garage built just above has only a code, so it is looked up
            // by code.
            val observable = if (garaResponse!!.serviceProviderId != null)
                MyApplication.with(baseActivity).apiService.getPackagePaintingByGaraId(memberId, garaResponse!!.serviceProviderId, "paint_patch", variantId)
            else {
                MyApplication.with(baseActivity).apiService.getPackagePaintingByGaraCode(memberId, garaResponse!!.code, "paint_patch", variantId)
            }

            MyApi<BaseObjectResult<ServicePackResponse>>(observable).call(object : MyApi.RequestCallBack<BaseObjectResult<ServicePackResponse>>() {
                override fun onSuccess(result: BaseObjectResult<ServicePackResponse>) {
                    baseActivity.progressLoading.dismiss()
                    // With a result, the view model is updated and, if isBuying, booking starts
                    // before the garage fields are copied; the arrival dialog delays booking so
                    // garaResponse is filled by then.
                    if (result.result != null) {
                        servicePackResponse = result.result
                        serviceViewModel.update(servicePackResponse!!)
                        if (isBuying) {
                            clickBooking()
                        }
                        updateGaraInformation(result.result!!)
                    }

                    // The service list and the not-supported text are exact opposites: a null
                    // result or an empty taskList hides the list, shows the text and opens the
                    // dialog that finishes the activity.
                    fragmentViewBinding.layoutListService.visibility = if (result.result != null && !CollectionUtil.isEmpty(result.result!!.taskList)) View.VISIBLE else View.GONE
                    fragmentViewBinding.tvGaraNotSupportService.visibility = if (result.result == null || CollectionUtil.isEmpty(result.result!!.taskList)) View.VISIBLE else View.GONE

                    if (result.result == null || CollectionUtil.isEmpty(result.result!!.taskList)) {
                        dialogGaraNotSupport!!.show()
                    }

                }

                // A failed request shows the not-supported text but not the dialog, so the screen
                // stays open.
                override fun onError(e: Throwable) {
                    baseActivity.progressLoading.dismiss()
                    fragmentViewBinding.layoutListService.visibility = View.GONE
                    fragmentViewBinding.tvGaraNotSupportService.visibility = View.VISIBLE
                }
            })
        } catch (e: Exception) {
            baseActivity.progressLoading.dismiss()
            e.printStackTrace()
        }

    }

    /**
     * Copies the garage fields carried by the pack into the current garaResponse, whichever
     * request created it, then refreshes the garage view model.
     */
    private fun updateGaraInformation(servicePackResponse: ServicePackResponse) {
        try {
            garaResponse!!.serviceProviderId = servicePackResponse.serviceProviderId
            garaResponse!!.name = servicePackResponse.garaName
            garaResponse!!.avatar = servicePackResponse.garaAvatar
            garaResponse!!.address = servicePackResponse.garaAddress
            garaResponse!!.address = servicePackResponse.garaAddress
            garaResponse!!.ranking = servicePackResponse.rate
            garaResponse!!.rateCount = servicePackResponse.rateCount
            garaDetailViewModel.update(garaResponse)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Booking is blocked only when the list has items and none is checked, e.g. 3 items with 0
     * checked shows a toast, while an empty list goes straight to pairCar.
     */
    private fun clickBooking() {
        if (serviceListFragment.itemServiceAdapter.getItemCheckCount() == 0) {
            if (serviceListFragment.itemServiceAdapter.itemCount != 0) {
                ToastUtil.toastInfo(baseActivity, getString(R.string.no_service_selected))
                return
            }
        }
        pairCar()
    }

    /**
     * Builds a booking from the pack's prices, the promotion, the garage and only the checked
     * services from the first tab, then opens the booking overview.
     */
    private fun booking(currentTime: Long) {
        try {
            val bundle = Bundle()
            val booking = BookingOverviewResponse()
            booking.arrive_time = currentTime
            booking.discount = servicePackResponse!!.discountValue
            booking.vat = servicePackResponse!!.vatValue
            booking.pm_new_id = if (fromPromotion == PromotionResponse.NONE) null else fromPromotion
            booking.referencePrice = servicePackResponse!!.reference_price
            booking.type = 2
            booking.servicePackResponseList.add(servicePackResponse!!)
            // The first entry's taskList is replaced so it holds just the selected services; each
            // service's selected flag must be non-null for the `!!`.
            booking.servicePackResponseList[0].taskList = ArrayList()
            for (servicePack in serviceListFragment.itemServiceAdapter.getAllService()) {
                if (servicePack.selected!!) {
                    booking.servicePackResponseList[0].taskList.add(servicePack)
                }
            }

            // The garage details come from garaResponse as filled by the fetches, not from the
            // pack.
            booking.service_provider_id = garaResponse!!.serviceProviderId
            booking.service_provider_name = garaResponse!!.name
            booking.service_provider_address = garaResponse!!.address
            booking.service_provider_avatar = garaResponse!!.avatar

            bundle.putParcelable("BUNDLE_BOOKING", booking)
            bundle.putParcelable("BUNDLE_CAR_RESPONSE", carResponse)
            // A RESULT_OK for this request code finishes the host activity in onActivityResult.
            baseActivity.openNewActivityForResult(bundle, CarCareBookingOverviewActivity::class.java, CarCareBookingOverviewActivity.REQUEST_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only RESULT_OK is handled: a car-pick result reruns pairCar, which now finds a car.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PICK_CAR_REQUEST_CODE -> pairCar()
                CarCareBookingOverviewActivity.REQUEST_CODE -> try {
                    activity!!.finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        const val BUNDLE_SERVICE_CATALOG = "BUNDLE_SERVICE_CATALOG"
        const val BUNDLE_SERVICE_PACK = "BUNDLE_SERVICE"
        const val BUNDLE_GARA_RESPONSE = "BUNDLE_GARA_RESPONSE"
        const val BUNDLE_IS_FROM_GARA = "BUNDLE_IS_FROM_GARA"
        const val BUNDLE_BUYING = "BUNDLE_BUYING"
        private const val BUNDLE_HIDE_PACKAGE_INFO = "BUNDLE_HIDE_PACKAGE_INFO"
        private const val PICK_CAR_REQUEST_CODE = 1001
        private const val BUNDLE_PROMOTION_ID = "BUNDLE_PROMOTION_ID"

        /**
         * Pack-mode factory; a null garage makes fetchPackageDetail fall back to the app's
         * selected garage code.
         */
        @JvmStatic
        fun newInstance(servicePackResponse: ServicePackResponse, garaResponse: GaraResponse?, promotionId: Int, isFromGara: Boolean, isBuying: Boolean): PiecePaintingServicePackageDetailFragment {
            val fragment = PiecePaintingServicePackageDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_SERVICE_PACK, servicePackResponse)
            bundle.putParcelable(BUNDLE_GARA_RESPONSE, garaResponse)
            bundle.putBoolean(BUNDLE_IS_FROM_GARA, isFromGara)
            bundle.putBoolean(BUNDLE_BUYING, isBuying)
            bundle.putInt(BUNDLE_PROMOTION_ID, promotionId)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Catalog-mode factory; it also hides the package info section.
         */
        @JvmStatic
        fun newInstance(serviceCatalogResponse: ServiceCatalogResponse): PiecePaintingServicePackageDetailFragment {
            val fragment = PiecePaintingServicePackageDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_SERVICE_CATALOG, serviceCatalogResponse)
            bundle.putBoolean(BUNDLE_HIDE_PACKAGE_INFO, true)
            fragment.arguments = bundle
            return fragment
        }
    }
}
