/*
 * Shows the service catalogue for the selected garage in a three-column grid and routes a tapped
 * entry by its code. onCreate asks for the fine location permission, onCreateView builds the grid,
 * listeners and dialog and loads the catalogue, and onResume rereads the permission into
 * isLocationPermission. A check_car entry opens CheckCarActivity. A change_oil entry needs the
 * permission, then a location-settings check and a cached location, before the nearest-garage list
 * opens. Any other code posts a ServiceFragment onto the stack through the event bus, and when
 * permission is missing a dialog offers going back or opening the app's system settings.
 */
package vn.com.tortelio.carcare.fragment.home;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.service.CheckCarActivity;
import vn.com.tortelio.carcare.activity.service.ServiceFragment;
import vn.com.tortelio.carcare.adapter.ItemServiceCatalogInHomeAdapter;
import vn.com.tortelio.carcare.carwash.gara.CarCareGaraNearestListActivity;
import vn.com.tortelio.carcare.dialog.DialogNoLocationPermission;
import vn.com.tortelio.carcare.eventbus.AddFragmentToStackEvent;
import vn.com.tortelio.carcare.eventbus.PopCurrentFragmentEvent;
import vn.com.tortelio.carcare.model.response.ServiceCatalogResponse;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcBaseListBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseFragment;
import vn.com.tortelio.cargo.activity.MainActivity;

public class CatalogListFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener {
    private ActivityCcBaseListBinding viewBinding;
    private ItemServiceCatalogInHomeAdapter adapter;
    /**
     * Shared by the settings check and by requestFirstFix; its timings are set in onCreateView
     * before either can use it.
     */
    private final LocationRequest locationRequest = new LocationRequest();
    /**
     * Passed to startResolutionForResult on the host activity, so the settings dialog's result is
     * delivered to that activity.
     */
    private static final int REQUEST_CHECK_SETTINGS = 1;
    private DialogNoLocationPermission dialogNoLocationPermission;
    /**
     * Boxed and null until the launcher callback or onResume assigns it; gotoTopPackageSearch
     * unboxes it, and onResume runs before any tap can reach that point.
     */
    private Boolean isLocationPermission;


