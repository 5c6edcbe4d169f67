/*
 * Shows the route list for the logged-in member, loaded when the screen opens and again on pull to
 * refresh. Routes are requested by the member id of RealmUser's current user. The page argument of
 * fetchData only decides whether the existing rows are cleared before the new ones are added. A
 * car id is read from the intent into carID before the list is set up.
 */
package vn.com.tortelio.carcare.activity.car;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.adapter.ItemRouteAdapter;
import vn.com.tortelio.carcare.model.response.CCRouteResponse;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcRouteListBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareRouteListActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {
    /**
     * The intent key whose int value is read into carID.
     */
    public static final String KEY_CAR = "KEY_TIDE";

    private ActivityCcRouteListBinding viewBinding;

    private ItemRouteAdapter itemRouteAdapter;
    private int carID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_route_list);

        // Reads the intent before init so carID is set before the first fetch starts.
        getData();
        init();
    }

    private void getData() {
        try {
            // getInt returns 0 when the key is absent, and any exception while reading the extras
            // is caught and printed.
            carID = getIntentBundle().getInt(KEY_CAR);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void init() {
        setupList();
        listener();

        // Page 0 clears any existing rows before the results are added.
        fetchData(0);
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(view -> finish());

        // A pull calls fetchData(0), so the rows are replaced rather than appended.
        viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.rvList, new MyPullToRefresh.PullToRefreshHeader(this), () -> fetchData(0));
    }

    private void fetchData(int page) {
        // The progress dialog is dismissed in both onSuccess and onError, so it closes whether the
        // request succeeds or fails.
        progressLoading.show();
        ApiService apiService = MyApplication.with(this).getApiService();
        // The request takes only the member id, so every call fetches the same full list whatever
        // the page value.
        new MyApi<>(apiService.getRouteListByMemberId(RealmUser.getInstance().getUser().realmGet$memberId())).call(new MyApi.RequestCallBack<BaseListResult<CCRouteResponse>>() {
            @Override
            public void onSuccess(BaseListResult<CCRouteResponse> result) {
                progressLoading.dismiss();
                // An empty or null result leaves the current rows in place, even on a refresh.
                if (!CollectionUtil.isEmpty(result.result)) {
                    if (page == 0) {
                        itemRouteAdapter.clear();
                    }
                    itemRouteAdapter.addAll(result.result);
                }
            }

            @Override
            public void onError(Throwable e) {
                progressLoading.dismiss();
            }
        });
    }

    private void setupList() {
        // The adapter starts with an empty list and is filled by fetchData.
        itemRouteAdapter = new ItemRouteAdapter(this, new ArrayList<>());
        viewBinding.rvList.setAdapter(itemRouteAdapter);
        itemRouteAdapter.setOnItemClickListener(this);
        viewBinding.rvList.setNestedScrollingEnabled(false);
    }


    @Override
    public void onItemClick(int position) {

    }
}
