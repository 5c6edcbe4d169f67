/*
 * Lets the user type a licence plate and pick a brand, model and variant for another car, then
 * registers that car with the server and hands it back to the caller. Taps on the three choice
 * fields share one picker dialog, which is created lazily and opened on the matching page. Its
 * confirm callback stores the three selections in fields and refreshes the labels through
 * updateView. The confirm button runs validateInput first and saveCarInfo only if every check
 * passes. saveCarInfo posts a multipart form and, when the server answers true, returns a
 * CarDetailWrapper under DATA_RESULT with RESULT_OK.
 */
package vn.com.tortelio.carcare.activity.car;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import okhttp3.MultipartBody;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.CarDetailWrapper;
import vn.com.tortelio.carcare.model.response.CarModelResponse;
import vn.com.tortelio.carcare.model.response.VariantCarResponse;
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;
import vn.com.tortelio.carcare.widget.pickerSelectCar.DialogSelectCarInformation;
import vn.com.tortelio.carcare.widget.pickerSelectCar.OnConfirmCarCallback;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivitySelectOtherCarBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.validate.ValidateUtils;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareSelectOtherCarActivity extends BaseActivity {

    /**
     * Built on the first tap of any of the three fields and reused afterwards, so it receives
     * whatever selections exist at that moment, which are null on the first open.
     */
    private DialogSelectCarInformation dialogSelectCarInformation;

    /**
     * Current brand selection, null until the picker confirms; read by validation, by the form
     * body and by the returned wrapper, as are the two fields below.
     */
    VehicleBrandResponse brandResponse;

    CarModelResponse carModelResponse;

    VariantCarResponse rangeResponse;

    ActivitySelectOtherCarBinding viewbinding;

    /**
     * Intent extra key under which the CarDetailWrapper is returned to the calling activity.
     */
    public static final String DATA_RESULT = "DATA_RESULT";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewbinding = DataBindingUtil.setContentView(this, R.layout.activity_select_other_car);
        init();
    }

    private void init() {
        setupView();
        listener();
    }

    private void setupView() {
        // AllCaps uppercases the plate as it is typed; validation and upload still trim and
        // uppercase the text again before using it.
        viewbinding.carNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    }

    private void listener() {
        viewbinding.btnHome.setOnClickListener(v -> finish());
        // Saving starts only after validateInput returns true, so an invalid form never reaches
        // the network.
        viewbinding.btnConfirm.setOnClickListener(v -> {
            if (validateInput()) {
                saveCarInfo();
            }
        });
        viewbinding.carBrand.setOnClickListener(v -> {
            AppHelper.hideKeyboard(this);
            // Whichever field is tapped first creates the dialog with this callback; later taps on
            // any field skip creation and only change the page number passed to show.
            if (dialogSelectCarInformation == null){
                dialogSelectCarInformation = new DialogSelectCarInformation(this, brandResponse, carModelResponse, rangeResponse, new OnConfirmCarCallback() {
                    @Override
                    public void confirm(VehicleBrandResponse brandResponse,CarModelResponse carModel, VariantCarResponse vehicleResponse) {
                        super.confirm(brandResponse, carModel, vehicleResponse);
                        // Store the confirmed selections on the activity, not the inner class, so
                        // that validation and saving see them, then redraw the labels.
                        CarCareSelectOtherCarActivity.this.brandResponse = brandResponse;
                        CarCareSelectOtherCarActivity.this.carModelResponse = carModel;
                        CarCareSelectOtherCarActivity.this.rangeResponse = vehicleResponse;
                        updateView();
                    }
                });
            }
            // 1 = brand page
            dialogSelectCarInformation.show(1);
        });

        viewbinding.carModel.setOnClickListener(v -> {
            AppHelper.hideKeyboard(this);
            // Same lazy creation as the brand field, so the dialog and callback are shared
            // whichever field opens first.
            if (dialogSelectCarInformation == null){
                dialogSelectCarInformation = new DialogSelectCarInformation(this, brandResponse, carModelResponse, rangeResponse, new OnConfirmCarCallback() {
                    @Override
                    public void confirm(VehicleBrandResponse brandResponse,CarModelResponse carModel, VariantCarResponse vehicleResponse) {
                        super.confirm(brandResponse, carModel, vehicleResponse);
                        CarCareSelectOtherCarActivity.this.brandResponse = brandResponse;
                        CarCareSelectOtherCarActivity.this.carModelResponse = carModel;
                        CarCareSelectOtherCarActivity.this.rangeResponse = vehicleResponse;
                        updateView();
                    }
                });
            }
            // 2 = model page
            dialogSelectCarInformation.show(2);
        });

        viewbinding.carType.setOnClickListener(v -> {
            AppHelper.hideKeyboard(this);
            // Same lazy creation again; only the page number passed to show differs between the
            // three fields.
            if (dialogSelectCarInformation == null){
                dialogSelectCarInformation = new DialogSelectCarInformation(this, brandResponse, carModelResponse, rangeResponse, new OnConfirmCarCallback() {
                    @Override
                    public void confirm(VehicleBrandResponse brandResponse, CarModelResponse carModel, VariantCarResponse vehicleResponse) {
                        super.confirm(brandResponse, carModel, vehicleResponse);
                        CarCareSelectOtherCarActivity.this.brandResponse = brandResponse;
                        CarCareSelectOtherCarActivity.this.carModelResponse = carModel;
                        CarCareSelectOtherCarActivity.this.rangeResponse = vehicleResponse;
                        updateView();
                    }
                });
            }
            // 3 = variant page
            dialogSelectCarInformation.show(3);
        });
    }

    /**
     * Copies the selection names into the labels in order: brand, enable confirm, model, variant,
     * all inside one try. If a selection is null, the exception is caught and every later step is
     * skipped. For example, a null brand leaves the confirm button in its current state and the
     * model and variant labels unchanged.
     */
    final void updateView() {
        try {
            viewbinding.carBrand.setText(brandResponse.name);

            viewbinding.btnConfirm.setEnabled(true);

            viewbinding.carModel.setText(carModelResponse.name);

            viewbinding.carType.setText(rangeResponse.name);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the checks in order and stops at the first failure with an error toast. For example, an
     * empty plate shows err_car_number_empty, moves focus back to the plate field and returns
     * false. The variant is never checked, so it may still be unselected when saving.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(viewbinding.carNumber.getText().toString())) {
            ToastUtil.toastError(this, getString(R.string.err_car_number_empty));
            viewbinding.carNumber.requestFocus();
            return false;
        }
        // The format check runs on the trimmed, uppercased text, which is the same form that is
        // uploaded.
        if (!ValidateUtils.validateVehicleNumber(viewbinding.carNumber.getText().toString().trim().toUpperCase())) {
            ToastUtil.toastError(this, getString(R.string.err_car_plate_not_valid));
            viewbinding.carNumber.requestFocus();
            return false;
        }
        // An id of zero or below counts as no brand chosen; the model check below uses the same
        // rule.
        if (brandResponse.id <= 0) {
            ToastUtil.toastError(this, getString(R.string.error_input_brand_empty));
            return false;
        }
        if (carModelResponse.id <= 0) {
            ToastUtil.toastError(this, getString(R.string.error_input_vehicle_empty));
            return false;
        }
        return true;
    }

    private void saveCarInfo() {
        // The progress view is dismissed in both onSuccess and onError, so every path closes it.
        progressLoading.show();
        // The member id comes from the locally stored user and ties the new car to that account.
        int memberId = RealmUser.getInstance().getUser().realmGet$memberId();
        ApiService carService = MyApplication.with(this).getApiService();

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("member_id", String.valueOf(memberId));
        multipartBuilder.addFormDataPart("plate", viewbinding.carNumber.getText().toString().trim().toUpperCase());
        // Each id is added only when its selection and its id are non-null, so an unset variant
        // simply leaves variant_id out of the form.
        if (brandResponse != null && brandResponse.id != null)
            multipartBuilder.addFormDataPart("brand_id", String.valueOf(brandResponse.id));
        if (carModelResponse != null && carModelResponse.id != null)
            multipartBuilder.addFormDataPart("model_id", String.valueOf(carModelResponse.id));
        if (rangeResponse != null && rangeResponse.id != null)
            multipartBuilder.addFormDataPart("variant_id", String.valueOf(rangeResponse.id));

        MultipartBody requestBody = multipartBuilder.build();
        new MyApi<>(carService.addCar(requestBody))
                .call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                    @Override
                    public void onSuccess(BaseObjectResult<Boolean> result) {
                        progressLoading.dismiss();
                        // Only an exact TRUE counts as success; false or null shows the server
                        // message and keeps the screen open for another try.
                        if (Boolean.TRUE.equals(result.result)) {
                            ToastUtil.toastSuccess(CarCareSelectOtherCarActivity.this, getString(R.string.success_create_car));
                            Intent nextIntent = new Intent();
                            // The wrapper uses the same trimmed, uppercased plate that was sent,
                            // so the caller sees the value the server stored.
                            CarDetailWrapper wrapper = new CarDetailWrapper(viewbinding.carNumber.getText().toString().trim().toUpperCase(), brandResponse, carModelResponse, rangeResponse);
                            nextIntent.putExtra(DATA_RESULT, wrapper);
                            setResult(RESULT_OK, nextIntent);
                            finish();
                        } else {
                            ToastUtil.toastError(CarCareSelectOtherCarActivity.this, result.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network error only the progress view closes; no message is shown
                        // and the form stays as it was.
                        progressLoading.dismiss();
                    }
                });

    }

}
