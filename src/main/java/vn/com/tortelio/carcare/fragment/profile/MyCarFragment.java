/*
 * Shows the signed-in member's cars and suggested vehicles, loaded by one member-scoped request
 * that runs on every resume, on pull-to-refresh, from the no-internet retry button and on an
 * UpdateMyCarListInFragmentEvent. The car list is not put into the adapter directly: it is written
 * to the shared UserStaticData.myCars live data, and the observer registered in init rebuilds the
 * car adapter, the empty state and the count text from it. Suggestions go straight into their own
 * horizontal adapter, and the llSuggest block is hidden when there are none. init must run after
 * the binding is inflated, because every step in it dereferences viewBinding.
 */
package vn.com.tortelio.carcare.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.activity.car.CarCareNewCarActivity;
import vn.com.tortelio.carcare.adapter.CarSuggestAdapter;
import vn.com.tortelio.carcare.adapter.ItemMyCarAdapter;
import vn.com.tortelio.carcare.eventbus.PopCurrentFragmentEvent;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.MyCarAndRecommendResponse;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityMyCarListBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.widget.dialog.ProgressLoading;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.network.NetworkUtils;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.core.viewcomponent.BaseFragment;
import vn.com.tortelio.iot.activity.IOTMyCarDetailActivity;

public class MyCarFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Shown just before the request in fetchData and dismissed in both callbacks; the offline
     * early return never shows it.
     */
    public ProgressLoading progressLoading;
    private ActivityMyCarListBinding viewBinding;
    private ItemMyCarAdapter myCarAdapter;
    private CarSuggestAdapter carSuggestAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before init, since init, setupList and the observer all reach
        // views through viewBinding.
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.activity_my_car_list, container, false);
        init();
        return viewBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means the list reflects changes made in the create-car or
        // car-detail activities once this fragment is shown again.
        fetchData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    private void init() {
        EventBusUtil.register(this);
        progressLoading = new ProgressLoading(getActivity());
        // This only sets the starting state of the banner; fetchData re-checks connectivity and
        // sets it again on each resume.
        viewBinding.noInternetLayout.getRoot().setVisibility(
                NetworkUtils.isNetworkAvailable(getActivity()) ? View.GONE : View.VISIBLE);
        listener();
        setupList();
        // Registered last because the observer callback uses myCarAdapter, which setupList
        // creates.
        carListObserver();
    }

    private void carListObserver() {
        // Tied to this fragment's view lifecycle, so updates arrive only while it is started. Each
        // update replaces the whole adapter contents.
        UserStaticData.myCars.observe(getViewLifecycleOwner(), vehicleResponses -> {
            // A null list makes requireNonNull throw at the latest, and the catch then leaves the
            // count text at its previous value.
            try {
                myCarAdapter.clear();
                myCarAdapter.addAll(vehicleResponses);
                showNoResult(CollectionUtil.isEmpty(vehicleResponses));
                int size = Objects.requireNonNull(vehicleResponses).size();
                // For example, three vehicles format the you_have_num_car string with 3.
                viewBinding.tvNumCar.setText(getString(R.string.you_have_num_car, size));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void fetchData() {
        // When offline, the refresh spinner is still stopped so a pull-to-refresh does not hang,
        // and no request or loader is started.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            viewBinding.noInternetLayout.getRoot().setVisibility(View.VISIBLE);
            viewBinding.pullRefresh.refreshComplete();
            return;
        } else {
            viewBinding.noInternetLayout.getRoot().setVisibility(View.GONE);
        }
        progressLoading.show();
        // The request is scoped to the member id of the user stored in Realm.
        int memberId = RealmUser.getInstance().getUser().realmGet$memberId();
        ApiService apiService = MyApplication.with(getActivity()).getApiService();
        MyApi<BaseObjectResult<MyCarAndRecommendResponse>> api = new MyApi<>(apiService.getUserCarList(memberId));
        api.call(new MyApi.RequestCallBack<BaseObjectResult<MyCarAndRecommendResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<MyCarAndRecommendResponse> result) {
                progressLoading.dismiss();
                viewBinding.pullRefresh.refreshComplete();
                if (result.result != null) {
                    // Setting the live data triggers the observer, which refreshes the car list
                    // and empty state, so this callback does not touch myCarAdapter itself.
                    UserStaticData.myCars.setValue(result.result.lstVehicle);
                    UserStaticData.lstVehicleRecommendList = result.result.lstVehicleRecommend;
                    // Clearing first makes a refresh replace the suggestions instead of appending;
                    // a null or empty list leaves the adapter empty and hides the block.
                    carSuggestAdapter.clear();
                    if (!CollectionUtil.isEmpty(result.result.lstVehicleRecommend)) {
                        carSuggestAdapter.addAll(result.result.lstVehicleRecommend);
                        viewBinding.llSuggest.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.llSuggest.setVisibility(View.GONE);
                    }
                } else {
                    // A response without a body shows the empty state but leaves myCars unchanged,
                    // so the count text keeps its last value.
                    showNoResult(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the empty state, an error also hides the create-new button; if any view
                // access throws, the catch only hides the no-internet banner.
                try {
                    progressLoading.dismiss();
                    viewBinding.pullRefresh.refreshComplete();
                    viewBinding.lnList.setVisibility(View.GONE);
                    viewBinding.btnCreateNew.setVisibility(View.GONE);
                    viewBinding.imgNoResult.setVisibility(View.VISIBLE);
                    viewBinding.tvNoResult.setVisibility(View.VISIBLE);
                } catch (Exception ex) {
                    viewBinding.noInternetLayout.getRoot().setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Refreshes only the suggestion adapter, via a separate request; it does not show the loader,
     * stop the spinner or change llSuggest visibility.
     */
    private void fetchSuggestionList() {
        ApiService apiService = MyApplication.with(Objects.requireNonNull(getContext())).getApiService();
        MyApi<BaseListResult<CarResponse>> api = new MyApi<>(apiService.getSuggestCar(RealmUser.getInstance().getUser().realmGet$memberId()));
        api.call(new MyApi.RequestCallBack<BaseListResult<CarResponse>>() {
            @Override
            public void onSuccess(BaseListResult<CarResponse> result) {
                carSuggestAdapter.clear();
                if (!CollectionUtil.isEmpty(result.result))
                    carSuggestAdapter.addAll(result.result);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Switches between the list and the empty state: empty hides the list and shows the create-new
     * button, image and text, and non-empty does the reverse.
     */
    private void showNoResult(boolean empty) {
        if (empty) {
            viewBinding.lnList.setVisibility(View.GONE);
            viewBinding.btnCreateNew.setVisibility(View.VISIBLE);
            viewBinding.imgNoResult.setVisibility(View.VISIBLE);
            viewBinding.tvNoResult.setVisibility(View.VISIBLE);
        } else {
            viewBinding.lnList.setVisibility(View.VISIBLE);
            viewBinding.imgNoResult.setVisibility(View.GONE);
            viewBinding.btnCreateNew.setVisibility(View.GONE);
            viewBinding.tvNoResult.setVisibility(View.GONE);
        }
    }

    private void listener() {
        viewBinding.noInternetLayout.btnClose.setOnClickListener(v -> fetchData());
        // Asks the containing fragment stack to pop this fragment through the event bus rather
        // than by a direct call.
        viewBinding.btnHome.setOnClickListener(view -> EventBus.getDefault().post(new PopCurrentFragmentEvent(MyCarFragment.this, 2)));
        // Pull-to-refresh is anchored to the scroll view; every path through fetchData calls
        // refreshComplete, which ends the gesture.
        viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.scrollView, new MyPullToRefresh.PullToRefreshHeader(getContext()), () -> {
            fetchData();
        });
        viewBinding.btnCreateNew.setOnClickListener(this);
        viewBinding.btnCreate.setOnClickListener(this);
        viewBinding.noInternetLayout.btnClose.setOnClickListener(v -> {
            viewBinding.noInternetLayout.getRoot().setVisibility(View.GONE);
            fetchData();
        });
    }

    private void setupList() {
        myCarAdapter = new ItemMyCarAdapter(getContext(), new ArrayList<>());
        myCarAdapter.setOnItemClickListener(this::gotoMyCar);
        // Both lists sit inside the scroll view, so their own nested scrolling is turned off and
        // the outer view scrolls them.
        viewBinding.rvList.setNestedScrollingEnabled(false);
        viewBinding.rvList.setAdapter(myCarAdapter);

        carSuggestAdapter = new CarSuggestAdapter(getContext(), new ArrayList<>());
        // A tapped suggestion opens the new-car screen with that vehicle attached, while the
        // create buttons open it without a bundle.
        carSuggestAdapter.setOnItemClickListener(i -> gotoCreateNewCar(carSuggestAdapter.getItembyPostion(i)));
        viewBinding.rvSuggestion.setNestedScrollingEnabled(false);
        viewBinding.rvSuggestion.setDivider();
        viewBinding.rvSuggestion.setAdapter(carSuggestAdapter);
        viewBinding.rvSuggestion.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    private void gotoCreateNewCar(CarResponse carResponse) {
        Bundle bundle = new Bundle();
        // The chosen suggestion is passed as a Parcelable under this key.
        bundle.putParcelable("BUNDLE_CAR_RESPONSE", carResponse);
        ((BaseActivity) Objects.requireNonNull(getActivity())).openNewActivity(bundle, CarCareNewCarActivity.class);
    }

    private void gotoMyCar(int position) {
        // The catch covers a bad position, a null activity from requireNonNull, or a host that is
        // not a BaseActivity.
        try {
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_TIDE", myCarAdapter.getItembyPostion(position));
            ((BaseActivity) Objects.requireNonNull(getActivity())).openNewActivity(bundle, IOTMyCarDetailActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Both create buttons lead to the same empty new-car screen.
        switch (v.getId()) {
            case R.id.btnCreateNew:
            case R.id.btnCreate:
                ((BaseActivity) Objects.requireNonNull(this.getActivity())).openNewActivity(CarCareNewCarActivity.class);
                break;
        }
    }

    /**
     * MAIN thread mode makes fetchData touch views on the main thread whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateMyCarListInFragmentEvent event) {
        fetchData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateSuggestionFragmentEvent event) {
        fetchSuggestionList();
    }

    /**
     * Public marker event that other code posts to make this fragment reload its list.
     */
    public static class UpdateMyCarListInFragmentEvent {
    }

    private static class UpdateSuggestionFragmentEvent {
    }
}
