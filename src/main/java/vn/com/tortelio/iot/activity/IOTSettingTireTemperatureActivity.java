/*
 * Lets the user pick a tire temperature alert on a seek bar. The starting Temperature comes from
 * the intent bundle, the label follows the bar while the user drags, and Save returns a new
 * Celsius Temperature with the bar's progress as an OK result under KEY_TEMPERATURE.
 */
package vn.com.tortelio.iot.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import vn.com.tortelio.cargo.databinding.ActivityIotSettingTireTempBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.iot.model.Temperature;

public class IOTSettingTireTemperatureActivity extends BaseActivity {

    /**
     * Key for both the incoming Temperature and the one returned to the caller.
     */
    public static final String KEY_TEMPERATURE = "KEY_TEMPERATURE";
    private Temperature temperature;
    private ActivityIotSettingTireTempBinding viewbinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewbinding = DataBindingUtil.setContentView(this, R.layout.activity_iot_setting_tire_temp);
        // getData must run first, since bindView and the seek bar listener both read temperature.
        getData();
        listener();
        bindView();
    }

    private void getData() {
        try {
            temperature = getIntentBundle().getParcelable(KEY_TEMPERATURE);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed read falls back to 100 °C.
            temperature = new Temperature(100, Temperature.UNIT_C);
        }
    }

    private void bindView() {
        // The maximum label is always 100, shown with the received temperature's unit.
        viewbinding.maxValue.setText(String.valueOf(100) + temperature.displayUnit);
        viewbinding.currentValue.setText(temperature.toString());
        viewbinding.sbTemp.setProgress(temperature.value);
    }

    private void listener() {
        viewbinding.btnHome.setOnClickListener(view -> {
            finish();
        });
        viewbinding.btnSave.setOnClickListener(view -> {
            Intent data = new Intent();
            // The result takes the bar's progress and is always marked Celsius, whatever unit was
            // received.
            data.putExtra(KEY_TEMPERATURE, new Temperature(viewbinding.sbTemp.getProgress(), Temperature.UNIT_C));
            setResult(RESULT_OK, data);
            finish();
        });
        viewbinding.sbTemp.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The setProgress call in bindView also fires this with fromUser false, and such
                // calls are ignored, so only the user's drags change the value.
                if (fromUser) {
                    temperature.value = progress;
                    viewbinding.currentValue.setText(temperature.toString());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


}
