/*
 * Runs the launch screen: it animates the logo, then drives a location permission and location
 * settings check whose outcome either shows the login panel or silently logs in again with the
 * stored phone number. The cached user from RealmUser, the auth key and phone from SharePrefUtils,
 * and the social ids in UserStaticData are the shared state these steps read and write. Facebook,
 * Google and phone login all end in loginSocial or loginPhone, which store the returned user and
 * route to car creation, name entry or MainActivity. Request codes tie the asynchronous results
 * back to the right branch in onActivityResult and onRequestPermissionsResult.
 */
package vn.com.tortelio.carcare.activity.other

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.github.florent37.viewanimator.ViewAnimator
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes

import io.bave.car.R

import vn.com.tortelio.MyApplication
import vn.com.tortelio.UserStaticData
import vn.com.tortelio.carcare.activity.car.CarCareCreateCarInformationActivity
import vn.com.tortelio.carcare.activity.user.LoginPhoneActivity
import vn.com.tortelio.carcare.activity.webview.CustomWebViewActivity
import vn.com.tortelio.carcare.model.request.LoginPostParam
import vn.com.tortelio.carcare.model.response.LoginSocialParam
import vn.com.tortelio.carcare.model.response.NotificationResponse
import vn.com.tortelio.cargo.activity.MainActivity
import vn.com.tortelio.cargo.databinding.ActivitySplashNewBinding
import vn.com.tortelio.cargo.model.UserResponse
import vn.com.tortelio.cargo.modelResult.BaseObjectResult
import vn.com.tortelio.cargo.realm.RealmUser
import vn.com.tortelio.cargo.util.SharePrefUtils
import vn.com.tortelio.core.activity.acount.SetFullNameActivity
import vn.com.tortelio.core.network.MyApi
import vn.com.tortelio.core.util.AppHelper
import vn.com.tortelio.core.util.CollectionUtil
import vn.com.tortelio.core.util.ToastUtil
import vn.com.tortelio.core.viewcomponent.BaseActivity
import vn.com.tortelio.iot.service.ScanTirePressureService
import vn.com.tortelio.notification.NotificationHelper

/**
 * The location settings check decides the route, and it runs only after the logo animation ends,
 * not directly from onCreate.
 */
