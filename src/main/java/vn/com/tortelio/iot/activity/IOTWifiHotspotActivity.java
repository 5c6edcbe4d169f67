/*
 * Shows and edits a vehicle's Wi-Fi hotspot settings. On creation it reads the car from the
 * intent, fetches the current settings from the IoT API, pushes them into the bound view model,
 * and draws a QR code from the SSID and password shown on screen. Each change, from the on/off
 * switch or from a value returned by the text-input screen, is written into the shared
 * wifiSettingPostParam and then posted back by saveWifiHotpotsSetting. That object also carries
 * status_wifi. Edits are ignored until the first successful fetch has filled that shared object.
 */
package vn.com.tortelio.iot.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import io.bave.car.R;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.network.IotApiService;
import vn.com.tortelio.cargo.databinding.ActivityIotWifiHostpotSettingBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.activity.InputTextActivity;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.network.MyApi.RequestCallBack;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.iot.model.request.WifiSettingPostParam;
import vn.com.tortelio.iot.model.response.IOTBaseResponse;
import vn.com.tortelio.iot.viewmodel.WifiHotSpotViewModel;

public class IOTWifiHotspotActivity extends BaseActivity {

    public static final String KEY_CAR = "KEY_TIDE";
    private ActivityIotWifiHostpotSettingBinding viewBinding;
    private CarResponse carResponse;
    private IotApiService apiService;
    private WifiHotSpotViewModel wifiHotSpotViewModel;
    private WifiSettingPostParam wifiSettingPostParam;

