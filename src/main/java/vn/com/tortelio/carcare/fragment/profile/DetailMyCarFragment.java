/*
 * Shows one of the user's cars and lets them edit its plate, brand, model, variant, main-car flag
 * and photo, or delete it. The car arrives as a Parcelable argument, is bound to an
 * ItemCarViewModel, and is then refreshed from the car-detail endpoint. Brand, model and variant
 * selections live in three fields that the selection dialogs write and the confirm button reads.
 * Edits go to the update endpoint as one multipart form, with an optional compressed image part.
 * Deletion asks for confirmation and then reloads the shared car list in UserStaticData; leaving
 * the screen is done by posting PopCurrentFragmentEvent on EventBus.
 */
package vn.com.tortelio.carcare.fragment.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import io.bave.car.R;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.eventbus.CropImageDetailCarEvent;
import vn.com.tortelio.carcare.eventbus.PopCurrentFragmentEvent;
import vn.com.tortelio.carcare.model.request.IdPostParam;
import vn.com.tortelio.carcare.model.response.CarModelResponse;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.MyCarAndRecommendResponse;
import vn.com.tortelio.carcare.model.response.VariantCarResponse;
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemCarViewModel;
import vn.com.tortelio.carcare.widget.pickerSelectCar.DialogSelectCarInformation;
import vn.com.tortelio.carcare.widget.pickerSelectCar.OnConfirmCarCallback;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcCarDetailBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.widget.dialog.ProgressLoading;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CLog;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.validate.ValidateUtils;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.core.viewcomponent.BaseFragment;
import vn.com.tortelio.imagepickerlib.activity.MediaPickerActivity;
import vn.com.tortelio.cargo.activity.MainActivity;

public class DetailMyCarFragment extends BaseFragment implements PopupMenu.OnMenuItemClickListener {
    /**
     * Bundle key under which newInstance stores the car and onCreate reads it back.
     */
    public final static String KEY_CAR = "KEY_TIDE";
    private ActivityCcCarDetailBinding viewBinding;
    public ProgressLoading progressLoading;
    private ItemCarViewModel carViewModel;
    /**
     * Car being shown; starts as the argument and is replaced by each successful detail, update or
     * main-flag response.
     */
    private CarResponse carResponse;
    /**
     * Current brand, model and variant selections, first copied from the car and then replaced as
     * a set by updateView; the confirm button sends their ids.
     */
    private VehicleBrandResponse brand;
    private CarModelResponse vehicle;
    private VariantCarResponse variantCarResponse;
    /**
     * Request codes checked in onActivityResult; the name and plate codes expect the edited text
     * in the EXTRA_EDT_HINT extra.
     */
    private static final int EDIT_CAR_NAME = 1000;
    private static final int EDIT_CAR_PLATE = 1001;
    private static final int PICK_IMAGE_REQUEST_CODE = 1010;
    /**
     * Image chosen in the media picker; it is only previewed here and is uploaded when confirm is
     * pressed, a crop result arrives, or a CropImageDetailCarEvent is received.
     */
    private Uri localImageUri;
    private static final int EDIT_CAR_YEAR = 1002;

    public DetailMyCarFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the car into the arguments so onCreate can restore it after the fragment is recreated.
     */
    public static DetailMyCarFragment newInstance(CarResponse carResponse) {
        DetailMyCarFragment fragment = new DetailMyCarFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_CAR, carResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments carResponse stays null, and getBundleData then pops this screen.
        if (getArguments() != null) {
            carResponse = getArguments().getParcelable(KEY_CAR);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.activity_cc_car_detail, container, false);
        // Runs before the root view is returned, so every view binding used in init already
        // exists.
        init();
        return viewBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The EventBus subscription lasts from attach to detach, so onEvent can fire whenever the
        // fragment is attached.
        EventBusUtil.register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBusUtil.unregister(this);
    }

