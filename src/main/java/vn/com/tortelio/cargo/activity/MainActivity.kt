/*
 * Hosts the app's five tab screens in a pager that cannot be swiped and is driven by the bottom
 * navigation bar, and routes activity results and EventBus events to those screens. onCreate
 * starts location tracking, inflates the layout and reads an optional start page. It then wires
 * listeners, builds the tabs and loads data: a pending notification, the PrilaBex token and a
 * Realm listener for reminder counts. Shared state lives outside the class: UserStaticData.myCars
 * drives the "no car" message, and MapApplicationData receives each location fix. onDestroy stops
 * location updates, detaches Realm listeners and closes the Realm opened in loadData.
 */
package vn.com.tortelio.cargo.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.robinhood.ticker.TickerView
import com.yalantis.ucrop.UCrop
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import vn.com.tortelio.MyApplication
import vn.com.tortelio.UserStaticData
import vn.com.tortelio.carcare.activity.car.CarCareNewCarActivity
import vn.com.tortelio.carcare.eventbus.CropImageDetailCarEvent
import vn.com.tortelio.carcare.eventbus.CropImageProfileEvent
import vn.com.tortelio.carcare.eventbus.GotoMainEvent
import vn.com.tortelio.carcare.eventbus.RefreshCartData
import vn.com.tortelio.carcare.eventbus.RefreshRemindMaintainCount
import vn.com.tortelio.carcare.fragment.home.CarCareGaraListFragment
import vn.com.tortelio.carcare.fragment.home.HomeStackFragment
import vn.com.tortelio.carcare.fragment.notification.NotificationCountResponse
import vn.com.tortelio.carcare.fragment.profile.BookingListFragment
import vn.com.tortelio.carcare.fragment.profile.DetailMyCarFragment
import vn.com.tortelio.carcare.fragment.profile.EditProfileFragment
import vn.com.tortelio.carcare.fragment.profile.ProfileStackFragment
import vn.com.tortelio.carcare.fragment.profile.RepairHistoryFragment
import vn.com.tortelio.carcare.model.response.MyCarAndRecommendResponse
import vn.com.tortelio.carcare.model.response.NotificationResponse
import vn.com.tortelio.carcare.model.response.PointResponse
import vn.com.tortelio.cargo.R
import vn.com.tortelio.cargo.adapter.ViewPagerAdapter
import vn.com.tortelio.cargo.databinding.ActivityMainBinding
import vn.com.tortelio.cargo.event.HideOrUnHideMenuBarEvent
import vn.com.tortelio.cargo.event.RefreshPrilaBexTokenEvent
import vn.com.tortelio.cargo.event.UpdateUserInformationEvent
import vn.com.tortelio.cargo.modelResult.BaseObjectResult
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.cargo.util.MapApplicationData
import vn.com.tortelio.core.event.EventBusUtil
import vn.com.tortelio.core.event.SelectCurrentTabBottomEvent
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.core.util.CLog
import vn.com.tortelio.core.util.CollectionUtil
import vn.com.tortelio.core.viewcomponent.BaseActivity
import vn.com.tortelio.core.viewcomponent.BaseFragment
import vn.com.tortelio.notification.NotificationHelper
import vn.com.tortelio.payment.PrilaBexHelper

class MainActivity : BaseActivity() {
    private var code = ""
    private lateinit var activityBinding: ActivityMainBinding
    /**
     * Tab fragments are created in bindData and kept so that back presses, activity results and
     * events can reach them directly; they stay null until bindData runs.
     */
    private var mainStackFragment: HomeStackFragment? = null
    private var myBookingStackFragment: BookingListFragment? = null
    private var historyStackFragment: RepairHistoryFragment? = null
    private var myGaraStackFragment: CarCareGaraListFragment? = null
    private var profileStackFragment: ProfileStackFragment? = null

    /**
     * Pager pages in TAB_* order, so the index of each entry is the tab constant used elsewhere in
     * this class.
     */
    private var listFragment: ArrayList<BaseFragment> = arrayListOf()

    /**
     * Menu item id of the most recently selected tab, written by the navigation listener; an
     * unknown id is recorded as the home id.
     */
    private var selectTab = -1

