/*
 * Lists garages near the user for one service and lets the user re-sort them with filter chips.
 * Taps on parts of a row lead to a call, a map, or a detail screen. getIncomingData fills
 * servicePackResponse and serviceCatalogResponse from the intent. fitterListGaraNearest reads the
 * device's last known location, derives a type and package code from those two objects, and asks
 * the API for garages, filling carGaraAdapter or showing the llGara empty view. Each chip listener
 * calls that method with exactly one of its three sort flags set, and the six adapter callbacks
 * wired in setupList store state in DataCache before opening ServiceCommonDetailActivity.
 */
package vn.com.tortelio.carcare.carwash.gara

import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.util.DisplayMetrics
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.location.LocationServices

import io.bave.car.R

import vn.com.tortelio.MyApplication
import vn.com.tortelio.carcare.activity.gara.CarCareGaraDetailActivity
import vn.com.tortelio.carcare.activity.servicepackage.detail.DataCache
import vn.com.tortelio.carcare.activity.servicepackage.detail.ServiceCommonDetailActivity
import vn.com.tortelio.carcare.adapter.ItemGaraNearestAdapter
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.model.response.ServiceCatalogResponse
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.cargo.config.ApiService
import vn.com.tortelio.cargo.databinding.ActivityCarCareGaraNearestListBinding
import vn.com.tortelio.cargo.modelResult.BaseListResult
import vn.com.tortelio.cargo.util.MapApplicationData
import vn.com.tortelio.core.base.CoreActivity
import vn.com.tortelio.core.network.MyApi

class CarCareGaraNearestListActivity : CoreActivity<ActivityCarCareGaraNearestListBinding>() {

    /**
     * Null until setupList creates it; onSuccess in fitterListGaraNearest dereferences it with !!,
     * so setupList must have run before any list response arrives.
     */
    var carGaraAdapter: ItemGaraNearestAdapter? = null
    /**
     * Intent extra keys: getIncomingData reads BUNDLE_SERVICE and BUNDEL_SERVICE_PACK, and
     * BUNDLE_GARA_RESPONSE is the key under which the tapped garage is passed to
     * ServiceCommonDetailActivity.
     */
    val BUNDLE_SERVICE = "BUNDLE_SERVICE"
    val BUNDEL_SERVICE_PACK = "BUNDEL_SERVICE_PACK"
    val BUNDLE_GARA_RESPONSE = "BUNDLE_GARA_RESPONSE"
    /**
     * Starts as an empty object and is replaced only when the intent carries one, so later null
     * checks and .equals comparisons run against empty fields when it is absent.
     */
    private var servicePackResponse= ServicePackResponse()
    private var serviceCatalogResponse = ServiceCatalogResponse()
    /**
     * Passed to the adapter in setupList, so the value it sees depends on getIncomingData having
     * run first.
     */
    var isShowTitle = false

    //region ====== onCreate ======

    override fun getLayoutId(): Int? {
        return R.layout.activity_car_care_gara_nearest_list
    }

