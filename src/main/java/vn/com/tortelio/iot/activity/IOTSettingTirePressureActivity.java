/*
 * Shows and edits one car's tire alert settings: minimum, maximum and recommended pressure for the
 * front and rear tires, a temperature alert and a sound switch. onCreate reads the car, wires the
 * buttons, then setupView loads a cached record from TireSettingDAO before getSetting asks the
 * server and, on a usable reply, replaces and caches it. Every load, reset or unit change rebinds
 * a new TirePressureSettingViewModel built from tirePressureSettingResponse. The pressure field
 * records which unit those stored values are in, so unit switches convert from it. saveSetting
 * builds the request from the slider positions, not from the model, stores it locally, sends it
 * and posts a RefreshPressureEvent.
 */
package vn.com.tortelio.iot.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;

import org.greenrobot.eventbus.EventBus;

import io.bave.car.R;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.network.IotApiService;
import vn.com.tortelio.cargo.databinding.ActivitySettingTireNewBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.iot.database.TireSettingDAO;
import vn.com.tortelio.iot.eventbus.RefreshPressureEvent;
import vn.com.tortelio.iot.model.Pressure;
import vn.com.tortelio.iot.model.response.TirePressureSettingResponse;
import vn.com.tortelio.iot.viewmodel.TirePressureSettingViewModel;

public class IOTSettingTirePressureActivity extends BaseActivity {

    /**
     * Bundle key for the CarResponse parcelable; the car's id is sent with both the load and the
     * save requests.
     */
    public static final String KEY_CAR = "KEY_CAR";
    private static final int REQUEST_CODE_PRESSURE = 1001;
    private static final int REQUEST_CODE_TEMP = 1002;

