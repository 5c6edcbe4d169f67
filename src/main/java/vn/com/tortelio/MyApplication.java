/*
 * Sets up process-wide state at startup: onCreate initialises the utility library, Firebase and
 * Realm, then loads the stored user from Realm and publishes its vehicle list to
 * UserStaticData.myCars. Afterwards the single instance, reached through with(), acts as a shared
 * holder that lazily builds the ApiService and IotApiService clients and keeps the notification
 * token, the selected garage code, routes and events. Realm must be configured before any
 * RealmUser read, which is why initSDK runs ahead of the user lookup.
 */
package vn.com.tortelio;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.akexorcist.googledirection.model.Route;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.interceptors.HttpLoggingInterceptor;
import com.blankj.utilcode.util.Utils;
import com.google.android.gms.location.places.GeoDataClient;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.network.IotApiService;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.model.UserResponse;
import vn.com.tortelio.cargo.modelResult.EventResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.util.SharePrefUtils;
import vn.com.tortelio.core.util.CLog;

/**
 * Class tổng quát cho toàn bộ ứng dụng
 */
public class MyApplication extends Application {
    public static final int REALM_VERION = 1;
    private ApiService apiService;

    private IotApiService iotApiService;

    public List<Route> routes;

    public List<EventResult> eventOnRoute = new ArrayList<>();

    private String notificationRegistrationID;
    private GeoDataClient mGeoDataClient;

    public UserResponse userResponse;

    public boolean hasInvitePhone = false;
    private String garaSelectedCode = "";

    /**
     * Casts the application context to this class, so it relies on this class being the registered
     * application.
     */
    public static MyApplication with(Context applicationContext) {
        return (MyApplication) applicationContext.getApplicationContext();
    }

    @Override
    public void onCreate() {
        CLog.d("onCreate Applicaiton");
        super.onCreate();
        routes = new ArrayList<>();
        // Must run before the RealmUser lookup below, because initSDK also sets the default Realm
        // configuration.
        initSDK();
        initJobManager();
        AndroidNetworking.enableLogging();
        // The second call sets the level so that only request and response headers are logged.
        AndroidNetworking.enableLogging(HttpLoggingInterceptor.Level.HEADERS);
        try {
            userResponse = RealmUser.getInstance().getUser();
        } catch (Exception e) {
            // If the stored user can't be read, a UserResponse built with -1 is used, so
            // userResponse is set in both cases.
            userResponse = new UserResponse(-1);
        } finally {
            try {
                // Runs after either branch; a failure reading the vehicle list is only logged and
                // leaves myCars unset.
                UserStaticData.myCars.setValue(userResponse.realmGet$listVehicle());
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        try {
            // Read on its own, apart from userResponse; on failure the code falls back to an empty
            // string rather than null.
            garaSelectedCode = RealmUser.getInstance().getUser().realmGet$inviteCode();
        } catch (Exception e) {
            e.printStackTrace();
            garaSelectedCode = "";
        }
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onTerminate() {
        Realm.getDefaultInstance().close();
        super.onTerminate();
    }

    private void initJobManager() {
    }

    private void initSDK() {
        Utils.init(this);
        // Init FireBase
        FirebaseApp.initializeApp(getBaseContext());
        // The token arrives asynchronously, so notificationRegistrationID stays unset until this
        // listener runs, and a failed task leaves the field untouched.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        CLog.d("getInstanceId failed" + task.getException());
                        return;
                    }
                    if (task.getResult() == null) {
                        notificationRegistrationID = SharePrefUtils.getInstance(this).getFirebaseInstanceId();
                    } else {
                        notificationRegistrationID = task.getResult().getToken();
                        // Saving the token lets later reads recover it from shared preferences.
                        SharePrefUtils.getInstance(getApplicationContext()).saveFirebaseInstanceId(notificationRegistrationID);
                    }
                });
        initRealm();
    }

    private void initRealm() {
        Realm.init(this);
        // A schema change deletes the stored database instead of migrating it, so the saved user
        // is lost after such a change.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(config);
        // Opening and closing once makes Realm create or check the database file at startup with
        // this configuration.
        Realm.getInstance(config).close();
    }


    public String getNotificationRegistrationID(Context context) {
        try {
            // While the field is still null, equals throws and the catch returns the saved id from
            // preferences; an empty value is also refilled from preferences.
            if (notificationRegistrationID.equals("")) {
                notificationRegistrationID = SharePrefUtils.getInstance(context).getFirebaseInstanceId();
            }
            return notificationRegistrationID;
        } catch (Exception e) {
            return SharePrefUtils.getInstance(context).getFirebaseInstanceId();
        }
    }

    /**
     * getApiService .
     *
     * @return ApiService : ApiService
     */
    public ApiService getApiService() {
        // Built on first use and then reused until resetApiService replaces it.
        if (apiService == null) {
            apiService = ApiService.Factory.create(this);
        }
        return apiService;
    }

    /**
     * resetApiService .
     */
    public void resetApiService() {
        apiService = ApiService.Factory.create(this);
    }

    public IotApiService getIOTApiService() {
        if (iotApiService == null) {
            iotApiService = IotApiService.Factory.create(this);
        }
        return iotApiService;
    }

    public GeoDataClient getGeoDataClient() {
        return mGeoDataClient;
    }

    public void setGeoDataClient(GeoDataClient mGeoDataClient) {
        this.mGeoDataClient = mGeoDataClient;
    }

    public String getGaraSelectedCode() {
        try {
            // Only a null code triggers a reload; the empty string that onCreate sets on failure
            // is returned as is.
            if (garaSelectedCode == null)
                garaSelectedCode = RealmUser.getInstance().getUser().realmGet$inviteCode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return garaSelectedCode;
    }

    public void setGaraSelectedCode(String garaSelectedCode) {
        this.garaSelectedCode = garaSelectedCode;
    }
}
