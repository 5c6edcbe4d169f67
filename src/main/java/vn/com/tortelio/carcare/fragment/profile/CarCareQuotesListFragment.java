/*
 * Lists the member's quotations and opens CarCareQuotesDetailActivity for a tapped row. The list
 * is fetched once in onCreateView, again on pull-to-refresh, and again whenever a
 * QuotationSuccessEvent arrives on the EventBus. The fragment is registered for events from
 * onAttach until onDetach. The home button posts a PopCurrentFragmentEvent with
 * MainActivity.TAB_USER. Unlike the booking list, only a single no-result text is toggled; there
 * is no no-internet view, toast or loader.
 */
package vn.com.tortelio.carcare.fragment.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import io.bave.car.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.quotes.CarCareQuotesDetailActivity;
import vn.com.tortelio.carcare.adapter.ItemQuotesAdapter;
import vn.com.tortelio.carcare.eventbus.PopCurrentFragmentEvent;
import vn.com.tortelio.carcare.eventbus.QuotationSuccessEvent;
import vn.com.tortelio.carcare.model.response.QuotesResponse;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcQuotesListBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.core.viewcomponent.BaseFragment;
import vn.com.tortelio.cargo.activity.MainActivity;

public class CarCareQuotesListFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener {

    private ActivityCcQuotesListBinding viewBinding;
    private ItemQuotesAdapter itemQuotesAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.activity_cc_quotes_list, container, false);

        init();

        // Fetching here rather than in onResume means that returning from the detail activity does
        // not reload. A new load needs a pull or an event.
        fetchData(0);
        return viewBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration here is paired with unregistering in onDetach, before super.onDetach, so no
        // event reaches the fragment after it detaches.
        EventBusUtil.register(this);
    }

    @Override
    public void onDetach() {
        EventBusUtil.unregister(this);
        super.onDetach();
    }

    private void init() {
        setupList();
        listener();
    }

    private void listener() {
        // Posting the pop event leaves removal of this fragment to the EventBus subscriber.
        viewBinding.btnHome.setOnClickListener(v -> {
            EventBus.getDefault().post(new PopCurrentFragmentEvent(this, MainActivity.TAB_USER));
        });

        viewBinding.pullRefresh.setOnRefreshBegin(
            viewBinding.rvList,
            new MyPullToRefresh.PullToRefreshHeader(getActivity()),
            () -> {
                fetchData(0);
            });
    }

    private void setupList() {
        itemQuotesAdapter = new ItemQuotesAdapter(getActivity(), new ArrayList<>());
        viewBinding.rvList.setAdapter(itemQuotesAdapter);
        itemQuotesAdapter.setOnItemClickListener(this);
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        viewBinding.rvList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onItemClick(int postion) {
        gotoQuoteDetail(itemQuotesAdapter.getItembyPostion(postion));
    }


    private void fetchData(int page) {
        viewBinding.pullRefresh.refreshComplete();
        // requireNonNull throws when the fragment has no activity. Nothing in this method catches
        // it.
        ApiService apiService = MyApplication.with(Objects.requireNonNull(getActivity())).getApiService();

        // null is passed as the second argument, where the booking list passes the selected garage
        // code.
        new MyApi<>(
            apiService.getQuotesList(RealmUser.getInstance().getUser().realmGet$memberId(), null))
            .call(new MyApi.RequestCallBack<BaseListResult<QuotesResponse>>() {
                @Override
                public void onSuccess(BaseListResult<QuotesResponse> result) {
                    // Called a second time on success; the call at the start of fetchData already
                    // collapsed the header when the request began.
                    viewBinding.pullRefresh.refreshComplete();
                    // Page 0 replaces the rows, so a null or empty result empties the list and
                    // the no-result text shows.
                    if (page == 0)
                        itemQuotesAdapter.clear();
                    if (!CollectionUtil.isEmpty(result.result)) {
                        itemQuotesAdapter.addAll(result.result);
                    }
                    // Example: an empty or null result after the clear leaves 0 items, so the
                    // no-result text shows; 2 quotes hide it.
                    if (itemQuotesAdapter.getItemCount() == 0) {
                        viewBinding.tvNoResult.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.tvNoResult.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // On failure the existing rows stay in place. The no-result text only appears
                    // if the list was already empty, and it is never hidden here.
                    if (itemQuotesAdapter.getItemCount() == 0) {
                        viewBinding.tvNoResult.setVisibility(View.VISIBLE);
                    }
                }
            });
    }

    private void gotoQuoteDetail(QuotesResponse quotesResponse) {
        try {
            Bundle bundle = new Bundle();
            bundle.putParcelable("QUOTE_BUNDLE_DATA", quotesResponse);
            ((BaseActivity) Objects.requireNonNull(getActivity())).openNewActivity(bundle, CarCareQuotesDetailActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no threadMode, greenrobot EventBus uses POSTING and calls this on the thread that
     * posted the event.
     */
    @Subscribe
    public void onEvent(QuotationSuccessEvent event) {
        // A reload from page 0 replaces the rows with the server's current list.
        fetchData(0);
    }
}
