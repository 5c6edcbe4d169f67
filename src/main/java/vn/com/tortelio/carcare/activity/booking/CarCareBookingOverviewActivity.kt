/*
 * Shows the summary of a car-service booking passed in through the intent, works out its prices
 * and posts it to the server. getIncomingData fills the car, the booking, the points and the VAT
 * flag. setupList and initViewModel create the adapter and view model that loadData needs.
 * loadData then starts an asynchronous garage lookup while bindPackageData fills the list and
 * calls updatePrice, which writes totalPrice, totalDiscount and totalPay and rewrites prices
 * inside bookingOverviewResponse, an object the garage lookup also mutates. The confirm button
 * calls booking, which builds a BookingPostParam from the booking type and those totals and routes
 * the server's errorCode to a success dialog, a failure dialog, or a dialog that retries booking
 * without the promotion.
 */
package vn.com.tortelio.carcare.activity.booking

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.StringUtils
import io.bave.car.R
import java.math.BigDecimal
import kotlin.math.roundToLong
import vn.com.tortelio.MyApplication
import vn.com.tortelio.carcare.adapter.ItemBookingServiceAdapter
import vn.com.tortelio.carcare.dialog.Dialog2Choose
import vn.com.tortelio.carcare.dialog.DialogBookingFall
import vn.com.tortelio.carcare.dialog.DialogBookingSuccess
import vn.com.tortelio.carcare.model.request.BookingPostParam
import vn.com.tortelio.carcare.model.response.BookingOverviewResponse
import vn.com.tortelio.carcare.model.response.BookingResponse
import vn.com.tortelio.carcare.model.response.CarResponse
import vn.com.tortelio.carcare.model.response.CreateBookingResponse
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.util.ServicePackUtils
import vn.com.tortelio.carcare.viewmodel.BookingOverviewModel
import vn.com.tortelio.cargo.databinding.ActivityCcBookingOverviewBinding
import vn.com.tortelio.cargo.modelResult.BaseObjectResult
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.core.base.CoreActivity
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.core.util.CLog
import vn.com.tortelio.core.util.CollectionUtil
import vn.com.tortelio.core.util.ToastUtil

/**
 * loadData uses the lateinit adapter and view model set in setupList and initViewModel, so those
 * hooks must run before it or an UninitializedPropertyAccessException is thrown.
 */
