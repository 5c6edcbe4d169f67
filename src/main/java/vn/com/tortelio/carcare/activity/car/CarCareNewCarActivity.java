/*
 * Collects a new car for the member and sends it to the addCar endpoint as a multipart form. The
 * form holds a plate number, a brand, model and variant chosen through a picker dialog, and an
 * optional photo. An optional CarResponse passed under BUNDLE_CAR_RESPONSE seeds the three
 * selections and the plate. The selections live in brandResponse, carModelResponse and
 * rangeResponse, which updateView(...) writes together with their labels. The plate can also come
 * from the camera text-capture screen and the photo from MediaPickerActivity, both returning
 * through onActivityResult. saveCarInfo validates the input, builds the form and finishes the
 * screen on success.
 */
package vn.com.tortelio.carcare.activity.car;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import io.bave.car.R;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.response.CarModelResponse;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.VariantCarResponse;
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.widget.pickerSelectCar.DialogSelectCarInformation;
import vn.com.tortelio.carcare.widget.pickerSelectCar.OnConfirmCarCallback;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcNewCarBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.activity.CaptureImageToTextActivity;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CLog;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.validate.ValidateUtils;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.imagepickerlib.activity.MediaPickerActivity;

public class CarCareNewCarActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The same key is used by CarCareMyCarListActivity.gotoCreateNewCar when it opens this form
     * from a suggestion.
     */
    public static final String BUNDLE_CAR_RESPONSE = "BUNDLE_CAR_RESPONSE";
    /**
     * Request codes let onActivityResult tell the scanner, picker and plate-edit results apart.
     */
    private static final int REQ_SCAN_PLATE = 1003;
    private static final int PICK_IMAGE_REQUEST_CODE = 1010;
    private static final int EDIT_CAR_PLATE = 2020;
    private ActivityCcNewCarBinding viewBinding;

    private CarResponse carResponse;
    private VehicleBrandResponse brandResponse;
    private CarModelResponse carModelResponse;
    private VariantCarResponse rangeResponse;

    /**
     * Holds the trimmed, upper-cased plate that validateInput stores just before saveCarInfo reads
     * it; an EDIT_CAR_PLATE result also sets it.
     */
    private String carNumber;

    /**
     * Null means no photo has been chosen. It decides which of importIcon and btnEdit is shown and
     * whether saveCarInfo adds a file part.
     */
    private Uri localImageUri = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_new_car);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void init() {
        getIntentData();
        setupView();
        setupList();
        listener();
    }

    private void getIntentData() {
        try {
            // Any exception here, such as a missing extras bundle, is caught and leaves
            // carResponse null, so the screen opens empty.
            carResponse = getIntentBundle().getParcelable(BUNDLE_CAR_RESPONSE);
        } catch (Exception e) {
            carResponse = null;
        }
    }

    private void setupView() {
        // The edit button stays hidden until an image is picked and updateView() swaps it with
        // importIcon.
        viewBinding.btnEdit.setVisibility(View.GONE);
        // The plate field accepts at most 15 characters and capitalizes letters as they are typed.
        viewBinding.carNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15), new InputFilter.AllCaps()});
        if (carResponse != null) {
            // The flat car fields are repacked into id-and-name objects, the same three types the
            // picker dialog hands back.
            brandResponse = new VehicleBrandResponse();
            brandResponse.id = carResponse.realmGet$brand_id();
            brandResponse.name = carResponse.realmGet$brandName();
            carModelResponse = new CarModelResponse();
            carModelResponse.id = carResponse.realmGet$model_id();
            carModelResponse.name = carResponse.realmGet$vehicleName();
            rangeResponse = new VariantCarResponse();
            rangeResponse.id = carResponse.realmGet$variantId();
            rangeResponse.name = carResponse.realmGet$variantName();
            // Prefilling goes through updateView so the labels and the OK button state match the
            // seeded selections.
            updateView(brandResponse, carModelResponse, rangeResponse);
            if (carResponse.realmGet$plate() != null) {
                viewBinding.carNumber.setText(carResponse.realmGet$plate());
            }
        }
    }

    private void setupList() {
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(v -> {
            AppHelper.hideKeyboard(this);
            finish();
        });
        viewBinding.btnOk.setOnClickListener(this);
        viewBinding.importIcon.setOnClickListener(this);
        viewBinding.btnEdit.setOnClickListener(this);
        viewBinding.carBrand.setOnClickListener(this);
        viewBinding.carVehicle.setOnClickListener(this);
        viewBinding.type.setOnClickListener(this);
        // Only the plate field gets this watcher; brand and vehicle label changes recompute the
        // button inside updateView instead. The variant is not needed to enable OK.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewBinding.btnOk.setEnabled(!TextUtils.isEmpty(viewBinding.carNumber.getText().toString())
                        && !TextUtils.isEmpty(viewBinding.carBrand.getText().toString())
                        && !TextUtils.isEmpty(viewBinding.carVehicle.getText().toString()));
            }
        };
        viewBinding.carNumber.addTextChangedListener(textWatcher);
        viewBinding.btnScan.setOnClickListener(v -> {
            // Camera permission is requested at runtime only when missing; once granted the
            // scanner opens, and a denial does nothing.
            if (!AndPermission.hasPermissions(this, new String[]{"android.permission.CAMERA"})) {
                AndPermission.with(this)
                        .runtime()
                        .permission("android.permission.CAMERA")
                        .onGranted(permissions -> {
                            Bundle extras = new Bundle();
                            openNewActivityForResult(extras, CaptureImageToTextActivity.class, REQ_SCAN_PLATE);
                        })
                        .onDenied(permissions -> {
                        })
                        .start();
            } else {
                Bundle extras = new Bundle();
                openNewActivityForResult(extras, CaptureImageToTextActivity.class, REQ_SCAN_PLATE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        AppHelper.hideKeyboard(this);
        switch (v.getId()) {
            case R.id.btnEdit:
                AppHelper.hideKeyboard(this);
                openPickImage();
                break;
            case R.id.btnOk:
                AppHelper.hideKeyboard(this);
                saveCarInfo();
                break;
            case R.id.car_brand:
                AppHelper.hideKeyboard(this);
                showPopupBrandsList();
                break;
            case R.id.car_vehicle:
                AppHelper.hideKeyboard(this);
                // The vehicle picker opens only after a brand is chosen, and the type picker only
                // after a model is chosen.
                if (brandResponse != null) showPopupVehicleList();
                break;
            case R.id.type:
                if (carModelResponse != null) showPopupCarType();
                break;
            case R.id.importIcon:
                openPickImage();
                break;

        }
    }

    private void showPopupCarType() {
        // Each dialog gets the current three selections and sends its confirmed choice to
        // updateView. The three entry points differ only in the argument to show: 3 here, 1 for
        // brand, 2 for vehicle.
        new DialogSelectCarInformation(this, brandResponse, carModelResponse, rangeResponse, new OnConfirmCarCallback() {
            @Override
            public void confirm(VehicleBrandResponse veBrand, CarModelResponse veVehicle, VariantCarResponse veRange) {
                super.confirm(veBrand, veVehicle, veRange);
                CarCareNewCarActivity.this.updateView(veBrand, veVehicle, veRange);
            }
        }).show(3);
    }

    private void showPopupBrandsList() {
        new DialogSelectCarInformation(this, brandResponse, carModelResponse, rangeResponse, new OnConfirmCarCallback() {
            @Override
            public void confirm(VehicleBrandResponse veBrand, CarModelResponse veVehicle, VariantCarResponse veRange) {
                super.confirm(veBrand, veVehicle, veRange);
                CarCareNewCarActivity.this.updateView(veBrand, veVehicle, veRange);
            }
        }).show(1);
    }


    private void showPopupVehicleList() {
        new DialogSelectCarInformation(this, brandResponse, carModelResponse, rangeResponse, new OnConfirmCarCallback() {
            @Override
            public void confirm(VehicleBrandResponse veBrand, CarModelResponse veVehicle, VariantCarResponse veRange) {
                super.confirm(veBrand, veVehicle, veRange);
                CarCareNewCarActivity.this.updateView(veBrand, veVehicle, veRange);
            }
        }).show(2);
    }

    /**
     * Stores the three selections first, then writes their names into the labels. If a level is
     * null, its name lookup throws, the exception is caught and the later labels are skipped. The
     * third block then fills every null level with its placeholder. For example, with a brand but
     * no model, the brand label is set, the vehicle lookup throws, and the vehicle and type labels
     * get their placeholders.
     */
    private void updateView(VehicleBrandResponse veBrand, CarModelResponse veVehicle, VariantCarResponse veRange) {
        try {
            brandResponse = veBrand;
            carModelResponse = veVehicle;
            rangeResponse = veRange;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            viewBinding.carBrand.setText(veBrand.name);
            viewBinding.carVehicle.setText(veVehicle.name);
            viewBinding.type.setText(veRange.name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Every missing level gets its placeholder.
            if (brandResponse == null || veBrand.name == null) {
                viewBinding.carBrand.setText(getString(R.string.brand));
            }
            if (carModelResponse == null || veVehicle.name == null) {
                viewBinding.carVehicle.setText(getString(R.string.vehicle));
            }
            if (rangeResponse == null || veRange.name == null) {
                viewBinding.type.setText(getString(R.string.car_type));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            viewBinding.btnOk.setEnabled(!TextUtils.isEmpty(viewBinding.carNumber.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.carBrand.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.carVehicle.getText().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a single selection; MediaPickerActivity's answer comes back under "RESULT_DATA"
     * with PICK_IMAGE_REQUEST_CODE.
     */
    private void openPickImage() {
        Intent intent = new Intent(this, MediaPickerActivity.class);
        intent.putExtra("IS_MULTI_CHOOSE", false);
        startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE);
    }

    private void saveCarInfo() {
        AppHelper.hideKeyboard(this);
        // validateInput must run first because it is what stores carNumber for the plate part.
        if (validateInput()) {
            progressLoading.show();
            RealmUser realmUser = RealmUser.getInstance();
            int userId = realmUser.getUser().realmGet$memberId();
            ApiService service = MyApplication.with(this).getApiService();

            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("member_id", String.valueOf(userId));
            builder.addFormDataPart("plate", carNumber.trim().toUpperCase());
            // Id parts are added only when present, so a missing variant simply leaves variant_id
            // out of the form.
            if (brandResponse != null && brandResponse.id != null)
                builder.addFormDataPart("brand_id", String.valueOf(brandResponse.id));
            if (carModelResponse != null && carModelResponse.id != null)
                builder.addFormDataPart("model_id", String.valueOf(carModelResponse.id));
            if (rangeResponse != null && rangeResponse.id != null)
                builder.addFormDataPart("variant_id", String.valueOf(rangeResponse.id));
            // With no photo, localImageUri.getPath() throws a NullPointerException; the catch sees
            // localImageUri is null and lets the request go on without a file part. If a photo was
            // chosen but reading or compressing it fails, the save stops with an error toast.
            try {
                File imageFile = new File(Objects.requireNonNull(localImageUri.getPath()));
                CLog.d("localImageUri.getPath() exit " + imageFile.exists());
                File fileCompressor = AppHelper.compressImage(this, imageFile);
                RequestBody requestImage = RequestBody.create(MediaType.parse("image/*"), fileCompressor);
                // The compressed file is uploaded under the original file's name.
                builder.addFormDataPart("file", imageFile.getName(), requestImage);
            } catch (Exception e) {
                e.printStackTrace();
                if (localImageUri != null) {
                    progressLoading.dismiss();
                    ToastUtil.toastError(this, getString(R.string.error_add_car));
                    return;
                }
            }
            MultipartBody requestBody = builder.build();

            new MyApi<>(service.addCar(requestBody)).call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
                @Override
                public void onSuccess(BaseObjectResult<Boolean> result) {
                    // The same directory under public Downloads is emptied on both success and
                    // error.
                    FileUtils.deleteAllInDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/bavecar/cache");
                    progressLoading.dismiss();
                    // Only an explicit TRUE counts as success; a null or false result shows the
                    // server's message instead.
                    if (Boolean.TRUE.equals(result.result)) {
                        ToastUtil.toastSuccess(CarCareNewCarActivity.this, getString(R.string.success_create_car));
                        updateMyCarList();
                        // After this finish, the list screen's onResume runs fetchData and shows
                        // the new car.
                        finish();
                    } else {
                        ToastUtil.toastError(CarCareNewCarActivity.this, result.message);
                    }
                }

                @Override
                public void onError(Throwable err) {
                    FileUtils.deleteAllInDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/bavecar/cache");
                    // On error only the progress dialog is dismissed and the stack trace printed;
                    // the form stays open as it was.
                    progressLoading.dismiss();
                    err.printStackTrace();
                }
            });
        }
    }

    /**
     * Checks run in order: plate present, plate format, brand chosen, model chosen. The first
     * failure shows a toast and returns false, and plate failures also focus the plate field. The
     * variant and the photo are optional.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(viewBinding.carNumber.getText().toString())) {
            String err_msg = getString(R.string.err_car_number_empty);
            ToastUtil.toastError(this, err_msg);
            viewBinding.carNumber.requestFocus();
            return false;
        }
        carNumber = viewBinding.carNumber.getText().toString().trim().toUpperCase();
        if (!ValidateUtils.validateVehicleNumber(carNumber)) {
            String err_msg = getString(R.string.err_car_plate_not_valid);
            ToastUtil.toastError(this, err_msg);
            viewBinding.carNumber.requestFocus();
            return false;
        }
        if (brandResponse == null) {
            String err_msg = getString(R.string.error_input_brand_empty);
            ToastUtil.toastError(this, err_msg);
            return false;
        }
        if (carModelResponse == null) {
            String err_msg = getString(R.string.error_input_vehicle_empty);
            ToastUtil.toastError(this, err_msg);
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_SCAN_PLATE:
                    try {
                        // The scanner returns its text under "data"; any exception, such as a null
                        // intent, is caught and leaves the plate unchanged.
                        String result = data.getStringExtra("data");
                        viewBinding.carNumber.setText(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case PICK_IMAGE_REQUEST_CODE:
                    ArrayList<String> selectionResult = data.getStringArrayListExtra("RESULT_DATA");
                    if (!CollectionUtil.isEmpty(selectionResult)) {
                        // Only the first picked entry is used. It is parsed as a Uri whose path
                        // saveCarInfo later opens as a file.
                        localImageUri = Uri.parse(selectionResult.get(0));
                        GlideApp.with(this)
                                .load(localImageUri)
                                .into(viewBinding.image);
                        updateView();
                    }
                    break;
                // result of the image crop screen
                case 69:
                    // The crop result reloads the preview from the current localImageUri without
                    // changing it.
                    GlideApp.with(this)
                            .load(localImageUri)
                            .into(viewBinding.image);
                    updateView();
                    break;
                case EDIT_CAR_PLATE:
                    // A missing extra becomes an empty string, and the field shows it formatted by
                    // CarCareUtil.displayCarPlate.
                    carNumber = data.getStringExtra("EXTRA_EDT_HINT") != null ? data.getStringExtra("EXTRA_EDT_HINT") : "";
                    CLog.d("carNumber: " + carNumber);
                    viewBinding.carNumber.setText(CarCareUtil.displayCarPlate(carNumber));
                    break;
            }
        }
    }

    private void updateView() {
        // importIcon and btnEdit are always in opposite states, keyed on whether a photo is set.
        viewBinding.importIcon.setVisibility(localImageUri == null ? View.VISIBLE : View.GONE);
        viewBinding.btnEdit.setVisibility(localImageUri == null ? View.GONE : View.VISIBLE);
    }
}
