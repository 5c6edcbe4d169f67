/*
 * Shows the list of garage support packages for one package id, narrowed by the car's brand, model
 * and variant and by a shared FilterParam. onCreate binds the layout and runs init. init reads the
 * intent extras, wires the listeners, loads the active car, builds the list and sort spinner, and
 * fetches page 0. Every server-side change (sort spinner, opening toggle, filter screen result,
 * car dialog, pull-to-refresh) first updates filterParam or the brand/vehicle/variantResponse
 * fields, then calls fetchData(0), which turns that state into API arguments and refills the
 * adapter. Search text never reaches the server; it only filters the adapter's loaded items.
 */
package vn.com.tortelio.carcare.activity.gara;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.github.florent37.viewanimator.ViewAnimator;

import java.util.ArrayList;
import java.util.List;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.adapter.service.ItemGaraSupportPackageAdapter;
import vn.com.tortelio.carcare.model.GaraSupportPackageResponse;
import vn.com.tortelio.carcare.model.response.CarModelResponse;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.VariantCarResponse;
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.carcare.widget.pickerSelectCar.DialogSelectCarInformation;
import vn.com.tortelio.carcare.widget.pickerSelectCar.OnConfirmCarCallback;
import vn.com.tortelio.carcare.widget.pickerSelectCar.model.MyCarAndSuggestCar;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcGaraSupportPackageBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareGaraSupportPackageActivity extends BaseActivity {

    /**
     * Intent extra keys read in getIntentData; the caller supplies the package id and name, plus
     * an optional car brand, model and variant as Parcelables.
     */
    public static final String BUNDLE_PACKAGE_ID = "PACKAGE_ID";
    public static final String BUNDLE_PACKAGE_NAME = "BUNDLE_PACKAGE_NAME";


    public static final String BUNDLE_BRAND = "BUNDLE_BRAND";
    public static final String BUNDLE_VEHICLE = "BUNDLE_VEHICLE";
    public static final String BUNDLE_VARIANT = "BUNDLE_VARIANT";
    public static final String BUNDLE_PACKAGE_TYPE = "BUNDLE_PACKAGE_TYPE";


    /**
     * Matched in onActivityResult to pick out the result coming back from the filter screen.
     */
    private static final int REQUEST_FILTER_CODE = 1001;
    public static final int CAR_INFO_REQUEST_CODE = 1010;

    private ActivityCcGaraSupportPackageBinding viewBinding;
    private ItemGaraSupportPackageAdapter garaSupportPackageAdapter;


    /**
     * Current car selection sent to the API; a null field becomes a null id in fetchData, so that
     * dimension is not restricted.
     */
    VehicleBrandResponse brand;
    CarModelResponse vehicle;
    VariantCarResponse variantResponse;
    CarResponse carResponse;

    /**
     * Stays 0 if the bundle has no PACKAGE_ID, because Bundle.getInt returns 0 for a missing key.
     */
    private int packageId = 0;
    /**
     * Mutated in place by the spinner and the opening toggle, and replaced wholesale by the filter
     * screen's result, so reread it at fetch time rather than caching it.
     */
    private CarCareGaraSupportPackageFilterActivity.FilterParam filterParam
            = new CarCareGaraSupportPackageFilterActivity.FilterParam();
    private DialogSelectCarInformation dialogPickSelectCar;
    /**
     * True while the search box is hidden; toggleSearchLayout reads it to pick the animation
     * direction and flips it.
     */
    private boolean isSearchHidden = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_gara_support_package);
        init();
    }

    /**
     * Order matters: getIntentData must run before getCarActive and updateView, because an active
     * car then overwrites the brand, vehicle and variant taken from the intent. setupList must run
     * before any fetchData so the adapter exists when results arrive.
     */
    private void init() {
        getIntentData();
        listener();
        getCarActive();
        setupList();
        setupView();
        setupSpinner();
        updateView();

        // Initial load of the first page using whatever car and filter state init has settled on.
        fetchData(0);
    }

    private void setupSpinner() {
        // The list order defines the index mapping shared with updateFilterView: 0 is NONE, 1 is
        // TOP_POPULAR, any other index is TOP_LIKE.
        List<String> categories = new ArrayList<>();
        categories.add(getString(R.string.all));
        categories.add(getString(R.string.popular));
        categories.add(getString(R.string.favoritest));

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewBinding.spnPopular.setAdapter(dataAdapter);

        viewBinding.spnPopular.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String item = dataAdapter.getItem(i);
                viewBinding.tvMenuPopular.setText(item);

                // Maps the chosen row to a sort type, mirroring the categories order; for example,
                // picking the third row (index 2) falls to the else branch and sets TOP_LIKE.
                if (i == 0) {
                    filterParam.sortType = CarCareGaraSupportPackageFilterActivity.FilterParam.SortType.NONE;
                } else if (i == 1) {
                    filterParam.sortType = CarCareGaraSupportPackageFilterActivity.FilterParam.SortType.TOP_POPULAR;
                } else {
                    filterParam.sortType = CarCareGaraSupportPackageFilterActivity.FilterParam.SortType.TOP_LIKE;
                }
                // Marks the menu label as selected and refetches page 0 with the new sort,
                // replacing the current list.
                viewBinding.tvMenuPopular.setSelected(true);
                fetchData(0);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setupList() {
        // The adapter starts empty and is filled by fetchData. The callback shows or hides the
        // no-result label when local text filtering yields nothing or something.
        garaSupportPackageAdapter = new ItemGaraSupportPackageAdapter(
                this,
                new ArrayList<>(),
                new ItemGaraSupportPackageAdapter.FillterCallback() {
                    @Override
                    public void onNoResult() {
                        viewBinding.tvNoResult.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onHasResult() {
                        viewBinding.tvNoResult.setVisibility(View.GONE);

                    }
                });

        viewBinding.rvList.setAdapter(garaSupportPackageAdapter);
        viewBinding.rvList.setDivider();
        // Tapping an item does nothing here.
        garaSupportPackageAdapter.setOnItemClickListener(item -> {
        });
    }


    /**
     * Only when an active car exists, its stored brand, model and variant ids and names replace
     * any values from the intent. Without one, the intent values stay, and the car label is not
     * refreshed here.
     */
    private void updateView() {
        if (carResponse != null) {
            brand = new VehicleBrandResponse(carResponse.realmGet$brand_id(), carResponse.realmGet$brandName());
            vehicle = new CarModelResponse(carResponse.realmGet$model_id(), carResponse.realmGet$vehicleName());
            variantResponse = new VariantCarResponse(carResponse.realmGet$variantId(), carResponse.realmGet$variantName());
            updateCarInfoView();
        }

    }

    /**
     * Brings the opening toggle and the spinner back in line with a filterParam returned by the
     * filter screen, using the same index mapping as setupSpinner.
     */
    private void updateFilterView() {
        viewBinding.menuOpening.setSelected(filterParam.isOpening);
        if (filterParam.sortType == CarCareGaraSupportPackageFilterActivity.FilterParam.SortType.NONE) {
            viewBinding.spnPopular.setSelection(0);
        } else if (filterParam.sortType == CarCareGaraSupportPackageFilterActivity.FilterParam.SortType.TOP_POPULAR) {
            viewBinding.spnPopular.setSelection(1);
        } else {
            viewBinding.spnPopular.setSelection(2);
        }
    }


    /**
     * Any exception here is only printed. Fields assigned before the failure keep their values,
     * and later ones keep their defaults.
     */
    private void getIntentData() {
        try {
            String package_intent = getIntentBundle().getString(BUNDLE_PACKAGE_NAME);
            viewBinding.title.setText(package_intent);
            packageId = getIntentBundle().getInt(BUNDLE_PACKAGE_ID);

            brand = getIntentBundle().getParcelable(BUNDLE_BRAND);
            vehicle = getIntentBundle().getParcelable(BUNDLE_VEHICLE);
            variantResponse = getIntentBundle().getParcelable(BUNDLE_VARIANT);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(view -> finish());
        // Pulling down reloads page 0 with the current filters.
        viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.rvList, new MyPullToRefresh.PullToRefreshHeader(this), () ->
        {
            fetchData(0);
        });
        viewBinding.btnCarInfo.setOnClickListener(view -> {
            // The dialog opens preset with the current selection. Its two confirm overloads cover
            // either an explicit brand/model/variant choice or a picked saved car, and both update
            // the shared fields, then refetch.
            dialogPickSelectCar = new DialogSelectCarInformation(this, false, brand, vehicle, variantResponse, new OnConfirmCarCallback() {
                @Override
                public void confirm(VehicleBrandResponse brand, CarModelResponse vehicleRes, VariantCarResponse variantRes) {
                    super.confirm(brand, vehicleRes, variantRes);
                    CarCareGaraSupportPackageActivity.this.brand = brand;
                    vehicle = vehicleRes;
                    variantResponse = variantRes;
                    updateCarInfoView();
                    fetchData(0);
                }

                @Override
                public void confirm(MyCarAndSuggestCar car) {
                    super.confirm(car);
                    // A null car is ignored. A car whose myCar is null still sets carResponse to
                    // null but leaves brand, vehicle and variant untouched, and skips the refetch.
                    if (car == null) return;
                    carResponse = car.myCar;
                    if (carResponse != null) {
                        brand = new VehicleBrandResponse(carResponse.realmGet$brand_id(), carResponse.realmGet$brandName());
                        vehicle = new CarModelResponse(carResponse.realmGet$model_id(), carResponse.realmGet$vehicleName());
                        variantResponse = new VariantCarResponse(carResponse.realmGet$variantId(), carResponse.realmGet$variantName());
                        updateCarInfoView();
                        fetchData(0);
                    }
                }
            });
            dialogPickSelectCar.show();
        });

        viewBinding.menuFilter.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The whole filterParam goes to the filter screen under REQUEST_PARAM. The edited copy
            // comes back under DATA_RESULT in onActivityResult.
            bundle.putParcelable("REQUEST_PARAM", filterParam);
            openNewActivityForResult(bundle, CarCareGaraSupportPackageFilterActivity.class, REQUEST_FILTER_CODE);
        });

        viewBinding.menuOpening.setOnClickListener(view -> {
            // Flips the open-now filter, mirrors it on the menu's selected state, and reloads page
            // 0.
            filterParam.isOpening = !filterParam.isOpening;
            viewBinding.menuOpening.setSelected(filterParam.isOpening);
            fetchData(0);
        });

        viewBinding.menuPopular.setOnClickListener(view -> {
            // The visible menu row just opens the hidden spinner's dropdown, so the choice flows
            // through onItemSelected.
            viewBinding.spnPopular.performClick();
        });

        viewBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while there is text. The trimmed text is applied
                // to the adapter's own filter, so searching narrows the loaded items without a
                // network call.
                if (TextUtils.isEmpty(s.toString())) {
                    viewBinding.imgClear.setVisibility(View.GONE);
                } else {
                    viewBinding.imgClear.setVisibility(View.VISIBLE);
                }
                garaSupportPackageAdapter.getFilter().filter(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Hiding the search also clears the text, which fires the watcher with an empty string and
        // lifts the local filter.
        viewBinding.btnHideSearch.setOnClickListener(view -> {
            toggleSearchLayout();
            viewBinding.edtSearch.setText("");
        });
        viewBinding.imgClear.setOnClickListener(view -> {
            viewBinding.edtSearch.setText("");
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from any request are ignored.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == REQUEST_FILTER_CODE) {
            // Relies on the filter screen returning its FilterParam under DATA_RESULT with
            // RESULT_OK. The new object replaces the old one before the UI is synced and page 0 is
            // reloaded.
            filterParam = data.getParcelableExtra("DATA_RESULT");
            updateFilterView();
            fetchData(0);
        }
    }

    /**
     * Builds the label as "brand model variant" in that order. If any part is null, the exception
     * is caught and finally still sets whatever was built; for example, brand name "A" with a null
     * vehicle gives "A". An empty variant name leaves a trailing space, as in "A B ".
     */
    final void updateCarInfoView() {
        String info = "";
        try {
            info = info + brand.name;
            info = info + " " + vehicle.name;
            info = info + " " + (!TextUtils.isEmpty(variantResponse.name) ? variantResponse.name : "");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            viewBinding.carInfo.setText(info);
        }
    }

    /**
     * May leave carResponse null when no car is marked active, which makes updateView a no-op.
     */
    public void getCarActive() {
        carResponse = CarCareUtil.getCarIsActive();
    }

    public void fetchData(int page) {
        // The pull-to-refresh indicator stops at once; the progress dialog then covers the request
        // until onSuccess or onError dismisses it.
        viewBinding.pullRefresh.refreshComplete();
        progressLoading.show();
        // Data
        Integer modelId = vehicle != null ? vehicle.id : null;
        Integer brandId = brand != null ? brand.id : null;
        Integer variantId = variantResponse != null ? variantResponse.id : null;

        // param
        Boolean isOpening = filterParam.isOpening;
        Boolean isPromotion = filterParam.isPromotion;
        CarCareGaraSupportPackageFilterActivity.FilterParam.SortType mSortType = filterParam.sortType;

        // Maps the price filter to the API's strings: LOW to "low", MEDIUM to "normal", HIGH to
        // "high"; any other value sends null, meaning no price filter.
        String priceType = null;
        if (filterParam.priceType == CarCareGaraSupportPackageFilterActivity.FilterParam.PriceType.LOW) {
            priceType = "low";
        } else if (filterParam.priceType == CarCareGaraSupportPackageFilterActivity.FilterParam.PriceType.MEDIUM) {
            priceType = "normal";
        } else if (filterParam.priceType == CarCareGaraSupportPackageFilterActivity.FilterParam.PriceType.HIGH) {
            priceType = "high";
        }

        // Distance and the current map position are sent only together and only when distance is
        // positive. A distance of 5.0 sends 5.0 with MapApplicationData's latitude and longitude,
        // while 0 sends three nulls.
        Double distance = filterParam.distance > 0 ? filterParam.distance : null;
        Double latitude = filterParam.distance > 0 ? MapApplicationData.latitude : null;
        Double longitude = filterParam.distance > 0 ? MapApplicationData.longitude : null;

        ApiService apiService = MyApplication.with(this).getApiService();
        // The sort reaches the API only as a boolean that is true for TOP_POPULAR, so NONE and
        // TOP_LIKE both send false. Pages hold 10 items, and the member id comes from the stored
        // user.
        new MyApi<>(apiService.getProviderPackage(
                packageId,
                RealmUser.getInstance().getUser().realmGet$memberId(),
                brandId,
                modelId,
                variantId,
                null,
                latitude,
                longitude,
                distance,
                mSortType == CarCareGaraSupportPackageFilterActivity.FilterParam.SortType.TOP_POPULAR,
                priceType,
                isOpening,
                isPromotion,
                page,
                10))
                .call(new MyApi.RequestCallBack<BaseListResult<GaraSupportPackageResponse>>() {
                    @Override
                    public void onSuccess(BaseListResult<GaraSupportPackageResponse> result) {
                        try {
                            progressLoading.dismiss();
                            // Page 0 replaces the list; any other page appends. The returned items
                            // also become the adapter's origin data, which the local search
                            // filters against.
                            if (page == 0) {
                                garaSupportPackageAdapter.clear();
                            }
                            garaSupportPackageAdapter.addAll(result.result);
                            garaSupportPackageAdapter.setOriginData(result.result);
                            // The no-result label follows the adapter's count after the update.
                            viewBinding.tvNoResult.setVisibility(garaSupportPackageAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                        try {
                            progressLoading.dismiss();
                            // On error the existing items stay. The label shows only if nothing is
                            // loaded, and a toast reports the error.
                            viewBinding.tvNoResult.setVisibility(garaSupportPackageAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                            ToastUtil.toastError(CarCareGaraSupportPackageActivity.this, throwable);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Hiding the search bar also restores the car info button. Showing it hides that button,
     * focuses the box, puts the cursor at the end of the existing text, and opens the keyboard
     * once the fade-in ends.
     */
    private void toggleSearchLayout() {
        // While the search box is hidden, the 48dp filter bar collapses to 0 and then the search
        // box fades in; otherwise the reverse runs.
        if (isSearchHidden) {
            ViewAnimator
                    .animate(viewBinding.filterLayout)
                    .waitForHeight()
                    .dp()
                    .height(48, 0)
                    .duration(100)
                    .onStart(() -> {
                        viewBinding.btnHideSearch.setImageResource(R.drawable.ic_cc_close);
                    })
                    .onStop(() -> ViewAnimator
                            .animate(viewBinding.edtSearch)
                            .fadeIn()
                            .duration(50)
                            .onStart(() -> {
                                viewBinding.edtSearch.setVisibility(View.VISIBLE);
                                viewBinding.btnCarInfo.setVisibility(View.GONE);
                            })
                            .onStop(() -> {
                                viewBinding.edtSearch.requestFocus();
                                viewBinding.edtSearch.setSelection(viewBinding.edtSearch.getText().length());
                                AppHelper.showKeyboard(this, viewBinding.edtSearch);
                            })
                            .start())
                    .start();
        } else {
            ViewAnimator
                    .animate(viewBinding.filterLayout)
                    .waitForHeight()
                    .dp()
                    .height(0, 48)
                    .duration(100)
                    .onStart(() -> AppHelper.hideKeyboard(this))
                    .onStop(() ->
                            ViewAnimator
                                    .animate(viewBinding.edtSearch)
                                    .fadeOut()
                                    .duration(100)
                                    .onStart(() -> {
                                        viewBinding.edtSearch.setVisibility(View.GONE);
                                        viewBinding.btnHideSearch.setImageResource(R.drawable.ic_cc_search);
                                        viewBinding.btnCarInfo.setVisibility(View.VISIBLE);

                                    })
                                    .start())
                    .start();
        }
        // The flag flips right away, before the animations finish, so the next tap picks the
        // opposite direction even mid-animation.
        isSearchHidden = !isSearchHidden;
    }

    private void setupView() {

    }
}