class CarCareBookingOverviewActivity :
    CoreActivity<ActivityCcBookingOverviewBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_cc_booking_overview
    }

    /**
     * Car chosen for the booking; its id, plate, brand, model and variant ids are sent when the
     * booking is confirmed.
     */
    private lateinit var carResponse: CarResponse
    /**
     * Booking summary read from the intent. fetchGarageResponse overwrites its provider fields and
     * updatePrice overwrites its price, priceWithoutPromotion and first pack price, so the dialogs
     * later see those changed values.
     */
    private lateinit var bookingOverviewResponse: BookingOverviewResponse
    /**
     * Points shown in tvPoint. getIncomingData reads them with Bundle.getDouble, which gives 0.0
     * when the key is absent, so the value is non-null once that read succeeds.
     */
    private var coin: Double? = null
    private lateinit var itemBookingServiceAdapter: ItemBookingServiceAdapter
    private lateinit var bookingViewModel: BookingOverviewModel

    /**
     * Amount before discount, set by updatePrice and sent as amount_untax; it stays 0.0 if
     * updatePrice returns early or throws before setting it.
     */
    private var totalPrice = 0.0
    /**
     * Discount amount, added to with += in updatePrice, so every call adds on top of the previous
     * value; sent as amount_discount.
     */
    private var totalDiscount = 0.0
    /**
     * Amount to pay: totalPrice minus totalDiscount, plus VAT when VAT applies; sent as
     * total_price.
     */
    private var totalPay = 0.0

    /**
     * VAT amount added to totalPay, not the rate (the rate is bookingOverviewResponse.vat); it is
     * 0.0 when isFlagVAT is true.
     */
    private var vat = 0.0
    /**
     * When true no VAT is charged: updatePrice adds nothing, booking sends vat 0.0 and the VAT row
     * is drawn in #e1e1e1. When false the rate is applied and sent. getBoolean yields false if the
     * key is missing.
     */
    private var isFlagVAT = true

    /**
     * Any missing value makes a !! throw, and the catch then finishes the activity. Fields are
     * assigned in order, so a failure leaves the lateinit fields after it unset. getDouble and
     * getBoolean never return null, so those reads fail only on a null bundle, while getParcelable
     * returns null for an absent key.
     */
    override fun getIncomingData() {
        try {
            coin = getIntentBundle()?.getDouble(BUNDLE_POINT)!!
            carResponse = getIntentBundle()?.getParcelable(BUNDLE_CAR_RESPONSE)!!
            bookingOverviewResponse = getIntentBundle()?.getParcelable(BUNDLE_BOOKING)!!
            isFlagVAT = getIntentBundle()?.getBoolean(BUNDLE_FLAG_VAT)!!
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    /**
     * Loads the provider image with the default gara placeholder, then colours the VAT label and
     * value by isFlagVAT. updatePrice applies the same colours again after it computes the totals.
     */
    override fun setupView() {
        CarCareUtil.displayImage(
            bookingOverviewResponse.service_provider_avatar,
            activityViewBinding.imgGara,
            R.mipmap.img_cc_gara_df
        )

        if (isFlagVAT) {
            activityViewBinding.vat.setTextColor(Color.parseColor("#e1e1e1"))
            activityViewBinding.vatValue.setTextColor(Color.parseColor("#e1e1e1"))
        } else {
            activityViewBinding.vat.setTextColor(Color.parseColor("#646c6c"))
            activityViewBinding.vatValue.setTextColor(Color.parseColor("#646c6c"))
        }

    }

    /**
     * Home just closes the screen. Confirm passes the car's ids with !!, so a null id throws here,
     * before booking's try block is entered.
     */
    override fun listener() {
        activityViewBinding.btnHome.setOnClickListener {
            finish()
        }

        activityViewBinding.btnConfirmBooking.setOnClickListener {
            booking(
                carResponse.id!!,
                carResponse.plate!!,
                carResponse.brand_id!!,
                carResponse.model_id!!,
                carResponse.variantId!!,
                false
            )
        }
    }

    /**
     * Starts the adapter empty; bindPackageData fills it later. Nested scrolling is turned off on
     * rvList.
     */
    override fun setupList() {
        itemBookingServiceAdapter = ItemBookingServiceAdapter(
            this,
            arrayListOf()
        )

        activityViewBinding.rvList.adapter = itemBookingServiceAdapter
        activityViewBinding.rvList.setDivider()
        activityViewBinding.rvList.isNestedScrollingEnabled = false
    }

    /**
     * Builds the view model from the incoming booking and car and binds it as the layout's item,
     * where later updateBooking and updatePrice calls send their values.
     */
    override fun initViewModel() {
        bookingViewModel = BookingOverviewModel(this, bookingOverviewResponse)
        bookingViewModel.updateCar(carResponse)
        activityViewBinding.item = bookingViewModel
    }

    /**
     * The garage lookup is asynchronous, so bindPackageData and updatePrice run before its result
     * arrives; the two touch different fields of bookingOverviewResponse.
     */
    override fun loadData() {
        fetchGarageResponse()

        bindPackageData()
    }

    /**
     * Requests the short garage detail for the current member and provider, with null as the third
     * argument. On a non-null result it copies banner, address, name, ranking and rate count into
     * bookingOverviewResponse, pushes that to the view model and reloads the image from the
     * banner. Errors and a null result leave the intent's values shown.
     */
    private fun fetchGarageResponse() {
        val call = MyApplication.with(this)
            .apiService
            .getGaraShortDetail(
                RealmUser.getInstance().user.memberId,
                bookingOverviewResponse.service_provider_id,
                null
            )

        MyApi(call)
            .call(object : MyApi.RequestCallBack<BaseObjectResult<GaraResponse>>() {
                override fun onSuccess(result: BaseObjectResult<GaraResponse>) {
                    try {
                        if (result.result != null) {
                            bookingOverviewResponse.service_provider_avatar =
                                result.result.banner
                            bookingOverviewResponse.service_provider_address =
                                result.result.address
                            bookingOverviewResponse.service_provider_name =
                                result.result.name
                            bookingOverviewResponse.service_provider_ranking =
                                result.result.ranking
                            bookingOverviewResponse.service_provider_rate_count =
                                result.result.rateCount

                            bookingViewModel.updateBooking(bookingOverviewResponse)

                            CarCareUtil.displayImage(
                                bookingOverviewResponse.service_provider_avatar,
                                activityViewBinding.imgGara,
                                R.mipmap.img_cc_gara_df
                            )
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Builds and posts the booking. The amounts come from the fields updatePrice set, and the pack
     * and service lists are built only for booking types 0 and 2. Any exception while building,
     * such as an empty servicePackResponseList or no active car, is caught and logged, and the
     * progress is hidden. bookingWithoutPromotion is false from the confirm button and true from
     * the two retry dialogs.
     */
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    private fun booking(
        carId: Int,
        plate: String,
        brandId: Int,
        modelId: Int,
        variantId: Int,
        bookingWithoutPromotion: Boolean
    ) {
        CLog.d("bookingOverviewResponse $bookingOverviewResponse")

        try {
            // Shown here and dismissed in onSuccess, in onError and in the catch.
            progressLoading.show()

            val bookingServicesPostParam =
                BookingPostParam()
            bookingServicesPostParam.member_id = RealmUser.getInstance().user.memberId
            bookingServicesPostParam.service_provider_id =
                bookingOverviewResponse.service_provider_id
            bookingServicesPostParam.vehicle_id = carId
            bookingServicesPostParam.pm_new_id = bookingOverviewResponse.pm_new_id
            // An empty plate is sent as null. The retry dialogs turn that null back into "", which
            // maps to null again here.
            bookingServicesPostParam.plate = if (TextUtils.isEmpty(plate)) null else plate
            bookingServicesPostParam.brand_id = brandId
            bookingServicesPostParam.model_id = modelId
            bookingServicesPostParam.variant_id = variantId
            // vehicle_gen_id comes from the active car, not from carResponse; if getCarIsActive
            // returns null, the !! throws and control lands in the catch.
            bookingServicesPostParam.vehicle_gen_id = CarCareUtil.getCarIsActive()!!.variantId
            bookingServicesPostParam.arrive_time = bookingOverviewResponse.arrive_time

            bookingServicesPostParam.amount_untax = totalPrice
            bookingServicesPostParam.amount_discount = totalDiscount
            bookingServicesPostParam.total_price = totalPay
            // The rate is sent only when VAT applies; with isFlagVAT true the server gets 0.0,
            // matching the zero VAT in totalPay.
            if (!isFlagVAT) {
                bookingServicesPostParam.vat = bookingOverviewResponse.vat
            } else {
                bookingServicesPostParam.vat = 0.0
            }

            bookingServicesPostParam.book_without_promotion = bookingWithoutPromotion

            when (bookingOverviewResponse.type) {
                // Type 0 builds one pack from the first pack response and takes its services from
                // the top-level serviceResponseList.
                0 -> {
                    bookingServicesPostParam.servicePack =
                        arrayListOf()
                    val servicePack =
                        BookingPostParam.ServicePack()
                    servicePack.code =
                        bookingOverviewResponse.servicePackResponseList[0].code
                    servicePack.id =
                        bookingOverviewResponse.servicePackResponseList[0].id
                    servicePack.name =
                        bookingOverviewResponse.servicePackResponseList[0].name
                    servicePack.reference_price =
                        bookingOverviewResponse.servicePackResponseList[0]!!.reference_price
                    servicePack.package_price_id =
                        bookingOverviewResponse.servicePackResponseList[0].packagePriceId
                    bookingServicesPostParam.servicePack.add(servicePack)

                    // Uses the booking's own service_package_id when present, otherwise the pack's
                    // packagePriceId.
                    if (bookingOverviewResponse.service_package_id != null) {
                        bookingServicesPostParam.service_package_id =
                            bookingOverviewResponse.service_package_id
                    } else {
                        bookingServicesPostParam.service_package_id = servicePack.package_price_id
                    }

                    for (serviceResponse in bookingOverviewResponse.serviceResponseList) {
                        // Only selected services with a positive id that are not marked
                        // fakeService are sent, and a null replace becomes an empty string.
                        if (serviceResponse.selected && serviceResponse.id > 0 && !serviceResponse.fakeService) {
                            val service =
                                BookingPostParam.Service()
                            service.id = serviceResponse.id
                            service.name = serviceResponse.name
                            service.discount = serviceResponse.discount
                            service.price = serviceResponse.price
                            service.sv_order = serviceResponse.order
                            service.replace = serviceResponse.replace ?: ""
                            bookingServicesPostParam.servicePack[0].services.add(service)
                        }
                    }
                }

                // Type 2 builds one pack carrying the first pack response's discount. Services are
                // collected from the task lists of every pack response and all added to that
                // single pack.
                2 -> {
                    bookingServicesPostParam.servicePack =
                        arrayListOf()
                    val servicePack =
                        BookingPostParam.ServicePack()
                    servicePack.code =
                        bookingOverviewResponse.servicePackResponseList[0].code
                    servicePack.name =
                        bookingOverviewResponse.servicePackResponseList[0].name
                    servicePack.id =
                        bookingOverviewResponse.servicePackResponseList[0].id
                    servicePack.reference_price =
                        bookingOverviewResponse.servicePackResponseList[0]!!.reference_price
                    servicePack.package_price_id =
                        bookingOverviewResponse.servicePackResponseList[0].packagePriceId
                    servicePack.discount =
                        bookingOverviewResponse.servicePackResponseList[0].discountValue

                    // Unlike type 0, service_package_id always comes from packagePriceId here.
                    bookingServicesPostParam.service_package_id = servicePack.package_price_id
                    bookingServicesPostParam.servicePack.add(servicePack)
                    // The services list is replaced with a fresh empty list before it is filled.
                    bookingServicesPostParam.servicePack[0].services = arrayListOf()

                    for (servicePackResponse in bookingOverviewResponse.servicePackResponseList) {
                        if (!CollectionUtil.isEmpty(servicePackResponse.taskList)) {
                            for (serviceResponse in servicePackResponse.taskList) {
                                // Each selected task with a positive id carries only its selected
                                // suggested products. A task with no suggestions keeps products as
                                // BookingPostParam sets it.
                                if (serviceResponse.selected && serviceResponse.id > 0) {
                                    val service =
                                        BookingPostParam.Service()
                                    service.id = serviceResponse.id!!
                                    service.name = serviceResponse.name
                                    service.discount = serviceResponse.discount
                                    service.price = serviceResponse.price
                                    service.sv_order = serviceResponse.order
                                    service.replace =
                                        if (serviceResponse.replace == null) "" else serviceResponse.replace

                                    if (!CollectionUtil.isEmpty(serviceResponse.lst_suggest)) {
                                        service.products = ArrayList()
                                        for (productResponse in serviceResponse.lst_suggest) {
                                            if (productResponse.isSelected) {
                                                val product =
                                                    BookingPostParam.Product()
                                                product.id = productResponse.id
                                                product.name = productResponse.name
                                                product.price = productResponse.price
                                                product.quantityValue =
                                                    productResponse.quantityValue

                                                product.quantityUnit = productResponse.quantityUnit
                                                product.discount = productResponse.discount
                                                product.sp_order = productResponse.order
                                                product.candidate_brand_id = productResponse.brand_id

                                                service.products.add(product)
                                            }
                                        }
                                    }
                                    bookingServicesPostParam.servicePack[0].services.add(service)
                                }
                            }
                        }
                    }
                }
            }

            // The callback runs later. The param is handed to the retry dialogs so they can reuse
            // its vehicle ids.
            val call = MyApplication.with(this).apiService
                .bookingServices(bookingServicesPostParam)

            MyApi(call).call(object :
                MyApi.RequestCallBack<BaseObjectResult<CreateBookingResponse>>() {
                override fun onSuccess(result: BaseObjectResult<CreateBookingResponse>) {
                    progressLoading.dismiss()
                    // The server signals the outcome through errorCode, not onError.
                    // booked_success shows the success dialog, with or without the created
                    // booking; booked_fail shows the failure dialog with result.value. The two
                    // promotion codes offer a retry without promotion, and any other code shows a
                    // generic failure toast.
                    when (result.errorCode) {

                        "booked_success" -> {
                            if (result.result != null) {
                                showPopupSuccess(
                                    bookingOverviewResponse,
                                    bookingWithoutPromotion,
                                    result.result
                                )
                            } else {
                                showPopupSuccessNull(
                                    bookingOverviewResponse,
                                    bookingWithoutPromotion
                                )
                            }
                        }

                        "booked_fail" -> {
                            showPopupFall(result.result.value ?: "")
                        }

                        "promotion_book_late_msg" -> {
                            showPopupAlertPickOtherDate(
                                result.message ?: "",
                                bookingServicesPostParam
                            )
                        }

                        "promotion_permission_msg" -> {
                            showPopupPermission(
                                result.message ?: "",
                                bookingServicesPostParam
                            )
                        }

                        else -> {
                            ToastUtil.toastError(
                                this@CarCareBookingOverviewActivity,
                                getString(R.string.booking_fail)
                            )
                        }
                    }
                }

                // Failures reported through onError only hide the progress and log; no message is
                // shown.
                override fun onError(e: Throwable) {
                    progressLoading.dismiss()
                    e.printStackTrace()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            progressLoading.dismiss()
        }
    }

    /**
     * Fills the list from the pack responses via ServicePackUtils and sets a first price in the
     * view model. It then calls updatePrice, which replaces that view-model price with totalPay
     * unless it returns early or throws first.
     */
    private fun bindPackageData() {
        itemBookingServiceAdapter.clear()
        itemBookingServiceAdapter.addAll(
            ServicePackUtils.castServicePackToListBooking(
                bookingOverviewResponse.servicePackResponseList
            )
        )

        // With no converted items the first pack's own price is shown, so servicePackResponseList
        // must not be empty here.
        if (itemBookingServiceAdapter.itemCount == 0) {
            bookingViewModel.updatePrice(bookingOverviewResponse.servicePackResponseList[0].price)
        } else {
            // This local totalPrice shadows the field, leaving the field for updatePrice to set.
            // Null item prices count as 0.0; for example, prices 100000, null and 50000 give
            // 150000.
            var totalPrice = 0.0
            for (serviceResponse in itemBookingServiceAdapter.list) {
                totalPrice += (if (serviceResponse.price == null) 0.0 else serviceResponse.price)
            }
            bookingViewModel.updatePrice(totalPrice)
        }

        updatePrice()
    }

    /**
     * Offered when the server returns promotion_book_late_msg. Accept re-runs booking with the
     * same vehicle ids and bookingWithoutPromotion true; cancel closes the screen.
     */
    private fun showPopupAlertPickOtherDate(
        message: String,
        bookingServicesPostParam: BookingPostParam
    ) {
        val dialogChoose = Dialog2Choose(this)
        dialogChoose.setButtonLabel(
            StringUtils.getString(R.string.back),
            StringUtils.getString(R.string.booking_without_promotion)
        )
        dialogChoose.setContent(StringUtils.getString(R.string.notification), message)
        dialogChoose.setCallBack(object : Dialog2Choose.CallBack {
            override fun onAccept() {
                // Handler() binds to the current thread's looper, and the 300 ms post runs booking
                // after the dialog callback has returned. booking builds a new param from the
                // current state, reusing only the vehicle ids and plate from this one.
                val handler = Handler()
                handler.postDelayed({
                    booking(
                        bookingServicesPostParam.vehicle_id!!,
                        bookingServicesPostParam.plate ?: "",
                        bookingServicesPostParam.brand_id!!,
                        bookingServicesPostParam.model_id!!,
                        bookingServicesPostParam.variant_id!!,
                        true
                    )
                }, 300)

            }

            override fun onCancel() {
                finish()
            }
        })

        dialogChoose.show()
    }

    /**
     * Same retry as showPopupAlertPickOtherDate, offered for promotion_permission_msg, but the
     * cancel callback does nothing, so the screen stays open.
     */
    private fun showPopupPermission(
        message: String,
        bookingServicesPostParam: BookingPostParam
    ) {
        val dialogChoose = Dialog2Choose(this)
        dialogChoose.setButtonLabel(
            StringUtils.getString(R.string.huy_bo),
            StringUtils.getString(R.string.booking_without_promotion)
        )
        dialogChoose.setContent(StringUtils.getString(R.string.notification), message)
        dialogChoose.setCallBack(object : Dialog2Choose.CallBack {
            override fun onAccept() {
                val handler = Handler()
                handler.postDelayed({
                    booking(
                        bookingServicesPostParam.vehicle_id!!,
                        bookingServicesPostParam.plate ?: "",
                        bookingServicesPostParam.brand_id!!,
                        bookingServicesPostParam.model_id!!,
                        bookingServicesPostParam.variant_id!!,
                        true
                    )
                }, 300)
            }

            override fun onCancel() {

            }
        })

        dialogChoose.show()
    }

    /**
     * The callback opens the booking detail with a BookingResponse holding only the created id and
     * garage code, under BOOKING_BUNDLE with FROM_BOOKING_BUNDLE true. The dialog receives
     * bookingOverviewResponse after updatePrice has set its price to the VAT-inclusive total.
     */
    private fun showPopupSuccess(
        bookingOverviewResponse: BookingOverviewResponse,
        bookingWithoutPromotion: Boolean,
        createBookingResponse: CreateBookingResponse
    ) {
        val dialogBookingSuccess = DialogBookingSuccess(this)
        dialogBookingSuccess.update(bookingOverviewResponse, bookingWithoutPromotion)
        dialogBookingSuccess.setCallback {
            val bundle = Bundle()
            val bookingResponse = BookingResponse()
            bookingResponse.id = createBookingResponse.id
            bookingResponse.serviceProviderCode = createBookingResponse.garaCode
            bundle.putParcelable("BOOKING_BUNDLE", bookingResponse)
            bundle.putBoolean("FROM_BOOKING_BUNDLE", true)
            openNewActivitySuccess(
                bundle,
                CarCareBookingDetailActivity::class.java
            )
        }
        dialogBookingSuccess.show()
    }

    /**
     * Used when booked_success carries no result, so the detail screen gets an empty
     * BookingResponse with no id or code.
     */
    private fun showPopupSuccessNull(
        bookingOverviewResponse: BookingOverviewResponse,
        bookingWithoutPromotion: Boolean
    ) {
        val dialogBookingSuccess = DialogBookingSuccess(this)
        dialogBookingSuccess.update(bookingOverviewResponse, bookingWithoutPromotion)
        dialogBookingSuccess.setCallback {
            val bundle = Bundle()
            val bookingResponse = BookingResponse()
            bundle.putParcelable("BOOKING_BUNDLE", bookingResponse)
            bundle.putBoolean("FROM_BOOKING_BUNDLE", true)
            openNewActivitySuccess(
                bundle,
                CarCareBookingDetailActivity::class.java
            )
        }
        dialogBookingSuccess.show()
    }

    /**
     * The first callback only dismisses. The second also opens the booking detail through
     * baseActivity.openNewActivity, adding a packageId extra only when one of the two ids is
     * available.
     */
    private fun showPopupFall(message: String) {
        val dialogBookingFall = DialogBookingFall(this, message)
        dialogBookingFall.setBaseCallback {
            dialogBookingFall.dismiss()
        }
        dialogBookingFall.setBaseCallback2 {
            dialogBookingFall.dismiss()
            val bundle = Bundle()
            // When service_package_id is missing, the first pack's packagePriceId is passed instead,
            // as booking does.
            val packageId = bookingOverviewResponse.service_package_id
                ?: bookingOverviewResponse.servicePackResponseList.getOrNull(0)?.packagePriceId
            if (packageId != null) {
                bundle.putInt("packageId", packageId)
            }
            baseActivity.openNewActivity(bundle, CarCareBookingDetailActivity::class.java)
        }
        dialogBookingFall.show()
    }

    /**
     * Computes totalPrice, totalDiscount, totalPay and vat from bookingOverviewResponse and writes
     * them to the price rows, the view model and back into bookingOverviewResponse. A second call
     * does not repeat the first: totalDiscount accumulates, and for type 0 it starts from the
     * price this call overwrote with totalPay.
     */
    private fun updatePrice() {
        // A single reference-priced pack gets no computed price. The cost, discount and divider
        // rows are hidden and the total shows price_contact. The totals are left unchanged, so
        // booking sends their current values.
        if (bookingOverviewResponse.servicePackResponseList.size == 1 && bookingOverviewResponse.servicePackResponseList[0].reference_price) {
            activityViewBinding.costTaskValue.visibility = View.GONE
            activityViewBinding.costTask.visibility = View.GONE
            activityViewBinding.line1.visibility = View.GONE
            activityViewBinding.line2.visibility = View.GONE
            activityViewBinding.costStockValue.visibility = View.GONE
            activityViewBinding.costStock.visibility = View.GONE
            activityViewBinding.line4.visibility = View.GONE
            activityViewBinding.costDiscountValue.visibility = View.GONE
            activityViewBinding.costDiscount.visibility = View.GONE
            activityViewBinding.line3.visibility = View.GONE
            activityViewBinding.line5.visibility = View.GONE

            activityViewBinding.totalPayValue.text = getString(R.string.price_contact)
            return
        }

        try {
            when (bookingOverviewResponse.type) {
                0 -> {
                    // Type 0 takes the booking's price as it is; for example, price 500000 with
                    // discountValue 10 adds 50000 to totalDiscount.
                    totalPrice = bookingOverviewResponse.price
                    totalDiscount += totalPrice * (bookingOverviewResponse.servicePackResponseList[0].discountValue / 100.0)
                }
                2 -> {
                    var totalServicePrice = 0.0
                    var totalPriceReplacement = 0.0
                    var totalServiceDiscount = 0.0
                    var totalDiscountReplacement = 0.0

                    // Only the first pack's task list is priced here.
                    for (service in bookingOverviewResponse.servicePackResponseList[0].taskList) {
                        if (service.selected) {
                            // quantity stays 1 unless a selected product sets it. With several
                            // selected products the last one's quantityValue wins, rounded, so 1.5
                            // gives 2.
                            var quantity = 1L
                            if (!CollectionUtil.isEmpty(service.lst_suggest)) {
                                for (product in service.lst_suggest) {
                                    if (product.isSelected) {
                                        // Product cost and discount both scale by quantityValue,
                                        // with discount as a percent: price 100000, quantity 2 and
                                        // discount 5 give 200000 and 10000.
                                        totalPriceReplacement += product.price * product.quantityValue
                                        totalDiscountReplacement += product.price / 100 * product.discount * product.quantityValue
                                        quantity = product.quantityValue.roundToLong()

                                    }
                                }
                            }

                            // Non-maintain packs price each selected task. For code LOP_TL the
                            // task price and its percent discount are also multiplied by quantity:
                            // price 200000, discount 10 and quantity 2 give 400000 and 40000.
                            if (bookingOverviewResponse.servicePackResponseList[0].type != "maintain") {
                                if (bookingOverviewResponse.servicePackResponseList[0].code == "LOP_TL") {
                                    totalServicePrice += if (service.price == null) 0.0 else service.price!!.toDouble() * quantity
                                    totalServiceDiscount += if (service.price == null) 0.0 else
                                        service.price!! / 100 * service.discount * quantity

                                } else {
                                    totalServicePrice += if (service.price == null) 0.0 else service.price!!
                                    totalServiceDiscount += if (service.price == null) 0.0 else
                                        service.price!! / 100 * service.discount
                                }
                            }
                        }
                    }

                    // Maintain packs ignore per-task prices. The pack's total_task_price counts
                    // only when service_testing_job_count is positive, otherwise the service price
                    // is 0.0; replacement product costs still count.
                    if (bookingOverviewResponse.servicePackResponseList[0].type == "maintain") {
                        totalServicePrice =
                            if (bookingOverviewResponse.service_testing_job_count > 0) {
                                bookingOverviewResponse.servicePackResponseList[0].total_task_price
                            } else {
                                0.0
                            }
                    }

                    // With the example numbers above: 400000 + 200000 - (10000 + 40000) = 550000.
                    totalPrice = totalServicePrice + totalPriceReplacement - (
                            totalDiscountReplacement + totalServiceDiscount)

                    // A pack-level percent on top of the item discounts: discountValue 10 on
                    // 550000 adds 55000, so totalPay becomes 495000 before VAT.
                    totalDiscount += (totalPrice * (bookingOverviewResponse.servicePackResponseList[0].discountValue / 100.0))
                }
            }

            totalPay = totalPrice - totalDiscount

            // The price without promotion always includes VAT, whatever isFlagVAT is: 550000 at a
            // rate of 10 gives 605000.
            bookingOverviewResponse.priceWithoutPromotion =
                totalPrice + (totalPrice * (bookingOverviewResponse.vat / 100))
            // The view model gets the pay amount before VAT, while the totalPayValue text below
            // shows it after VAT.
            bookingViewModel.updatePrice(totalPay)
            try {
                // VAT is charged on the discounted amount: 495000 at 10 gives 49500 and a total of
                // 544500. With isFlagVAT true the total stays 495000.
                vat = if (!isFlagVAT) {
                    totalPay * (bookingOverviewResponse.vat / 100)
                } else {
                    0.0
                }

                totalPay += vat

                activityViewBinding.vatValue.text = CarCareUtil.formatMoney(
                    totalPay * (bookingOverviewResponse.vat / 100)
                )

                if (!isFlagVAT) {
                    activityViewBinding.vat.setTextColor(Color.parseColor("#646c6c"))
                    activityViewBinding.vatValue.setTextColor(Color.parseColor("#646c6c"))
                } else {
                    activityViewBinding.vat.setTextColor(Color.parseColor("#e1e1e1"))
                    activityViewBinding.vatValue.setTextColor(Color.parseColor("#e1e1e1"))
                }

                // The VAT-inclusive total is stored back in the booking, where the success dialog
                // and any later updatePrice call read it.
                bookingOverviewResponse.price = totalPay
                if (!CollectionUtil.isEmpty(bookingOverviewResponse.servicePackResponseList)
                    && !CollectionUtil.isEmpty(
                        bookingOverviewResponse.servicePackResponseList[0].taskList
                    )
                ) {

                    // The first pack's price is overwritten unless its first task's id is -99; a
                    // null id also takes the overwrite.
                    if (bookingOverviewResponse.servicePackResponseList[0].taskList[0].id == null || bookingOverviewResponse.servicePackResponseList[0].taskList[0].id != -99) {
                        bookingOverviewResponse.servicePackResponseList[0].price = totalPay
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            activityViewBinding.servicePackagePrice.text = CarCareUtil.formatMoney(
                totalPrice
            )

            // The rate is rounded for display, so 10.0 shows "10%" and 8.5 shows "9%".
            activityViewBinding.vat.text =
                getString(R.string.vat, "${bookingOverviewResponse.vat.roundToLong()}%")

            activityViewBinding.vatValue.text = CarCareUtil.formatMoney(
                vat
            )

            activityViewBinding.costTaskValue.text = CarCareUtil.formatMoney(
                totalPrice
            )

            // The discount is shown with a leading minus. costStockValue shows the pre-VAT amount
            // after discount, and totalPayValue shows the amount with VAT.
            activityViewBinding.costDiscountValue.text = "-" + CarCareUtil.formatMoney(
                totalDiscount
            )
            activityViewBinding.costStockValue.text = CarCareUtil.formatMoney(
                totalPrice - totalDiscount
            )

            activityViewBinding.totalPayValue.text = CarCareUtil.formatMoney(
                totalPay
            )
            // valueOf takes the double's shortest decimal (46.827, not its binary expansion);
            // stripTrailingZeros makes 15.0 show as "15" points.
            val decimal = coin?.let { BigDecimal.valueOf(it) }
            activityViewBinding.tvPoint.text =
                "+ ${decimal?.stripTrailingZeros()?.toPlainString()} điểm"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // These lines run even after an exception in the block above. The discount row and its
        // dividers show only when totalDiscount is nonzero.
        activityViewBinding.costDiscount.visibility =
            if (totalDiscount == 0.0) View.GONE else View.VISIBLE
        activityViewBinding.costDiscountValue.visibility =
            if (totalDiscount == 0.0) View.GONE else View.VISIBLE
        activityViewBinding.line4.visibility =
            if (totalDiscount == 0.0) View.GONE else View.VISIBLE
        activityViewBinding.line2.visibility =
            if (totalDiscount == 0.0) View.GONE else View.VISIBLE
    }

    /**
     * Intent extra keys, four of which getIncomingData reads, and a request code constant.
     */
    companion object {
        const val REQUEST_CODE = 9001

        const val BUNDLE_PRICE = "BUNDLE_PRICE"
        const val BUNDLE_POINT = "BUNDLE_POINT"
        const val BUNDLE_CAR_RESPONSE = "BUNDLE_CAR_RESPONSE"
        const val BUNDLE_BOOKING = "BUNDLE_BOOKING"
        const val BUNDLE_FLAG_VAT = "BUNDLE_FLAG_VAT"
    }
}