    /**
     * Start page from the launching intent. It is null only when there is no bundle; a bundle
     * without "position" gives 0, which is TAB_HOME.
     */
    private var position: Int? = null

    /**
     * Assigned inside activeLocationTracking; onDestroy touches it only when mLocationCallback is
     * set, and that happens after this assignment.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    private var mLocationCallback: LocationCallback? = null
    private var locationRequest: LocationRequest? = null

    /**
     * Lateinit because listenerLocalDataChange may throw before assigning it; onDestroy checks
     * isInitialized before removing listeners.
     */
    private lateinit var notificationCountResponseRealmResults: RealmResults<NotificationCountResponse>
    /**
     * Opened in listenerLocalDataChange and closed in onDestroy; if opening failed it stays null
     * and the close is skipped.
     */
    private var realm: Realm? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContentView, which works because location tracking writes only to
        // MapApplicationData and never to the binding.
        setUpUserLocationTracking()
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        position = intentBundle?.getInt("position")
        // Must follow setContentView because listener, initView and bindData all use
        // activityBinding; bindData also needs the position read above.
        listener()
        initView()
        bindData()
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Restarts tracking whatever the result code, replacing any previous callback.
            REQUEST_GPS_CODE -> activeLocationTracking()

            // Only a RESULT_OK return switches the pager back to the home page.
            REQUEST_CODE_HOME -> if (resultCode == Activity.RESULT_OK) {
                activityBinding.containerMain.currentItem = TAB_HOME
                activityBinding.navigation.selectedItemId = 0
            }