    private ActivitySettingTireNewBinding viewbinding;
    /**
     * The setting currently on screen, replaced on load and reset, and changed in place by
     * updateToNewPressureUnit.
     */
    private TirePressureSettingResponse tirePressureSettingResponse;
    private CarResponse carResponse;
    /**
     * Only its unit and displayUnit are read here: unit is the source unit for conversions and
     * displayUnit is the unit string sent to the server.
     */
    private Pressure pressure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewbinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_tire_new);
        // The order matters: the car must be read before getSetting uses its id, and setupView
        // must create pressure and the default model before getSetting's callback uses them.
        getBundleData();
        listener();
        setupView();
        getSetting();
    }

    private void getBundleData() {
        try {
            // A failed read is only logged, and carResponse stays null.
            carResponse = getIntentBundle().getParcelable(KEY_CAR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void listener() {
        // The unit header only expands or collapses the unit chooser; the four unit buttons below
        // do the conversion.
        viewbinding.layoutHeaderPressureUnit.setOnClickListener(view -> {
            viewbinding.layoutExpandablePressureUnit.toggle();
        });
        viewbinding.btnHome.setOnClickListener(v -> {
            finish();
        });

        viewbinding.btnSave.setOnClickListener(v -> {
            saveSetting();
        });

        viewbinding.btnReset.setOnClickListener(v -> {
            // Reset discards both the server and the cached values for a fresh default model, then
            // sets pressure to the unit that model shows, so a later unit switch converts from the
            // right unit.
            tirePressureSettingResponse = new TirePressureSettingResponse();
            viewbinding.setTide(new TirePressureSettingViewModel(IOTSettingTirePressureActivity.this, tirePressureSettingResponse));
            pressure.updateToUnit(viewbinding.getTide().pressureUnit.get());
        });

        viewbinding.unitBar.setOnClickListener(v -> {
            updateToNewPressureUnit(Pressure.UNIT_BAR);
        });
        viewbinding.unitKg.setOnClickListener(v -> {
            updateToNewPressureUnit(Pressure.UNIT_KG);
        });
        viewbinding.unitKPa.setOnClickListener(v -> {
            updateToNewPressureUnit(Pressure.UNIT_KPA);
        });
        viewbinding.unitPsi.setOnClickListener(v -> {
            updateToNewPressureUnit(Pressure.UNIT_PSI);
        });
    }

    /**
     * Converts all six pressures from pressure.unit to newUnit by wrapping each in a Pressure,
     * converting it and writing the value back, then rebinds the view.
     */
    private void updateToNewPressureUnit(int newUnit) {
        Pressure maxTopPressure = new Pressure(tirePressureSettingResponse.getFront_tire_max_pressure(), pressure.unit);
        maxTopPressure.updateToUnit(newUnit);
        tirePressureSettingResponse.setFront_tire_max_pressure(maxTopPressure.value);

        Pressure minTopPressure = new Pressure(tirePressureSettingResponse.getFront_tire_min_pressure(), pressure.unit);
        minTopPressure.updateToUnit(newUnit);
        tirePressureSettingResponse.setFront_tire_min_pressure(minTopPressure.value);

        Pressure topRecommend = new Pressure(tirePressureSettingResponse.getFront_tire_recommend_pressure(), pressure.unit);
        topRecommend.updateToUnit(newUnit);
        tirePressureSettingResponse.setFront_tire_recommend_pressure(topRecommend.value);

        Pressure bottompMaxPressure = new Pressure(tirePressureSettingResponse.getBehind_tire_max_pressure(), pressure.unit);
        bottompMaxPressure.updateToUnit(newUnit);
        tirePressureSettingResponse.setBehind_tire_max_pressure(bottompMaxPressure.value);

        Pressure bottomMinPressure = new Pressure(tirePressureSettingResponse.getBehind_tire_min_pressure(), pressure.unit);
        bottomMinPressure.updateToUnit(newUnit);
        tirePressureSettingResponse.setBehind_tire_min_pressure(bottomMinPressure.value);

        Pressure bottomRecommend = new Pressure(tirePressureSettingResponse.getBehind_tire_recommend_pressure(), pressure.unit);
        bottomRecommend.updateToUnit(newUnit);
        tirePressureSettingResponse.setBehind_tire_recommend_pressure(bottomRecommend.value);

        // pressure must change only after the six conversions, because each of them reads
        // pressure.unit as its source unit; changing it first would convert from newUnit to
        // newUnit and leave the numbers unchanged.
        pressure.updateToUnit(newUnit);
        tirePressureSettingResponse.setTire_pressure_unit(pressure.displayUnit);
        // The rebuilt view model is made from the model, so the switch's current state is copied
        // into it first.
        tirePressureSettingResponse.setSound(viewbinding.swSoundNotification.isChecked());

        viewbinding.setTide(new TirePressureSettingViewModel(IOTSettingTirePressureActivity.this, tirePressureSettingResponse));
    }

    private void setupView() {
        // Its value is never used; only its unit matters, and that is taken from the bound view
        // model once a setting is shown.
        pressure = new Pressure(0f);
        // saveSetting divides the selected values of these bars by 10, so a selected maximum of 25
        // is saved as 2.5.
        viewbinding.rangeTop.setDivideStep(10f);
        viewbinding.rangeBottom.setDivideStep(10f);
        // Default model in place before the local load, in case that load throws.
        tirePressureSettingResponse = new TirePressureSettingResponse();
        // The alert temperature range is 0 to 100, and the selected maximum is saved as the
        // temperature alert.
        viewbinding.tempBottom.setRangeValues(0, 100);
        // get setting from local database
        loadSettingFromLocalDatabase();
    }

    /*******************************************
     * getSetting
     ********************************************/
    private void getSetting() {
        // Runs after setupView, so a good server reply overrides the cached values.
        progressLoading.show();

        MyApplication myApplication = MyApplication.with(this);
        IotApiService iotApiService = myApplication.getIOTApiService();
        MyApi<BaseObjectResult<TirePressureSettingResponse>> myApi = new MyApi<>(iotApiService.iotGetTideSetting(carResponse.realmGet$id()));
        myApi.call(new MyApi.RequestCallBack<BaseObjectResult<TirePressureSettingResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<TirePressureSettingResponse> result) {
                progressLoading.dismiss();
                // A reply is used only when it holds a setting with a pressure unit; otherwise the
                // cached or default model loaded in setupView stays on screen.
                if (result.result != null && result.result.getTire_pressure_unit() != null) {
                    //update to view
                    tirePressureSettingResponse = result.result;
                    saveToLocalDatabase(tirePressureSettingResponse);
                }
                viewbinding.setTide(new TirePressureSettingViewModel(IOTSettingTirePressureActivity.this, tirePressureSettingResponse));
                // Later unit switches convert from the unit of the values shown here.
                pressure.updateToUnit(viewbinding.getTide().pressureUnit.get());
            }

            @Override
            public void onError(Throwable t) {
                //load default value.
                t.printStackTrace();
                try {
                    // On error the cached record is overwritten with a default one and a default
                    // model is shown, while tirePressureSettingResponse and pressure stay as
                    // setupView left them.
                    TireSettingDAO.getInstance().save(new TirePressureSettingResponse());
                    viewbinding.setTide(new TirePressureSettingViewModel(IOTSettingTirePressureActivity.this, new TirePressureSettingResponse()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                progressLoading.dismiss();
            }
        });

    }

    private void loadSettingFromLocalDatabase() {
        try {
            TirePressureSettingResponse record = TireSettingDAO.getInstance().getFirst();
            // A cached record with a front or rear maximum of zero or below counts as not set, and
            // the defaults are used instead; an exception keeps the default from setupView.
            if (record == null || record.getFront_tire_max_pressure() <= 0 || record.getBehind_tire_max_pressure() <= 0) {
                tirePressureSettingResponse = new TirePressureSettingResponse();
            } else {
                tirePressureSettingResponse = record;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*******************************************
     * saveSetting
     ********************************************/
    private void saveSetting() {
        progressLoading.show();
        // A new object is filled from the views, so only the fields set here are sent and stored.
        TirePressureSettingResponse params = new TirePressureSettingResponse();
        params.setMember_id(RealmUser.getInstance().getUser().realmGet$memberId());
        params.setVehicle_id((carResponse.realmGet$id()));
        // If reading a view throws, the error is only logged and params keeps the fields set
        // before it.
        try {
            params.setSound(viewbinding.swSoundNotification.isChecked());
            // The temperature unit is fixed to Celsius whatever the pressure unit is.
            params.setTemperature_unit("°C");
            params.setTemperature_alert(viewbinding.tempBottom.getSelectedMaxValue());
            // The pressures below are read from the bars in the unit pressure currently holds.
            params.setTire_pressure_unit(pressure.displayUnit);
            params.setFront_tire_max_pressure(viewbinding.rangeTop.getSelectedMaxValue() / 10f);
            params.setFront_tire_min_pressure(viewbinding.rangeTop.getSelectedMinValue() / 10f);
            params.setFront_tire_recommend_pressure(viewbinding.rangeTop.getSelectedCenterValue() / 10f);
            params.setBehind_tire_max_pressure(viewbinding.rangeBottom.getSelectedMaxValue() / 10f);
            params.setBehind_tire_min_pressure(viewbinding.rangeBottom.getSelectedMinValue() / 10f);
            params.setBehind_tire_recommend_pressure(viewbinding.rangeBottom.getSelectedCenterValue() / 10f);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (params.getSound()) {
            // Turning sound on resets the stored delay value under this key to 0.
            SPUtils.getInstance().put("io.bave.car.SP_NOTIFICATION_DELAY_TIME_TIDE", 0L);
        }
        // Save to local database
        saveToLocalDatabase(params);
        MyApplication myApplication = MyApplication.with(this);
        IotApiService iotApiService = myApplication.getIOTApiService();
        MyApi<BaseObjectResult<TirePressureSettingResponse>> myApi = new MyApi<>(iotApiService.saveTidePressureSetting(params));

        myApi.call(new MyApi.RequestCallBack<BaseObjectResult<TirePressureSettingResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<TirePressureSettingResponse> result) {
                progressLoading.dismiss();
                // The screen closes only when the server returns a result body; a null body shows
                // a save error and keeps the screen open.
                if (result.result != null) {
                    finish();
                } else {
                    ToastUtil.toastError(IOTSettingTirePressureActivity.this, getString(R.string.save_fail));
                }
            }

            @Override
            public void onError(Throwable t) {
                progressLoading.dismiss();
                t.printStackTrace();
                ToastUtil.toastError(IOTSettingTirePressureActivity.this, t);
            }
        });
        // Posted right after the request is queued, not from a callback, so subscribers are told
        // to refresh without waiting for the server's answer.
        refreshPressure();
    }

    private void refreshPressure() {
        EventBus.getDefault().post(new RefreshPressureEvent());
    }

    /**
     * Errors from the DAO are logged and ignored, so callers go on as if the save worked.
     */
    private void saveToLocalDatabase(TirePressureSettingResponse record) {
        try {
            TireSettingDAO.getInstance().save(record);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
