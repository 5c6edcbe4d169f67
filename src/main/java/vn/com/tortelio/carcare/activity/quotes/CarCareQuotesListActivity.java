/*
 * Lists the signed-in member's quotes and opens a quote on tap. onCreate builds the adapter and
 * listeners, and onResume reloads the whole list with fetchData(0), so returning from another
 * screen refreshes it. Pull-to-refresh calls the same reload. A row tap opens
 * CarCareQuotesDetailActivity, while the adapter's second click opens
 * CarCareQuotesDetailServiceListActivity, both with the quote as a Parcelable.
 */
package vn.com.tortelio.carcare.activity.quotes;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.adapter.ItemQuotesAdapter;
import vn.com.tortelio.carcare.model.response.QuotesResponse;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcQuotesListBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareQuotesListActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {


    private ActivityCcQuotesListBinding viewBinding;

    private ItemQuotesAdapter itemQuotesAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_quotes_list);
        getData();
        init();
    }

    private void init() {
        setupList();
        listener();
    }

    private void getData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreate makes the list refresh each time the screen
        // returns to the foreground.
        fetchData(0);

    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(v -> {
            finish();
        });
        // Pulling down reloads from page 0, which clears and refills the rows.
        viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.rvList, new MyPullToRefresh.PullToRefreshHeader(this), () -> fetchData(0));
    }

    private void setupList() {
        itemQuotesAdapter = new ItemQuotesAdapter(this, new ArrayList<>());
        viewBinding.rvList.setAdapter(itemQuotesAdapter);
        itemQuotesAdapter.setOnItemClickListener(this);
        // The adapter's second click target skips the detail screen and opens the service list
        // directly.
        itemQuotesAdapter.setOnItem2ClickListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable(CarCareQuotesDetailServiceListActivity.KEY_QUOTES, itemQuotesAdapter.getItembyPostion(position));
            openNewActivity(bundle, CarCareQuotesDetailServiceListActivity.class);
        });
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.rvList.setDivider();
        viewBinding.rvList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onItemClick(int position) {
        gotoQuoteDetail(itemQuotesAdapter.getItembyPostion(position));
    }

    private void fetchData(int page) {
        // Ends any pull-refresh animation at once; the success path ends it again after the
        // response.
        viewBinding.pullRefresh.refreshComplete();
        progressLoading.show();
        ApiService apiService = MyApplication.with(this).getApiService();
        // Quotes are requested for the member id of the user stored in RealmUser, with null as the
        // second argument.
        MyApi<BaseListResult<QuotesResponse>> call = new MyApi<>(apiService.getQuotesList(RealmUser.getInstance().getUser().realmGet$memberId(), null));
        call.call(new MyApi.RequestCallBack<BaseListResult<QuotesResponse>>() {
            @Override
            public void onSuccess(BaseListResult<QuotesResponse> response) {
                progressLoading.dismiss();
                viewBinding.pullRefresh.refreshComplete();

                // Page 0 clears the existing rows, even when the result is null or empty.
                if (page == 0) {
                    itemQuotesAdapter.clear();
                }
                if (!CollectionUtil.isEmpty(response.result)) {
                    itemQuotesAdapter.addAll(response.result);
                }
                // The empty label follows the row count after the update.
                if (itemQuotesAdapter.getItemCount() == 0) {
                    viewBinding.tvNoResult.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvNoResult.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                progressLoading.dismiss();
                // On error the rows are kept. The empty label is shown only if nothing is listed,
                // and it is never hidden here.
                if (itemQuotesAdapter.getItemCount() == 0) {
                    viewBinding.tvNoResult.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void gotoQuoteDetail(QuotesResponse quotesResponse) {
        // Failures while building the bundle or launching the screen are only logged, so a tap can
        // do nothing.
        try {
            Bundle bundle = new Bundle();
            bundle.putParcelable(CarCareQuotesDetailActivity.QUOTE_BUNDLE_DATA, quotesResponse);
            openNewActivity(bundle, CarCareQuotesDetailActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