            // Request codes 1000 and 2609 are handled the same way: the returned "code" and "name"
            // extras go to the home stack's clickItem. Missing extras arrive as nulls, and any
            // exception is only printed.
            1000 -> {
                try {
                    val garaCode = data?.getStringExtra("code")
                    val name = data?.getStringExtra("name")
                    mainStackFragment?.clickItem(garaCode, name)
                    Log.e("devtag", "onActivityResult: $garaCode + $name")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2609 -> {
                try {
                    val garaCode = data?.getStringExtra("code")
                    val name = data?.getStringExtra("name")
                    mainStackFragment?.clickItem(garaCode, name)
                    Log.e("devtag", "onActivityResult: $garaCode + $name")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Life Card payment result, fields separated by '|'
            113 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The result must hold at least ten '|'-separated fields in this order: trace
                    // id, amount, points added, point transaction, mobile, description, currency,
                    // reference number, order id and point expiry. For
                    // "T1|150000|15|P|M|D|C|R1|O1|30", amount becomes 150000.0, pointAdd 15.0 and
                    // pointExpire 30.
                    var result = data?.getStringExtra("result").toString()

                    val code = result.split("|")

                    val traceId = code[0]
                    val amount = code[1].toDouble()
                    val pointAdd = code[2].toDouble()
                    val pointTrans = code[3]
                    val mobile = code[4]
                    val desc = code[5]
                    val currency = code[6]
                    val refNo = code[7]
                    val orderId = code[8]
                    val pointExpire = code[9].toInt()
                    // memberId must be set, because the not-null assertion throws otherwise and
                    // nothing in this branch catches it.
                    val userId = RealmUser.getInstance().user.memberId!!

                    PrilaBexHelper.payWithPrilaBex(
                        this,
                        mobile,
                        amount,
                        pointAdd,
                        desc,
                        refNo,
                        traceId,
                        pointTrans,
                        orderId,
                        pointExpire,
                        userId
                    )

                    // Called without a view, so the points are requested again but not displayed
                    // here.
                    fetchPointUser(null)
                }
            }

            8090 -> {
                CLog.d("RQ_LIFE_CARD ")
                // Sets the navigation to home, marks the home menu item as checked and then
                // scrolls the pager to home.
                activityBinding.navigation.currentItem = TAB_HOME
                activityBinding.navigation.menu.findItem(R.id.nav_home).isChecked = true
                activityBinding.containerMain.setCurrentItem(TAB_HOME, true)
            }

            // image crop result
            UCrop.REQUEST_CROP -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The car detail screen is checked first and returns early, so at most one
                    // crop event is posted per result.
                    if (activityBinding.containerMain.currentItem == TAB_USER) {
                        if (profileStackFragment!!.getCurrentTag() == DetailMyCarFragment::class.java.getSimpleName()) {
                            EventBus.getDefault().post(CropImageDetailCarEvent())
                            // This branch passes the result to super itself because the early
                            // return skips the call at the end of the method.
                            super.onActivityResult(requestCode, resultCode, data)
                            return
                        }
                    }
                    // Reached only when the car detail screen was not on top; a crop returned to
                    // the edit profile screen posts CropImageProfileEvent instead.
                    if (activityBinding.containerMain.currentItem == TAB_USER) {
                        if (profileStackFragment!!.getCurrentTag() == EditProfileFragment::class.java.getSimpleName()) {
                            EventBus.getDefault().post(CropImageProfileEvent())
                        }
                    }
                }
            }

        }
        // Reached by every branch except the car-detail crop case, which has already called super.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reloads the signed-in user's cars and recommendations into UserStaticData. A missing or
     * non-numeric member id clears both lists. An id of -1 returns and leaves them unchanged. A
     * failed request is only logged.
     */
    override fun updateMyCarList() {
        val userId: Int
        try {
            userId = RealmUser.getInstance().user.memberId!!.toInt()
        } catch (e: Exception) {
            UserStaticData.myCars.value = ArrayList()
            UserStaticData.lstVehicleRecommendList = ArrayList()
            return
        }

        if (userId == -1) {
            return
        }

        val apiService = MyApplication.with(this).apiService
        MyApi(apiService.getUserCarList(userId))
            .call(object : MyApi.RequestCallBack<BaseObjectResult<MyCarAndRecommendResponse>>() {
                override fun onSuccess(result: BaseObjectResult<MyCarAndRecommendResponse>) {
                    bindMyCar(result.result)

                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })


    }

    /**
     * Called last in onCreate, after the binding and tabs exist, because a notification may
     * navigate into them.
     */
    private fun loadData() {
        incomingNotificationAction()
        fetchPrilaBexToken()
        listenerLocalDataChange()
    }

    /**
     * Fetches the user's points by mobile phone and shows them in textView when one is given. Two
     * decimals are kept unless the second is 0; in that case the "0.#" pattern drops trailing
     * zeros. So 12.34 stays "12.34", 12.50 becomes "12.5" and 12.00 becomes "12".
     */
    @SuppressLint("SetTextI18n")
    fun fetchPointUser(textView: TickerView?) {
        val apiService = MyApplication.with(this).apiService
        MyApi(apiService.getPoint(RealmUser.getInstance().user.mobilePhone))
            .call(object : MyApi.RequestCallBack<BaseObjectResult<PointResponse>>() {
                override fun onSuccess(response: BaseObjectResult<PointResponse>?) {
                    response?.let {
                        it.result?.let {
                            @SuppressLint("DefaultLocale") val s = String.format("%.2f", it.point);
                            if (s.endsWith("0")) {
                                @SuppressLint("DefaultLocale") val decimalFormat = DecimalFormat("0.#")
                                textView?.setText(decimalFormat.format(it.point).toString())
                            } else {
                                textView?.setText(s)
                            }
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
     * Requests the PrilaBex token for the user's phone and caches it in SPUtils with an expiry
     * time one hour after now, in milliseconds. It runs again whenever RefreshPrilaBexTokenEvent
     * arrives.
     */
    private fun fetchPrilaBexToken() {
        val apiService = MyApplication.with(this).apiService
        var phone = RealmUser.getInstance().user.mobilePhone
        // A leading "84" is swapped for "0", so "84123" is sent as "0123"; other numbers are sent
        // as stored.
        if (phone.startsWith("84")) {
            phone = phone.replaceFirst("84", "0");
        }
        MyApi(apiService.fetchPrilaBexToken(phone))
            .call(object : MyApi.RequestCallBack<BaseObjectResult<String?>>() {
                override fun onSuccess(result: BaseObjectResult<String?>) {
                    // A null token leaves the previously cached token and its expiry in place.
                    if (result.result != null) {
                        SPUtils.getInstance().put("token.life.card", result.result)
                        SPUtils.getInstance().put("token.life.card.expired.time", TimeUtils.getNowMills() + TimeConstants.HOUR)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Opens the default Realm and queries NotificationCountResponse asynchronously. The listener
     * fires when the query completes and on each later change, posting the remind_maintain count
     * of the first row; an empty result posts nothing.
     */
    private fun listenerLocalDataChange() {
        try {
            realm = Realm.getDefaultInstance()
            notificationCountResponseRealmResults =
                realm!!.where(NotificationCountResponse::class.java)
                    .findAllAsync()
            notificationCountResponseRealmResults.addChangeListener(
                RealmChangeListener<RealmResults<NotificationCountResponse>> {
                    try {
                        if (!CollectionUtil.isEmpty(it)) {
                            val notificationCountResponse = it[0]
                            val remindMaintainCount =
                                notificationCountResponse.remind_maintain
                            EventBusUtil.post(RefreshRemindMaintainCount(remindMaintainCount))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the screen for a notification passed in the launch bundle under
     * "NOTIFICATION_BUNDLE_KEY". With no bundle, the not-null assertion throws and the exception
     * is swallowed, so nothing happens.
     */
    private fun incomingNotificationAction() {
        try {
            if (intentBundle!!.getParcelable<NotificationResponse?>("NOTIFICATION_BUNDLE_KEY") != null) {
                val notificationResponse =
                    intentBundle!!.getParcelable<NotificationResponse?>(
                        "NOTIFICATION_BUNDLE_KEY"
                    )
                NotificationHelper.nav(this, notificationResponse)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reloads the car list on every resume so that changes made in other screens appear.
     */
    override fun onResume() {
        super.onResume()

        fetchUserData()
    }

    override fun onDestroy() {
        // Cleanup runs before super in this order: location updates, then Realm listeners, then
        // the Realm itself. The listeners belong to results from that instance, so they are
        // removed before it closes.
        mLocationCallback?.let { mFusedLocationClient.removeLocationUpdates(it) }
        if (::notificationCountResponseRealmResults.isInitialized) {
            notificationCountResponseRealmResults.removeAllChangeListeners()
        }
        realm?.close()
        super.onDestroy()
    }


    /**
     * Each tab's fragment is given a fallback: on home it finishes the activity, and on every
     * other tab it returns to home. super is never called, so the default back behaviour does not
     * run, and a null fragment makes back do nothing.
     */
    override fun onBackPressed() {
        when (activityBinding.containerMain.currentItem) {
            TAB_HOME -> mainStackFragment?.onBackPress {
                this@MainActivity.finish()
            }
            TAB_BOOKING -> myBookingStackFragment?.onBackPressed {
                activityBinding.containerMain.currentItem = TAB_HOME
            }
            TAB_HISTORY -> historyStackFragment?.onBackPress {
                activityBinding.containerMain.currentItem = TAB_HOME
            }
            TAB_GARA -> myGaraStackFragment?.onBackPress {
                activityBinding.containerMain.currentItem = TAB_HOME
            }
            TAB_USER -> profileStackFragment?.onBackPress {
                activityBinding.containerMain.currentItem = TAB_HOME
            }
        }
    }

    /**
     * Registers for updates every 30 seconds at balanced power accuracy. It also seeds
     * MapApplicationData from the last known location, so a value can exist before the first
     * update.
     */
    @SuppressLint("MissingPermission")
    private fun activeLocationTracking() {
        // Removes the previous callback first, so repeated calls, such as from the GPS request
        // result, do not stack registrations.
        mLocationCallback?.let { mFusedLocationClient.removeLocationUpdates(it) }
        mFusedLocationClient =
            LocationServices.getFusedLocationProviderClient(this)

        locationRequest = LocationRequest()
        locationRequest!!.interval = TimeUnit.SECONDS.toMillis(30)
        locationRequest!!.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY

        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                try {
                    // Prefers lastLocation and otherwise uses the first entry of the locations
                    // list; any exception here is only printed.
                    if (locationResult.lastLocation != null) {
                        MapApplicationData.longitude = locationResult.lastLocation.longitude
                        MapApplicationData.latitude = locationResult.lastLocation.latitude
                        MapApplicationData.location = locationResult.lastLocation
                    } else if (locationResult.locations[0] != null) {
                        MapApplicationData.longitude = locationResult.locations[0].longitude
                        MapApplicationData.latitude = locationResult.locations[0].latitude
                        MapApplicationData.location = locationResult.locations[0]
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        mFusedLocationClient.requestLocationUpdates(
            locationRequest, mLocationCallback, null
        )

        try {
            mFusedLocationClient.lastLocation
                .addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        try {
                            MapApplicationData.location = location
                            MapApplicationData.longitude = location.longitude
                            MapApplicationData.latitude = location.latitude

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun listener() {
        // Shows the "no car" message when CollectionUtil reports the observed car list as empty,
        // and hides it otherwise.
        UserStaticData.myCars.observe(this) {
            activityBinding.layoutMessNoCar.visibility =
                if (CollectionUtil.isEmpty(it)) View.VISIBLE else View.GONE
        }

        activityBinding.btnMessCreateCar.setOnClickListener {
            // Requires a logged-in user before opening the new-car screen for a result.
            if (!checkUserIsLogin()) return@setOnClickListener
            openNewActivityForResult(Bundle(), CarCareNewCarActivity::class.java)
        }
    }

    private fun initView() {
        activityBinding.navigation.enableAnimation(false)
        activityBinding.navigation.enableShiftingMode(false)
        activityBinding.navigation.enableItemShiftingMode(false)
        activityBinding.navigation.setTextVisibility(true)
        activityBinding.navigation.enableAnimation(true)
        activityBinding.navigation.setTextSize(9f)
        activityBinding.navigation.setSmallTextSize(9f)
        activityBinding.navigation.setLargeTextSize(9f)
        activityBinding.navigation.setItemTextAppearanceActive(R.style.bottom_navigation_text)
        activityBinding.navigation.setItemTextAppearanceInactive(R.style.bottom_navigation_text)
        activityBinding.navigation.clipToPadding = false

        // Links the bar to the pager so that selecting an item moves the page.
        activityBinding.navigation.setupWithViewPager(activityBinding.containerMain)

        //re-select
        activityBinding.navigation.setOnNavigationItemReselectedListener {
            // Reselecting only hides the keyboard; unlike selection, it resets no stack.
            KeyboardUtils.hideSoftInput(this)
        }


        // Every selection hides the keyboard, records the tab and shows the menu bar; home and
        // profile also reset their stacks. An unknown id returns false, so that item is not
        // selected.
        activityBinding.navigation.setOnNavigationItemSelectedListener {
            KeyboardUtils.hideSoftInput(this)
            when (it.itemId) {
                R.id.nav_home -> {
                    selectTab = R.id.nav_home
                    mainStackFragment?.resetPage()
                    EventBusUtil.post(HideOrUnHideMenuBarEvent(needToHide = false))
                }
                R.id.nav_booking -> {
                    selectTab = R.id.nav_booking
                    EventBusUtil.post(HideOrUnHideMenuBarEvent(needToHide = false))
                }
                R.id.nav_history -> {
                    selectTab = R.id.nav_history
                    EventBusUtil.post(HideOrUnHideMenuBarEvent(needToHide = false))
                }
                R.id.nav_my_gara -> {
                    selectTab = R.id.nav_my_gara
                    EventBusUtil.post(HideOrUnHideMenuBarEvent(needToHide = false))
                }
                R.id.nav_user -> {
                    selectTab =
                        R.id.nav_user
                    profileStackFragment?.resetPage()

                    EventBusUtil.post(HideOrUnHideMenuBarEvent(needToHide = false))
                }
                else -> {
                    selectTab = R.id.nav_home
                    EventBusUtil.post(HideOrUnHideMenuBarEvent(needToHide = false))
                    return@setOnNavigationItemSelectedListener false
                }
            }
            return@setOnNavigationItemSelectedListener true
        }

        // Returning false leaves the click unconsumed, so the normal selection handling still runs
        // after the home stack is reset.
        activityBinding.navigation.menu.getItem(0).setOnMenuItemClickListener {
            mainStackFragment?.resetPage()
            EventBusUtil.post(HideOrUnHideMenuBarEvent(needToHide = false))
            false
        }

    }

    private fun bindData() {
        mainStackFragment = HomeStackFragment()
        myBookingStackFragment = BookingListFragment()
        historyStackFragment = RepairHistoryFragment()
        myGaraStackFragment = CarCareGaraListFragment()
        profileStackFragment = ProfileStackFragment()

        // Adding in TAB order keeps each list index equal to its tab constant; add(index, ...)
        // throws if the index is greater than the current size.
        listFragment.add(TAB_HOME, mainStackFragment!!)
        listFragment.add(TAB_BOOKING, myBookingStackFragment!!)
        listFragment.add(TAB_HISTORY, historyStackFragment!!)
        listFragment.add(TAB_GARA, myGaraStackFragment!!)
        listFragment.add(TAB_USER, profileStackFragment!!)

        val adapter = ViewPagerAdapter(supportFragmentManager, listFragment)
        activityBinding.containerMain.adapter = adapter
        // A limit equal to the page count keeps all five fragments alive, so the stored references
        // stay attached.
        activityBinding.containerMain.offscreenPageLimit = listFragment.size
        // Swiping is off, so pages change only through the bar or setCurrentViewPager.
        activityBinding.containerMain.setPagingEnabled(false)

        if (position == null) {
            activityBinding.containerMain.setCurrentItem(TAB_HOME, true)
        } else {
            // The page number from the intent is used as given; values 0 to 4 match the TAB
            // constants.
            activityBinding.containerMain.setCurrentItem(position!!, true)
        }
    }

    private fun fetchUserData() {
        updateMyCarList()
    }

    private fun setUpUserLocationTracking() {
        activeLocationTracking()
    }

    /**
     * A null response leaves the cached cars and recommendations as they were.
     */
    private fun bindMyCar(response: MyCarAndRecommendResponse?) {
        if (response != null) {
            UserStaticData.myCars.value = response.lstVehicle
            UserStaticData.lstVehicleRecommendList =
                response.lstVehicleRecommend
        }

    }

    fun setCurrentViewPager(position: Int, isAnim: Boolean) {
        activityBinding.containerMain.setCurrentItem(position, isAnim)
    }

    @Subscribe
    fun onEvent(event: HideOrUnHideMenuBarEvent) {
        // Hides or shows the bottom bar. The no-car message follows the bar only while the car
        // list is empty; otherwise it stays hidden.
        activityBinding.navigation.visibility = if (event.needToHide) View.GONE else View.VISIBLE

        if (CollectionUtil.isEmpty(UserStaticData.myCars.value)) {
            activityBinding.layoutMessNoCar.visibility =
                if (event.needToHide) View.GONE else View.VISIBLE
        } else {
            activityBinding.layoutMessNoCar.visibility = View.GONE
        }
    }

    @Subscribe
    fun onEvent(event: UpdateUserInformationEvent) {
        // A change to the user's information reloads the car list in the same way onResume does.
        fetchUserData()
    }

    @Subscribe
    fun onEvent(event: RefreshCartData?) {
        try {
            if (mainStackFragment != null) mainStackFragment?.refreshData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GotoMainEvent?) {
        setCurrentViewPager(TAB_HOME, true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectCurrentTabBottomEvent) {
        try {
            // Position 0 resets the home stack and position 4 resets the profile stack, optionally
            // scrolling it. The pager then moves to the requested page.
            when (event.position) {
                TAB_HOME -> {
                    // Throws if the home fragment is null; the catch below then skips the page
                    // change as well.
                    mainStackFragment!!.resetPage()
                }
                TAB_USER -> {
                    profileStackFragment?.resetPage()
                    if (null != event.scrollToView) profileStackFragment?.scrollTo(event.scrollToView)
                }
            }
            setCurrentViewPager(event.position, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshPrilaBexTokenEvent) {
        fetchPrilaBexToken()
    }

    companion object {
        /**
         * Request codes with names; the other codes in onActivityResult are written as literals.
         */
        private const val REQUEST_CODE_HOME = 24
        private const val REQUEST_GPS_CODE = 23

        /**
         * Pager positions, which also index listFragment and are compared with the pager's current
         * item.
         */
        const val TAB_HOME = 0
        const val TAB_BOOKING = 1
        const val TAB_HISTORY = 2
        const val TAB_GARA = 3
        const val TAB_USER = 4

    }
}
