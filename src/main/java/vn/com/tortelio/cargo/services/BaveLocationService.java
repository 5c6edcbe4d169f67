/*
 * Runs as a started Android service that periodically posts the shared coordinates and heading
 * from MapApplicationData to the server. Each start command cancels any pending run and schedules
 * the first report 30 seconds later. Each run then re-posts itself every 120 seconds on the
 * handler created in onCreate, until onDestroy sets the stop flag and removes pending runs. A
 * successful response copies the current coordinates into the last-position fields.
 */
package vn.com.tortelio.cargo.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.model.LatLngPostParams;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CLog;

public class BaveLocationService extends Service {
    private final static String TAG = "BaveLocationService ";

    private final static long DELAY_TIME_ON_START = 30 * 1000;
    private Handler handler;
    private ApiService apiService;
    private MyApi<CommonResult> myApi;

    private final static long REPORT_LOCATION_TASK_PERIOD = 120 * 1000; // 120 seconds
    private double lastLatitude;
    private double lastLongtitude;
    /**
     * Checked by the runnable before it reposts, so a run already in progress when onDestroy
     * executes does not schedule another.
     */
    private boolean IS_STOP = false;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (apiService == null) {
            apiService = ApiService.Factory.create(this);
        }
        if (handler == null) {
            // The no-argument Handler binds to the looper of the thread calling onCreate, so every
            // run of updateRunnable executes on that thread.
            handler = new Handler();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // Removing first means repeated start commands restart the 30-second wait instead of
            // stacking extra report loops.
            handler.removeCallbacks(updateRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        handler.postDelayed(updateRunnable, DELAY_TIME_ON_START);

        // START_STICKY asks the system to recreate the service after it is killed; the intent is
        // never read, so a null intent on recreation changes nothing here.
        return START_STICKY;
    }

    private void updateUserLocation(){
        // Zero in either coordinate is treated like null: no request is sent, and the next tick
        // tries again.
        if (MapApplicationData.longitude == null || MapApplicationData.latitude == null
                || MapApplicationData.latitude == 0 || MapApplicationData.longitude == 0)
        {
            return;
        }
        try {
                final LatLngPostParams latLngPostParams = new LatLngPostParams(MapApplicationData.latitude, MapApplicationData.longitude, MapApplicationData.heading);
                try {
                    // If the user lookup throws, the request goes out without a member id set
                    // here.
                    latLngPostParams.memberId = RealmUser.getInstance().getUser().memberId;
                } catch (Exception e) { }

                myApi = new MyApi<>(apiService.updateUserLocation(latLngPostParams));
            myApi.call(new MyApi.RequestCallBack<CommonResult>() {
                @Override
                public void onSuccess(CommonResult result) {
                    lastLatitude =  MapApplicationData.latitude;
                    lastLongtitude =  MapApplicationData.longitude;
                }

                @Override
                public void onError(Throwable e) {
                    CLog.d("replaceValue location fail: " + e.getMessage());
                }
            });
        } catch (Exception e) {}
    }

    @Override
    public void onDestroy() {
        try {
            IS_STOP = true;
            handler.removeCallbacks(updateRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    private Runnable updateRunnable = new Runnable() {
        public void run() {
            updateUserLocation();
            if (handler != null && !IS_STOP) {
                handler.postDelayed(this, REPORT_LOCATION_TASK_PERIOD);
            }
        }
    };
}
