/*
 * Shows one car received in the launching intent, refreshes it from the server, and lets the user
 * edit it or delete it. onCreate binds the layout and runs init. init seeds the car and its brand,
 * model and variant selections from the bundle, wires the listeners, and fetches fresh details.
 * The fields carResponse, brandResponse, modelResponse, variantCarResponse and localImageUri hold
 * the edit state that the listeners, the selection dialogs and onActivityResult write.
 * updateCarDetail reads that state and sends it as a multipart form. A successful save or delete
 * posts MyCarFragment.UpdateMyCarListInFragmentEvent and closes the screen.
 */
package vn.com.tortelio.carcare.activity.car;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.github.florent37.viewanimator.ViewAnimator;
import com.orhanobut.dialogplus.DialogPlus;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import io.bave.car.R;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.dialog.notification.DialogActionNotification;
import vn.com.tortelio.carcare.fragment.profile.MyCarFragment;
import vn.com.tortelio.carcare.model.request.IdPostParam;
import vn.com.tortelio.carcare.model.response.CarModelResponse;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.VariantCarResponse;
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemCarViewModel;
import vn.com.tortelio.carcare.widget.pickerSelectCar.DialogSelectCarInformation;
import vn.com.tortelio.carcare.widget.pickerSelectCar.OnConfirmCarCallback;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcCarDetailBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.activity.CaptureImageToTextActivity;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CLog;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.validate.ValidateUtils;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.imagepickerlib.activity.MediaPickerActivity;

public class CarCareCarDetailActivity extends BaseActivity implements PopupMenu.OnMenuItemClickListener {

    /**
     * Bundle key under which the caller must put the Parcelable CarResponse; getBundleData reads
     * it and closes the screen when it is missing.
     */
    public static final String KEY_CAR = "KEY_TIDE";
    /**
     * Request codes that onActivityResult switches on; each must stay distinct from the others and
     * from the literal 69 handled there.
     */
    private static final int RQ_EDIT_CAR_NAME = 1000;
    private static final int RQ_EDIT_CAR_PLATE = 1001;
    private static final int RQ_EDIT_CAR_YEAR = 1002;
    private static final int REQ_SCAN_PLATE = 1003;
    private static final int RES_PICK_IMAGE = 1010;

