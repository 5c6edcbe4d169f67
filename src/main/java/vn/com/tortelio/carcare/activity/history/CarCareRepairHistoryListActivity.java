/*
 * Lists the current member's repair history. On creation and on each pull-to-refresh, fetchData
 * requests the list by the member id from RealmUser and reloads the adapter, then switches between
 * the list and a no-result label. Tapping a row passes that RepairHistoryResponse to
 * CarCareRepairHistoryDetailActivity under its BUNDLE_REPAIR_HISTORY key. init runs setupList
 * before fetchData, so the adapter exists when the callbacks use it.
 */
package vn.com.tortelio.carcare.activity.history;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import io.bave.car.R;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.adapter.ItemRepairHistoryAdapter;
import vn.com.tortelio.carcare.model.response.RepairHistoryResponse;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcRepairHistoryListBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareRepairHistoryListActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener{

    private ActivityCcRepairHistoryListBinding viewBinding;
    private ItemRepairHistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_repair_history_list);
        getData();
        init();
    }

    private void getData(){

    }

    private void init(){
        setupList();
        setupListener();
        fetchData();
    }

    private void fetchData(){
        // Ends any pull-to-refresh at the start, so the progressLoading dialog is the single
        // indicator while the request runs.
        viewBinding.pullRefresh.refreshComplete();
        progressLoading.show();
        ApiService serviceGara = MyApplication.with(this).getApiService();
        // The member id comes from the user stored in Realm.
        MyApi<BaseListResult<RepairHistoryResponse>> api = new MyApi<>(serviceGara.getRepairHistoryList(RealmUser.getInstance().getUser().realmGet$memberId()));
        api.call(new MyApi.RequestCallBack<BaseListResult<RepairHistoryResponse>>() {
            @Override
            public void onSuccess(BaseListResult<RepairHistoryResponse> result) {
                progressLoading.dismiss();
                adapter.clear();
                // A null result list leaves the adapter empty, so the no-result label shows and
                // the list hides.
                if(result.result!=null)adapter.addAll(result.result);
                viewBinding.tvNoResult.setVisibility((adapter.getItemCount() == 0) ? View.VISIBLE : View.GONE);
                viewBinding.rvList.setVisibility((adapter.getItemCount() == 0) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                progressLoading.dismiss();
                // Visibility follows the current count: if a refresh fails after an earlier
                // success with, say, 3 rows, those rows stay visible and the label stays hidden.
                viewBinding.tvNoResult.setVisibility((adapter.getItemCount() == 0) ? View.VISIBLE : View.GONE);
                viewBinding.rvList.setVisibility((adapter.getItemCount() == 0) ? View.GONE : View.VISIBLE);
            }
        });
    }
    private void setupListener(){
        viewBinding.btnHome.setOnClickListener(v->finish());
        // Pulling on rvList re-runs fetchData, which reloads the whole list.
        viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.rvList, new MyPullToRefresh.PullToRefreshHeader(this), () -> fetchData());
    }
    
    private void setupList(){
        adapter=new ItemRepairHistoryAdapter(this,new ArrayList<>());
        adapter.setOnItemClickListener(this);
        viewBinding.rvList.setAdapter(adapter);
        viewBinding.rvList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onItemClick(int position) {
        // The summary item is passed as it is; the detail screen uses its id and domain to fetch
        // the full record.
        RepairHistoryResponse repairHistoryResponse=adapter.getItembyPostion(position);
        Bundle bundle        = new Bundle();
        bundle.putParcelable(CarCareRepairHistoryDetailActivity.BUNDLE_REPAIR_HISTORY,repairHistoryResponse);
        openNewActivity(bundle,CarCareRepairHistoryDetailActivity.class);
    }
}
