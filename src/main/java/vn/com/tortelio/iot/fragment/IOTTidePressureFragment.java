/*
 * Shows tire readings for four wheel positions of one car, together with the car's pressure-sensor
 * status, and reacts to Bluetooth being switched on or off. init reads the car from the arguments
 * and binds an ItemCarInListViewModel. If the car's device is enabled but Bluetooth is off, it
 * marks that status. It then wires the buttons, observes the shared IOTStaticData holders for each
 * wheel and for the no-devices flag, and registers a Bluetooth state receiver on the activity.
 * Each wheel observer either builds a detail-opening tile or falls back to an empty model.
 * refreshData lets the host swap in another car, and onDestroy unregisters the receiver.
 */
package vn.com.tortelio.iot.fragment;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import java.util.Objects;

import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel;
import vn.com.tortelio.cargo.databinding.LayoutIotTireBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.core.viewcomponent.BaseFragment;
import vn.com.tortelio.iot.IOTStaticData;
import vn.com.tortelio.iot.activity.IOTOrderTirePressureDeviceActivity;
import vn.com.tortelio.iot.activity.IOTSettingTirePressureActivity;
import vn.com.tortelio.iot.activity.TireDetailActivity;
import vn.com.tortelio.iot.constant.IOTConstant;
import vn.com.tortelio.iot.dialog.DialogActiveTirePressureDevice;
import vn.com.tortelio.iot.model.TirePressureModel;
import vn.com.tortelio.iot.viewmodel.TirePressureViewModel;

public class IOTTidePressureFragment extends BaseFragment {
    private static final String KEY_CAR_ID = "KEY_CAR_ID";
    /**
     * Request code sent with the system enable-Bluetooth prompt by both the activate button and
     * the Bluetooth-on button.
     */
    private static final int REQUEST_ENABLE_BT = 2002;

    private LayoutIotTireBinding viewbinding;
    /**
     * Created in registerBluetoothAdapter and registered on the host activity; it stays null until
     * init runs, and onDestroy unregisters it.
     */
    private BroadcastReceiver mBluetoothReceiver;
    /**
     * Read from the arguments and replaced by refreshData; bindIOTTidePressureView, which runs
     * during init, dereferences it without a guard.
     */
    private CarResponse carResponse;

    public IOTTidePressureFragment() {
    }

