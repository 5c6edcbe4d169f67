/*
 * Lets the user choose a car's brand, model and year, then returns the choices in a bundle. Brands
 * come from the shared cache or the API and go into brandAdapter. Picking a brand loads that
 * brand's models into vehicleAdapter and selects the first model by default. The year comes from a
 * year-only picker limited to 1980 through the current year. The fields brand, vehicle and year
 * hold the current choice: getData seeds them from the intent, the popups update them, and the OK
 * button returns only the fields that are set.
 */
package vn.com.tortelio.carcare.activity.car;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.dialogplus.DialogPlus;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.adapter.AddCarBrandAdapter;
import vn.com.tortelio.carcare.adapter.AddCarVehicleAdapter;
import vn.com.tortelio.carcare.model.response.CarModelResponse;
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcPickCarInformationBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.core.datacache.CacheDataHelper;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCarePickCarInfoActivity extends BaseActivity {

    /**
     * The KEY_SEND_* keys are read from the incoming intent. The KEY_RETURN_DATA_* keys name
     * entries inside the bundle that is placed in the result under KEY_RETURN_BUNDLE.
     */
    public static final String KEY_SEND_BRAND = "KEY_SEND_BRAND";
    public static final String KEY_RETURN_DATA_BRAND = "KEY_RETURN_DATA_BRAND";
    public static final String KEY_SEND_YEAR = "KEY_SEND_YEAR";
    public static final String KEY_RETURN_DATA_YEAR = "KEY_RETURN_DATA_YEAR";
    public static final String KEY_SEND_VEHICLE = "KEY_SEND_VEHICLE";
    public static final String KEY_RETURN_DATA_VEHICLE = "KEY_RETURN_DATA_VEHICLE";
    public static final String KEY_RETURN_BUNDLE = "KEY_RETURN_BUNDLE";

    ActivityCcPickCarInformationBinding viewBinding;

    private AddCarVehicleAdapter vehicleAdapter;
    private AddCarBrandAdapter brandAdapter;

    /**
     * Null until a brand is passed in or picked. Picking a brand also resets vehicle.
     */
    private VehicleBrandResponse brand;
    private CarModelResponse vehicle;
    /**
     * Boxed, so null means no year has been chosen yet, and the result then has no year entry.
     */
    private Integer year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_pick_car_information);
        init();
    }

    private void init() {
        listener();
        setupList();

        // getData only sets the fields and labels and never fills vehicleAdapter. A vehicle passed
        // in without a brand pick stays outside the adapter until showPopupVehicleList reloads it.
        getData();
    }

    private void setupList() {

        vehicleAdapter = new AddCarVehicleAdapter(this);
        brandAdapter = new AddCarBrandAdapter(this);
        getCacheVehicleBrand();
    }

    /**
     * Reads the brand list cached under the same key as CarCarePickBrandActivity. The network is
     * only asked when the cache string is empty.
     */
    public void getCacheVehicleBrand() {
        String cacheResult = CacheDataHelper.loadCacheData(this, "https://api.service.example/services_v1.3/vehicle/brands");
        if (!TextUtils.isEmpty(cacheResult)) {
            try {

                Type listType = new TypeToken<ArrayList<VehicleBrandResponse>>() {
                }.getType();
                List cache = new Gson().fromJson(cacheResult, listType);

                // An empty cached list leaves brandAdapter empty and does not trigger a fetch.
                if (!CollectionUtil.isEmpty(cache)) {
                    brandAdapter.swapData(cache);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            fetchBrandList();
        }
    }

    private void fetchBrandList() {
        ApiService apiService = MyApplication.with(this).getApiService();
        new MyApi<>(apiService.getVehicleBrands()).call(new MyApi.RequestCallBack<BaseListResult<VehicleBrandResponse>>() {
            @Override
            public void onSuccess(BaseListResult<VehicleBrandResponse> result) {
                // The cache is written only for a non-empty response, so an empty reply leaves any
                // later load going back to the network.
                if (!CollectionUtil.isEmpty(result.result)) {
                    CacheDataHelper.saveCacheData(getApplicationContext(), "https://api.service.example/services_v1.3/vehicle/brands", result.result);
                    brandAdapter.swapData(result.result);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    private void listener() {
        viewBinding.btnHome.setOnClickListener(v -> finish());
        // Each choice is added to the bundle only when it is set, so the caller has to check for
        // each key. For example, with only a brand chosen, the bundle holds just
        // KEY_RETURN_DATA_BRAND.
        viewBinding.btnOk.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            Intent intent = new Intent();
            if (brand != null) {
                bundle.putParcelable(KEY_RETURN_DATA_BRAND, brand);
            }

            if (vehicle != null)
                bundle.putParcelable(KEY_RETURN_DATA_VEHICLE, vehicle);

            if (year != null)
                bundle.putInt(KEY_RETURN_DATA_YEAR, year);

            intent.putExtra(KEY_RETURN_BUNDLE, bundle);
            setResult(RESULT_OK, intent);
            finish();
        });

        viewBinding.llBrand.setOnClickListener(view -> {
            showPopupBrandsList();
        });

        viewBinding.llVehicle.setOnClickListener(view -> {
            showPopupVehicleList();
        });

        viewBinding.llYear.setOnClickListener(view -> {
            showYearList();
        });
    }


    private void showYearList() {
        // Starts the picker at the year already on screen. If the label is not a number, for
        // example empty, NumberFormatException leaves the current calendar year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        try {
            year = Integer.parseInt(viewBinding.yearValue.getText().toString());
            year = Integer.parseInt(viewBinding.yearValue.getText().toString()) > 1980 ? Integer.parseInt(viewBinding.yearValue.getText().toString()) : year;

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The picker opens at the parsed year with month 1. The selected month is ignored, and
        // only the year updates the label and the field.
        new MonthPickerDialog.Builder(this, (selectedMonth, selectedYear) -> {
            viewBinding.yearValue.setText(String.valueOf(selectedYear));
            this.year = selectedYear;
        }, year, 1)
                .setMinYear(1980)
                .setMaxYear(Calendar.getInstance().get(Calendar.YEAR))
                .showYearOnly()
                .build()
                .show();


    }

    private void showPopupBrandsList() {

        DialogPlus dialog = DialogPlus.newDialog(this)
                .setExpanded(true)
                .setOnItemClickListener((dialog1, item, view, position) -> {
                    if (dialog1 != null) {
                        dialog1.dismiss();
                    }
                    // The position indexes brandAdapter, so the label, the model list and the
                    // brand field all come from the same entry.
                    viewBinding.brandValue.setText(brandAdapter.getItem(position).name);
                    vehicleAdapter.swapData(brandAdapter.getItem(position).models);
                    brand = brandAdapter.getItem(position);
                    // A new brand clears the old model first. A brand with models [A, B] then
                    // selects A and shows its name; a brand with no models leaves vehicle null and
                    // clears the label.
                    vehicle = null;
                    if (vehicleAdapter.getCount() > 0) {
                        viewBinding.vehicleValue.setText(vehicleAdapter.getItem(0).name);
                        vehicle = vehicleAdapter.getItem(0);
                    } else {
                        viewBinding.vehicleValue.setText("");
                    }
                })
                .setHeader(R.layout.layout_cc_header_brand)
                .setAdapter(brandAdapter)
                .setCancelable(true)
                .setGravity(Gravity.CENTER)
                .create();
        dialog.show();
    }

    private void showPopupVehicleList() {
        try {
            // Reloads vehicleAdapter with the models of the brand whose id equals brand.id, which
            // covers a brand that came from the intent and was never picked in the popup. If brand
            // is null, the exception is caught and the adapter keeps its earlier contents.
            if (brand.id != 0) {
                for (int i = 0; i < brandAdapter.getCount(); i++) {
                    if (brand.id.equals(brandAdapter.getItem(i).id)) {
                        vehicleAdapter.swapData(brandAdapter.getItem(i).models);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The model popup opens only when the adapter has at least one model; otherwise tapping
        // the row does nothing.
        if (vehicleAdapter.getCount() > 0) {
            DialogPlus dialog = DialogPlus.newDialog(this)
                    .setExpanded(true)
                    .setOnItemClickListener((dialog1, item, view, position) -> {
                        if (dialog1 != null) {
                            dialog1.dismiss();
                        }
                        viewBinding.vehicleValue.setText(vehicleAdapter.getItem(position).name);
                        vehicle = vehicleAdapter.getItem(position);
                    })
                    .setAdapter(vehicleAdapter)
                    .setHeader(R.layout.layout_cc_header_vehicle)
                    .setGravity(Gravity.CENTER)
                    .setCancelable(true)
                    .create();
            dialog.show();
        }
    }


    public void getData() {

        // Each value is applied only when the intent carries it, so missing extras leave the
        // fields null and the labels unchanged.
        if (getIntentBundle().getParcelable(KEY_SEND_BRAND) != null) {
            brand = getIntentBundle().getParcelable(KEY_SEND_BRAND);
            viewBinding.brandValue.setText(brand.name);
        }

        if (getIntentBundle().getParcelable(KEY_SEND_VEHICLE) != null) {
            vehicle = getIntentBundle().getParcelable(KEY_SEND_VEHICLE);
            viewBinding.vehicleValue.setText(vehicle.name);
        }

        // Bundle.getInt returns 0 for a missing key, so 0 or below counts as no year. A passed
        // 2015 sets the field and shows "2015".
        if (getIntentBundle().getInt(KEY_SEND_YEAR) > 0) {
            year = getIntentBundle().getInt(KEY_SEND_YEAR);
            viewBinding.yearValue.setText(String.valueOf(year));
        }
    }
}
