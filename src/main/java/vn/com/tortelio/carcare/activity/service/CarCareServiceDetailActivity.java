/*
 * Shows a single service passed in the intent under BUNDLE_SERVICE, plus garage details loaded
 * from the server for the garage passed under BUNDLE_GARA_RESPONSE. onCreate reads both parcels
 * and binds an ItemServiceViewModel and an initially empty GaraDetailViewModel. It then wires
 * clicks and requests the garage short detail, whose result fills the garage view model and the
 * banner. The request-order button checks login and network first, then offers to create a car
 * when the user has none. A RESULT_OK for PICK_CAR_REQUEST_CODE repeats that check after a short
 * delay.
 */
package vn.com.tortelio.carcare.activity.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.activity.gara.CarCareGaraDetailActivity;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.model.response.ServiceResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel;
import vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcServiceDetailBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.network.NetworkUtils;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareServiceDetailActivity extends BaseActivity {

    public static final String BUNDLE_SERVICE = "BUNDLE_SERVICE";
    public static final String BUNDLE_GARA_RESPONSE = "BUNDLE_GARA_RESPONSE";
    /**
     * onActivityResult matches this request code to re-run pairCar.
     */
    private static final int PICK_CAR_REQUEST_CODE = 1001;
    private ActivityCcServiceDetailBinding viewBinding;
    private ItemServiceViewModel serviceViewModel;
    private GaraDetailViewModel garaDetailViewModel;
    private ServiceResponse serviceResponse;
    private GaraResponse garaResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_service_detail);

        init();
    }

    private void init() {
        // Must come first, because fetchGaraDetail reads garaResponse.serviceProviderId from the
        // intent copy.
        getIntentData();

        listener();

        fetchData();

        updateView();
    }

    private void fetchData() {
        fetchGaraDetail();
    }

    private void getIntentData() {
        try {
            serviceResponse = getIntentBundle().getParcelable(BUNDLE_SERVICE);
            serviceViewModel = new ItemServiceViewModel(serviceResponse);
            viewBinding.setItem(serviceViewModel);

            garaResponse = getIntentBundle().getParcelable(BUNDLE_GARA_RESPONSE);
            // Created without garage data; it is filled by update() when the garage request
            // succeeds.
            garaDetailViewModel = new GaraDetailViewModel(this);
            viewBinding.setGara(garaDetailViewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fetchGaraDetail() {
        // The loading dialog is dismissed on both success and error.
        progressLoading.show();
        ApiService apiService = MyApplication.with(this).getApiService();
        // Sends the logged-in member id from RealmUser, the provider id from the intent garage,
        // and null as the third argument.
        new MyApi<>(apiService.getGaraShortDetail(
                RealmUser.getInstance().getUser().realmGet$memberId(),
                garaResponse.serviceProviderId, null))
                .call(new MyApi.RequestCallBack<BaseObjectResult<GaraResponse>>() {
                    @Override
                    public void onSuccess(BaseObjectResult<GaraResponse> data) {
                        try {
                            progressLoading.dismiss();
                            // On a non-null result the server copy replaces the intent garage. The
                            // banner image falls back to the default garage drawable.
                            if (data.result != null) {
                                garaResponse = data.result;
                                garaDetailViewModel.update(garaResponse);
                                CarCareUtil.displayImage(data.result.banner, viewBinding.img, R.mipmap.img_cc_gara_df);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable ex) {
                        ex.printStackTrace();
                        // Errors only dismiss the loading dialog; the garage view model keeps its
                        // initial empty state.
                        progressLoading.dismiss();
                    }
                });
    }

    private void updateView() {

    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(v -> finish());
        viewBinding.btnRequestOrder.setOnClickListener(v -> {
            // Each failed check returns early, so pairCar runs only for a logged-in user with a
            // network connection.
            if (!checkUserIsLogin())
                return;
            if (!NetworkUtils.isNetworkAvailable(this)) {
                ToastUtil.toastInfo(this, getString(R.string.no_internet_connection));
                return;
            }
            pairCar();
        });
        viewBinding.layoutGaraDetail.setOnClickListener(v -> {
            try {
                final Bundle bundle = new Bundle();
                // The garage screen gets a GaraResponse built from serviceResponse.garaId alone,
                // not the fetched garaResponse.
                bundle.putParcelable("GARA_DATA", new GaraResponse(serviceResponse.garaId));
                openNewActivity(bundle, CarCareGaraDetailActivity.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    private void pairCar() {
        // Acts only when the user's car list is empty; with one or more cars this method does
        // nothing.
        if (CollectionUtil.isEmpty(UserStaticData.myCars.getValue())) {
            showPopupCreateNewCar();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PICK_CAR_REQUEST_CODE:
                    // Re-runs the empty-car check 300 ms later through a new Handler.
                    new Handler().postDelayed(() -> pairCar(), 300);
                    break;

                // Request code 9001 closes this screen.
                case 9001:
                    finish();
                    break;
            }
        }
    }
}
