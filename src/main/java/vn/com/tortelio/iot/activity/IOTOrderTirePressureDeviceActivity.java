/*
 * An order form for a tire pressure device. The name and phone are prefilled from the stored Realm
 * user, and the order is posted to the IoT service. init starts an asynchronous fetch of the
 * provider's support phone, then wires the listeners and renders the support message with the
 * current phone. When the fetch returns, the message is rendered again with the fetched number in
 * red bold. The call button dials the same supportPhone field, and sending requires a non-empty
 * phone.
 */
package vn.com.tortelio.iot.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.network.IotApiService;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.databinding.ActivityOrderTirePressureDeviceBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.iot.model.request.OrderTireDevicePostParam;
import vn.com.tortelio.iot.model.response.TirePressureDeviceProviderResponse;

public class IOTOrderTirePressureDeviceActivity extends BaseActivity {
    private ActivityOrderTirePressureDeviceBinding viewbinding;
    /**
     * The provider's support number. It is filled in only when the provider request succeeds, and
     * both the message text and the call button read it.
     */
    private String supportPhone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewbinding = DataBindingUtil.setContentView(this, R.layout.activity_order_tire_pressure_device);
        init();
    }

    private void init() {
        fetchData();
        listener();
        bindView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Hides the keyboard after the default back handling.
        AppHelper.hideKeyboard(this);
    }

    private void fetchData() {
        IotApiService iotApiService = MyApplication.with(this).getIOTApiService();
        MyApi<BaseObjectResult<TirePressureDeviceProviderResponse>> myApi = new MyApi<>(iotApiService.iotgetTidePressureDeviceProvider());
        myApi.call(new MyApi.RequestCallBack<BaseObjectResult<TirePressureDeviceProviderResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<TirePressureDeviceProviderResponse> response) {
                if (response.result != null) {
                    // The message is redrawn here because bindView has usually rendered it
                    // already, before this response arrived.
                    supportPhone = response.result.phone;
                    updatePhoneView();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    private void bindView() {
        try {
            // Each prefill is guarded on its own, so a failure reading the name does not stop the
            // phone from being filled.
            viewbinding.edtName.setText(RealmUser.getInstance().getUser().realmGet$fullName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String phone = RealmUser.getInstance().getUser().realmGet$mobilePhone();
            viewbinding.edtPhone.setText(phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
        updatePhoneView();
    }

    private void updatePhoneView() {
        try {
            // The support number is put into the localized template. Its first occurrence in the
            // resulting text is then coloured red and set in bold. Any failure, such as a template
            // that does not match, is caught and leaves the previous text in place.
            String message = String.format(getString(R.string.contact_to_switchboard_to_support_buy_tire_pressure_device), supportPhone);
            Spannable messageSpan = new SpannableString(message);
            messageSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ff1500")), message.indexOf(supportPhone), message.indexOf(supportPhone) + supportPhone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            messageSpan.setSpan(new StyleSpan(Typeface.BOLD), message.indexOf(supportPhone), message.indexOf(supportPhone) + supportPhone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewbinding.contactPhoneNumber.setText(messageSpan);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void listener() {
        viewbinding.btnHome.setOnClickListener(v -> {
            finish();
        });
        viewbinding.btnCallNow.setOnClickListener(v -> {
            CarCareUtil.openPhoneTo(this, supportPhone);
        });
        viewbinding.btnSend.setOnClickListener(v -> {
            sendOrder();
        });
        // Tapping outside the fields dismisses the keyboard.
        viewbinding.root.setOnClickListener(v -> {
            AppHelper.hideKeyboard(this);
        });

        viewbinding.edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button is enabled only while the trimmed phone text is non-empty.
                // Whitespace alone keeps it disabled.
                viewbinding.btnSend.setEnabled(!TextUtils.isEmpty(viewbinding.edtPhone.getText().toString().trim()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Reading the member id from the stored user can throw. The catch block then closes the
     * loading dialog and shows the failure toast, so the dialog is not left on screen.
     */
    private void sendOrder() {
        if (validate()) {
            try {
                progressLoading.show();
                OrderTireDevicePostParam param = new OrderTireDevicePostParam();
                param.address = viewbinding.edtAddress.getText().toString().trim();
                param.customer_name = viewbinding.edtName.getText().toString().trim();
                param.phone = viewbinding.edtPhone.getText().toString().trim();
                // The address and name are sent trimmed and may be empty. Only the phone is
                // checked by validate.
                param.member_id = RealmUser.getInstance().getUser().realmGet$memberId();

                IotApiService iotApiService = MyApplication.with(this).getIOTApiService();
                MyApi<BaseObjectResult<String>> myApi = new MyApi<>(iotApiService.orderTideDevices(param));
                myApi.call(new MyApi.RequestCallBack<BaseObjectResult<String>>() {
                    @Override
                    public void onSuccess(BaseObjectResult<String> response) {
                        progressLoading.dismiss();
                        // The screen closes only when the status equals CommonResult.SUCCESS. Any
                        // other status just closes the dialog and leaves the form as it is, with
                        // no message.
                        if (response.status.equals(CommonResult.SUCCESS)) {
                            ToastUtil.toastSuccess(IOTOrderTirePressureDeviceActivity.this, getString(R.string.iot_order_tire_device_success));
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.toastError(IOTOrderTirePressureDeviceActivity.this, getString(R.string.iot_order_tire_device_fail));
                        e.printStackTrace();
                        progressLoading.dismiss();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                progressLoading.dismiss();
                ToastUtil.toastError(IOTOrderTirePressureDeviceActivity.this, getString(R.string.iot_order_tire_device_fail));
            }
        }
    }

    private boolean validate() {
        // Checks the untrimmed text, so a phone of only spaces passes here. Such input is stopped
        // only by the send button being disabled.
        if (TextUtils.isEmpty(viewbinding.edtPhone.getText().toString())) {
            ToastUtil.toastError(this, getString(R.string.err_input_phone_empty));
            return false;
        }
        return true;
    }
}