    override fun getIncomingData() {
        try {
            // The !! throws when the bundle or the extra is missing; the catch leaves the empty
            // default in place and the title unchanged.
            servicePackResponse = intentBundle!!.getParcelable(this.BUNDEL_SERVICE_PACK)!!
            activityViewBinding?.title?.let {
                it.text = servicePackResponse.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Runs after the pack block, so when both extras are present the catalog name is the
            // title that stays shown.
            serviceCatalogResponse = intentBundle!!.getParcelable(this.BUNDLE_SERVICE)!!
            activityViewBinding?.title?.let {
                it.text = serviceCatalogResponse.name
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Kotlin's nullable String equals returns false for a null code, so a pack without a
            // code leaves isShowTitle false.
            isShowTitle = servicePackResponse.code.equals("RXTLC_RCC")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun setupView() {

    }


    override fun loadData() {
        // The first load sorts by distance, matching the nearest flag the chipNearest listener
        // sends when it is checked.
        fitterListGaraNearest(0, false, false, true)
    }

    override fun listener() {
        onScrollChip()
        activityViewBinding!!.btnClose.setOnClickListener {
            onBackPressed()
        }

        // Chip priority is nearest, then appreciate, then price: unchecking nearest while
        // appreciate is checked sends (false, true, false); with neither checked it sends (true,
        // false, false).
        activityViewBinding!!.chipNearest.setOnClickListener {
            if (activityViewBinding!!.chipNearest.isChecked) {
                fitterListGaraNearest(0, false, false, true)
            } else {
                if (activityViewBinding!!.chipAppreciate.isChecked) {
                    fitterListGaraNearest(0, false, true, false)
                } else {
                    fitterListGaraNearest(0, true, false, false)
                }
            }
        }

        activityViewBinding!!.chipAppreciate.setOnClickListener {
            if (activityViewBinding!!.chipAppreciate.isChecked) {
                fitterListGaraNearest(0, false, true, false)
            } else {
                if (activityViewBinding!!.chipNearest.isChecked) {
                    fitterListGaraNearest(0, false, false, true)
                } else {
                    fitterListGaraNearest(0, true, false, false)
                }
            }
        }

        // Reads the other two chips rather than chipPay itself, so a chipPay tap reloads with
        // paymentPoint when appreciate is checked, with nearest when nearest is checked, and with
        // filterPrice otherwise.
        activityViewBinding!!.chipPay.setOnClickListener {
            if (activityViewBinding!!.chipAppreciate.isChecked) {
                fitterListGaraNearest(0, false, true, false)
            } else {
                if (activityViewBinding!!.chipNearest.isChecked) {
                    fitterListGaraNearest(0, false, false, true)
                } else {
                    fitterListGaraNearest(0, true, false, false)
                }
            }
        }

    }

//endregion

    //region ====== Adapter ======
    fun Context.toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Makes an independent ServicePackResponse by writing it into a Parcel and reading it back, so
     * the branches below can change fields without touching the activity's own
     * servicePackResponse.
     */
    private fun copyOf(pack: ServicePackResponse): ServicePackResponse {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(pack, 0)
            // Rewinds the parcel so the read starts at the object just written; without it the
            // read would start past the end of the data.
            parcel.setDataPosition(0)
            // The class loader lets readParcelable find ServicePackResponse's CREATOR; the !!
            // throws if nothing could be read.
            return parcel.readParcelable<ServicePackResponse>(ServicePackResponse::class.java.classLoader)!!
        } finally {
            // Returns the Parcel to the system pool even when the read throws.
            parcel.recycle()
        }
    }

    /**
     * Fetches garages for the current service around the last known location and fills the list.
     * Each caller sets exactly one of filterPrice, paymentPoint and nearest to true, and every
     * outcome dismisses progressLoading.
     */
    private fun fitterListGaraNearest(
        offset: Int,
        filterPrice: Boolean,
        paymentPoint: Boolean,
        nearest: Boolean
    ) {
        try {
            // Offset only decides whether the list is hidden while loading; every caller in this
            // class passes 0.
            if (offset == 0) {
                activityViewBinding!!.rvGara.visibility = GONE
            }
            progressLoading.show()
            try {
                val activity = this@CarCareGaraNearestListActivity
                // lastLocation completes asynchronously with the cached fix, which is null when
                // the device has none; everything below runs in the listener, not in this method.
                LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
                    if (location != null) {
                        //region==== lấy vị trí của người dùng
                        try {
                            // Stored in the shared MapApplicationData object, so other screens
                            // reading it see this most recent fix.
                            MapApplicationData.longitude = location.longitude
                            MapApplicationData.latitude = location.latitude

                            var type =""
                            var packageCode =""
                            // A catalog entry with no pack type maps to fixed pairs: code
                            // change_oil gives type change_oil with package TD, and monitor gives
                            // monitor with MH. Any other case takes both values from
                            // servicePackResponse.
                            if (servicePackResponse.type == null && serviceCatalogResponse.code.equals("change_oil")) {
                                type = "change_oil"
                                packageCode = "TD"
                            } else if (servicePackResponse.type == null && serviceCatalogResponse.code.equals("monitor")) {
                                type = "monitor"
                                packageCode = "MH"
                            } else {
                                // If type or code is null, the !! throws; the catch below only
                                // dismisses progress, so neither the list nor llGara is made
                                // visible.
                                type = servicePackResponse.type!!
                                packageCode = servicePackResponse.code!!
                            }
                            // Uses the variant of whichever car CarCareUtil reports as active, so
                            // results depend on the user's selected car.
                            val variantId = CarCareUtil.getCarIsActive().variantId
                            val apiService: ApiService =
                                MyApplication.with(this)
                                    .apiService
                            MyApi(
                                apiService.getListGaraNeaest(
                                    MapApplicationData.latitude,
                                    MapApplicationData.longitude ,
                                    variantId,type, packageCode, filterPrice, paymentPoint, nearest)
                            ).call(object :
                                MyApi.RequestCallBack<BaseListResult<GaraResponse>>() {
                                override fun onSuccess(result: BaseListResult<GaraResponse>?) {
                                    // Makes the list visible before checking the result; the
                                    // branches below then settle the final visibility of rvGara
                                    // and llGara.
                                    activity.activityViewBinding!!.rvGara.visibility = VISIBLE
                                    progressLoading.dismiss()
                                    if (result?.result != null) {
                                        // Clearing before addAll replaces the rows, so switching
                                        // chips never appends a second sorted copy.
                                        carGaraAdapter?.clear()
                                        carGaraAdapter!!.addAll(result.result)
                                        // An empty result list shows the llGara empty view instead
                                        // of an empty RecyclerView.
                                        if (result.result.size != 0) {
                                            activityViewBinding!!.rvGara.visibility = VISIBLE
                                            activityViewBinding!!.llGara.visibility = GONE
                                        } else {
                                            activityViewBinding!!.rvGara.visibility = GONE
                                            activityViewBinding!!.llGara.visibility = VISIBLE
                                        }
                                    } else {

                                        activityViewBinding!!.rvGara.visibility = GONE
                                        activityViewBinding!!.llGara.visibility = VISIBLE
                                    }

                                }

                                // Shows the empty view on network or parse errors; rvGara stays
                                // GONE from the start of the load.
                                override fun onError(e: Throwable) {
                                    activity.progressLoading.dismiss()
                                    activity.activityViewBinding!!.llGara.visibility = VISIBLE
                                    e.printStackTrace()
                                }

                            })
                        } catch (e: Exception) {
                            progressLoading.dismiss()
                            e.printStackTrace()
                        }

                        //endregion

                    } else {
                        // No cached location means no request is sent and the empty view is shown.
                        progressLoading.dismiss()
                        activityViewBinding!!.llGara.visibility = VISIBLE
                    }
                }.addOnFailureListener {
                    progressLoading.dismiss()
                    activityViewBinding!!.llGara.visibility = VISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds the adapter with an empty list, then registers one callback per tappable part of a
     * row, each receiving the row position. It also attaches the RecyclerView.
     */
    override fun setupList() {
        carGaraAdapter = ItemGaraNearestAdapter(this, arrayListOf(), isShowTitle)
        if (carGaraAdapter != null) {
            carGaraAdapter!!.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener{
                override fun onItemClick(pos: Int) {
                    // The first callback dials the garage's phone number through CarCareUtil.
                    val phone = (carGaraAdapter as ItemGaraNearestAdapter).getItembyPostion(pos).phone
                    CarCareUtil.openPhoneTo(this@CarCareGaraNearestListActivity,phone)
                }
            })
        }
        if (carGaraAdapter != null) {
            carGaraAdapter!!.setOnItem2ClickListener(object : BaseRecyclerAdapter.OnItemClickListener{
                override fun onItemClick(pos: Int) {
                    val servicePackResponses: ServicePackResponse
                    val garaResponse = (carGaraAdapter as ItemGaraNearestAdapter).getItembyPostion(pos)
                    // Stored before branching, so every path below opens the detail screen with
                    // this garage already in DataCache.
                    DataCache.garaResponse = garaResponse
                    // Checked in order: a catalog change_oil or monitor entry without a pack type
                    // builds a fresh pack tied to this garage's package and the catalog id. The
                    // pack code RXTLC_RCC keeps a copied pack, and anything else gets a copy whose
                    // code is the garage's package code.
                    if (servicePackResponse.type == null && serviceCatalogResponse.code.equals("change_oil")) {
                        val bundle = Bundle()

                        servicePackResponses = ServicePackResponse()
                        servicePackResponses.type ="change_oil"
                        servicePackResponses.packageCode = garaResponse.packageCode
                        servicePackResponses.packageId = garaResponse.packageId
                        servicePackResponses.id = serviceCatalogResponse.id
                        DataCache.servicePackResponse = servicePackResponses
                        bundle.putParcelable(BUNDLE_GARA_RESPONSE, garaResponse)
                        openNewActivity(bundle, ServiceCommonDetailActivity::class.java)
                    } else if (servicePackResponse.type == null && serviceCatalogResponse.code.equals("monitor")) {
                        val bundle = Bundle()

                        servicePackResponses = ServicePackResponse()
                        servicePackResponses.type = "monitor"
                        servicePackResponses.packageCode = garaResponse.packageCode
                        servicePackResponses.packageId = garaResponse.packageId
                        servicePackResponses.id = serviceCatalogResponse.id
                        DataCache.servicePackResponse = servicePackResponses
                        bundle.putParcelable(BUNDLE_GARA_RESPONSE, garaResponse)
                        openNewActivity(bundle, ServiceCommonDetailActivity::class.java)
                    }else if  (servicePackResponse.code.equals("RXTLC_RCC")){
                        val bundle = Bundle()
                        servicePackResponses = copyOf(servicePackResponse)
                        // Works on the copy, so the activity's servicePackResponse keeps its
                        // original type for later list requests.
                        servicePackResponses.type = "RXTLC_RCC"
                        servicePackResponses.packageCode = garaResponse.packageCode
                        servicePackResponses.packageId = garaResponse.packageId
                        DataCache.servicePackResponse = servicePackResponses
                        bundle.putParcelable(BUNDLE_GARA_RESPONSE, garaResponse)
                        openNewActivity(bundle, ServiceCommonDetailActivity::class.java)
                    }
                    else {
                        val bundle = Bundle()
                        // This changes the code on a copy of the activity's servicePackResponse,
                        // so later list requests still send the original code.
                        servicePackResponses = copyOf(servicePackResponse)
                        servicePackResponses.code = garaResponse.packageCode
                        DataCache.servicePackResponse = servicePackResponses
                        bundle.putParcelable(BUNDLE_GARA_RESPONSE, garaResponse)
                        openNewActivity(bundle, ServiceCommonDetailActivity::class.java)
                    }
                }
            })
        }

        if (carGaraAdapter != null) {
            carGaraAdapter!!.setOnItem3ClickListener(object : BaseRecyclerAdapter.OnItemClickListener{
                override fun onItemClick(pos: Int) {
                    val garaResponse = (carGaraAdapter as ItemGaraNearestAdapter).getItembyPostion(pos)
                    // Skips rows with no coordinates or with a 0.0 latitude or longitude, so no
                    // directions are opened to an empty location.
                    if(garaResponse.latitude != null && garaResponse.latitude !=0.0 && garaResponse.longitude != null && garaResponse.longitude!=0.0) {
                        //region====== link map
                        try {
                            // Builds a driving-directions map URL with the garage's latitude and
                            // longitude as the destination. ACTION_VIEW then lets the system
                            // choose an app or browser, and any failure to start one is caught.
                            val uri ="https://www.google.com/maps/dir/?api=1&destination=" + garaResponse.latitude + "," + garaResponse.longitude + "&travelmode=driving";
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                            startActivity(intent)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                        //endregion
                    }
                }
            })
        }

        if (carGaraAdapter != null) {
            carGaraAdapter!!.setOnItem4ClickListener(object : BaseRecyclerAdapter.OnItemClickListener{
                override fun onItemClick(pos: Int) {
                    try {
                        val it = (carGaraAdapter as ItemGaraNearestAdapter).getItembyPostion(pos)
                        val bundle = Bundle()
                        val data = it.serviceProviderId
                        // The detail screen gets a GaraResponse built only from the provider id; a
                        // null id or a failed toInt conversion is caught and nothing opens.
                        bundle.putParcelable("GARA_DATA", GaraResponse(data!!.toInt()))
                        openNewActivity(bundle, CarCareGaraDetailActivity::class.java)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
            })
        }
        if(carGaraAdapter !=null){
            // Behaves exactly like the fourth callback, for a different tappable part of the row.
            carGaraAdapter!!.setOnItem5ClickListener(object : BaseRecyclerAdapter.OnItemClickListener{
                override fun onItemClick(pos: Int) {
                    try {
                        val it = (carGaraAdapter as ItemGaraNearestAdapter).getItembyPostion(pos)
                        val bundle = Bundle()
                        val data = it.serviceProviderId
                        bundle.putParcelable("GARA_DATA", GaraResponse(data!!.toInt()))
                        openNewActivity(bundle, CarCareGaraDetailActivity::class.java)
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
            })
        }

        if(carGaraAdapter !=null){
            carGaraAdapter!!.setOnItem6ClickListener(object : BaseRecyclerAdapter.OnItemClickListener{
                override fun onItemClick(pos: Int) {
                    try {
                        val servicePackResponses: ServicePackResponse
                        val it = (carGaraAdapter as ItemGaraNearestAdapter).getItembyPostion(pos)
                        val bundle = Bundle()
                        // Only the statuses active and onlyView act; a row with any other status
                        // ignores the tap.
                        if (it.status == "active") {
                            DataCache.garaResponse = it
                            // Because && binds tighter than ||, this branch also matches any pack
                            // whose code is TD, whatever its type or the catalog code; the monitor
                            // branch treats MH the same way.
                            if (servicePackResponse.type == null && serviceCatalogResponse.code.equals("change_oil") || servicePackResponse.code.equals("TD")) {
                                servicePackResponses = ServicePackResponse()
                                servicePackResponses.type = "change_oil"
                                servicePackResponses.packageCode = it.packageCode
                                servicePackResponses.packageId = it.packageId
                                servicePackResponses.id = serviceCatalogResponse.id
                                DataCache.servicePackResponse = servicePackResponses
                                bundle.putParcelable(BUNDLE_GARA_RESPONSE, it)
                                openNewActivity(bundle, ServiceCommonDetailActivity::class.java)
                            } else if (servicePackResponse.type == null && serviceCatalogResponse.code.equals("monitor") || servicePackResponse.code.equals("MH")) {
                                servicePackResponses = ServicePackResponse()
                                servicePackResponses.type = "monitor"
                                servicePackResponses.packageCode = it.packageCode
                                servicePackResponses.packageId = it.packageId
                                servicePackResponses.id = serviceCatalogResponse.id
                                DataCache.servicePackResponse = servicePackResponses
                                bundle.putParcelable(BUNDLE_GARA_RESPONSE, it)
                                openNewActivity(bundle, ServiceCommonDetailActivity::class.java)
                            }else if  (servicePackResponse.code.equals("RXTLC_RCC")){
                                servicePackResponse.type = "RXTLC_RCC"
                                servicePackResponse.packageCode = it.packageCode
                                servicePackResponse.packageId = it.packageId
                                DataCache.servicePackResponse = servicePackResponse
                                bundle.putParcelable(BUNDLE_GARA_RESPONSE, it)
                                openNewActivity(bundle, ServiceCommonDetailActivity::class.java)
                            }
                            else {
                                // Here the activity's servicePackResponse object itself, not a
                                // copy, goes into DataCache.
                                DataCache.servicePackResponse = servicePackResponse
                                bundle.putParcelable(BUNDLE_GARA_RESPONSE, it)
                                openNewActivity(bundle, ServiceCommonDetailActivity::class.java)
                            }
                        } else if (it.status == "onlyView") {
                            bundle.putParcelable("GARA_DATA", GaraResponse(it.serviceProviderId!!.toInt()))
                            openNewActivity(bundle, CarCareGaraDetailActivity::class.java)
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                }
            })
        }

        // A vertical LinearLayoutManager shows one garage per row.
        activityViewBinding?.rvGara?.layoutManager = LinearLayoutManager(this@CarCareGaraNearestListActivity)
        activityViewBinding?.rvGara?.hasFixedSize()
        activityViewBinding?.rvGara?.adapter = carGaraAdapter
        // Nested scrolling is turned off so the list scrolls as part of its parent layout.
        activityViewBinding?.rvGara?.isNestedScrollingEnabled = false
    }

    /**
     * Scrolls the chip strip so a tapped chip comes fully into view. The listeners are set per
     * child of chipGroup, and the screen width in pixels is read once when they are set up.
     */
    private fun onScrollChip() {
        val displaymetrics = DisplayMetrics()
        this@CarCareGaraNearestListActivity.windowManager.defaultDisplay.getMetrics(displaymetrics)
        val width = displaymetrics.widthPixels

        val numberOFChildren = activityViewBinding!!.chipGroup.childCount
        for (i in 0 until numberOFChildren) {
            activityViewBinding!!.chipGroup.getChildAt(i).setOnClickListener { v ->
                val rect = Rect()
                v.getGlobalVisibleRect(rect)

                // width minus rect.right is the on-screen gap to the right of the chip, and
                // drawingRect.right is the chip's own width. Example: width 1080, chip 300 px
                // wide, visible right edge at 1000 gives 300 - 80 = 220 px of scroll. With both
                // nearest and appreciate checked, both scrolls are issued.
                if (activityViewBinding!!.chipNearest.isChecked) {
                    val drawingRect = Rect()
                    v.getDrawingRect(drawingRect)
                    activityViewBinding!!.scroll.smoothScrollBy(
                        drawingRect.right - (width - rect.right),
                        0
                    )
                }

                if (activityViewBinding!!.chipAppreciate.isChecked) {
                    val drawingRect = Rect()
                    v.getDrawingRect(drawingRect)
                    activityViewBinding!!.scroll.smoothScrollBy(
                        drawingRect.right - (width - rect.right),
                        0
                    )
                }

                // For the pay chip the strip scrolls by the chip's visible right edge, moving it
                // further toward the end.
                if (activityViewBinding!!.chipPay.isChecked) {
                    val drawingRect = Rect()
                    v.getDrawingRect(drawingRect)
                    activityViewBinding!!.scroll.smoothScrollBy(rect.right, 0)
                }
            }
        }
    }


}
//endregion
