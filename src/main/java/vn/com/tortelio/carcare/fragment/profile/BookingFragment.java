/*
 * Shows the signed-in member's bookings for the selected garage in a vertical list, and opens a
 * detail activity when a row is tapped. onResume, pull-to-refresh and the close button on the
 * no-internet layout all call fetchData(0). It reads the member id from RealmUser and the garage
 * code from MyApplication, then requests the list through MyApi. The result picks one of three
 * views: list, no data or no connection. showList, showNoData and showNoConnect each set all three
 * views, so exactly one stays visible. fetchData needs the adapter that init creates in
 * onCreateView.
 */
package vn.com.tortelio.carcare.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import vn.com.tortelio.cargo.databinding.ActivityCcBookingListBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

public class BookingFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener {

    private ActivityCcBookingListBinding viewBinding;
    /**
     * Created once in setupList with an empty list, then cleared and refilled by each fetch.
     */
    private ItemBookingAdapter itemBookingAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.activity_cc_booking_list, container, false);

        init();
        return viewBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here fetches the list again each time the fragment returns to the foreground,
        // for example after the detail activity opened by a row tap is closed.
        fetchData(0);
    }

    private void init() {
        setupList();
        listener();
    }

    private void setupList() {
        itemBookingAdapter = new ItemBookingAdapter(getContext(), new ArrayList<>());
        viewBinding.rvList.setAdapter(itemBookingAdapter);
        itemBookingAdapter.setOnItemClickListener(this);
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        viewBinding.rvList.setNestedScrollingEnabled(false);
    }

    private void listener() {

        // Back navigation goes through the activity's onBackPressed, unlike the quotes list, which
        // posts a PopCurrentFragmentEvent.
        viewBinding.btnHome.setOnClickListener(v -> getBaseActivity().onBackPressed());

        // The pull header wraps rvList, and a pull always reloads from page 0.
        viewBinding.pullRefresh.setOnRefreshBegin(
            viewBinding.rvList,
            new MyPullToRefresh.PullToRefreshHeader(getContext()),
            () -> {
                fetchData(0);
            });

        // showList hides the no-internet layout before retrying. If the retry fails, onError shows
        // that layout again.
        viewBinding.noInternetLayout.btnClose.setOnClickListener(v -> {
            showList();
            fetchData(0);
        });
    }


    /**
     * Callers always pass page 0, so every successful response replaces the list. page only
     * decides whether the adapter is cleared first. If building the request throws, the loader is
     * dismissed and the exception is printed, not rethrown. One example is requireContext on a
     * detached fragment.
     */
    private void fetchData(int page) {
        try {
            // The pull header is collapsed as soon as the request starts, not when the response
            // arrives.
            viewBinding.pullRefresh.refreshComplete();
            int memberId = RealmUser.getInstance().getUser().realmGet$memberId();
            String garaCode = MyApplication.with(getBaseActivity()).getGaraSelectedCode();

            ApiService apiService = MyApplication.with(requireContext()).getApiService();

            new MyApi<>(apiService.getBookingList(memberId, garaCode))
                .call(new MyApi.RequestCallBack<BaseListResult<BookingResponse>>() {
                    @Override
                    public void onSuccess(BaseListResult<BookingResponse> result) {
                        getBaseActivity().progressLoading.dismiss();
                        // Page 0 replaces the rows, so a null or empty result empties the list
                        // and the no-data view shows.
                        if (page == 0)
                            itemBookingAdapter.clear();
                        if (!CollectionUtil.isEmpty(result.result)) {
                            itemBookingAdapter.addAll(result.result);
                        }
                        // The count is read after the rows are added. With page 0 it equals the
                        // result size: 3 bookings show the list, none shows the no-data view.
                        if (itemBookingAdapter.getItemCount() == 0) {
                            showNoData();
                        } else {
                            showList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure gets a toast and the no-connect view, whatever the cause.
                        // Rows already in the adapter are hidden but not cleared.
                        getBaseActivity().progressLoading.dismiss();
                        ToastUtil.toastError(getContext(), e);
                        showNoConnect();
                    }
                });
        } catch (Exception e) {
            getBaseActivity().progressLoading.dismiss();
            e.printStackTrace();
        }
    }

    private void showNoData() {
        viewBinding.rvList.setVisibility(View.GONE);
        viewBinding.lnNoData.setVisibility(View.VISIBLE);
        viewBinding.noInternetLayout.getRoot().setVisibility(View.GONE);
    }

    private void showNoConnect() {
        viewBinding.rvList.setVisibility(View.GONE);
        viewBinding.lnNoData.setVisibility(View.GONE);
        viewBinding.noInternetLayout.getRoot().setVisibility(View.VISIBLE);
    }

    private void showList() {
        viewBinding.rvList.setVisibility(View.VISIBLE);
        viewBinding.lnNoData.setVisibility(View.GONE);
        viewBinding.noInternetLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(int postion) {
        // The position comes from the adapter's click callback and indexes the adapter's current
        // rows.
        gotoBookingManageDetail(itemBookingAdapter.getItembyPostion(postion));
    }

    private void gotoBookingManageDetail(BookingResponse bookingResponse) {
        Bundle bundle = new Bundle();
        // putParcelable requires BookingResponse to stay Parcelable.
        bundle.putParcelable("BOOKING_BUNDLE", bookingResponse);
        ((BaseActivity) requireActivity()).openNewActivity(bundle, CarCareBookingDetailActivity.class);
    }

    /**
     * The callback runs at once, so this fragment never holds back a back press.
     */
    public void onBackPress(BaseFragment.OnBackPressFragmentCallBack back) {
        back.onBack();
    }
}
