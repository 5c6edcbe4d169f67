/*
 * Shows one car error's details and lets the user delete it. onCreate needs both a
 * CarErrorResponse parcel and a vehicle id in the intent and closes at once without either. It
 * colours the error code by level, binds a view model, then reloads the full detail from the
 * server by the error's id and pushes it into that view model. Deleting asks for confirmation and
 * posts the vehicle id with the error code. On a true result it sets RESULT_OK, posts a
 * DeleteErrorEvent on the default EventBus and finishes.
 */
package vn.com.tortelio.iot.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import org.greenrobot.eventbus.EventBus;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.network.IotApiService;
import vn.com.tortelio.cargo.databinding.ActivityDetailCarErrorBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.iot.eventbus.DeleteErrorEvent;
import vn.com.tortelio.iot.model.request.DeleleErrorParam;
import vn.com.tortelio.iot.model.response.CarErrorResponse;
import vn.com.tortelio.iot.viewmodel.CarErrorViewModel;

public class IOTDetailCarErrorActivity extends AppCompatActivity {

    private ActivityDetailCarErrorBinding detailCarErrorBinding;
    private CarErrorResponse carErrorResponse;
    private CarErrorViewModel carErrorViewModel;
    private IotApiService iotApiService;

    public static final String KEY_CAR_ERROR = "KEY_CAR_ERROR";
    public static final String KEY_VEHICLE_ID = "KEY_VEHICLE_ID";
    /**
     * -1 marks a missing vehicle id; onCreate finishes the screen in that case.
     */
    public int vehicleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailCarErrorBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_car_error);
        carErrorResponse = getIntent().getParcelableExtra(KEY_CAR_ERROR);
        vehicleId = getIntent().getIntExtra(KEY_VEHICLE_ID, -1);
        if (carErrorResponse == null || vehicleId == -1) {
            finish();
            return;
        }
        carErrorViewModel = new CarErrorViewModel(this, carErrorResponse);

        // Levels "1" and "2" get their own colours; other level strings use iot_primary_3.
        switch (carErrorResponse.level) {
            case "1":
                detailCarErrorBinding.tvCode.setTextColor(ContextCompat.getColor(this, R.color.iot_primary_1));
                break;
            case "2":
                detailCarErrorBinding.tvCode.setTextColor(ContextCompat.getColor(this, R.color.iot_primary_2));
                break;
            default:
                detailCarErrorBinding.tvCode.setTextColor(ContextCompat.getColor(this, R.color.iot_primary_3));
                break;
        }
        detailCarErrorBinding.setCarErrorViewModel(carErrorViewModel);
        // bindData sets iotApiService, which loadDetail needs immediately and the delete button
        // needs when tapped.
        bindData();
        listener();
    }

    private void listener() {
        detailCarErrorBinding.btnHome.setOnClickListener(v -> finish());
        detailCarErrorBinding.btnDelete.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.confirm_delete_message));
            builder.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                // Deletion is keyed by vehicle id and error code, while loadDetail uses the
                // error's id.
                MyApi<BaseObjectResult<Boolean>> api =
                        new MyApi<>(iotApiService.iotPostDeleteError(new DeleleErrorParam(vehicleId,
                                carErrorResponse.errorCode)));
                api.call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                    @Override
                    public void onSuccess(BaseObjectResult<Boolean> data) {
                        if (Boolean.TRUE.equals(data.result)) {
                            // RESULT_OK informs an activity that started this one for a result;
                            // the event reaches other subscribers on the default bus.
                            IOTDetailCarErrorActivity.this.setResult(RESULT_OK);
                            EventBus.getDefault().post(new DeleteErrorEvent());
                            finish();
                        } else {
                            // A false or missing result is shown using the server message.
                            ToastUtil.toastError(IOTDetailCarErrorActivity.this, data.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network or parsing failures keep the screen open and show the throwable
                        // to the user.
                        ToastUtil.toastError(IOTDetailCarErrorActivity.this, t);
                    }
                });
            });
            builder.setNegativeButton(getString(R.string.no), (dialog, which) -> {
                dialog.dismiss();
            });
            builder.show();
        });
    }

    private void bindData() {
        iotApiService = MyApplication.with(this).getIOTApiService();
        loadDetail();
    }

    private void loadDetail() {
        MyApi<BaseObjectResult<CarErrorResponse>> api =
                new MyApi<>(iotApiService.iotGetDetailCarError(carErrorResponse.id));
        api.call(new MyApi.RequestCallBack<BaseObjectResult<CarErrorResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<CarErrorResponse> data) {
                // A null result keeps the intent's data on screen; otherwise the view model is
                // updated in place, so the existing binding shows the new values.
                if (data.result != null) {
                    IOTDetailCarErrorActivity.this.carErrorResponse = data.result;
                    carErrorViewModel.update(carErrorResponse);
                }
            }

            @Override
            public void onError(Throwable t) {
                ToastUtil.toastError(IOTDetailCarErrorActivity.this, t);
            }
        });

    }
}
