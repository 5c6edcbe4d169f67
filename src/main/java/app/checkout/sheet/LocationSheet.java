/*
 * Shows a bottom sheet that loads the branches of the provider whose id arrives as the int
 * argument "provider-id", in one request for page 0 with up to pageSize items. onViewCreated
 * checks the id and the network, then takes one of three paths: it loads at once, it first gets
 * the current location and stores it in ConfigHolder.INSTANCE, or it asks for fine location
 * permission with request code 115. The answer to that request arrives in
 * onRequestPermissionsResult, which leads back to the same loading paths. loadBranches sends the
 * request and puts the decoded Base64 JSON answer into the adapter, and its failures show a toast
 * and close the sheet through hideProgress. Tapping a branch opens a map by coordinates or
 * address, and tapping its phone number dials it.
 */
package app.checkout.sheet;

import app.checkout.adapters.BranchAdapter;
import app.common.LocationHelper;
import app.common.NetworkUtils2;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.config.AppConfig2;
import app.config.ConfigHolder;
import app.model.header.Location2;
import app.request.base.RequestBase64;
import app.request.BranchRequest;
import app.response.envelope.Base64Response;
import app.card.model.PackageListResponse;
import app.network.api.ApiClient;
import app.notice.ToastHelper;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bottom sheet listing the branches of a provider.
 * Uses the current location when permission is granted and GPS is on.
 */
public class LocationSheet extends BottomSheetDialogFragment {

    /**
     * Created in onCreateView, which has to run before onViewCreated registers the listener and
     * before loadBranches fills the adapter.
     */
    public BranchAdapter branchAdapter;
    public RecyclerView branchList;
    public RelativeLayout contentLayout;
    public LinearLayout titleLayout;
    public ProgressBar progressBar;

    /**
     * Each load asks for page 0 with a size of 1000, and nothing here requests a further page.
     */
    public int page = 0;
    public int pageSize = 1000;
    /**
     * Set in onViewCreated from the arguments as a string, then reused by the permission callback.
     */
    public String providerId;