    /**
     * Request codes for InputTextActivity; onActivityResult uses them to decide which setting
     * field the returned text goes into.
     */
    private static final int EDIT_PASSWORD = 1001;
    private static final int EDIT_SSID = 1002;
    private static final int EDIT_LIMIT_CLIENT = 1003;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_iot_wifi_hostpot_setting);
        // wifiSettingPostParam is still null here; the view model gets the real settings later
        // through update() when bindData's request succeeds.
        wifiHotSpotViewModel = new WifiHotSpotViewModel(this, wifiSettingPostParam);
        viewBinding.setWifiHotSpotViewModel(wifiHotSpotViewModel);
        init();
    }

    /**
     * Empty, so the call from onResume does nothing; settings are fetched once, by bindData during
     * init.
     */
    private void fetchData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        fetchData();
    }

    /**
     * Order matters: getDataBundle sets carResponse, and bindData needs its id for the request.
     * The QR code here is drawn from whatever the text views hold before the fetch returns, and is
     * redrawn when updateView runs after a successful fetch.
     */
    private void init() {
        getDataBundle();
        bindData();
        updateQRCode();
        listener();
    }

    /**
     * Fetches the stored settings for carResponse.id. On success the response object becomes the
     * shared wifiSettingPostParam, so later edits and saves mutate this same instance. A
     * status_wifi of 1 shows the editable fields and anything else hides them. On failure the
     * message is only toasted and the field stays null, which keeps the switch and the edit
     * results inert.
     */
    private void bindData() {
        apiService = MyApplication.with(this).getIOTApiService();
        MyApi<BaseObjectResult<WifiSettingPostParam>> call = new MyApi<>(apiService.iotGetWifiHostpot(carResponse.id));
        call.call(new RequestCallBack<BaseObjectResult<WifiSettingPostParam>>() {
            @Override
            public void onSuccess(BaseObjectResult<WifiSettingPostParam> response) {
                wifiSettingPostParam = response.result;
                wifiHotSpotViewModel.update(wifiSettingPostParam);
                updateView(wifiSettingPostParam.status_wifi == 1);
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                Toast.makeText(IOTWifiHotspotActivity.this, t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void setDataWifi(WifiSettingPostParam wifiSetting) {
        if (wifiSetting != null) {
            viewBinding.limitUserCount.setText(String.valueOf(wifiSetting.wifi_max_user));
            viewBinding.ssid.setText(wifiSetting.wifi_ssid);
            viewBinding.password.setText(wifiSetting.wifi_password);
        }
    }

    private void getDataBundle() {
        try {
            carResponse = getIntentBundle().getParcelable(KEY_CAR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateQRCode() {
        // Wi-Fi network payload understood by QR scanners
        String code = "WIFI:T:WPA;S:%s;P:%s;;";
        // SSID and password have reserved characters backslash-escaped. For example, "Home" and
        // "12345678" give "WIFI:T:WPA;S:Home;P:12345678;;".
        code = String.format(code, escapeQr(viewBinding.ssid.getText().toString()), escapeQr(viewBinding.password.getText().toString()));
        // Encodes a 600 by 600 pixel QR bitmap; if encoding throws, the trace is printed and the
        // previous image stays in place.
        try {
            BarcodeEncoder encoder = new BarcodeEncoder();
            Bitmap bitmap = encoder.encodeBitmap(code, BarcodeFormat.QR_CODE, 600, 600);
            viewBinding.qrCodeView.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts a backslash before each backslash, semicolon, comma, colon or double quote so these
     * cannot end a payload field early; for example "my;net" becomes "my\;net". Empty input gives
     * an empty string.
     */
    private static String escapeQr(String value) {
        StringBuilder sb = new StringBuilder();
        for (char c : value.toCharArray()) {
            if (c == '\\' || c == ';' || c == ',' || c == ':' || c == '"') {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(v -> finish());
        // Ignored before the first fetch succeeds, because updateView and the save both write into
        // wifiSettingPostParam.
        viewBinding.turnOnOff.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (wifiSettingPostParam == null) {
                return;
            }
            updateView(isChecked);
            saveWifiHotpotsSetting();
        });

        // Opens InputTextActivity prefilled with the current count, asking for numeric input of at
        // most 3 characters and a maximum value of 100; the result comes back under
        // EDIT_LIMIT_CLIENT.
        viewBinding.limitUserCount.setOnClickListener(v -> {
            String label = getString(R.string.user_limit);
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_EDT_LABEL", label);
            bundle.putString("EXTRA_EDT_HINT", getString(R.string.type_limit_user));
            bundle.putString("EXTRA_EDT_FILL", viewBinding.limitUserCount.getText().toString().trim());
            bundle.putInt("EXTRA_TEXT_MAX_LENGTH", 3);
            bundle.putInt("EXTRA_EDT_INPUT_TYPE", InputType.TYPE_CLASS_NUMBER);
            bundle.putLong("EXTRA_TEXT_MAX_VALUE", 100);
            try {
                Intent intent = new Intent(this, InputTextActivity.class);
                intent.putExtra("BUNDLE_KEY", bundle);
                startActivityForResult(intent, EDIT_LIMIT_CLIENT);
                overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Same launch for the SSID, with no length, type or value limits passed.
        viewBinding.ssid.setOnClickListener(v -> {
            String label = getString(R.string.ssid);
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_EDT_LABEL", label);
            bundle.putString("EXTRA_EDT_HINT", getString(R.string.type_ssid));
            bundle.putString("EXTRA_EDT_FILL", viewBinding.ssid.getText().toString().trim());
            try {
                Intent intent = new Intent(this, InputTextActivity.class);
                intent.putExtra("BUNDLE_KEY", bundle);
                startActivityForResult(intent, EDIT_SSID);
                overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        viewBinding.password.setOnClickListener(v -> {
            String label = getString(R.string.password);
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_EDT_LABEL", label);
            bundle.putString("EXTRA_EDT_HINT", getString(R.string.type_password));
            bundle.putString("EXTRA_EDT_FILL", viewBinding.password.getText().toString().trim());
            // Only a minimum length is passed for the password; no maximum or input type is set.
            bundle.putInt("EXTRA_TEXT_MIN_LENGTH", 8);

            try {
                Intent intent = new Intent(this, InputTextActivity.class);
                intent.putExtra("BUNDLE_KEY", bundle);
                startActivityForResult(intent, EDIT_PASSWORD);
                overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * When enabled, shows and enables the user-limit, SSID, password and QR rows with their
     * divider lines; otherwise it hides them. It then records the state as status_wifi 1 or 0 and
     * redraws the QR code. wifiSettingPostParam must already be set, and both callers ensure this.
     */
    private void updateView(boolean enabled) {
        viewBinding.limitUserCount.setEnabled(enabled);
        viewBinding.password.setEnabled(enabled);
        viewBinding.ssid.setEnabled(enabled);
        viewBinding.layoutUserLimit.setVisibility(enabled ? View.VISIBLE : View.GONE);
        viewBinding.layoutSsid.setVisibility(enabled ? View.VISIBLE : View.GONE);
        viewBinding.layoutPassword.setVisibility(enabled ? View.VISIBLE : View.GONE);
        viewBinding.layoutQrCode.setVisibility(enabled ? View.VISIBLE : View.GONE);
        viewBinding.line1.setVisibility(enabled ? View.VISIBLE : View.GONE);
        viewBinding.line2.setVisibility(enabled ? View.VISIBLE : View.GONE);
        viewBinding.line3.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (enabled == true) {
            wifiSettingPostParam.status_wifi = 1;
        } else {
            wifiSettingPostParam.status_wifi = 0;
        }
        updateQRCode();
    }

    /**
     * Stamps the current member id and the car's id onto the shared settings and posts them. The
     * progress dialog is dismissed on success and on error alike; the response body is not
     * inspected and errors only print a trace.
     */
    private void saveWifiHotpotsSetting() {
        progressLoading.show();
        wifiSettingPostParam.member_id = RealmUser.getInstance().getUser().realmGet$memberId();
        wifiSettingPostParam.vehicle_id = carResponse.id;
        MyApi<IOTBaseResponse> call = new MyApi<>(apiService.saveWifiSetting(wifiSettingPostParam));
        call.call(new RequestCallBack<IOTBaseResponse>() {
            @Override
            public void onSuccess(IOTBaseResponse response) {
                progressLoading.dismiss();
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                progressLoading.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are dropped unless the input screen returned OK and the settings have loaded.
        // The edited text comes back under the EXTRA_EDT_HINT key.
        if (resultCode == RESULT_OK && wifiSettingPostParam != null) {
            if (requestCode == EDIT_PASSWORD) {
                wifiSettingPostParam.wifi_password = data.getStringExtra("EXTRA_EDT_HINT");
            } else if (requestCode == EDIT_SSID) {
                wifiSettingPostParam.wifi_ssid = data.getStringExtra("EXTRA_EDT_HINT");
            } else if (requestCode == EDIT_LIMIT_CLIENT) {
                // Relies on the text being digits, as requested by the numeric input type at
                // launch: "25" gives 25, and Integer.parseInt throws NumberFormatException on
                // anything else, including null.
                wifiSettingPostParam.wifi_max_user = Integer.parseInt(data.getStringExtra("EXTRA_EDT_HINT"));
            }
            // Each accepted edit refreshes the bound view model, redraws the QR code and is saved
            // to the server right away.
            wifiHotSpotViewModel.update(wifiSettingPostParam);
            updateQRCode();
            saveWifiHotpotsSetting();
        }
    }
}
