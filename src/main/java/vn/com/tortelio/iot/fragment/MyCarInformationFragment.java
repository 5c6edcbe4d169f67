/*
 * Shows a car's tire pressure card and provides chart and maintenance helpers for it. The car
 * arrives as a parcelable argument, which getBundleData reads. It feeds ItemCarInListViewModel,
 * which bindIOTTidePressureView rebuilds; when Bluetooth is off or absent, that method flags the
 * card and launches the system enable prompt. Four tire observers on IOTStaticData fill the tiles
 * and colour each one by comparing its reading, in bar, with the front or rear limits from
 * DatabaseUtil.getTideSetting(). A broadcast receiver watches the Bluetooth state to rebind or
 * flag the card, and the chart methods turn response lists into MPAndroidChart line data padded by
 * one unit above and below.
 */
package vn.com.tortelio.iot.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.network.IotApiService;
import vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel;
import vn.com.tortelio.cargo.databinding.FragmentMyCarInformationBinding;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.core.viewcomponent.BaseFragment;
import vn.com.tortelio.iot.IOTStaticData;
import vn.com.tortelio.iot.activity.IOTOrderTirePressureDeviceActivity;
import vn.com.tortelio.iot.activity.IOTSettingTirePressureActivity;
import vn.com.tortelio.iot.activity.TireDetailActivity;
import vn.com.tortelio.iot.constant.IOTConstant;
import vn.com.tortelio.iot.dialog.DialogActiveTirePressureDevice;
import vn.com.tortelio.iot.dialog.DialogCreateMaintain;
import vn.com.tortelio.iot.eventbus.DeleteErrorEvent;
import vn.com.tortelio.iot.model.Pressure;
import vn.com.tortelio.iot.model.TirePressureModel;
import vn.com.tortelio.iot.model.request.SaveCarMaintainPostParam;
import vn.com.tortelio.iot.model.response.CarDrivingPerformanceResponse;
import vn.com.tortelio.iot.model.response.CarWifihotspotUsageResponse;
import vn.com.tortelio.iot.model.response.DashboardResponse;
import vn.com.tortelio.iot.model.response.IOTBaseResponse;
import vn.com.tortelio.iot.mpchart.MarkerViewNumber;
import vn.com.tortelio.iot.mpchart.WifiXAxisFormatter;
import vn.com.tortelio.iot.mpchart.XAxisFormatter;
import vn.com.tortelio.iot.util.DatabaseUtil;
import vn.com.tortelio.iot.viewmodel.TirePressureViewModel;
import vn.com.tortelio.iot.widget.pickdateMaintain.DialogPickCalendarMaintain;

/**
 * Every setup step runs from onViewCreated, so the binding and the car exist before any listener,
 * observer or receiver fires. The car comes only from the arguments set by getInstance.
 */
public class MyCarInformationFragment extends BaseFragment {

    private FragmentMyCarInformationBinding viewbinding;
    /**
     * Argument key under which the whole parcelable CarResponse is stored, not just an identifier;
     * getInstance writes it and getBundleData reads it back.
     */
    private static final String KEY_CAR_ID = "KEY_CAR_ID";
    /**
     * Car shown by this screen; it stays null if the fragment was created without arguments or the
     * parcelable could not be read, and every view model and request built here uses it.
     */
    private CarResponse carResponse;
    /**
     * Period string; fetchData sets it back to the same value it starts with.
     */
    private String period = "7_days_ago";
    private Long mFromDate = null;
    private Long mToDate = null;
    private CarDrivingPerformanceResponse carDrivingPerformanceResponse;
    private DashboardResponse dashboardResponse;

    private static final int TAB_GAS = 0;

    /**
     * Must be assigned before a DIALOG_CREATE_MAINTAIN_EDIT_DISTANCE request is started, since
     * onActivityResult reuses this instance to show the dialog again.
     */
    private DialogCreateMaintain dialogCreateMaintain;
    /**
     * Request codes passed to startActivityForResult; onActivityResult acts only on this one, so
     * the outcome of the Bluetooth enable prompt is seen through mBluetoothReceiver instead.
     */
    private static final int DIALOG_CREATE_MAINTAIN_EDIT_DISTANCE = 2001;
    private static final int REQUEST_ENABLE_BT = 2002;
    /**
     * Selects the series and marker unit in refreshDrivingPerformanceChartData: TAB_GAS (0, the
     * start value) plots fuel in L/100km, and any other value plots average speed in km/h.
     */
    private int drivingPerformanceTab = 0;
    private DialogPickCalendarMaintain dialogPickCalendarMaintain;


