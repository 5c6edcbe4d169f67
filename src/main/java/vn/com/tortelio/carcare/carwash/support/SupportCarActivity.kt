/*
 * Lists garages offering the service pack received in the launching intent and lets the user call,
 * open details or get directions for one. Loading starts from the device's last known location:
 * its coordinates, the active car's variant and the pack's type and code go to the nearest-garage
 * API, whose result replaces the adapter contents. A null result, an error or a missing location
 * shows the llGara panel instead. The nearest chip switches between ordering by distance and no
 * ordering, and tapping a chip while it is checked scrolls the chip row.
 */
package vn.com.tortelio.carcare.carwash.support

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.LocationServices
import io.bave.car.R
import vn.com.tortelio.MyApplication
import vn.com.tortelio.carcare.activity.servicepackage.detail.ServiceCommonDetailActivity
import vn.com.tortelio.carcare.adapter.ItemSupportCarAdapter
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.cargo.databinding.ActivitySupportCarBinding
import vn.com.tortelio.cargo.modelResult.BaseListResult
import vn.com.tortelio.cargo.util.MapApplicationData
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter
import vn.com.tortelio.core.base.CoreActivity
import vn.com.tortelio.core.network.MyApi

class SupportCarActivity : CoreActivity<ActivitySupportCarBinding>() {

    /**
     * Assigned in setupList; onSuccess dereferences it with !!, so a response handled before
     * setupList has run would throw.
     */
    var carGaraAdapter: ItemSupportCarAdapter? = null

    /**
     * BUNDEL_SERVICE_PACK is read from the incoming intent, while BUNDLE_SERVICE and
     * BUNDLE_GARA_RESPONSE are written when opening the detail screen.
     */
    val BUNDLE_SERVICE = "BUNDLE_SERVICE"
    val BUNDEL_SERVICE_PACK = "BUNDEL_SERVICE_PACK"
    val BUNDLE_GARA_RESPONSE = "BUNDLE_GARA_RESPONSE"
    /**
     * Stays an empty ServicePackResponse if the incoming bundle lacks the pack, and its type and
     * code are then sent to the API as they are.
     */
    private var servicePackResponse = ServicePackResponse()


    override fun getLayoutId(): Int? {
        return R.layout.activity_support_car
    }

    override fun setupView() {
        activityViewBinding?.title?.text = servicePackResponse.name
    }

