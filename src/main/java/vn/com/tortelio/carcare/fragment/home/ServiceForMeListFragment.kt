/*
 * Shows a two-column grid of service packs fetched for the logged-in member and the active car's
 * variant, with pull-to-refresh and load-more both going through fetchServiceForMe. A fetch with
 * offset 0 shows the shimmer and, on success, empties the adapter before adding results; other
 * offsets only append items the list does not already hold. Once a fetch succeeds, tapping a pack
 * checks the location permission flag, then the device location settings, then the last known
 * location, and opens the nearest-garage list with that pack only when a fix exists. The flag is
 * set by the permission launcher and rechecked on each resume, and a dialog offers the app's
 * settings screen when it is false.
 */
package vn.com.tortelio.carcare.fragment.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import io.bave.car.R
import org.greenrobot.eventbus.EventBus
import vn.com.tortelio.MyApplication
import vn.com.tortelio.carcare.activity.servicepackage.ServicePackageNavigation
import vn.com.tortelio.carcare.adapter.service.ServiceForMeAdapter
import vn.com.tortelio.carcare.carwash.gara.CarCareGaraNearestListActivity
import vn.com.tortelio.carcare.dialog.DialogNoLocationPermission
import vn.com.tortelio.carcare.eventbus.PopCurrentFragmentEvent
import vn.com.tortelio.carcare.model.response.GaraResponse
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.widget.MyPullToRefresh
import vn.com.tortelio.cargo.databinding.FragmentListServiceForMeBinding
import vn.com.tortelio.cargo.modelResult.BaseListResult
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.core.base.CoreFragment
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.core.util.AppHelper
import vn.com.tortelio.core.util.ToastUtil
import vn.com.tortelio.cargo.activity.MainActivity

/**
 * Displays the list of recommended service packs for the active car.
 */
class ServiceForMeListFragment constructor() : CoreFragment<FragmentListServiceForMeBinding>() {

    /**
     * Request codes passed to the location settings resolution and to the app settings screen.
     */
    companion object {
        private const val REQUEST_CHECK_SETTINGS = 1
        private const val REQUEST_APP_SETTINGS = 113
    }

    private lateinit var adapter: ServiceForMeAdapter
    private var dialogLocationOff: DialogNoLocationPermission? = null
    /**
     * Read by the item click handler installed after a successful fetch; written by the permission
     * launcher result and by onResume.
     */
    private var isLocationPermission: Boolean = false
    /**
     * Bundle key under which the tapped pack is handed to the nearest-garage activity.
     */
    var BUNDEL_SERVICE_PACK = "BUNDEL_SERVICE_PACK"
    /**
     * This request builds the location settings check below, and asks for a first fix when none
     * is cached.
     */
    private val locationRequest = LocationRequest.create().apply {
        interval = 30
        fastestInterval = 10
        priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        maxWaitTime = 60
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list_service_for_me
    }

    override fun initViewModel() {
    }

    override fun listener() {
        fragmentViewBinding.apply {
            // Posts an event carrying this fragment and MainActivity.TAB_HOME for a subscriber
            // elsewhere to act on.
            btnHome.setOnClickListener { EventBus.getDefault().post(PopCurrentFragmentEvent(this@ServiceForMeListFragment, MainActivity.TAB_HOME)) };
            fragmentViewBinding.pullRefresh.setOnRefreshBegin(fragmentViewBinding.rvList, MyPullToRefresh.PullToRefreshHeader(activity)) {
                // A refresh restarts at offset 0, so a successful reply replaces the whole list.
                fetchServiceForMe(0)
            }
        }
    }