    public MyCarInformationFragment() {

    }

    /**
     * Stores the car in the arguments bundle, so it is kept with the fragment and read back by
     * getBundleData during init.
     */
    public static MyCarInformationFragment getInstance(CarResponse carResponse){
        MyCarInformationFragment fragment = new MyCarInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CAR_ID, carResponse);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false, so the root's layout parameters are
        // not resolved against the container; the returned root is attached by the fragment
        // manager.
        viewbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_car_information, null, false);
        return viewbinding.getRoot();
    }

    private void setupLayout(){

    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in registerBluetoothAdapter; the receiver is registered on
        // the activity, so it has to be removed here or it would keep updating a binding the
        // fragment no longer uses.
        super.onDestroy();
        Objects.requireNonNull(getActivity()).unregisterReceiver(mBluetoothReceiver);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs each time a view is created, so the listeners, observers, receiver and
        // Bluetooth check are set up again for every new view.
        init();
    }

    /**
     * Order matters: getBundleData must run before bindViewModel and the observers, because both
     * build ItemCarInListViewModel from carResponse. The receiver is registered last, after the
     * binding already holds a view model it can update.
     */
    private void init(){
        initBluetooth();
        getBundleData();
        bindViewModel();
        setupLayout();
        fetchData();
        listener();
        subscribeTideOMEData();
        registerBluetoothAdapter();
    }

    private BroadcastReceiver mBluetoothReceiver;

    @SuppressLint("CheckResult")
    private void registerBluetoothAdapter() {
        // When a new view is created, init runs again; the previous receiver is unregistered
        // first, so only one instance stays registered and no state change is handled twice.
        if (mBluetoothReceiver != null) {
            Objects.requireNonNull(getActivity()).unregisterReceiver(mBluetoothReceiver);
        }
        mBluetoothReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                final String action = intent.getAction();
                // The state is read from the default adapter rather than from the intent's extras.
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {

                    // Only STATE_ON and STATE_OFF are acted on; broadcasts for the turning-on and
                    // turning-off states fall through with no change.
                    if (mBluetoothAdapter.getState() == BluetoothAdapter.STATE_ON) {
                        // Rebuilds the card's view model; with the adapter now enabled, the
                        // no-Bluetooth status is dropped and no enable prompt is launched.
                        MyCarInformationFragment.this.bindIOTTidePressureView();
                    } else if (mBluetoothAdapter.getState() == BluetoothAdapter.STATE_OFF) {
                        // 2: Bluetooth is turned off
                        viewbinding.layoutIotTide.getItemCarInListViewModel().updateTidePressureDeviceStatus(IOTConstant.TIDE_CLIENT_DEVICE_ACTIVED_NO_BLUETOOTH);
                    }
                }
            }
        };

        // Registered on the activity for ACTION_STATE_CHANGED only; onReceive runs on the main
        // thread, so it can update the binding directly.
        Objects.requireNonNull(getActivity()).registerReceiver(mBluetoothReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }


    private void initBluetooth() {

    }

    /**
     * Must run after the view exists, because getViewLifecycleOwner throws while the fragment has
     * no view; calling it from init inside onViewCreated meets that.
     */
    private void subscribeTideOMEData() {

        // Observed with the fragment's view lifecycle owner, so updates stop when its view is destroyed. A
        // null value hides the tire card and shows the no-result placeholder. Any exception is only
        // printed, and the visibility already set stays.
        IOTStaticData.tireTopLeft.observe(getViewLifecycleOwner(), tire -> {
            viewbinding.layoutIotTide.layoutTideLeftTop.setVisibility(tire != null ? View.VISIBLE : View.GONE);
            viewbinding.layoutIotTide.tideLeftTopNoResult.setVisibility(tire == null ? View.VISIBLE : View.GONE);
            if (tire != null) {

                try {
                    // The reading is wrapped as a TirePressureModel that serves both the tile's
                    // view model and the detail screen.
                    TirePressureModel tidePressure = new TirePressureModel(
                            1,
                            tire.macAddress,
                            tire.temp,
                            tire.pressure,
                            tire.battery
                    );

                    viewbinding.layoutIotTide.setTideTopLeft(new TirePressureViewModel(getContext(), tidePressure));
                    // The listener is replaced on every update, so a tap always opens
                    // TireDetailActivity with the latest reading under KEY_TIDE.
                    viewbinding.layoutIotTide.layoutTopLeft.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("KEY_TIDE", tidePressure);
                        ((BaseActivity) Objects.requireNonNull(getActivity())).openNewActivity(bundle, TireDetailActivity.class);
                    });

                    // A reading below the value of Pressure(0f) gets the no-connection background
                    // and skips the limit check.
                    if (tidePressure.pressure.value < new Pressure(0f).value) {
                        viewbinding.layoutIotTide.layoutTopLeft.setBackgroundResource(R.drawable.bg_tide_no_connect);
                    } else {
                        // Top tiles use the front-tire limits, while bottom tiles use the rear
                        // ones read through the getBehind_ getters.
                        Pressure min = new Pressure(
                                DatabaseUtil.getTideSetting().getFront_tire_min_pressure(),
                                DatabaseUtil.getTideSetting().getTire_pressure_unit()
                        );

                        Pressure max = new Pressure(
                                DatabaseUtil.getTideSetting().getFront_tire_max_pressure(),
                                DatabaseUtil.getTideSetting().getTire_pressure_unit()
                        );

                        // Both bounds are converted to bar before being compared with the
                        // reading's raw value. The stored settings may be in another unit, given
                        // by getTire_pressure_unit().
                        min.updateToUnit(Pressure.UNIT_BAR);
                        max.updateToUnit(Pressure.UNIT_BAR);
                        // The bounds are inclusive: with limits of 2.0 and 2.5 bar, readings of
                        // 2.0 and 2.5 get the normal background, while 1.9 or 2.6 get the error
                        // one.
                        if (tire.pressure.value < min.value || tire.pressure.value > max.value) {
                            viewbinding.layoutIotTide.layoutTopLeft.setBackgroundResource(R.drawable.bg_tide_error);
                        } else {
                            viewbinding.layoutIotTide.layoutTopLeft.setBackgroundResource(R.drawable.bg_tide_normal);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Same steps as the top-left observer, applied to the top-right tile with the front-tire
        // limits.
        IOTStaticData.tireTopRight.observe(getViewLifecycleOwner(), tire -> {
            viewbinding.layoutIotTide.layoutTideRightTop.setVisibility(tire != null ? View.VISIBLE : View.GONE);
            viewbinding.layoutIotTide.tideRightTopNoResult.setVisibility(tire == null ? View.VISIBLE : View.GONE);
            if (tire != null) {

                try {
                    TirePressureModel tidePressure = new TirePressureModel(
                            1,
                            tire.macAddress,
                            tire.temp,
                            tire.pressure,
                            tire.battery
                    );

                    viewbinding.layoutIotTide.setTideTopRight(new TirePressureViewModel(getContext(), tidePressure));
                    viewbinding.layoutIotTide.layoutTopRight.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("KEY_TIDE", tidePressure);
                        ((BaseActivity) Objects.requireNonNull(getActivity())).openNewActivity(bundle, TireDetailActivity.class);
                    });

                    if (tidePressure.pressure.value < new Pressure(0f).value) {
                        viewbinding.layoutIotTide.layoutTopRight.setBackgroundResource(R.drawable.bg_tide_no_connect);
                    } else {
                        Pressure min = new Pressure(
                                DatabaseUtil.getTideSetting().getFront_tire_min_pressure(),
                                DatabaseUtil.getTideSetting().getTire_pressure_unit()
                        );

                        Pressure max = new Pressure(
                                DatabaseUtil.getTideSetting().getFront_tire_max_pressure(),
                                DatabaseUtil.getTideSetting().getTire_pressure_unit()
                        );

                        min.updateToUnit(Pressure.UNIT_BAR);
                        max.updateToUnit(Pressure.UNIT_BAR);
                        if (tire.pressure.value < min.value || tire.pressure.value > max.value) {
                            viewbinding.layoutIotTide.layoutTopRight.setBackgroundResource(R.drawable.bg_tide_error);
                        } else {
                            viewbinding.layoutIotTide.layoutTopRight.setBackgroundResource(R.drawable.bg_tide_normal);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Bottom-left tile: same steps, but the limits come from the rear-tire settings.
        IOTStaticData.tireBottomLeft.observe(getViewLifecycleOwner(), tire -> {
            viewbinding.layoutIotTide.layoutTideLeftBottom.setVisibility(tire != null ? View.VISIBLE : View.GONE);
            viewbinding.layoutIotTide.tideLeftBottomNoResult.setVisibility(tire == null ? View.VISIBLE : View.GONE);
            if (tire != null) {

                try {
                    TirePressureModel tidePressure = new TirePressureModel(
                            1,
                            tire.macAddress,
                            tire.temp,
                            tire.pressure,
                            tire.battery
                    );

                    viewbinding.layoutIotTide.setTideBottomLeft(new TirePressureViewModel(getContext(), tidePressure));
                    viewbinding.layoutIotTide.layoutBottomLeft.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("KEY_TIDE", tidePressure);
                        ((BaseActivity) Objects.requireNonNull(getActivity())).openNewActivity(bundle, TireDetailActivity.class);
                    });

                    if (tidePressure.pressure.value < new Pressure(0f).value) {
                        viewbinding.layoutIotTide.layoutBottomLeft.setBackgroundResource(R.drawable.bg_tide_no_connect);
                    } else {
                        Pressure min = new Pressure(
                                DatabaseUtil.getTideSetting().getBehind_tire_min_pressure(),
                                DatabaseUtil.getTideSetting().getTire_pressure_unit()
                        );

                        Pressure max = new Pressure(
                                DatabaseUtil.getTideSetting().getBehind_tire_max_pressure(),
                                DatabaseUtil.getTideSetting().getTire_pressure_unit()
                        );

                        min.updateToUnit(Pressure.UNIT_BAR);
                        max.updateToUnit(Pressure.UNIT_BAR);
                        if (tire.pressure.value < min.value || tire.pressure.value > max.value) {
                            viewbinding.layoutIotTide.layoutBottomLeft.setBackgroundResource(R.drawable.bg_tide_error);
                        } else {
                            viewbinding.layoutIotTide.layoutBottomLeft.setBackgroundResource(R.drawable.bg_tide_normal);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Bottom-right tile: same steps, again with the rear-tire limits.
        IOTStaticData.tireBottomRight.observe(getViewLifecycleOwner(), tire -> {
            viewbinding.layoutIotTide.layoutTideRightBottom.setVisibility(tire != null ? View.VISIBLE : View.GONE);
            viewbinding.layoutIotTide.tideRightBottomNoResult.setVisibility(tire == null ? View.VISIBLE : View.GONE);
            if (tire != null) {

                try {
                    TirePressureModel tidePressure = new TirePressureModel(
                            1,
                            tire.macAddress,
                            tire.temp,
                            tire.pressure,
                            tire.battery
                    );
                    viewbinding.layoutIotTide.setTideBottomRight(new TirePressureViewModel(getContext(), tidePressure));
                    viewbinding.layoutIotTide.layoutBottomRight.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("KEY_TIDE", tidePressure);
                        ((BaseActivity) Objects.requireNonNull(getActivity())).openNewActivity(bundle, TireDetailActivity.class);
                    });

                    if (tidePressure.pressure.value < new Pressure(0f).value) {
                        viewbinding.layoutIotTide.layoutBottomRight.setBackgroundResource(R.drawable.bg_tide_no_connect);
                    } else {
                        Pressure min = new Pressure(
                                DatabaseUtil.getTideSetting().getBehind_tire_min_pressure(),
                                DatabaseUtil.getTideSetting().getTire_pressure_unit()
                        );

                        Pressure max = new Pressure(
                                DatabaseUtil.getTideSetting().getBehind_tire_max_pressure(),
                                DatabaseUtil.getTideSetting().getTire_pressure_unit()
                        );

                        min.updateToUnit(Pressure.UNIT_BAR);
                        max.updateToUnit(Pressure.UNIT_BAR);
                        if (tire.pressure.value < min.value || tire.pressure.value > max.value) {
                            viewbinding.layoutIotTide.layoutBottomRight.setBackgroundResource(R.drawable.bg_tide_error);
                        } else {
                            viewbinding.layoutIotTide.layoutBottomRight.setBackgroundResource(R.drawable.bg_tide_normal);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // True flags the card as "no device found". False or null installs a fresh view model for
        // the car, which also discards any status set before, such as the no-Bluetooth flag.
        IOTStaticData.foundNoTireDevices.observe(getViewLifecycleOwner(), noDevicesFound -> {
            try {
                if (noDevicesFound != null && noDevicesFound) {
                    // 3: no tire pressure device found
                    viewbinding.layoutIotTide.getItemCarInListViewModel().updateTidePressureDeviceStatus(IOTConstant.TIDE_CLIENT_DEVICE_NOT_FOUND);
                } else {
                    viewbinding.layoutIotTide.setItemCarInListViewModel(new ItemCarInListViewModel(carResponse));

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void listener() {
        // Opens the tire pressure settings with the car passed under KEY_CAR.
        viewbinding.layoutIotTide.btnSetting.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_CAR", carResponse);
            ((BaseActivity) getActivity()).openNewActivity(bundle, IOTSettingTirePressureActivity.class);
        });

        // The order screen is opened with an empty bundle, so it gets no car data.
        viewbinding.layoutIotTide.btnOrderDevice.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            ((BaseActivity) Objects.requireNonNull(getActivity())).openNewActivity(bundle, IOTOrderTirePressureDeviceActivity.class);
        });

        // Activation needs an enabled adapter. When it is on, the activation dialog is shown for
        // this car; otherwise only the enable prompt is launched, and the user has to tap again
        // once Bluetooth is on.
        viewbinding.layoutIotTide.btnActive.setOnClickListener(v -> {
            try {
                final BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (mBluetoothAdapter != null && mBluetoothAdapter.isEnabled()) {
                    DialogActiveTirePressureDevice dialogActiveTirePressureDevice = new DialogActiveTirePressureDevice(getContext(), carResponse);
                    dialogActiveTirePressureDevice.show();
                } else {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        viewbinding.layoutIotTide.btnBluetoothOn.setOnClickListener(v -> {
            try {
                final BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                // A null adapter, as returned on devices without Bluetooth, also launches the
                // enable prompt; when Bluetooth is already enabled the tap does nothing.
                if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Posts a maintenance entry for the signed-in member and this car. Success shows a toast and
     * failure is only printed, so callers get no result back. getContext must be non-null, or
     * requireNonNull throws before the request is sent.
     */
    private void saveMaintain(String name, int maintenance_kilometre, Long maintenance_time) {
        SaveCarMaintainPostParam param = new SaveCarMaintainPostParam();
        param.member_id = RealmUser.getInstance().getUser().realmGet$memberId();
        param.vehicle_id = carResponse.realmGet$id();
        param.maintenance_name = name;
        param.maintenance_kilometre = maintenance_kilometre;
        param.maintenance_time = maintenance_time;
        IotApiService iotApiService = MyApplication.with(Objects.requireNonNull(getContext())).getIOTApiService();
        new MyApi<>(iotApiService.saveNewCarMaintain(param)).call(new MyApi.RequestCallBack<IOTBaseResponse>() {
            @Override
            public void onSuccess(IOTBaseResponse result) {
                ToastUtil.toastSuccess(getContext(), getString(R.string.update_success));
            }

            @Override
            public void onError(Throwable cause) {
                cause.printStackTrace();
            }
        });
    }

    /**
     * Only resets period to its initial value; no request is made here.
     */
    private void fetchData(){
        period = "7_days_ago";
    }

    @SuppressLint("CheckResult")
    private void bindViewModel(){
        bindIOTTidePressureView();
    }

    @SuppressLint("CheckResult")
    private void bindIOTTidePressureView() {
        // A new view model is created on every call, so statuses set earlier are lost. When
        // Bluetooth is off or missing, the card is flagged and the system enable prompt is
        // launched; this repeats on each view creation and each refreshData call while Bluetooth
        // stays off.
        viewbinding.layoutIotTide.setItemCarInListViewModel(new ItemCarInListViewModel(carResponse));
        final ItemCarInListViewModel itemCarInListViewModel = viewbinding.layoutIotTide.getItemCarInListViewModel();
        final BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            // 2: Bluetooth is turned off
            itemCarInListViewModel.updateTidePressureDeviceStatus(IOTConstant.TIDE_CLIENT_DEVICE_ACTIVED_NO_BLUETOOTH);
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // REQUEST_ENABLE_BT is not handled in onActivityResult; if the user turns Bluetooth
            // on, the receiver's STATE_ON branch rebinds the card.
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        }
    }

    /**
     * Any failure while reading the argument is printed and leaves carResponse null.
     */
    private void getBundleData(){
        try {
            if(getArguments() != null){
                carResponse = getArguments().getParcelable(KEY_CAR_ID);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Prepares a static driving-performance chart. Touch stays on so the marker can appear on tap,
     * while drag, scale and double-tap zoom are off. Both y-axes and the legend are hidden, and
     * the x-axis draws labels at the bottom without grid lines.
     */
    private void setupDrivingPerformanceChartView(LineChart chart) {
        try {
            Context context = chart.getContext();
            chart.setDrawGridBackground(false);
            chart.setNoDataText(chart.getContext().getString(R.string.chart_nodata_text));
            chart.setNoDataTextColor(Color.parseColor("#999999"));
            chart.setNoDataTextTypeface(ResourcesCompat.getFont(context, R.font.sftext_regular));
            chart.getDescription().setEnabled(false);
            chart.setClipValuesToContent(true);
            chart.setExtraOffsets(0, 0, 0, 0);
            chart.setTouchEnabled(true);
            chart.setDoubleTapToZoomEnabled(false);
            chart.setDragEnabled(false);
            chart.setScaleEnabled(false);
            chart.setBackgroundColor(Color.WHITE);
            // This second typeface call replaces the font set a few lines above, so the asset font
            // is the one used for the no-data text.
            chart.setNoDataTextTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/SFText-Semibold.otf"));

            /* Setup XAxis */
            chart.getXAxis().setLabelRotationAngle(0f);
            chart.getXAxis().setDrawAxisLine(false);
            chart.getXAxis().setDrawGridLines(false);
            chart.getXAxis().setCenterAxisLabels(false);
            chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            chart.getXAxis().setTextColor(Color.parseColor("#99a0a0"));
            chart.getXAxis().setTextSize(12f);
            chart.getXAxis().setAvoidFirstLastClipping(true);

            /* Setup AxisLeft */
            chart.getAxisLeft().setDrawGridLines(false);
            chart.getAxisLeft().setAxisLineColor(Color.parseColor("#e0e0e0"));
            chart.getAxisLeft().setGranularity(1f);
            chart.getAxisLeft().removeAllLimitLines();
            chart.getAxisLeft().setDrawZeroLine(false);
            // The left axis is hidden, but a line data set depends on the left axis by default, so
            // the bounds set later in refreshDrivingPerformanceChartData still scale the line.
            chart.getAxisLeft().setEnabled(false);

            /* Setup AxisRight */
            chart.getAxisRight().setDrawGridLines(false);
            chart.getAxisRight().setGranularity(1f);
            chart.getAxisRight().removeAllLimitLines();
            chart.getAxisRight().setDrawZeroLine(false);
            chart.getAxisRight().setEnabled(false);

            // Setup Legends
            chart.getLegend().setEnabled(false);

//            setup Marker
            MarkerViewNumber mv = new MarkerViewNumber(chart.getContext(), R.layout.custom_marker_view_black, "L/100km");
            mv.setChartView(chart); // For bounds control
            chart.setMarker(mv); // Set the marker to the chart

            chart.invalidate();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds one filled bezier series from the list chosen by drivingPerformanceTab, using list
     * positions as x values and the date strings as x labels. An exception raised before setData,
     * for example from an empty list, is printed and leaves the chart unchanged.
     */
    public void refreshDrivingPerformanceChartData(LineChart chart, CarDrivingPerformanceResponse drivingPerformanceResponse) {
        try {
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();

            List<String> listDateValue = new ArrayList<>();
            List<Float> listValue = new ArrayList<>();

            if(drivingPerformanceTab == TAB_GAS){
                for(CarDrivingPerformanceResponse.UsedFuelBean usedFuelBean : drivingPerformanceResponse.lst_used_fuel){
                    listDateValue.add(usedFuelBean.dateValue != null ? usedFuelBean.dateValue : "N/a");
                    // Values are truncated to whole numbers before charting, so 7.8 becomes 7.0; a
                    // missing date is labelled N/a.
                    listValue.add(Float.valueOf(usedFuelBean.used_fuel.intValue()));
                }
            }
            else {
                for(CarDrivingPerformanceResponse.AvgSpeed avgSpeed : drivingPerformanceResponse.lst_average_speed){
                    listDateValue.add(avgSpeed.dateValue != null ? avgSpeed.dateValue : "N/a");
                    // A null average speed is plotted as 0 rather than skipped, which keeps the x
                    // positions aligned with the labels.
                    listValue.add(avgSpeed.average_speed != null ? Float.valueOf(avgSpeed.average_speed.intValue()) : 0);
                }
            }

            List<Entry> values = new ArrayList<>();
            for (int i = 0; i < listValue.size(); i++) {
                float val = listValue.get(i).floatValue();
                values.add(new Entry(i, val));
            }

            try {
                // Adds a copy of the last point 0.21 to its right, so seven values give x from 0
                // to 6 plus 6.21, and the line runs slightly past the last label. With an empty
                // list, get(-1) throws and this point is skipped.
                values.add(new Entry((listValue.size() - 1) + 0.21f, listValue.get(listValue.size() - 1)));
            } catch (Exception ignore) {

            }

            LineDataSet lineDataSet = new LineDataSet(values, "");
            lineDataSet.setFillDrawable(getResources().getDrawable(R.drawable.chart_fill));
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setLineWidth(1f);
            lineDataSet.setDrawValues(false);
            lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setHighlightEnabled(true);
            dataSets.add(lineDataSet);


            YAxis yAxis = chart.getAxisLeft();
            // Pads the range by 1 on each side, so values from 5 to 9 give an axis from 4 to 10.
            // An empty list makes Collections.max throw, which the outer catch prints before any
            // data is set.
            yAxis.setAxisMaximum(Collections.max(listValue) + 1);
            yAxis.setAxisMinimum(Collections.min(listValue) - 1);
            LineData data = new LineData(dataSets);

            XAxisFormatter formatter = new XAxisFormatter(listDateValue);
            chart.getXAxis().setValueFormatter(formatter);
            // Forces exactly seven evenly spaced x labels whatever the number of points, so label
            // positions can fall between entries and are turned into text by XAxisFormatter.
            chart.getXAxis().setLabelCount(7, true);

            chart.setData(data);
            chart.invalidate();

            // The Y animation runs after the new data is set, animating the line in over one
            // second.
            chart.animateY(1000);

            // The marker is rebuilt for the current tab so its unit matches the series: L/100km
            // for fuel, km/h for speed.
            if(drivingPerformanceTab == TAB_GAS) {
                MarkerViewNumber mv = new MarkerViewNumber(chart.getContext(), R.layout.custom_marker_view_black, "L/100km");
                mv.setChartView(chart); // For bounds control
                chart.setMarker(mv); // Set the marker to the chart
            }
            else {
                MarkerViewNumber mv = new MarkerViewNumber(chart.getContext(), R.layout.custom_marker_view_black, "km/h");
                mv.setChartView(chart); // For bounds control
                chart.setMarker(mv); // Set the marker to the chart
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Same static setup as the driving-performance chart, with these differences: values are not
     * clipped to the content area, the x labels are smaller with an extra offset of 10 on each
     * side, and the marker carries no unit text.
     */
    private void setupWifiChartView(LineChart chart){
        try {
            Context context = chart.getContext();
            chart.setDrawGridBackground(false);
            chart.setNoDataText(chart.getContext().getString(R.string.chart_nodata_text));
            chart.setNoDataTextColor(Color.parseColor("#999999"));
            chart.setNoDataTextTypeface(ResourcesCompat.getFont(context, R.font.sftext_regular));
            chart.getDescription().setEnabled(false);
            chart.setClipValuesToContent(false);
            chart.setExtraOffsets(0, 0, 0, 0);
            chart.setTouchEnabled(true);
            chart.setDoubleTapToZoomEnabled(false);
            chart.setDragEnabled(false);
            chart.setScaleEnabled(false);
            chart.setBackgroundColor(Color.WHITE);
            chart.setNoDataTextTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/SFText-Semibold.otf"));

            /* Setup XAxis */
            chart.getXAxis().setLabelRotationAngle(0f);
            chart.getXAxis().setDrawAxisLine(false);
            chart.getXAxis().setDrawGridLines(false);
            chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
            chart.getXAxis().setTextColor(Color.parseColor("#999999"));
            chart.getXAxis().setTextSize(10f);
            chart.setExtraLeftOffset(10);
            chart.setExtraRightOffset(10);


            /* Setup AxisLeft */
            chart.getAxisLeft().setDrawGridLines(false);
            chart.getAxisLeft().setAxisLineColor(Color.parseColor("#e0e0e0"));
            chart.getAxisLeft().setGranularity(1f);
            chart.getAxisLeft().removeAllLimitLines();
            chart.getAxisLeft().setDrawZeroLine(false);
            chart.getAxisLeft().setEnabled(false);

            /* Setup AxisRight */
            chart.getAxisRight().setDrawGridLines(false);
            chart.getAxisRight().setGranularity(1f);
            chart.getAxisRight().removeAllLimitLines();
            chart.getAxisRight().setDrawZeroLine(false);
            chart.getAxisRight().setEnabled(false);


            // Setup Legends
            chart.getLegend().setEnabled(false);


            //            setup Marker


            MarkerViewNumber mv = new MarkerViewNumber(chart.getContext(), R.layout.custom_marker_view);
            mv.setChartView(chart); // For bounds control
            chart.setMarker(mv); // Set the marker to the chart

            chart.invalidate();


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Plots one point per usage entry in list order, with usage_time formatted as a day/month
     * label and usage_value as the y value. Unlike the driving chart, no extra trailing point is
     * added and the label count is left to the library.
     */
    public void refreshWifiChartData(LineChart chart, List<CarWifihotspotUsageResponse> wifihotspotUsageResponseList){
        // A new formatter is created on each call, using the default locale and time zone, so the
        // same timestamp can show a different day on devices in other zones.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM"); // the format of your date

        try {
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            List<String> listDateValue = new ArrayList<>();
            List<Float> listValue = new ArrayList<>();

            for(CarWifihotspotUsageResponse wifihotspotUsageResponse : wifihotspotUsageResponseList){
                listDateValue.add(dateFormat.format(new Date(wifihotspotUsageResponse.usage_time)));
                listValue.add(Float.valueOf(wifihotspotUsageResponse.usage_value));
            }

            List<Entry> values = new ArrayList<>();
            for (int i = 0; i < listValue.size(); i++) {
                float val = listValue.get(i).floatValue();
                values.add(new Entry(i, val));
            }

            LineDataSet lineDataSet = new LineDataSet(values, "");
            lineDataSet.setFillDrawable(getResources().getDrawable(R.drawable.chart_wifi_fill));
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setDrawCircles(false);
            lineDataSet.setLineWidth(1f);
            lineDataSet.setDrawValues(false);
            lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            lineDataSet.setDrawFilled(true);
            dataSets.add(lineDataSet);


            YAxis yAxis = chart.getAxisLeft();
            // Same one-unit padding as the driving chart; an empty list throws here, and the outer
            // catch prints it before any data is set.
            yAxis.setAxisMaximum(Collections.max(listValue) + 1);
            yAxis.setAxisMinimum(Collections.min(listValue) - 1);

            LineData data = new LineData(dataSets);
            WifiXAxisFormatter formatter = new WifiXAxisFormatter(listDateValue);
            chart.getXAxis().setValueFormatter(formatter);

            chart.setData(data);
            chart.invalidate();

            chart.animateY(1000);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only the DIALOG_CREATE_MAINTAIN_EDIT_DISTANCE request with RESULT_OK is handled. It requires
     * dialogCreateMaintain to have been assigned before that request was started. The returned
     * EXTRA_EDT_HINT text is applied before the dialog is shown again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)  {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == DIALOG_CREATE_MAINTAIN_EDIT_DISTANCE){
            if(resultCode == Activity.RESULT_OK){
                dialogCreateMaintain.setTextDistanceLitmit(data.getStringExtra("EXTRA_EDT_HINT"));
                dialogCreateMaintain.show();
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered in onAttach and unregistered in onDetach before super, so event delivery
        // covers the whole attached period, including times when no view exists.
        EventBusUtil.register(this);
    }

    @Override
    public void onDetach() {
        EventBusUtil.unregister(this);
        super.onDetach();
    }

    /**
     * ThreadMode.ASYNC delivers this on a background thread separate from the poster, so any view
     * update added here has to be moved to the main thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEvent(DeleteErrorEvent deleteErrorEvent) {
    }

    /**
     * Public entry for rebuilding the card: it resets the view model and, if Bluetooth is off,
     * flags the card and launches the enable prompt again.
     */
    public void refreshData() {
        bindIOTTidePressureView();
    }
}
