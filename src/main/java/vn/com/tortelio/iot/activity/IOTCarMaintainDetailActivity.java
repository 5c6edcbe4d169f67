/*
 * Shows a car's maintenance items for the logged-in member and lets the user create or edit one
 * through a dialog. init reads the car from the intent bundle, builds the adapter, loads the list
 * from the IoT API and then wires the click handlers. The create/edit dialog hands off to a date
 * picker dialog or to InputTextActivity for the distance; it dismisses itself first and is shown
 * again when they return. Confirming the dialog posts a save when no item was passed, or an update
 * when one was, and the list is fetched again afterwards.
 */
package vn.com.tortelio.iot.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.ArrayList;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.network.IotApiService;
import vn.com.tortelio.cargo.databinding.ActivityIotCarMaintainDetailBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.activity.InputTextActivity;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.iot.adapter.MaintainCategoryAdapter;
import vn.com.tortelio.iot.dialog.DialogCreateMaintain;
import vn.com.tortelio.iot.model.request.SaveCarMaintainPostParam;
import vn.com.tortelio.iot.model.request.UpdateCarMaintainPostParam;
import vn.com.tortelio.iot.model.response.IOTBaseResponse;
import vn.com.tortelio.iot.model.response.MaintainResponse;
import vn.com.tortelio.iot.model.response.MaitainObjectResponse;
import vn.com.tortelio.iot.widget.pickdate.OnListenerPickDateCallBack;
import vn.com.tortelio.iot.widget.pickdateMaintain.DialogPickCalendarMaintain;

