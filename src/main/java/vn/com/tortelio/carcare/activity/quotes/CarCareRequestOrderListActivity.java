/*
 * Shows the current member's bookings for the selected garage in a vertical list and opens a
 * booking's detail screen on tap. onCreate sets up the adapter and listeners and then loads page
 * 0, and pull-to-refresh loads page 0 again. Each load reads the member id from RealmUser and the
 * garage code from MyApplication, then fetches through MyApi. When it finishes, the adapter's item
 * count decides whether the empty-state view is shown.
 */
package vn.com.tortelio.carcare.activity.quotes;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.booking.CarCareBookingDetailActivity;
import vn.com.tortelio.carcare.adapter.ItemBookingAdapter;
import vn.com.tortelio.carcare.model.response.BookingResponse;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcRequestOrderListBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareRequestOrderListActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {
    private ActivityCcRequestOrderListBinding viewBinding;
    private ItemBookingAdapter itemBookingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_request_order_list);
        getData();
        init();
    }

    /**
     * Reads nothing from the intent, so this screen needs no bundle to start.
     */
    private void getData() {
    }

    private void init() {
        setupList();
        listener();
        fetchData(0);
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(view -> finish());
        // Pull-to-refresh re-runs the first-page load, which replaces the list contents when the
        // call succeeds.
        viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.rvList, new MyPullToRefresh.PullToRefreshHeader(this), () -> fetchData(0));
    }

    /**
     * The page argument only decides whether current items are cleared; the request itself carries
     * no page, and every call in this class passes 0.
     */
    private void fetchData(int page) {
        try {
            // The refresh header is started from code so that the first load shows the same
            // indicator as a pull, and both callbacks call refreshComplete to end it.
            viewBinding.pullRefresh.refresh();
            progressLoading.show();
            // Any exception thrown before the request is handed to MyApi is logged, and the
            // progress view is dismissed in the catch block.
            int member_id = RealmUser.getInstance().getUser().realmGet$memberId();
            String gara_code = MyApplication.with(this).getGaraSelectedCode();
            ApiService apiService = MyApplication.with(this).getApiService();
            new MyApi<BaseListResult<BookingResponse>>(
                    apiService.getBookingList(member_id, gara_code)).call(new MyApi.RequestCallBack<BaseListResult<BookingResponse>>() {
                @Override
                public void onSuccess(BaseListResult<BookingResponse> result) {
                    progressLoading.dismiss();
                    viewBinding.pullRefresh.refreshComplete();
                    // Page 0 clears current items, even when the result is null or empty.
                    if (page == 0) itemBookingAdapter.clear();
                    if (!CollectionUtil.isEmpty(result.result)) {
                        itemBookingAdapter.addAll(result.result);
                    }
                    // The no-result view is shown only while the list is empty.
                    if (itemBookingAdapter.getItemCount() == 0) {
                        viewBinding.tvNoResult.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.tvNoResult.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // On failure the existing items stay on screen, and the no-result view is
                    // shown only if nothing was loaded before; it is never hidden here.
                    progressLoading.dismiss();
                    viewBinding.pullRefresh.refreshComplete();
                    if (itemBookingAdapter.getItemCount() == 0) {
                        viewBinding.tvNoResult.setVisibility(View.VISIBLE);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            progressLoading.dismiss();
        }
    }

    private void setupList() {
        itemBookingAdapter = new ItemBookingAdapter(this, new ArrayList<>());
        viewBinding.rvList.setAdapter(itemBookingAdapter);
        itemBookingAdapter.setOnItemClickListener(this);
        // The list is vertical and not reversed, so items appear in the order the server returned
        // them.
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        viewBinding.rvList.setDivider();
        viewBinding.rvList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onItemClick(int position) {
        // The clicked item is handed to the detail screen as a Parcelable under BOOKING_BUNDLE.
        gotoBookingManageDetail(itemBookingAdapter.getItembyPostion(position));
    }


    private void gotoBookingManageDetail(BookingResponse bookingResponse) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BOOKING_BUNDLE", bookingResponse);
        openNewActivity(bundle, CarCareBookingDetailActivity.class);
    }

}
