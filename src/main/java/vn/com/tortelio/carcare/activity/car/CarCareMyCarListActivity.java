/*
 * Shows the signed-in member's own cars and a list of suggested cars, both fetched from the API
 * service using the member id read from RealmUser. onCreate inflates the binding, wires the
 * listeners, builds both adapters and requests suggestions once. onResume, pull-to-refresh and the
 * no-internet close button all call fetchData, so the owned-car list reloads each time the screen
 * comes back to the front, for example after returning from the add-car form. Tapping an owned car
 * opens IOTMyCarDetailActivity with that car. Tapping a suggestion opens CarCareNewCarActivity
 * prefilled with it, and the create buttons open that form empty.
 */
package vn.com.tortelio.carcare.activity.car;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.adapter.CarSuggestAdapter;
import vn.com.tortelio.carcare.adapter.ItemMyCarAdapter;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.MyCarAndRecommendResponse;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityMyCarListBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.network.NetworkUtils;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.iot.activity.IOTMyCarDetailActivity;

public class CarCareMyCarListActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMyCarListBinding viewBinding;

    private ItemMyCarAdapter myCarAdapter;
    private CarSuggestAdapter carSuggestAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_car_list);
        init();
    }


    @Override
    protected void onResume() {
        super.onResume();
        fetchData();
    }

    private void init() {
        // The banner state is taken from connectivity at creation time; fetchData shows the banner
        // again when it finds no connection but never hides it.
        int visible = NetworkUtils.isNetworkAvailable(this) ? View.GONE : View.VISIBLE;
        viewBinding.noInternetLayout.getRoot().setVisibility(visible);
        listener();
        // Adapters must exist before any callback fills them, and onResume's fetchData runs after
        // onCreate has finished, so myCarAdapter is never null there.
        setupList();
        fetchSuggestionList();
    }


    private void fetchData() {
        // When offline it shows the banner and ends the pull-to-refresh header, then returns
        // before the progress dialog is shown, so neither indicator is left running.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            viewBinding.noInternetLayout.getRoot().setVisibility(View.VISIBLE);
            viewBinding.pullRefresh.refreshComplete();
            return;
        }
        progressLoading.show();
        // Requires RealmUser to hold a logged-in user; the member id keys both requests in this
        // class.
        int userId = RealmUser.getInstance().getUser().realmGet$memberId();
        ApiService service = MyApplication.with(this).getApiService();
        new MyApi<>(service.getUserCarList(userId))
                .call(new MyApi.RequestCallBack<BaseObjectResult<MyCarAndRecommendResponse>>() {
                    @Override
                    public void onSuccess(BaseObjectResult<MyCarAndRecommendResponse> result) {
                        progressLoading.dismiss();
                        viewBinding.pullRefresh.refreshComplete();
                        // A null result and an empty lstVehicle both lead to the empty state,
                        // which offers the create-new button.
                        if (result.result != null) {
                            if (!CollectionUtil.isEmpty(result.result.lstVehicle)) {
                                // Clearing before addAll keeps repeated resumes and refreshes from
                                // duplicating rows.
                                myCarAdapter.clear();
                                myCarAdapter.addAll(result.result.lstVehicle);
                                // The count is formatted into a resource string, e.g. 3 vehicles
                                // passes 3 as the format argument.
                                String num = getString(R.string.you_have_num_car, result.result.lstVehicle.size());
                                viewBinding.tvNumCar.setText(num);
                                showNoResult(false);
                            } else {
                                showNoResult(true);
                            }
                        } else {
                            showNoResult(true);
                        }
                    }

                    @Override
                    public void onError(Throwable err) {
                        try {
                            progressLoading.dismiss();
                            viewBinding.pullRefresh.refreshComplete();
                            // On failure this hides rvList and the create button while showing the
                            // empty image and text, unlike showNoResult(true), which hides lnList
                            // and shows the button.
                            viewBinding.rvList.setVisibility(View.GONE);
                            viewBinding.btnCreateNew.setVisibility(View.GONE);
                            viewBinding.imgNoResult.setVisibility(View.VISIBLE);
                            viewBinding.tvNoResult.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * Runs only once from init, not on resume; errors are ignored, so the suggestion list simply
     * stays as it was.
     */
    private void fetchSuggestionList() {
        ApiService service = MyApplication.with(this).getApiService();
        int userId = RealmUser.getInstance().getUser().realmGet$memberId();
        new MyApi<>(service.getSuggestCar(userId))
                .call(new MyApi.RequestCallBack<BaseListResult<CarResponse>>() {
                    @Override
                    public void onSuccess(BaseListResult<CarResponse> result) {
                        // The list is cleared even when the response is empty, so an empty reply
                        // empties the list.
                        carSuggestAdapter.clear();
                        if (!CollectionUtil.isEmpty(result.result)) {
                            carSuggestAdapter.addAll(result.result);
                        }
                    }

                    @Override
                    public void onError(Throwable err) {
                    }
                });
    }

    private void showNoResult(boolean isNoResult) {
        if (isNoResult) {
            viewBinding.lnList.setVisibility(View.GONE);
            viewBinding.btnCreateNew.setVisibility(View.VISIBLE);
            viewBinding.imgNoResult.setVisibility(View.VISIBLE);
            viewBinding.tvNoResult.setVisibility(View.VISIBLE);
        } else {
            viewBinding.lnList.setVisibility(View.VISIBLE);
            // rvList is made visible again here because onError may have hidden it on an earlier
            // attempt.
            viewBinding.rvList.setVisibility(View.VISIBLE);
            viewBinding.imgNoResult.setVisibility(View.GONE);
            viewBinding.btnCreateNew.setVisibility(View.GONE);
            viewBinding.tvNoResult.setVisibility(View.GONE);
        }
    }


    private void listener() {
        viewBinding.noInternetLayout.btnClose.setOnClickListener(view -> fetchData());
        viewBinding.btnHome.setOnClickListener(v -> finish());
        // Pulling the scroll view calls fetchData, which calls refreshComplete on every path it
        // takes.
        viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.scrollView, new MyPullToRefresh.PullToRefreshHeader(CarCareMyCarListActivity.this), CarCareMyCarListActivity.this::fetchData);
        viewBinding.btnCreateNew.setOnClickListener(this);
        viewBinding.btnCreate.setOnClickListener(this);
    }

    private void setupList() {
        myCarAdapter = new ItemMyCarAdapter(this, new ArrayList<>());
        myCarAdapter.setOnItemClickListener(this::gotoMyCar);
        // With nested scrolling disabled, the lists move with the surrounding scroll rather than
        // scrolling on their own.
        viewBinding.rvList.setNestedScrollingEnabled(false);
        viewBinding.rvList.setDivider();
        viewBinding.rvList.setAdapter(myCarAdapter);

        carSuggestAdapter = new CarSuggestAdapter(this, new ArrayList<>());
        // The clicked position is resolved to the adapter's item at click time and handed to the
        // prefilled form.
        carSuggestAdapter.setOnItemClickListener(position -> gotoCreateNewCar(carSuggestAdapter.getItembyPostion(position)));
        viewBinding.rvSuggestion.setNestedScrollingEnabled(false);
        viewBinding.rvSuggestion.setDivider();
        viewBinding.rvSuggestion.setAdapter(carSuggestAdapter);
    }

    private void gotoCreateNewCar(CarResponse carResponse) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(CarCareNewCarActivity.BUNDLE_CAR_RESPONSE, carResponse);
        openNewActivity(bundle, CarCareNewCarActivity.class);
    }

    private void gotoMyCar(int position) {
        Bundle extras = new Bundle();
        // The car is passed as a Parcelable under the literal key "KEY_TIDE", which the detail
        // screen must read with the same key.
        extras.putParcelable("KEY_TIDE", myCarAdapter.getItembyPostion(position));
        openNewActivity(extras, IOTMyCarDetailActivity.class);
    }

    @Override
    public void onClick(View v) {
        // Both buttons open the form with no bundle, so CarCareNewCarActivity's getIntentData
        // leaves carResponse null.
        switch (v.getId()) {
            case R.id.btnCreate:
                openNewActivity(CarCareNewCarActivity.class);
                break;
            case R.id.btnCreateNew:
                openNewActivity(CarCareNewCarActivity.class);
                break;
        }
    }

}
