/*
 * Guides the user through pairing four tire pressure sensors with a car, one wheel position at a
 * time, in a dialog that cannot be cancelled. Pressing activate starts a Bluetooth LE scan limited
 * to 15 seconds. The first advertiser whose scan record carries the expected service UUID, and
 * whose address was not taken by an earlier position, stops the scan and is posted to the server
 * with the current position. progressState decides which layout is visible, and position follows
 * the step view as the user presses next. After the last step the dialog reloads the car's device
 * list, marks the car enabled in the shared car list, posts a success event and closes.
 */
package vn.com.tortelio.iot.dialog;

import static vn.com.tortelio.iot.constant.IOTConstant.TIDE_PRESSURE_DEVICE_SERVICE_UUID;
import static vn.com.tortelio.iot.constant.IOTConstant.TIDE_SERVER_ENABLE_DEVICE;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.eventbus.ActivePressureDeviceSuccess;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.network.IotApiService;
import vn.com.tortelio.cargo.databinding.DialogIotActiveTirePressureDeviceBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CLog;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.iot.eventbus.UpdateTirePressureDeviceListEvent;
import vn.com.tortelio.iot.model.TirePressureModel;
import vn.com.tortelio.iot.model.request.TirePressureDevicePostParam;
import vn.com.tortelio.iot.model.response.TireDeviceResponse;

public class DialogActiveTirePressureDevice {
    /**
     * Screen states shown by updateState: NONE offers activate, IN_PROGRESS shows progress while
     * scanning, RE_ACTIVE offers another try after a timeout or a failed save, and ACTIVED plays
     * the success animation.
     */
    static final int PROGRESS_NONE = 0;
    static final int PROGRESS_IN_PROGRESS = 1;
    static final int PROGRESS_RE_ACTIVE = 2;
    static final int PROGRESS_ACTIVED = 3;

    private DialogPlus dialogPlus;
    private DialogIotActiveTirePressureDeviceBinding viewbinding;
    private Context activity;
    private final CarResponse carResponse;
    int progressState = PROGRESS_NONE;
    /**
     * Wheel position, following the step view count. updateState labels 1 front left, 2 front
     * right, 3 behind left and any other value behind right, and the value is sent as typeActive.
     */
    int position = 1;
    private BluetoothAdapter bluetoothAdapter;
    private TirePressureModel tirePressureModel;
    private Runnable stopperRunable;
    private BluetoothAdapter.LeScanCallback leScanCallback;
    private final static long PERIOD_SCANNING_TIME = TimeUnit.SECONDS.toMillis(15);
    /**
     * Created with no Looper argument, so it runs stopperRunable on the thread that built the
     * dialog.
     */
    private Handler stopperHandler;
    /**
     * Addresses already matched in this dialog, so one sensor is never assigned to two positions.
     * An address is removed again if saving it fails.
     */
    private List<String> deviceAddress = new ArrayList<>();

    public DialogActiveTirePressureDevice(Context activity, CarResponse carResponse) {
        this.activity = activity;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.carResponse = carResponse;
        init();
    }

    private void init() {
        viewbinding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.dialog_iot_active_tire_pressure_device, null, false);

        dialogPlus = DialogPlus.newDialog(this.activity)
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentHolder(new ViewHolder(viewbinding.getRoot()))
                .create();

