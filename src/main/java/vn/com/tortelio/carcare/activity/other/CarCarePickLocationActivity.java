/*
 * Lets the user pick a province from a searchable list loaded from the server, or choose the
 * nearby option, and returns the choice to the caller with RESULT_OK as a ProvinceResponse extra
 * under RESULT_DATA. onCreate binds the layout, and init reads any previously chosen province from
 * the launch bundle, wires the click and text listeners, builds the adapter and then starts the
 * network load. The adapter is the shared state: the fetch fills it, the search field filters it
 * and the accept button reads its selected item. The home button finishes without setting a
 * result.
 */
package vn.com.tortelio.carcare.activity.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.adapter.ItemVehicleBrandAdapter;
import vn.com.tortelio.carcare.adapter.search.SearchSuggestStateAdapter;
import vn.com.tortelio.carcare.model.response.ProvinceResponse;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityPickLocationBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCarePickLocationActivity extends BaseActivity {

    public static final String BUNDLE_PROVINCE = "BUNDLE_PROVINCE";
    public static final String RESULT_DATA = "RESULT_DATA";
    public static final String RESULT_LAT = "RESULT_LAT";
    public static final String RESULT_LNG = "RESULT_LNG";
    public static final int REQUEST_CODE = 1010;

    private ActivityPickLocationBinding viewbinding;
    private SearchSuggestStateAdapter searchSuggestStateAdapter;
    private ProvinceResponse provinceResponseInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewbinding = DataBindingUtil.setContentView(this, R.layout.activity_pick_location);
        init();
    }

    private void init() {
        try {
            // Any exception here is printed and ignored; a null province means setupList
            // preselects nothing.
            provinceResponseInput = getIntentBundle().getParcelable(BUNDLE_PROVINCE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Order matters: setupList must create the adapter before fetchData, whose success
        // callback writes into it; listener only reaches the adapter later, from click and text
        // events, so it can run first.
        listener();
        setupList();
        fetchData();
    }

    private void fetchData() {
        fetchProvince();
    }

    private void fetchProvince() {
        progressLoading.show();
        ApiService apiService = MyApplication.with(CarCarePickLocationActivity.this).getApiService();
        // The progress dialog shown above is dismissed in both the success and the error callback.
        new MyApi<>(apiService.getProvinces()).call(new MyApi.RequestCallBack<BaseListResult<ProvinceResponse>>() {
            @Override
            public void onSuccess(BaseListResult<ProvinceResponse> result) {
                progressLoading.dismiss();
                // Clearing first makes a repeated fetch replace the rows rather than append to
                // them; the same list is also passed as origin data next to the shown items.
                searchSuggestStateAdapter.clear();
                searchSuggestStateAdapter.addAll(result.result);
                searchSuggestStateAdapter.setOriginData(result.result);
            }

            @Override
            public void onError(Throwable e) {
                progressLoading.dismiss();
                // On failure the list stays as it was, empty on first load, and the user sees
                // nothing beyond the dismissed progress.
                e.printStackTrace();
            }
        });
    }

    private void listener() {
        viewbinding.btnAccept.setOnClickListener(view -> {
            // Whatever the adapter reports as selected is returned, which can be the province
            // preselected in setupList; the keyboard is hidden before finishing.
            ProvinceResponse data = searchSuggestStateAdapter.getSelectedItem();
            Intent intent = new Intent();
            intent.putExtra(RESULT_DATA, data);
            setResult(Activity.RESULT_OK, intent);
            AppHelper.hideKeyboard(CarCarePickLocationActivity.this);
            finish();
        });

        viewbinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The query is trimmed, so typing "  Hue " filters on "Hue".
                searchSuggestStateAdapter.getFilter().filter(charSequence.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Visibility uses the untrimmed text, so a field holding only spaces still shows
                // the clear icon although the filter query is empty.
                viewbinding.searchClear.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.GONE : View.VISIBLE);
            }
        });

        viewbinding.btnHome.setOnClickListener(view -> finish());
        viewbinding.nearby.setOnClickListener(view -> {
            // Province id -1 stands for the nearby option
            ProvinceResponse data = new ProvinceResponse(-1);
            Intent intent = new Intent();
            intent.putExtra(RESULT_DATA, data);
            setResult(Activity.RESULT_OK, intent);
            AppHelper.hideKeyboard(CarCarePickLocationActivity.this);
            finish();
        });
        // Setting the text triggers the watcher above, which refilters and hides the clear icon.
        viewbinding.searchClear.setOnClickListener(view -> viewbinding.edtSearch.setText(""));
    }

    private void setupList() {

        searchSuggestStateAdapter = new SearchSuggestStateAdapter(CarCarePickLocationActivity.this, new ItemVehicleBrandAdapter.FillterCallback() {
            @Override
            public void onNoResult() {
                viewbinding.tvNoResult.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHasResult() {
                viewbinding.tvNoResult.setVisibility(View.GONE);
            }
        });

        if (provinceResponseInput != null) {
            // The nearby marker -1 is not passed on as a selected id; any other id is preselected
            // before the data arrives.
            if (provinceResponseInput.realmGet$provinceId() != -1) {
                searchSuggestStateAdapter.setSelectedId(provinceResponseInput.realmGet$provinceId());
            }
        }

        viewbinding.rvLocation.setAdapter(searchSuggestStateAdapter);
        viewbinding.rvLocation.setDivider();
        // The registered listener is empty, so this screen takes no action of its own on a row
        // click; the result is read from the adapter only when btnAccept is pressed.
        searchSuggestStateAdapter.setOnItemClickListener(position -> {
        });
    }
}