public class IOTCarMaintainDetailActivity extends BaseActivity {
    /**
     * Request code for the distance input screen; onActivityResult matches on it to reopen the
     * create/edit dialog.
     */
    private static final int DIALOG_CREATE_MAINTAIN_EDIT_DISTANCE = 2001;
    /**
     * Intent key for the car parcelable; the string it holds differs from the constant's name, so
     * callers must use the constant.
     */
    public static final String KEY_CAR = "KEY_TIDE";
    private MaintainCategoryAdapter adapter;
    private CarResponse carResponse;
    private ActivityIotCarMaintainDetailBinding viewBinding;
    /**
     * Kilometre reading from the last successful fetch, 0 before any; it is handed to every new
     * create/edit dialog.
     */
    private int currentKm = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this,R.layout.activity_iot_car_maintain_detail);
        init();
    }

    private void init() {
        // Must run first: fetchData, the dialogs and both post methods read the car's id from
        // carResponse.
        getDataBundle();
        bindData();
        // setupList creates the adapter that fetchData fills and listener attaches to, so it must
        // come before both.
        setupList();
        fetchData();
        listener();
    }

    private void setupList() {
        adapter = new MaintainCategoryAdapter(this,new ArrayList<>());
        // Placeholder only; listener() replaces it with the handler that opens the edit dialog.
        adapter.setOnItemClickListener(position -> {
        });
        viewBinding.list.setAdapter(adapter);
        viewBinding.list.setNestedScrollingEnabled(false);
    }

    private void updateMeter(int currentKm){

        viewBinding.meterView.setText(currentKm);
    }

    private void fetchData() {

        int memberId = RealmUser.getInstance().getUser().realmGet$memberId();
        int id = carResponse.realmGet$id();

        IotApiService iotApiService = MyApplication.with(this).getIOTApiService();
        MyApi<BaseObjectResult<MaitainObjectResponse>> api = new MyApi<>(iotApiService.iotGetListMaintain(memberId,id));
        api.call(new MyApi.RequestCallBack<BaseObjectResult<MaitainObjectResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<MaitainObjectResponse> data) {
                // The list is replaced only when the server returns items; an empty list leaves
                // the previous items and kilometre value in the adapter.
                if (!CollectionUtil.isEmpty(data.result.lstMaintenance)) {
                    adapter.setCurrentKm(data.result.currentKilometer);
                    adapter.clear();
                    adapter.addAll(data.result.lstMaintenance);
                }
                // The stored kilometre and the meter are updated even when the list was empty.
                currentKm = data.result.currentKilometer;
                updateMeter(data.result.currentKilometer);

                viewBinding.tvNoResult.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                // On failure any items already shown stay; the empty-state text appears only if
                // nothing has ever loaded.
                viewBinding.tvNoResult.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });

    }

    private void getDataBundle() {
        try{
            carResponse = getIntentBundle().getParcelable(KEY_CAR);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private void bindData() {
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(view -> finish());
        viewBinding.btnCreateMaintain.setOnClickListener(view -> {
            showDialogMaintain(null);
        });

        adapter.setOnItemClickListener(position -> {
            // Passing the tapped item switches the dialog to edit mode.
            showDialogMaintain(adapter.getItembyPostion(position));
        });
    }

    DialogCreateMaintain dialogCreateMaintain;

    /**
     * A null item means create and a non-null item means edit; the dialog also receives the car id
     * and the current kilometre reading.
     */
    private void showDialogMaintain(MaintainResponse maintainResponse) {
        dialogCreateMaintain = new DialogCreateMaintain(this, new DialogCreateMaintain.Callback() {
            @Override
            public void onPositiveClick(DialogPlus dialog) {
                if (maintainResponse == null) {
                    // The dialog's distance limit is narrowed to int before it is sent.
                    saveMaintain(dialogCreateMaintain.getCategoryName(),
                            (int) dialogCreateMaintain.getLimitDistance(),
                            dialogCreateMaintain.getDayLimit());
                } else {
                    updateMaintain(maintainResponse, dialogCreateMaintain.getCategoryName(),
                            (int) dialogCreateMaintain.getLimitDistance(),
                            dialogCreateMaintain.getDayLimit());
                }
                dialogCreateMaintain.dismiss();
                // This refresh runs as soon as the request is sent, not when it completes; the
                // success callbacks of saveMaintain and updateMaintain fetch again.
                fetchData();
            }

            @Override
            public void onNegativeClick(DialogPlus dialog) {

            }
        }, carResponse.realmGet$id(), maintainResponse, currentKm);
        // Tapping the day limit swaps the dialog for a date picker after 400 ms; when a date is
        // picked, the dialog is shown again with that date's text and time value.
        dialogCreateMaintain.setLayoutDayLimitCallBack(() -> {
            dialogCreateMaintain.dismiss();
            new Handler().postDelayed(() -> {
                dialogPickCalendarMaintain = new DialogPickCalendarMaintain(this, null, new OnListenerPickDateCallBack() {
                    @Override
                    public void manualDate(String date, Long time) {
                        super.manualDate(date, time);

                        dialogPickCalendarMaintain.dismiss();
                        new Handler().postDelayed(() -> {
                            dialogCreateMaintain.show();
                            dialogCreateMaintain.setTextDayLimit(date);
                            dialogCreateMaintain.setDayLimit(time);
                        }, 400);

                    }

                    @Override
                    public void dismiss() {
                        super.dismiss();
                        dialogPickCalendarMaintain.dismiss();
                        new Handler().postDelayed(() -> {
                            dialogCreateMaintain.show();
                        }, 400);
                    }
                });
                dialogPickCalendarMaintain.show();

            }, 400);
        });
        // The distance is edited in InputTextActivity, pre-filled with the current limit and
        // limited to numeric input; its result comes back under DIALOG_CREATE_MAINTAIN_EDIT_DISTANCE.
        dialogCreateMaintain.setLayoutDistanceLimitCallBack(distanceLimit -> {

            dialogCreateMaintain.dismiss();
            String lable = getString(R.string.limit_user);
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_EDT_LABEL", lable);
            bundle.putString("EXTRA_EDT_HINT", getString(R.string.type_limit_user));
            bundle.putString("EXTRA_EDT_FILL", String.valueOf(distanceLimit));
            bundle.putInt("EXTRA_EDT_INPUT_TYPE", InputType.TYPE_CLASS_NUMBER);
            openNewActivityForResult(bundle, InputTextActivity.class, DIALOG_CREATE_MAINTAIN_EDIT_DISTANCE);
        });
        dialogCreateMaintain.show();
    }

    /**
     * InputTextActivity returns the typed distance under "EXTRA_EDT_HINT". The create/edit dialog,
     * dismissed when the input screen opened, is shown again with the distance when one was entered.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == DIALOG_CREATE_MAINTAIN_EDIT_DISTANCE && dialogCreateMaintain != null) {
            if (resultCode == RESULT_OK) {
                dialogCreateMaintain.setTextDistanceLitmit(data.getStringExtra("EXTRA_EDT_HINT"));
            }
            dialogCreateMaintain.show();
        }
    }


    /**
     * Creates a maintenance item for the current user and car. On failure the error is printed
     * and shown to the user.
     */
    private void saveMaintain(String maintenance_name, Integer maintenance_kilometre, Long maintenance_time) {

        // Member id comes from the stored user and vehicle id from the car passed in the intent;
        // the kilometre and time values are sent as given, null included.
        SaveCarMaintainPostParam saveCarMaintainPostParam = new SaveCarMaintainPostParam();
        saveCarMaintainPostParam.member_id = RealmUser.getInstance().getUser().realmGet$memberId();
        saveCarMaintainPostParam.vehicle_id = carResponse.realmGet$id();
        saveCarMaintainPostParam.maintenance_name = maintenance_name;
        saveCarMaintainPostParam.maintenance_kilometre = maintenance_kilometre;
        saveCarMaintainPostParam.maintenance_time = maintenance_time;
        IotApiService iotApiService = MyApplication.with(this).getIOTApiService();
        MyApi<IOTBaseResponse> api = new MyApi<>(iotApiService.saveNewCarMaintain(saveCarMaintainPostParam));
        api.call(new MyApi.RequestCallBack<IOTBaseResponse>() {
            @Override
            public void onSuccess(IOTBaseResponse data) {

                ToastUtil.toastSuccess(IOTCarMaintainDetailActivity.this, getString(R.string.create_maintain_success));
                // The list is reloaded so the new item appears with the server's data.
                fetchData();
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                ToastUtil.toastError(IOTCarMaintainDetailActivity.this, getString(R.string.save_fail));
            }
        });
    }

    /**
     * Sends the same fields as saveMaintain plus the edited item's id, which selects the item the
     * server changes; on success it reloads the list, and on failure it prints the error and shows
     * edit_fail.
     */
    private void updateMaintain(MaintainResponse maintainResponse, String maintenance_name,
                                Integer maintenance_kilometre, Long maintenance_time) {

        UpdateCarMaintainPostParam updateCarMaintainPostParam = new UpdateCarMaintainPostParam();
        updateCarMaintainPostParam.member_id = RealmUser.getInstance().getUser().realmGet$memberId();
        updateCarMaintainPostParam.vehicle_id = carResponse.realmGet$id();
        updateCarMaintainPostParam.maintenance_name = maintenance_name;
        updateCarMaintainPostParam.maintenance_kilometre = maintenance_kilometre;
        updateCarMaintainPostParam.maintenance_time = maintenance_time;
        updateCarMaintainPostParam.id = maintainResponse.id;
        IotApiService iotApiService = MyApplication.with(this).getIOTApiService();
        MyApi<IOTBaseResponse> api = new MyApi<>(iotApiService.updateCarMaintain(updateCarMaintainPostParam));
        api.call(new MyApi.RequestCallBack<IOTBaseResponse>() {
            @Override
            public void onSuccess(IOTBaseResponse data) {
                ToastUtil.toastSuccess(IOTCarMaintainDetailActivity.this, getString(R.string.update_success));
                fetchData();
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                ToastUtil.toastError(IOTCarMaintainDetailActivity.this, getString(R.string.edit_fail));
            }
        });

    }


    /**
     * Holds the open date picker so its own callbacks can dismiss it; a new picker replaces it on
     * each day-limit tap.
     */
    DialogPickCalendarMaintain dialogPickCalendarMaintain;

}