        initHandler();
        listener();
        updateState();
    }

    private void initHandler() {
        stopperHandler = new Handler();
        // Timeout: it acts only if a scan is still running. A scan that already matched has set
        // ACTIVED, so a late run changes nothing.
        stopperRunable = () -> {
            if (progressState == PROGRESS_IN_PROGRESS) {
                stopScanning();
                progressState = PROGRESS_RE_ACTIVE;
                updateState();
            }
        };
    }

    private void bindView() {

    }

    private void updateState() {
        bindView();
        // Each state shows exactly one of the four layouts.
        viewbinding.layoutActive.setVisibility((progressState == PROGRESS_NONE) ? View.VISIBLE : View.GONE);
        viewbinding.layoutReActive.setVisibility((progressState == PROGRESS_RE_ACTIVE) ? View.VISIBLE : View.GONE);
        viewbinding.layoutProgress.setVisibility((progressState == PROGRESS_IN_PROGRESS) ? View.VISIBLE : View.GONE);
        viewbinding.layoutActived.setVisibility((progressState == PROGRESS_ACTIVED) ? View.VISIBLE : View.GONE);

        if (progressState == PROGRESS_ACTIVED) {
            viewbinding.lottie.playAnimation();
        }

        // Next is disabled only while scanning, so the position cannot change while a scan may
        // still assign a sensor to it.
        viewbinding.btnNext.setEnabled(progressState != PROGRESS_IN_PROGRESS);

        String currentPosition = "";
        if (position == 1) {
            currentPosition = activity.getString(R.string.front_left);
        } else if (position == 2) {
            currentPosition = activity.getString(R.string.front_right);
        } else if (position == 3) {
            currentPosition = activity.getString(R.string.behind_left);
        } else {
            currentPosition = activity.getString(R.string.behind_right);
        }
        viewbinding.position.setText(currentPosition);
        // The description embeds the position label with " - " turned into a space and the text
        // lowercased.
        viewbinding.description.setText(String.format(activity.getString(R.string.dialog_setup_tire_description), currentPosition.replace(" - ", " ").toLowerCase()));
    }

    private void listener() {
        viewbinding.btnActive.setOnClickListener(view -> {
            progressState = PROGRESS_IN_PROGRESS;
            updateState();
            scanDevice();
        });
        viewbinding.btnReActive.setOnClickListener(view -> {
            progressState = PROGRESS_IN_PROGRESS;
            updateState();
            scanDevice();
        });
        viewbinding.btnClose.setOnClickListener(view -> dismiss());
        viewbinding.btnNext.setOnClickListener(view -> nextPage());
    }

    private void scanDevice() {
        CLog.d("scanDevice ");
        // The callback is created once and reused, so stopLeScan receives the same instance that
        // startLeScan registered.
        if (leScanCallback == null) {
            leScanCallback = (device, rssi, scanRecord) -> {
                CLog.d("scanRecord " + new String(scanRecord));
                try {
                    // bytes 9 and 10 of the scan record carry the service UUID (little endian)
                    String hex = "0x" + Integer.toHexString(scanRecord[10] & 0xFF) + Integer.toHexString(scanRecord[9] & 0xFF);
                    // With the expected sensor, byte 9 reads 0xfd and byte 10 reads 0xee, giving
                    // "0xeefd". A scan record that is too short throws here, and the catch below
                    // swallows it.
                    if (hex.equals(TIDE_PRESSURE_DEVICE_SERVICE_UUID)) {
                        if (!deviceAddress.contains(device.getAddress())) {
                            CLog.d("device: " + device.getAddress());
                            deviceAddress.add(device.getAddress());
                            // Stops the scan at once so no further advertisement reaches this
                            // callback, and cancels the pending timeout.
                            stopScanning();
                            progressState = PROGRESS_ACTIVED;
                            updateState();
                            // The position is captured at match time. The save finishes
                            // asynchronously, possibly after the user has moved on.
                            saveTidePressureInformation(position, device.getAddress());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            };
        }
        try {
            if (bluetoothAdapter == null) {
                // Tries again to get the adapter in case there was none when the dialog was
                // constructed.
                bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            }
            bluetoothAdapter.startLeScan(leScanCallback);
            // The timeout is posted only after startLeScan returned without throwing.
            stopperHandler.postDelayed(stopperRunable, PERIOD_SCANNING_TIME);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveTidePressureInformation(int typeActive, String macAddressSensor) {
        TirePressureDevicePostParam param = new TirePressureDevicePostParam();
        param.macAddressSensor = macAddressSensor;
        param.typeActive = typeActive;
        param.vehicleId = carResponse.realmGet$id();

        IotApiService iotApiService = MyApplication.with(activity).getIOTApiService();
        // A success is only logged. If the request fails, the position returns to
        // re-activate so the sensor can be saved again.
        new MyApi<BaseObjectResult<String>>(iotApiService.iotSaveTidePressureDevices(param)).call(new MyApi.RequestCallBack<BaseObjectResult<String>>() {
            @Override
            public void onSuccess(BaseObjectResult<String> result) {
                try {
                    CLog.d(result.result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                deviceAddress.remove(macAddressSensor);
                // The state is reset only while the user is still on that position and it still
                // shows success. A failure that arrives after moving on only frees the address.
                if (typeActive == position && progressState == PROGRESS_ACTIVED) {
                    progressState = PROGRESS_RE_ACTIVE;
                    updateState();
                }
            }
        });
    }

    private void stopScanning() {
        CLog.d("stopScanning ");
        try {
            // If nothing was ever scanned, any exception thrown here is caught, so dismiss can
            // call this at any time.
            bluetoothAdapter.stopLeScan(leScanCallback);
            stopperHandler.removeCallbacks(stopperRunable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void nextPage() {
        // Step counts run up to 4. Example: at count 3, next moves to 4, and if the step view has
        // 4 steps the button turns into finish and position becomes 4. Pressing next again at 4
        // takes the finishing branch.
        if (viewbinding.stepView.getStatusView().getCurrentCount() < 4) {
            viewbinding.stepView.getStatusView().setCurrentCount(viewbinding.stepView.getStatusView().getCurrentCount() + 1);
            if (viewbinding.stepView.getStatusView().getCurrentCount() == viewbinding.stepView.getStatusView().getStepCount()) {
                viewbinding.btnNext.setText(activity.getString(R.string.finish));
            }
            position = viewbinding.stepView.getStatusView().getCurrentCount();
        } else {
            position = 0;
            progressState = PROGRESS_NONE;
            // The device list loads asynchronously, so its update event is posted after the dialog
            // has already closed.
            loadTideDevice(carResponse.realmGet$id());
            updateCarList();
            EventBusUtil.post(new ActivePressureDeviceSuccess());
            dismiss();
        }
        // Every new position starts in the activate state.
        progressState = PROGRESS_NONE;
        updateState();
    }

    public void show() {
        if (this.dialogPlus != null) {
            this.dialogPlus.show();
        }
    }

    public void dismiss() {
        // Stops any scan and pending timeout first, so no callback updates a closed dialog.
        stopScanning();
        if (this.dialogPlus != null) {
            this.dialogPlus.dismiss();
        }
    }

    private void loadTideDevice(int carId) {
        IotApiService iotApiService = MyApplication.with(activity).getIOTApiService();
        new MyApi<>(iotApiService.iotGetTideDeviceList(carId)).call(new MyApi.RequestCallBack<BaseListResult<TireDeviceResponse>>() {
            @Override
            public void onSuccess(BaseListResult<TireDeviceResponse> result) {
                try {
                    // The update event is posted only when the server returned a non-empty list.
                    if (!CollectionUtil.isEmpty(result.result)) {
                        EventBusUtil.post(new UpdateTirePressureDeviceListEvent(result.result));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    private void updateCarList(){
        try {
            List<CarResponse> myCars =  UserStaticData.myCars.getValue();
            // indexOf matches by CarResponse.equals. If the car is not found, get(-1) throws and
            // the catch leaves the shared list unchanged.
            CarResponse carResponseTemp = myCars.get(myCars.indexOf(carResponse));
            carResponseTemp.realmSet$tideDeviceStatus(TIDE_SERVER_ENABLE_DEVICE);
            // Sets the list back so the holder of myCars receives the car with its changed status.
            UserStaticData.myCars.setValue(myCars);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
