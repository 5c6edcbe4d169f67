/*
 * Shows a tire-replacement service package and lets the user book it at a garage. The incoming
 * extras give the package, an optional garage, a from-garage flag and a promotion id. loadData
 * then fetches the full package and the garage short detail, and pushes each result into
 * ServiceViewModel or GarageViewModel, which the layout binds. Three pager tabs hold the pair-car
 * tire list, the user-selected tire list and media, and only the first two show the bottom order
 * bar. Ordering runs pairCar, then the arrival-time dialog, then booking, which copies the current
 * tab's selected services into a BookingOverviewResponse and opens the overview screen for a
 * result.
 */
package vn.com.tortelio.carcare.activity.servicepackage.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.TimeUtils
import com.github.florent37.viewanimator.ViewAnimator
import com.google.android.material.appbar.AppBarLayout
import com.robinhood.ticker.TickerUtils
import io.bave.car.R
import java.util.ArrayList
import java.util.Date
import java.util.Objects
import java.util.concurrent.TimeUnit
import vn.com.tortelio.MyApplication
import vn.com.tortelio.UserStaticData
import vn.com.tortelio.carcare.activity.booking.CarCareBookingOverviewActivity
import vn.com.tortelio.carcare.activity.gara.CarCareGaraDetailActivity
import vn.com.tortelio.carcare.adapter.ItemDescriptionServiceAdapter
import vn.com.tortelio.carcare.dialog.DialogGaraNotSupport
import vn.com.tortelio.carcare.dialog.DialogPickTimeArriveToGara
import vn.com.tortelio.carcare.fragment.servicepackage.PackageMediaFragment
import vn.com.tortelio.carcare.fragment.servicepackage.serviceListInPackageDetail.ServiceTirePairCarPackageFragment
import vn.com.tortelio.carcare.fragment.servicepackage.serviceListInPackageDetail.ServiceTireUserSelectPackageFragment
import vn.com.tortelio.carcare.model.response.BookingOverviewResponse
import vn.com.tortelio.carcare.model.response.CarResponse
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.model.response.PromotionResponse
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.viewmodel.GarageViewModel
import vn.com.tortelio.carcare.viewmodel.ServiceViewModel
import vn.com.tortelio.cargo.adapter.ViewPagerAdapter
import vn.com.tortelio.cargo.databinding.ActivityCcTireReversePackageDetailBinding
import vn.com.tortelio.cargo.modelResult.BaseObjectResult
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.core.base.CoreActivity
import vn.com.tortelio.core.dialog.DialogHourPicker
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.core.util.CarCareActivityUtils
import vn.com.tortelio.core.util.CollectionUtil
import vn.com.tortelio.core.util.ToastUtil
import vn.com.tortelio.core.viewcomponent.BaseFragment
import vn.com.tortelio.iot.widget.pickdate.OnListenerPickDateCallBack
import vn.com.tortelio.iot.widget.pickdateMaintain.DialogPickCalendarMaintain

class ReplaceTirePackageDetailActivity : CoreActivity<ActivityCcTireReversePackageDetailBinding>() {

    private lateinit var serviceViewModel: ServiceViewModel
    private lateinit var garaDetailViewModel: GarageViewModel
    /**
     * Starts as the package from BUNDLE_SERVICE and is replaced by the fetched detail on success.
     * updateView, booking and the fetch read it with !!, so they need it to be non-null;
     * getIncomingData finishes the screen when it is missing.
     */
    private var servicePackResponse: ServicePackResponse? = null
    /**
     * Optional garage from BUNDLE_GARA_RESPONSE, later replaced by its short detail.
     * fetchPackageDetail uses its provider id when the package has none, and booking reads its id,
     * name, address and avatar.
     */
    private var garaResponse: GaraResponse? = null
    private var isFromGara: Boolean = false

