/*
 * List page of five preset periods plus a summary of the custom range. Arguments carry the range
 * and the selected preset id, and the row whose id equals that id starts selected. The summary is
 * visible only when both ends are nonzero and the last row, manual, is selected. Tapping manual or
 * the summary asks the listener for page 1; any other row hides the summary, asks the listener to
 * clear the range and reports the row. updateDateManual lets the wrapper push in a confirmed range
 * later.
 */
package vn.com.tortelio.iot.widget.pickdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.model.LabelValue;
import vn.com.tortelio.cargo.databinding.DialogDbPickTimeBinding;
import vn.com.tortelio.core.util.TimeUtil;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

public class PickDateTimeFragment extends BaseFragment {
    private static final String ARG_FROM_DATE = "ARG_FROM_DATE";
    private static final String ARG_TO_DATE = "ARG_TO_DATE";
    private static final String ARG_TO_POSITION_ID = "ARG_TO_POSITION_ID";
    private DialogDbPickTimeBinding viewBinding;
    private TimeAdapter timeAdapter;

    private Long fromDate;
    private Long toDate;
    private List<LabelValue> list;
    private OnListenerPickDateCallBack onListenerPickDateCallBack;
    private String idSelected;

    public static PickDateTimeFragment newInstance(Long fromDate, Long toDate, String idPickDate) {

        Bundle args = new Bundle();
        PickDateTimeFragment fragment = new PickDateTimeFragment();
        // putLong takes a primitive, so a null end is stored as 0, which showDateManual treats as
        // no range.
        args.putLong(ARG_FROM_DATE, fromDate == null ? 0 : fromDate);
        args.putLong(ARG_TO_DATE, toDate == null ? 0 : toDate);
        args.putString(ARG_TO_POSITION_ID, idPickDate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fromDate = getArguments().getLong(ARG_FROM_DATE);
            toDate = getArguments().getLong(ARG_TO_DATE);
            // init calls equals on this id, so the id passed to newInstance must not be null.
            idSelected = getArguments().getString(ARG_TO_POSITION_ID);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_db_pick_time, container, false);
        init();
        setupListener();
        return viewBinding.getRoot();
    }

    public void setOnListenerPickDateCallBack(OnListenerPickDateCallBack onListenerPickDateCallBack) {
        this.onListenerPickDateCallBack = onListenerPickDateCallBack;
    }

    private void init() {
        viewBinding.rvList.setDivider();
        viewBinding.rvList.setNestedScrollingEnabled(false);
        timeAdapter = new TimeAdapter(getContext(), new ArrayList<>());
        viewBinding.rvList.setAdapter(timeAdapter);
        list = new ArrayList<>();
        // Manual must stay last, because showDateManual and updateDateManual find it as
        // list.size() - 1; each row's selected flag comes from comparing its id with idSelected.
        list.add(new LabelValue("7_day_ago", getString(R.string.seven_day_ago), idSelected.equals("7_day_ago")));
        list.add(new LabelValue("30_day_ago", getString(R.string.thirty_day_ago), idSelected.equals("30_day_ago")));
        list.add(new LabelValue("week", getString(R.string.this_week), idSelected.equals("week")));
        list.add(new LabelValue("month", getString(R.string.this_month), idSelected.equals("month")));
        list.add(new LabelValue("manual", getString(R.string.choose_time), idSelected.equals("manual")));
        timeAdapter.addAll(list);
        showDateManual();
    }

    private void showDateManual() {
        try {
            // Example: a range of 0 to 0 hides the summary even with manual selected; a nonzero
            // range shows it only while manual, the last row, is selected.
            if (fromDate != null &&
                    toDate != null &&
                    fromDate != 0 &&
                    toDate != 0 &&
                    list != null &&
                    list.size() > 0 &&
                    list.get(list.size() - 1).isSelected) {
                if (viewBinding.rlDateInfo != null) {
                    viewBinding.tvFromDate.setText(TimeUtil.formatLongToDateTime(fromDate, false));
                    viewBinding.tvToDate.setText(TimeUtil.formatLongToDateTime(toDate, false));
                    viewBinding.rlDateInfo.setVisibility(View.VISIBLE);
                }
            } else if (viewBinding.rlDateInfo != null) {
                viewBinding.rlDateInfo.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateDateManual(String dateStart, String endStart, Long dateStartLong, Long dateEndLong) {
        // Selects the manual row only when both ends are nonzero and the list and adapter exist;
        // otherwise only the fields change, and showDateManual then reflects the new range.
        this.fromDate = dateStartLong;
        this.toDate = dateEndLong;
        if (fromDate != null && toDate != null && fromDate != 0 && toDate != 0) {
            if (list != null && list.size() > 0 && timeAdapter != null) {
                timeAdapter.selectedPosition(list.size() - 1);
            }
        }
        showDateManual();
    }

    private void setupListener() {
        timeAdapter.setOnItemClickListener(position -> {
            // The manual row opens the calendar instead of reporting a selection.
            if (list.get(position).id.equals("manual")) {
                onListenerPickDateCallBack.setCurrentPage(1);
            } else {
                // A preset replaces any custom range, so the summary is hidden and the wrapper is
                // told to zero its dates before the row is reported.
                viewBinding.rlDateInfo.setVisibility(View.GONE);
                onListenerPickDateCallBack.clearDate();
                if (onListenerPickDateCallBack != null) {
                    onListenerPickDateCallBack.onClick(list.get(position));
                }
            }
        });

        viewBinding.rlDateInfo.setOnClickListener(v -> onListenerPickDateCallBack.setCurrentPage(1));
    }

    @Override
    public String getTAG() {
        return PickDateTimeFragment.class.getSimpleName();
    }
}
