/*
 * Drives the car-care home screen: it loads the user's points, the unread notification count,
 * affiliate offers, ad banners, a service catalog and recommended service packs, and binds each
 * into its own adapter, slider or view. Each request reports through its own callback, and that
 * callback changes only its own section of the layout, so sections can fill in any order and a
 * failure in one leaves the others alone. Catalog and service-pack taps that lead to a garage
 * share one path: the cached location-permission flag, then a device location-settings check, then
 * the last known location, and only then the nearest-garage screen. The adapters built in
 * setupList and the no-permission dialog built in setupView are used later by fetch callbacks and
 * tap handlers, often through !!, so both setup methods must run before any data or tap arrives.
 * The EventBus registration made in setupView is undone in onDestroy.
 */
package vn.com.tortelio.carcare.fragment.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SnapHelper
import com.blankj.utilcode.util.KeyboardUtils
import com.daimajia.slider.library.Indicators.PagerIndicator
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.robinhood.ticker.TickerUtils
import io.bave.car.R
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vn.com.tortelio.MyApplication
import vn.com.tortelio.UserStaticData
import vn.com.tortelio.carcare.activity.NotificationTabActivity
import vn.com.tortelio.carcare.activity.notifcation.NotificationPromotionActivity
import vn.com.tortelio.carcare.activity.other.CarCareSearchActivityV2
import vn.com.tortelio.carcare.activity.quickview.AllServiceQuickViewActivity
import vn.com.tortelio.carcare.activity.quickview.ConsultingInfoActivity
import vn.com.tortelio.carcare.activity.service.CheckCarActivity
import vn.com.tortelio.carcare.activity.service.ServiceFragment
import vn.com.tortelio.carcare.adapter.ItemServiceCatalogInHomeAdapter
import vn.com.tortelio.carcare.adapter.quickview.QuickConsultationAdapter
import vn.com.tortelio.carcare.adapter.service.ServiceForMeAdapter
import vn.com.tortelio.carcare.carwash.gara.CarCareGaraNearestListActivity
import vn.com.tortelio.carcare.dialog.DialogNoLocationPermission
import vn.com.tortelio.carcare.eventbus.AddFragmentToStackEvent
import vn.com.tortelio.carcare.eventbus.RefreshRemindMaintainCount
import vn.com.tortelio.carcare.fragment.notification.NotificationCountResponse
import vn.com.tortelio.carcare.fragment.notification.NotificationTabFragment
import vn.com.tortelio.carcare.fragment.notification.StaticData
import vn.com.tortelio.carcare.model.response.AdsResponse
import vn.com.tortelio.carcare.model.response.AffiliateMarketingResponse
import vn.com.tortelio.carcare.model.response.CarResponse
import vn.com.tortelio.carcare.model.response.PromotionResponse
import vn.com.tortelio.carcare.model.response.ServiceCatalogResponse
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.realm.dao.NotificationCountRespondeDAO
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel
import vn.com.tortelio.carcare.widget.CustomSliderView
import vn.com.tortelio.carcare.widget.StartSnapHelper
import vn.com.tortelio.cargo.activity.MainActivity
import vn.com.tortelio.cargo.databinding.FragmentCcHomeBinding
import vn.com.tortelio.cargo.modelResult.BaseListResult
import vn.com.tortelio.cargo.modelResult.BaseObjectResult
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.core.base.CoreFragment
import vn.com.tortelio.core.dialog.BaseDialog
import vn.com.tortelio.core.event.EventBusUtil
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.core.util.AppHelper
import vn.com.tortelio.core.util.CollectionUtil
import vn.com.tortelio.core.util.ToastUtil
import vn.com.tortelio.iot.viewmodel.ItemHomeSummaryViewModel
import vn.com.tortelio.payment.PrilaBexHelper

/**
 * Home tab fragment that also acts as the click listener for ad slides, which is why bindAds
 * passes this to every slider view it builds.
 */