    override fun setupView() {
        setupDialogNoLocationPermission()
        // The result only updates the flag; nothing else waits on it.
        val requestPermissionLauncher =
                registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                    isLocationPermission = isGranted
                }
        requestPermissionLauncher.launch(
                Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    override fun onResume() {
        super.onResume()
        // Rechecking here picks up a permission granted in the system settings screen opened from
        // the no-permission dialog.
        isLocationPermission = ContextCompat.checkSelfPermission(baseActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    override fun setupList() {
        adapter = ServiceForMeAdapter(context, ArrayList<ServicePackResponse>())
        // This handler navigates straight to the pack with a GaraResponse built from the provider
        // id; it is replaced by the location-checking handler after the first successful fetch.
        adapter.setOnItemClickListener { position ->
            val servicePackResponse = adapter.getItembyPostion(position)
            ServicePackageNavigation.navigation(baseActivity,servicePackResponse, GaraResponse( servicePackResponse.serviceProviderId.toInt()),false,false)
        }
        fragmentViewBinding?.rvList?.layoutManager = GridLayoutManager(context, 2)
        fragmentViewBinding.apply {
            rvList.adapter = adapter
            rvList.loadMore {
                // The current item count is the next offset, e.g. with 10 items shown this calls
                // fetchServiceForMe(10), which keeps the existing items.
                fetchServiceForMe(adapter.itemCount)
            }
        }
    }

    override fun loadData() {
        fetchServiceForMe(0)
    }

    /**
     * The offset only decides whether the shimmer shows and the list is cleared; the API call
     * itself takes just the member id and the active car's variant id.
     */
    private fun fetchServiceForMe(offset: Int) {
        try {
            if (offset == 0) {
                fragmentViewBinding.apply {
                    shimmer.visibility = View.VISIBLE
                    rvList.visibility = View.GONE
                }
            }
            // With no stored user this is null and is passed to the API as is.
            var userID = RealmUser.getInstance().user?.memberId
            val callApi = MyApplication.with(requireContext()).apiService.fetchListRecommentCare(userID, CarCareUtil.getCarIsActive().variantId)
            MyApi(callApi).call(object : MyApi.RequestCallBack<BaseListResult<ServicePackResponse>>() {
                override fun onSuccess(response: BaseListResult<ServicePackResponse>?) {
                    fragmentViewBinding.apply {
                        shimmer.visibility = View.GONE
                        rvList.visibility = View.VISIBLE
                        pullRefresh.refreshComplete()
                    }
                    if (offset == 0) {
                        adapter.clear()
                    }
                    // Duplicates are skipped with contains, which relies on ServicePackResponse
                    // equality; if a load-more returns the same packs already shown, nothing is
                    // added.
                    for (item in response!!.result) {
                        if (!adapter.list.contains(item)) {
                            adapter.add(item)
                        }
                    }
                    // Set after every success, so a tap now goes through permission and location
                    // checks instead of direct navigation.
                    adapter.setOnItemClickListener { position ->
                        if (isLocationPermission) {
                            displayLocationSettingsRequest(position)
                        } else {
                            dialogLocationOff?.show()
                        }
                    }
                    // The empty message depends only on the final adapter size, after clearing and
                    // adding.
                    fragmentViewBinding.tvNoResult.visibility = if (adapter.getItemCount() == 0) View.VISIBLE else View.GONE
                }

                // On error the current items stay; the empty message appears only when the list
                // holds nothing.
                override fun onError(e: Throwable?) {
                    fragmentViewBinding.apply {
                        shimmer.visibility = View.GONE
                        rvList.visibility = View.VISIBLE
                        pullRefresh.refreshComplete()
                    }
                    ToastUtil.toastError(activity, e)
                    fragmentViewBinding.tvNoResult.visibility = if (adapter.getItemCount() == 0) View.VISIBLE else View.GONE
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun displayLocationSettingsRequest(position: Int) {

        var googleApiClient: GoogleApiClient? = null

        val context = context
        if (context != null) {
            // Without a context no client is built and the settings check gets null.
            googleApiClient = GoogleApiClient.Builder(context).addApi(LocationServices.API).build()
        }

        googleApiClient?.connect()

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // Asks the system to show its location dialog when the settings do not meet the request.
        builder.setAlwaysShow(true)

        LocationServices.SettingsApi.checkLocationSettings(googleApiClient,
                builder.build()).setResultCallback { result ->
            val status = result.status
            // The client is only needed for this one check, so it is disconnected as soon as the
            // result arrives.
            googleApiClient?.disconnect()
            when (status.statusCode) {
                // Settings are satisfied, so the cached last location decides whether navigation
                // can happen now.
                LocationSettingsStatusCodes.SUCCESS -> LocationServices.getFusedLocationProviderClient(baseActivity)
                        .lastLocation
                        .addOnSuccessListener { location ->
                            if( location != null){
                            val bundle = Bundle()
                            // The pack is read by position when the location arrives, not when the
                            // item was tapped.
                            val servicePackage = adapter.getItembyPostion(position);
                            bundle.putParcelable(BUNDEL_SERVICE_PACK,servicePackage)
                            openNewActivity(bundle,CarCareGaraNearestListActivity::class.java)
                            }
                            else{
                                // This message is shown when no location is cached yet.
                                ToastUtil.toastError(this@ServiceForMeListFragment.context,"Đang lấy dữ liệu vị trí")
                                // No fix is cached: ask for one, so that a later tap finds it.
                                AppHelper.requestFirstFix(baseActivity, locationRequest)
                            }
                        }
                // The resolution is started on the host activity, so its result reaches the
                // activity's onActivityResult with REQUEST_CHECK_SETTINGS; any other status code
                // does nothing.
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                    status.startResolutionForResult(baseActivity, REQUEST_CHECK_SETTINGS)
                } catch (e: IntentSender.SendIntentException) {
                    //Ignore the error.
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a requestCode of -1 sets RESULT_OK on the host activity; other codes fall through,
        // and the permission flag is refreshed in onResume instead.
        if (requestCode == -1) {
            val activity = activity
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK)
            }
        }
    }

    private fun setupDialogNoLocationPermission() {
        dialogLocationOff = DialogNoLocationPermission(context)
        // The first dialog button only dismisses the dialog.
        dialogLocationOff?.setBaseCallback { v ->
            try {
                if (dialogLocationOff != null) {
                    dialogLocationOff?.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        dialogLocationOff?.setBaseCallback1 { v ->
            try {
                // The second button opens this app's details screen in settings, where the user
                // can grant location.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + baseActivity.packageName)).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivityForResult(intent, REQUEST_APP_SETTINGS)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
