/*
 * Lists the signed-in member's repair history, fetched when the view is created and again on
 * pull-to-refresh or the no-internet retry button, and opens a detail screen for a tapped entry.
 * fetchData replaces the adapter contents on success and then picks one of three states through
 * showList, showNoData or showNoConnect. There is no connectivity check before the request: only a
 * failed request brings up the no-internet layout.
 */
package vn.com.tortelio.carcare.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import java.util.ArrayList;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.history.CarCareRepairHistoryDetailActivity;
import vn.com.tortelio.carcare.adapter.ItemRepairHistoryAdapter;
import vn.com.tortelio.carcare.model.response.RepairHistoryResponse;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcRepairHistoryListBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.widget.dialog.ProgressLoading;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

public class RepairHistoryFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener {
    public ProgressLoading progressLoading;
    private ActivityCcRepairHistoryListBinding viewBinding;
    private ItemRepairHistoryAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.activity_cc_repair_history_list, container, false);
        init();
        return viewBinding.getRoot();
    }

    private void init() {
        progressLoading = new ProgressLoading(getContext());
        setupList();
        setupListener();
        fetchData();
    }

    private void fetchData() {
        // The spinner is stopped before the request is sent rather than in the callbacks, so it
        // ends when the refresh begins, not when data arrives.
        viewBinding.pullRefresh.refreshComplete();
        ApiService apiService = MyApplication.with(requireContext()).getApiService();
        new MyApi<>(apiService.getRepairHistoryList(RealmUser.getInstance().getUser().realmGet$memberId())).call(new MyApi.RequestCallBack<BaseListResult<RepairHistoryResponse>>() {
            @Override
            public void onSuccess(BaseListResult<RepairHistoryResponse> result) {
                adapter.clear();
                // A null result leaves the adapter empty, and the count check below then shows the
                // no-data state.
                if (result.result != null)
                    adapter.addAll(result.result);
                if (adapter.getItemCount() > 0)
                    showList();
                else showNoData();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Every error shows the no-internet layout, whatever its cause.
                showNoConnect();
            }
        });
    }

    private void setupListener() {
        // The home button defers to the host activity's back handling.
        viewBinding.btnHome.setOnClickListener(v -> getBaseActivity().onBackPressed());
        viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.rvList, new MyPullToRefresh.PullToRefreshHeader(getContext()), () -> {
            fetchData();
        });
        viewBinding.noInternetLayout.btnClose.setOnClickListener(v -> {
            // Retry first hides the banner and shows the list; fetchData's callback then sets the
            // final state.
            showList();
            fetchData();
        });
    }

    private void setupList() {
        adapter = new ItemRepairHistoryAdapter(getContext(), new ArrayList<>());
        adapter.setOnItemClickListener(this);
        viewBinding.rvList.setAdapter(adapter);
        viewBinding.rvList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onItemClick(int position) {
        // The tapped entry goes to the detail activity as a Parcelable; requireActivity throws if
        // the fragment is detached.
        RepairHistoryResponse repairHistoryResponse = adapter.getItembyPostion(position);
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_REPAIR_HISTORY", repairHistoryResponse);
        ((BaseActivity) requireActivity()).openNewActivity(bundle, CarCareRepairHistoryDetailActivity.class);
    }

    /**
     * Each of these three helpers sets all three views, so only one of list, no-data text or
     * no-internet layout is visible.
     */
    private void showNoData() {
        viewBinding.rvList.setVisibility(View.GONE);
        viewBinding.tvNoResult.setVisibility(View.VISIBLE);
        viewBinding.noInternetLayout.getRoot().setVisibility(View.GONE);
    }


    private void showNoConnect() {
        viewBinding.rvList.setVisibility(View.GONE);
        viewBinding.tvNoResult.setVisibility(View.GONE);
        viewBinding.noInternetLayout.getRoot().setVisibility(View.VISIBLE);
    }

    private void showList() {
        viewBinding.rvList.setVisibility(View.VISIBLE);
        viewBinding.tvNoResult.setVisibility(View.GONE);
        viewBinding.noInternetLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * There is no inner stack here, so back always goes straight to the callback, which must not
     * be null.
     */
    public void onBackPress(OnBackPressFragmentCallBack callBack) {
        callBack.onBack();
    }
}
