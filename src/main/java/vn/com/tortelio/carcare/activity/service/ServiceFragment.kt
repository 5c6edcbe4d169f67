/*
 * Lists the service packs of one service category for the user's active car in a two-column grid,
 * and checks that location can be used before a tapped pack opens the next screen. The category
 * comes from the fragment arguments, either as a parcelled catalog or as a plain code and name.
 * loadData and pull-to-refresh both fetch from offset 0, which replaces the grid contents. A tap
 * passes the permission flag, which onResume keeps current, then a location-settings check, then a
 * last-known-location lookup; only a cached fix opens SupportCarActivity or the nearest-garage
 * list with the chosen pack.
 */
package vn.com.tortelio.carcare.activity.service

import android.Manifest
import android.content.IntentSender
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes

import io.bave.car.R

import java.util.ArrayList

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

import vn.com.tortelio.MyApplication
import vn.com.tortelio.carcare.adapter.service.ItemServicePackageCarAdapter
import vn.com.tortelio.carcare.carwash.gara.CarCareGaraNearestListActivity
import vn.com.tortelio.carcare.carwash.support.SupportCarActivity
import vn.com.tortelio.carcare.dialog.DialogNoLocationPermission
import vn.com.tortelio.carcare.dialog.DialogNoService
import vn.com.tortelio.carcare.eventbus.PopCurrentFragmentEvent
import vn.com.tortelio.carcare.model.response.ServiceCatalogResponse
import vn.com.tortelio.carcare.model.response.ServicePackResponse
import vn.com.tortelio.carcare.util.CarCareUtil
import vn.com.tortelio.carcare.widget.MyPullToRefresh
import vn.com.tortelio.cargo.databinding.FragmentServiceBinding
import vn.com.tortelio.cargo.modelResult.BaseListResult
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.core.base.CoreFragment
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.core.util.AppHelper
import vn.com.tortelio.core.util.ToastUtil
import vn.com.tortelio.cargo.activity.MainActivity

class ServiceFragment : CoreFragment<FragmentServiceBinding>(){
     private var name: String? = null
     private var code: String? = null
     private var serviceCatalogResponse: ServiceCatalogResponse? = null
     private var catalogAdapter: ItemServicePackageCarAdapter? = null
     private var dialogNoService: DialogNoService? = null
     /**
      * Holds the same text as the companion constant, so the argument key reads the same whichever
      * of the two a lookup resolves to.
      */
     val BUNDLE_SERVICE = "BUNDLE_SERVICE"
     /**
      * Key under which the tapped pack is parcelled for the screen opened after a location fix.
      */
     val BUNDEL_SERVICE_PACK = "BUNDEL_SERVICE_PACK"
     private var dialogLocationOff: DialogNoLocationPermission? = null
     /**
      * Set by the permission request callback and overwritten on every resume with the real grant
      * state; item taps read it.
      */
     private var isLocationPermission = false

     /**
      * Interval values are in milliseconds. The request describes the location needs for the
      * settings check below, and asks for a first fix when none is cached.
      */
     private var locationRequest: LocationRequest = LocationRequest.create().apply {
          interval = 30
          fastestInterval = 10
          priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
          maxWaitTime = 60
     }

     override fun getLayoutId(): Int?
          = R.layout.fragment_service

     override fun listener() {
          fragmentViewBinding?.let {
               it.btnHome.setOnClickListener {
                    EventBus.getDefault().post(PopCurrentFragmentEvent(this, MainActivity.TAB_HOME))
               }
               // Pulling reloads from offset 0, so a successful refresh clears the adapter before
               // it adds the new packs.
               it.pullRefresh.setOnRefreshBegin(it.rvCatalog, MyPullToRefresh.PullToRefreshHeader(activity))
               { fetchDataPackageService(0) }

          }
     }