    /**
     * Order matters: the progress dialog must exist before any request callback dismisses it, and
     * getBundleData must build carViewModel before the fetchData callback calls update on it.
     */
    private void init() {
        progressLoading = new ProgressLoading(getContext());
        getBundleData();
        listener();
        setupList();
        fetchData();
        setupView();
    }

    private void setupView() {
        // Forces typed plate letters to uppercase; the confirm handler also uppercases the text.
        viewBinding.carNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        // The main-car checkbox is hidden when the user has exactly one car, and shown for any
        // other count.
        viewBinding.cbActive.setVisibility(UserStaticData.myCars.getValue().size() == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Reloads the car by id; on success the response replaces carResponse, refreshes the bound
     * view model and loads the avatar. A null result keeps the data taken from the arguments.
     */
    private void fetchData() {
        if (carResponse == null) {
            return;
        }
        ApiService apiService = MyApplication.with(Objects.requireNonNull(getContext())).getApiService();
        new MyApi<BaseObjectResult<CarResponse>>(apiService.getCarDetail(carResponse.realmGet$id())).call(new MyApi.RequestCallBack<BaseObjectResult<CarResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<CarResponse> result) {
                progressLoading.dismiss();
                if (result.result != null) {
                    carResponse = result.result;
                    carViewModel.update(carResponse);
                    GlideApp.with(Objects.requireNonNull(getContext())).load(CarCareUtil.getImageUrl(carResponse.realmGet$avatar())).into(viewBinding.image);
                }
            }

            @Override
            public void onError(Throwable e) {
                progressLoading.dismiss();
            }
        });
    }

