/*
 * Shows one step of a car picker as a searchable list with pull-to-refresh: brands, the models of
 * one brand, the variants of one model, or a parameter list, chosen by the type passed in the
 * arguments. onCreate reads the type and any preselected ids. onCreateView then runs init for the
 * buttons and hints and to create the adapters, bindData to set the title and adapter and load the
 * data, and event to attach listeners to the adapters that bindData left in place. Every mode
 * starts from one brand list, cached in UserStaticData.listVehicleBrandList and fetched from the
 * API on refresh or when that cache is empty. bindListCar walks that list by brandId and vehicleId
 * to reach models or variants. Picks, unpicks, page moves and keyboard changes go to the host
 * through OnListenerDialogCallBack.
 */
package vn.com.tortelio.carcare.widget.pickerSelectCar.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.bave.car.R;
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.model.response.CarModelResponse;
import vn.com.tortelio.carcare.model.response.VariantCarResponse;
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.carcare.widget.pickerSelectCar.OnListenerDialogCallBack;
import vn.com.tortelio.carcare.widget.pickerSelectCar.ScreenConfig;
import vn.com.tortelio.carcare.widget.pickerSelectCar.adapter.SelectBrandDialogAdapter;
import vn.com.tortelio.carcare.widget.pickerSelectCar.adapter.SelectVariantDialogAdapter;
import vn.com.tortelio.carcare.widget.pickerSelectCar.adapter.SelectVehicleDialogAdapter;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.FragmentListBrandCarBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.core.callback.FilterCallback;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.KeyboardUtils;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

/**
 * Create one instance per step with a newInstance factory so the mode and ids arrive as arguments
 * and are read back in onCreate.
 */
public class ListBrandCarFragment extends BaseFragment {

    /**
     * Argument key for the mode; it holds one of the TYPE_ constants below.
     */
    private static final String AGR_TYPE = "AGR_TYPE";
    private static final String ARG_PARAMETER_ID = "ARG_PARAMETER_ID";
    private static final String ARG_VEHICLE_ID = "ARG_VEHICLE_ID";
    private static final String ARG_BRAND_ID = "ARG_BRAND_ID";
    private static final String ARG_VARIANT_ID = "ARG_VARIANT_ID";
    private static final String ARG_IS_FROM_MY_CAR = "ARG_IS_FROM_MY_CAR";
    /**
     * Stays TYPE_BRAND only when the fragment has no arguments; with arguments, onCreate
     * overwrites it.
     */
    private Integer type = TYPE_BRAND;
    public static final int TYPE_BRAND = 1;
    public static final int TYPE_VEHICLE = 2;
    public static final int TYPE_VARIANT = 3;
    public static final int TYPE_PARAMETER = 4;

    /**
     * Preselected ids for each level. NONE means nothing is picked, and init uses that to hide the
     * Next button.
     */
    private Integer brandId = NONE;
    private Integer vehicleId = NONE;
    private Integer variantId = NONE;
    /**
     * None of the three factories stores ARG_PARAMETER_ID, so with arguments present this reads as
     * NONE. Without arguments it stays null.
     */
    private Integer parameterId;

    // Marks an id that has not been selected
    private static int NONE = -999;

    /**
     * Host callback, which may be null. Every listener checks it before use, so clicks do nothing
     * until setOnListenerDialogCallBack is called.
     */
    private OnListenerDialogCallBack onListenerDialogCallBack;

    /**
     * setupList creates all three adapters. bindData then replaces the vehicle adapter, and the
     * variant adapter in variant mode, with fresh ones.
     */
    private SelectBrandDialogAdapter brandAdapter;
    private SelectVehicleDialogAdapter vehicleAdapter;
    private SelectVariantDialogAdapter variantAdapter;
    /**
     * Parameter mode's adapter reuses the variant adapter type. It is created only in bindData,
     * which is why the search filter null-checks it.
     */
    private SelectVariantDialogAdapter parameterAdapter;

    private ApiService apiService;
    /**
     * Set in bindListCar when the brand matching brandId is found. The vehicle adapter built in
     * setupList receives it while it is still null.
     */
    private VehicleBrandResponse currentBrand;
    private CarModelResponse currentVehicle;
    /**
     * Decides in brand mode whether Back is shown. Defaults to true when the argument is missing.
     */
    private boolean isFromMyCar = true;

