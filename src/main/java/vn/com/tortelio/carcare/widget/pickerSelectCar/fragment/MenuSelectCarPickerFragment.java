/*
 * Shows the car picker's main menu: three rows with the chosen brand, model and variant, an opt-in
 * field for adding the car to the user's own cars, and a quick search over every
 * brand/model/variant combination. The combinations are fetched from the brand API, flattened into
 * rows and handed to a filtering adapter. Typing in the search box swaps the menu for the filtered
 * list. Row taps, the add-to-my-car toggle, searches, keyboard changes and quick-search picks are
 * all forwarded to the OnListenerDialogCallBack set by the host. That callback must be set before
 * the user touches the add-to-my-car controls, because their listeners call it directly.
 */
package vn.com.tortelio.carcare.widget.pickerSelectCar.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.model.response.CarModelResponse;
import vn.com.tortelio.carcare.model.response.VariantCarResponse;
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;
import vn.com.tortelio.carcare.widget.pickerSelectCar.OnListenerDialogCallBack;
import vn.com.tortelio.carcare.widget.pickerSelectCar.ScreenConfig;
import vn.com.tortelio.carcare.widget.pickerSelectCar.adapter.QuickSearchCarAdapter;
import vn.com.tortelio.carcare.widget.pickerSelectCar.model.QuickSearchCar;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.FragmentMenuSelectCarPickerBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.core.callback.FilterCallback;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.KeyboardUtils;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

public class MenuSelectCarPickerFragment extends BaseFragment {

    private static final String ARG_IS_FROM_MY_CAR = "ARG_IS_FROM_MY_CAR";
    private ApiService apiService;
    /**
     * Key under which newInstance stores the variant name; onCreate reads it back into variant.
     */
    private static final String ARG_RANGE = "ARG_RANGE";
    private static final String ARG_VEHICLE = "ARG_VEHICLE";
    private static final String ARG_BRAND = "ARG_BRAND";
    private boolean isFromMyCar = true;


    /**
     * Names shown in the three menu rows. They start from the arguments and are replaced when a
     * quick-search row is picked; null or empty means nothing chosen.
     */
    private String brand, vehicle, variant;
    private FragmentMenuSelectCarPickerBinding menuSelectCarPickerBinding;
    private QuickSearchCarAdapter quickSearchCarAdapter;
    private OnListenerDialogCallBack onListenerDialogCallBack;
    /**
     * Flattened brand/model/variant rows built by bindListCar, replaced as a whole on each
     * successful fetch.
     */
    private List<QuickSearchCar> quickSearchCars = new ArrayList<>();


