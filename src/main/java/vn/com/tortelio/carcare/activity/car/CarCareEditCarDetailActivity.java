/*
 * Edits an existing car passed in the bundle under KEY_CAR. The form is filled from that
 * CarResponse, brand and model are chosen through DialogSelectCarInformation, and a new photo can
 * optionally be picked and cropped. All fields are then uploaded as one multipart form. brandId
 * and vehicleId start as the car's own ids, are replaced by dialog choices, and must be above zero
 * to save. localImageUri stays null unless a new photo was chosen, and a successful save with a
 * non-null result closes the screen.
 */
package vn.com.tortelio.carcare.activity.car;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.yalantis.ucrop.UCrop;

import io.bave.car.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.adapter.AddCarBrandAdapter;
import vn.com.tortelio.carcare.adapter.AddCarVehicleAdapter;
import vn.com.tortelio.carcare.model.response.CarModelResponse;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.VariantCarResponse;
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.widget.pickerSelectCar.DialogSelectCarInformation;
import vn.com.tortelio.carcare.widget.pickerSelectCar.OnConfirmCarCallback;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcCarInfomationBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CLog;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.validate.ValidateUtils;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.imagepickerlib.activity.MediaPickerActivity;

public class CarCareEditCarDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Bundle key under which the caller must put the CarResponse being edited.
     */
    public static final String KEY_CAR = "KEY_TIDE";
    /**
     * Request code for the media picker; the crop result comes back under UCrop.REQUEST_CROP
     * instead.
     */
    private static final int PICK_IMAGE_REQUEST_CODE = 1010;
    private ActivityCcCarInfomationBinding viewBinding;
    /**
     * Null means the car keeps its current photo. It is set by the crop result or, if starting the
     * crop throws, by the uncropped picked URI.
     */
    private Uri localImageUri = null;
    private ApiService apiService;
    private AddCarBrandAdapter brandAdapter;
    private AddCarVehicleAdapter vehicleAdapter;
    private CarResponse carResponse;
    /**
     * Seeded from the car in getBundleData and overwritten together with vehicleId whenever a
     * dialog selection is confirmed.
     */
    private int brandId;
    private int vehicleId;
    private boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_car_infomation);
        init();
    }

    private void init() {
        // The loading dialog text is set once here and reused each time saveCarInfo shows it.
        progressLoading.setContent(getString(R.string.data_updating));
        apiService = MyApplication.with(this).getApiService();
        // carResponse must be read before updateView fills the form from it and before saving uses
        // its id.
        getBundleData();
        fetchBrandList();
        setupView();
        updateView();
        setupList();
        listener();
    }

    /**
     * Any exception while reading the car ends the activity.
     */
    private void getBundleData() {
        try {
            carResponse = getIntentBundle().getParcelable(KEY_CAR);
            if (carResponse == null) {
                finish();
            }
            brandId = carResponse.realmGet$brand_id();
            vehicleId = carResponse.realmGet$model_id();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void setupList() {
        vehicleAdapter = new AddCarVehicleAdapter(this);
        brandAdapter = new AddCarBrandAdapter(this);
    }

    private void setupView() {
        // The import icon is hidden, so btnEdit, which also opens the picker, is the visible way
        // to change the photo.
        viewBinding.importIcon.setVisibility(View.GONE);

    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(view -> finish());
        viewBinding.btnOk.setOnClickListener(this);
        viewBinding.importIcon.setOnClickListener(this);
        viewBinding.btnEdit.setOnClickListener(this);
        viewBinding.carBrand.setOnClickListener(this);
        viewBinding.carVehicle.setOnClickListener(this);
        viewBinding.btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any click is handled, including clicks that open a dialog
        // or another screen.
        AppHelper.hideKeyboard(this);
        switch (v.getId()) {
            case R.id.btnOk:
                saveCarInfo();
                break;
            case R.id.importIcon:
                openPickImage();
                break;
            case R.id.btnEdit:
                openPickImage();
                break;
            case R.id.car_brand:
                showPopupBrandsList();
                break;
            case R.id.car_vehicle:
                showPopupVehicleList();
                break;
        }
    }

    /**
     * The two popup methods differ only in the number passed to show; both confirm callbacks set
     * brand and model together.
     */
    private void showPopupBrandsList() {
        DialogSelectCarInformation dialogSelectCarInformation = new DialogSelectCarInformation(this, new OnConfirmCarCallback() {
            @Override
            public void confirm(VehicleBrandResponse brand, CarModelResponse vehicle, VariantCarResponse variantCarResponse) {
                super.confirm(brand, vehicle, variantCarResponse);
                brandId = brand.id;
                vehicleId = vehicle.id;
                viewBinding.carBrand.setText(brand.name);
                viewBinding.carVehicle.setText(vehicle.name);
            }
        });
        dialogSelectCarInformation.show(1);
    }

    private void showPopupVehicleList() {
        DialogSelectCarInformation dialogSelectCarInformation = new DialogSelectCarInformation(this, new OnConfirmCarCallback() {
            @Override
            public void confirm(VehicleBrandResponse brand, CarModelResponse vehicle, VariantCarResponse variantCarResponse) {
                super.confirm(brand, vehicle, variantCarResponse);
                brandId = brand.id;
                vehicleId = vehicle.id;
                viewBinding.carBrand.setText(brand.name);
                viewBinding.carVehicle.setText(vehicle.name);
            }
        });
        dialogSelectCarInformation.show(2);
    }

    private void openPickImage() {
        Intent intent = new Intent(this, MediaPickerActivity.class);
        // Single selection; the chosen path comes back as the first entry of RESULT_DATA in
        // onActivityResult.
        intent.putExtra("IS_MULTI_CHOOSE", false);
        startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE);
    }

    /**
     * Each field goes out as a form part. obd_mac_address, color and variant_id are always sent
     * empty. The plate is trimmed and upper-cased, so " 30a-123.45 " becomes "30A-123.45", and the
     * year is sent as typed, trimmed.
     */
    private void saveCarInfo() {
        if (!validateInput()) {
            return;
        }
        progressLoading.show();
        int memberId = RealmUser.getInstance().getUser().realmGet$memberId();
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        String carId = String.valueOf(carResponse.realmGet$id());
        multipartBodyBuilder.addFormDataPart("id", carId);
        String memId = String.valueOf(memberId);
        multipartBodyBuilder.addFormDataPart("member_id", memId);
        String carName = viewBinding.carName.getText().toString().trim();
        multipartBodyBuilder.addFormDataPart("name", carName);
        String plate = viewBinding.carNumber.getText().toString().trim().toUpperCase();
        multipartBodyBuilder.addFormDataPart("plate", plate);
        String obd = "";
        multipartBodyBuilder.addFormDataPart("obd_mac_address", obd);
        // The local String shadows the field, so the field is read through this.brandId.
        String brandId = String.valueOf(this.brandId);
        multipartBodyBuilder.addFormDataPart("brand_id", brandId);
        String modelId = String.valueOf(vehicleId);
        multipartBodyBuilder.addFormDataPart("model_id", modelId);
        String color = "";
        multipartBodyBuilder.addFormDataPart("color", color);
        String year = viewBinding.year.getText().toString().trim();
        multipartBodyBuilder.addFormDataPart("year", year);
        String variantId = "";
        multipartBodyBuilder.addFormDataPart("variant_id", variantId);

        // The image part is only sent when a new photo was picked
        if (localImageUri != null) {
            File imageFile = new File(localImageUri.getPath());
            CLog.d("localImageUri.getPath() exit " + imageFile.exists());
            // The compressed copy is uploaded, but the part keeps the original file's name.
            File newImageFile = AppHelper.compressImage(this, imageFile);
            final RequestBody fileReqBody = RequestBody.create(MediaType.parse("image/*"), newImageFile);
            multipartBodyBuilder.addFormDataPart("file", imageFile.getName(), fileReqBody);
        }

        MultipartBody requestBody = multipartBodyBuilder.build();
        new MyApi<>(this.apiService.updateCar(requestBody)).call(new MyApi.RequestCallBack<BaseObjectResult<CarResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<CarResponse> result) {
                try {
                    // The cache folder under the public Downloads directory is emptied after every
                    // save attempt; errors while doing so are ignored.
                    String cacheFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/bavecar/cache";
                    FileUtils.deleteAllInDir(cacheFile);
                } catch (Exception ignore) {
                }
                progressLoading.dismiss();
                // A null result counts as a failure: the server message is shown and the form
                // stays open for another try.
                if (result.result != null) {
                    ToastUtil.toastSuccess(CarCareEditCarDetailActivity.this, getString(R.string.success_add_car));
                    finish();
                } else {
                    ToastUtil.toastError(CarCareEditCarDetailActivity.this, result.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                try {
                    String cacheFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/bavecar/cache";
                    FileUtils.deleteAllInDir(cacheFile);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // On a network error the loading dialog is closed without any message, and the
                // form keeps its input.
                progressLoading.dismiss();
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, showing a warning and focusing the field
     * where there is one. The name check uses untrimmed text, so a name made only of spaces passes
     * here and is sent empty after trimming; the plate format is checked on the trimmed text.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(viewBinding.carName.getText().toString())) {
            ToastUtil.toastWarning(this, getString(R.string.err_car_name_empty));
            viewBinding.carName.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(viewBinding.carNumber.getText().toString())) {
            ToastUtil.toastWarning(this, getString(R.string.err_car_number_empty));
            viewBinding.carNumber.requestFocus();
            return false;
        }
        if (!ValidateUtils.validateVehicleNumber(viewBinding.carNumber.getText().toString().trim())) {
            ToastUtil.toastWarning(this, getString(R.string.error_input_vehicle_number));
            viewBinding.carNumber.requestFocus();
            return false;
        }
        // Zero or a negative id means no brand or model has been set.
        if (brandId <= 0) {
            ToastUtil.toastWarning(this, getString(R.string.error_input_brand_empty));
            return false;
        }
        if (vehicleId <= 0) {
            ToastUtil.toastWarning(this, getString(R.string.error_input_vehicle_empty));
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so backing out of the picker or the crop keeps the
        // previous photo.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICK_IMAGE_REQUEST_CODE:
                    // Only the first returned path is used, matching the single-selection picker.
                    ArrayList<String> photos = data.getStringArrayListExtra("RESULT_DATA");
                    if (!CollectionUtil.isEmpty(photos)) {
                        Uri imageUri = Uri.parse(photos.get(0));
                        CLog.d("imageUri = " + imageUri);
                        // The crop output is written to this new URI, which the upload reads
                        // once the crop succeeds.
                        Uri cropUri = AppHelper.genNewImageUri();
                        try {
                            UCrop.Options uCropOptions = new UCrop.Options();
                            uCropOptions.setToolbarTitle(getString(R.string.edit_photo));
                            UCrop.of(imageUri, cropUri)
                                    .withOptions(uCropOptions)
                                    .withAspectRatio(140, 105) // set image ratio
                                    .start(CarCareEditCarDetailActivity.this);
                        } catch (Exception error) {
                            // If the crop cannot start, the uncropped image is uploaded, but the
                            // preview is not updated.
                            localImageUri = imageUri;
                        }
                    }
                    break;
                case UCrop.REQUEST_CROP:
                    // The crop output becomes both the upload source and the preview.
                    localImageUri = UCrop.getOutput(data);
                    GlideApp.with(this).load(localImageUri).into(viewBinding.image);
                    break;
            }
        }
    }

    private void updateView() {
        try {
            viewBinding.carName.setText(carResponse.realmGet$name());
            viewBinding.carBrand.setText(carResponse.realmGet$brandName());
            viewBinding.carVehicle.setText(carResponse.realmGet$vehicleName());
            viewBinding.carNumber.setText(carResponse.realmGet$plate());
            // A null year leaves the year field empty.
            viewBinding.year.setText(carResponse.realmGet$year() == null ? "" : String.valueOf(carResponse.realmGet$year().intValue()));
            String imageUrl = carResponse.realmGet$avatar();
            // The stored avatar is resolved through CarCareUtil before Glide loads it.
            imageUrl = CarCareUtil.getImageUrl(imageUrl);
            GlideApp.with(this).load(imageUrl).into(viewBinding.image);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fetchBrandList() {
        new MyApi<>(this.apiService.getVehicleBrands()).call(new MyApi.RequestCallBack<BaseListResult<VehicleBrandResponse>>() {
            @Override
            public void onSuccess(BaseListResult<VehicleBrandResponse> result) {
                updateBrandAdapter(result.result);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void updateBrandAdapter(List<VehicleBrandResponse> list) {
        // A null list is skipped, so the adapter keeps its previous data.
        if (list != null) {
            brandAdapter.swapData(list);
        }
    }
}
