package vn.com.tortelio.iot.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.activity.car.CarCareCarDetailActivity;
import vn.com.tortelio.carcare.model.request.IdPostParam;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.MyCarAndRecommendResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemCarViewModel;
import vn.com.tortelio.cargo.adapter.ViewPagerAdapter;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityIotMyCarDetailBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.core.viewcomponent.BaseFragment;
import vn.com.tortelio.iot.fragment.CarImagesFragment;
import vn.com.tortelio.iot.fragment.MyCarInformationFragment;
import vn.com.tortelio.iot.fragment.MyCarRepairHistoryFragment;

public class IOTMyCarDetailActivity extends BaseActivity implements PopupMenu.OnMenuItemClickListener {
    /**
     * Bundle key for the car parcel, used both to read it here and to pass it to the edit screen.
     */
    public static final String KEY_CAR = "KEY_TIDE";
    private ActivityIotMyCarDetailBinding viewBinding;
    private CarResponse carResponse;

    private MyCarInformationFragment myCarInformationFragment;
    private MyCarRepairHistoryFragment myCarRepairHistoryFragment;
    private CarImagesFragment carImagesFragment;
    /**
     * Tracks whether the toolbar currently has the expanded styling. It starts true, so the
     * listener restyles only on real transitions between fully expanded and fully collapsed.
     */
    private boolean isExpandCollapsing = true;
    /**
     * Request code passed when opening the edit screen.
     */
    private static final int EDIT_CAR_INFORMATION = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, io.bave.car.R.layout.activity_iot_my_car_detail);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first display as well as on every return to this screen, so the header
        // always shows the server copy of the car.
        fetchCarDetail();
    }

    private void init() {
        // The car must be read before setupTabs, because each fragment is created with it.
        getDataBundle();
        listener();
        setupTabs();
        bindData();
    }

    private void bindData() {
        try {
            // Failures here are caught and only logged. This covers a car that could not be read
            // from the bundle, in which case the header is simply left unbound.
            viewBinding.setCarResponse(new ItemCarViewModel(this, carResponse));
            CarCareUtil.displayImage(CarCareUtil.getImageUrl(carResponse.realmGet$avatar()), viewBinding.image, R.mipmap.img_cc_gara_df);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getDataBundle() {
        try {
            carResponse = getIntentBundle().getParcelable(KEY_CAR);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupTabs() {
        // The fragments receive the car as it was when the screen opened. Later fetches rebind
        // only the header, not these fragments.
        myCarInformationFragment = MyCarInformationFragment.getInstance(carResponse);
        myCarRepairHistoryFragment = MyCarRepairHistoryFragment.getInstance(carResponse);
        carImagesFragment = CarImagesFragment.getInstance(carResponse);
        // The fragment list and the title list are matched by index, so their order must stay the
        // same.
        List<BaseFragment> lstFragment = new ArrayList<>();
        lstFragment.add(myCarRepairHistoryFragment);
        lstFragment.add(carImagesFragment);
        lstFragment.add(myCarInformationFragment);

        List<String> lstTitle = new ArrayList<>();
        lstTitle.add(getString(R.string.repairing_history));
        lstTitle.add(getString(R.string.image));
        lstTitle.add(getString(R.string.infomation));

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), lstFragment, lstTitle);
        viewBinding.viewPager.setAdapter(adapter);
        viewBinding.tabs.setupWithViewPager(viewBinding.viewPager);
        // With a limit equal to the page count, all three tabs stay alive while the user switches
        // between them.
        viewBinding.viewPager.setOffscreenPageLimit(lstFragment.size());
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(v -> {
            finish();
        });

        viewBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // An offset of 0 means the bar is fully expanded: the toolbar gets the gradient, white
            // icons and no title.
            if (verticalOffset == 0) {
                if (!isExpandCollapsing) {
                    isExpandCollapsing = true;
                    viewBinding.toolbar.setBackgroundResource(R.drawable.bg_toolbar_gradient);
                    viewBinding.btnHome.setImageResource(R.drawable.ic_cc_nav_back_white);
                    viewBinding.title.setVisibility(View.GONE);
                    viewBinding.btnOptionMore.setImageResource(R.drawable.ic_shape_three_dot_white);
                    viewBinding.btnOptionMore.setBackgroundResource(R.drawable.img_oval_detail_car_iot);
                }
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                if (isExpandCollapsing) {
                    isExpandCollapsing = false;
                    viewBinding.toolbar.setBackgroundColor(Color.WHITE);
                    viewBinding.btnHome.setImageResource(R.drawable.ic_cc_nav_back);
                    viewBinding.title.setVisibility(View.VISIBLE);
                    viewBinding.btnOptionMore.setImageResource(R.drawable.ic_shape_three_dot);
                    viewBinding.btnOptionMore.setBackgroundResource(R.drawable.img_oval_detail_car_iot_white);
                }
            } else {
                // While the bar is partly scrolled, the title stays hidden and the toolbar keeps
                // its last styling.
                viewBinding.title.setVisibility(View.GONE);
            }
        });

        viewBinding.btnOptionMore.setOnClickListener(this::showPopupMenu);

        viewBinding.pullRefresh.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once. Progress is then shown by the loading dialog
            // in fetchCarDetail.
            viewBinding.pullRefresh.setRefreshing(false);
            myCarInformationFragment.refreshData();
            fetchCarDetail();
        });
    }

    private void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        popup.getMenuInflater().inflate(R.menu.menu_iot_car_detail_action, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.edit:
                gotoEditCarDetail();
                return true;

            case R.id.delete:
                showDeleteConfirmPopup();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void gotoEditCarDetail() {
        Bundle bundel = new Bundle();
        bundel.putParcelable(KEY_CAR, carResponse);
        // The edit screen receives the current car under the same key this screen reads.
        openNewActivityForResult(bundel, CarCareCarDetailActivity.class, EDIT_CAR_INFORMATION);
    }

    private void showDeleteConfirmPopup() {
        String title = getString(R.string.delete_car);
        String message = getString(R.string.delete_car_message_confirm);
        String btnAccept = getString(R.string.sure);
        String btnDecline = getString(R.string.cancel);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(btnAccept,
                (dialog, which) -> {
                    // The delete request is sent only after the user confirms in the dialog.
                    actionRemoveCar();
                    dialog.dismiss();
                });
        builder.setNegativeButton(btnDecline,
                (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    private void actionRemoveCar() {
        IdPostParam param = new IdPostParam(carResponse.realmGet$id());
        ApiService apiService = MyApplication.with(this).getApiService();
        MyApi<BaseObjectResult<Boolean>> myApi = new MyApi<>(apiService.deleteCar(param));
        myApi.call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
            @Override
            public void onSuccess(BaseObjectResult<Boolean> response) {
                // Only an explicit true counts as success. A false or null result shows the
                // server's message and keeps the screen open.
                if (Boolean.TRUE.equals(response.result)) {
                    ToastUtil.toastSuccess(IOTMyCarDetailActivity.this, getString(R.string.remove_car_success));
                    // Refreshes the shared car list so other screens stop showing the removed car.
                    // The screen closes right after starting this request, without waiting for it.
                    updateMyCarList();
                    finish();
                } else {
                    ToastUtil.toastError(IOTMyCarDetailActivity.this, response.message);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.toastError(IOTMyCarDetailActivity.this, getString(R.string.remove_car_fail));
            }
        });
    }

    @Override
    public void updateMyCarList() {
        // If reading the stored user fails, the request is still sent, with -1 as the member id.
        int memberId = -1;
        try {
            memberId = RealmUser.getInstance().getUser().realmGet$memberId();
        } catch (Exception e) {
        }

        ApiService apiService = MyApplication.with(this).getApiService();
        MyApi<BaseObjectResult<MyCarAndRecommendResponse>> myApi = new MyApi<>(apiService.getUserCarList(memberId));
        myApi.call(new MyApi.RequestCallBack<BaseObjectResult<MyCarAndRecommendResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<MyCarAndRecommendResponse> response) {
                // A null result leaves the shared car list and the recommendations unchanged.
                if (response.result != null) {
                    UserStaticData.myCars.setValue(response.result.lstVehicle);
                    UserStaticData.lstVehicleRecommendList = response.result.lstVehicleRecommend;
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case EDIT_CAR_INFORMATION:
                fetchCarDetail();
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Does nothing without a car id. Otherwise it shows the loading dialog, dismisses it in both
     * callbacks, and on success replaces carResponse, rebinds the header and refreshes the shared
     * car list. A null result keeps the old data.
     */
    private void fetchCarDetail() {
        if (carResponse == null) {
            return;
        }
        progressLoading.show();
        ApiService apiService = MyApplication.with(this).getApiService();
        MyApi<BaseObjectResult<CarResponse>> myApi = new MyApi<>(apiService.getCarDetail(carResponse.realmGet$id()));
        myApi.call(new MyApi.RequestCallBack<BaseObjectResult<CarResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<CarResponse> response) {
                progressLoading.dismiss();
                if (response.result != null) {
                    carResponse = response.result;
                    bindData();
                    updateMyCarList();
                }
            }

            @Override
            public void onError(Throwable e) {
                progressLoading.dismiss();
            }
        });
    }
}
