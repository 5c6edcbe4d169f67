/*
 * Lists the current member's bookings for the gara selected in the app and opens the detail screen
 * for a tapped row. The list is fetched on every onResume and on pull-to-refresh, always with page
 * 0, so each fetch clears the adapter and refills it. A no-result label tracks whether the adapter
 * ends up empty. The VAT flag read from the launch bundle is passed unchanged, together with the
 * tapped booking, to the detail screen.
 */
package vn.com.tortelio.carcare.activity.booking;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.adapter.ItemBookingAdapter;
import vn.com.tortelio.carcare.model.response.BookingResponse;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcBookingListBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareBookingListActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {

    private ActivityCcBookingListBinding viewBinding;
    private ItemBookingAdapter itemBookingAdapter;
    public static final String BUNDLE_FLAG_VAT = "BUNDLE_FLAG_VAT";
    /**
     * Read once in getData. It defaults to false when the bundle has no BUNDLE_FLAG_VAT entry, and
     * it is forwarded to every detail screen opened from this list.
     */
    private boolean isFlagVAT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_booking_list);
        getData();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list each time the screen returns to
        // the foreground, including the first time it appears.
        fetchData(0);
    }

    private void getData() {
        isFlagVAT = getIntentBundle().getBoolean(BUNDLE_FLAG_VAT);
    }

    private void init() {
        setupList();
        listener();
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener((view) -> {
            finish();
        });
        viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.rvList,
                new MyPullToRefresh.PullToRefreshHeader(this), () -> {
                    fetchData(0);
                });
    }

    private void fetchData(int page) {
        try {
            // The pull header is closed as soon as a fetch starts, not when data arrives. The
            // progress indicator covers the wait instead.
            viewBinding.pullRefresh.refreshComplete();
            progressLoading.show();
            int memberId = RealmUser.getInstance().getUser().realmGet$memberId();
            String garaCode = MyApplication.with(this).getGaraSelectedCode();
            ApiService apiService = MyApplication.with(this).getApiService();
            // The page argument is not part of the request, so every call loads the full list for
            // this member and gara. The page only decides whether old rows are cleared first.
            new MyApi<>(apiService.getBookingList(memberId, garaCode))
                    .call(new MyApi.RequestCallBack<BaseListResult<BookingResponse>>() {
                        @Override
                        public void onSuccess(BaseListResult<BookingResponse> object) {
                            progressLoading.dismiss();
                            // An empty or null result on the first page clears the earlier rows.
                            if (page == 0){
                                itemBookingAdapter.clear();
                            }
                            if (!CollectionUtil.isEmpty(object.result)) {
                                itemBookingAdapter.addAll(object.result);
                            }
                            // The no-result label is shown only while the list is empty.
                            if (itemBookingAdapter.getItemCount() == 0) {
                                viewBinding.tvNoResult.setVisibility(View.VISIBLE);
                            } else {
                                viewBinding.tvNoResult.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            progressLoading.dismiss();
                            // On error the existing rows are kept. The no-result label is only
                            // turned on when there is nothing to show, and it is never hidden
                            // here.
                            if (itemBookingAdapter.getItemCount() == 0) {
                                viewBinding.tvNoResult.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        } catch (Exception e) {
            // Covers failures before the request is sent, such as the user lookup throwing. The
            // progress indicator is still dismissed so it does not stay on screen.
            e.printStackTrace();
            progressLoading.dismiss();
        }
    }

    private void setupList() {
        itemBookingAdapter = new ItemBookingAdapter(this, new ArrayList<>());
        viewBinding.rvList.setAdapter(itemBookingAdapter);
        // This activity receives row taps through onItemClick, which turns the tapped position
        // back into a booking.
        itemBookingAdapter.setOnItemClickListener(this);
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false));
        viewBinding.rvList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onItemClick(int position) {
        gotoBookingManageDetail(itemBookingAdapter.getItembyPostion(position),isFlagVAT);
    }
    /**
     * Packs the booking under the detail screen's own bundle keys, so both screens agree on the
     * names through CarCareBookingDetailActivity's constants.
     */
    private void gotoBookingManageDetail(BookingResponse itemBooking, boolean isFlagVat) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(CarCareBookingDetailActivity.BOOKING_BUNDLE, itemBooking);
        bundle.putBoolean(CarCareBookingDetailActivity.BUNDLE_FLAG_VAT, isFlagVat);
        openNewActivity(bundle, CarCareBookingDetailActivity.class);
    }
}