    private void showDeleteConfirmPopup() {
        String title = getString(R.string.delete_car);
        String message = getString(R.string.delete_car_message_confirm);
        String btnOK = getString(R.string.sure);
        String btnCancel = getString(R.string.cancel);

        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));
        builder.setTitle(title);

        builder.setMessage(message);
        // The delete request starts before the dialog closes; the outcome is reported later by
        // toasts.
        builder.setPositiveButton(btnOK, ((dialog, which) -> {
            actionRemoveCar();
            dialog.dismiss();
        }));
        builder.setNegativeButton(btnCancel, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }


    /**
     * Builds the view model and copies the car's brand, model and variant ids and names into
     * standalone objects for the selection dialog. A missing car, or any exception while copying,
     * posts a pop event so the user returns to the user tab.
     */
    private void getBundleData() {
        try {
            if (carResponse == null) {
                EventBus.getDefault().post(new PopCurrentFragmentEvent(DetailMyCarFragment.this, MainActivity.TAB_USER));
            }
            carViewModel = new ItemCarViewModel(getContext(), carResponse);
            viewBinding.setItemCar(carViewModel);
            brand = new VehicleBrandResponse();
            brand.id = carResponse.realmGet$brand_id();
            brand.name = carResponse.realmGet$brandName();
            vehicle = new CarModelResponse();
            vehicle.id = carResponse.realmGet$model_id();
            vehicle.name = carResponse.realmGet$vehicleName();
            variantCarResponse = new VariantCarResponse();
            variantCarResponse.id = carResponse.realmGet$variantId();
            variantCarResponse.name = carResponse.realmGet$variantName();
        } catch (Exception e) {
            e.printStackTrace();
            EventBus.getDefault().post(new PopCurrentFragmentEvent(DetailMyCarFragment.this, MainActivity.TAB_USER));
        }
    }


    private void listener() {
        viewBinding.btnHome.setOnClickListener(view -> {
            AppHelper.hideKeyboard(getActivity());
            EventBus.getDefault().post(new PopCurrentFragmentEvent(DetailMyCarFragment.this, MainActivity.TAB_USER));
        });
        viewBinding.btnEdit.setOnClickListener(view -> openPickImage());

        viewBinding.btnConfirm.setOnClickListener(view -> {
            // Sends the trimmed, uppercased plate with the current ids; the name is passed as null
            // so no name part is sent, and a missing variant sends no variant id.
            String carNumber = viewBinding.carNumber.getText().toString().trim().toUpperCase();
            updateCarDetail(localImageUri, null, carNumber, brand.id, vehicle.id, variantCarResponse != null ? variantCarResponse.id : null);
        });
        viewBinding.cbActive.setOnClickListener(view -> {
        });
        viewBinding.btnMenu.setOnClickListener(view -> showPopupMenu(view));
        viewBinding.carBrand.setOnClickListener(view -> {
            showPopupBrandsList();
        });
        viewBinding.carVehicle.setOnClickListener(view -> {
            // A model can only be picked once a brand exists, and a variant only once a model
            // exists.
            if (brand != null) {
                showPopupVehicleList();
            }
        });
        viewBinding.carType.setOnClickListener(view -> {
            if (vehicle != null) {
                showPopupCarTypeList();
            }
        });
    }


    /**
     * The three popups build the same dialog with the current selections and differ only in the
     * value passed to show; each confirmation goes through updateView.
     */
    private void showPopupBrandsList() {
        (new DialogSelectCarInformation((BaseActivity) getActivity(), brand, vehicle, variantCarResponse, new OnConfirmCarCallback() {
            @Override
            public void confirm(VehicleBrandResponse selectedBrand, CarModelResponse selectedModel, VariantCarResponse selectedVariant) {
                super.confirm(selectedBrand, selectedModel, selectedVariant);
                updateView(selectedBrand, selectedModel, selectedVariant);
            }
        })).show(1);
    }

    private void showPopupVehicleList() {
        (new DialogSelectCarInformation((BaseActivity) getActivity(), brand, vehicle, variantCarResponse, new OnConfirmCarCallback() {
            @Override
            public void confirm(VehicleBrandResponse selectedBrand, CarModelResponse selectedModel, VariantCarResponse selectedVariant) {
                super.confirm(selectedBrand, selectedModel, selectedVariant);
                updateView(selectedBrand, selectedModel, selectedVariant);
            }
        })).show(2);
    }

    private void showPopupCarTypeList() {
        (new DialogSelectCarInformation((BaseActivity) getActivity(), brand, vehicle, variantCarResponse, new OnConfirmCarCallback() {
            @Override
            public void confirm(VehicleBrandResponse selectedBrand, CarModelResponse selectedModel, VariantCarResponse selectedVariant) {
                super.confirm(selectedBrand, selectedModel, selectedVariant);
                updateView(selectedBrand, selectedModel, selectedVariant);
            }
        })).show(3);
    }


    private void setupList() {
        getCacheVehicleBrand();
    }

    public void getCacheVehicleBrand() {
        fetchBrandList();
    }

    /**
     * Requests the brand list; a successful response is not stored in this class, and errors are
     * only printed.
     */
    private void fetchBrandList() {
        ApiService apiService = MyApplication.with(Objects.requireNonNull(getContext())).getApiService();
        new MyApi<BaseListResult<VehicleBrandResponse>>(apiService.getVehicleBrands()).call(new MyApi.RequestCallBack<BaseListResult<VehicleBrandResponse>>() {

            @Override
            public void onSuccess(BaseListResult<VehicleBrandResponse> result) {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });

    }

    private void openPickImage() {
        Intent intent = new Intent(getContext(), MediaPickerActivity.class);
        // Asks the picker for a single image; the chosen path comes back in the RESULT_DATA extra.
        intent.putExtra("IS_MULTI_CHOOSE", false);
        startActivityForResult(intent, PICK_IMAGE_REQUEST_CODE);
    }

    private void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(Objects.requireNonNull(getContext()), view);
        popup.getMenuInflater().inflate(R.menu.menu_car_detail_action, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the delete item is handled here, by opening the confirmation dialog first.
        switch (item.getItemId()) {
            case R.id.delete:
                showDeleteConfirmPopup();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Deletes the car by id; only an explicit TRUE result counts as success, while false or null
     * shows the server message.
     */
    private void actionRemoveCar() {
        IdPostParam params = new IdPostParam(carResponse.realmGet$id());
        ApiService apiService = MyApplication.with(Objects.requireNonNull(getContext())).getApiService();
        new MyApi<BaseObjectResult<Boolean>>(apiService.deleteCar(params)).call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
            @Override
            public void onSuccess(BaseObjectResult<Boolean> result) {
                if (Boolean.TRUE.equals(result.result)) {
                    // On success it tells the car list to refresh, shows a toast, reloads the
                    // shared list, pops this screen and posts the refresh event once more.
                    EventBus.getDefault().post(new MyCarFragment.UpdateMyCarListInFragmentEvent());
                    ToastUtil.toastSuccess(DetailMyCarFragment.this.getContext(), DetailMyCarFragment.this.getString(R.string.remove_car_success));
                    updateMyCarList();
                    EventBus.getDefault().post(new PopCurrentFragmentEvent(DetailMyCarFragment.this, MainActivity.TAB_USER));
                    EventBus.getDefault().post(new MyCarFragment.UpdateMyCarListInFragmentEvent());

                } else {
                    ToastUtil.toastError(DetailMyCarFragment.this.getContext(), result.message);
                }

            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.toastError(DetailMyCarFragment.this.getContext(), DetailMyCarFragment.this.getString(R.string.remove_car_fail));
            }
        });
    }

    /**
     * Fetches the member's cars and recommendations into UserStaticData; if the user record can't
     * be read, memberId stays -1 and that value is sent.
     */
    public void updateMyCarList() {
        int memberId = -1;
        try {
            memberId = RealmUser.getInstance().getUser().realmGet$memberId();
        } catch (Exception e) {
        }
        ApiService apiService = MyApplication.with(Objects.requireNonNull(getContext())).getApiService();
        new MyApi<BaseObjectResult<MyCarAndRecommendResponse>>(apiService.getUserCarList(memberId)).call(new MyApi.RequestCallBack<BaseObjectResult<MyCarAndRecommendResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<MyCarAndRecommendResponse> result) {
                if (result.result != null) {
                    // Replacing myCars here is what the one-car check in setupView reads the next
                    // time this screen opens.
                    UserStaticData.myCars.setValue(result.result.lstVehicle);
                    UserStaticData.lstVehicleRecommendList = result.result.lstVehicleRecommend;

                }


            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();

            }
        });
    }


    /**
     * Stores the dialog's selections, then sets the labels in order; when variantCar is null, the
     * brand and model labels are still set before the exception is caught.
     */
    private void updateView(VehicleBrandResponse brandNew, CarModelResponse vehicleNew, VariantCarResponse variantCar) {
        try {
            brand = brandNew;
            vehicle = vehicleNew;
            variantCarResponse = variantCar;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            viewBinding.carBrand.setText(brand.name);
            viewBinding.carVehicle.setText(vehicle.name);
            viewBinding.carType.setText(variantCar.name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks in order and stops at the first failure with a toast: plate not empty, plate format
     * accepted by ValidateUtils, then brand and model present. A variant is not required.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(viewBinding.carNumber.getText().toString())) {
            ToastUtil.toastError(getContext(), getString(R.string.err_car_number_empty));
            viewBinding.carNumber.requestFocus();
            return false;
        } else if (!ValidateUtils.validateVehicleNumber(viewBinding.carNumber.getText().toString().trim())) {
            ToastUtil.toastError(getContext(), getString(R.string.err_car_plate_not_valid));
            viewBinding.carNumber.requestFocus();
            return false;
        } else if (brand == null) {
            ToastUtil.toastError(getContext(), getString(R.string.error_input_brand_empty));
            return false;
        } else if (vehicle == null) {
            ToastUtil.toastError(getContext(), getString(R.string.error_input_vehicle_empty));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Every call, including single-field edits from onActivityResult, passes validateInput on the
     * fields currently on screen. Null arguments add no part; id, member_id and main are always
     * sent. Example: confirm with plate "ABC123", brand 5, model 12 and no variant sends id,
     * member_id, plate, brand_id=5, model_id=12 and main.
     */
    private void updateCarDetail(Uri avatar, String name, String plate, Integer brandId, Integer modelId, Integer variantId) {
        if (validateInput()) {
            progressLoading.show();
            int user_id = RealmUser.getInstance().getUser().realmGet$memberId();
            final ApiService apiService = MyApplication.with(Objects.requireNonNull(getContext())).getApiService();
            MultipartBody.Builder builder;
            builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("id", String.valueOf(carResponse.realmGet$id()));
            builder.addFormDataPart("member_id", String.valueOf(user_id));
            if (name != null) builder.addFormDataPart("name", name);
            if (plate != null) builder.addFormDataPart("plate", plate);
            if (brandId != null) builder.addFormDataPart("brand_id", String.valueOf(brandId));
            if (modelId != null) builder.addFormDataPart("model_id", String.valueOf(modelId));
            if (variantId != null) builder.addFormDataPart("variant_id", String.valueOf(variantId));


            // The main flag is read from the checkbox even when the checkbox is hidden.
            builder.addFormDataPart("main", String.valueOf(viewBinding.cbActive.isChecked()));
            if (avatar != null) {
                // The URI path is used as a file path; the compressed copy is uploaded under the
                // original file's name.
                File imgFile = new File(Objects.requireNonNull(avatar.getPath()));
                CLog.d("localImageUri.getPath() exit " + imgFile.exists());
                File imgFileResize = AppHelper.compressImage(getContext(), imgFile);
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), imgFileResize);
                builder.addFormDataPart("file", imgFile.getName(), requestFile);
            }
            MultipartBody body = builder.build();
            new MyApi<BaseObjectResult<CarResponse>>(apiService.updateCar(body)).call(new MyApi.RequestCallBack<BaseObjectResult<CarResponse>>() {
                @Override
                public void onSuccess(BaseObjectResult<CarResponse> result) {
                    // Clears the resize cache before the result is checked, so it runs on every
                    // success response that carried an image.
                    removeImageResizeFile(avatar);
                    progressLoading.dismiss();
                    viewBinding.btnConfirm.requestFocus();
                    try {
                        // Only a non-null car together with a SUCCESS status counts; otherwise the
                        // server message is shown and the server avatar replaces the local
                        // preview.
                        if (result.result != null && result.status.equals(CommonResult.SUCCESS)) {
                            carResponse = result.result;
                            carViewModel.update(carResponse);
                            ToastUtil.toastSuccess(getContext(), getString(R.string.success_add_car));
                            EventBus.getDefault().post(new PopCurrentFragmentEvent(DetailMyCarFragment.this, MainActivity.TAB_USER));
                        } else {
                            ToastUtil.toastError(getContext(), result.message);
                            GlideApp.with(Objects.requireNonNull(getContext())).load(CarCareUtil.getImageUrl(carResponse.realmGet$avatar())).into(viewBinding.image);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                    // Posted for every success response, whether the update was accepted or not.
                    EventBus.getDefault().post(new MyCarFragment.UpdateMyCarListInFragmentEvent());
                }

                @Override
                public void onError(Throwable e) {
                    try {
                        viewBinding.btnConfirm.requestFocus();
                        if (avatar != null)
                            com.blankj.utilcode.util.FileUtils.deleteAllInDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/bavecar/cache");
                        // Restores the server avatar so the unsent local preview is not left on
                        // screen.
                        GlideApp.with(Objects.requireNonNull(getContext())).load(CarCareUtil.getImageUrl(carResponse.realmGet$avatar())).into(viewBinding.image);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    progressLoading.dismiss();
                    ToastUtil.toastError(getContext(), e);
                }
            });
        }
    }

    private void removeImageResizeFile(Uri avatar) {
        if (avatar != null) {
            try {
                com.blankj.utilcode.util.FileUtils.deleteAllInDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/bavecar/cache");
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Sends only id, member_id and the main flag to the update endpoint, so the other fields are
     * left out of the form.
     */
    private void updateMainCar(Boolean isMain) {
        progressLoading.show();
        int user_id = RealmUser.getInstance().getUser().realmGet$memberId();
        final ApiService apiService = MyApplication.with(Objects.requireNonNull(getContext())).getApiService();
        MultipartBody.Builder builder;
        builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("id", String.valueOf(carResponse.realmGet$id()));
        builder.addFormDataPart("member_id", String.valueOf(user_id));
        builder.addFormDataPart("main", String.valueOf(isMain));
        MultipartBody body = builder.build();
        new MyApi<BaseObjectResult<CarResponse>>(apiService.updateCar(body)).call(new MyApi.RequestCallBack<BaseObjectResult<CarResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<CarResponse> result) {
                progressLoading.dismiss();
                try {
                    // A non-null result replaces the car even without a status check, unlike
                    // updateCarDetail.
                    if (result.result != null) {
                        carResponse = result.result;
                        carViewModel.update(carResponse);
                        ToastUtil.toastSuccess(getContext(), getString(R.string.success_add_car));
                    } else {
                        ToastUtil.toastError(getContext(), result.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.toastError(getContext(), result.message);

                }
                EventBus.getDefault().post(new MyCarFragment.UpdateMyCarListInFragmentEvent());
            }

            @Override
            public void onError(Throwable e) {
                progressLoading.dismiss();
                ToastUtil.toastError(getContext(), getString(R.string.error_add_car));
            }
        });
    }


    @Override
    public String getTAG() {
        return DetailMyCarFragment.class.getSimpleName();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so a cancelled pick keeps the previous
        // localImageUri.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PICK_IMAGE_REQUEST_CODE:
                    ArrayList<String> mediaPath = data.getStringArrayListExtra("RESULT_DATA");

                    if (!CollectionUtil.isEmpty(mediaPath)) {
                        // Only the first path is used, since the picker was opened in
                        // single-choice mode.
                        String path = mediaPath.get(0);
                        localImageUri = Uri.parse(path);
                        // Only previews the image; the upload waits for confirm or a crop result.
                        GlideApp.with(Objects.requireNonNull(getContext())).load(localImageUri).into(viewBinding.image);
                    }
                    break;
                case EDIT_CAR_NAME:
                    String carName = data.getStringExtra("EXTRA_EDT_HINT");
                    // Sends just the new name, but validateInput still checks the plate, brand and
                    // model on screen.
                    updateCarDetail(null, carName, null, null, null, null);
                    break;

                case EDIT_CAR_PLATE:
                    String carPlate = data.getStringExtra("EXTRA_EDT_HINT");
                    updateCarDetail(null, null, carPlate, null, null, null);
                    break;

                // result of the image crop screen
                case UCrop.REQUEST_CROP:
                    GlideApp.with(Objects.requireNonNull(getContext())).load(localImageUri).into(viewBinding.image);

                    // Uploads the image on its own, with no plate or selection ids in the form.
                    updateCarDetail(localImageUri, null, null, null, null, null);
                    break;
            }
        }

    }

    /**
     * Delivered on the main thread, where the image view and progress dialog can be touched; it
     * previews and uploads localImageUri like the crop result does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CropImageDetailCarEvent event) {
        GlideApp.with(Objects.requireNonNull(getContext())).load(localImageUri).into(viewBinding.image);
        updateCarDetail(localImageUri, null, null, null, null, null);

    }

}