    private FragmentListBrandCarBinding listBrandCarBinding;

    /**
     * Brand-level factory. A null brandId is stored as NONE, the vehicle id is stored as 0, and no
     * variant id is stored, so onCreate reads the variant as NONE.
     */
    public static ListBrandCarFragment newInstance(Integer type, Integer brandId, boolean isFromMyCar) {
        ListBrandCarFragment fragment = new ListBrandCarFragment();
        Bundle args = new Bundle();
        args.putInt(AGR_TYPE, type);
        args.putInt(ARG_BRAND_ID, brandId == null ? NONE : brandId);
        args.putInt(ARG_VEHICLE_ID, 0);
        args.putInt(ARG_VEHICLE_ID, 0);
        args.putBoolean(ARG_IS_FROM_MY_CAR, isFromMyCar);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Vehicle-level factory. A null brandId or vehicleId becomes NONE; no variant id is stored.
     */
    public static ListBrandCarFragment newInstance(Integer type,Integer brandId,Integer vehicleId,boolean isFromMyCar){
        ListBrandCarFragment fragment = new ListBrandCarFragment();
        Bundle args = new Bundle();
        args.putInt(AGR_TYPE, type);
        args.putInt(ARG_BRAND_ID, brandId == null ? NONE : brandId);
        args.putInt(ARG_VEHICLE_ID, vehicleId == null ? NONE : vehicleId);
        args.putBoolean(ARG_IS_FROM_MY_CAR, isFromMyCar);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Variant-level factory carrying all three ids, each null mapped to NONE so that getInt never
     * unboxes a null.
     */
    public static ListBrandCarFragment newInstance(Integer type,Integer brandId,Integer vehicleId,Integer variantId, boolean isFromMyCar){
        ListBrandCarFragment fragment = new ListBrandCarFragment();
        Bundle args = new Bundle();
        args.putInt(AGR_TYPE, type);
        args.putInt(ARG_BRAND_ID, brandId == null ? NONE : brandId);
        args.putInt(ARG_VEHICLE_ID, vehicleId == null ? NONE : vehicleId);
        args.putInt(ARG_VARIANT_ID, variantId == null ? NONE : variantId);
        args.putBoolean(ARG_IS_FROM_MY_CAR, isFromMyCar);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must be set before the user interacts, because each listener reads this field when it fires.
     */
    public void setOnListenerDialogCallBack(OnListenerDialogCallBack onListenerDialogCallBack) {
        this.onListenerDialogCallBack = onListenerDialogCallBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // AGR_TYPE has no default here, so it reads 0 if missing; each factory always writes
            // it. The ids fall back to NONE, so an unset level counts as unpicked.
            type = getArguments().getInt(AGR_TYPE);
            brandId = getArguments().getInt(ARG_BRAND_ID, NONE);
            vehicleId = getArguments().getInt(ARG_VEHICLE_ID, NONE);
            variantId = getArguments().getInt(ARG_VARIANT_ID, NONE);
            parameterId = getArguments().getInt(ARG_PARAMETER_ID, NONE);
            isFromMyCar = getArguments().getBoolean(ARG_IS_FROM_MY_CAR, true);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init, bindData and event, which all reach views through
        // it.
        listBrandCarBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_brand_car, container, false);

        // Order matters. init creates the adapters, bindData may replace the vehicle or variant
        // adapter and starts loading, and event must run last so item click listeners attach to
        // the adapter the RecyclerView actually shows.
        init();
        bindData();
        event();
        return listBrandCarBinding.getRoot();
    }

    /**
     * Sets the Back and Next buttons and the search hint for the current mode. Next appears only
     * when that level already has a preselected id. For example, brandId 5 in brand mode shows
     * Next, and NONE hides it.
     */
    private void init() {
        // type is an Integer compared to an int constant, so it is unboxed and compared by value.
        if (type == TYPE_BRAND) {
            if (isFromMyCar){
                listBrandCarBinding.btnBack.setVisibility(View.GONE);
            }else {
                listBrandCarBinding.btnBack.setVisibility(View.VISIBLE);
            }
            listBrandCarBinding.edtSearch.setHint(getString(R.string.search_hint_brand));

            if (brandId == NONE) {
                listBrandCarBinding.btnNext.setVisibility(View.GONE);
            } else {
                listBrandCarBinding.btnNext.setVisibility(View.VISIBLE);
            }

        } else if (type == TYPE_PARAMETER){
            // Parameter mode changes only the hint and leaves Back and Next at their layout
            // visibility.
            listBrandCarBinding.edtSearch.setHint(getString(R.string.pick_parameter));
        }else {
            // Vehicle and variant modes always show Back so the user can return to the previous
            // level.
            listBrandCarBinding.btnBack.setVisibility(View.VISIBLE);

            if (type == TYPE_VEHICLE) {
                listBrandCarBinding.edtSearch.setHint(getString(R.string.search_hint_vehicle));
                if (vehicleId == NONE) {
                    listBrandCarBinding.btnNext.setVisibility(View.GONE);
                } else {
                    listBrandCarBinding.btnNext.setVisibility(View.VISIBLE);
                }
            } else {
                listBrandCarBinding.edtSearch.setHint(getString(R.string.search_hint_variant));
                listBrandCarBinding.btnNext.setVisibility(View.GONE);
            }
        }
        // Must run here so brandAdapter exists before bindData sets it on the list and before
        // event registers its click and filter listeners.
        setupList();
    }

    /**
     * Each adapter gets a FilterCallback that switches between the list and the no-result panel as
     * search text narrows or widens the results.
     */
    private void setupList() {
        brandAdapter = new SelectBrandDialogAdapter(getContext(), new ArrayList<>(),
                new FilterCallback() {
                    @Override
                    public void onNoResult() {
                        showNoData();
                    }

                    @Override
                    public void onHasResult() {
                        showList();
                    }
                });
        variantAdapter = new SelectVariantDialogAdapter(getContext(), new ArrayList<>(),
                new FilterCallback() {
                    @Override
                    public void onNoResult() {
                        showNoData();
                    }

                    @Override
                    public void onHasResult() {
                        showList();
                    }
                });
        // currentBrand is still null at this point because no data has been bound yet.
        vehicleAdapter = new SelectVehicleDialogAdapter(getContext(), new ArrayList<>(), currentBrand,
                new FilterCallback() {
                    @Override
                    public void onNoResult() {
                        showNoData();
                    }

                    @Override
                    public void onHasResult() {
                        showList();
                    }
                });
    }

    /**
     * Wires Back and Next navigation, item selection for the current mode, pull-to-refresh, search
     * filtering, the clear icon and keyboard visibility forwarding.
     */
    private void event() {
        listBrandCarBinding.btnBack.setOnClickListener(view -> {
            try {
                // Hiding the keyboard can throw, for example when no activity is attached. The
                // exception is printed so navigation still happens.
                AppHelper.hideKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Back sends the brand page to the menu, the vehicle page to the brand page and any
            // other type to the vehicle page.
            if (onListenerDialogCallBack != null) {
                if (type == TYPE_BRAND) {
                    onListenerDialogCallBack.setCurrentPage(ScreenConfig.MENU_SCREEN_DIALOG);
                } else if (type == TYPE_VEHICLE) {
                    onListenerDialogCallBack.setCurrentPage(ScreenConfig.BRAND_SCREEN_DIALOG);
                } else {
                    onListenerDialogCallBack.setCurrentPage(ScreenConfig.VEHICLE_SCREEN_DIALOG);
                }
            }
        });

        listBrandCarBinding.btnNext.setOnClickListener(view -> {
            try {
                AppHelper.hideKeyboard(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (onListenerDialogCallBack != null) {
                // Next moves brand to the vehicle page and vehicle to the variant page; other
                // types do nothing on Next.
                if (type == TYPE_BRAND) {
                    onListenerDialogCallBack.setCurrentPage(ScreenConfig.VEHICLE_SCREEN_DIALOG);
                } else if (type == TYPE_VEHICLE) {
                    onListenerDialogCallBack.setCurrentPage(ScreenConfig.VARIANT_SCREEN_DIALOG);
                }
            }
        });

        // Only the adapter for the current mode gets a click listener. Parameter mode falls into
        // the final branch and registers on variantAdapter.
        if (type == TYPE_BRAND) {
            brandAdapter.setOnItemClickListener(position -> {
                if (onListenerDialogCallBack != null) {
                    // A click on an item that is already checked acts as a toggle: it clears the
                    // selection locally, hides Next and reports unChecked with the position.
                    if (brandAdapter.getItembyPostion(position).isChecked) {
                        brandAdapter.unCheck();
                        listBrandCarBinding.btnNext.setVisibility(View.GONE);
                        brandId = NONE;
                        onListenerDialogCallBack.unChecked(position);
                    } else {
                        AppHelper.hideKeyboard(getActivity());
                        // Selecting a new brand does not update brandId here. The choice is passed
                        // to the host, which decides what happens next.
                        onListenerDialogCallBack.selectBrand(position, brandAdapter.getItembyPostion(position));
                    }
                }
            });
        } else if (type == TYPE_VEHICLE) {
            vehicleAdapter.setOnItemClickListener(position -> {
                if (onListenerDialogCallBack != null) {
                    if (vehicleAdapter.getItembyPostion(position).isChecked) {
                        listBrandCarBinding.btnNext.setVisibility(View.GONE);
                        vehicleAdapter.unCheck();
                        vehicleId = NONE;
                        onListenerDialogCallBack.unChecked(position);
                    } else {
                        AppHelper.hideKeyboard(getActivity());
                        onListenerDialogCallBack.selectVehicle(position, vehicleAdapter.getItembyPostion(position));
                    }
                }
            });
        } else {
            // Unlike brand and vehicle, a variant pick is recorded locally. variantId is set and
            // the adapter is told to check it before the host is notified, and Next stays hidden
            // in this mode.
            variantAdapter.setOnItemClickListener(position -> {
                if (onListenerDialogCallBack != null) {
                    if (variantAdapter.getItembyPostion(position).isChecked) {
                        variantAdapter.uncheck();
                        variantId = NONE;
                        onListenerDialogCallBack.unChecked(position);
                    } else {
                        AppHelper.hideKeyboard(getActivity());
                        variantId = variantAdapter.getItembyPostion(position).id;
                        variantAdapter.setCheckId(variantId);
                        onListenerDialogCallBack.selectVariant(position, variantAdapter.getItembyPostion(position));
                    }
                }
            });
        }

        // A pull always calls getVehicleBrand(true), so it refetches from the network and bypasses
        // the cached brand list whatever the mode.
        listBrandCarBinding.pullRefresh.setOnRefreshBegin(listBrandCarBinding.rvList,
                new MyPullToRefresh.PullToRefreshHeader(getContext()),
                () -> getVehicleBrand(true));

        listBrandCarBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the search box holds text.
                if (!TextUtils.isEmpty(editable.toString())) {
                    listBrandCarBinding.imgClear.setVisibility(View.VISIBLE);
                } else {
                    listBrandCarBinding.imgClear.setVisibility(View.GONE);
                }

                // Text is passed to the filter of the adapter for the current mode. Brand and
                // vehicle adapters are used without a null check because setupList always creates
                // them.
                switch (type) {
                    case TYPE_BRAND:
                        brandAdapter.getFilter().filter(editable.toString());
                        break;
                    case TYPE_VEHICLE:
                        vehicleAdapter.getFilter().filter(editable.toString());
                        break;
                    case TYPE_VARIANT:
                        if (variantAdapter != null) {
                            variantAdapter.getFilter().filter(editable.toString());
                        }
                        break;
                    case TYPE_PARAMETER:
                        if (parameterAdapter != null) {
                            parameterAdapter.getFilter().filter(editable.toString());
                        }
                        break;
                }
            }
        });

        listBrandCarBinding.imgClear.setOnClickListener(view -> {
            // Clearing the text fires afterTextChanged with an empty string, which hides the icon
            // and runs the filter with no query.
            listBrandCarBinding.edtSearch.setText("");
        });

        // Each keyboard show or hide is forwarded with the current search text, so the host can
        // react to both.
        KeyboardUtils.addKeyboardToggleListener(getActivity(), isKeyboardShown -> {
            if (onListenerDialogCallBack != null) {
                onListenerDialogCallBack.keyboardListener(isKeyboardShown, listBrandCarBinding.edtSearch.getText().toString());
            }
        });
    }

    /**
     * Sets the title and adapter for the mode and starts loading. The adapters are wrapped in
     * AlphaInAnimationAdapter so rows fade in.
     */
    private void bindData() {
        // requireNonNull throws if the fragment has no context. apiService must be set before any
        // fetch, and this line comes before the first getVehicleBrand call.
        apiService = MyApplication.with(Objects.requireNonNull(getContext())).getApiService();
        if (type == TYPE_BRAND) {
            listBrandCarBinding.title.setText(getString(R.string.pick_brand));
            listBrandCarBinding.rvList.setAdapter(new AlphaInAnimationAdapter(brandAdapter));

            // Brand mode passes true, so it always fetches fresh data from the API when the view
            // is created.
            getVehicleBrand(true);
        } else if (type == TYPE_VEHICLE) {
            listBrandCarBinding.title.setText(getString(R.string.pick_vehicle));
            // Replaces the vehicle adapter from setupList with one built with a null brand, before
            // event attaches its click listener.
            vehicleAdapter = new SelectVehicleDialogAdapter(getContext(), new ArrayList<>(), null,
                    new FilterCallback() {
                        @Override
                        public void onNoResult() {
                            showNoData();
                        }

                        @Override
                        public void onHasResult() {
                            showList();
                        }
                    });
            listBrandCarBinding.rvList.setAdapter(new AlphaInAnimationAdapter(vehicleAdapter));
            // Other modes pass false and reuse the cached brand list when it is not empty,
            // avoiding a network call when moving between steps.
            getVehicleBrand(false);
        } else if (type == TYPE_VARIANT) {
            listBrandCarBinding.title.setText(getString(R.string.pick_variant));
            variantAdapter = new SelectVariantDialogAdapter(getContext(), new ArrayList<>(),
                    new FilterCallback() {
                        @Override
                        public void onNoResult() {
                            showNoData();
                        }

                        @Override
                        public void onHasResult() {
                            showList();
                        }
                    });
            listBrandCarBinding.rvList.setAdapter(new AlphaInAnimationAdapter(variantAdapter));
            getVehicleBrand(false);
        } else {
            listBrandCarBinding.title.setText(getString(R.string.pick_parameter));
            // The parameter list uses the variant adapter type with its own instance.
            parameterAdapter = new SelectVariantDialogAdapter(getContext(), new ArrayList<>(),
                    new FilterCallback() {
                        @Override
                        public void onNoResult() {
                            showNoData();
                        }

                        @Override
                        public void onHasResult() {
                            showList();
                        }
                    });
            listBrandCarBinding.rvList.setAdapter(new AlphaInAnimationAdapter(parameterAdapter));
            getVehicleBrand(false);
        }
    }

    /**
     * Picks the data source. isRefresh true always calls the API. false reads
     * UserStaticData.listVehicleBrandList and falls back to the API only when that list is null or
     * empty.
     */
    public void getVehicleBrand(boolean isRefresh) {
        if (isRefresh) {
            fetchBrandList();
        } else {
            if (!CollectionUtil.isEmpty(UserStaticData.listVehicleBrandList)) {
                bindListCar(UserStaticData.listVehicleBrandList);
            } else {
                fetchBrandList();
            }
        }
    }

    /**
     * Asynchronous request for all brands with their nested models. A result goes to bindListCar
     * and any failure shows the connection error view.
     */
    private void fetchBrandList() {
        new MyApi<>(apiService.getVehicleBrands())
                .call(new MyApi.RequestCallBack<BaseListResult<VehicleBrandResponse>>() {
                    @Override
                    public void onSuccess(BaseListResult<VehicleBrandResponse> result) {
                        // The payload is the brand list inside BaseListResult; bindListCar handles
                        // it being empty.
                        bindListCar(result.result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorConnect();
                    }
                });
    }

    /**
     * Fills the list for the current mode from the full brand tree and stores a non-empty tree in
     * the shared cache.
     */
    private void bindListCar(List<VehicleBrandResponse> listVehicleBrandList) {
        // An empty or null list shows no result and leaves the previous cache as it was.
        if (CollectionUtil.isEmpty(listVehicleBrandList)) {
            showNoData();
        } else {
            // Caching here lets later steps open without a request, because getVehicleBrand(false)
            // reads this field.
            UserStaticData.listVehicleBrandList = listVehicleBrandList;

            // In brand mode the list is shown before it is filled, so the list becomes visible
            // before its rows arrive.
            if (type == TYPE_BRAND) {
                showList();
                addListBrand(listVehicleBrandList);
            } else {
                // Searches for the brand whose id equals brandId. Brands with no models are
                // skipped, so a matching brand with an empty model list ends in no result.
                boolean checkContainBrand = false;
                for (VehicleBrandResponse vehicleBrandResponse : listVehicleBrandList) {
                    if (!CollectionUtil.isEmpty(vehicleBrandResponse.models)) {
                        // intValue compares the numbers themselves. Integer == would compare
                        // references and could fail for ids outside the small cached range.
                        if (vehicleBrandResponse.id.intValue() == brandId.intValue()) {
                            checkContainBrand = true;
                            currentBrand = vehicleBrandResponse;
                            if (type == TYPE_VEHICLE) {
                                addListVehicle(vehicleBrandResponse.models);
                                showList();
                            } else if (type == TYPE_VARIANT) {
                                boolean checkContainVehicle = false;

                                // In variant mode, finds the model whose id equals vehicleId among
                                // models that have variants. For example, brandId 5 and vehicleId
                                // 12 lead to brand 5, model 12 and its lstVariant.
                                for (CarModelResponse carModelResponse : vehicleBrandResponse.models) {
                                    if (!CollectionUtil.isEmpty(carModelResponse.lstVariant)) {
                                        if (carModelResponse.id.intValue() == vehicleId.intValue()) {
                                            currentVehicle = carModelResponse;
                                            checkContainVehicle = true;
                                            addListVariant(carModelResponse.lstVariant);
                                            showList();
                                            break;
                                        }
                                    }
                                }

                                // The brand matched but no model with variants has vehicleId, so
                                // the no-result panel is shown.
                                if (!checkContainVehicle) {
                                    showNoData();
                                }
                            }
                            // Stops after the first brand that matches, so a duplicate brand id
                            // later in the list is ignored.
                            break;
                        }
                    }
                }
                // No brand with models matched brandId, for example when brandId is NONE, so
                // nothing can be listed.
                if (!checkContainBrand) {
                    showNoData();
                }
            }
        }
    }

    /**
     * Replaces the brand rows and the list given to setOriginData, then checks brandId. Any
     * exception is printed, and the adapter keeps whatever state it reached.
     */
    private void addListBrand(List<VehicleBrandResponse> listBrand) {
        try {
            // Clearing first prevents duplicate rows when a refresh binds the same data again.
            brandAdapter.clear();
            brandAdapter.addAll(listBrand);
            brandAdapter.setOriginData(listBrand);
            // Run after the data is loaded so the preselected brand can be found among the new
            // rows. NONE matches nothing.
            brandAdapter.setCheckId(brandId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addListVehicle(List<CarModelResponse> listVehicle) {
        try {
            vehicleAdapter.clear();
            vehicleAdapter.addAll(listVehicle);
            vehicleAdapter.setOriginData(listVehicle);
            vehicleAdapter.setCheckId(vehicleId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addListVariant(List<VariantCarResponse> listVariant) {
        try {
            variantAdapter.clear();
            variantAdapter.addAll(listVariant);
            variantAdapter.setOriginData(listVariant);
            variantAdapter.setCheckId(variantId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends the refresh animation, then swaps the list for the empty panel with the error image and
     * a no-connection message.
     */
    private void showErrorConnect() {
        listBrandCarBinding.pullRefresh.refreshComplete();
        listBrandCarBinding.lnNoData.setVisibility(View.VISIBLE);
        listBrandCarBinding.rvList.setVisibility(View.GONE);
        listBrandCarBinding.imgError.setVisibility(View.VISIBLE);
        listBrandCarBinding.tvError.setText(getString(R.string.no_internet_connection));
    }

    /**
     * Same panel as the connection error, but the error image is hidden and the text says there is
     * no result. The filter callbacks and bindListCar use this.
     */
    private void showNoData() {
        listBrandCarBinding.pullRefresh.refreshComplete();
        listBrandCarBinding.lnNoData.setVisibility(View.VISIBLE);
        listBrandCarBinding.rvList.setVisibility(View.GONE);
        listBrandCarBinding.imgError.setVisibility(View.GONE);
        listBrandCarBinding.tvError.setText(getString(R.string.no_result));
    }

    /**
     * Ends any refresh animation and shows the list. The error text and image are left unchanged
     * because the panel that holds them is hidden.
     */
    private void showList() {
        listBrandCarBinding.pullRefresh.refreshComplete();
        listBrandCarBinding.lnNoData.setVisibility(View.GONE);
        listBrandCarBinding.rvList.setVisibility(View.VISIBLE);
    }
}
