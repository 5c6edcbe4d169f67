/*
 * Lists garages from a paged search API, driven by one FilterParam that the user edits in several
 * ways. The ways are the open-now chip, a sort spinner, a search box, and the full filter screen,
 * which returns a replacement object. Every change calls fetchData, which turns the filter, search
 * text and stored map coordinates into query arguments. A page of 0 replaces the adapter contents;
 * any other page appends to them. Tapping a garage opens its detail screen with the item as a
 * Parcelable.
 */
package vn.com.tortelio.carcare.activity.gara;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.github.florent37.viewanimator.ViewAnimator;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.other.CarCareListPlaceActivity;
import vn.com.tortelio.carcare.adapter.gara.ItemGaraOverviewVerticalListAdapter;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcGaraListBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareGaraListActivity extends BaseActivity{

    private ActivityCcGaraListBinding viewBinding;
    private CarCareGaraFilterActivity.FilterParam filterParam;
    private ItemGaraOverviewVerticalListAdapter garaOverviewVerticalListAdapter;
    private static final int REQUEST_FILTER_CODE = 1001;
    private ArrayAdapter<String> dataAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView((this), R.layout.activity_cc_gara_list);
        init();
    }

    /**
     * Order matters here: setupSpinner creates dataAdapter, which updateFilterView reads for its
     * labels, so the spinner must be set up first.
     */
    private void init(){
        filterParam = new CarCareGaraFilterActivity.FilterParam();
        listener();
        setupList();
        setupSpinner();
        updateFilterView();
        fetchData(0, true);
    }

    /**
     * Label order defines the spinner positions: 0 means NONE, 1 means TOP_POPULAR, 2 means
     * TOP_LIKE. The position handler and updateFilterView both rely on that order.
     */
    private void setupSpinner(){
        List<String> lstPopularType = new ArrayList<>();
        lstPopularType.add(getString(R.string.all));
        lstPopularType.add(getString(R.string.highest_rate));
        lstPopularType.add(getString(R.string.favoritest));

        dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lstPopularType);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewBinding.spnPopular.setAdapter(dataAdapter);
        viewBinding.spnPopular.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                String selected = dataAdapter.getItem(position);
                viewBinding.tvMenuPopular.setText(selected);

                // Each selection rewrites sortType and reloads from page 0 with the loading
                // dialog.
                if (position == 0){
                    filterParam.sortType = CarCareGaraFilterActivity.FilterParam.SortType.NONE;
                }
                else if (position == 1){
                    filterParam.sortType = CarCareGaraFilterActivity.FilterParam.SortType.TOP_POPULAR;
                }
                else{
                    filterParam.sortType = CarCareGaraFilterActivity.FilterParam.SortType.TOP_LIKE;
                }
                viewBinding.tvMenuPopular.setSelected(true);
                fetchData(0, true);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded every time the screen returns to the foreground. On first start
        // this is in addition to the load in init.
        fetchData(0, true);
    }

    private void setupList(){
        garaOverviewVerticalListAdapter = new ItemGaraOverviewVerticalListAdapter(this, new ArrayList<>());
        viewBinding.rvList.setAdapter(garaOverviewVerticalListAdapter);
        garaOverviewVerticalListAdapter.setOnItemClickListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("GARA_DATA", garaOverviewVerticalListAdapter.getItembyPostion(position));
            openNewActivity(bundle, CarCareGaraDetailActivity.class);
        });
    }

    /**
     * Sync the chip and popular-menu label from filterParam. Any sort type other than NONE or
     * TOP_POPULAR, including NEAREST set on the filter screen, shows the third label.
     */
    private void updateFilterView() {
        viewBinding.menuOpening.setSelected(filterParam.isOpening);
        if (filterParam.sortType == CarCareGaraFilterActivity.FilterParam.SortType.NONE) {
            viewBinding.tvMenuPopular.setText(dataAdapter.getItem(0));
        }
        else if (filterParam.sortType == CarCareGaraFilterActivity.FilterParam.SortType.TOP_POPULAR) {
            viewBinding.tvMenuPopular.setText(dataAdapter.getItem(1));
        }
        else{
            viewBinding.tvMenuPopular.setText(dataAdapter.getItem(2));
        }
        viewBinding.tvMenuPopular.setSelected(true);
    }

    private void listener(){
        viewBinding.btnHome.setOnClickListener(v -> finish());
        // Uses the current item count as the page argument. The list is cleared only when that
        // count is 0, otherwise results are appended.
        viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.rvList, new MyPullToRefresh.PullToRefreshHeader(this), () -> {
            fetchData(garaOverviewVerticalListAdapter.getItemCount(), true);
        });

        // Sends the current filter to the filter screen; the edited copy comes back in
        // onActivityResult.
        viewBinding.menuFilter.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable(CarCareGaraFilterActivity.REQUEST_PARAM, filterParam);
            openNewActivityForResult(bundle, CarCareGaraFilterActivity.class, REQUEST_FILTER_CODE);
        });

        viewBinding.menuOpening.setOnClickListener(view -> {
            filterParam.isOpening = !filterParam.isOpening;
            viewBinding.menuOpening.setSelected(filterParam.isOpening);
            fetchData(0, true);
        });

        viewBinding.menuPopular.setOnClickListener(view -> viewBinding.spnPopular.performClick());

        viewBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    viewBinding.imgClear.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.imgClear.setVisibility(View.GONE);
                }
                fetchData(0, false);
            }
        });

        viewBinding.btnSearch.setOnClickListener(view -> toggleSearchLayout(true));

        // Clearing the text also triggers afterTextChanged, which reloads the unfiltered list.
        viewBinding.btnHideSearch.setOnClickListener(view -> {
            toggleSearchLayout(false);
            viewBinding.edtSearch.setText("");
        });

        viewBinding.btnMap.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // This literal matches the value of CarCareGaraFilterActivity.REQUEST_PARAM, so the
            // map screen reads the filter under the same key.
            bundle.putParcelable("REQUEST_PARAM", filterParam);
            openNewActivity(bundle, CarCareListPlaceActivity.class);
        });

        viewBinding.imgClear.setOnClickListener(view -> viewBinding.edtSearch.setText(""));

        viewBinding.imgAddGara.setOnClickListener(v -> {
            if(!checkUserIsLogin())
                return;
            openNewActivity(SuggestGaraActivity.class);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_FILTER_CODE){
                // The returned object replaces the local filter entirely, so any edits made here
                // after launching the filter screen are dropped.
                filterParam = (CarCareGaraFilterActivity.FilterParam) data.getParcelableExtra(CarCareGaraFilterActivity.DATA_RESULT);
                updateFilterView();
                fetchData(0, true);
            }
        }
    }

    //region Fetch API & Logic
    public void fetchData(int page, boolean isLoading) {
        // Loads one page of garages for the current filter. The isLoading flag controls both
        // showing and dismissing the progress dialog, so the two always pair up. The
        // pull-to-refresh indicator is ended before the request is sent, not when it completes.
        if(isLoading)
            progressLoading.show();
        viewBinding.pullRefresh.refreshComplete();
        Integer memberId;
        Double distance;
        Double latitude;
        Double longitude;
        try {
            // Without a logged-in user the lookup throws, and -1 is sent as the member id.
            memberId = RealmUser.getInstance().getUser().realmGet$memberId();
        } catch (Exception e) {
            memberId = -1;
        }

        // Distance and coordinates go together: with distance 0 all three are null, so the search
        // is not limited by location. With distance 1000.0 the last known map coordinates are
        // sent.
        distance = filterParam.distance > 0 ? filterParam.distance : null;
        latitude = filterParam.distance > 0 ? MapApplicationData.latitude : null;
        longitude = filterParam.distance > 0 ? MapApplicationData.longitude : null;

        String keySearch = viewBinding.edtSearch.getText().toString().trim();
        int pageSize = 15;

        Boolean isOpening = filterParam.isOpening;
        Integer categoryId = 0;
        String sortType = null;

        // Only the two popularity sorts map to an API value; NONE and NEAREST both send no sort
        // key.
        if (filterParam.sortType == CarCareGaraFilterActivity.FilterParam.SortType.TOP_POPULAR) {
            sortType = "top_rate";
        }
        else if (filterParam.sortType == CarCareGaraFilterActivity.FilterParam.SortType.TOP_LIKE){
            sortType = "top_like";
        }

        ApiService apiService = MyApplication.with(this).getApiService();
        new MyApi<BaseListResult<GaraResponse>>(
                apiService.searchGaraList(memberId, distance, latitude, longitude, categoryId, null, keySearch, isOpening, null, sortType, null, page, pageSize)
        ).call(new MyApi.RequestCallBack<BaseListResult<GaraResponse>>() {
            @Override
            public void onSuccess(BaseListResult<GaraResponse> result) {
                if(isLoading)
                    progressLoading.dismiss();

                // Page 0 is a fresh query, so earlier results are dropped before adding the new
                // ones.
                if (page == 0) {
                    garaOverviewVerticalListAdapter.clear();
                }

                if (!CollectionUtil.isEmpty(result.result)) {
                    garaOverviewVerticalListAdapter.addAll(result.result);
                }

                // The empty-state text reflects the whole adapter after merging, not just this
                // response.
                if (garaOverviewVerticalListAdapter.getItemCount() == 0) {
                    viewBinding.tvNoResult.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvNoResult.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(isLoading)
                    progressLoading.dismiss();

                e.printStackTrace();

                // On failure the current list is kept, and the empty-state text follows what is
                // already shown.
                if (garaOverviewVerticalListAdapter.getItemCount() == 0) {
                    viewBinding.tvNoResult.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvNoResult.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Showing makes the layout visible when the fade-in starts, then focuses the field, puts the
     * cursor at the end and opens the keyboard once the fade ends. Hiding closes the keyboard and
     * sets the layout GONE when the fade-out starts.
     */
    private void toggleSearchLayout(boolean bshow) {
        if (bshow) {
            ViewAnimator
                    .animate(viewBinding.layoutSearch)
                    .fadeIn().duration(100)
                    .onStart(() -> viewBinding.layoutSearch.setVisibility(View.VISIBLE))
                    .onStop(() -> {
                        try {
                            viewBinding.edtSearch.requestFocus();
                            viewBinding.edtSearch.setSelection(viewBinding.edtSearch.getText().length());
                            AppHelper.showKeyboard(this, viewBinding.edtSearch);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    })
                    .start();
        } else {
            ViewAnimator
                    .animate(viewBinding.layoutSearch)
                    .fadeOut().duration(100)
                    .onStart(() -> {
                        AppHelper.hideKeyboard(this);
                        viewBinding.layoutSearch.setVisibility(View.GONE);

                    })
                    .start();
        }
    }

}