    private lateinit var serviceTirePairCarPackageFragment: ServiceTirePairCarPackageFragment
    private lateinit var serviceTireUserSelectPackageFragment: ServiceTireUserSelectPackageFragment
    private lateinit var packageMediaFragment: PackageMediaFragment
    private var descriptionServiceAdapter: ItemDescriptionServiceAdapter? = null
    /**
     * PromotionResponse.NONE marks "no promotion". The detail request and the booking both send
     * null in that case instead of the id.
     */
    private var fromPromotion: Int = PromotionResponse.NONE
    var dialogGaraNotSupport: DialogGaraNotSupport? = null
    /**
     * True while the toolbar uses the expanded style (gradient for paint). The offset listener in listener()
     * restyles only when this flag flips, so icons and backgrounds are not reset on every scroll frame.
     */
    private var isExpandCollapsing = true
    /** Same state, tracked separately for the offset listener added in updateView(). */
    private var isShareExpandCollapsing = true
    /**
     * Active car captured in pairCar just before the time dialog opens, then passed to the booking
     * overview as BUNDLE_CAR_RESPONSE.
     */
    private var carResponse: CarResponse? = null
    /**
     * Built again on each pairCar call, so every order attempt starts from the default arrival
     * time of one hour ahead.
     */
    private var dialogPickTimeArriveToGarage: DialogPickTimeArriveToGara? = null
    private var dialogPickCalendarMaintain: DialogPickCalendarMaintain? = null
    /**
     * Replaced each time the time row of the arrival dialog is tapped.
     */
    private var dialogHourPicker: DialogHourPicker? = null
    override fun getLayoutId(): Int? {
        return R.layout.activity_cc_tire_reverse_package_detail
    }

