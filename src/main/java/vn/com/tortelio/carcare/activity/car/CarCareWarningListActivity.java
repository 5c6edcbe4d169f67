/*
 * Lists the trouble codes passed in as a string list and opens a detail screen for a tapped code.
 * init reads the codes, wires the listeners, creates the adapter, fetches descriptions for all
 * codes in one request and shows the count. setupList must run before fetchData because the
 * request callback fills the adapter. The clear-log button runs ClearLogTask. On success it
 * empties the list, resets the count and returns a zero count to the caller.
 */
package vn.com.tortelio.carcare.activity.car;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import io.bave.car.R;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.adapter.ItemWarningAdapter;
import vn.com.tortelio.carcare.model.response.WarningResponse;
import vn.com.tortelio.carcare.model.response.WarningResponseList;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcWarningListBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareWarningListActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener, View.OnClickListener {
    public static final String KEY_LIST_DTC = "KEY_LIST_DTC";
    private ActivityCcWarningListBinding viewBinding;
    /**
     * Trouble codes from the intent; they drive both the request query and the displayed count.
     */
    private List<String> dtcList = new ArrayList<>();
    private ItemWarningAdapter adapter;
    private ClearLogTask clearLogTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_warning_list);
        init();
    }

    private void init() {
        getDataBundle();
        listener();
        setupList();
        fetchData();
        // The count comes from the incoming code list rather than the server reply, so it shows
        // right away, even before the request finishes.
        countDTCLogs(dtcList.size());
    }

    /**
     * Fills the count_dtc_log text and the badge with the size as a string and shows the no-result
     * label only for zero. For example, 3 codes set the badge to "3" and hide the label.
     */
    private void countDTCLogs(final int size) {
        final String countText = String.format(getString(R.string.count_dtc_log), String.valueOf(size));
        viewBinding.warningCount.setText(countText);
        viewBinding.badge.setText(String.valueOf(size));
        if (size == 0){
            viewBinding.tvNoResult.setVisibility(View.VISIBLE);
        }else{
            viewBinding.tvNoResult.setVisibility(View.GONE);
        }
    }


    private void fetchData() {
        progressLoading.show();

        // Join the trouble codes into a comma-separated list
        StringBuilder stringBuilder = new StringBuilder();
        // Each code is prefixed with a comma and the leading comma is then removed. For example,
        // [A1, B2] becomes ",A1,B2" and then "A1,B2". An empty list yields an empty string.
        for (String s : dtcList) {
            stringBuilder.append(",");
            stringBuilder.append(s);
        }
        String dtc = stringBuilder.toString();
        if (dtc.startsWith(",")) {
            dtc = dtc.replaceFirst(",", "");
            stringBuilder = new StringBuilder(dtc);
        }
        // The base address comes from the dtc.base.url system property, with a built-in default.
        // The joined codes fill the tc query parameter through %s, and they are not URL-encoded.
        String url = String.format(System.getProperty("dtc.base.url", "http://iot.vendor.example/") + "public_html/x/home/GetTroubleCode?tc=%s", stringBuilder.toString());

        ApiService carService = MyApplication.with(this).getApiService();
        new MyApi<>(carService.getWarningList(url))
                .call(new MyApi.RequestCallBack<WarningResponseList>() {
                    @Override
                    public void onSuccess(WarningResponseList responseList) {
                        progressLoading.dismiss();
                        viewBinding.pullRefresh.refreshComplete();
                        // A null or empty reply keeps the rows already in the adapter instead of
                        // clearing them.
                        if (CollectionUtil.isEmpty(responseList)) return;
                        adapter.clear();
                        adapter.addAll(responseList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.dismiss();
                        viewBinding.pullRefresh.refreshComplete();
                        e.printStackTrace();
                    }
                });
    }

    private void getDataBundle() {
        try {
            // Replaces the empty default list with the codes from the intent; an exception while
            // reading ends the activity.
            dtcList = getIntentBundle().getStringArrayList(KEY_LIST_DTC);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void setupList() {
        adapter = new ItemWarningAdapter(this, new ArrayList<>());
        adapter.setOnItemClickListener(this);
        viewBinding.rvList.setDivider();
        viewBinding.rvList.setAdapter(adapter);
        viewBinding.rvList.setNestedScrollingEnabled(false);
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(view ->{
            finish();
        });

        // Pulling to refresh only ends the refresh indicator; no new request is made.
        viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.rvList, new MyPullToRefresh.PullToRefreshHeader(this), () -> {
            viewBinding.pullRefresh.refreshComplete();
        });

        viewBinding.btnClearLog.setOnClickListener(this);
    }


    @Override
    public void onItemClick(final int pos) {
        // The tapped item is handed whole to the detail screen as a parcelable, so the detail
        // screen makes no extra request.
        WarningResponse warningResponse = adapter.getItembyPostion(pos);
        Bundle bundle = new Bundle();
        bundle.putParcelable(CarCareWarningDetailActivity.KEY_WARNING_RESPONSE, warningResponse);
        openNewActivity(bundle, CarCareWarningDetailActivity.class);
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.btnClearLog) {
            actionClearLog();
        }
    }


    private void actionClearLog() {
        // The button stays disabled until onPostExecute enables it again, so repeated taps cannot
        // run overlapping tasks.
        viewBinding.btnClearLog.setEnabled(false);
        if (clearLogTask != null){
            clearLogTask = null;
        }
        clearLogTask = new ClearLogTask();
        clearLogTask.execute();
    }


    @SuppressLint("StaticFieldLeak")
    public class ClearLogTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                // The background step reports false, which onPostExecute treats as a failed clear.
                return false;
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean isCleared) {
            super.onPostExecute(isCleared);
            if (isCleared) {
                ToastUtil.toastSuccess(CarCareWarningListActivity.this, getString(R.string.clear_warning_success));
                // On success the list is replaced by a new empty list, the count drops to 0, and
                // the result intent carries 0 under "data" with RESULT_OK.
                dtcList = new ArrayList<>();
                adapter.clear();
                countDTCLogs(dtcList.size());
                Intent intent = new Intent();
                intent.putExtra("data",dtcList.size());
                setResult(RESULT_OK,intent);
            } else {
                ToastUtil.toastError(CarCareWarningListActivity.this, getString(R.string.clear_warning_fail));
            }
            // The button is enabled again whether the clear succeeded or failed.
            viewBinding.btnClearLog.setEnabled(true);
        }
    }

}
