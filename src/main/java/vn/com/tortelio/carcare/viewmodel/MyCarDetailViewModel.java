/*
 * Holds the display strings for a car detail screen: brand, name, connected device address,
 * scan-button label and six readings. The constructor only creates empty fields and stores the
 * Context. Only update fills them, using that Context for localized text. A null detail resets the
 * fields to placeholders and "0" readings, and that branch leaves macAddress unchanged. Otherwise
 * each value is either copied as is or parsed and reformatted to one decimal.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import io.bave.car.R;

import vn.com.tortelio.carcare.model.MyCarDetail;

public class MyCarDetailViewModel extends BaseObservable {
    public ObservableField<String> carBrand;
    public ObservableField<String> carName;
    public ObservableField<String> macAddress;
    public ObservableField<String> btnScan;

    public ObservableField<String> gasValue;
    public ObservableField<String> waterValue;
    public ObservableField<String> dtcValue;
    public ObservableField<String> batteryValue;
    public ObservableField<String> throttleValue;
    public ObservableField<String> engineValue;

    public Context context;

    public MyCarDetailViewModel(Context context) {
        this.context = context;
        carBrand = new ObservableField<>();
        carName = new ObservableField<>();
        btnScan = new ObservableField<>();
        gasValue = new ObservableField<>();
        waterValue = new ObservableField<>();
        dtcValue = new ObservableField<>();
        batteryValue = new ObservableField<>();
        throttleValue = new ObservableField<>();
        engineValue = new ObservableField<>();
        macAddress = new ObservableField<>();
    }

    public void update(MyCarDetail detail) {
        // This null case stands for no car or device data. The card then reads as not connected,
        // and its button offers a scan.
        if (detail == null) {
            carBrand.set(context.getString(R.string.no_information));
            carName.set(context.getString(R.string.not_connected_devices));
            btnScan.set(context.getString(R.string.scan_car));
            gasValue.set("0");
            waterValue.set("0");
            dtcValue.set("0");
            batteryValue.set("0");
            throttleValue.set("0");
            engineValue.set("0");
        } else {
            if (!TextUtils.isEmpty(detail.carBrand)) {
                carBrand.set(detail.carBrand);
            } else {
                carBrand.set(context.getString(R.string.no_information));
            }

            if (!TextUtils.isEmpty(detail.carName)) {
                carName.set(detail.carName);
            } else {
                carName.set(context.getString(R.string.no_information));
            }

            if (!TextUtils.isEmpty(detail.deviceMacAddress)) {
                macAddress.set(detail.deviceMacAddress);

            } else {
                macAddress.set(context.getString(R.string.not_connected_devices));
            }

            if (!TextUtils.isEmpty(detail.gasValue)) {
                try {
                    // Strips every "%" before parsing, so "45.26%" becomes 45.26 and is shown as
                    // "45.3 %". String.format here uses the default locale, so the decimal
                    // separator may be a comma. Unparsable text shows "0".
                    float gasValueFloat = Float.parseFloat(detail.gasValue.replace("%", ""));
                    gasValue.set(String.format("%.1f", gasValueFloat) + " %");
                } catch (Exception ex) {
                    gasValue.set("0");
                }

            } else {
                gasValue.set("0");
            }

            if (!TextUtils.isEmpty(detail.waterValue)) {
                // Water and DTC values are copied unchanged, with "0" only when they are empty.
                waterValue.set(detail.waterValue);
            } else {
                waterValue.set("0");
            }

            if (!TextUtils.isEmpty(detail.dtcValue)) {
                dtcValue.set(detail.dtcValue);
            } else {
                dtcValue.set("0");
            }

            if (!TextUtils.isEmpty(detail.batteryValue)) {
                try {
                    // Strips "V" before parsing, so "12.64V" is shown as "12.6 V"; a parse failure
                    // shows "0".
                    float batteryValueFloat = Float.parseFloat(detail.batteryValue.replace("V", ""));
                    batteryValue.set(String.format("%.1f", batteryValueFloat) + " V");
                } catch (Exception ex) {
                    batteryValue.set("0");
                }

            } else {
                batteryValue.set("0");
            }

            if (!TextUtils.isEmpty(detail.throttleValue)) {
                try {
                    float throttleValueFloat = Float.parseFloat(detail.throttleValue.replace("%", ""));
                    throttleValue.set(String.format("%.1f", throttleValueFloat) + " %");
                } catch (Exception ex) {
                    throttleValue.set("0");
                }

            } else {
                throttleValue.set("0");
            }

            if (!TextUtils.isEmpty(detail.engineValue)) {
                try {
                    float engineValueFloat = Float.parseFloat(detail.engineValue.replace("%", ""));
                    engineValue.set(String.format("%.1f", engineValueFloat) + " %");
                } catch (Exception ex) {
                    // Unlike the other parsed readings, the engine value falls back to its raw
                    // text when it cannot be parsed as a number.
                    engineValue.set(detail.engineValue);
                }

            } else {
                engineValue.set("0");
            }

            // The button label depends only on whether a device address is present: connect when
            // absent, switch when present.
            if(TextUtils.isEmpty(detail.deviceMacAddress)) {
                btnScan.set(context.getString(R.string.connect_device));
            } else {
                btnScan.set(context.getString(R.string.switch_device));
            }
        }
    }
}
