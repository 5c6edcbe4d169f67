/*
 * Lists vouchers in a RecyclerView in one of two modes chosen by the int given to newInstance.
 * TYPE_ALL requests all vouchers, and any other value requests those of the signed-in member. The
 * mode travels through the arguments bundle and is read in onCreate. bindData then builds the
 * adapter and starts the request, and the response either appends rows or reveals the error view.
 */
package vn.com.tortelio.cargo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Objects;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.adapter.VoucherAdapter;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.FragmentGiftListBinding;
import vn.com.tortelio.cargo.model.Voucher;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

public class GiftListFragment extends BaseFragment {

    public static final int TYPE_ALL = 1;
    public static final int TYPE_MY = 2;

    private static final String ARG_TYPE = "TYPE";

    private FragmentGiftListBinding giftListBinding;
    private int giftType;
    private VoucherAdapter adapter;

    /**
     * Keeping the type in the arguments rather than only in a field lets the framework restore it
     * when it recreates the fragment.
     */
    public static GiftListFragment newInstance(int type) {
        GiftListFragment fragment = new GiftListFragment();

        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments giftType stays 0, which is not TYPE_ALL, so bindData takes the member
        // branch.
        if (getArguments() != null) {
            this.giftType = getArguments().getInt(ARG_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        giftListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_list, container, false);

        bindData();
        return giftListBinding.getRoot();
    }

    private void bindData() {
        // The adapter is attached with an empty list before the asynchronous request starts, and
        // addAll fills it later.
        adapter = new VoucherAdapter(getActivity(), new ArrayList<>());
        giftListBinding.rvList.setAdapter(adapter);
        MyApi mApi;
        ApiService apiService = MyApplication.with(Objects.requireNonNull(getActivity())).getApiService();
        if (giftType == TYPE_ALL) {
            mApi = new MyApi<>(apiService.getAllVoucher());
        } else {
            // A member id of -1 shows the error view and returns without making any request.
            if (RealmUser.getInstance().getUser().realmGet$memberId().intValue() == -1) {
                giftListBinding.lnError.setVisibility(View.VISIBLE);
                return;
            }
            mApi = new MyApi<>(apiService.getVoucherByUser(RealmUser.getInstance().getUser().realmGet$memberId().toString()));
        }
        mApi.call(new MyApi.RequestCallBack <BaseListResult<Voucher>>() {
            @Override
            public void onError(Throwable t) {
                // The error view appears only while the list has no rows, so a failure never hides
                // rows already shown.
                if (adapter == null || adapter.getItemCount() <= 0)
                    giftListBinding.lnError.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(BaseListResult<Voucher> response) {
                // A null or empty result is handled like a failure: nothing is added, and the
                // error view shows if no rows exist.
                if (response.result != null && response.result.size() > 0) {
                    adapter.addAll(response.result);
                } else {
                    if (adapter == null || adapter.getItemCount() <= 0)
                        giftListBinding.lnError.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
