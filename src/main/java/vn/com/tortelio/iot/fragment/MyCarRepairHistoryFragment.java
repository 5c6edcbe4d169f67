/*
 * Shows a car's repair history list together with a no-result label. init reads the car from the
 * arguments and runs two empty hooks. It then installs an adapter on an empty list, and fetchData
 * sets the label from the adapter count. setupList must run before fetchData, which dereferences
 * the adapter.
 */
package vn.com.tortelio.iot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import java.util.ArrayList;

import vn.com.tortelio.carcare.adapter.ItemRepairHistoryAdapter;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.cargo.databinding.FragmentMyCarRepairHistoryBinding;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

public class MyCarRepairHistoryFragment extends BaseFragment {
    private static final String KEY_CAR_ID = "KEY_CAR_ID";

    private FragmentMyCarRepairHistoryBinding viewbinding;
    private ItemRepairHistoryAdapter adapter;
    private CarResponse carResponse;

    public MyCarRepairHistoryFragment() {
    }

    public static MyCarRepairHistoryFragment getInstance(CarResponse carResponse) {
        MyCarRepairHistoryFragment fragment = new MyCarRepairHistoryFragment();
        final Bundle args = new Bundle();
        args.putParcelable(KEY_CAR_ID, carResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root's layout_* attributes are not resolved against the
        // container, so the root falls back to default layout params.
        viewbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_car_repair_history, null, false);
        return viewbinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        getBundleData();
        listener();
        bindView();
        setupList();
        fetchData();
    }

    private void getBundleData() {
        try {
            if (getArguments() != null) {
                // Without arguments, carResponse stays null.
                carResponse = getArguments().getParcelable(KEY_CAR_ID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fetchData() {
        // The adapter starts empty, so the count is 0 and the label shows; this method never
        // changes the list's own visibility.
        viewbinding.tvNoResult.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void setupList() {
        adapter = new ItemRepairHistoryAdapter(getContext(), new ArrayList<>());
        viewbinding.rvList.setAdapter(adapter);
    }

    private void bindView() {
    }

    private void listener() {
    }
}