    public boolean locationGranted;
    public boolean gpsChecked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.PrilaBexSDK_AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.lifecardsdk_location_bottom_sheet, container, false);
        branchList = root.findViewById(R.id.rvContent);
        progressBar = root.findViewById(R.id.progressBar);
        contentLayout = root.findViewById(R.id.rlContent);
        titleLayout = root.findViewById(R.id.llTitle);

        titleLayout = root.findViewById(R.id.llTitle);

        NetworkUtils2.setupLocationServices(getActivity());

        NetworkUtils2.checkLocationServices(getActivity());

        NetworkUtils2.checkLocationServices(getActivity());

        double titleLayoutHeight = titleLayout.getHeight();

        double defaultContentHeight = getResources().getDimensionPixelSize(R.dimen.lifecardsdk_default_toolbar_height);

        float scalingFactor = getActivity().getResources().getDisplayMetrics().density;

        branchAdapter = new BranchAdapter(getActivity());

        // The adapter starts empty and only gets items from loadBranches.
        branchList.setAdapter(branchAdapter);
        branchList.setLayoutManager(new LinearLayoutManager(getActivity()));

        return root;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 115 is the request code passed to requestPermissions in onViewCreated, and any other
        // code is ignored.
        if (requestCode == 115) {
            // Only an explicit denial loads without location. An empty grantResults array, which
            // Android delivers when the request is cancelled, falls through to the GPS check and
            // location path as if permission were granted.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // Empty area code and area type.
                loadBranches("", "", providerId, page, pageSize);
            } else {
                // Permission is granted but GPS is off, so the user is told and the load runs
                // without a fresh location.
                if (!NetworkUtils2.isGpsEnabled(getActivity())) {
                    ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.lifecardsdk_branch_open_gps), "");
                    loadBranches("", "", providerId, page, pageSize);
                } else {
                    LocationHelper.getCurrentLocation(getActivity(), new LocationHelper.LocationCallback2() {
                        @Override
                        public void onLocationResult(LocationHelper.LocationResult2 result) {
                            double latitude = result.latitude;
                            double longitude = result.longitude;

                            // The coordinates are stored as strings in the shared ConfigHolder
                            // before loadBranches is called from this callback.
                            ConfigHolder.INSTANCE.setLocale(new Location2(String.valueOf(latitude), String.valueOf(longitude)));
                            loadBranches("", "", providerId, page, pageSize);

                        }
                    });
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing "provider-id" yields AppConfig2.INVALID_VALUE, which is compared here as a
        // string.
        providerId = String.valueOf(getArguments().getInt("provider-id", AppConfig2.INVALID_VALUE));
        // Without a provider id nothing can be loaded, so an error is shown and the sheet closes.
        if (providerId.equals(String.valueOf(AppConfig2.INVALID_VALUE))) {
            ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.lifecardsdk_realtime_error), "");
            hideProgress();

        } else {
            if (NetworkUtils2.isNetworkAvailable(getActivity())) {
                if (providerId.equals(String.valueOf(AppConfig2.INVALID_VALUE))) {
                    ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.lifecardsdk_realtime_error), "");

                } else {
                    // Three paths follow: GPS off loads right away, GPS on loads once a location
                    // arrives, and a missing permission defers the load to
                    // onRequestPermissionsResult.
                    boolean hasPermission = NetworkUtils2.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, getActivity());
                    if (hasPermission) {
                        boolean locationEnabled = NetworkUtils2.isGpsEnabled(getActivity());

                        if (!locationEnabled) {
                            ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.lifecardsdk_branch_open_gps), "");
                            loadBranches("", "", providerId, page, pageSize);
                        } else {
                            LocationHelper.getCurrentLocation(getActivity(), new LocationHelper.LocationCallback2() {
                                @Override
                                public void onLocationResult(LocationHelper.LocationResult2 result) {
                                    double latitude = result.latitude;
                                    double longitude = result.longitude;

                                    ConfigHolder.INSTANCE.setLocale(new Location2(String.valueOf(latitude), String.valueOf(longitude)));
                                    loadBranches("", "", providerId, page, pageSize);

                                }
                            });
                        }

                    } else {
                        // Fragment.requestPermissions delivers the answer to this fragment's
                        // onRequestPermissionsResult with the same code, 115.
                        requestPermissions(
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                115);
                    }

                    // The adapter only receives items in the network callback of loadBranches,
                    // which runs after this method has returned, so the listener is in place
                    // before any row can be tapped.
                    branchAdapter.setListener(new BranchAdapter.OnBranchActionListener() {
                        @Override
                        public void onBranchSelected(PackageListResponse.ProviderPackage branchData) {
                            // The map query falls back in order: coordinates when latitude and
                            // longitude are both non-empty, then the full address, then a toast.
                            // For latitude "10.5" and longitude "106.5" the query is "10.5,106.5".
                            if (branchData != null) {
                                if (branchData.getLocation() != null) {
                                    if (!StringUtils2.isEmpty(branchData.getLocation().getLatitude()) && !StringUtils2.isEmpty(branchData.getLocation().getLongitude())) {
                                        NetworkUtils2.openMap(branchData.getLocation().getLatitude() + "," + branchData.getLocation().getLongitude(), getActivity());

                                    } else if (!StringUtils2.isEmpty(branchData.getFullAddress())) {
                                        NetworkUtils2.openMap(branchData.getFullAddress(), getActivity());

                                    } else {
                                        ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.lifecardsdk_common_cant_open_google_map), "");
                                    }

                                } else if (!StringUtils2.isEmpty(branchData.getFullAddress())) {
                                    NetworkUtils2.openMap(branchData.getFullAddress(), getActivity());

                                } else {
                                    ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.lifecardsdk_common_cant_open_google_map), "");
                                }

                            } else {
                                ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.lifecardsdk_common_cant_open_google_map), "");
                            }
                        }

                        @Override
                        public void onPhoneClicked(String phone) {
                            // The phone string is handed to NetworkUtils2 as it stands.
                            NetworkUtils2.dialPhone(getActivity(), phone);
                        }
                    });
                }

            } else {
                ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.lifecardsdk_cant_connect_internet), "");
            }
        }
    }

    /**
     * One of the callbacks below always hides the spinner, except the success path, which keeps
     * the sheet open. An answer that comes after the sheet was closed is dropped.
     */
    public void loadBranches(String areaCode, String areaType, String providerId, final int page, final int pageSize) {
        // areaCode and areaType are empty strings from every caller in this class, and page and
        // pageSize come from the fields.
        BranchRequest dataRequest = new BranchRequest(areaCode, areaType, providerId, page, pageSize, true);
        // The operation name "getDataBranchBottomSheet" and the code "039" recur in the
        // ToastHelper calls below, tying each message to this request.
        RequestBase64 requestBase64 = RequestBuilder2.buildRequest(StringUtils2.toJson(dataRequest), "getDataBranchBottomSheet", getActivity());
        ApiClient.getInstance().getBranchBottomSheet(requestBase64).enqueue(new Callback<Base64Response>() {
            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                ToastHelper.showError(t, getActivity(), "getDataBranchBottomSheet", "039");
                hideProgress();
            }

            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                if (getActivity() == null) {
                    return;
                }
                // resolveResult reduces the response to one of the ResultCode values. A value
                // matching none of the four branches below leaves the spinner and the sheet as
                // they are.
                String codeResult = ToastHelper.resolveResult(response, "getDataBranchBottomSheet", "039");

                if (codeResult.equals(ToastHelper.ResultCode.success)) {
                    // The body is Base64 text: it is decoded with default flags, read as UTF-8 and
                    // parsed by Gson into a PackageListResponse.
                    byte[] decodedData = Base64.decode(response.body().getBody(), Base64.DEFAULT);
                    String responseData;

                    try {
                        responseData = new String(decodedData, "UTF-8");
                        PackageListResponse packageListResponse = new Gson().fromJson(responseData, PackageListResponse.class);
                        // If Gson returns null or the list is null, the NullPointerException is
                        // caught below, and that path also shows an error and closes the sheet.
                        if (packageListResponse.getList().size() == 0) {
                            ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.lifecardsdk_cant_fint_branch), "039");
                            hideProgress();
                            return;
                        }

                        // Hides the spinner directly rather than through hideProgress, which would
                        // also dismiss the sheet.
                        branchAdapter.setItems(packageListResponse.getList());
                        progressBar.setVisibility(View.GONE);

                    } catch (Exception e) {
                        ToastHelper.showError(e, getActivity(), "getDataBranchBottomSheet", "039");
                        hideProgress();
                    }

                } else if (codeResult.equals(ToastHelper.ResultCode.known)) {
                    Base64Response responseData = response.body();
                    // For a known error, the server's own description is shown instead of a local
                    // string.
                    ToastHelper.showMessage(getActivity(), responseData.getResultDesc(), "039");
                    hideProgress();

                } else if (codeResult.equals(ToastHelper.ResultCode.unknown)) {
                    ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.lifecardsdk_unknown_error), "039");
                    hideProgress();

                } else if (codeResult.equals(ToastHelper.ResultCode.sever)) {
                    ToastHelper.showMessage(getActivity(), getActivity().getString(R.string.lifecardsdk_sever_error), "039");
                    hideProgress();

                }
            }
        });
    }

    /**
     * Used by each error path of loadBranches and by the missing-id check, so hiding the spinner
     * always comes with closing the sheet.
     */
    private void hideProgress() {
        progressBar.setVisibility(View.GONE);
        dismiss();
    }
}