     override fun setupView() {
          // A parcelled catalog wins over the code and name arguments: its name is used for the
          // title and the no-service dialog, and its code for the request.
          serviceCatalogResponse = arguments?.getParcelable(BUNDLE_SERVICE)
          code = arguments?.getString(BUNDLE_SERVICE_CODE)
          name = arguments?.getString(BUNDLE_SERVICE_NAME)
          // The callback only records the answer; a grant made later on the app settings screen is
          // picked up by the check in onResume.
          val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                    isGranted: Boolean -> this.isLocationPermission = isGranted
          }
          requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
          fragmentViewBinding?.let {
               it.title.text = serviceCatalogResponse?.name ?: name
          }
          setupDialog()
          setupDialogNoLocationPermission()
     }

     override fun onResume() {
          super.onResume()
          // Re-read on each resume so that a grant made in the app settings screen takes effect on
          // the next tap; with no activity attached the flag becomes false.
          this.isLocationPermission = baseActivity?.let {
               ContextCompat.checkSelfPermission(
                    it, Manifest.permission.ACCESS_FINE_LOCATION
               ) == PackageManager.PERMISSION_GRANTED
          } ?: false
     }

     override fun setupList() {
          catalogAdapter = ItemServicePackageCarAdapter(context, ArrayList())
          catalogAdapter?.setOnItemClickListener {
               if (isLocationPermission) {
                    displayLocationSettingsRequest(it)
               } else {
                    // When no dialog has been built, the tap does nothing.
                    dialogLocationOff?.show() ?: return@setOnItemClickListener
               }
          }
          fragmentViewBinding?.rvCatalog?.layoutManager = GridLayoutManager(context, 2)
          fragmentViewBinding?.rvCatalog?.adapter = catalogAdapter
     }

     /**
      * Runs one asynchronous settings check per tap for the pack at position: it builds and
      * connects a new client, queues checkLocationSettings on it, and the callback disconnects the
      * client before acting on the status code.
      */
     private fun displayLocationSettingsRequest(position: Int) {
          val googleApiClient = context?.let { context ->
               GoogleApiClient.Builder(context)
                    .addApi(LocationServices.API).build()
          }
          googleApiClient?.connect()

          val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
          builder.setAlwaysShow(true)
          val result = googleApiClient?.let {
               LocationServices.SettingsApi.checkLocationSettings(
                    it, builder.build()
               )
          }
          result?.setResultCallback(ResultCallback<LocationSettingsResult> { result ->
               googleApiClient?.disconnect()
               val status: Status = result.status
               when (status.statusCode) {
                    LocationSettingsStatusCodes.SUCCESS -> this.baseActivity?.let {
                         LocationServices.getFusedLocationProviderClient(
                              it
                         ).lastLocation
                              .addOnSuccessListener {
                                   // A null last location means no fix is cached yet, so nothing
                                   // opens on this tap.
                                   if (it == null) {
                                        ToastUtil.toastError(context, "Đang lấy dữ liệu vị trí")
                                        // No fix is cached: ask for one, so that a later tap finds it.
                                        baseActivity?.let { AppHelper.requestFirstFix(it, locationRequest) }
                                   } else {
                                             // position is the adapter index passed in by the
                                             // click listener, read only after the asynchronous
                                             // checks finish.
                                             val servicePack = catalogAdapter!!.getItembyPostion(position)
                                             val bundle = Bundle()
                                             bundle.putParcelable(BUNDEL_SERVICE_PACK, servicePack)
                                             // Only the parcelled catalog's code is compared; when
                                             // the fragment got just a code argument, the null
                                             // code compares unequal and the garage list opens.
                                             if (serviceCatalogResponse?.code.equals("support_car")){
                                                 this.baseActivity?.openNewActivity(bundle, SupportCarActivity::class.java)
                                             }else{
                                                 this.baseActivity?.openNewActivity(bundle, CarCareGaraNearestListActivity::class.java)
                                             }
                                   }
                              }}
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                         // The resolution is started through the activity, so its result goes to
                         // the activity's onActivityResult with REQUEST_CHECK_SETTINGS; a
                         // SendIntentException is dropped and the tap ends there.
                         status.startResolutionForResult(baseActivity, REQUEST_CHECK_SETTINGS)
                    } catch (ignored: IntentSender.SendIntentException) {
                    }
                    // When the settings cannot be changed from here, the tap ends without a
                    // message.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    }
               }
          })
     }

     override fun loadData() {
          fetchDataPackageService(0)
     }

     /**
      * offset is only compared with 0: at 0 the grid is hidden while loading and cleared before
      * the new rows are added, and any other value appends. The loading dialog opened here is
      * closed on success, on error and when building the call throws.
      */
     private fun fetchDataPackageService(offset: Int) {
          baseActivity?.progressLoading?.show()
          try {
               if (offset == 0) {
                    fragmentViewBinding?.rvCatalog?.visibility = View.GONE
               }
               // userId is null when no user is stored.
               val userId = if (RealmUser.getInstance().user != null) RealmUser.getInstance().user.memberId else null
               // With neither a catalog nor a code argument, toString on the null code sends the
               // text "null" as the service code.
               val serviceCode = if (serviceCatalogResponse != null) serviceCatalogResponse!!.code else this.code.toString()
               val appApi =
                    MyApplication.with(context).apiService
               val varianId = CarCareUtil.getCarIsActive().variantId
               val packagesService = appApi.fetchListPackageCar(userId,varianId,serviceCode)
               MyApi<BaseListResult<ServicePackResponse>>(packagesService).call(object : MyApi.RequestCallBack<BaseListResult<ServicePackResponse>>() {
                         override fun onSuccess(result: BaseListResult<ServicePackResponse>) {
                              fragmentViewBinding?.rvCatalog?.visibility = View.VISIBLE
                              fragmentViewBinding?.pullRefresh?.refreshComplete()
                              baseActivity?.progressLoading?.dismiss()
                              if (offset == 0) {
                                   catalogAdapter?.clear()
                              }
                              // An empty list shows the no-service dialog, whose button leaves the
                              // screen.
                              if (result.result.size > 0) {
                                   catalogAdapter?.addAll(result.result)
                              } else {
                                   dialogNoService!!.show()
                              }
                         }

                         // On failure the grid is shown again and the refresh header is released,
                         // so the user can retry by pulling.
                         override fun onError(e: Throwable) {
                              baseActivity?.progressLoading?.dismiss()
                              fragmentViewBinding?.rvCatalog?.visibility = View.VISIBLE
                              fragmentViewBinding?.pullRefresh?.refreshComplete()
                              ToastUtil.toastError(activity, e)
                         }
                    })
          } catch (e: Exception) {
               baseActivity?.progressLoading?.dismiss()
               e.printStackTrace()
          }
     }

     private fun setupDialog() {
          // The dialog text falls back to the name argument when no catalog was parcelled.
          dialogNoService = DialogNoService(context, serviceCatalogResponse?.name?: name)
          dialogNoService?.setBaseCallback {
               try {
                    dialogNoService?.dismiss()
                    baseActivity?.onBackPressed()
               } catch (e: Exception) {
                    e.printStackTrace()
               }
          }
     }

     private fun setupDialogNoLocationPermission() {
          dialogLocationOff = DialogNoLocationPermission(context)

          dialogLocationOff?.setBaseCallback {
               try {
                    // Only dismisses the permission dialog; the flag stays as it was.
                    dialogLocationOff?.dismiss() ?: return@setBaseCallback
               } catch (e: Exception) {
                    e.printStackTrace()
               }
          }

          dialogLocationOff?.let {
               it.setBaseCallback1 {
                    try {
                         val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                         // Opens this app's details page in system settings, where location
                         // permission can be granted; onResume re-reads the permission on return.
                         val uri = Uri.parse("package:" + baseActivity?.packageName)
                         intent.data = uri
                         intent.addCategory(Intent.CATEGORY_DEFAULT)
                         intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                         startActivityForResult(intent, REQUEST_APP_SETTINGS)
                    } catch (e: Exception) {
                         e.printStackTrace()
                    }
               }
          }

     }

     override fun initViewModel() {

     }

     companion object {
          const val BUNDLE_SERVICE = "BUNDLE_SERVICE"
          const val BUNDLE_SERVICE_CODE = "BUNDLE_SERVICE_CODE"
          const val BUNDLE_SERVICE_NAME = "BUNDLE_SERVICE_NAME"
          @JvmStatic
          fun newInstance(bundle: Bundle): ServiceFragment {
               val fragment = ServiceFragment()
               fragment.arguments = bundle
               return fragment
          }
          /**
           * Request code for the settings resolution started from displayLocationSettingsRequest.
           */
          private const val REQUEST_CHECK_SETTINGS = 1
          private const val REQUEST_APP_SETTINGS = 113
     }
}