class SplashNewActivity : BaseActivity() {
    /**
     * Cached or refreshed user; a null value or a memberId of -1 sends the settings callback to
     * the login panel instead of auto-login.
     */
    private var userResponse: UserResponse? = null
    /**
     * Must be created before onActivityResult forwards unhandled request codes to it, which
     * setupFacebook does during onCreate.
     */
    private var mFacebookCallbackManager: CallbackManager? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Set in onCreate before init runs, so every later non-null assertion on it depends on that
     * order.
     */
    private var viewBinding: ActivitySplashNewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_new)
        init()

        // Assigned after init, which is fine because location updates are first requested in
        // onResume or after a permission grant, both later than onCreate.
        fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this@SplashNewActivity)

    }

    /**
     * Used only for the ongoing updates in onResume; displayLocationSettingsRequest builds its own
     * high-accuracy request to check settings.
     */
    private var locationRequest: LocationRequest =
        LocationRequest.create().apply {
            interval = 30
            fastestInterval = 10
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            maxWaitTime = 60
        }


    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * The callback object lives as long as the activity, so its flag survives pause and resume
     * cycles.
     */
    private var locationCallback: LocationCallback = object : LocationCallback() {
        // Makes the first non-empty location batch trigger the settings check once; later batches
        // are ignored.
        private var settingsChecked = false
        override fun onLocationResult(locationResult: LocationResult?) {
            super.onLocationResult(locationResult)
            val locationList = locationResult?.locations
            // A null result or an empty locations list leaves the flag false, so a later batch can
            // still trigger the check.
            if (!locationList.isNullOrEmpty() && !settingsChecked) {
                settingsChecked = true
                displayLocationSettingsRequest()
            }
        }
    }

    /**
     * Updates are delivered on the main looper, so the callback can touch views and start
     * activities directly.
     */
    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationProviderClient?.requestLocationUpdates(
                locationRequest, locationCallback, Looper.getMainLooper()
            )
        }
    }

    /**
     * Removes the same callback instance registered in onResume or onRequestPermissionsResult.
     */
    override fun onPause() {
        super.onPause()
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationProviderClient?.removeLocationUpdates(locationCallback)
        }
    }

    /**
     * With permission already granted it goes straight to the settings check; otherwise the flow
     * continues in onRequestPermissionsResult under MY_PERMISSIONS_REQUEST_LOCATION.
     */
    private fun checkLocationPermission() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                requestLocationPermission()
            } else {
                requestLocationPermission()
            }
        } else {
            checkBackgroundLocation()
        }
    }

    /**
     * Only forwards to the location settings check; no background permission is requested here.
     */
    private fun checkBackgroundLocation() {
        displayLocationSettingsRequest()
    }

    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(
            this@SplashNewActivity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            MY_PERMISSIONS_REQUEST_LOCATION
        )
    }


    /**
     * The steps below rely on the cached user and stored credentials being loaded first, since
     * loginPhone reads UserStaticData.phoneNumber later.
     */
    private fun init() {
        // Any failure reading the cached user falls back to UserResponse(-1) instead of null.
        userResponse = try {
            RealmUser.getInstance().user
        } catch (e: Exception) {
            UserResponse(-1)
        }
        UserStaticData.authenKey = SharePrefUtils.getInstance(this).loadAuthenKey()
        UserStaticData.phoneNumber = SharePrefUtils.getInstance(this).mobilePhone

        setupFacebook()
        setupGoogle()
        listener()
        setupView()
        fetchData()
        // This animation is what starts the location and login flow when it finishes.
        startBaveIcon()
        // The tire pressure scan service is started on every launch, independent of login state.
        startBackgroundService()
    }

    private fun fetchData() {
        loadProfile()
    }

    private fun startBackgroundService() {
        try {
            val intent = Intent(this@SplashNewActivity, ScanTirePressureService::class.java)
            this@SplashNewActivity.startService(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Refreshes the cached user from the server when a member is already stored; it runs in
     * parallel with the animation and settings check, so userResponse may change before or after
     * routing reads it.
     */
    private fun loadProfile() {
        // A missing or unreadable cached user gives -1, which skips the request below.
        val memberId = try {
            RealmUser.getInstance().user.memberId
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
        if (memberId > 0) {
            MyApi(MyApplication.with(this).apiService.getMemberDetail(memberId))
                .call(object :
                    MyApi.RequestCallBack<BaseObjectResult<UserResponse>>() {
                    override fun onSuccess(result: BaseObjectResult<UserResponse>) {
                        // A response without a result leaves the cached user untouched; otherwise
                        // the fresh user replaces userResponse, Realm and the observed car list.
                        result.result?.let {
                            userResponse = result.result
                            RealmUser.getInstance().user = userResponse
                            UserStaticData.myCars.value = userResponse?.listVehicle
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
        }
    }

    /**
     * Builds the Google client asking for email; its sign-in result is handled under RC_SIGN_IN in
     * onActivityResult.
     */
    private fun setupGoogle() {
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    /**
     * The callback manager only receives results because onActivityResult forwards unknown request
     * codes to it.
     */
    private fun setupFacebook() {
        mFacebookCallbackManager = CallbackManager.Factory.create()
        FacebookSdk.sdkInitialize(this)
        LoginManager.getInstance().registerCallback(mFacebookCallbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onSuccess(loginResults: LoginResult) {
                // An empty google id tells loginSocial to use the facebook channel.
                loginSocial(loginResults.accessToken.userId, "")
            }

            // A cancelled Facebook login is reported with the same failure toast as an error.
            override fun onCancel() {
                ToastUtil.toastError(
                    this@SplashNewActivity,
                    getString(R.string.login_fail)
                )
            }

            override fun onError(error: FacebookException) {
                error.printStackTrace()
                ToastUtil.toastError(
                    this@SplashNewActivity,
                    getString(R.string.login_fail)
                )
            }
        })
    }

    /**
     * Starts with the splash panel shown and the login panel hidden; showUpLoginView swaps them
     * later.
     */
    private fun setupView() {
        viewBinding!!.layoutSplash.visibility = View.VISIBLE
        viewBinding!!.layoutLogin.visibility = View.GONE
        // Both highlight strings must appear verbatim inside this text, because their spans are
        // placed at the positions indexOf finds.
        val fullText: String = getString(R.string.you_accept_privacy_policy)
        val txtToSpan: String = getString(R.string.privacy_policy_highlight_1)
        val txtToSpan2: String = getString(R.string.privacy_policy_highlight_2)
        val ss = SpannableStringBuilder(getString(R.string.you_accept_privacy_policy))
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // Opens the web view with the terms URL under the key urlRules; the second span
                // uses urlSecurity, so the two links differ only in that key.
                val intent = Intent(
                    this@SplashNewActivity,
                    CustomWebViewActivity::class.java
                )
                val bundle = Bundle()
                bundle.putString(
                    "urlRules",
                    "https://carapp.example/terms-of-use/"
                )
                intent.putExtras(bundle)
                this@SplashNewActivity.startActivity(intent, bundle)
            }
        }
        // Example: if the highlight starts at index 20 and has 14 characters, the span covers 20
        // to 34, with exclusive ends so typing next to it would not extend it.
        ss.setSpan(
            clickableSpan,
            fullText.indexOf(txtToSpan),
            fullText.indexOf(txtToSpan) + txtToSpan.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                val intent = Intent(
                    this@SplashNewActivity,
                    CustomWebViewActivity::class.java
                )
                val bundle = Bundle()
                bundle.putString(
                    "urlSecurity",
                    "https://carapp.example/privacy-policy/"
                )
                intent.putExtras(bundle)
                this@SplashNewActivity.startActivity(intent, bundle)
            }
        }
        ss.setSpan(
            clickableSpan2,
            fullText.indexOf(txtToSpan2),
            fullText.indexOf(txtToSpan2) + txtToSpan2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding!!.policy.text = ss
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        viewBinding!!.policy.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Fades the splash out over 400 ms, and only when that ends fades the login panel in for
     * another 400 ms.
     */
    private fun showUpLoginView() {
        ViewAnimator.animate(viewBinding!!.layoutSplash).fadeOut()
            .duration(400)
            .onStop {
                ViewAnimator.animate(viewBinding!!.layoutLogin).fadeIn()
                    .duration(400)
                    .onStart {
                        // Visibility is switched at the start of the second fade so the login
                        // panel is laid out while it fades in.
                        viewBinding!!.layoutLogin.visibility = View.VISIBLE
                        viewBinding!!.layoutSplash.visibility = View.GONE
                    }
                    .onStop {
                    }
                    .start()
            }.start()
    }

    private fun listener() {
        viewBinding!!.btnLoginPhone.setOnClickListener {
            // Clearing the social ids makes a plain phone login send no Facebook or Google id in
            // LoginPostParam.
            UserStaticData.facebook_id = ""
            UserStaticData.google_id = ""
            authenticatePhone()
        }
    }

    /**
     * Fades in the logo and slogan while scaling them from 0.8 to 1 over 1000 ms.
     */
    private fun startBaveIcon() {
        ViewAnimator.animate(viewBinding!!.logo, viewBinding!!.slogan).fadeIn()
            .scale(0.8f, 1f)
            .duration(1000)
            .onStop {
                // The permission check starts only once the intro animation finishes.
                checkLocationPermission()
            }
            .start()
    }

    /**
     * Asks Play services whether device location settings satisfy a high-accuracy request and
     * routes on the answer; this is where the splash decides between the login panel and
     * auto-login.
     */
    private fun displayLocationSettingsRequest() {
        val googleApiClient = GoogleApiClient.Builder(this).addApi(LocationServices.API).build()
        googleApiClient.connect()

        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = (10000)
        locationRequest.fastestInterval = (5000)
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // setAlwaysShow(true) shows the resolution dialog in its always-shown form.
        builder.setAlwaysShow(true)

        val result: PendingResult<LocationSettingsResult> =
            LocationServices.SettingsApi.checkLocationSettings(
                googleApiClient, builder.build()
            )
        // The client is disconnected in the callback, after the settings result has arrived.
        result.setResultCallback { result ->
            val status: Status = result!!.status
            googleApiClient.disconnect()
            // SUCCESS routes right away, RESOLUTION_REQUIRED shows the system dialog answered
            // under REQUEST_CHECK_SETTINGS, and any other status code leaves the screen as it is.
            when (status.statusCode) {
                LocationSettingsStatusCodes.SUCCESS -> {
                    // A missing user or memberId -1 means nobody is logged in; otherwise the
                    // stored phone number is used to log in again with isContinue false.
                    if (userResponse == null || userResponse!!.memberId == -1) {
                        showUpLoginView()
                    } else {
                        loginPhone(UserStaticData.phoneNumber!!, false)
                    }
                }
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    try {
                        // A SendIntentException is swallowed, which leaves the splash without a
                        // route.
                        status.startResolutionForResult(this@SplashNewActivity, REQUEST_CHECK_SETTINGS)
                    } catch (e: IntentSender.SendIntentException) {

                    }
                }
            }
        }
    }

    /**
     * Both request codes fall back to the settings check when permission is refused, so the user
     * still reaches login without location.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_BACKGROUND_LOCATION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                    }
                } else {
                    displayLocationSettingsRequest()
                }
            }

            MY_PERMISSIONS_REQUEST_LOCATION -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // Starts the ongoing updates right after the grant, since onResume ran
                        // before the permission existed and registered nothing.
                        fusedLocationProviderClient?.requestLocationUpdates(
                            locationRequest, locationCallback, Looper.getMainLooper()
                        )
                        checkBackgroundLocation()
                    }
                } else {
                    // A denial, or an empty results array from a cancelled dialog, still continues
                    // to the settings check.
                    displayLocationSettingsRequest()
                }
            }
        }
    }


    /**
     * Always finishes the splash, so back navigation from car creation does not return here.
     */
    private fun gotoCreateNewCar(result: UserResponse?) {
        AppHelper.hideKeyboard(this)
        val bundle = Bundle()
        bundle.putParcelable("BUNDLE_USER_RESPONSE", result)
        openNewActivity(CarCareCreateCarInformationActivity::class.java)
        finish()
    }

    /**
     * Routes a logged-in user: no vehicles and no hasCar flag leads to car creation; otherwise
     * MainActivity is opened. Example: an empty vehicle list with hasCar true still reaches
     * MainActivity.
     */
    private fun gotoMain(result: UserResponse?) {
        Log.e("appdev", "gotoMain: " + result?.fullName)
        if (CollectionUtil.isEmpty(result?.listVehicle) && result?.hasCar != true) {
            if (CollectionUtil.isEmpty(result?.listVehicle)) {
                gotoCreateNewCar(userResponse)
            } else {
                if (TextUtils.isEmpty(result!!.fullName)) {
                    openNewActivity(SetFullNameActivity::class.java)
                } else if (result.fullName == null) {
                    openNewActivity(SetFullNameActivity::class.java)
                } else {
                    val intent = Intent(this@SplashNewActivity, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out)
                    setResult(RESULT_OK)
                }
            }
        } else {
            // The car list published here is read from Realm rather than from result, so callers
            // must store the user in Realm first, as both login paths do.
            UserStaticData.myCars.value =
                RealmUser.getInstance().user.listVehicle

            val intent = Intent(this@SplashNewActivity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                // Carries a notification from the launching intent into MainActivity; it is
                // attached only when it has a title, and any parsing failure just skips it.
                val notificationResponse: NotificationResponse =
                    NotificationHelper.buildNotificationResponseFromBundleExtra(getIntent().extras)
                if (notificationResponse.title != null) {
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "NOTIFICATION_BUNDLE_KEY",
                        notificationResponse
                    )
                    intent.putExtra("BUNDLE_KEY", bundle)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            startActivity(intent)
            overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out)
            setResult(RESULT_OK)
        }
    }

    /**
     * Handles the settings dialog, Google sign-in and phone login results; any other code goes to
     * the Facebook callback manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Routing is identical whether the user accepts or declines the settings dialog, so
            // declining never blocks the app.
            REQUEST_CHECK_SETTINGS -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (userResponse == null || userResponse!!.memberId == -1) {
                        showUpLoginView()
                    } else {
                        loginPhone(UserStaticData.phoneNumber!!, false)
                    }
                } else {
                    if (userResponse == null || userResponse!!.memberId == -1) {
                        showUpLoginView()
                    } else {
                        loginPhone(UserStaticData.phoneNumber!!, false)
                    }
                }
            }
            // A failed or cancelled Google sign-in surfaces as ApiException and shows the login
            // failure toast.
            RC_SIGN_IN -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
                    loginSocial("", account!!.id)
                } catch (ex: ApiException) {
                    ex.printStackTrace()
                    ToastUtil.toastError(
                        this,
                        getString(R.string.login_fail)
                    )
                }
            }
            // 10 is the literal request code passed in authenticatePhone for the phone login
            // screen.
            10 -> {
                progressLoading.dismiss()
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        var phone = data.getStringExtra("app.result.phone.number")
                        // Example: a returned +84901234567 becomes 84901234567; the login is then
                        // sent with isContinue true, so a network error falls through to
                        // MainActivity with the cached user.
                        phone = if (phone != null) phone.replace("+", "") else null
                        if (phone != null) {
                            loginPhone(phone, true)
                        }
                    }
                }
            }
            else -> {
                // Explicitly handled codes above do not reach super; only this branch calls it.
                mFacebookCallbackManager!!.onActivityResult(requestCode, resultCode, data)
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Opens the phone login screen with an empty bundle; its answer comes back under request code
     * 10.
     */
    private fun authenticatePhone() {
        val bundle = Bundle()
        openNewActivityForResult(bundle, LoginPhoneActivity::class.java, 10)
    }

    /**
     * Exactly one of the two ids is expected to be non-empty; the Facebook id wins when it is
     * present.
     */
    private fun loginSocial(facebook_id: String, google_id: String?) {
        try {
            val postParam = LoginSocialParam()
            postParam.player_id =
                MyApplication.with(this).getNotificationRegistrationID(this)
            // Example: facebook_id "" and google_id "123" give channel google and social_id 123.
            postParam.channel =
                if (!TextUtils.isEmpty(facebook_id)) "facebook" else "google"
            postParam.social_id =
                if (!TextUtils.isEmpty(facebook_id)) facebook_id else google_id
            MyApi(MyApplication.with(this).apiService.loginSocial(postParam))
                .call(object : MyApi.RequestCallBack<BaseObjectResult<UserResponse>>() {
                    override fun onSuccess(result: BaseObjectResult<UserResponse>) {
                        try {
                            progressLoading.dismiss()
                            if (result.result != null) {
                                try {
                                    // Walk backwards so removals don't shift the remaining indices
                                    for (i in result.result!!.listVehicle.size - 1 downTo 0) {
                                        // Vehicles with a null id are dropped before the user is
                                        // stored or checked for being empty.
                                        if (result.result!!.listVehicle[i]?.id == null) {
                                            result.result!!.listVehicle.removeAt(i)
                                        }
                                    }
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }
                                // Stored before routing because gotoMain reads the car list back
                                // from Realm.
                                RealmUser.getInstance().user = result.result
                                if (CollectionUtil.isEmpty(result.result!!.listVehicle)) {
                                    gotoCreateNewCar(result.result)
                                } else {
                                    if (result.result!!.fullName == null) {
                                        // A null full name is the only case that sends the user to
                                        // SetFullNameActivity here; an empty string passes through
                                        // to gotoMain.
                                        openNewActivity(SetFullNameActivity::class.java)
                                    } else {
                                        UserStaticData.myCars.value =
                                            result.result!!.listVehicle
                                        gotoMain(result.result)
                                    }
                                }
                            } else {
                                // No account is linked to this social id yet, so the ids are kept
                                // in UserStaticData and the phone login sends them along to link
                                // them.
                                UserStaticData.facebook_id = facebook_id
                                UserStaticData.google_id = google_id
                                authenticatePhone()
                            }
                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                        }
                    }
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        progressLoading.dismiss()
                    }
                })
        } catch (ex: Exception) {
            ex.printStackTrace()
            progressLoading.dismiss()
        }
    }

    /**
     * isContinue is false for the automatic login from the splash and true after the phone screen;
     * it decides what a network error does.
     */
    private fun loginPhone(phone: String, isContinue: Boolean) {
        try {
            AppHelper.hideKeyboard(this)
            MyApi(
                MyApplication.with(this).apiService.loginBave(
                    LoginPostParam(
                        phone,
                        MyApplication.with(this)
                            .getNotificationRegistrationID(this),
                        UserStaticData.facebook_id,
                        UserStaticData.google_id
                    )
                )
            ).call(object : MyApi.RequestCallBack<BaseObjectResult<UserResponse>>() {
                override fun onSuccess(result: BaseObjectResult<UserResponse>) {
                    try {
                        if (result.result != null) {
                            try {
                                // Same null-id vehicle filter as in loginSocial, skipped when the
                                // list itself is null.
                                result.result?.listVehicle?.let {
                                    // Walk backwards so removals don't shift the remaining indices
                                    for (index in it.indices.reversed()) {
                                        if (it[index]?.id == null) {
                                            result.result!!.listVehicle.removeAt(index)
                                        }
                                    }
                                }
                            } catch (ignored: Exception) {
                            }
                            // Phone and auth key are saved for the next launch's auto-login; the
                            // auth key is also placed in UserStaticData for the current session.
                            SharePrefUtils.getInstance(this@SplashNewActivity).mobilePhone =
                                result.result!!.mobilePhone
                            RealmUser.getInstance().user = result.result
                            UserStaticData.authenKey = result.result!!.authenKey
                            SharePrefUtils.getInstance(this@SplashNewActivity)
                                .saveAuthenKey(result.result!!.authenKey)
                            // Social ids are cleared once they have been sent, so a later
                            // phone-only login does not link them again.
                            UserStaticData.facebook_id = ""
                            UserStaticData.google_id = ""
                            // Called after the new auth key is stored, presumably so later
                            // requests carry it.
                            MyApplication.with(this@SplashNewActivity)
                                .resetApiService()
                            if (CollectionUtil.isEmpty(result.result!!.listVehicle)) {
                                gotoCreateNewCar(result.result)
                            } else {
                                if (result.result!!.fullName == null) {
                                    openNewActivity(SetFullNameActivity::class.java)
                                } else {
                                    gotoMain(result.result)
                                }
                            }
                        } else {
                            // A response without a user only shows the server message and leaves
                            // the current screen in place.
                            ToastUtil.toastError(this@SplashNewActivity, result.message)
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                // Without isContinue the call is retried every 5 seconds, with an error toast each
                // time, until it succeeds or the activity is finishing or destroyed; with
                // isContinue the cached user is sent to gotoMain.
                override fun onError(e: Throwable) {
                    if (!isContinue) {
                        var handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            if (!isFinishing && !isDestroyed) loginPhone(phone, false)
                        }, 5000)
                        ToastUtil.toastError(
                            this@SplashNewActivity,
                            "Vui lòng kết nối Internet để tiếp tục sử dụng App"
                        )
                    } else {
                        gotoMain(RealmUser.getInstance().user)
                    }
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Request codes for permission, settings and sign-in results; the phone login uses the literal
     * 10, which does not collide with these.
     */
    companion object {
        private const val RC_SIGN_IN = 1001
        private const val MY_PERMISSIONS_REQUEST_BACKGROUND_LOCATION = 66
        private const val MY_PERMISSIONS_REQUEST_LOCATION = 99
        private const val REQUEST_CHECK_SETTINGS = 1
    }
}
