/*
 * Lists one vehicle's warning settings from the server and lets the user switch each warning on or
 * off, sending every change at once. Tapping an item opens IOTDetailSettingWarningActivity with
 * the item, its row and the vehicle id; an edited item returned from there replaces that row.
 * bindData creates the API service and adapter and starts the load, and listener must come after
 * it because it registers on that adapter.
 */
package vn.com.tortelio.iot.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import io.bave.car.R;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.network.IotApiService;
import vn.com.tortelio.cargo.databinding.ActivitySettingWarningBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.iot.adapter.WarningResponseAdapter;
import vn.com.tortelio.iot.model.request.SettingWarningParam;
import vn.com.tortelio.iot.model.response.WarningResponse;

public class IOTSettingWarningActivity extends AppCompatActivity {
    public static final String KEY_CAR_ID = "KEY_CAR_ID";
    /**
     * Request code for the detail screen, checked in onActivityResult.
     */
    public static final int KEY_REQUEST_DETAIL = 123;

    private IotApiService iotApiService;
    private ActivitySettingWarningBinding settingWarningBinding;
    private WarningResponseAdapter warningResponseAdapter;
    /**
     * Read from KEY_CAR_ID and sent with every list, switch and detail request.
     */
    private Integer vehicleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingWarningBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_warning);
        vehicleId = getIntent().getIntExtra(KEY_CAR_ID, -1);
        // -1 marks a missing car id extra, and the screen then closes without loading.
        if (vehicleId == -1) {
            finish();
            return;
        }
        // bindData must run before listener, which uses the adapter it creates.
        bindData();
        listener();
    }

    private void listener() {
        settingWarningBinding.btnHome.setOnClickListener(view -> {
            finish();
        });
        warningResponseAdapter.setOnSwitchSettingCallBack(new WarningResponseAdapter.OnSwitchSettingCallBack() {
            @Override
            public void onSwitch(int position, boolean on) {
                // The position comes from the adapter, so the item matches the row that was
                // switched.
                WarningResponse warningResponse = warningResponseAdapter.getItembyPostion(position);
                postWarning(warningResponse, on);
            }

            @Override
            public void onGotoDetail(int position) {
                Intent intent = new Intent(IOTSettingWarningActivity.this, IOTDetailSettingWarningActivity.class);
                intent.putExtra("KEY_ITEM", warningResponseAdapter.getItembyPostion(position));
                // The row position goes to the detail screen and comes back in its result, so the
                // right row can be replaced.
                intent.putExtra("KEY_POSITION", position);
                intent.putExtra("KEY_VEHICLE_ID", vehicleId);
                startActivityForResult(intent, KEY_REQUEST_DETAIL);
            }
        });

    }

    private void postWarning(WarningResponse warningResponse, boolean on) {
        // The switch state is sent as 1 for on and 0 for off. A request error is shown and the list
        // is reloaded, so the switch shows the stored state.
        SettingWarningParam settingWarningParam = new SettingWarningParam(warningResponse.id, null, vehicleId, on ? 1 : 0, null);
        MyApi<BaseObjectResult<Boolean>> objectMyApi = new MyApi<>(iotApiService.iotPostSetWarning(settingWarningParam));
        objectMyApi.call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
            @Override
            public void onSuccess(BaseObjectResult<Boolean> result) {
                // A false or missing result shows the server's message but, unlike a request
                // error, does not reload the list, so the switch keeps the new state on screen.
                if (!Boolean.TRUE.equals(result.result)) {
                    ToastUtil.toastError(IOTSettingWarningActivity.this, result.message);
                }
            }

            @Override
            public void onError(Throwable t) {
                ToastUtil.toastError(IOTSettingWarningActivity.this, t.getMessage());
                loadList();
            }
        });
    }

    private void bindData() {
        MyApplication myApplication = MyApplication.with(this);
        iotApiService = myApplication.getIOTApiService();
        // Starts empty and is filled by loadList when the server replies.
        warningResponseAdapter = new WarningResponseAdapter(this, new ArrayList<>());
        settingWarningBinding.rvList.setAdapter(warningResponseAdapter);
        settingWarningBinding.rvList.setDivider();
        loadList();
    }

    private void loadList() {
        // The list is asked for the logged-in member and this vehicle.
        MyApi<BaseListResult<WarningResponse>> myApi = new MyApi<BaseListResult<WarningResponse>>(iotApiService.iotGetListWarning(RealmUser.getInstance().getUser().realmGet$memberId(), vehicleId));
        myApi.call(new MyApi.RequestCallBack<BaseListResult<WarningResponse>>() {
            @Override
            public void onSuccess(BaseListResult<WarningResponse> result) {
                // An empty reply keeps the rows already shown; a non-empty one replaces them all.
                if (!CollectionUtil.isEmpty(result.result)) {
                    warningResponseAdapter.clear();
                    warningResponseAdapter.addAll(result.result);
                }
            }

            // Load errors are ignored, and the list keeps its current rows.
            @Override
            public void onError(Throwable t) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled detail screen, another request code or a missing intent leaves the list as
        // it is.
        if (resultCode == RESULT_OK && requestCode == KEY_REQUEST_DETAIL && data != null) {
            WarningResponse warningResponse = data.getParcelableExtra("KEY_ITEM");
            int position = data.getIntExtra("KEY_POSITION", -1);
            // A missing position reads as -1 and a missing item as null, and either one skips the
            // update.
            if (warningResponse != null && position >= 0) {
                warningResponseAdapter.setData(position, warningResponse);
            }
        }
    }
}