    override fun listener() {
        activityViewBinding.btnHome.setOnClickListener {
            finish()
        }

        activityViewBinding.btnShare.setOnClickListener {
            actionShare()
        }
        activityViewBinding.btnRequestOrder.setOnClickListener {
            pairCar()
        }
        // Opens the garage screen with a GaraResponse built from the package's provider id only.
        // If the package or that id is null, the !! throws, the catch logs it and no screen opens.
        activityViewBinding.layoutGaraDetail.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putParcelable("GARA_DATA", GaraResponse(servicePackResponse!!.serviceProviderId!!))
                openNewActivity(bundle, CarCareGaraDetailActivity::class.java)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        // Fully expanded is offset 0, and fully collapsed is |offset| >= totalScrollRange. For
        // example, with a range of 400, an offset of -400 collapses the bar and -150 is in
        // between. The flag makes each branch restyle only once per transition.
        activityViewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                if (!isExpandCollapsing) {
                    isExpandCollapsing = true
                    activityViewBinding.tbtitle.visibility = View.GONE
                    // Only paint packages get the gradient and white back icon on expansion. Other
                    // types keep the white toolbar set on collapse.
                    if (servicePackResponse?.type == "paint") {
                        activityViewBinding.toolbar.setBackgroundResource(R.drawable.bg_toolbar_gradient)
                        activityViewBinding.btnHome.setImageResource(R.drawable.ic_cc_nav_back_white)
                    }
                }
            } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                if (isExpandCollapsing) {
                    isExpandCollapsing = false
                    activityViewBinding.tbtitle.visibility = View.VISIBLE
                    activityViewBinding.toolbar.setBackgroundColor(Color.WHITE)
                    activityViewBinding.btnHome.setImageResource(R.drawable.ic_cc_nav_back)
                }
            } else {
                // While the bar is partly scrolled, the title stays hidden whatever the flag
                // holds.
                activityViewBinding.tbtitle.visibility = View.GONE
            }
        })
    }

    override fun setupList() {
        descriptionServiceAdapter = ItemDescriptionServiceAdapter(this, ArrayList())
        activityViewBinding.rvDescription.adapter = descriptionServiceAdapter
        activityViewBinding.rvDescription.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    /**
     * Reads the four extras. A missing package, or any exception while reading (for example a null
     * intentBundle hit by !!), finishes the activity.
     */
    override fun getIncomingData() {
        try {
            servicePackResponse = intentBundle!!.getParcelable("BUNDLE_SERVICE")
            garaResponse = intentBundle!!.getParcelable("BUNDLE_GARA_RESPONSE")
            isFromGara = intentBundle!!.getBoolean("BUNDLE_IS_FROM_GARA", false)
            fromPromotion = intentBundle!!.getInt("BUNDLE_PROMOTION_ID", PromotionResponse.NONE)
            if (servicePackResponse == null) {
                finish()
            }
        } catch (e: Exception) {
            finish()
        }
    }

    override fun initViewModel() {
        try {
            serviceViewModel = ViewModelProvider(this).get(ServiceViewModel::class.java)
            // The view model is told whether the screen was opened from a garage, so bound views
            // can show or hide garage content.
            serviceViewModel.updateVisibleGara(isFromGara)
            activityViewBinding.serviceViewModel = serviceViewModel

            garaDetailViewModel = ViewModelProvider(this).get(GarageViewModel::class.java)
            // garaResponse may still be null here when no garage was passed in; the view model
            // gets whatever was read from the extras.
            garaDetailViewModel.update(garaResponse)
            activityViewBinding.garaViewModel = garaDetailViewModel
        } catch (e: Exception) {
            finish()
        }

    }

    override fun setupView() {
        // Gives the price ticker the number character list, so digit changes animate between
        // numbers.
        activityViewBinding.price.setCharacterLists(TickerUtils.provideNumberList())
        activityViewBinding.price.setTypeface(ResourcesCompat.getFont(this, R.font.sftext_medium))
        activityViewBinding.tbtitle.setText(R.string.car_tire)
        // setupDialog must run before any package fetch returns, because the fetch callbacks call
        // dialogGaraNotSupport with !!. updateView styles the toolbar from the incoming package
        // until the fetched one arrives.
        setupTabs()
        setupDialog()
        updateView()
    }

    /**
     * The package fetch needs an active car for its variant id, and it uses garaResponse's
     * provider id when the package lacks one.
     */
    override fun loadData() {
        fetchPackageDetail()
        fetchGaraResponse()
        updateMyCarList()
    }

    private fun setupDialog() {
        dialogGaraNotSupport = DialogGaraNotSupport(this)
        dialogGaraNotSupport!!.setBaseCallback {

        }
    }

    /**
     * Builds the three pager pages. Fragments and titles are added in the same order, so index 0
     * is the pair-car tires, 1 is the user-selected tires and 2 is the media page; onPageSelected
     * and booking both depend on these indexes.
     */
    private fun setupTabs() {
        val baseFragments: MutableList<BaseFragment> = ArrayList()
        serviceTirePairCarPackageFragment = ServiceTirePairCarPackageFragment()
        serviceTireUserSelectPackageFragment = ServiceTireUserSelectPackageFragment()
        packageMediaFragment = PackageMediaFragment()

        baseFragments.add(serviceTirePairCarPackageFragment)
        baseFragments.add(serviceTireUserSelectPackageFragment)
        baseFragments.add(packageMediaFragment)

        val listTitle: MutableList<String> = ArrayList()
        listTitle.add(getString(R.string.tire_pair_car))
        listTitle.add(getString(R.string.tire_user_selected))
        listTitle.add(getString(R.string.image_and_video))

        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, baseFragments, listTitle)
        activityViewBinding.viewPager.adapter = viewPagerAdapter
        activityViewBinding.tabs.setupWithViewPager(activityViewBinding.viewPager)
        // The offscreen limit equals the page count (3), so all fragments stay alive, and
        // updatePriceToMainTab and the adapters read in booking are available from any tab.
        activityViewBinding.viewPager.setOffscreenPageLimit(baseFragments.size)
        activityViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Each tire tab pushes its own price to the shared price view when selected. The media
            // page has no price, so the order bar fades out there.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        serviceTirePairCarPackageFragment.updatePriceToMainTab()
                        // Checking visibility first avoids restarting the 150 ms fade when the bar
                        // is already in the target state. The visibility flag itself changes only
                        // when the animation stops.
                        if (activityViewBinding.rlBottom.visibility != View.VISIBLE) {
                            ViewAnimator.animate(activityViewBinding.rlBottom).fadeIn().duration(150).onStop {
                                activityViewBinding.rlBottom.visibility = View.VISIBLE
                            }.start()
                        }
                    }
                    1 -> {
                        serviceTireUserSelectPackageFragment.updatePriceToMainTab()
                        if (activityViewBinding.rlBottom.visibility != View.VISIBLE) {
                            ViewAnimator.animate(activityViewBinding.rlBottom).fadeIn().duration(150).onStop {
                                activityViewBinding.rlBottom.visibility = View.VISIBLE
                            }.start()
                        }
                    }
                    else -> {
                        if (activityViewBinding.rlBottom.visibility != View.GONE) {
                            ViewAnimator.animate(activityViewBinding.rlBottom).fadeOut().duration(150).onStop {
                                activityViewBinding.rlBottom.visibility = View.GONE
                            }.start()
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        CarCareActivityUtils.setCustomFont(activityViewBinding.tabs)
    }

    private fun updateView() {
        // Sets the favorite icon from memberLiked. This runs again after each fetch, so it
        // reflects the fetched package.
        activityViewBinding.btnFav.setImageResource(if (servicePackResponse!!.memberLiked) R.drawable.ic_cc_toolbar_favorite_active else R.drawable.ic_cc_toolbar_favorite)

        // Second offset listener. It also swaps the share icon between white and dark versions on
        // expand and collapse, and it has its own flag so it stays independent of the listener in
        // listener().
        activityViewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            try {
                if (verticalOffset == 0) {
                    if (!isShareExpandCollapsing) {
                        isShareExpandCollapsing = true
                        if (servicePackResponse?.type == "paint") {
                            activityViewBinding.toolbar.setBackgroundResource(R.drawable.bg_toolbar_gradient)
                            activityViewBinding.btnHome.setImageResource(R.drawable.ic_cc_nav_back_white)
                            activityViewBinding.btnShare.setImageResource(R.drawable.ic_cc_share_white)
                        }
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    if (isShareExpandCollapsing) {
                        isShareExpandCollapsing = false
                        activityViewBinding.toolbar.setBackgroundColor(Color.WHITE)
                        activityViewBinding.btnHome.setImageResource(R.drawable.ic_cc_nav_back)
                        activityViewBinding.btnShare.setImageResource(R.drawable.ic_cc_share)
                    }
                } else {
                    activityViewBinding.title.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        // Initial toolbar style, chosen from the package type. Paint packages get the gradient,
        // white icons and the package's media image in the avatar, with a default image as
        // fallback. Null or other types get a white toolbar and dark icons.
        try {
            if (servicePackResponse!!.type != null) {
                if (servicePackResponse!!.type.equals("paint")) {
                    activityViewBinding.toolbar.setBackgroundResource(R.drawable.bg_toolbar_gradient)
                    activityViewBinding.btnHome.setImageResource(R.drawable.ic_cc_nav_back_white)
                    activityViewBinding.btnShare.setImageResource(R.drawable.ic_cc_share_white)

                    CarCareUtil.displayImage(servicePackResponse!!.mediaImage, activityViewBinding.avatar, R.mipmap.bg_service_package_df)

                } else {
                    activityViewBinding.toolbar.setBackgroundColor(Color.WHITE)
                    activityViewBinding.btnHome.setImageResource(R.drawable.ic_cc_nav_back)
                    activityViewBinding.btnShare.setImageResource(R.drawable.ic_cc_share)
                }
            } else {
                activityViewBinding.toolbar.setBackgroundColor(Color.WHITE)
                activityViewBinding.btnHome.setImageResource(R.drawable.ic_cc_nav_back)
                activityViewBinding.btnShare.setImageResource(R.drawable.ic_cc_share)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun fetchGaraResponse() {
        // Runs only when a garage was passed in through BUNDLE_GARA_RESPONSE. On success the short
        // detail replaces it, which refreshes the banner and the garage view model.
        if (garaResponse == null) return
        // Requests the short detail by member id, provider id and garage code. Errors are only
        // logged, so the values from the extras stay in place.
        MyApi(MyApplication.with(this).apiService.getGaraShortDetail(RealmUser.getInstance().user.memberId,
                garaResponse!!.serviceProviderId, garaResponse!!.code))
            .call(object : MyApi.RequestCallBack<BaseObjectResult<GaraResponse>>() {
                override fun onSuccess(result: BaseObjectResult<GaraResponse>) {
                    if (result.result != null) {
                        garaResponse = result.result
                        garaDetailViewModel.update(result.result)
                        CarCareUtil.displayImage(result.result!!.banner, activityViewBinding.img, R.mipmap.img_cc_gara_df)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    private fun fetchPackageDetail() {
        try {
            progressLoading.show()
            // The provider id comes from the package, or from the passed garage when the package
            // has none. The variant id comes from the active car: with no active car,
            // requireNonNull throws, and the outer catch dismisses the loader. A NONE promotion is
            // sent as null.
            MyApi(MyApplication
                    .with(this)
                    .apiService
                    .getServicePackageDetail(servicePackResponse!!.id,
                            if (servicePackResponse!!.serviceProviderId != null) servicePackResponse!!.serviceProviderId else garaResponse!!.serviceProviderId,
                            RealmUser.getInstance().user.memberId,
                            servicePackResponse!!.packagePriceId,
                            Objects.requireNonNull<CarResponse>(CarCareUtil.getCarIsActive()).variantId,
                            if (fromPromotion == PromotionResponse.NONE) null else fromPromotion,
                            true,
                            servicePackResponse!!.code, null))
                    .call(object : MyApi.RequestCallBack<BaseObjectResult<ServicePackResponse>>() {

                        // On success the fetched package replaces the incoming one and feeds
                        // ServiceViewModel. The not-supported dialog shows when the result is null
                        // or when its task list has no product suggestions. updateView then
                        // restyles from whichever package is current.
                        override fun onSuccess(result: BaseObjectResult<ServicePackResponse>) {
                            try {
                                progressLoading.dismiss()
                                if (result.result != null) {
                                    servicePackResponse = result.result
                                    serviceViewModel.update(servicePackResponse!!)

                                    try {
                                        if (!CarCareUtil.hasProductSuggest(result.result!!.taskList)) {
                                            dialogGaraNotSupport!!.show()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                } else {
                                    dialogGaraNotSupport!!.show()
                                }
                                updateView()

                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }

                        // On failure the incoming package is kept, and the view is still refreshed
                        // so the loader and toolbar end in a consistent state.
                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            progressLoading.dismiss()
                            updateView()
                        }
                    })
        } catch (e: java.lang.Exception) {
            progressLoading.dismiss()
            e.printStackTrace()
        }
    }

    /**
     * Builds the arrival-time dialog. Its time and date sub-pickers each change only their own
     * part of picker.currentTime, then reopen the main dialog.
     */
    private fun newPopupPickTimeArriveToGara() {
        dialogPickTimeArriveToGarage = DialogPickTimeArriveToGara(
                this)
        dialogPickTimeArriveToGarage!!.setCallback(object : DialogPickTimeArriveToGara.Callback {
            // Opens the hour picker prefilled from the dialog's current time. For example, a time
            // formatted as "14:30" splits into setTime(14, 30).
            override fun onTimeClick(picker: DialogPickTimeArriveToGara, currentTime: Long) {
                try {
                    dialogHourPicker = DialogHourPicker(baseActivity)
                    dialogHourPicker!!.setCallback(object : DialogHourPicker.Callback {
                        override fun onSave(hour: Int, minutes: Int) {
                            // Keeps the date part of picker.currentTime and replaces only the
                            // time. The picked hour and minute are joined to that date as "H:m
                            // dd/MM/yyyy" and parsed back to millis.
                            val sDate = TimeUtils.millis2String(
                                    picker.currentTime,
                                    "dd/MM/yyyy")
                            var sTime = "$hour:$minutes"
                            sTime = "$sTime $sDate"
                            picker.currentTime = TimeUtils.string2Millis(sTime,
                                    "HH:mm dd/MM/yyyy")
                            picker.show()
                        }

                        // Closing the hour picker without saving reopens the arrival dialog
                        // unchanged.
                        override fun onDismiss() {
                            picker.show()
                        }
                    })
                    val sTime = TimeUtils.millis2String(
                            currentTime,
                            "HH:mm")
                    val arr: List<String> = sTime.split(":")
                    dialogHourPicker!!.setTime(arr[0].toInt(), arr[1].toInt())
                    dialogHourPicker!!.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onDateClick(picker: DialogPickTimeArriveToGara, currentTime: Long) {
                // The calendar picker replaces only the date. Its callbacks reopen the arrival
                // dialog whether a date is picked or the picker is dismissed.
                dialogPickCalendarMaintain = DialogPickCalendarMaintain(baseActivity,
                        null, object : OnListenerPickDateCallBack() {
                    override fun manualDate(sDate: String, lDate: Long) {
                        try {
                            // Takes the day from the picked millis and the hour and minute from
                            // the dialog's current time. It formats both and parses them back as
                            // "HH:mm dd/MM/yyyy".
                            val sDateTemp = TimeUtils.millis2String(
                                    lDate, "dd/MM/yyyy")
                            var sTime = TimeUtils.millis2String(
                                    picker.currentTime,
                                    "HH:mm")
                            sTime = "$sTime $sDateTemp"
                            picker.currentTime = TimeUtils.string2Millis(sTime,
                                    "HH:mm dd/MM/yyyy")
                            picker.show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun dismiss() {
                        picker.show()
                    }
                })
                dialogPickCalendarMaintain!!.show()
            }

            // Saving hands the chosen millis to booking, which builds and opens the overview.
            override fun onSave(picker: DialogPickTimeArriveToGara, currentTime: Long) {
                Log.d("TAG_DEV", "currentTime $currentTime")
                booking(currentTime)
            }
        })
        // The default arrival time is now plus one hour, which is 3,600,000 ms ahead.
        dialogPickTimeArriveToGarage!!.currentTime = Date().time + TimeUnit.HOURS.toMillis(1)
        dialogPickTimeArriveToGarage!!.show()
    }

    /**
     * With no cars in UserStaticData.myCars, the user is sent to create one first. A successful
     * car pick returns through onActivityResult and calls pairCar again.
     */
    private fun pairCar() {
        if (CollectionUtil.isEmpty(UserStaticData.myCars.value)) {
            showPopupCreateNewCar()
        } else {
            carResponse = CarCareUtil.getCarIsActive()
            newPopupPickTimeArriveToGara()
        }
    }

    /**
     * Shares the package's shareLink as plain text through the system chooser, falling back to the
     * fixed URL when the link is null or the package lookup throws.
     */
    private fun actionShare() {
        var url = "https://carapp.example"
        try {
            if (servicePackResponse!!.shareLink != null) {
                url = servicePackResponse!!.shareLink!!
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        try {
            val intent = Intent(android.content.Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.bave))
            intent.putExtra(android.content.Intent.EXTRA_TEXT, url)
            startActivity(Intent.createChooser(intent, "choose one"))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the booking overview from the package and the garage, then opens it with its
     * REQUEST_CODE. The garage passed in is required, because its id, name, address and avatar
     * are read with !!.
     */
    private fun booking(currentTime: Long) {
        try {
            val bundle = Bundle()
            val bookingOverviewResponse = BookingOverviewResponse()
            bookingOverviewResponse.arrive_time = currentTime
            bookingOverviewResponse.discount = servicePackResponse!!.discountValue
            bookingOverviewResponse.vat = servicePackResponse!!.vatValue
            // Sends the promotion id only when one was passed in, matching what the detail request
            // used.
            bookingOverviewResponse.pm_new_id = if (fromPromotion == PromotionResponse.NONE) null else fromPromotion
            bookingOverviewResponse.referencePrice = servicePackResponse!!.reference_price
            bookingOverviewResponse.service_provider_id = garaResponse!!.serviceProviderId
            bookingOverviewResponse.service_provider_name = garaResponse!!.name
            bookingOverviewResponse.service_provider_address = garaResponse!!.address
            bookingOverviewResponse.service_provider_avatar = garaResponse!!.avatar
            bookingOverviewResponse.type = 2
            bookingOverviewResponse.servicePackResponseList.add(servicePackResponse!!)
            val tasks = servicePackResponse!!.taskList // put back when nothing is selected
            // Element 0 is the package just added. Its task list is emptied here and then refilled
            // with only the selected services of the current tab.
            bookingOverviewResponse.servicePackResponseList[0].taskList = ArrayList()
            // Only pages 0 and 1 have service lists. On the media page neither branch runs, and
            // the overview opens with an empty task list.
            when (activityViewBinding.viewPager.currentItem) {
                0 -> {
                    // With nothing selected on the current tab, a warning is shown, the saved task
                    // list goes back onto servicePackResponse and no overview is opened.
                    if (CollectionUtil.isEmpty(serviceTirePairCarPackageFragment.adapter.listServiceSelected)) {
                        ToastUtil.toastWarning(baseActivity, getString(R.string.no_service_selected))
                        servicePackResponse!!.taskList = tasks
                        return
                    }
                    // Only entries flagged selected are copied. Each one gets a fresh suggestion
                    // list holding just the product chosen for its service id, which is marked
                    // selected.
                    for (s in serviceTirePairCarPackageFragment.adapter.listServiceSelected) {
                        if (s.selected) {
                            val p = serviceTirePairCarPackageFragment.adapter.getSelectedProductByServiceId(s.id)
                            p.isSelected=true
                            s.lst_suggest = ArrayList()
                            s.lst_suggest.add(p)
                            bookingOverviewResponse.servicePackResponseList[0].taskList.add(s)
                        }
                    }
                }
                1 -> {
                    if (CollectionUtil.isEmpty(serviceTireUserSelectPackageFragment.adapter.listServiceSelected)) {
                        ToastUtil.toastWarning(baseActivity, getString(R.string.no_service_selected))
                        servicePackResponse!!.taskList = tasks
                        return
                    }
                    for (s in serviceTireUserSelectPackageFragment.adapter.listServiceSelected) {
                        if (s.selected) {
                            val p = serviceTireUserSelectPackageFragment.adapter.getSelectedProductByServiceId(s.id)
                            p.isSelected=true
                            s.lst_suggest = ArrayList()
                            s.lst_suggest.add(p)
                            bookingOverviewResponse.servicePackResponseList[0].taskList.add(s)
                        }
                    }
                }
            }

            // The overview result returns to onActivityResult under
            // CarCareBookingOverviewActivity.REQUEST_CODE, where RESULT_OK finishes this screen.
            bundle.putParcelable("BUNDLE_BOOKING", bookingOverviewResponse)
            bundle.putParcelable("BUNDLE_CAR_RESPONSE", carResponse)
            openNewActivityForResult(bundle, CarCareBookingOverviewActivity::class.java,
                    CarCareBookingOverviewActivity.REQUEST_CODE)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other result codes are ignored. A successful car pick retries pairCar(), and a completed
        // booking finishes this screen.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PICK_CAR_REQUEST_CODE -> pairCar()
                CarCareBookingOverviewActivity.REQUEST_CODE -> finish()
            }
        }
    }

    companion object {
        /**
         * Request code matched in onActivityResult; RESULT_OK under it calls pairCar again.
         */
        private const val PICK_CAR_REQUEST_CODE = 1001
    }
}
