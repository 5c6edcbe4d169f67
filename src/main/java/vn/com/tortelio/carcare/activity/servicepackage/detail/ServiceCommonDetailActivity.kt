/*
 * Shows one service package offered by a garage, lets the user tick the services they want, and
 * turns that choice into a booking handed to the booking overview screen. getIncomingData takes
 * the package and garage from DataCache and options from the intent bundle. initViewModel binds
 * the package and garage view models to the layout. loadData then refreshes the package through
 * one of two detail requests and refreshes the garage; each successful package reply replaces
 * servicePackResponse and feeds serviceViewModel and updateView. Booking runs clickBooking, then
 * pairCar, then the arrival-time dialogs, then booking, which opens the overview for a result.
 * listener reads categoryServiceFragment, which setupTabs creates inside setupView, so listener
 * must run after setupView.
 */
package vn.com.tortelio.carcare.activity.servicepackage.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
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
import vn.com.tortelio.carcare.dialog.DialogPickTimeArriveToGara
import vn.com.tortelio.carcare.dialog.DialogWarning
import vn.com.tortelio.carcare.fragment.servicepackage.DescriptionInServicePackageDetailFragment
import vn.com.tortelio.carcare.fragment.servicepackage.PackageMediaFragment
import vn.com.tortelio.carcare.fragment.servicepackage.serviceListInPackageDetail.ServiceCommonPackageFragment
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
import vn.com.tortelio.cargo.databinding.ActivityCcMaintainPackageDetailBinding
import vn.com.tortelio.cargo.modelResult.BaseObjectResult
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.core.base.CoreActivity
import vn.com.tortelio.core.dialog.BaseDialog
import vn.com.tortelio.core.dialog.DialogHourPicker
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.core.util.CarCareActivityUtils
import vn.com.tortelio.core.util.CollectionUtil
import vn.com.tortelio.core.util.ToastUtil
import vn.com.tortelio.core.viewcomponent.BaseFragment
import vn.com.tortelio.iot.widget.pickdate.OnListenerPickDateCallBack
import vn.com.tortelio.iot.widget.pickdateMaintain.DialogPickCalendarMaintain

class ServiceCommonDetailActivity : CoreActivity<ActivityCcMaintainPackageDetailBinding>() {
    /**
     * Null until pairCar runs. It then holds the active car, which booking sends as
     * BUNDLE_CAR_RESPONSE.
     */
    private var carResponse: CarResponse? = null
    /**
     * Starts as the package in DataCache. Each successful detail fetch replaces it with the server
     * copy, or with a copy given a fake service when the task list is empty. Most methods
     * dereference it with !! inside try blocks, so a null value only logs.
     */
    private var servicePackResponse: ServicePackResponse? = null
    /**
     * Starts from DataCache and is replaced by fetchGarageDetail. booking reads its id, name,
     * address and avatar, and the detail fetches fall back to its provider id.
     */
    private var garaResponse: GaraResponse? = null
    private lateinit var serviceViewModel: ServiceViewModel
    private lateinit var descriptionServiceAdapter: ItemDescriptionServiceAdapter
    private lateinit var categoryServiceFragment: ServiceCommonPackageFragment
    /**
     * PromotionResponse.NONE means no promotion. The detail requests and the booking then send
     * null instead of the id.
     */
    private var fromPromotion = PromotionResponse.NONE
    /**
     * VAT flag of the last successful detail fetch. It starts true, loadData fetches with false,
     * and success stores false. Each later check or uncheck in the category list fetches with the
     * opposite value, so every successful toggle flips it: false, true, false, and so on.
     */
    var flagVat = true
    /**
     * Fallback for service_package_id in booking when servicePackageId is 0 and the type is not
     * change_oil or monitor.
     */
    private var packageId = 0
    private lateinit var descriptionInServicePackageDetailFragment: DescriptionInServicePackageDetailFragment
    private var dialogPickCalendarMaintain: DialogPickCalendarMaintain? = null
    private var dialogWarning: DialogWarning? = null
    private lateinit var packageMediaFragment: PackageMediaFragment
    /**
     * Read only by booking, where it fills both the booking object's price and the BUNDLE_PRICE
     * extra.
     */
    var price = 0.0
    private var dialogHourPicker: DialogHourPicker? = null
    private lateinit var garaDetailViewModel: GarageViewModel
    /**
     * Read from BUNDLE_IS_FROM_GARA and passed to serviceViewModel.updateVisibleGara.
     */
    private var isFromGara: Boolean = false
    private var isBuying = false
    private var dialogPickTimeArriveToGarage: DialogPickTimeArriveToGara? = null
    /**
     * getIncomingData first sets it to packagePriceId. fetchPackageDetail overwrites it with the
     * package id before sending its request.
     */
    private var servicePackageId = 0
    /**
     * Set to the package id only by fetPackageDetailChangeOil. It stays 0 otherwise, which booking
     * uses to fall back to servicePackageId.
     */
    private var servicePackageIdChangeOil = 0
    /**
     * Filled by the category fragment's getPoint callback and sent to the booking overview as
     * BUNDLE_POINT.
     */
    var point = 0.0
    val BUNDLE_GARA_RESPONSE: String = "BUNDLE_GARA_RESPONSE"
    val BUNDLE_SERVICE_PACK = "BUNDLE_SERVICE"

