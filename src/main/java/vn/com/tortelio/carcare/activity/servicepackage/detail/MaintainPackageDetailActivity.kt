/*
 * Shows one maintenance service package for a garage and leads the user from choosing its tasks to
 * a booking overview. The package and garage passed in the intent are drawn at once and then
 * replaced by fresh copies from two network calls, which feed ServiceViewModel and GarageViewModel
 * for data binding. The first tab's fragment holds the task checklist, and booking reads its
 * adapters directly. Booking runs in a fixed order: the selection check, then pairCar for a car,
 * then the arrival-time dialog, then booking(), which opens CarCareBookingOverviewActivity. A
 * RESULT_OK from that screen closes this one.
 */
package vn.com.tortelio.carcare.activity.servicepackage.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.TimeUtils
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
import vn.com.tortelio.carcare.fragment.servicepackage.DescriptionInServicePackageDetailFragment
import vn.com.tortelio.carcare.fragment.servicepackage.PackageMediaFragment
import vn.com.tortelio.carcare.fragment.servicepackage.serviceListInPackageDetail.ServiceInMaintainPackageFragment
import vn.com.tortelio.carcare.model.response.BookingOverviewResponse
import vn.com.tortelio.carcare.model.response.CarResponse
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.model.response.PromotionResponse
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.util.ServicePackUtils
import vn.com.tortelio.carcare.viewmodel.GarageViewModel
import vn.com.tortelio.carcare.viewmodel.ServiceViewModel
import vn.com.tortelio.cargo.adapter.ViewPagerAdapter
import vn.com.tortelio.cargo.config.ApiService
import vn.com.tortelio.cargo.databinding.ActivityCcMaintainPackageDetailBinding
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

class MaintainPackageDetailActivity : CoreActivity<ActivityCcMaintainPackageDetailBinding>() {

    /**
     * True while the app bar is taken as fully expanded. Both offset listeners read and flip this
     * same flag, so each one changes the toolbar only when the state actually changes.
     */
    private var isExpandCollapsing: Boolean = true
    /**
     * Assigned in setupTabs, which setupView calls. The click handlers and booking() read it, so
     * they must not run before setupView.
     */
    private lateinit var categoryServiceFragment: ServiceInMaintainPackageFragment
    private lateinit var descriptionInServicePackageDetailFragment: DescriptionInServicePackageDetailFragment
    private lateinit var packageMediaFragment: PackageMediaFragment

    private lateinit var serviceViewModel: ServiceViewModel
    private lateinit var garaDetailViewModel: GarageViewModel
    /**
     * Starts as the package from the intent. fetchPackageDetail replaces it only when the server
     * answer has tasks and passes ServicePackUtils.serviceHasSparePart.
     */
    private var servicePackResponse: ServicePackResponse? = null
    /**
     * May be null when the caller passes no garage. fetchGaraResponse overwrites it on success,
     * and booking() copies its id, name, address and avatar into the booking.
     */
    private var garaResponse: GaraResponse? = null
    private var dialogGaraNotSupport: DialogGaraNotSupport? = null
    /**
     * When true, a successful package fetch goes straight on to clickBooking.
     */
    private var isBuying = false
    private var isFromGara = false
    /**
     * PromotionResponse.NONE means no promotion. Both the detail request and the booking turn that
     * value into null.
     */
    private var fromPromotion = PromotionResponse.NONE

    private var dialogPickTimeArriveToGarage: DialogPickTimeArriveToGara? = null
    private var dialogHourPicker: DialogHourPicker? = null
    private var dialogPickCalendarMaintain: DialogPickCalendarMaintain? = null

    /**
     * The car that was active when pairCar ran. It is sent with the booking as
     * BUNDLE_CAR_RESPONSE.
     */
    private var carResponse: CarResponse? = null

    companion object {
        /**
         * onActivityResult reacts to a RESULT_OK for this code by calling pairCar again.
         */
        private const val PICK_CAR_REQUEST_CODE = 1001
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cc_maintain_package_detail
    }

    override fun getIncomingData() {
        // Every read uses intentBundle!!, so a missing bundle throws here and not later.
        servicePackResponse = intentBundle!!.getParcelable<Parcelable>("BUNDLE_SERVICE") as ServicePackResponse?
        garaResponse = intentBundle!!.getParcelable<Parcelable>("BUNDLE_GARA_RESPONSE") as GaraResponse?
        isFromGara = intentBundle!!.getBoolean("BUNDLE_IS_FROM_GARA", false)
        fromPromotion = intentBundle!!.getInt("BUNDLE_PROMOTION_ID", PromotionResponse.NONE)
        // finish() only asks the activity to close; this method returns normally after it.
        if (servicePackResponse == null) finish()
    }

