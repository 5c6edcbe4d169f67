/*
 * Runs as a long-lived started service that repeatedly scans for the registered BLE tire sensors.
 * It decodes pressure, temperature and battery from their advertisement records and publishes
 * per-wheel readings into the shared IOTStaticData values. The loop works like this:
 * startScanningRunnable clears the results and starts a scan, stopScanningRunnable ends it 8 s
 * later and runs detectTiresStatus, and a new scan is queued 2 s after that while the user's
 * memberId is not -1. The sensor list arrives only through UpdateTirePressureDeviceListEvent, and
 * until it does no scan starts. Faulty readings raise a sound, a push notification and a popup
 * event, all held back until the delay time stored in SPUtils has passed.
 */
package vn.com.tortelio.iot.service;

import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import androidx.lifecycle.LifecycleService;

import com.blankj.utilcode.util.SPUtils;
import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;

import io.bave.car.R;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.eventbus.ActivePressureDeviceSuccess;
import vn.com.tortelio.carcare.network.IotApiService;
import vn.com.tortelio.carcare.util.TireUtil;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.event.ShowPopupTideErrorEvent;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CLog;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.iot.IOTStaticData;
import vn.com.tortelio.iot.activity.TireDetailActivity;
import vn.com.tortelio.iot.database.TireSettingDAO;
import vn.com.tortelio.iot.eventbus.StopPlayAlertSoundEvent;
import vn.com.tortelio.iot.eventbus.StopServiceScanTidePressureEvent;
import vn.com.tortelio.iot.eventbus.UpdateTirePressureDeviceListEvent;
import vn.com.tortelio.iot.model.OEMDataModel;
import vn.com.tortelio.iot.model.Pressure;
import vn.com.tortelio.iot.model.Temperature;
import vn.com.tortelio.iot.model.TirePressureModel;
import vn.com.tortelio.iot.model.request.TirePressureDevicePostParam;
import vn.com.tortelio.iot.model.response.TireDeviceResponse;
import vn.com.tortelio.iot.model.response.TirePressureSettingResponse;
import vn.com.tortelio.iot.util.BytesToString;
import vn.com.tortelio.iot.util.DatabaseUtil;
import vn.com.tortelio.notification.NotificationHelper;

public class ScanTirePressureService extends LifecycleService {
    /**
     * Used as the request code of the notification's PendingIntent.
     */
    private static int NOTIFICATION_ID = 1001;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Created lazily in startScanning and cleared in stopScanning, so each scan cycle registers a
     * new callback.
     */
    private BluetoothAdapter.LeScanCallback leScanCallback;
    /**
     * The registered sensors, replaced as a whole by UpdateTirePressureDeviceListEvent; indexes
     * returned by inList point into this list.
     */
    private List<TireDeviceResponse> tireDeviceResponseList;
    /**
     * Readings from the current cycle only; cleared each time a scan starts.
     */
    private List<OEMDataModel> scannedDevices;
    private BroadcastReceiver mReceiver;
    /**
     * Set by the callback for any advertisement, including ones from unregistered devices, and
     * reset after each detection, so detectTiresStatus acts only when this cycle's scan saw
     * something.
     */
    private boolean scanned = false;
    private RxAudioPlayer mRxAudioPlayer;

    /**
     * How long each scan runs before results are evaluated.
     */
    private static final long TASK_INTERVAL = TimeUnit.SECONDS.toMillis(8);
    /**
     * Pause between one evaluation and the next scan, so a full cycle is about 10 s.
     */
    private static final long TASK_DELAY = TimeUnit.SECONDS.toMillis(2);

    @Override
    public IBinder onBind(Intent intent) {
        super.onBind(intent);
        // Returning null means clients cannot bind; the service is used only as a started service.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBusUtil.register(this);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        tireDeviceResponseList = new ArrayList<>();
        scannedDevices = new ArrayList<>();
        registerReceiver();
        initPlayer();
        // The lists and the player are created first because the first posted scan runnable clears
        // scannedDevices and later runs use the player.
        initTaskPeriod();
    }

