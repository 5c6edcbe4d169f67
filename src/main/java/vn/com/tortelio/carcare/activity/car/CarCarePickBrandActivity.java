/*
 * Shows a searchable list of vehicle brands with checkboxes and returns the ids the user checked
 * to the screen that opened it. onCreate runs listener, then setupList, then checkItem. setupList
 * creates the adapter and fills it from the cached brand list, or from the API when nothing is
 * cached. checkItem then pre-checks the ids passed in the intent, so it has to run after setupList
 * has created the adapter. The confirm button sends the adapter's checked ids back with RESULT_OK,
 * and the home button closes the screen without setting a result.
 */
package vn.com.tortelio.carcare.activity.car;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.adapter.ItemVehicleBrandAdapter;
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcPickBrandsBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.core.datacache.CacheDataHelper;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCarePickBrandActivity extends BaseActivity {


    /**
     * Extra key under which the checked brand ids are sent back in the result intent.
     */
    public static final String DATA_RESULT_CODE = "DATA_RESULT_CODE";
    /**
     * Extra key for the brand ids that should already be checked when the screen opens.
     */
    public static final String DATA_INPUT_BRAND = "DATA_INPUT_BRAND";
    /**
     * Exposed for callers that start this screen for a result; nothing in this class reads it.
     */
    public static final int REQUEST_CODE = 9090;

    private ItemVehicleBrandAdapter adapter;
    private ActivityCcPickBrandsBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_pick_brands);
        init();

    }

    private void init() {
        listener();
        setupList();

        // Must follow setupList, because refreshCheckboxData is called on the adapter that
        // setupList creates.
        checkItem();

    }

    private void checkItem() {
        try {
            // Any exception while reading the extras or refreshing the checkboxes is caught and
            // printed, so the screen still opens.
            ArrayList<Integer> list = getIntentBundle().getIntegerArrayList(DATA_INPUT_BRAND);
            adapter.refreshCheckboxData(list);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(v -> finish());
        viewBinding.btnConfirm.setOnClickListener(v -> {
            Intent intent = new Intent();
            // The ids are wrapped in a new ArrayList because putIntegerArrayListExtra accepts only
            // an ArrayList.
            intent.putIntegerArrayListExtra(DATA_RESULT_CODE, new ArrayList(adapter.getCheckedListId()));
            setResult(RESULT_OK, intent);
            finish();
        });

        // The click listener sees the checkbox state after the toggle, so a checked box selects
        // every item and an unchecked box clears them all.
        viewBinding.cbAll.setOnClickListener(v -> {
            if (viewBinding.cbAll.isChecked()) {
                adapter.selectAll();
            } else
                adapter.deselectAll();
        });


        viewBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Leading and trailing spaces are trimmed, so "  ford " filters the same as
                // "ford".
                String search = s.toString().trim();
                adapter.getFilter().filter(search);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setupList() {
        // The callback shows the no-result label when a filter matches nothing and hides it again
        // once a filter matches something.
        adapter = new ItemVehicleBrandAdapter(this, new ArrayList<>(), new ItemVehicleBrandAdapter.FillterCallback() {
            @Override
            public void onNoResult() {
                viewBinding.tvNoResult.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHasResult() {
                viewBinding.tvNoResult.setVisibility(View.GONE);
            }
        });

        // Keeps the select-all box in step with the single rows. With 5 rows and all 5 checked,
        // the box is checked; unchecking one gives 4 != 5, so the box is cleared.
        adapter.setOnItemCheckedChangeListener(() -> {
            if (adapter.getCheckedListId().size() != adapter.getItemCount()) {
                viewBinding.cbAll.setChecked(false);
            } else {
                viewBinding.cbAll.setChecked(true);
            }
        });

        viewBinding.brands.setAdapter(adapter);
        viewBinding.brands.setDivider();
        viewBinding.brands.setNestedScrollingEnabled(false);

        // The cached list takes priority, and the network is only asked when the cache string is
        // empty. The same cache key is used by CarCarePickCarInfoActivity, so a fetch on either
        // screen fills the list for both.
        String cacheResult = CacheDataHelper.loadCacheData(this, "https://api.service.example/services_v1.3/vehicle/brands");
        if (!TextUtils.isEmpty(cacheResult)) {
            try {

                Type listType = new TypeToken<ArrayList<VehicleBrandResponse>>() {
                }.getType();
                List cache = new Gson().fromJson(cacheResult, listType);

                if (!CollectionUtil.isEmpty(cache)) {

                    adapter.clear();
                    // The same list is also passed to setOriginData, so the adapter's stored list
                    // matches the rows shown.
                    adapter.addAll(cache);
                    adapter.setOriginData(cache);
                } else {
                    // A cached JSON list that parses but has no entries leaves the adapter empty
                    // and does not start a network fetch.
                    adapter.clear();
                }
            } catch (Exception e) {
                // Cached text that Gson cannot parse is only logged; the list stays empty and
                // nothing is fetched.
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
                // The cache is written and the adapter replaced only when the response has at
                // least one brand. A null or empty result leaves both unchanged.
                if (!CollectionUtil.isEmpty(result.result)) {
                    CacheDataHelper.saveCacheData(getApplicationContext(), "https://api.service.example/services_v1.3/vehicle/brands", result.result);

                    adapter.clear();
                    adapter.addAll(result.result);
                    adapter.setOriginData(result.result);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
