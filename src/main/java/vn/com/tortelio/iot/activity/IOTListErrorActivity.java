/*
 * Shows a paged list of error records for one vehicle and opens a detail screen when a row is
 * tapped. Pages are fetched from the IoT service using the adapter's current item count as the
 * offset and MAX_ITEM as the page size. The first load, pull-to-refresh and a RESULT_OK return
 * from the detail screen clear the list and start again. Scrolling to the end appends the next
 * page.
 */
package vn.com.tortelio.iot.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.network.IotApiService;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.databinding.ActivityListErrorBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.iot.adapter.CarErrorAdapter;
import vn.com.tortelio.iot.model.response.CarErrorResponse;

public class IOTListErrorActivity extends BaseActivity {
    /**
     * Page size sent with every error-list request.
     */
    private static final int MAX_ITEM = 20;
    /**
     * Request code for the detail screen; only a RESULT_OK returned under this code triggers a
     * full reload.
     */
    private static final int REQUEST_DETAIL = 11;
    public static final String KEY_CAR_ID = "KEY_CAR_ID";
    private Integer vehicleId;
    private IotApiService iotApiService;
    private int firstIndex = 0;
    private ActivityListErrorBinding listErrorBinding;
    private CarErrorAdapter carErrorAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listErrorBinding = DataBindingUtil.setContentView(this, R.layout.activity_list_error);
        // A missing extra yields -1. The screen then closes at once, because every request needs a
        // real vehicle id.
        vehicleId = getIntent().getIntExtra(KEY_CAR_ID, -1);
        if (vehicleId == -1) {
            finish();
            return;
        }
        bindData();
        listener();
    }

    private void bindData() {
        iotApiService = MyApplication.with(this).getIOTApiService();
        carErrorAdapter = new CarErrorAdapter(this, new ArrayList<>());
        listErrorBinding.rvList.setAdapter(carErrorAdapter);
        loadData(true, true);

    }

    /**
     * When isClear is set, the list is emptied before the request is built, so the offset becomes
     * 0 and the first page is fetched. Otherwise the offset is the number of rows already shown:
     * after two full pages it is 40, and rows 40 to 59 are requested and appended.
     */
    private void loadData(boolean isFirstPage, boolean isClear) {
        if (isClear) {
            carErrorAdapter.clear();
        }
        // Throws if no user is stored in Realm, because the member id is read from it.
        MyApi<BaseListResult<CarErrorResponse>> myApi = new MyApi<>(iotApiService.iotGetCarError(RealmUser.getInstance().getUser().realmGet$memberId(), vehicleId, carErrorAdapter.getItemCount(), MAX_ITEM));
        myApi.call(new MyApi.RequestCallBack<BaseListResult<CarErrorResponse>>() {
            @Override
            public void onSuccess(BaseListResult<CarErrorResponse> response) {
                listErrorBinding.pullRefresh.refreshComplete();
                // An empty or null page appends nothing, so the list keeps what it had.
                if (!CollectionUtil.isEmpty(response.result)) {
                    carErrorAdapter.addAll(response.result);
                    firstIndex = carErrorAdapter.getItemCount();
                }
                // The empty-state text shows only when no rows are loaded at all, not when a later
                // page comes back empty.
                listErrorBinding.tvNoResult.setVisibility(carErrorAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                listErrorBinding.pullRefresh.refreshComplete();
                ToastUtil.toastError(IOTListErrorActivity.this, e);
                // A failed request leaves the loaded rows in place, so a failed load-more does not
                // wipe the list.
                listErrorBinding.tvNoResult.setVisibility(carErrorAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void listener() {
        listErrorBinding.btnHome.setOnClickListener(v -> {
            finish();
        });
        carErrorAdapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(this, IOTDetailCarErrorActivity.class);
            intent.putExtra("KEY_CAR_ERROR", carErrorAdapter.getItembyPostion(position));
            intent.putExtra("KEY_VEHICLE_ID", vehicleId);
            startActivityForResult(intent, REQUEST_DETAIL);
        });
        // Reaching the end of the list appends the next page without clearing.
        listErrorBinding.rvList.loadMore(() -> {
            loadData(false, false);
        });
        listErrorBinding.pullRefresh.setOnRefreshBegin(listErrorBinding.rvList, new MyPullToRefresh.PullToRefreshHeader(this), () -> {
            loadData(true, true);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_DETAIL) {
                loadData(true, true);
            }
        }
    }
}