    override fun getLayoutId(): Int?
        = R.layout.activity_cc_maintain_package_detail

    /**
     * Each read sits in its own try block, so one missing value only logs and keeps that field's
     * default. For example, with no intent bundle the !! throws, isFromGara stays false and
     * fromPromotion stays NONE.
     */
    override fun getIncomingData() {
        servicePackResponse = DataCache.servicePackResponse
        try {
            // If DataCache holds no package, the !! throws here, the catch logs it, and packageId
            // stays 0.
            packageId = servicePackResponse!!.packageId
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            servicePackageId = servicePackResponse!!.packagePriceId
        } catch (e: Exception) {
            e.printStackTrace()
        }
        garaResponse = DataCache.garaResponse
        try {
            isFromGara = intentBundle!!.getBoolean("BUNDLE_IS_FROM_GARA", false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            fromPromotion = intentBundle!!.getInt("BUNDLE_PROMOTION_ID", PromotionResponse.NONE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // finish only asks the activity to close. The lifecycle hooks that follow must still
        // tolerate a null package.
        if (servicePackResponse == null) finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // DataCache is cleared when this screen finishes, so every launch must fill it again
        // first.
        if (isFinishing) DataCache.clearDataCache()
    }

    /**
     * Both view models come from a provider scoped to this activity. The garage model starts with
     * the cached garage, and fetchGarageDetail refreshes it later.
     */
    override fun initViewModel() {
        serviceViewModel = ViewModelProvider(this).get(
            ServiceViewModel::class.java
        )
        serviceViewModel.updateVisibleGara(isFromGara)
        activityViewBinding.setServiceViewModel(serviceViewModel)

        garaDetailViewModel = ViewModelProvider(this).get(
            GarageViewModel::class.java
        )
        garaDetailViewModel.update(garaResponse)
        activityViewBinding.setGaraViewModel(garaDetailViewModel)
    }

    /**
     * Current value of the garage view model's distance LiveData. It is null until a value has
     * been posted.
     */
    val distanceForFragment: String?
        get() {
            return garaDetailViewModel.distance.value
        }

    /**
     * Fills the label from R.string.same_service_in_gara with the garage name currently in the
     * view model.
     */
    fun setNameGara(tvName: TextView) {
        tvName.text = getString(
            R.string.same_service_in_gara,
            garaDetailViewModel.name.value
        )
    }

    override fun listener() {
        activityViewBinding.btnHome.setOnClickListener { finish() }
        activityViewBinding.btnShare.setOnClickListener { actionShare() }
        activityViewBinding.btnRequestOrder.setOnClickListener { clickBooking() }

        // Reads the checkbox state after the click has toggled it. Checked selects every service
        // in the category list; unchecked clears them all.
        activityViewBinding.cbAll.setOnClickListener {
            val isCheckAll =
                activityViewBinding.cbAll.isChecked
            if (isCheckAll) categoryServiceFragment.itemServiceAdapter
                    .checkAll() else categoryServiceFragment.itemServiceAdapter
                    .uncheckAll()
        }

        // Opens the garage detail screen with a GaraResponse built only from the package's
        // provider id. If the package is null the !! throws and nothing opens.
        activityViewBinding.layoutGaraDetail.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putParcelable(
                    "GARA_DATA",
                    GaraResponse(servicePackResponse!!.serviceProviderId)
                )
                openNewActivity(bundle, CarCareGaraDetailActivity::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        activityViewBinding.icEye.setOnClickListener { categoryServiceFragment.toggle() }
        // Check and uncheck both re-run fetchPackageDetail with the flipped VAT flag, whichever
        // request loadData used first.
        categoryServiceFragment.setOnItemClickListener(object : ServiceCommonPackageFragment.OnClickListener {
            override fun onClickUnCheck() {
                fetchPackageDetail(!flagVat)
            }

            override fun onCliclChecl() {
                fetchPackageDetail(!flagVat)
            }

            // Stores the points value for booking to send later.
            override fun getPoint(point: Double) {
                this@ServiceCommonDetailActivity.point = point
            }
        })
    }

    override fun setupList() {
        // The description list starts empty. The adapter is created once here and attached with a
        // vertical layout manager.
        descriptionServiceAdapter =
            ItemDescriptionServiceAdapter(this, ArrayList<ServicePackResponse.Description>())
        activityViewBinding.rvDescription.setAdapter(descriptionServiceAdapter)
        activityViewBinding.rvDescription.setLayoutManager(
            LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
            )
        )
    }

    override fun setupView() {
        // The price ticker animates digits only, using TickerUtils' number character list, in the
        // sftext_medium font.
        activityViewBinding.price.setCharacterLists(TickerUtils.provideNumberList())
        activityViewBinding.price.setTypeface(ResourcesCompat.getFont(this, R.font.sftext_medium))
        activityViewBinding.title.setText(
            ServicePackUtils.getServiceTypeName(
                servicePackResponse?.type
            )
        )

        // Fully expanded (offset 0) shows the gradient toolbar and hides the title. Fully
        // collapsed (|offset| at least the total scroll range) shows the title on a white toolbar.
        // The flag makes each state apply once per change. Example: with a range of 300, an offset
        // of -300 collapses, while -120 only hides the title.
        activityViewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                if (!isExpandCollapsing) {
                    isExpandCollapsing = true
                    activityViewBinding.title.setVisibility(View.GONE)
                    activityViewBinding.toolbar.setBackgroundResource(R.drawable.bg_toolbar_gradient)
                    activityViewBinding.btnHome.setImageResource(R.drawable.ic_cc_close)
                }
            } else {
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (isExpandCollapsing) {
                        isExpandCollapsing = false
                        activityViewBinding.title.setVisibility(View.VISIBLE)
                        activityViewBinding.toolbar.setBackgroundColor(Color.WHITE)
                        activityViewBinding.btnHome.setImageResource(R.drawable.ic_cc_close)
                    }
                } else {
                    activityViewBinding.title.setVisibility(View.GONE)
                }
            }
        })