    public static IOTTidePressureFragment newInstance(CarResponse carResponse) {
        IOTTidePressureFragment fragment = new IOTTidePressureFragment();
        final Bundle args = new Bundle();
        args.putParcelable(KEY_CAR_ID, carResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewbinding = DataBindingUtil.inflate(inflater, R.layout.layout_iot_tire, container, false);
        return viewbinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display this runs after onViewCreated, so viewbinding and the tire view models
        // already exist.
        refreshPressure();
    }

    private void refreshPressure() {
        // Setting each tire view model again, even to the same object, makes data binding
        // re-evaluate that tile's expressions; a tile whose model is null stays null.
        viewbinding.setTideTopLeft(viewbinding.getTideTopLeft());
        viewbinding.setTideTopRight(viewbinding.getTideTopRight());
        viewbinding.setTideBottomLeft(viewbinding.getTideBottomLeft());
        viewbinding.setTideBottomRight(viewbinding.getTideBottomRight());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // If the receiver was never registered, or the fragment is detached, the exception is
            // caught and only logged.
            Objects.requireNonNull(getActivity()).unregisterReceiver(mBluetoothReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * The order matters: getBundleData must come before bindViewModel and fetchData, which read
     * carResponse. bindViewModel must come before fetchData, the observers and the receiver,
     * because all of them call getItemCarInListViewModel on the binding.
     */
    private void init() {
        initBluetooth();
        getBundleData();
        bindViewModel();
        fetchData();
        listener();
        subscribeTideOMEData();
        registerBluetoothAdapter();
    }

    private void registerBluetoothAdapter() {
        // When the view is recreated, init runs again on the same instance, so the old receiver is
        // removed first and the activity never holds two.
        if (mBluetoothReceiver != null) {
            Objects.requireNonNull(getActivity()).unregisterReceiver(mBluetoothReceiver);
        }
        mBluetoothReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BluetoothAdapter myAdapter = BluetoothAdapter.getDefaultAdapter();
                // Only final adapter states are handled; it reads the adapter's current state
                // rather than the intent extras, so the transitional states change nothing.
                if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                    if (myAdapter.getState() == BluetoothAdapter.STATE_ON) {
                        // Turning Bluetooth on rebuilds the status view model from the car, which
                        // drops the no-Bluetooth status because the adapter is now enabled.
                        bindIOTTidePressureView();
                    } else if (myAdapter.getState() == BluetoothAdapter.STATE_OFF) {
                        // Turning Bluetooth off updates the existing view model in place instead
                        // of rebuilding it.
                        viewbinding.getItemCarInListViewModel().updateTidePressureDeviceStatus(IOTConstant.TIDE_CLIENT_DEVICE_ACTIVED_NO_BLUETOOTH);
                    }
                }
            }
        };

        Objects.requireNonNull(getActivity()).registerReceiver(mBluetoothReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    private void subscribeTideOMEData() {
        // Observers are tied to the view lifecycle, so they detach when the view is destroyed and
        // are not duplicated when init runs again.
        IOTStaticData.tireTopLeft.observe(getViewLifecycleOwner(), tire -> {
            // The tile and its no-result placeholder are mutually exclusive: a null reading hides
            // the tile and shows the placeholder.
            viewbinding.layoutTideLeftTop.setVisibility(tire != null ? View.VISIBLE : View.GONE);
            viewbinding.tideLeftTopNoResult.setVisibility(tire == null ? View.VISIBLE : View.GONE);

            if (tire != null) {
                try {
                    // Any exception while building the model or view model goes to the catch
                    // branch, which shows an empty tile instead.
                    TirePressureModel tirePressureModel = new TirePressureModel(TirePressureModel.POSITION_TOP_LEFT, tire.macAddress, tire.temp, tire.pressure, tire.battery);
                    viewbinding.setTideTopLeft(new TirePressureViewModel(getContext(), tirePressureModel));
                    // The click handler captures this reading, so the detail screen receives the
                    // values current when the tile was last bound, under "KEY_TIDE".
                    viewbinding.layoutTopLeft.setOnClickListener(view -> {
                        final Bundle bundle = new Bundle();
                        bundle.putParcelable("KEY_TIDE", tirePressureModel);
                        ((BaseActivity) Objects.requireNonNull(getActivity())).openNewActivity(bundle, TireDetailActivity.class);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // Fallback: an empty model plus a no-op click, so the tile cannot reopen
                    // details for an earlier reading.
                    viewbinding.setTideTopLeft(new TirePressureViewModel(getContext(), new TirePressureModel(false)));
                    viewbinding.layoutTopLeft.setOnClickListener(view -> {
                    });
                }
            } else {
                // Same empty model and no-op click when no reading exists for this wheel.
                viewbinding.setTideTopLeft(new TirePressureViewModel(getContext(), new TirePressureModel(false)));
                viewbinding.layoutTopLeft.setOnClickListener(view -> {
                });
            }
        });

        // Same handling as the top-left observer, applied to the top-right views and position.
        IOTStaticData.tireTopRight.observe(getViewLifecycleOwner(), tire -> {
            viewbinding.layoutTideRightTop.setVisibility(tire != null ? View.VISIBLE : View.GONE);
            viewbinding.tideRightTopNoResult.setVisibility(tire == null ? View.VISIBLE : View.GONE);

            if (tire != null) {
                try {
                    TirePressureModel tirePressureModel = new TirePressureModel(TirePressureModel.POSITION_TOP_RIGHT, tire.macAddress, tire.temp, tire.pressure, tire.battery);
                    viewbinding.setTideTopRight(new TirePressureViewModel(getContext(), tirePressureModel));
                    viewbinding.layoutTopRight.setOnClickListener(view -> {
                        final Bundle bundle = new Bundle();
                        bundle.putParcelable("KEY_TIDE", tirePressureModel);
                        ((BaseActivity) Objects.requireNonNull(getActivity())).openNewActivity(bundle, TireDetailActivity.class);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    viewbinding.setTideTopRight(new TirePressureViewModel(getContext(), new TirePressureModel(false)));
                    viewbinding.layoutTopRight.setOnClickListener(view -> {
                    });
                }
            } else {
                viewbinding.setTideTopRight(new TirePressureViewModel(getContext(), new TirePressureModel(false)));
                viewbinding.layoutTopRight.setOnClickListener(view -> {
                });
            }
        });

        // Same handling as the top-left observer, applied to the bottom-left views and position.
        IOTStaticData.tireBottomLeft.observe(getViewLifecycleOwner(), tire -> {
            viewbinding.layoutTideLeftBottom.setVisibility(tire != null ? View.VISIBLE : View.GONE);
            viewbinding.tideLeftBottomNoResult.setVisibility(tire == null ? View.VISIBLE : View.GONE);

            if (tire != null) {
                try {
                    TirePressureModel tirePressureModel = new TirePressureModel(TirePressureModel.POSITION_BOTTOM_LEFT, tire.macAddress, tire.temp, tire.pressure, tire.battery);
                    viewbinding.setTideBottomLeft(new TirePressureViewModel(getContext(), tirePressureModel));
                    viewbinding.layoutBottomLeft.setOnClickListener(view -> {
                        final Bundle bundle = new Bundle();
                        bundle.putParcelable("KEY_TIDE", tirePressureModel);
                        ((BaseActivity) Objects.requireNonNull(getActivity())).openNewActivity(bundle, TireDetailActivity.class);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    viewbinding.setTideBottomLeft(new TirePressureViewModel(getContext(), new TirePressureModel(false)));
                    viewbinding.layoutBottomLeft.setOnClickListener(view -> {
                    });
                }
            } else {
                viewbinding.setTideBottomLeft(new TirePressureViewModel(getContext(), new TirePressureModel(false)));
                viewbinding.layoutBottomLeft.setOnClickListener(view -> {
                });
            }
        });

        // Same handling as the top-left observer, applied to the bottom-right views and position.
        IOTStaticData.tireBottomRight.observe(getViewLifecycleOwner(), tire -> {
            viewbinding.layoutTideRightBottom.setVisibility(tire != null ? View.VISIBLE : View.GONE);
            viewbinding.tideRightBottomNoResult.setVisibility(tire == null ? View.VISIBLE : View.GONE);

            if (tire != null) {
                try {
                    TirePressureModel tirePressureModel = new TirePressureModel(TirePressureModel.POSITION_BOTTOM_RIGHT, tire.macAddress, tire.temp, tire.pressure, tire.battery);
                    viewbinding.setTideBottomRight(new TirePressureViewModel(getContext(), tirePressureModel));
                    viewbinding.layoutBottomRight.setOnClickListener(view -> {
                        final Bundle bundle = new Bundle();
                        bundle.putParcelable("KEY_TIDE", tirePressureModel);
                        ((BaseActivity) Objects.requireNonNull(getActivity())).openNewActivity(bundle, TireDetailActivity.class);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    viewbinding.setTideBottomRight(new TirePressureViewModel(getContext(), new TirePressureModel(false)));
                    viewbinding.layoutBottomRight.setOnClickListener(view -> {
                    });
                }
            } else {
                viewbinding.setTideBottomRight(new TirePressureViewModel(getContext(), new TirePressureModel(false)));
                viewbinding.layoutBottomRight.setOnClickListener(view -> {
                });
            }
        });


        // When the flag is true, the status becomes not-found. When it is false or null, the view
        // model is rebuilt from the car; unlike bindIOTTidePressureView, this rebuild does not
        // reapply the Bluetooth check.
        IOTStaticData.foundNoTireDevices.observe(getViewLifecycleOwner(), item -> {
            try {
                // The null check comes first so that unboxing a null Boolean cannot throw; null is
                // treated as false.
                if (item != null && item) {
                    viewbinding.getItemCarInListViewModel().updateTidePressureDeviceStatus(IOTConstant.TIDE_CLIENT_DEVICE_NOT_FOUND);
                } else {
                    viewbinding.setItemCarInListViewModel(new ItemCarInListViewModel(carResponse));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void initBluetooth() {

    }

    private void listener() {
        viewbinding.btnSetting.setOnClickListener(view -> {
            final Bundle bundle = new Bundle();
            // The settings screen receives the current car under "KEY_CAR", so it sees any car set
            // by refreshData.
            bundle.putParcelable("KEY_CAR", carResponse);
            ((BaseActivity) getActivity()).openNewActivity(bundle, IOTSettingTirePressureActivity.class);
        });

        viewbinding.btnOrderDevice.setOnClickListener(view -> {
            // The order screen is opened with an empty bundle and no car data.
            final Bundle bundle = new Bundle();
            ((BaseActivity) Objects.requireNonNull(getActivity())).openNewActivity(bundle, IOTOrderTirePressureDeviceActivity.class);
        });

        viewbinding.btnActive.setOnClickListener(view -> {
            try {
                BluetoothAdapter myAdapter = BluetoothAdapter.getDefaultAdapter();
                // getDefaultAdapter returns null on hardware without Bluetooth. In that case, or
                // when Bluetooth is off, the user is asked to enable it instead of getting the
                // activation dialog.
                if (myAdapter != null && myAdapter.isEnabled()) {
                    DialogActiveTirePressureDevice dialog = new DialogActiveTirePressureDevice(getContext(), carResponse);
                    dialog.show();
                } else {
                    Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(intent, REQUEST_ENABLE_BT);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        viewbinding.btnBluetoothOn.setOnClickListener(view -> {
            try {
                BluetoothAdapter myAdapter = BluetoothAdapter.getDefaultAdapter();
                // Prompts only when Bluetooth is missing or off; when it is already on, the button
                // does nothing.
                if (myAdapter == null || !myAdapter.isEnabled()) {
                    Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(intent, REQUEST_ENABLE_BT);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void fetchData() {
        try {
            BluetoothAdapter myAdapter = BluetoothAdapter.getDefaultAdapter();
            // Applies the same enabled-device and no-Bluetooth rule as bindIOTTidePressureView. A
            // null car or status throws here and is caught.
            if (carResponse.realmGet$tideDeviceStatus().equals("ENABLE_DEVICE")) {
                if (myAdapter == null || !myAdapter.isEnabled()) {
                    viewbinding.getItemCarInListViewModel().updateTidePressureDeviceStatus(IOTConstant.TIDE_CLIENT_DEVICE_ACTIVED_NO_BLUETOOTH);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindViewModel() {
        bindIOTTidePressureView();
    }

    private void bindIOTTidePressureView() {
        // A new view model is built from the car each time, discarding earlier statuses such as
        // not-found. Only the no-Bluetooth status is reapplied below, when it applies.
        viewbinding.setItemCarInListViewModel(new ItemCarInListViewModel(carResponse));
        ItemCarInListViewModel itemCarInListViewModel = viewbinding.getItemCarInListViewModel();

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // Example: with status "ENABLE_DEVICE" and the adapter off, the status becomes
        // no-Bluetooth; any other status keeps what the constructor derived. Nothing is caught
        // here, so a null status propagates to the caller.
        if (carResponse.realmGet$tideDeviceStatus().equals("ENABLE_DEVICE")) {
            if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                itemCarInListViewModel.updateTidePressureDeviceStatus(IOTConstant.TIDE_CLIENT_DEVICE_ACTIVED_NO_BLUETOOTH);
            }
        }
    }

    private void getBundleData() {
        try {
            if (getArguments() != null) {
                // Without arguments, carResponse stays null.
                carResponse = getArguments().getParcelable(KEY_CAR_ID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshData(CarResponse mCarResponse) {
        // A null car is ignored and the previous car is kept. This may only run after
        // onCreateView, because both calls below use viewbinding.
        if (mCarResponse != null) {
            carResponse = mCarResponse;
            bindIOTTidePressureView();
            refreshPressure();
        }
    }
}
