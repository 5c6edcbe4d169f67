/*
 * Shows one tire's readings from the TirePressureModel passed in the intent. The minimum and
 * maximum pressure and the maximum temperature come from the stored settings returned by
 * DatabaseUtil.getTideSetting(), using front or rear thresholds depending on the tire position.
 * bindView then slides the current temperature and pressure labels along their gauges by setting
 * start margins, and flags over-temperature with a warning view. It also reveals only the car
 * layout matching the tire's position, with its battery level. getDataBundle has to run before
 * bindView, which reads the model's fields directly.
 */
package vn.com.tortelio.iot.activity;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;

import io.bave.car.R;

import vn.com.tortelio.cargo.databinding.ActivityIotTireDetailBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.iot.constant.IOTConstant;
import vn.com.tortelio.iot.model.Pressure;
import vn.com.tortelio.iot.model.Temperature;
import vn.com.tortelio.iot.model.TirePressureModel;
import vn.com.tortelio.iot.util.DatabaseUtil;
import vn.com.tortelio.iot.viewmodel.TirePressureViewModel;

public class TireDetailActivity extends BaseActivity {

    public static final String KEY_TIDE = "KEY_TIDE";
    public static final String KEY_BATTERY = "KEY_BATTERY";
    private ActivityIotTireDetailBinding viewBinding;
    private TirePressureModel tirePressureModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_iot_tire_detail);
        init();
    }

    /**
     * Empty, so the onResume call has no effect; all binding happens once, in init.
     */
    private void fetchData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        fetchData();
    }

    private void init() {
        getDataBundle();
        listener();
        bindView();
    }

    /**
     * Top-left and top-right tires use the front pressure limits and every other position uses the
     * rear ones; the temperature alert is the same for both and is taken as Celsius.
     */
    private void bindView() {
        Pressure maxPressure;
        Pressure minPressure;
        Temperature maxTemperature;
        if (tirePressureModel.position == TirePressureModel.POSITION_TOP_RIGHT || tirePressureModel.position == TirePressureModel.POSITION_TOP_LEFT) {
            maxPressure = new Pressure(DatabaseUtil.getTideSetting().getFront_tire_max_pressure(), DatabaseUtil.getTideSetting().getTire_pressure_unit());
            minPressure = new Pressure(DatabaseUtil.getTideSetting().getFront_tire_min_pressure(), DatabaseUtil.getTideSetting().getTire_pressure_unit());
            maxTemperature = new Temperature(DatabaseUtil.getTideSetting().getTemperature_alert(), Temperature.UNIT_C);
        } else {
            maxPressure = new Pressure(DatabaseUtil.getTideSetting().getBehind_tire_max_pressure(), DatabaseUtil.getTideSetting().getTire_pressure_unit());
            minPressure = new Pressure(DatabaseUtil.getTideSetting().getBehind_tire_min_pressure(), DatabaseUtil.getTideSetting().getTire_pressure_unit());
            maxTemperature = new Temperature(DatabaseUtil.getTideSetting().getTemperature_alert(), Temperature.UNIT_C);
        }
        viewBinding.pressureMinValue.setText(minPressure.toString());
        viewBinding.pressureMaxValue.setText(maxPressure.toString());
        viewBinding.temperatureMaxValue.setText(maxTemperature.toString());
        viewBinding.temperatureCurrentValue.setText(tirePressureModel.temp.toString());

        // Copies the reading, then converts the copy to the unit from settings so its label
        // matches the limit labels; the zero-valued Pressure is built only to read back its unit.
        Pressure current = new Pressure(tirePressureModel.pressure.value);
        current.updateToUnit(new Pressure(0F, DatabaseUtil.getTideSetting().getTire_pressure_unit()).unit);
        viewBinding.pressureCurrentValue.setText(current.toString());

        // Place the current temperature label along the gauge, centred on its position
        Temperature temperatureHeight = new Temperature(100);
        int pixel;
        // Integer arithmetic. In range, 0..max spans 190 dp, and the multiplication happens before the
        // division. At 570 px, max 75 and temp 50, this gives 570 * 50 = 28500, divided by 75 = 380.
        // The else branch needs a non-zero maxTemperature.value.
        if(tirePressureModel.temp.value > maxTemperature.value) {
            viewBinding.warning.setVisibility(View.VISIBLE);
            // Above the alert, 190 dp marks the limit, and the overshoot is spread over the next
            // 70 dp across the span from the alert up to 100. At 3x density with alert 75 and temp
            // 90: 570 + 15 * 210 / 25 = 570 + 126 = 696. Math.max keeps the divisor at least 1
            // when the alert is 100 or more.
            pixel = SizeUtils.dp2px(190f) + (tirePressureModel.temp.value - maxTemperature.value) * SizeUtils.dp2px(70f) / Math.max(1, temperatureHeight.value - maxTemperature.value);
        } else {
            viewBinding.warning.setVisibility(View.GONE);
            pixel = SizeUtils.dp2px(190f) * tirePressureModel.temp.value / maxTemperature.value;
        }
        float width = viewBinding.temperatureCurrentValue.getPaint().measureText(viewBinding.temperatureCurrentValue.getText(), 0, viewBinding.temperatureCurrentValue.getText().length());
        // Subtracting half the measured text width centres the label on the computed point; a
        // point nearer the start than half the width gives a negative margin.
        int marginTemp = (int) (pixel - width / 2);
        ((ConstraintLayout.LayoutParams) viewBinding.temperatureCurrentValue.getLayoutParams()).setMarginStart(marginTemp);

        // Place the current pressure label: below-min, in-range and above-max segments of the gauge
        Pressure heightPressure = new Pressure(5f);
        // Brings all three values to bar so they compare in one unit. This changes
        // tirePressureModel.pressure itself, after its display label was already set.
        maxPressure.updateToUnit(Pressure.UNIT_BAR);
        minPressure.updateToUnit(Pressure.UNIT_BAR);
        tirePressureModel.pressure.updateToUnit(Pressure.UNIT_BAR);
        // The pressure gauge has three segments: 0..min over the first 70 dp, min..max over the
        // next 190 dp, and above max over a last 70 dp that spans heightPressure.value, 5. At 3x
        // density with min 2.0 and max 3.0 bar, 1.0 gives 210 / 2.0 * 1.0 = 105, 2.5 gives 210 +
        // 570 * 0.5 / 1.0 = 495, and 3.5 gives 780 + 210 * 0.5 / 5 = 801.
        if (tirePressureModel.pressure.value < minPressure.value) {
            pixel = (int) (SizeUtils.dp2px(70f) / minPressure.value * tirePressureModel.pressure.value);
        } else if (tirePressureModel.pressure.value >= minPressure.value && tirePressureModel.pressure.value < maxPressure.value) {
            pixel = (int) (SizeUtils.dp2px(70f) + SizeUtils.dp2px(190f) * (tirePressureModel.pressure.value - minPressure.value) / (maxPressure.value - minPressure.value));
        } else {
            pixel = (int) (SizeUtils.dp2px(70f) + SizeUtils.dp2px(190f) + SizeUtils.dp2px(70f) * (tirePressureModel.pressure.value - maxPressure.value)/ (heightPressure. value));
        }
        width = viewBinding.pressureCurrentValue.getPaint().measureText(viewBinding.pressureCurrentValue.getText(), 0, viewBinding.pressureCurrentValue.getText().length());
        // Same centring as the temperature label, using the pressure text's own width.
        int marginPressure = (int) (pixel - width / 2);
        ((ConstraintLayout.LayoutParams) viewBinding.pressureCurrentValue.getLayoutParams()).setMarginStart(marginPressure);

        // All four tire layouts are hidden first, and only the one for this position is shown; a
        // position outside the four cases leaves them all hidden and the title unchanged.
        viewBinding.layoutTideLeftTop.setVisibility(View.GONE);
        viewBinding.layoutTideRightTop.setVisibility(View.GONE);
        viewBinding.layoutTideLeftBottom.setVisibility(View.GONE);
        viewBinding.layoutTideRightBottom.setVisibility(View.GONE);
        switch (tirePressureModel.position) {
            case TirePressureModel.POSITION_TOP_LEFT:
                viewBinding.title.setText(getString(R.string.tire_top_left));
                viewBinding.layoutTideLeftTop.setVisibility(View.VISIBLE);
                // The battery percentage is the battery value scaled against
                // IOTConstant.BATTERY_MAX in float and then truncated. A reading equal to
                // BATTERY_MAX gives 100, and one just under half of it gives 49.
                viewBinding.leftTopBatteryView.setChargeLevel((int) (tirePressureModel.battery * 100.0F / IOTConstant.BATTERY_MAX));
                break;
            case TirePressureModel.POSITION_TOP_RIGHT:
                viewBinding.title.setText(getString(R.string.tire_top_right));
                viewBinding.layoutTideRightTop.setVisibility(View.VISIBLE);
                viewBinding.rightTopBatteryView.setChargeLevel((int) (tirePressureModel.battery * 100.0F / IOTConstant.BATTERY_MAX));
                break;
            case TirePressureModel.POSITION_BOTTOM_LEFT:
                viewBinding.title.setText(getString(R.string.tire_bottom_left));
                viewBinding.layoutTideLeftBottom.setVisibility(View.VISIBLE);
                viewBinding.leftBottomBatteryView.setChargeLevel((int) (tirePressureModel.battery * 100.0F / IOTConstant.BATTERY_MAX));
                break;
            case TirePressureModel.POSITION_BOTTOM_RIGHT:
                viewBinding.title.setText(getString(R.string.tire_bottom_right));
                viewBinding.layoutTideRightBottom.setVisibility(View.VISIBLE);
                viewBinding.rightBottomBatteryView.setChargeLevel((int) (tirePressureModel.battery * 100.0F / IOTConstant.BATTERY_MAX));
                break;
        }

    }

    /**
     * Reads the tire model from the intent extras under KEY_TIDE and binds it to the layout's view
     * model; on any exception the trace is printed and the model may stay null.
     */
    private void getDataBundle() {
        try {
            tirePressureModel = getIntentBundle().getParcelable(KEY_TIDE);
            viewBinding.setTidePressure(new TirePressureViewModel(this, tirePressureModel));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(v -> finish());
    }

}