    private ActivityCcCarDetailBinding viewBinding;
    /**
     * Image picked but not yet uploaded; null means no new avatar, so updateCarDetail leaves out
     * the file part.
     */
    private Uri localImageUri;
    /**
     * Car being shown, replaced by the server copy after a successful fetch or update; its id is
     * sent with every request.
     */
    private CarResponse carResponse;
    private ItemCarViewModel carViewModel;
    /**
     * Current brand, model and variant selection. getBundleData seeds it, the selection dialogs
     * replace it, validateInput requires all three to be non-null, and their ids go into the
     * update form.
     */
    private VehicleBrandResponse brandResponse;
    private CarModelResponse modelResponse;
    private VariantCarResponse variantCarResponse;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because getBundleData calls setItemCar on it.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_car_detail);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers on every resume and unregisters only in onDestroy, so events reach this
        // activity from its first resume until it is destroyed.
        EventBusUtil.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    /**
     * Reloads the car by its id. A non-null result replaces carResponse, refreshes the view model
     * and shows the server avatar. Either outcome dismisses the shared progress dialog.
     */
    private void fetchData() {
        ApiService apiService = MyApplication.with(this).getApiService();
        MyApi<BaseObjectResult<CarResponse>> myApi = new MyApi<>(apiService.getCarDetail(carResponse.realmGet$id()));
        myApi.call(new MyApi.RequestCallBack<BaseObjectResult<CarResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<CarResponse> result) {
                progressLoading.dismiss();
                try {
                    // A null result keeps the car that arrived in the bundle, so the screen still
                    // shows the caller's data.
                    if (result.result != null) {
                        carResponse = result.result;
                        carViewModel.update(carResponse);
                        // The avatar field holds a path that CarCareUtil turns into a loadable
                        // URL. After loading it, the import icon is hidden and the edit button
                        // shown.
                        GlideApp.with(CarCareCarDetailActivity.this).load(CarCareUtil.getImageUrl(carResponse.realmGet$avatar())).into(viewBinding.image);
                        viewBinding.importIcon.setVisibility(View.GONE);
                        viewBinding.btnEdit.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                progressLoading.dismiss();
            }
        });
    }

    /**
     * Asks for confirmation before deleting. Only the positive button calls actionRemoveCar, and
     * both buttons close the dialog first.
     */
    private void showDeleteConfirmPopup() {
        String title = getString(R.string.delete_car);
        String message = getString(R.string.delete_car_message_confirm);
        String right = getString(R.string.sure);
        String left = getString(R.string.cancel);
        new DialogActionNotification(this, title, message, right, left, new DialogActionNotification.Callback() {
            @Override
            public void onPositiveClick(DialogPlus dialog) {
                dialog.dismiss();
                actionRemoveCar();
            }

            @Override
            public void onNegativeClick(DialogPlus dialog) {
                dialog.dismiss();
            }
        }).show();

    }

    /**
     * Deletes the car by id. This path never shows or dismisses the progress dialog.
     */
    private void actionRemoveCar() {
        ApiService apiService = MyApplication.with(this).getApiService();
        IdPostParam postParam = new IdPostParam(carResponse.realmGet$id());
        MyApi<BaseObjectResult<Boolean>> myApi = new MyApi<>(apiService.deleteCar(postParam));
        myApi.call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
            @Override
            public void onSuccess(BaseObjectResult<Boolean> result) {
                // Only a literal Boolean.TRUE counts as success. A null or false result shows the
                // server's message instead.
                if (Boolean.TRUE.equals(result.result)) {
                    ToastUtil.toastSuccess(CarCareCarDetailActivity.this, getString(R.string.remove_car_success));
                    // Tells MyCarFragment to reload its list before this screen finishes.
                    EventBus.getDefault().post(new MyCarFragment.UpdateMyCarListInFragmentEvent());
                    updateMyCarList();
                    finish();
                } else {
                    ToastUtil.toastError(CarCareCarDetailActivity.this,result.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.toastError(CarCareCarDetailActivity.this, getString(R.string.remove_car_fail));
            }
        });
    }

    /**
     * getBundleData runs first because fetchData and the listeners read carResponse and the seeded
     * selections. finish() inside it does not stop the later steps in this call.
     */
    private void init() {
        getBundleData();
        listener();
        setupList();
        fetchData();
        setupView();

    }

    private void setupView() {
        // AllCaps upper-cases letters as they are typed, so "30a12345" appears as "30A12345" in
        // the plate field.
        viewBinding.carNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
    }

    private void bindView() {
        carViewModel.active.set(carResponse.realmGet$main());

    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(v -> {
            AppHelper.hideKeyboard(CarCareCarDetailActivity.this);
            finish();
        });
        viewBinding.btnEdit.setOnClickListener(v -> {
            AppHelper.hideKeyboard(CarCareCarDetailActivity.this);
            openPickImage();
        });
        viewBinding.btnConfirm.setOnClickListener(v -> {
            AppHelper.hideKeyboard(CarCareCarDetailActivity.this);
            // The trimmed plate is sent with a null name, so the name part is left out, along with
            // whichever selection ids are still null.
            String plate = viewBinding.carNumber.getText().toString().trim();
            updateCarDetail(localImageUri, null, plate, brandResponse != null ? brandResponse.id : null, modelResponse != null ? modelResponse.id : null, variantCarResponse != null ? variantCarResponse.id : null);
        });
        viewBinding.cbActive.setOnClickListener(v -> {
            AppHelper.hideKeyboard(CarCareCarDetailActivity.this);
        });

        viewBinding.btnMenu.setOnClickListener(v -> {
            AppHelper.hideKeyboard(CarCareCarDetailActivity.this);
            showPopupMenu(v);
        });
        viewBinding.carBrand.setOnClickListener(v -> {
            AppHelper.hideKeyboard(CarCareCarDetailActivity.this);
            showPopupBrandsList();
        });

        viewBinding.carVehicle.setOnClickListener(v -> {
            AppHelper.hideKeyboard(CarCareCarDetailActivity.this);
            // Model choices depend on a chosen brand, so the model dialog opens only once a brand
            // exists. Variants likewise need a model.
            if (brandResponse != null) {
                showPopupVehicleList();
            }
        });

        viewBinding.carType.setOnClickListener(v -> {
            AppHelper.hideKeyboard(CarCareCarDetailActivity.this);
            if (modelResponse != null) {
                showPopupCarTypeList();
            }
        });
        viewBinding.btnScan.setOnClickListener(v -> {
            // Without the camera permission it is requested first, and the scanner opens only when
            // granted. A denial does nothing.
            if (!AndPermission.hasPermissions(CarCareCarDetailActivity.this, new String[]{"android.permission.CAMERA"})) {
                AndPermission.with(CarCareCarDetailActivity.this)
                        .runtime()
                        .permission("android.permission.CAMERA")
                        .onGranted(permissions -> openNewActivityForResult(new Bundle(), CaptureImageToTextActivity.class, REQ_SCAN_PLATE))
                        .onDenied(permissions -> {

                        })
                        .start();
            } else {
                openNewActivityForResult(new Bundle(), CaptureImageToTextActivity.class, REQ_SCAN_PLATE);
            }
        });
    }


    /**
     * Builds and sends the update form. Each null argument is simply left out, while id, member_id
     * and main are always sent. validateInput runs on every call, including the name-only and
     * image-only calls from onActivityResult, so those also need a valid plate field and all three
     * selections.
     */
    private void updateCarDetail(Uri avatar, String name, String plate, Integer brand_id, Integer model_id, Integer variant_id) {
        if (!validateInput()) {
            return;
        }
        AppHelper.hideKeyboard(CarCareCarDetailActivity.this);
        progressLoading.show();
        // The member id comes from the logged-in user stored in Realm.
        int memberId = RealmUser.getInstance().getUser().realmGet$memberId();

        ApiService apiService = MyApplication.with(this).getApiService();


        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("id", String.valueOf(carResponse.realmGet$id()));
        builder.addFormDataPart("member_id", String.valueOf(memberId));
        if (name != null) {
            builder.addFormDataPart("name", name);
        }
        if (plate != null) {
            builder.addFormDataPart("plate", plate);
        }
        if (brand_id != null) {
            builder.addFormDataPart("brand_id", String.valueOf(brand_id));
        }
        if (model_id != null) {
            builder.addFormDataPart("model_id", String.valueOf(model_id));
        }
        if (variant_id != null) {
            builder.addFormDataPart("variant_id", String.valueOf(variant_id));
        }
        // The main flag is the checkbox state as the text "true" or "false".
        builder.addFormDataPart("main", String.valueOf(viewBinding.cbActive.isChecked()));

        if (avatar != null) {
            File file = new File(Objects.requireNonNull(avatar.getPath()));
            CLog.d("localImageUri.getPath() exit " + file.exists());
            File compressedFile = AppHelper.compressImage(this, file);
            RequestBody fbody = RequestBody.create(MediaType.parse("image/*"), compressedFile);
            builder.addFormDataPart("file", file.getName(), fbody);
        }

        MultipartBody requestBody = builder.build();
        MyApi<BaseObjectResult<CarResponse>> myApi = new MyApi<>(apiService.updateCar(requestBody));
        myApi.call(new MyApi.RequestCallBack<BaseObjectResult<CarResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<CarResponse> result) {
                // Clears the cache folder whenever an avatar was sent, whether or not the server
                // accepted the update.
                removeImageResizeFile(avatar);
                progressLoading.dismiss();
                // Moves focus to the confirm button so the plate field loses focus after the
                // request.
                viewBinding.btnConfirm.requestFocus();
                try {
                    // Success needs both a body and a status equal to CommonResult.SUCCESS.
                    // Otherwise the server message is shown and the stored avatar is reloaded,
                    // replacing the local preview.
                    if (result.result != null && result.status.equals(CommonResult.SUCCESS)) {
                        carResponse = result.result;
                        carViewModel.update(carResponse);
                        updateMyCarList();
                        ToastUtil.toastSuccess(CarCareCarDetailActivity.this, getString(R.string.success_add_car));
                        finish();
                    } else {
                        ToastUtil.toastError(CarCareCarDetailActivity.this, result.message);
                        GlideApp.with(Objects.requireNonNull(CarCareCarDetailActivity.this)).load(CarCareUtil.getImageUrl(carResponse.realmGet$avatar())).into(viewBinding.image);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Posted after both outcomes, so the car list reloads even after a rejected
                // update.
                EventBus.getDefault().post(new MyCarFragment.UpdateMyCarListInFragmentEvent());
            }

            @Override
            public void onError(Throwable e) {
                try {
                    viewBinding.btnConfirm.requestFocus();
                    if (avatar != null) {
                        // Same cache cleanup as removeImageResizeFile. The view then goes back to
                        // the stored avatar, because the picked image was not saved.
                        String folderRs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/bavecar/cache";
                        FileUtils.deleteAllInDir(folderRs);
                    }
                    GlideApp.with(CarCareCarDetailActivity.this).load(CarCareUtil.getImageUrl(carResponse.realmGet$avatar())).into(viewBinding.image);
                    viewBinding.importIcon.setVisibility(View.GONE);
                    viewBinding.btnEdit.setVisibility(View.VISIBLE);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                progressLoading.dismiss();
                ToastUtil.toastError(CarCareCarDetailActivity.this, e);
            }
        });
    }

    /**
     * Empties the cache folder under the public Downloads directory when an avatar was sent. Any
     * exception is printed and ignored.
     */
    private void removeImageResizeFile(Uri avatar) {
        try {
            if (avatar != null) {
                String folderRs = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/bavecar/cache";
                FileUtils.deleteAllInDir(folderRs);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the dialog's selection and shows its names. If brand is null, the first setText
     * throws and the catch skips the model and variant labels too, although all three fields were
     * already assigned.
     */
    private void updateView(VehicleBrandResponse brand, CarModelResponse model, VariantCarResponse variantCarResponse) {
        try {
            this.brandResponse = brand;
            this.modelResponse = model;
            this.variantCarResponse = variantCarResponse;


        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            viewBinding.carBrand.setText(brandResponse.name);
            viewBinding.carVehicle.setText(modelResponse.name);
            viewBinding.carType.setText(variantCarResponse.name);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The three selection popups are built alike from the current selection and all end in
     * updateView. They differ only in the value passed to show.
     */
    private void showPopupBrandsList() {
        DialogSelectCarInformation popup = new DialogSelectCarInformation(this, brandResponse,
                modelResponse,
                variantCarResponse,
                new OnConfirmCarCallback() {
                    @Override
                    public void confirm(VehicleBrandResponse brand, CarModelResponse model, VariantCarResponse type) {
                        super.confirm(brand, model, type);
                        updateView(brand, model, type);
                    }
                });
        popup.show(1);
    }

    private void showPopupVehicleList() {
        DialogSelectCarInformation popup = new DialogSelectCarInformation(this, brandResponse,
                modelResponse,
                variantCarResponse,
                new OnConfirmCarCallback() {
                    @Override
                    public void confirm(VehicleBrandResponse brand, CarModelResponse model, VariantCarResponse type) {
                        super.confirm(brand, model, type);
                        updateView(brand, model, type);
                    }
                });
        popup.show(2);
    }

    private void showPopupCarTypeList() {
        DialogSelectCarInformation popup = new DialogSelectCarInformation(this, brandResponse,
                modelResponse,
                variantCarResponse,
                new OnConfirmCarCallback() {
                    @Override
                    public void confirm(VehicleBrandResponse brand, CarModelResponse model, VariantCarResponse type) {
                        super.confirm(brand, model, type);
                        updateView(brand, model, type);
                    }
                });
        popup.show(3);
    }

    /**
     * Inflates the car action menu. Item clicks go to onMenuItemClick, because this activity is
     * the listener.
     */
    private void showPopupMenu(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_car_detail_action, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    /**
     * Checks in this order: empty plate, plate format, brand, model, variant. The first failure
     * shows a toast, flashes that field for 1000 ms and returns false, so only one error shows at
     * a time.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(viewBinding.carNumber.getText().toString())) {
            ToastUtil.toastError(CarCareCarDetailActivity.this, getString(R.string.err_car_number_empty));
            viewBinding.carNumber.requestFocus();
            ViewAnimator.animate(viewBinding.carNumber).flash().duration(1000).start();
            return false;
        }

        // The emptiness test above uses untrimmed text, so a plate of only spaces passes it and
        // reaches this check as an empty string.
        if (!ValidateUtils.validateVehicleNumber(viewBinding.carNumber.getText().toString().trim().toUpperCase())) {
            ToastUtil.toastError(CarCareCarDetailActivity.this, getString(R.string.err_car_plate_not_valid));
            viewBinding.carNumber.requestFocus();
            ViewAnimator.animate(viewBinding.carNumber).flash().duration(1000).start();
            return false;
        }

        if (brandResponse == null) {
            ToastUtil.toastError(CarCareCarDetailActivity.this, getString(R.string.error_input_brand_empty));
            ViewAnimator.animate(viewBinding.carBrand).flash().duration(1000).start();
            return false;
        }

        if (modelResponse == null) {
            ToastUtil.toastError(CarCareCarDetailActivity.this, getString(R.string.error_input_vehicle_empty));
            ViewAnimator.animate(viewBinding.carVehicle).flash().duration(1000).start();
            return false;
        }
        if (variantCarResponse == null) {
            ToastUtil.toastError(CarCareCarDetailActivity.this, getString(R.string.error_input_variant_empty));
            ViewAnimator.animate(viewBinding.carType).flash().duration(1000).start();
            return false;
        }

        return true;
    }

    /**
     * Opens the picker for a single image. The result comes back under RES_PICK_IMAGE.
     */
    private void openPickImage() {
        Intent intent = new Intent(this, MediaPickerActivity.class);
        intent.putExtra("IS_MULTI_CHOOSE", false);
        startActivityForResult(intent, RES_PICK_IMAGE);
    }

    /**
     * finish() does not return early. With a null car, the later calls on carResponse throw, and
     * the catch calls finish again.
     */
    private void getBundleData() {
        try {
            carResponse = getIntentBundle().getParcelable(KEY_CAR);
            if (carResponse == null) {
                finish();
            }
            carViewModel = new ItemCarViewModel(CarCareCarDetailActivity.this, carResponse);
            viewBinding.setItemCar(carViewModel);

            // Wraps the car's flat brand, model and variant fields in selection objects. Confirm
            // can then pass validateInput and resend the current ids without opening a dialog.
            brandResponse = new VehicleBrandResponse();
            brandResponse.id = carResponse.realmGet$brand_id();
            brandResponse.name = carResponse.realmGet$brandName();

            modelResponse = new CarModelResponse();
            modelResponse.id = carResponse.realmGet$model_id();
            modelResponse.name = carResponse.realmGet$vehicleName();

            variantCarResponse = new VariantCarResponse();
            variantCarResponse.id = carResponse.realmGet$variantId();
            variantCarResponse.name = carResponse.realmGet$variantName();

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the delete item is handled here. Other items fall through to onOptionsItemSelected.
        if (item.getItemId() == R.id.delete) {
            showDeleteConfirmPopup();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupList() {


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results other than RESULT_OK are ignored, but super is called in every case.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RQ_EDIT_CAR_NAME:
                    // The new name comes from the "EXTRA_EDT_HINT" extra and is sent alone, with
                    // every other optional argument null.
                    String name = data.getStringExtra("EXTRA_EDT_HINT");
                    updateCarDetail(null, name, null, null, null,null);
                    break;
                case RQ_EDIT_CAR_PLATE:
                    // The field shows the plate formatted by displayCarPlate, while the raw extra
                    // is what gets sent.
                    viewBinding.carNumber.setText(CarCareUtil.displayCarPlate(data.getStringExtra("EXTRA_EDT_HINT")));
                    updateCarDetail(null, null, data.getStringExtra("EXTRA_EDT_HINT"), null, null,null);
                    break;
                case REQ_SCAN_PLATE:
                    try {
                        // The scanned plate arrives under the "data" extra. It fills the plate
                        // field and is passed to fetchCarVehicleInfo. A missing intent throws here
                        // and is caught.
                        String plate = data.getStringExtra("data");
                        viewBinding.carNumber.setText(plate);
                        fetchCarVehicleInfo(plate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case RES_PICK_IMAGE:
                    // Only the first path is used. A null or empty list leaves the preview and
                    // localImageUri unchanged. The upload waits for the confirm button.
                    ArrayList<String> imagePaths = data.getStringArrayListExtra("RESULT_DATA");
                    if (!CollectionUtil.isEmpty(imagePaths)) {
                        localImageUri = Uri.parse(imagePaths.get(0));
                        GlideApp.with(this).load(localImageUri).into(viewBinding.image);
                        viewBinding.importIcon.setVisibility(View.GONE);
                        viewBinding.btnEdit.setVisibility(View.VISIBLE);

                    }
                    break;
                // Shows the image already held in localImageUri and uploads it at once, with no
                // other optional fields.
                case 69:
                    GlideApp.with(this).load(localImageUri).into(viewBinding.image);
                    viewBinding.importIcon.setVisibility(View.GONE);
                    viewBinding.btnEdit.setVisibility(View.VISIBLE);
                    updateCarDetail(localImageUri, null, null, null, null,null);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void fetchCarVehicleInfo(String plate) {
    }
}