    /**
     * Registered as a field initializer because a launcher has to be registered before the
     * fragment is created; the callback only records whether access was granted.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                isLocationPermission = isGranted;
            });

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All values are milliseconds: updates wanted every 30 ms, no faster than 10 ms, and
        // batched for at most 60 ms, at balanced power accuracy.
        locationRequest.setInterval(30);
        locationRequest.setFastestInterval(10);
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        locationRequest.setMaxWaitTime(60);
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.activity_cc_base_list, container, false);
        init();
        return viewBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the system permission prompt on each creation; the answer lands in the launcher
        // callback.
        requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private void init() {
        viewBinding.title.setText(getString(R.string.top_service_pack));
        setupList();
        listener();
        // Starts the header's refresh display; fetchData is then called directly and stops it
        // straight away with refreshComplete.
        viewBinding.pullRefresh.refresh();
        fetchData();
        // The dialog is built here so gotoTopPackageSearch can show it when permission is missing.
        setupDialogNoLocationPermission();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rechecked on every resume, so access granted in system settings, for example through the
        // dialog's settings button, is seen when the user comes back.
        isLocationPermission = ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(v ->
                EventBus.getDefault().post(new PopCurrentFragmentEvent(this, MainActivity.TAB_HOME)));
        viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.rvList, new MyPullToRefresh.PullToRefreshHeader(getActivity()), this::fetchData);
    }

    private void fetchData() {
        // The refresh header stops before the request is even sent, so it never waits for the
        // response.
        viewBinding.pullRefresh.refreshComplete();
        // Falls back to an empty code when no garage is selected.
        String garaCode = MyApplication.with(getBaseActivity()).getGaraSelectedCode() != null ? MyApplication.with(getBaseActivity()).getGaraSelectedCode() : "";
        ApiService apiService = MyApplication.with(requireActivity()).getApiService();
        new MyApi<>(apiService.getCatalogueList(garaCode, null, 0)).call(new MyApi.RequestCallBack<BaseListResult<ServiceCatalogResponse>>() {
            @Override
            public void onSuccess(BaseListResult<ServiceCatalogResponse> result) {
                try {
                    // Items are replaced only when the response has entries, so an empty result
                    // leaves the earlier catalogue on screen; the grid is hidden while the adapter
                    // holds nothing.
                    if (!CollectionUtil.isEmpty(result.result)) {
                        adapter.clear();
                        adapter.addAll(result.result);
                    }
                    viewBinding.rvList.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex) {
                try {
                    // An error keeps whatever was loaded and only updates the grid's visibility.
                    viewBinding.rvList.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setupList() {
        adapter = new ItemServiceCatalogInHomeAdapter(getActivity(), new ArrayList<>());
        adapter.setOnItemClickListener(this);
        // Three columns, filled row by row in adapter order.
        viewBinding.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        viewBinding.rvList.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position) {
        // Each tap hands the tapped catalogue entry to gotoTopPackageSearch for routing.
        gotoTopPackageSearch(adapter.getItembyPostion(position));
    }

    private void displayLocationSettingRequest(Bundle bundle) {
        // A client is built and connected just for this check and is disconnected first thing in
        // the result callback.
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(requireContext()).addApi(LocationServices.API).build();
        googleApiClient.connect();
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(settingsResult -> {
            googleApiClient.disconnect();
            final Status status = settingsResult.getStatus();
            // Only SUCCESS and RESOLUTION_REQUIRED are handled; any other status code ends the
            // flow without a message.
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    // With settings satisfied, the last known location decides: a fix opens the
                    // nearest-garage list with the tapped service's bundle, and no fix shows a
                    // toast instead.
                    LocationServices.getFusedLocationProviderClient(getBaseActivity()).getLastLocation().addOnSuccessListener(location -> {
                        if (location != null) {
                            getBaseActivity().openNewActivity(bundle, CarCareGaraNearestListActivity.class);
                        } else {
                            ToastUtil.toastError(getContext(), "Đang lấy dữ liệu vị trí");
                            // No fix is cached: ask for one, so that a later tap finds it.
                            AppHelper.requestFirstFix(getBaseActivity(), locationRequest);
                        }
                    });
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    try {
                        // Show the dialog by calling startResolutionForResult().
                        status.startResolutionForResult(getBaseActivity(), REQUEST_CHECK_SETTINGS);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        });
    }

    private static final int REQUEST_APP_SETTINGS = 113;

    private void gotoTopPackageSearch(ServiceCatalogResponse data) {
        Bundle bundle = new Bundle();
        // The tapped entry goes under BUNDLE_SERVICE to whichever destination the switch picks.
        bundle.putParcelable("BUNDLE_SERVICE", data);
        bundle.putParcelable("BUNDLE_SERVICE", data);

        // Switches on the catalogue code string; any code other than the two listed reaches
        // default.
        switch (data.code) {
            case "check_car":
                getBaseActivity().openNewActivity(bundle, CheckCarActivity.class);
                break;

            case "change_oil":
                // change_oil needs the location permission; without it the dialog is shown instead
                // of the settings check.
                if (isLocationPermission) {
                    displayLocationSettingRequest(bundle);
                } else {
                    dialogNoLocationPermission.show();
                }
                break;
            default:
                // Other entries are wrapped in a ServiceFragment and posted as
                // AddFragmentToStackEvent for the host to push.
                EventBusUtil.post(new AddFragmentToStackEvent(ServiceFragment.newInstance(bundle)));
                break;

        }
    }

    private void setupDialogNoLocationPermission() {
        dialogNoLocationPermission = new DialogNoLocationPermission(getContext());
        // First dialog button: dismisses the dialog and leaves the screen through the activity's
        // back handling.
        dialogNoLocationPermission.setBaseCallback(dialog -> {
            try {
                dialogNoLocationPermission.dismiss();
                getBaseActivity().onBackPressed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        dialogNoLocationPermission.setBaseCallback1(dialog -> {
            try {
                // Second dialog button: opens this app's system details page, where the permission
                // can be granted; onResume picks up the change on return.
                Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + requireContext().getPackageName()));
                myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
                // NEW_TASK starts the settings page in its own task rather than in this app's
                // task.
                myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivityForResult(myAppSettings, REQUEST_APP_SETTINGS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