class CarCareHomeFragment : CoreFragment<FragmentCcHomeBinding>(),
    BaseSliderView.OnSliderClickListener {

    /**
     * Bundle key under which displayLocationSettingsRequest2 hands the tapped service pack to the
     * nearest-garage screen; any code reading that extra has to use this same key.
     */
    var BUNDEL_SERVICE_PACK = "BUNDEL_SERVICE_PACK"
    /**
     * Created empty in setupList and refilled by fetchAffiliateMarketing; its click handler reads
     * the tapped item back through getItembyPostion.
     */
    private var adapterQuickView: QuickConsultationAdapter? = null
    /**
     * Created empty in setupList and refilled by fetchServiceCatalog; the fetch callbacks use it
     * with !!, so a response arriving before setupList has run would throw.
     */
    private var catalogAdapter: ItemServiceCatalogInHomeAdapter? = null
    /**
     * Created empty in setupList; fetchServiceRecommendCare fills it and
     * displayLocationSettingsRequest2 reads the tapped pack back out of it by position.
     */
    private var serviceForMeAdapter: ServiceForMeAdapter? = null
    private lateinit var itemCarInListViewModel: ItemCarInListViewModel
    private lateinit var notificationTabFragment: NotificationTabFragment
    private lateinit var itemHomeSummaryViewModel: ItemHomeSummaryViewModel
    /**
     * Built in setupView and shown in place of the location flow whenever isLocationPermission is
     * false.
     */
    private var dialogLocationOff: DialogNoLocationPermission? = null
    /**
     * Cached result of the fine-location check. The permission launcher writes it and every
     * onResume reads it again, so a grant made in system settings counts once the user comes back.
     * Tap handlers read only this flag, never the live permission.
     */
    private var isLocationPermission: Boolean = false
    private var id: Int? = null
    /**
     * Active car as returned by CarCareUtil.getCarIsActive. The myCars observer and
     * fetchServiceRecommendCare both refresh it, the latter sending its variantId, and it is set
     * to null when the car list is empty.
     */
    private var carPrimary : CarResponse? = null

    companion object {
        /**
         * Request code for the system dialog that asks the user to change location settings,
         * started by both displayLocationSettingsRequest variants.
         */
        private const val REQUEST_CHECK_SETTINGS = 1
        /**
         * Shared by two flows: the camera permission request from the scan button and the
         * app-details settings screen opened from the no-permission dialog.
         */
        private const val REQUEST_APP_SETTINGS = 113
    }

    /**
     * These intervals are in milliseconds: 30, 10 and 60. In this class the request feeds the
     * settings check, and asks for a first fix when none is cached.
     */
    private var locationRequest: LocationRequest = LocationRequest.create().apply {
        interval = 30L
        fastestInterval = 10L
        priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        maxWaitTime = 60L
    }

    /**
     * Balances the EventBusUtil.register call in setupView, so RefreshRemindMaintainCount posts
     * stop reaching onEvent once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)

    }

    /**
     * Refreshes affiliate offers and the notification badge each time the screen comes back. It
     * then re-reads the fine-location permission, so a grant made elsewhere, such as on the app
     * settings page opened from the dialog, takes effect without rebuilding the fragment.
     */
    override fun onResume() {
        fetchAffiliateMarketing()
        fetchNotificationCount()
        super.onResume()
        KeyboardUtils.hideSoftInput(baseActivity)
        isLocationPermission = ContextCompat.checkSelfPermission(
            baseActivity, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Initial load hook; it uses the same fetchAllData path as pull-to-refresh and the close
     * button on the no-internet banner.
     */
    override fun loadData() {

        fetchAllData()
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_cc_home
    }

    /**
     * Wires the header and section buttons; each handler only navigates or refetches and keeps no
     * state of its own.
     */
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun listener() {
        fragmentViewBinding.rlPoint.setOnClickListener {
            PrilaBexHelper.goToHistory(baseActivity)
        }
        // Uses the search field as a shared element, with R.string.search as the transition name;
        // the target screen needs a view with the same transition name for the animation to match
        // up.
        fragmentViewBinding.searchInput.setOnClickListener {
            val intent = Intent(baseActivity, CarCareSearchActivityV2::class.java)
            // Shared element transition from the search field
            val activityOptionsCompat: ActivityOptionsCompat =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    baseActivity, fragmentViewBinding.searchInput,
                    getString(R.string.search)
                )
            baseActivity.startActivity(intent, activityOptionsCompat.toBundle())
        }

        // Hides the no-internet banner and retries every section at once through fetchAllData.
        fragmentViewBinding.noInternetLayout.btnClose.setOnClickListener {
            fragmentViewBinding.noInternetLayout.root.visibility = View.GONE
            fetchAllData()
        }

        // Pushes the full service-pack list onto the home tab's back stack through an EventBus
        // post instead of starting an activity.
        fragmentViewBinding.seeMoreServiceForMe.setOnClickListener {
            EventBusUtil.post(AddFragmentToStackEvent(ServiceForMeListFragment(), MainActivity.TAB_HOME))
        }

        fragmentViewBinding.seeMoreQuickView.setOnClickListener {
            // Opens the full quick-view list with no extras, as an activity for result under
            // request code 1000.
            baseActivity.openNewActivityForResult(
                null,
                AllServiceQuickViewActivity::class.java,
                1000
            )
        }
        fragmentViewBinding.imgMyQr.setOnClickListener {
            PrilaBexHelper.goToHome(baseActivity, 2)
        }
        fragmentViewBinding.imgScandQr.setOnClickListener {
            // From API 23 the camera permission is checked at runtime. If it is missing, it is
            // requested and the tap ends there, so the user has to tap again after granting it.
            // Below API 23 the scanner opens straight away.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                if (!checkPermission(Manifest.permission.CAMERA, context)) {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        REQUEST_APP_SETTINGS
                    )
                } else {
                    // Sends a local "startCamera" broadcast before switching the host to the
                    // scanner page; only receivers registered with LocalBroadcastManager in this
                    // process get it.
                    context?.let { ct ->
                        LocalBroadcastManager.getInstance(ct).sendBroadcast(Intent("startCamera"))
                    }
                    PrilaBexHelper.goToHome(baseActivity, 3)

                }
            }else{
                context?.let { ct ->
                    LocalBroadcastManager.getInstance(ct).sendBroadcast(Intent("startCamera"))
                }
                PrilaBexHelper.goToHome(baseActivity, 3)

            }
        }
        fragmentViewBinding.imgNotification.setOnClickListener {
            baseActivity.openNewActivity(NotificationTabActivity::class.java)
        }

    }

    /**
     * Subscribes the notification badge, registers the location permission launcher and requests
     * fine location straight away, with the answer stored in isLocationPermission. AndroidX throws
     * if registerForActivityResult is called after the fragment has moved past CREATED, so this
     * method has to run during creation.
     */
    override fun setupView() {
        setupCountNoti()
        val requestPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            )
            { isGranted: Boolean ->
                isLocationPermission = isGranted
            }
        // Runs on every setupView; when the permission is already granted, the callback gets true
        // without any dialog appearing.
        requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        // onEvent below is the subscriber, and onDestroy removes the registration.
        EventBusUtil.register(this)
        // Gives the point ticker the digit list it animates through when tvPoint changes.
        fragmentViewBinding.tvPoint.setCharacterLists(TickerUtils.provideNumberList())
        fragmentViewBinding.slider.setPresetTransformer(SliderLayout.Transformer.Default)
        fragmentViewBinding.slider.setDuration(
            TimeUnit.SECONDS.toMillis(5)) //set the duration of the slide changes (ms)
        fragmentViewBinding.slider.indicatorVisibility = PagerIndicator.IndicatorVisibility.Invisible
        setupDialogNoLocationPermission()
    }

    /**
     * Creates the three adapters empty and attaches them to their lists. The fetch callbacks then
     * clear and refill these same adapter objects rather than creating new ones.
     */
    override fun setupList() {
        adapterQuickView = QuickConsultationAdapter(baseActivity, ArrayList())
        // Passes the tapped offer's affiliate id to the consulting screen, started for result
        // under request code 2609.
        adapterQuickView?.setOnItemClickListener { postion ->
            val bundle = Bundle()
            bundle.putInt("affiliateId", adapterQuickView!!.getItembyPostion(postion).id)
            baseActivity.openNewActivityForResult(
                bundle,
                ConsultingInfoActivity::class.java,
                2609
            )
        }
        fragmentViewBinding?.rvListQuickView?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        fragmentViewBinding?.rvListQuickView?.hasFixedSize()
        fragmentViewBinding?.rvListQuickView?.adapter = adapterQuickView
        fragmentViewBinding?.rvListQuickView?.isNestedScrollingEnabled = false
        val startSnapHelper: SnapHelper = StartSnapHelper()
        startSnapHelper.attachToRecyclerView(fragmentViewBinding?.rvListQuickView)

        catalogAdapter = ItemServiceCatalogInHomeAdapter(baseActivity, ArrayList())
        // Only TYPE_NORMAL items are routed by their code; any other view type pushes the full
        // catalog list onto the home tab instead.
        catalogAdapter?.setOnItemClickListener { postion ->
            if (catalogAdapter!!.getItemViewType(postion) == ItemServiceCatalogInHomeAdapter.TYPE_NORMAL) {
                val serviceCatalogResponse = catalogAdapter!!.getItembyPostion(postion)
                val bundle = Bundle()
                bundle.putParcelable("BUNDLE_SERVICE", serviceCatalogResponse)
                // A code not listed here does nothing on tap. change_oil and monitor both take the
                // location path with the tapped entry in the bundle, ending at the nearest-garage
                // screen. The seven care codes push ServiceFragment, and check_car starts its own
                // activity.
                when (serviceCatalogResponse.code) {
                    "change_oil" -> {
                        if (isLocationPermission) displayLocationSettingsRequest(bundle)
                        else dialogLocationOff?.show()
                    }
                    "clean_furniture", "support_car", "ceramic_pro", "car_wash",
                    "maintain", "care", "tire" -> {
                        EventBusUtil.post(
                            AddFragmentToStackEvent(
                                ServiceFragment.newInstance(bundle)
                            )
                        )
                    }
                    "check_car" -> {
                        openNewActivity(bundle, CheckCarActivity::class.java)
                    }
                    "monitor" -> {
                        if (isLocationPermission) displayLocationSettingsRequest(bundle)
                        else dialogLocationOff?.show()
                    }
                }
            } else {
                EventBus.getDefault()
                    .post(AddFragmentToStackEvent(CatalogListFragment(), MainActivity.TAB_HOME))
            }
        }
        // Three-column grid; since fetchServiceCatalog keeps at most six items, the catalog fills
        // at most two rows.
        fragmentViewBinding.rvCatalog.layoutManager = GridLayoutManager(context, 3)
        fragmentViewBinding.rvCatalog.hasFixedSize()
        fragmentViewBinding.rvCatalog.adapter = catalogAdapter
        fragmentViewBinding.rvCatalog.isNestedScrollingEnabled = false
        serviceForMeAdapter = ServiceForMeAdapter(baseActivity, ArrayList())
        // Two-column grid; since fetchServiceRecommendCare keeps at most four packs, this list
        // fills at most two rows.
        fragmentViewBinding?.rvServiceCare?.layoutManager = GridLayoutManager(context, 2)
        fragmentViewBinding?.rvServiceCare?.hasFixedSize()
        fragmentViewBinding?.rvServiceCare?.adapter = serviceForMeAdapter
        fragmentViewBinding?.rvServiceCare?.isNestedScrollingEnabled = false
        // Pull-to-refresh runs the same full reload as the initial load.
        fragmentViewBinding.pullRefresh.setOnRefreshListener {
            fetchAllData()
        }
    }

    /**
     * The refresh spinner is cleared straight away. Progress is shown per section instead, by the
     * shimmer each fetch turns on for offset 0. The casts assume the host is MainActivity and
     * throw ClassCastException under any other host.
     */
    private fun fetchAllData() {
        fragmentViewBinding.pullRefresh.isRefreshing = false
        (baseActivity as MainActivity).fetchPointUser(
            fragmentViewBinding.tvPoint
        )
        fetchNotificationCount()
        fetchAffiliateMarketing()
        // Offset 0 makes each of these three fetches show its shimmer placeholder before the
        // request goes out.
        fetchAdsData(0)
        fetchServiceCatalog(0)
        fetchServiceRecommendCare(0)
        (baseActivity as MainActivity).updateMyCarList()
    }

    /**
     * Checks the device location settings against locationRequest, then reads the last known
     * location. Only when a location exists does it open the nearest-garage list with the catalog
     * bundle. When the settings need changing, the system dialog is started under
     * REQUEST_CHECK_SETTINGS and nothing more happens on this tap; any other status code is
     * ignored.
     */
    private fun displayLocationSettingsRequest(bundle: Bundle) {
        val googleApiClient = context?.let {
            GoogleApiClient.Builder(it)
                .addApi(LocationServices.API).build()
        }
        // A new client is built for every tap and disconnected in the result callback, so no
        // client outlives a single check.
        googleApiClient?.connect()

        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        // setAlwaysShow(true) makes the settings dialog appear without a "never" choice.
        builder.setAlwaysShow(true)

        val result =
            LocationServices.SettingsApi.checkLocationSettings(
                googleApiClient,
                builder.build()
            )


        // The client is needed only for this one check, so it is released before the status is
        // handled.
        result.setResultCallback { result ->
            googleApiClient?.disconnect()
            val status = result.status
            when (status.statusCode) {
                LocationSettingsStatusCodes.SUCCESS -> {
                    // lastLocation is null when the provider has no cached fix, so only the
                    // non-null branch moves on to the garage screen.
                    LocationServices.getFusedLocationProviderClient(
                        baseActivity
                    )
                        .lastLocation
                        .addOnSuccessListener { location : Location? ->
                            if(location != null){
                                openNewActivity(
                                    bundle,
                                    CarCareGaraNearestListActivity::class.java
                                )
                            } else {
                                ToastUtil.toastError(context,"Đang lấy dữ liệu vị trí")
                                // No fix is cached: ask for one, so that a later tap finds it.
                                AppHelper.requestFirstFix(baseActivity, locationRequest)
                            }
                        }

                }
                // A SendIntentException is swallowed here, so a dialog that fails to launch leaves
                // the tap with no visible effect.
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                    status.startResolutionForResult(baseActivity, REQUEST_CHECK_SETTINGS)
                } catch (e: IntentSender.SendIntentException) {
                }
            }
        }
    }

    /**
     * Follows the same settings, last-location and dialog sequence as
     * displayLocationSettingsRequest, but builds its bundle only once a location is found, from
     * the service pack at position in serviceForMeAdapter, stored under BUNDEL_SERVICE_PACK. The
     * position is resolved when the location arrives, so the adapter must still hold that item
     * then. Callers check isLocationPermission first.
     */
    @SuppressLint("MissingPermission")
    private fun displayLocationSettingsRequest2(position: Int) {

        val googleApiClient = context?.let {
            GoogleApiClient.Builder(it)
                .addApi(LocationServices.API).build()
        }
        googleApiClient?.connect()

        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)

        val result =
            LocationServices.SettingsApi.checkLocationSettings(
                googleApiClient,
                builder.build()
            )
        result.setResultCallback { result ->
            googleApiClient?.disconnect()
            val status = result.status
            when (status.statusCode) {
                LocationSettingsStatusCodes.SUCCESS -> {
                    LocationServices.getFusedLocationProviderClient(
                        baseActivity
                    )
                        .lastLocation
                        .addOnSuccessListener { location : Location? ->

                            if(location != null) {
                                val servicePackResponse = serviceForMeAdapter!!.getItembyPostion(position)
                                val bundle = Bundle()
                                bundle.putParcelable(BUNDEL_SERVICE_PACK, servicePackResponse)
                                openNewActivity(
                                    bundle,
                                    CarCareGaraNearestListActivity::class.java
                                )
                            } else {
                                ToastUtil.toastError(context,"Đang lấy dữ liệu vị trí")
                                // No fix is cached: ask for one, so that a later tap finds it.
                                AppHelper.requestFirstFix(baseActivity, locationRequest)
                            }
                        }

                }
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                    status.startResolutionForResult(baseActivity, REQUEST_CHECK_SETTINGS)
                } catch (e: IntentSender.SendIntentException) {
                }
            }
        }
    }

    /**
     * Observes the shared car list for this fragment's lifecycle. When there are cars, the first
     * one in the list goes to itemCarInListViewModel, while the three section titles use the brand
     * and model of the active car from CarCareUtil.getCarIsActive. With no cars, carPrimary is
     * cleared and the catalog and service sections are forced visible.
     */
    @SuppressLint("SetTextI18n")
    override fun initViewModel() {
        itemCarInListViewModel = ItemCarInListViewModel()
        notificationTabFragment = NotificationTabFragment()
        itemHomeSummaryViewModel = ItemHomeSummaryViewModel()
        UserStaticData.myCars?.observe(this, { cars: List<CarResponse?>? ->
            if (!CollectionUtil.isEmpty(cars)) {
                if (cars != null) itemCarInListViewModel.update(cars.first())
                carPrimary = CarCareUtil.getCarIsActive()
                val carShow =   "${carPrimary?.brandName} ${carPrimary?.vehicleName}"
                fragmentViewBinding.tvNoData.text = getString(R.string.no_service_hot_for_me, carShow)
                fragmentViewBinding.tvTitleService.text = getString(R.string.service_for,carShow)
                fragmentViewBinding.tvCrossSale.text = getString(R.string.quick_view_for,carShow)
            } else {
                carPrimary = null
                fragmentViewBinding.rvCatalog.visibility = View.VISIBLE
                fragmentViewBinding.lnServiceForMe.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Ads carry their data in the slide's bundle under "ads", and the default banner from bindAds
     * stores null there, so taps on it return at once. The types url, prilabex_detail, video and
     * promotion each open a different target, and any other type does nothing.
     */
    override fun onSliderClick(slider: BaseSliderView) {
        try {
            if (slider.bundle.getParcelable<Parcelable?>("ads") == null) return
            try {
                val ads = slider.bundle.getParcelable<AdsResponse?>("ads")
                ads?.type?.let {
                    when (it) {
                        "url" -> {
                            CarCareUtil.openWebLink(baseActivity, ads.url)
                        }
                        "prilabex_detail" -> {
                            PrilaBexHelper.goToCardDetail(baseActivity, ads.objectCode)
                        }
                        "video" -> {
                            CarCareUtil.playVideo(baseActivity, ads.url)
                        }
                        "promotion" -> {
                            try {
                                val promotionResponse = PromotionResponse()
                                // promotion_new_id is a string parsed to an Int; a null or
                                // non-numeric value throws, the catch just below takes it, and the
                                // tap is dropped.
                                promotionResponse.pm_new_id = ads.promotion_new_id!!.toInt()
                                val arguments = Bundle()
                                arguments.putParcelable("data", promotionResponse)
                                baseActivity.openNewActivity(
                                    arguments,
                                    NotificationPromotionActivity::class.java
                                )
                            } catch (ignore: java.lang.Exception) {
                                ignore.printStackTrace()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the affiliate payload from a slide's bundle under "affiliate" and parses its
     * affiliateId to an Int, logging any failure and returning early when there is no payload.
     */
    fun onClickSliderQuickView(slider: BaseSliderView?) {
        try {
            if (slider?.bundle?.getParcelable<Parcelable?>("affiliate") == null) return
            try {
                val ads = slider.bundle.getParcelable<AffiliateMarketingResponse?>("affiliate")
                var id: Int? = null
                try {
                    if (ads != null) {
                        id = ads.affiliateId?.toInt()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the quick-view strip with the member's affiliate offers and hides the whole cross-sale
     * block when the list is empty. A null model or an error leaves the strip and its visibility
     * as they were.
     */
    private fun fetchAffiliateMarketing() {
        val memberId = RealmUser.getInstance().user.memberId
        val apiService = MyApplication.with(context).apiService
        MyApi(apiService.getListAffiliateMarketing(memberId))
            .call(object : MyApi.RequestCallBack<BaseListResult<AffiliateMarketingResponse?>>() {
                override fun onSuccess(model: BaseListResult<AffiliateMarketingResponse?>?) {
                    if (model != null) {
                        // Clearing before adding keeps the repeated calls from onResume and
                        // fetchAllData from stacking duplicate offers.
                        if (model.result.size > 0) {
                            adapterQuickView!!.clear()
                            adapterQuickView!!.add(model.result)
                            fragmentViewBinding.rlCrossSale.visibility = View.VISIBLE
                        } else {
                            fragmentViewBinding.rlCrossSale.visibility = View.GONE
                        }
                    }
                }

                override fun onError(e: Throwable?) {
                    if (e != null) {
                        e.printStackTrace()
                    }
                }
            })
    }


    /**
     * On offset 0 the shimmer stands in for the slider until a response arrives. The request sends
     * the selected garage code, or an empty code if reading it throws.
     */
    private fun fetchAdsData(offset: Int) {
        if (offset == 0) {
            fragmentViewBinding.shimmerSlider.visibility = View.VISIBLE
            fragmentViewBinding.slider.visibility = View.GONE
        }
        val memberId = RealmUser.getInstance().user.memberId
        var garaId = ""
        try {
            garaId = MyApplication.with(baseActivity).garaSelectedCode
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MyApi(MyApplication.with(context).apiService.getAdsList(memberId, garaId))
            .call(object : MyApi.RequestCallBack<BaseListResult<AdsResponse?>>() {
                override fun onSuccess(model: BaseListResult<AdsResponse?>) {
                    fragmentViewBinding.shimmerSlider.visibility = View.GONE
                    fragmentViewBinding.slider.visibility = View.VISIBLE
                    bindAds(model.result)
                }

                // On error bindAds gets an empty list, which puts up the single default banner.
                override fun onError(e: Throwable) {
                    fragmentViewBinding.shimmerSlider.visibility = View.GONE
                    bindAds(ArrayList())
                }
            })
    }

    /**
     * Loads the catalog for the selected garage, sending an empty code if none is selected, and
     * trims it for the six-cell grid: six or fewer entries show as they are, and more than six
     * show the first five plus a placeholder. For example, 9 entries show items 0 to 4 and the
     * placeholder, while exactly 6 show all six. An empty result leaves rvCatalog INVISIBLE and
     * the adapter unchanged.
     */
    private fun fetchServiceCatalog(offset: Int) {
        if (offset == 0) {
            fragmentViewBinding.shimmerCatalog.visibility = View.VISIBLE
            fragmentViewBinding.rvCatalog.visibility = View.INVISIBLE
        }
        MyApi(MyApplication.with(context).apiService.getCatalogueList(
            MyApplication.with(baseActivity).garaSelectedCode ?: "", 15, 0
        ))
            .call(object : MyApi.RequestCallBack<BaseListResult<ServiceCatalogResponse?>>() {
                override fun onSuccess(model: BaseListResult<ServiceCatalogResponse?>) {
                    fragmentViewBinding.shimmerCatalog.visibility = View.GONE
                    // Hidden here and shown again below only if the adapter ends up non-empty.
                    fragmentViewBinding.rvCatalog.visibility = View.INVISIBLE
                    if (!CollectionUtil.isEmpty(model.result)) {
                        catalogAdapter!!.clear()
                        if (model.result.size > 5) {
                            if (model.result.size == 6) catalogAdapter!!.addAll(model.result)
                            else {
                                for (i in 0 until 5) catalogAdapter!!.add(model.result[i])
                                // Placeholder item that opens the full catalog list
                                catalogAdapter!!.add(ServiceCatalogResponse(-1))
                            }
                        } else {
                            catalogAdapter!!.addAll(model.result)
                        }
                        fragmentViewBinding.progressLoadService.visibility = View.GONE
                        fragmentViewBinding.progressLoadService.pauseAnimation()
                        fragmentViewBinding.rvCatalog.visibility =
                            if (catalogAdapter!!.itemCount > 0) View.VISIBLE else View.INVISIBLE
                        fragmentViewBinding.imgNoData.visibility =
                            if (catalogAdapter!!.itemCount == 0) View.VISIBLE else View.GONE
                        fragmentViewBinding.tvNoData.visibility =
                            if (catalogAdapter!!.itemCount == 0) View.VISIBLE else View.GONE
                    }


                }

                // Keeps whatever the adapter held from an earlier load and sets visibility from
                // that, so the no-data image and text appear only when nothing has ever loaded.
                override fun onError(e: Throwable) {
                    fragmentViewBinding.progressLoadService.visibility = View.GONE
                    fragmentViewBinding.progressLoadService.pauseAnimation()
                    fragmentViewBinding.shimmerCatalog.visibility = View.GONE
                    fragmentViewBinding.rvCatalog.visibility =
                        if (catalogAdapter!!.itemCount > 0) View.VISIBLE else View.INVISIBLE
                    fragmentViewBinding.imgNoData.visibility =
                        if (catalogAdapter!!.itemCount == 0) View.VISIBLE else View.GONE
                    fragmentViewBinding.tvNoData.visibility =
                        if (catalogAdapter!!.itemCount == 0) View.VISIBLE else View.GONE
                    e.printStackTrace()
                }
            })
    }


    /**
     * Refreshes carPrimary and sends the member id with its variantId, which is null when no car
     * is active. At most four packs are shown, and the see-more link appears whenever the server
     * returned any pack: 7 packs show 4 plus see-more, and 3 packs show 3 plus see-more.
     */
    private fun fetchServiceRecommendCare(offset: Int) {
        if (offset == 0) {
            fragmentViewBinding.shimmer.visibility = View.VISIBLE
            fragmentViewBinding.rvServiceCare.visibility = View.GONE
        }

        carPrimary = CarCareUtil.getCarIsActive()
        val userId = RealmUser.getInstance().user.memberId
        val carId = carPrimary?.variantId
        MyApi(
            MyApplication.with(context).apiService.fetchListRecommentCare(
                userId, carId
            )
        ).call(object :
            MyApi.RequestCallBack<BaseListResult<ServicePackResponse?>?>() {
            override fun onSuccess(model: BaseListResult<ServicePackResponse?>?) {
                fragmentViewBinding.shimmer.visibility = View.GONE
                fragmentViewBinding.rvServiceCare.visibility = View.VISIBLE
                if (model != null && model.result != null) {
                    serviceForMeAdapter?.clear()
                    serviceForMeAdapter?.addAll(model.result!!.take(4))
                    // The click listener is set again on every successful load. It checks the
                    // cached permission and either enters the location flow for that position or
                    // shows the no-permission dialog.
                    serviceForMeAdapter?.setOnItemClickListener { position ->
                        if (isLocationPermission) displayLocationSettingsRequest2(position)
                        else dialogLocationOff?.show()
                    }
                    fragmentViewBinding.progressLoadService.visibility = View.GONE
                    fragmentViewBinding.progressLoadService.pauseAnimation()
                    fragmentViewBinding.seeMoreServiceForMe.visibility =
                        if (model.result!!.size > 0) View.VISIBLE else View.GONE
                    fragmentViewBinding.rvServiceCare.visibility =
                        if (serviceForMeAdapter!!.itemCount > 0) View.VISIBLE else View.INVISIBLE
                    fragmentViewBinding.tvNoServiceForMe.visibility =
                        if (serviceForMeAdapter!!.itemCount == 0) View.VISIBLE else View.GONE
                }
            }

            // Hides see-more and keeps any packs loaded earlier; the no-service text appears only
            // if the adapter is empty.
            override fun onError(e: Throwable?) {
                fragmentViewBinding.progressLoadService.visibility = View.GONE
                fragmentViewBinding.progressLoadService.pauseAnimation()
                fragmentViewBinding.seeMoreServiceForMe.visibility = View.GONE
                fragmentViewBinding.rvServiceCare.visibility =
                    if (serviceForMeAdapter!!.itemCount > 0) View.VISIBLE else View.INVISIBLE
                fragmentViewBinding.tvNoServiceForMe.visibility =
                    if (serviceForMeAdapter!!.itemCount == 0) View.VISIBLE else View.GONE
            }
        })
    }


    /**
     * Rebuilds the slider from scratch on every call. Each ad becomes a CustomSliderView with its
     * title and image, this fragment as click listener, and the ad itself in the slide's bundle
     * for onSliderClick. An empty list gets one default banner with no listener and a null "ads"
     * entry, and auto-cycling starts in both cases.
     */
    private fun bindAds(adsList: List<AdsResponse?>) {
        fragmentViewBinding.slider.visibility = View.VISIBLE
        if (!CollectionUtil.isEmpty(adsList)) {
            fragmentViewBinding.slider.removeAllSliders()
            for (ads in adsList) {
                val sliderView: CustomSliderView = CustomSliderView(context)
                sliderView.description(ads!!.title)
                    .image(CarCareUtil.getImageUrl(ads.image1))
                    .setScaleType(BaseSliderView.ScaleType.Fit)
                    .setOnSliderClickListener(this)
                sliderView.bundle(Bundle())
                sliderView.bundle.putParcelable("ads", ads)
                fragmentViewBinding.slider.addSlider(sliderView)
            }
            fragmentViewBinding.slider.startAutoCycle()
        } else {
            fragmentViewBinding.slider.removeAllSliders()
            val sliderView: CustomSliderView = CustomSliderView(context)
            sliderView.description("")
                .image(R.mipmap.banner_cc_default)
                .setScaleType(BaseSliderView.ScaleType.Fit)
            sliderView.bundle(Bundle())
            sliderView.bundle.putParcelable("ads", null)
            fragmentViewBinding.slider.addSlider(sliderView)
            fragmentViewBinding.slider.startAutoCycle()
        }
    }

    /**
     * Delivered on the main thread for RefreshRemindMaintainCount posts while the fragment is
     * registered; the count goes to itemHomeSummaryViewModel, and any exception is swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshRemindMaintainCount) {
        try {
            itemHomeSummaryViewModel.updateMaintainRemindCount(event.count)
        } catch (ignore: java.lang.Exception) {
        }
    }

    /**
     * Both arguments are forced non-null, so a null context, for instance after the fragment is
     * detached, throws NullPointerException.
     */
    private fun checkPermission(strPermission: String?, context: Context?): Boolean {
        return ContextCompat.checkSelfPermission(context!!, strPermission!!) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The first callback only dismisses the dialog. The second opens this app's details page in
     * system settings so the user can grant location, and onResume reads the permission again when
     * they return.
     */
    private fun setupDialogNoLocationPermission() {
        dialogLocationOff = DialogNoLocationPermission(context)
        dialogLocationOff?.setBaseCallback { dialog: BaseDialog? ->
            try {
                dialogLocationOff?.dismiss()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        dialogLocationOff?.setBaseCallback1 { dialog: BaseDialog? ->
            try {
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + baseActivity.packageName)
                )
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // FLAG_ACTIVITY_NEW_TASK starts the settings page in a task of its own.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivityForResult(intent, REQUEST_APP_SETTINGS)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Pushes ServiceFragment with only a code and a display name, unlike the catalog path, which
     * passes the whole catalog entry under BUNDLE_SERVICE.
     */
    fun openServiceFragment(code: String, name: String) {
        val bundle = Bundle()
        bundle.putString("BUNDLE_SERVICE_CODE", code)
        bundle.putString("BUNDLE_SERVICE_NAME", name)
        EventBusUtil.post(AddFragmentToStackEvent(ServiceFragment.newInstance(bundle)))
    }

    /**
     * Runs only when an active car exists, and asks for the count by that car's id and the member
     * id. A non-null result is saved through NotificationCountRespondeDAO and published to
     * StaticData.notificationCount, which setupCountNoti observes to redraw the badge.
     */
    private fun fetchNotificationCount() {
        try {
            val currentCar = CarCareUtil.getCarIsActive()
            if (currentCar != null) {
                val apiService = MyApplication.with(context).apiService
                val user = RealmUser.getInstance().user
                MyApi(
                    apiService.getUserNotificationCount(currentCar.id.toString(), user.memberId.toString())
                ).call(object :
                    MyApi.RequestCallBack<BaseObjectResult<NotificationCountResponse?>>() {
                    override fun onSuccess(response: BaseObjectResult<NotificationCountResponse?>) {
                        try {
                            if (response.result != null) {
                                NotificationCountRespondeDAO().addOrUpdate(response.result)
                                StaticData.notificationCount.value = response.result
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the badge from notification_unread: zero or below hides it, 1 to 99 shows the number,
     * and 100 or more shows 99+. For example, 7 shows 7 and 250 shows 99+.
     */
    private fun setupCountNoti() {
        StaticData.notificationCount.observe(this) { notificationCountResponse: NotificationCountResponse ->
            if (notificationCountResponse.notification_unread <= 0) {
                fragmentViewBinding.tvCount.text = ""
                fragmentViewBinding.tvCount.visibility = View.GONE
            } else if (1 <= notificationCountResponse.notification_unread && notificationCountResponse.notification_unread < 100) {
                fragmentViewBinding.tvCount.text =
                    notificationCountResponse.notification_unread.toString()
                fragmentViewBinding.tvCount.visibility = View.VISIBLE
            } else {
                fragmentViewBinding.tvCount.text = "99+"
                fragmentViewBinding.tvCount.visibility = View.VISIBLE
            }
        }
    }

    fun open() {

    }

}
