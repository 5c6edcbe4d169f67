/*
 * Edits one warning setting for a vehicle, its threshold value and whether the alert is on, and
 * saves it. The WarningResponse from the intent is the working copy: the seek bar and switch
 * listeners write valueAlert and statusAlert into it, and save posts those with the warning id and
 * vehicle id. On a true result the changed object and its list position go back as the activity
 * result. Otherwise the server message or error is shown and the screen stays open. Without an
 * item the screen finishes at once; position and vehicle id default to -1.
 */
package vn.com.tortelio.iot.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.network.IotApiService;
import vn.com.tortelio.cargo.databinding.ActivityDetailSettingWarningBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.iot.model.request.SettingWarningParam;
import vn.com.tortelio.iot.model.response.WarningResponse;
import vn.com.tortelio.iot.viewmodel.WarningResponseViewModel;

public class IOTDetailSettingWarningActivity extends AppCompatActivity {

    public static final String KEY_ITEM = "KEY_ITEM";
    public static final String KEY_VEHICLE_ID = "KEY_VEHICLE_ID";
    public static final String KEY_POSITION = "KEY_POSITION";

    private ActivityDetailSettingWarningBinding detailSettingWarningBinding;
    private IotApiService iotApiService;
    private WarningResponse warningResponse;
    private WarningResponseViewModel warningResponseViewModel;
    private int position;
    private int vehicleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailSettingWarningBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_setting_warning);
        warningResponse = getIntent().getParcelableExtra(KEY_ITEM);
        position = getIntent().getIntExtra(KEY_POSITION, -1);
        vehicleId = getIntent().getIntExtra(KEY_VEHICLE_ID, -1);
        if (warningResponse == null) {
            finish();
            return;
        }
        warningResponseViewModel = new WarningResponseViewModel(this, warningResponse);
        detailSettingWarningBinding.setWarningResponseViewModel(warningResponseViewModel);
        bindData();
        listener();
    }

    private void bindData() {
        // Seek bar range starts at minValue, so progress is an offset from it
        if (warningResponse.maxValue > 0) {
            // Example: minValue 10 and maxValue 100 give a max of 90, so progress 0..90 maps to
            // 10..100. A maxValue of 0 or less leaves the bar's default max.
            detailSettingWarningBinding.seekBar.setMax(warningResponse.maxValue - warningResponse.minValue);
        }


        iotApiService = MyApplication.with(this).getIOTApiService();

        // statusAlert 0 means off; any other value turns the switch on.
        if (warningResponse.statusAlert == 0) {
            detailSettingWarningBinding.switchButton.setChecked(false);
        } else {
            detailSettingWarningBinding.switchButton.setChecked(true);
        }
    }

    private void listener() {
        detailSettingWarningBinding.btnHome.setOnClickListener(v -> onBackPressed());
        // Registered before the initial setProgress below, so that call refreshes the label
        // whenever the progress actually changes.
        detailSettingWarningBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Label and stored value both add minValue back; e.g. minValue 10 and progress 25
                // give "35" plus the unit and valueAlert 35.
                warningResponseViewModel.value.set(String.valueOf(warningResponse.minValue + progress) + warningResponse.unit);
                warningResponse.valueAlert = progress + warningResponse.minValue;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Example: valueAlert 40 with minValue 10 sets progress 30. SeekBar clamps out-of-range
        // progress, and the listener then writes the clamped value back into valueAlert.
        detailSettingWarningBinding.seekBar.setProgress(warningResponse.valueAlert - warningResponse.minValue);
        detailSettingWarningBinding.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            warningResponse.statusAlert = isChecked ? 1 : 0;
        });
        detailSettingWarningBinding.btnSave.setOnClickListener(v -> {
            save();
        });
    }

    private void save() {
        SettingWarningParam settingWarningParam = new SettingWarningParam(warningResponse.id,
                null, vehicleId, warningResponse.statusAlert, warningResponse.valueAlert);
        MyApi<BaseObjectResult<Boolean>> api =
                new MyApi<>(iotApiService.iotPostSetWarning(settingWarningParam));
        api.call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
            @Override
            public void onSuccess(BaseObjectResult<Boolean> data) {
                if (Boolean.TRUE.equals(data.result)) {
                    Intent resultIntent = new Intent();
                    // The returned object carries the edited values, and the position tells the
                    // caller which row to replace.
                    resultIntent.putExtra(KEY_ITEM, warningResponse);
                    resultIntent.putExtra(KEY_POSITION, position);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                } else {
                    ToastUtil.toastError(IOTDetailSettingWarningActivity.this, data.message);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Errors are printed and shown to the user; the screen stays open.
                t.printStackTrace();
                ToastUtil.toastError(IOTDetailSettingWarningActivity.this,
                        t.getMessage() != null ? t.getMessage() : t.toString());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishing without setResult returns RESULT_CANCELED, so unsaved edits are discarded by
        // the caller.
        finish();
    }
}