        // updateView runs before setupTabs, so the header style is set from the cached package
        // before any fetch returns.
        updateView()
        setupTabs()
    }

    /**
     * The fragment list and the title list must stay in the same order, because the adapter pairs
     * them by position. Categories comes first, then description, then media.
     */
    private fun setupTabs() {
        val fragments = ArrayList<BaseFragment?>()
        categoryServiceFragment = ServiceCommonPackageFragment()
        descriptionInServicePackageDetailFragment = DescriptionInServicePackageDetailFragment()
        packageMediaFragment = PackageMediaFragment()
        fragments.add(categoryServiceFragment)
        fragments.add(descriptionInServicePackageDetailFragment)
        fragments.add(packageMediaFragment)

        val titles = ArrayList<String>()
        titles.add(getString(R.string.categories))
        titles.add(getString(R.string.description))
        titles.add(getString(R.string.image_and_video))

        val adapter = ViewPagerAdapter(
            getSupportFragmentManager(),
            fragments as MutableList<BaseFragment>,
            titles
        )
        activityViewBinding.viewPager.setAdapter(adapter)
        activityViewBinding.tabs.setupWithViewPager(activityViewBinding.viewPager)
        // Keeps all three pages alive, so categoryServiceFragment and its adapter stay in place
        // while another tab is shown.
        activityViewBinding.viewPager.setOffscreenPageLimit(fragments.size)
        activityViewBinding.viewPager.setPagingEnabled(false)
        CarCareActivityUtils.setCustomFont(activityViewBinding.tabs)
    }

    /**
     * Starts true because the app bar starts expanded. The offset listener in setupView reads and
     * flips this flag.
     */
    private var isExpandCollapsing = true
    // Same start state, read and flipped only by the offset listener added in updateView.
    private var isShareExpanded = true
    /**
     * updateView runs on the first setup and again after every detail fetch, whether it succeeds
     * or fails. This flag makes sure the share-icon offset listener is added only once.
     */
    private var isShareListenerAdded = false
    /**
     * Adds the share-icon listener the first time it runs. It then styles the header from the
     * package type: paint shows the package image with white icons, and any other type shows a
     * white toolbar with dark icons.
     */
    private fun updateView() {
        if (!isShareListenerAdded) {
        isShareListenerAdded = true
        activityViewBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
            try {
                if (verticalOffset == 0) {
                    if (!isShareExpanded) {
                        isShareExpanded = true
                        activityViewBinding.toolbar.setBackgroundResource(R.drawable.bg_toolbar_gradient)
                        activityViewBinding.btnHome.setImageResource(R.drawable.ic_cc_close)
                        activityViewBinding.btnShare.setImageResource(R.drawable.ic_cc_share_white)
                    }
                } else {
                    if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                        if (isShareExpanded) {
                            isShareExpanded = false
                            activityViewBinding.toolbar.setBackgroundColor(Color.WHITE)
                            activityViewBinding.btnHome.setImageResource(R.drawable.ic_cc_close)
                            activityViewBinding.btnShare.setImageResource(R.drawable.ic_cc_share)
                        }
                    } else {
                        activityViewBinding.title.setVisibility(View.GONE)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        }

        try {
            // The null check keeps a missing type in the else branch. A null package throws on the
            // !!, which is logged, and the header is left as it was.
            if (servicePackResponse!!.type != null && servicePackResponse!!.type == "paint") {
                activityViewBinding.btnHome.setImageResource(R.drawable.ic_cc_close)
                activityViewBinding.btnShare.setImageResource(R.drawable.ic_cc_share_white)
                // Falls back to bg_service_package_df when mediaImage cannot be shown.
                CarCareUtil.displayImage(
                    servicePackResponse!!.mediaImage,
                    activityViewBinding.avatar,
                    R.mipmap.bg_service_package_df
                )
            } else {
                activityViewBinding.toolbar.setBackgroundColor(Color.WHITE)
                activityViewBinding.btnHome.setImageResource(R.drawable.ic_cc_close)
                activityViewBinding.btnShare.setImageResource(R.drawable.ic_cc_share)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses Kotlin's nullable equals, so a null package, type or code counts as a non-match rather
     * than throwing, and leads to fetchPackageDetail.
     */
    override fun loadData() {
        //Packave đổi dầu nhớt
        if (servicePackResponse?.type.equals("change_oil")
            || servicePackResponse?.code.equals("RXTLC_RCC")
            || servicePackResponse?.type.equals("monitor")
            || servicePackResponse?.code.equals("MH")
        ) fetPackageDetailChangeOil(false)
        else {
            //Các pack khác
            fetchPackageDetail(false)
        }
        // The garage and car-list requests start right away, without waiting for the package
        // reply.
        fetchGarageDetail()
        updateMyCarList()
    }

    /**
     * Asks for the short garage detail for the current member and the cached provider id. A
     * non-null result replaces both garaResponse and the garage view model.
     */
    private fun fetchGarageDetail() {
        MyApi(
            MyApplication.with(this).apiService.getGaraShortDetail(
                RealmUser.getInstance().user.memberId,
                garaResponse?.serviceProviderId, null
            )
        )
            .call(object : MyApi.RequestCallBack<BaseObjectResult<GaraResponse>>() {
                override fun onSuccess(result: BaseObjectResult<GaraResponse>) {
                    try {
                        if (result.result != null) {
                            garaResponse = result.result
                            garaDetailViewModel.update(result.result)
                            // The map image URL is a fixed base followed by mapImage without its
                            // first character. Caching is turned off, so each load downloads the
                            // image again. A null or empty mapImage throws, and the catch logs it
                            // after the garage has already been updated.
                            Glide.with(this@ServiceCommonDetailActivity)
                                .load("https://api.service.example/services_v1.3/" + result.result.mapImage.substring(1))
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .placeholder(R.mipmap.img_cc_gara_df)
                                .into(activityViewBinding.imgAvatar)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Failure only logs. The cached garage stays in place.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Picks the code to send. If both type and packageCode are null, it uses code. For monitor, it
     * prefers code and falls back to packageCode. For any other type, it prefers packageCode and
     * falls back to code. Example: type change_oil, packageCode null, code C sends C.
     */
    private fun fetPackageDetailChangeOil(isFlagVat: Boolean) {
        try {
            /*Các pack:
             * change_oil
             * RXTLC_RCC
             * monitor
             * MH
             * .....
             * */
            getProgressLoading().show()
            // Stores the id that booking later prefers for change_oil and monitor packs.
            servicePackageIdChangeOil = servicePackResponse!!.id
            val code: String
            if (servicePackResponse!!.type == null && servicePackResponse!!.packageCode == null) {
                code = servicePackResponse!!.code
            } else if (servicePackResponse!!.type.equals("monitor")) {
                code = if (servicePackResponse!!.code == null) {
                    servicePackResponse!!.packageCode
                } else {
                    servicePackResponse!!.code
                }
            } else {
                code = if (servicePackResponse!!.packageCode != null) {
                    servicePackResponse!!.packageCode
                } else {
                    servicePackResponse!!.code
                }
            }
            // The provider id comes from the package, or from the garage when the package has
            // none. If both are missing, the !! throws and the outer catch dismisses the loading
            // dialog.
            val call = MyApplication.with(this).apiService
                .getServicePackageDetail(
                    servicePackageIdChangeOil,
                    if (servicePackResponse!!.serviceProviderId != null) servicePackResponse!!.serviceProviderId else garaResponse!!.serviceProviderId,
                    RealmUser.getInstance().user.memberId,
                    servicePackResponse!!.packagePriceId,
                    Objects.requireNonNull(CarCareUtil.getCarIsActive()).variantId,
                    if (fromPromotion == PromotionResponse.NONE) null else fromPromotion,
                    isFlagVat,
                    code,
                    servicePackResponse!!.code
                )
            MyApi(call).call(object :
                MyApi.RequestCallBack<BaseObjectResult<ServicePackResponse>>() {
                override fun onSuccess(result: BaseObjectResult<ServicePackResponse>) {
                    getProgressLoading().dismiss()
                    if (result.result != null) {
                        // A reply typed booking fail hides the whole layout and shows a warning
                        // whose button leaves the screen.
                        if (!result.result.type.equals("booking fail")) {
                            //Thêm item fake vào tất cả services nếu ko có dịch vụ con
                            servicePackResponse =
                                if (CollectionUtil.isEmpty(result.result.taskList)) ServicePackUtils.addFakeServiceToPackage(
                                    result.result
                                ) else result.result
                            serviceViewModel.update(servicePackResponse!!)

                            if (isBuying) {
                                clickBooking()
                            }
                            // flagVat changes only after a successful reply, so a failed toggle
                            // keeps the previous flag.
                            flagVat = isFlagVat
                            updateView()
                        } else {
                            activityViewBinding.root.visibility = View.GONE
                            showDialogWarningBooking(
                                result.result.value,
                                R.drawable.ic_cc_booking_fall,
                                "KHÔNG THỂ ĐẶT DỊCH VỤ"
                            )
                        }
                    } else {
                        // A null result closes the screen and shows the server message.
                        // fetchPackageDetail only shows the message.
                        finish()
                        Toast.makeText(
                            this@ServiceCommonDetailActivity,
                            result.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                // On failure the package stays as it was, and only the header is restyled.
                override fun onError(e: Throwable) {
                    getProgressLoading().dismiss()
                    updateView()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            getProgressLoading().dismiss()
        }
    }

    /**
     * Same flow as fetPackageDetailChangeOil, except that it sends code in both code positions and
     * records the id in servicePackageId.
     */
    private fun fetchPackageDetail(isFlagVat: Boolean) {
        try {
            getProgressLoading().show()
            try {
                servicePackageId = servicePackResponse!!.id
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val call = MyApplication.with(this).apiService
                .getServicePackageDetail(
                    servicePackResponse!!.id, if (servicePackResponse!!.serviceProviderId != null) servicePackResponse!!.serviceProviderId else garaResponse!!.serviceProviderId,
                    RealmUser.getInstance().user.memberId,
                    servicePackResponse!!.packagePriceId,
                    Objects.requireNonNull(CarCareUtil.getCarIsActive()).variantId,
                    if (fromPromotion == PromotionResponse.NONE) null else fromPromotion,
                    isFlagVat,
                    servicePackResponse!!.code,
                    servicePackResponse!!.code
                )
            MyApi(call).call(object :
                MyApi.RequestCallBack<BaseObjectResult<ServicePackResponse>>() {
                override fun onSuccess(result: BaseObjectResult<ServicePackResponse>) {
                    getProgressLoading().dismiss()
                    if (result.result != null) {
                        if (!result.result.type.equals("booking fail")) {
                            //Thêm item fake vào tất cả services nếu ko có dịch vụ con
                            servicePackResponse = if (CollectionUtil.isEmpty(result.result.taskList)) ServicePackUtils.addFakeServiceToPackage(
                                result.result
                            ) else result.result
                            serviceViewModel.update(servicePackResponse!!)

                            if (isBuying) {
                                clickBooking()
                            }
                            flagVat = isFlagVat
                            updateView()
                        } else {
                            activityViewBinding.root.visibility = View.GONE
                            showDialogWarningBooking(
                                result.result.value,
                                R.drawable.ic_cc_booking_fall,
                                "KHÔNG THỂ ĐẶT DỊCH VỤ"
                            )
                        }
                    } else {
                        // A null result keeps the screen open and only shows the server message.
                        Toast.makeText(
                            this@ServiceCommonDetailActivity,
                            result.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onError(e: Throwable) {
                    getProgressLoading().dismiss()
                    updateView()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            getProgressLoading().dismiss()
        }
    }

    /**
     * Blocks only when the list has items and none is checked. Example: 3 items with 0 checked
     * shows the toast, while an empty list goes on to pairCar.
     */
    private fun clickBooking() {
        if (categoryServiceFragment.itemServiceAdapter
                .itemCheckCount == 0 && categoryServiceFragment.itemServiceAdapter
                .getItemCount() != 0
        ) {
            ToastUtil.toastInfo(this, getString(R.string.no_service_selected))
        } else {
            pairCar()
        }
    }

    /**
     * Builds the arrival picker, set by default to one hour from now. The time and date
     * sub-dialogs each change only their own part of the picker's current time. Both sub-dialogs
     * re-show the picker when they save or close, and the picker's own save leads to booking.
     */
    private fun newPopupPickTimeArriveToGara() {
        dialogPickTimeArriveToGarage = DialogPickTimeArriveToGara(this)
        dialogPickTimeArriveToGarage!!.setCallback(object : DialogPickTimeArriveToGara.Callback {
            override fun onTimeClick(picker: DialogPickTimeArriveToGara, currentTime: Long) {
                try {
                    dialogHourPicker = DialogHourPicker(baseActivity)
                    dialogHourPicker!!.setCallback(object : DialogHourPicker.Callback {
                        override fun onSave(hour: Int, minutes: Int) {
                            val date: String = TimeUtils.millis2String(
                                picker.getCurrentTime(),
                                "dd/MM/yyyy"
                            )
                            // Hour and minutes are joined as plain ints, so hour 9 and minute 5
                            // give 9:5 followed by the picker's date, which is then parsed with
                            // HH:mm dd/MM/yyyy.
                            val dateTime = "$hour:$minutes $date"
                            picker.setCurrentTime(TimeUtils.string2Millis(dateTime, "HH:mm dd/MM/yyyy"))
                            picker.show()
                        }

                        override fun onDismiss() {
                            picker.show()
                        }
                    })
                    // Seeds the hour picker by formatting the current time as HH:mm and splitting
                    // it at the colon.
                    val sTime: String = TimeUtils.millis2String(currentTime, "HH:mm")
                    val arrTime = sTime.split(":").toTypedArray()
                    dialogHourPicker!!.setTime(arrTime[0].toInt(), arrTime[1].toInt())
                    dialogHourPicker!!.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onDateClick(picker: DialogPickTimeArriveToGara, currentTime: Long) {
                dialogPickCalendarMaintain = DialogPickCalendarMaintain(
                    baseActivity, null,
                    object : OnListenerPickDateCallBack() {
                        // Keeps the picker's time of day and replaces only its date with the
                        // chosen day.
                        override fun manualDate(sDate: String, lDate: Long) {
                            try {
                                val date: String =
                                    TimeUtils.millis2String(lDate, "dd/MM/yyyy")
                                var sTime: String =
                                    TimeUtils.millis2String(picker.getCurrentTime(), "HH:mm")
                                sTime = "$sTime $date"
                                picker.setCurrentTime(
                                    TimeUtils.string2Millis(
                                        sTime,
                                        "HH:mm dd/MM/yyyy"
                                    )
                                )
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

            // The picked time in milliseconds becomes arrive_time in booking.
            override fun onSave(picker: DialogPickTimeArriveToGara, currentTime: Long) {
                Log.d("BOOKING_TIME", "currentTime $currentTime")
                picker.dismiss()
                booking(currentTime)
            }
        })
        dialogPickTimeArriveToGarage!!.setCurrentTime(Date().time + TimeUnit.HOURS.toMillis(1))
        dialogPickTimeArriveToGarage!!.show()
    }

    /**
     * With no cars, it asks the user to create one. A RESULT_OK coming back with
     * PICK_CAR_REQUEST_CODE runs this method again.
     */
    private fun pairCar() {
        if (CollectionUtil.isEmpty(
                UserStaticData.myCars.value
            )
        ) {
            showPopupCreateNewCar()
        } else {
            carResponse = CarCareUtil.getCarIsActive()
            newPopupPickTimeArriveToGara()
        }
    }

    //share
    private fun actionShare() {
        // Fallback link, used when the package or its shareLink is null.
        var shareLink = "https://share.example"
        try {
            if (servicePackResponse!!.shareLink != null) {
                shareLink = servicePackResponse!!.shareLink
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // Sends the link as plain text through a system chooser, with the app name string as
            // subject.
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.bave))
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink)
            startActivity(Intent.createChooser(sendIntent, "choose one"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun booking(currentTime: Long) {
        try {
            val bundle = Bundle()
            val bookingOverviewResponse = BookingOverviewResponse()
            bookingOverviewResponse.arrive_time = currentTime
            // Discount, VAT and reference price come from the last package stored, which may be a
            // server reply or the cached package.
            bookingOverviewResponse.discount = servicePackResponse!!.discountValue
            bookingOverviewResponse.vat = servicePackResponse!!.vatValue
            // Chooses service_package_id. A null type, change_oil and monitor use the change-oil
            // id, or servicePackageId when that id is 0. Every other
            // type uses servicePackageId, or packageId when that is 0. Example: a wash pack with
            // servicePackageId 0 and packageId 12 sends 12.
            if (servicePackResponse!!.type == null) {
                bookingOverviewResponse.service_package_id =
                    if (servicePackageIdChangeOil == 0) servicePackageId else servicePackageIdChangeOil
            } else if (servicePackResponse!!.type
                    .equals("change_oil") || servicePackResponse!!.type.equals("monitor")
            ) {
                bookingOverviewResponse.service_package_id =
                    if (servicePackageIdChangeOil == 0) servicePackageId else servicePackageIdChangeOil
            } else {
                bookingOverviewResponse.service_package_id =
                    if (servicePackageId == 0) packageId else servicePackageId
            }
            bookingOverviewResponse.pm_new_id = if (fromPromotion == PromotionResponse.NONE) null else fromPromotion
            bookingOverviewResponse.referencePrice = servicePackResponse!!.reference_price
            bookingOverviewResponse.type = 0
            bookingOverviewResponse.servicePackResponseList.add(servicePackResponse!!)
            // The first package entry gets a new task list holding only the category adapter items
            // marked selected.
            bookingOverviewResponse.servicePackResponseList[0].taskList = ArrayList()
            for (serviceResponse in categoryServiceFragment.itemServiceAdapter
                .list) {
                if (serviceResponse!!.selected) bookingOverviewResponse.servicePackResponseList[0].taskList.add(
                    serviceResponse
                )
            }
            // Garage fields come from the latest garaResponse. If it is null, the !! throws, the
            // catch logs it, and nothing opens.
            bookingOverviewResponse.service_provider_id = garaResponse!!.serviceProviderId
            bookingOverviewResponse.service_provider_name = garaResponse!!.name
            bookingOverviewResponse.price = price
            bookingOverviewResponse.service_provider_address = garaResponse!!.address
            bookingOverviewResponse.service_provider_avatar = garaResponse!!.avatar
            // Price, VAT flag and points are also passed as separate extras next to the booking
            // object.
            bundle.putDouble("BUNDLE_PRICE", price)
            bundle.putBoolean("BUNDLE_FLAG_VAT", flagVat)
            bundle.putParcelable("BUNDLE_BOOKING", bookingOverviewResponse)
            bundle.putDouble("BUNDLE_POINT", point)
            bundle.putParcelable("BUNDLE_CAR_RESPONSE", carResponse)
            // This request code is matched in onActivityResult; RESULT_OK from the booking overview
            // closes this screen too.
            openNewActivityForResult2(bundle, CarCareBookingOverviewActivity::class.java, CarCareBookingOverviewActivity.REQUEST_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only RESULT_OK is handled. Any other result, or an unknown request code, leaves the screen
     * as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PICK_CAR_REQUEST_CODE -> pairCar()
                CarCareBookingOverviewActivity.REQUEST_CODE -> finish()
            }
        }
    }

    /**
     * Used when the server says the pack cannot be booked. Its button dismisses the dialog and
     * goes back, since the layout behind it has been hidden.
     */
    private fun showDialogWarningBooking(
        message: String,
        imgWarning: Int,
        title: String?
    ) {
        dialogWarning = DialogWarning(this, message, imgWarning, title)
        dialogWarning!!.setBaseCallback { dialog: BaseDialog? ->
            dialogWarning!!.dismiss()
            onBackPressed()
        }
        dialogWarning!!.show()
    }

    companion object {
        /**
         * Request code that makes onActivityResult call pairCar again.
         */
        private const val PICK_CAR_REQUEST_CODE = 1001
    }
}