    /**
     * Packs the initial names and the my-car flag into the fragment arguments, so onCreate can
     * restore them.
     */
    public static MenuSelectCarPickerFragment newInstance(String brand, String vehicle, String variant, boolean isFromMyCar) {
        MenuSelectCarPickerFragment fragment = new MenuSelectCarPickerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BRAND, brand);
        args.putString(ARG_VEHICLE, vehicle);
        args.putString(ARG_RANGE, variant);
        args.putBoolean(ARG_IS_FROM_MY_CAR, isFromMyCar);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the names stay null, and setTextDefault shows the not-chosen text for
        // them.
        if (getArguments() != null) {
            brand = getArguments().getString(ARG_BRAND);
            vehicle = getArguments().getString(ARG_VEHICLE);
            variant = getArguments().getString(ARG_RANGE);
            isFromMyCar = getArguments().getBoolean(ARG_IS_FROM_MY_CAR);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        menuSelectCarPickerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_select_car_picker, container, false);
        // bindData must run before event, because event registers the item click listener on the
        // adapter that bindData creates.
        bindData();
        event();
        return menuSelectCarPickerBinding.getRoot();
    }

    private void bindData() {
        // requireNonNull throws if the fragment has no context at this point.
        apiService = MyApplication.with(Objects.requireNonNull(getContext())).getApiService();
        // The adapter starts empty. Its filter callback shows the no-data label when a search
        // matches nothing and hides it when something matches.
        quickSearchCarAdapter = new QuickSearchCarAdapter(getContext(), new ArrayList<>(), new FilterCallback() {
            @Override
            public void onNoResult() {
                menuSelectCarPickerBinding.tvNoData.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHasResult() {
                menuSelectCarPickerBinding.tvNoData.setVisibility(View.GONE);
            }
        });
        menuSelectCarPickerBinding.rvList.setAdapter(quickSearchCarAdapter);
        setTextDefault();

        checkVisibleAddMyCar();

        // Started last, so the adapter already exists when the asynchronous response arrives.
        fetchBrandList();
    }

    private void fetchBrandList() {
        new MyApi<>(apiService.getVehicleBrands()).call(new MyApi.RequestCallBack<BaseListResult<VehicleBrandResponse>>() {
            @Override
            public void onSuccess(BaseListResult<VehicleBrandResponse> result) {
                bindListCar(result.result);
            }

            // On failure the quick-search list stays empty.
            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    private void bindListCar(List<VehicleBrandResponse> listVehicleBrandList) {
        // The raw brand list is also published to shared static data.
        UserStaticData.listVehicleBrandList = listVehicleBrandList;
        quickSearchCars = new ArrayList<>();
        // Each variant becomes its own row, and a model without variants gives one row with only
        // brand and model. A brand without models gives no rows. For example, brand A with model
        // M1 (variants V1, V2) and model M2 (no variants) yields A/M1/V1, A/M1/V2 and A/M2.
        for (VehicleBrandResponse b : listVehicleBrandList) {
            if (!CollectionUtil.isEmpty(b.models)) {
                for (CarModelResponse m : b.models) {
                    if (!CollectionUtil.isEmpty(m.lstVariant)) {
                        //map to list model
                        for (VariantCarResponse variant : m.lstVariant) {
                            quickSearchCars.add(new QuickSearchCar(b.id, b.name, m.id, m.name, variant.id, variant.name));
                        }
                    } else {
                        quickSearchCars.add(new QuickSearchCar(b.id, b.name, m.id, m.name));
                    }
                }
            }
        }

        // The same list is passed both as the displayed items and as the adapter's origin data.
        quickSearchCarAdapter.addAll(quickSearchCars);
        quickSearchCarAdapter.setOriginData(quickSearchCars);
    }

    /**
     * Refreshes the three labels from the current names. A set name is shown in the green base
     * color. An empty or null one shows the not-chosen string, in the text color for the brand row
     * and in the disabled color for the model and variant rows.
     */
    private void setTextDefault() {
        if (!TextUtils.isEmpty(brand)) {
            menuSelectCarPickerBinding.tvBrand.setText(brand);
            menuSelectCarPickerBinding.tvBrand.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.car_care_green_base));
        } else {
            menuSelectCarPickerBinding.tvBrand.setText(getString(R.string.no_choose));
            menuSelectCarPickerBinding.tvBrand.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.car_care_text_base));

        }

        if (!TextUtils.isEmpty(vehicle)) {
            menuSelectCarPickerBinding.tvVehicle.setText(vehicle);
            menuSelectCarPickerBinding.tvVehicle.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.car_care_green_base));
        } else {
            menuSelectCarPickerBinding.tvVehicle.setText(getString(R.string.no_choose));
            menuSelectCarPickerBinding.tvVehicle.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.car_care_base_disable));
        }

        if (!TextUtils.isEmpty(variant)) {
            menuSelectCarPickerBinding.tvRange.setText(variant);
            menuSelectCarPickerBinding.tvRange.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.car_care_green_base));
        } else {
            menuSelectCarPickerBinding.tvRange.setText(getString(R.string.no_choose));
            menuSelectCarPickerBinding.tvRange.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.car_care_base_disable));

        }
    }

    private void event() {
        // Each row asks the host to switch to its own selection page; taps do nothing while no
        // callback is set.
        menuSelectCarPickerBinding.clBrand.setOnClickListener(v -> {
            if (onListenerDialogCallBack != null)
                onListenerDialogCallBack.setCurrentPage(ScreenConfig.BRAND_SCREEN_DIALOG);
        });
        menuSelectCarPickerBinding.clVehicles.setOnClickListener(v -> {
            if (onListenerDialogCallBack != null)
                onListenerDialogCallBack.setCurrentPage(ScreenConfig.VEHICLE_SCREEN_DIALOG);
        });

        menuSelectCarPickerBinding.clRangeCar.setOnClickListener(v -> {
            if (onListenerDialogCallBack != null)
                onListenerDialogCallBack.setCurrentPage(ScreenConfig.VARIANT_SCREEN_DIALOG);
        });

        // Checking the box reveals a cleared input. In both states the host is told the checked
        // state and the current name text.
        menuSelectCarPickerBinding.checkAdd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                menuSelectCarPickerBinding.edInput.setVisibility(View.VISIBLE);
                // Clearing the text also fires the input's TextWatcher below, so the host gets a
                // report from there as well.
                menuSelectCarPickerBinding.edInput.setText("");
            } else
                menuSelectCarPickerBinding.edInput.setVisibility(View.GONE);
            onListenerDialogCallBack.onCheckAddToMyCar(isChecked, menuSelectCarPickerBinding.edInput.getText().toString());
        });

        menuSelectCarPickerBinding.edInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of the name field is re-reported to the host together with the
                // checkbox state.
                onListenerDialogCallBack.onCheckAddToMyCar(menuSelectCarPickerBinding.checkAdd.isChecked(), s.toString());
            }
        });
        menuSelectCarPickerBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The host is told every search string. A non-empty string replaces the menu with
                // the filtered list. An empty one hides the list and restores the menu without
                // refiltering.
                if (onListenerDialogCallBack != null)
                    onListenerDialogCallBack.searchingListener(s.toString());

                if (!TextUtils.isEmpty(s.toString())) {
                    menuSelectCarPickerBinding.imgClear.setVisibility(View.VISIBLE);
                    menuSelectCarPickerBinding.lnMenu.setVisibility(View.GONE);
                    menuSelectCarPickerBinding.clList.setVisibility(View.VISIBLE);
                    quickSearchCarAdapter.getFilter().filter(s.toString());
                } else {
                    menuSelectCarPickerBinding.imgClear.setVisibility(View.GONE);
                    menuSelectCarPickerBinding.lnMenu.setVisibility(View.VISIBLE);
                    menuSelectCarPickerBinding.clList.setVisibility(View.GONE);
                }
            }
        });

        // Clearing goes through the search watcher above, which restores the menu.
        menuSelectCarPickerBinding.imgClear.setOnClickListener(v -> menuSelectCarPickerBinding.edtSearch.setText(""));
        // Picking a quick-search row hides the keyboard and copies its names into the menu labels.
        // It then hands brand, model and variant objects to the host and finally clears the
        // search, so the watcher switches back to the menu.
        quickSearchCarAdapter.setOnItemClickListener(position -> {
            AppHelper.hideKeyboard(getActivity());
            brand = quickSearchCarAdapter.getItembyPostion(position).brandName;
            vehicle = quickSearchCarAdapter.getItembyPostion(position).modelName;
            variant = quickSearchCarAdapter.getItembyPostion(position).variantName;
            setTextDefault();

            if (onListenerDialogCallBack != null) {
                // Brand and model ids are unboxed with intValue, so they must be non-null; the
                // variant id is passed as it is.
                onListenerDialogCallBack.selectQuickCar(new VehicleBrandResponse(quickSearchCarAdapter.getItembyPostion(position).brandId.intValue(), quickSearchCarAdapter.getItembyPostion(position).brandName),
                        new CarModelResponse(quickSearchCarAdapter.getItembyPostion(position).modelId.intValue(), quickSearchCarAdapter.getItembyPostion(position).modelName),
                        new VariantCarResponse(quickSearchCarAdapter.getItembyPostion(position).variantId, quickSearchCarAdapter.getItembyPostion(position).variantName));
            }
            menuSelectCarPickerBinding.edtSearch.setText("");
        });

        // Keyboard show and hide events are forwarded to the host with the current search text.
        KeyboardUtils.addKeyboardToggleListener(getActivity(), isShown -> {
            if (onListenerDialogCallBack != null)
                onListenerDialogCallBack.keyboardListener(isShown, menuSelectCarPickerBinding.edtSearch.getText().toString());

        });
    }


    /**
     * Host hook for page switches and selections; most listeners skip their call while it is null.
     */
    public void setOnListenerDialogCallBack(OnListenerDialogCallBack onListenerDialogCallBack) {
        this.onListenerDialogCallBack = onListenerDialogCallBack;
    }


    private void checkVisibleAddMyCar() {
    }
}