    private void initTaskPeriod() {
        try {
            // Created in onCreate, these handlers post to the main thread, so both runnables run
            // there.
            startScanningHandler = new Handler();
            stopScanningHandler = new Handler();
            // Ends a cycle: it stops the scan, evaluates readings, resets the flag and queues the
            // next start; when memberId is -1 the loop is not rescheduled and stops.
            stopScanningRunnable = () -> {
                try {
                    stopScanning();
                    detectTiresStatus();
                    scanned = false;
                    if (startScanningHandler != null) {
                        if (RealmUser.getInstance().getUser().realmGet$memberId() != -1) {
                            startScanningHandler.postDelayed(startScanningRunnable, TASK_DELAY);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            };
            // Starts a cycle, and the stop is always scheduled even if startScanning did not
            // actually scan, so the loop keeps ticking while the sensor list is empty or Bluetooth
            // is off.
            startScanningRunnable = () -> {
                try {
                    scannedDevices.clear();
                    startScanning();
                    if (stopScanningHandler != null) {
                        stopScanningHandler.postDelayed(stopScanningRunnable, TASK_INTERVAL);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            };
            if (startScanningHandler != null) {
                startScanningHandler.post(startScanningRunnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerReceiver() {
        try {
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                        // When the extra is missing, the result is ERROR, which matches no case
                        // and is ignored.
                        final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                        switch (state) {
                            case BluetoothAdapter.STATE_OFF:
                                IOTStaticData.bluetoothIsTurnOn.setValue(false);
                                // Only the current scan stops; the timed loop keeps running and
                                // startScanning skips scanning while the adapter is disabled.
                                stopScanning();
                                break;
                            case BluetoothAdapter.STATE_TURNING_OFF:
                                break;
                            case BluetoothAdapter.STATE_ON:
                                IOTStaticData.bluetoothIsTurnOn.setValue(true);
                                break;
                            case BluetoothAdapter.STATE_TURNING_ON:
                                break;
                        }
                    }
                }
            };
            IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            registerReceiver(mReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        try {
            stopScanning();
            unregisterReceiver(mReceiver);
            // Removing both queued runnables breaks the loop; otherwise they would keep
            // rescheduling each other after the service is gone.
            startScanningHandler.removeCallbacks(startScanningRunnable);
            stopScanningHandler.removeCallbacks(stopScanningRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        EventBusUtil.unregister(this);
        super.onDestroy();
    }


    private void startScanning() {
        try {
            if (leScanCallback == null) {
                // Runs for every advertisement received, but only advertisements from registered
                // sensors are decoded.
                leScanCallback = (device, rssi, scanRecord) -> {
                    scanned = true;
                    if (inList(device.getAddress()) >= 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (byte byteChar : scanRecord) {
                            stringBuilder.append(String.format("%02x", byteChar));
                        }
                        StringBuilder hex = new StringBuilder(scanRecord.length * 2);

                        for (int i = 0; i < scanRecord.length; i++) {
                            byte aByte = scanRecord[i];
                            hex.append(Integer.toString((aByte & 0xff) + 0x100, 16).substring(1));
                        }

                        IOTStaticData.foundNoTireDevices.setValue(false);
                        TireDeviceResponse device_response = tireDeviceResponseList.get(inList(device.getAddress()));

                        // Byte 18 is the high part and byte 17 the low part. For example, 17 =
                        // 0x2C and 18 = 0x01 give "012C" when each byte renders as two digits,
                        // which is 300 and is stored below as 3.00.
                        String pressure = BytesToString.byteToHexString(scanRecord[18]) + BytesToString.byteToHexString(scanRecord[17]);
                        String battery = BytesToString.byteToHexString(scanRecord[20]) + BytesToString.byteToHexString(scanRecord[19]);

                        int pressureDex = Integer.parseInt(pressure, 16);
                        int batteryDex = Integer.parseInt(battery, 16);
                        // The byte is read unsigned with an offset of 50, so 0x4B = 75 becomes 25.
                        int temperatureDex = scanRecord[21] & 0xFF;
                        temperatureDex -= 50;
                        // This local named scanned shadows the field only from here on; the
                        // earlier assignment in this callback set the field.
                        OEMDataModel scanned = new OEMDataModel(device.getAddress(), new Pressure(((float) pressureDex) / 100), new Temperature(temperatureDex), batteryDex);

                        // Duplicate detection relies on OEMDataModel.equals; detectTiresStatus
                        // uses the first reading found for each MAC address.
                        if (!scannedDevices.contains(scanned)) {
                            scannedDevices.add(scanned);
                        }
                    }
                };
            }
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                if (!CollectionUtil.isEmpty(tireDeviceResponseList)) {
                    // One sensor with status_active other than 1 blocks scanning for all sensors.
                    if (allDeviceIsActived(tireDeviceResponseList)) {
                        bluetoothAdapter.stopLeScan(leScanCallback);
                        bluetoothAdapter.startLeScan(leScanCallback);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopScanning() {
        try {
            // Any exception, such as one from a null adapter, is swallowed, and in that case the
            // callback is not cleared.
            bluetoothAdapter.stopLeScan(leScanCallback);
            leScanCallback = null;
        } catch (Exception e) {
        }
    }

    private void stopService() {
        try {
            stopSelf();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs two passes over this cycle's results. The first pass gives each wheel position the
     * reading whose MAC matches, or null if that sensor was not seen. The second pass collects
     * faulty readings and raises messages. Nothing happens if the scanner received no
     * advertisements at all.
     */
    private void detectTiresStatus() {
        if (!CollectionUtil.isEmpty(tireDeviceResponseList)) {
            if (scanned) {
                if (CollectionUtil.isEmpty(scannedDevices)) {
                    // Advertisements were received, but none came from a registered sensor.
                    IOTStaticData.foundNoTireDevices.setValue(true);
                    CLog.d("ScanTirePressureService: ko tim thay thiet bi");
                } else {
                    IOTStaticData.foundNoTireDevices.setValue(false);
                    for (TireDeviceResponse deviceResponse : tireDeviceResponseList) {
                        OEMDataModel oemDataModelScanned = null;
                        for (OEMDataModel scannedDevice : scannedDevices) {
                            // MACs are compared case-insensitively and with surrounding whitespace
                            // ignored.
                            if (scannedDevice.macAddress.toLowerCase().trim().equals(deviceResponse.mac_address_sensor.toLowerCase().trim())) {
                                oemDataModelScanned = scannedDevice;
                                break;
                            }
                        }
                        // The separate ifs let a type_active that matches no position leave every
                        // wheel untouched.
                        if (deviceResponse.type_active == TirePressureDevicePostParam.POS_TOP_LEFT) {
                            IOTStaticData.tireTopLeft.setValue(oemDataModelScanned);
                        }
                        if (deviceResponse.type_active == TirePressureDevicePostParam.POS_TOP_RIGHT) {
                            IOTStaticData.tireTopRight.setValue(oemDataModelScanned);
                        }
                        if (deviceResponse.type_active == TirePressureDevicePostParam.POS_BOTTOM_LEFT) {
                            IOTStaticData.tireBottomLeft.setValue(oemDataModelScanned);
                        }
                        if (deviceResponse.type_active == TirePressureDevicePostParam.POS_BOTTOM_RIGHT) {
                            IOTStaticData.tireBottomRight.setValue(oemDataModelScanned);
                        }
                    }
                }
            }
        }

        /**
         * Quét xem lốp nào có tình trạng lốp xấu
         */
        if (!CollectionUtil.isEmpty(tireDeviceResponseList)) {
            if (scanned) {
                if (!CollectionUtil.isEmpty(scannedDevices)) {
                    // HashMap order is unspecified, so with several faulty tires homeTireMessage
                    // ends up holding whichever entry is visited last.
                    HashMap<TirePressureModel, Integer> hashMap = new HashMap<>();
                    for (OEMDataModel scanned : scannedDevices) {
                        TireDeviceResponse deviceActive = null;
                        if (inList(scanned.macAddress) >= 0)
                            deviceActive = tireDeviceResponseList.get(inList(scanned.macAddress));
                        if (deviceActive != null) {
                            // isTireError takes the raw reading (1/100 bar) and divides it by 100 itself.
                            int tireError = TireUtil.isTireError(deviceActive, scanned.pressure.value * 100, scanned.temp.value, scanned.battery);
                            if (tireError != 0) {
                                TirePressureModel tidePressureModel = new TirePressureModel(deviceActive.type_active, scanned.macAddress, scanned.temp, scanned.pressure, scanned.battery);
                                hashMap.put(tidePressureModel, tireError);
                            }
                        }
                    }
                    try {
                        if (hashMap.isEmpty()) {
                            IOTStaticData.homeTireMessage.setValue("");
                        } else {
                            List<TirePressureModel> tidePressureModelList = new ArrayList<>();
                            List<Integer> errorList = new ArrayList<>();
                            for (HashMap.Entry<TirePressureModel, Integer> entry : hashMap.entrySet()) {
                                String shortMessage = TireUtil.getErrorShort(entry.getKey(), entry.getValue());
                                IOTStaticData.homeTireMessage.setValue(shortMessage);
                                String errorMessage = TireUtil.getErrorWithPosition(entry.getKey(), entry.getValue());
                                // Called once per faulty tire, and each call makes its own delay
                                // check.
                                notification(entry.getKey(), errorMessage);
                                tidePressureModelList.add(entry.getKey());
                                errorList.add(entry.getValue());
                            }

                            /**
                             * Kiểm tra thời gian delay trước khi hiện popup
                             */
                            long timeTurnOnNotification = SPUtils.getInstance().getLong("io.bave.car.SP_NOTIFICATION_DELAY_TIME_TIDE");
                            // Only the popup is skipped here; homeTireMessage has already been set
                            // above, and notifications made their own check against the same time.
                            if (timeTurnOnNotification > 0 && System.currentTimeMillis() < timeTurnOnNotification) {
                                return;
                            }

                            EventBus.getDefault().post(new ShowPopupTideErrorEvent(tidePressureModelList, errorList));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Does nothing while the stored delay time lies in the future. Once that time has passed it
     * clears the delay and turns sound on, so later calls skip the reset. The sound setting then
     * gates both the alert and the push notification.
     */
    private void notification(TirePressureModel model, String errorMessage) {
        /**
         * Kiểm tra thời gian delay
         */
        long timeTurnOnNotification = SPUtils.getInstance().getLong("io.bave.car.SP_NOTIFICATION_DELAY_TIME_TIDE");
        CLog.d("timeTurnOnNotification " + timeTurnOnNotification);
        if (timeTurnOnNotification > 0 && System.currentTimeMillis() < timeTurnOnNotification) {
            return;
        }

        if (timeTurnOnNotification > 0 && System.currentTimeMillis() > timeTurnOnNotification) {
            //bật trạng thái thông báo lên On và ko lặp nữa
            turnOnSaveTideNotification();
        }

        if (DatabaseUtil.getTideSetting().getSound()) {
            alert();
            try {
                Intent intent = new Intent(this, TireDetailActivity.class);
                // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK
                // replaces any existing task with the detail screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                Bundle bundle = new Bundle();
                bundle.putParcelable("KEY_TIDE", model);
                intent.putExtra("BUNDLE_KEY", bundle);
                // FLAG_ONE_SHOT lets this PendingIntent be used only once.
                PendingIntent pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, intent, PendingIntent.FLAG_ONE_SHOT);
                NotificationHelper.createPushNotification(this, pendingIntent, NotificationHelper.ID_TIRE_WARNING,
                        getString(R.string.notification_tire_pressure_title), errorMessage, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resets the stored delay to 0, saves sound = true locally through TireSettingDAO, and sends
     * the same setting to the server without acting on its reply.
     */
    private void turnOnSaveTideNotification() {
        try {
            SPUtils.getInstance().put("io.bave.car.SP_NOTIFICATION_DELAY_TIME_TIDE", 0L);
            TirePressureSettingResponse tirePressureSettingResponse = DatabaseUtil.getTideSetting();
            tirePressureSettingResponse.setSound(true);

            TireSettingDAO.getInstance().save(tirePressureSettingResponse);
            IotApiService apiService = MyApplication.with(ScanTirePressureService.this).getIOTApiService();
            new MyApi<BaseObjectResult<TirePressureSettingResponse>>(
                    apiService.saveTidePressureSetting(tirePressureSettingResponse)).call(new MyApi.RequestCallBack<BaseObjectResult<TirePressureSettingResponse>>() {
                @Override
                public void onError(Throwable t) {
                    t.printStackTrace();
                }

                @Override
                public void onSuccess(BaseObjectResult<TirePressureSettingResponse> object) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Handler startScanningHandler;
    private Runnable startScanningRunnable;
    private Handler stopScanningHandler;
    private Runnable stopScanningRunnable;

    /**
     * Wrapped so that a playback failure does not stop the push notification that follows.
     */
    private void alert() {
        try {
            sound();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sound() {
        // Plays the alert once, without looping, on the io scheduler; errors are only printed.
        mRxAudioPlayer.play(PlayConfig.res(this, R.raw.sound_tide_alert)
                .looping(false)
                .build())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initPlayer() {
        if (mRxAudioPlayer == null) {
            // The shared player instance is the same one that StopPlayAlertSoundEvent later stops.
            mRxAudioPlayer = RxAudioPlayer.getInstance();
        }
    }

    /*
        Event
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StopServiceScanTidePressureEvent event) {
        // stopSelf leads to onDestroy, which stops the scan and breaks the loop.
        stopService();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivePressureDeviceSuccess event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StopPlayAlertSoundEvent event) {
        try {
            mRxAudioPlayer.stopPlay();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateTirePressureDeviceListEvent event) {
        tireDeviceResponseList.clear();
        // The new list takes effect at the next startScanning and the next inList lookups.
        tireDeviceResponseList.addAll(event.deviceResponseList);
    }

    /**
     * Returns the index of the first registered sensor whose MAC equals the given one after
     * lowercasing and trimming, or -1 if none does; for example, " AA:BB" matches "aa:bb".
     */
    private int inList(String scanned) {
        for (int i = 0; i < tireDeviceResponseList.size(); i++) {
            if (tireDeviceResponseList.get(i).mac_address_sensor.toLowerCase().trim().equals(scanned.toLowerCase().trim())) {
                CLog.d("ScanTirePressureService found device " + scanned);
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns true for an empty list, but startScanning checks for an empty list before calling
     * this.
     */
    private boolean allDeviceIsActived(List<TireDeviceResponse> tireDeviceResponseList) {
        for (TireDeviceResponse deviceResponse : tireDeviceResponseList) {
            if (deviceResponse.status_active != 1) {
                return false;
            }
        }
        return true;
    }
}