    override fun setupView() {
        activityViewBinding.price.setCharacterLists(TickerUtils.provideNumberList())
        activityViewBinding.price.typeface = ResourcesCompat.getFont(this, R.font.sftext_medium)
        activityViewBinding.title.text = getString(R.string.maintain)

        // The app bar reports i as a vertical offset that is zero or negative. With a
        // totalScrollRange of 300, i = -300 counts as collapsed: the title shows and the toolbar
        // turns white. i = -150 only hides the title.
        activityViewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            //If i = 0 --> Is expand
            //if abs(i) >= appBarLayout.totalScrollRange --> AppBarLayout in collapsed mode
            if (i == 0) {
                if (!isExpandCollapsing) {
                    isExpandCollapsing = true
                    activityViewBinding.title.visibility = View.GONE
                    // Only paint packages go back to the gradient and white icons on expand. Other
                    // packages keep the white toolbar that updateView gives them in both states.
                    if (servicePackResponse?.type == "paint") {
                        activityViewBinding.toolbar.setBackgroundResource(R.drawable.bg_toolbar_gradient)
                        activityViewBinding.btnHome.setImageResource(R.drawable.ic_cc_nav_back_white)
                        activityViewBinding.btnShare.setImageResource(R.drawable.ic_cc_share_white)
                    }
                }
            } else if (Math.abs(i) >= appBarLayout.totalScrollRange) {
                if (isExpandCollapsing) {
                    isExpandCollapsing = false
                    activityViewBinding.title.visibility = View.VISIBLE
                    activityViewBinding.toolbar.setBackgroundColor(Color.WHITE)
                    activityViewBinding.btnHome.setImageResource(R.drawable.ic_cc_nav_back)
                    activityViewBinding.btnShare.setImageResource(R.drawable.ic_cc_share)
                }
            } else {
                activityViewBinding.title.visibility = View.GONE
            }
        })

        setupDialog()
        updateView()
        setupTabs()
    }

    /**
     * Reads isFromGara and garaResponse, so getIncomingData must already have run.
     * ViewModelProvider(this) scopes both view models to this activity.
     */
    override fun initViewModel() {
        serviceViewModel = ViewModelProvider(this).get(ServiceViewModel::class.java)
        serviceViewModel.updateVisibleGara(isFromGara)
        activityViewBinding.serviceViewModel = serviceViewModel
        garaDetailViewModel = ViewModelProvider(this).get(GarageViewModel::class.java)
        // Pushes the intent's garage, which may be null, so the bound layout has something to show
        // before fetchGaraResponse returns.
        garaDetailViewModel.update(garaResponse)
        activityViewBinding.garaViewModel = garaDetailViewModel
    }

    override fun listener() {
        activityViewBinding.btnHome.setOnClickListener {
            finish()
        }

        activityViewBinding.btnShare.setOnClickListener {
            this.actionShare()
        }

        activityViewBinding.btnRequestOrder.setOnClickListener {
            // Blocks booking only when the list has rows and none is checked. A package with no
            // task rows passes straight through. For example, 3 rows with 0 checked shows the
            // toast, and 0 rows continues.
            if (categoryServiceFragment.itemServiceAdapter.getItemCheckCount() == 0 && categoryServiceFragment.itemServiceAdapter.itemCount != 0) {
                ToastUtil.toastInfo(this, getString(R.string.no_service_selected))
                return@setOnClickListener
            }
            pairCar()

        }

        activityViewBinding.layoutGaraDetail.setOnClickListener {
            try {
                val bundle = Bundle()
                // Builds a GaraResponse from the package's provider id alone. If
                // servicePackResponse is null, the !! throws, the catch logs it and nothing opens.
                bundle.putParcelable("GARA_DATA", GaraResponse(servicePackResponse!!.serviceProviderId))
                openNewActivity(bundle, CarCareGaraDetailActivity::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        activityViewBinding.icEye.setOnClickListener { categoryServiceFragment.toggleAllList() }

        activityViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {
                // onPageScrolled also fires while a page settles, so this keeps the eye icon in
                // step with the current tab. The icon shows only on tab 0, the task list, and only
                // with more than two tasks. For example, 3 tasks on tab 0 makes it visible, while
                // tab 1 or a null task list hides it.
                activityViewBinding.icEye.visibility = if (i == 0 && (servicePackResponse?.taskList?.size ?: 0) > 2) View.VISIBLE else View.GONE

            }

            override fun onPageSelected(i: Int) {

            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
    }

    override fun setupList() {
        // Starts with an empty list; items are supplied outside this activity.
        activityViewBinding.rvDescription.adapter = ItemDescriptionServiceAdapter(this, ArrayList())
        activityViewBinding.rvDescription.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    override fun loadData() {
        // Starts three loads without waiting between them. fetchPackageDetail and
        // fetchGaraResponse show and dismiss the same progressLoading.
        fetchPackageDetail()
        fetchGaraResponse()
        updateMyCarList()
    }

    private fun setupDialog() {
        dialogGaraNotSupport = DialogGaraNotSupport(this)
        val dialogGaraNotSupport: DialogGaraNotSupport? = this.dialogGaraNotSupport
        if (dialogGaraNotSupport != null) {
            // Whatever the dialog passes back is ignored; any callback closes this screen. The
            // dialog is shown when the package detail fails the support check.
            dialogGaraNotSupport.setBaseCallback { _ ->
                try {
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Tab order matters: index 0 must be the task list, because the page listener checks i == 0
     * for the eye icon.
     */
    private fun setupTabs() {
        val fragmentList: MutableList<BaseFragment> = ArrayList()
        val titleList: MutableList<String> = ArrayList()
        categoryServiceFragment = ServiceInMaintainPackageFragment()
        descriptionInServicePackageDetailFragment = DescriptionInServicePackageDetailFragment()
        packageMediaFragment = PackageMediaFragment()
        fragmentList.add(categoryServiceFragment)
        fragmentList.add(descriptionInServicePackageDetailFragment)
        fragmentList.add(packageMediaFragment)
        titleList.add(getString(R.string.categories))
        titleList.add(getString(R.string.description))
        titleList.add(getString(R.string.image_and_video))
        val adapter = ViewPagerAdapter(supportFragmentManager, fragmentList, titleList)
        activityViewBinding.viewPager.adapter = adapter
        // Setting the limit to the page count keeps all three fragments alive.
        // categoryServiceFragment's adapters therefore stay readable for booking() while another
        // tab is shown.
        activityViewBinding.viewPager.offscreenPageLimit = fragmentList.size
        activityViewBinding.viewPager.setPagingEnabled(false)
        activityViewBinding.tabs.setupWithViewPager(activityViewBinding.viewPager)
        CarCareActivityUtils.setCustomFont(activityViewBinding.tabs)
        // Scrolls back to the top once the tabs are attached.
        activityViewBinding.scrollview.smoothScrollTo(0, activityViewBinding.scrollview.top)
    }

    private fun updateView() {
        // Runs again after each package fetch, so the heart icon follows the server's memberLiked.
        // A null package or null flag shows the inactive icon.
        activityViewBinding.btnFav.setImageResource(if (servicePackResponse?.memberLiked == true) R.drawable.ic_cc_toolbar_favorite_active else R.drawable.ic_cc_toolbar_favorite)

        // Adds a second offset listener that toggles only the toolbar colour and icons, while the
        // one in setupView handles the title. A new listener is registered on every call of
        // updateView.
        activityViewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            try {
                if (i == 0) {
                    if (!isExpandCollapsing) {
                        isExpandCollapsing = true
                        activityViewBinding.toolbar.setBackgroundResource(R.drawable.bg_toolbar_gradient)
                        activityViewBinding.btnHome.setImageResource(R.drawable.ic_cc_nav_back_white)
                        activityViewBinding.btnShare.setImageResource(R.drawable.ic_cc_share_white)
                    }
                } else if (Math.abs(i) >= appBarLayout.totalScrollRange) {
                    if (isExpandCollapsing) {
                        isExpandCollapsing = false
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

        // Paint packages use the gradient toolbar and the package image
        try {
            // Only type "paint" gets the gradient toolbar and the package image in the header.
            // Other types get a white toolbar with dark icons, and the header avatar is left as it
            // was.
            if (servicePackResponse!!.type != null && servicePackResponse!!.type == "paint") {
                activityViewBinding.toolbar.setBackgroundResource(R.drawable.bg_toolbar_gradient)
                activityViewBinding.btnHome.setImageResource(R.drawable.ic_cc_nav_back_white)
                activityViewBinding.btnShare.setImageResource(R.drawable.ic_cc_share_white)
                // R.mipmap.bg_service_package_df is the placeholder image passed for the package's
                // mediaImage.
                CarCareUtil.displayImage(
                    servicePackResponse!!.mediaImage,
                    activityViewBinding.avatar,
                    R.mipmap.bg_service_package_df
                )
            } else {
                activityViewBinding.toolbar.setBackgroundColor(Color.WHITE)
                activityViewBinding.btnHome.setImageResource(R.drawable.ic_cc_nav_back)
                activityViewBinding.btnShare.setImageResource(R.drawable.ic_cc_share)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The request takes the member id from the stored Realm user, plus the id and code of
     * whichever garage is known. Both are null when no garage came in the intent.
     */
    private fun fetchGaraResponse() {
        progressLoading.show()
        val apiService: ApiService = MyApplication.with(this).getApiService()
        MyApi(
            apiService.getGaraShortDetail(
                RealmUser.getInstance().user.memberId,
                garaResponse?.serviceProviderId,
                garaResponse?.code
            )
        ).call(object : MyApi.RequestCallBack<BaseObjectResult<GaraResponse>>() {
            override fun onSuccess(result: BaseObjectResult<GaraResponse>) {
                progressLoading.dismiss()
                try {
                    // A null result leaves the intent's garage in place, so booking() keeps using
                    // those details.
                    if (result.result != null) {
                        garaResponse = result.result
                        garaDetailViewModel.update(result.result)
                        CarCareUtil.displayImage(
                            result.result!!.banner,
                            activityViewBinding.imgAvatar,
                            R.mipmap.img_cc_gara_df
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                progressLoading.dismiss()
            }
        })
    }

    /**
     * Asks for the package price for the active car's variant at one garage, optionally under the
     * promotion. The detail it returns decides whether booking is offered at all.
     */
    private fun fetchPackageDetail() {
        try {
            progressLoading.show()
            val packagePriceId = servicePackResponse!!.packagePriceId
            // requireNonNull throws when no car is active. The outer catch then logs it and
            // dismisses the loader, so no request is sent.
            val variantId = Objects.requireNonNull(CarCareUtil.getCarIsActive()).variantId
            val memberId: Int = RealmUser.getInstance().user.memberId
            val promotionId = if (fromPromotion == PromotionResponse.NONE) null else fromPromotion
            // Prefers the package's own provider. For example, provider 12 on the package gives
            // 12, while null with an intent garage of 7 gives 7. If both are missing,
            // garaResponse!! throws into the outer catch.
            val garaid =
                if (servicePackResponse!!.serviceProviderId != null) servicePackResponse!!.serviceProviderId else garaResponse!!.serviceProviderId
            val call = MyApplication.with(this).getApiService()
                .getServicePackageDetail(
                    servicePackResponse!!.id,
                    garaid,
                    memberId,
                    packagePriceId,
                    variantId,
                    promotionId,
                    true,
                    servicePackResponse!!.code, null
                )
            MyApi(call).call(object : MyApi.RequestCallBack<BaseObjectResult<ServicePackResponse>>() {
                override fun onSuccess(result: BaseObjectResult<ServicePackResponse>) {
                    progressLoading.dismiss()
                    try {
                        // A package is accepted only when it has a result, a non-empty task list
                        // and ServicePackUtils.serviceHasSparePart returns true. In any other case
                        // the not-supported dialog opens, and its callback closes the activity.
                        if ((result.result != null) && !CollectionUtil.isEmpty(result.result!!.taskList) && ServicePackUtils.serviceHasSparePart(
                                result.result
                            )
                        ) {
                            servicePackResponse = result.result
                            serviceViewModel.update(servicePackResponse!!)
                            // If booking was waiting for the fresh detail, it carries on now with
                            // the updated package.
                            if (isBuying) {
                                clickBooking()
                            }
                            try {
                                // Sets the eye icon once from the loaded list, before any page
                                // scroll has fired.
                                activityViewBinding.icEye.visibility =
                                    if (result.result!!.taskList.size > 2) View.VISIBLE else View.GONE
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            dialogGaraNotSupport!!.show()
                        }
                        // Redraws the toolbar and like icon from the package that was just stored.
                        updateView()
                        // These two views are set to opposite visibilities, and both depend only
                        // on the tasks, not on the spare-part check. So a package with tasks but
                        // no spare part shows its list behind the not-supported dialog.
                        activityViewBinding.layoutListService.setVisibility(if ((result.result != null) && !CollectionUtil.isEmpty(result.result!!.taskList)) View.VISIBLE else View.GONE)
                        activityViewBinding.tvGaraNotSupportService.setVisibility(if ((result.result != null) && !CollectionUtil.isEmpty(result.result!!.taskList)) View.GONE else View.VISIBLE)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A failed request shows the not-supported text instead of the list and leaves the
                // current package as it was.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    progressLoading.dismiss()
                    activityViewBinding.layoutListService.setVisibility(View.GONE)
                    activityViewBinding.tvGaraNotSupportService.setVisibility(View.VISIBLE)

                    updateView()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            progressLoading.dismiss()
        }
    }

    private fun clickBooking() {
        // The same selection rule as the request button: checked rows are required only when rows
        // exist.
        if (categoryServiceFragment.itemServiceAdapter.getItemCheckCount() == 0 && categoryServiceFragment.itemServiceAdapter.itemCount != 0) {
            ToastUtil.toastInfo(this, getString(R.string.no_service_selected))
            return
        }
        pairCar()
    }

    /**
     * Builds a new arrival dialog on every call. The hour and date sub-dialogs each rewrite
     * picker.currentTime and then reopen the picker, so the user always returns to it.
     */
    private fun newPopupPickTimeArriveToGara() {
        dialogPickTimeArriveToGarage = DialogPickTimeArriveToGara(this)
        val dialogPickTimeArriveToGarage: DialogPickTimeArriveToGara? = dialogPickTimeArriveToGarage
        if (dialogPickTimeArriveToGarage != null) {
            dialogPickTimeArriveToGarage.setCallback(object : DialogPickTimeArriveToGara.Callback {
                override fun onTimeClick(picker: DialogPickTimeArriveToGara, currentTime: Long) {
                    try {
                        dialogHourPicker = DialogHourPicker(baseActivity)
                        (dialogHourPicker as DialogHourPicker).setCallback(object : DialogHourPicker.Callback {
                            override fun onSave(hour: Int, minutes: Int) {
                                // Keeps the day and replaces the time of day. For example,
                                // choosing 14 and 30 formats "14:30 <day>", which is parsed back
                                // with the pattern HH:mm dd/MM/yyyy.
                                val stringDate = TimeUtils.millis2String(picker.currentTime, "dd/MM/yyyy")
                                picker.currentTime = TimeUtils.string2Millis(
                                    "$hour:$minutes $stringDate",
                                    "HH:mm dd/MM/yyyy"
                                )
                                // Both save and dismiss reopen the arrival dialog, so the user
                                // returns to it either way.
                                picker.show()
                            }

                            override fun onDismiss() {
                                picker.show()
                            }

                        })
                        // Presets the hour picker from the current choice. For example, "08:45"
                        // splits into 8 and 45.
                        val fullTime = TimeUtils.millis2String(currentTime, "HH:mm")
                        val times = fullTime.split(":").toTypedArray()
                        (dialogHourPicker as DialogHourPicker).setTime(times[0].toInt(), times[1].toInt())
                        (dialogHourPicker as DialogHourPicker).show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onDateClick(picker: DialogPickTimeArriveToGara, currentTime: Long) {
                    dialogPickCalendarMaintain =
                        DialogPickCalendarMaintain(baseActivity, null, object : OnListenerPickDateCallBack() {
                            override fun manualDate(sDate: String, lDate: Long) {
                                try {
                                    // The reverse of the hour case: the new day comes from lDate
                                    // and the time of day is kept from picker.currentTime.
                                    val stringDate = TimeUtils.millis2String(lDate, "dd/MM/yyyy")
                                    val stringTime = TimeUtils.millis2String(picker.currentTime, "HH:mm")
                                    picker.currentTime =
                                        TimeUtils.string2Millis("$stringTime $stringDate", "HH:mm dd/MM/yyyy")
                                    picker.show()
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                            }

                            override fun dismiss() {
                                picker.show()
                            }
                        })
                    (dialogPickCalendarMaintain as DialogPickCalendarMaintain).show()
                }

                // The arrival time in epoch milliseconds goes to booking(), which stores it as
                // arrive_time.
                override fun onSave(picker: DialogPickTimeArriveToGara, currentTime: Long) {
                    Log.d("MAINTAIN_PKG", "currentTime $currentTime")
                    this@MaintainPackageDetailActivity.booking(currentTime)
                }
            })
        }
        // Resets on every opening to one hour after now, so an earlier choice is not kept. Opening
        // at 10:00 preselects 11:00.
        dialogPickTimeArriveToGarage!!.currentTime = Date().time + TimeUnit.HOURS.toMillis(1)
        dialogPickTimeArriveToGarage!!.show()
    }

    private fun pairCar() {
        // With no cars on record the arrival dialog never opens. A successful car pick comes back
        // through PICK_CAR_REQUEST_CODE and reruns this method.
        if (CollectionUtil.isEmpty(UserStaticData.myCars.value)) {
            showPopupCreateNewCar()
        } else {
            carResponse = CarCareUtil.getCarIsActive()

            newPopupPickTimeArriveToGara()
        }
    }

    private fun actionShare() {
        // Used whenever the package or its shareLink is null. The !! failure is caught and the
        // default stays.
        var linkShare = "https://app.example"
        try {
            if (servicePackResponse!!.shareLink != null) {
                linkShare =
                    servicePackResponse!!.shareLink!!
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.bave))
            shareIntent.putExtra(Intent.EXTRA_TEXT, linkShare)
            // The chooser lets the user pick the target app. It sends the link as plain text, with
            // the app name string as the subject.
            startActivity(Intent.createChooser(shareIntent, "choose one"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Packs the package, the chosen tasks, the garage and the car into one parcel for the overview
     * screen. Any null package or garage throws into the catch, and then nothing opens.
     */
    private fun booking(timeArrive: Long) {
        try {
            val bundle = Bundle()
            val response = BookingOverviewResponse()
            response.arrive_time = timeArrive
            response.discount = servicePackResponse!!.discountValue
            response.vat = servicePackResponse!!.vatValue
            response.referencePrice = servicePackResponse!!.reference_price
            // Sent as the fixed value 2.
            response.type = 2
            response.servicePackResponseList.add(servicePackResponse!!)
            response.pm_new_id = if (fromPromotion == PromotionResponse.NONE) null else fromPromotion
            // The task list is emptied and rebuilt from the checklist, so only rows the user has
            // checked are sent.
            response.servicePackResponseList[0].taskList = ArrayList()

            for (responseModel in categoryServiceFragment.itemServiceAdapter.getAllService()) {
                if (responseModel!!.selected) {
                    response.servicePackResponseList[0].taskList.add(responseModel)
                }
            }
            // Testing tasks are all or nothing. For example, 2 of 5 services checked plus 3
            // testing tasks gives 5 tasks and a count of 3. Leaving the box unchecked gives 2
            // tasks and a count of 0.
            if (categoryServiceFragment.fragmentViewBinding.cbTestingTask.isChecked) {
                for (responseModel in categoryServiceFragment.itemTestingJobServiceAdapter.getAllService()) {
                    response.servicePackResponseList[0].taskList.add(responseModel)
                }
                response.service_testing_job_count =
                    categoryServiceFragment.itemTestingJobServiceAdapter.getAllService().size
            } else {
                response.service_testing_job_count = 0
            }
            // Uses the latest garage from fetchGaraResponse if it succeeded, or else the one from
            // the intent.
            response.service_provider_id = garaResponse!!.serviceProviderId
            response.service_provider_name = garaResponse!!.name
            response.service_provider_address = garaResponse!!.address
            response.service_provider_avatar = garaResponse!!.avatar

            bundle.putParcelable("BUNDLE_BOOKING", response)
            bundle.putParcelable("BUNDLE_CAR_RESPONSE", carResponse)
            // A RESULT_OK for this request code closes this screen in onActivityResult.
            openNewActivityForResult(bundle, CarCareBookingOverviewActivity::class.java, CarCareBookingOverviewActivity.REQUEST_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results from either request code are ignored.
        if (resultCode != Activity.RESULT_OK
        ) return
        when (requestCode) {
            PICK_CAR_REQUEST_CODE -> {
                // A new car has just been picked, so the flow continues to the arrival-time
                // dialog.
                pairCar()
            }
            CarCareBookingOverviewActivity.REQUEST_CODE -> {
                finish()
            }
        }
    }

}