    override fun getIncomingData() {
        try {
            // A missing bundle or parcel throws on !!, is caught below, and leaves the default
            // pack in place.
            servicePackResponse = intentBundle!!.getParcelable(BUNDEL_SERVICE_PACK)!!
            activityViewBinding?.title?.text = servicePackResponse.name
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun loadData() {
        // The first load orders by distance only, the same request made when the nearest chip
        // becomes checked.
        fitterListGaraNearest(0, false, false, true)
    }

    override fun listener() {
        onScrollChip()
        activityViewBinding.btnClose.setOnClickListener {
            finish()
        }

        activityViewBinding.chipNearest.setOnClickListener {
            // A chip toggles its checked state before calling its click listener, so checking asks
            // for distance ordering and unchecking sends all three ordering flags as false.
            if(activityViewBinding.chipNearest.isChecked) {
                fitterListGaraNearest(0, false, false, true)
            } else {
                fitterListGaraNearest(0, false, false, false)
            }
        }
    }

    fun Context.toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Hold the ordering flags of the last request that returned a non-null list; errors and null
     * results leave them unchanged.
     */
    var isFlagFilterNearest: Boolean = false
    var isFlagFilterPrice: Boolean = false
    var isFlagFilterPaymentPoint: Boolean = false

    /**
     * offset only decides whether the list is hidden while loading and is not sent to the API; the
     * three booleans go to the request unchanged as its ordering options.
     */
    private fun fitterListGaraNearest(offset: Int, porderByPrice: Boolean, porderByPaymentPoint: Boolean, porderByNearest: Boolean) {
        try {
            if (offset == 0) activityViewBinding.rvGara.visibility = View.GONE

            progressLoading.show()
            try {
                val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
                // lastLocation can complete with a null location when none is cached; that case
                // skips the request and goes to the else branch.
                fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                    if (location != null) {
                        try {
                            // The coordinates are stored in MapApplicationData first and then read
                            // back from it as the request's latitude and longitude.
                            MapApplicationData.longitude = location.longitude
                            MapApplicationData.latitude = location.latitude
                            val variantId = CarCareUtil.getCarIsActive().variantId
                            val apiService = MyApplication.with(this).getApiService()
                            MyApi(
                                apiService.getListGaraNeaest(
                                    MapApplicationData.latitude,
                                    MapApplicationData.longitude,
                                    variantId,
                                    servicePackResponse.type,
                                    servicePackResponse.code,
                                    porderByPrice,
                                    porderByPaymentPoint,
                                    porderByNearest
                                )

                            ).call(object :
                                MyApi.RequestCallBack<BaseListResult<GaraResponse>?>() {
                                override fun onSuccess(result: BaseListResult<GaraResponse>?) {
                                    activityViewBinding.rvGara.visibility = View.VISIBLE
                                    progressLoading.dismiss()
                                    // A null list means no garages: the list is hidden and llGara
                                    // shown. An empty but non-null list still takes this branch
                                    // and shows an empty list.
                                    if (result?.result != null) {
                                        // Clearing before addAll makes each response replace the
                                        // rows instead of appending to them.
                                        carGaraAdapter?.clear()
                                        carGaraAdapter!!.addAll(result.result)
                                        isFlagFilterPrice = porderByPrice
                                        isFlagFilterPaymentPoint = porderByPaymentPoint
                                        isFlagFilterNearest = porderByNearest

                                        activityViewBinding.rvGara.visibility = View.VISIBLE
                                        activityViewBinding.llGara.visibility = View.GONE
                                    } else {
                                        activityViewBinding.rvGara.visibility = View.GONE
                                        activityViewBinding.llGara.visibility = View.VISIBLE
                                    }
                                }

                                override fun onError(e: Throwable) {
                                    progressLoading.dismiss()
                                    // rvGara is not made visible here, so after a load with offset
                                    // 0 it stays hidden.
                                    activityViewBinding.llGara.visibility = View.VISIBLE
                                    e.printStackTrace()
                                }
                            })
                        } catch (e: Exception) {
                            progressLoading.dismiss()
                            e.printStackTrace()
                        }
                    } else {
                        progressLoading.dismiss()
                        activityViewBinding.llGara.visibility = View.VISIBLE
                    }
                }
            } catch (e: Exception) {
                progressLoading.dismiss()
                activityViewBinding.llGara.visibility = View.VISIBLE
                e.printStackTrace()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setupList() {
        carGaraAdapter = ItemSupportCarAdapter(this, ArrayList())
        carGaraAdapter?.setOnItemClickListener(BaseRecyclerAdapter.OnItemClickListener { postion ->
            val chooseGaraResponse = carGaraAdapter!!.getItembyPostion(postion)
            // Tapping a garage row dials the garage's phone number.
            CarCareUtil.openPhoneTo(this, chooseGaraResponse.phone)
        })

        carGaraAdapter?.setOnItem2ClickListener(BaseRecyclerAdapter.OnItemClickListener { postion ->
            val chooseGaraResponse = carGaraAdapter!!.getItembyPostion(postion)
            // The detail screen receives both the service pack and the chosen garage.
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_SERVICE, servicePackResponse)
            bundle.putParcelable(BUNDLE_GARA_RESPONSE, chooseGaraResponse)
            openNewActivity(bundle, ServiceCommonDetailActivity::class.java)
        })

        carGaraAdapter?.setOnItem2ClickListener(BaseRecyclerAdapter.OnItemClickListener { postion ->
            val chooseGaraResponse = carGaraAdapter!!.getItembyPostion(postion)

            // Directions open only when both coordinates are non-null and non-zero, so a garage at
            // exactly 0.0 latitude or longitude counts as having no location.
            if (chooseGaraResponse.latitude != null && chooseGaraResponse.latitude != 0.0
                && chooseGaraResponse.longitude != null && chooseGaraResponse.longitude != 0.0
            ) {
                try {
                    // Builds a Google Maps directions URL with the garage as destination and
                    // driving as travel mode; if no app can handle ACTION_VIEW, the exception is
                    // caught and printed.
                    val uri =
                        "https://www.google.com/maps/dir/?api=1&destination=" + chooseGaraResponse.latitude + "," + chooseGaraResponse.longitude + "&travelmode=driving"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    startActivity(intent)
                } catch (exx: Exception) {
                    exx.printStackTrace()
                }
            }
        })



        activityViewBinding?.rvGara?.layoutManager = LinearLayoutManager(this)
        activityViewBinding?.rvGara?.hasFixedSize()
        activityViewBinding?.rvGara?.adapter = carGaraAdapter
        activityViewBinding?.rvGara?.isNestedScrollingEnabled = false
    }

    /**
     * Gives every child of chipGroup a click listener that scrolls the chip row while chipNearest
     * is checked.
     */
    private fun onScrollChip() {
        // Uses the full display width, not the width of the scroll view.
        val displayMetrics = DisplayMetrics()
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics)
        val widthOfScreen = displayMetrics.widthPixels
        val count = activityViewBinding.chipGroup.getChildCount()
        for (i in 0 until count) {
            val view = activityViewBinding.chipGroup.getChildAt(i)
            view.setOnClickListener { v ->
                val scrollBounds = Rect()
                v.getGlobalVisibleRect(scrollBounds)
                if (activityViewBinding.chipNearest.isChecked) {
                    val localVisibleRect = Rect()
                    v.getDrawingRect(localVisibleRect)
                    // Scrolling by the chip's width minus the gap between its visible right edge
                    // and the screen edge leaves that edge one chip width from the screen's right
                    // side. Example: screen 1080 px, chip 200 px wide, visible right at 1000 gives
                    // x = 200 - 80 = 120, which moves the edge to 880.
                    val x: Int = localVisibleRect.right - (widthOfScreen - scrollBounds.right)
                    activityViewBinding.scroll.smoothScrollBy(x, 0)
                }
            }
        }
    }
}
