/*
 * Shows a provider's branches as markers on a Google map, with a popup of details for whichever
 * marker is tapped. initData checks the network, the fine-location permission and the device
 * location setting, then fetches the current location and stores it in AppConfig2 before sending a
 * JSON BranchRequest through the presenter. showBranches places the markers and fits the camera to
 * them, but holds the list until onMapReady if the map is not yet available. When the flow stops
 * for the permission prompt or the location settings dialog, onResume picks it up again using two
 * flags.
 */
package com.melsavex.lifecardsdk.ui.all_branch;

import app.base.BasePresenterActivity;
import app.branch.BranchContracts;
import app.branch.BranchPresenterImpl;
import app.card.model.PackageListResponse.ProviderPackage;
import app.common.LocationHelper;
import app.common.NetworkUtils2;
import app.common.DisplayUtils;
import app.common.StringUtils2;
import app.config.AppConfig2;
import app.model.header.Location2;
import app.notice.ToastHelper;
import app.request.BranchRequest;
import app.ui.util.DebouncedClickListener;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.melsavex.lifecardsdk.R;

import java.util.List;

public class AllBranchesActivity extends BasePresenterActivity<BranchPresenterImpl> implements BranchContracts.BranchView, OnMapReadyCallback {
    /**
     * Null until onMapReady runs; showBranches checks it to decide whether to draw now or defer.
     */
    public GoogleMap map;
    public String productId;
    public ImageView backButton;
    public FrameLayout infoContainer;
    public RelativeLayout toolbarLayout;
    /**
     * Holds only the most recent popup; each marker tap replaces it, so the previous one must be
     * dismissed first or it stays on screen with no reference left to close it.
     */
    public PopupWindow markerPopup = null;
    /**
     * Every branch request sends page 0 with size 1000, so all loading paths ask for the same
     * single page.
     */
    public int page = 0, size = 1000;

    /**
     * Set right after the permission prompt is shown; onResume clears it once the permission is
     * found granted. After a denial it stays set, but onResume skips that branch because the
     * permission check fails.
     */
    public boolean isAwaitingPermission = false;
    /**
     * Set when the location settings dialog is shown; on return, onResume loads branches with or
     * without a location depending on whether location was switched on.
     */
    public boolean isWaitingLocation =false;
    /**
     * Branches received before the map was ready; shown from onMapReady.
     */
    private List<ProviderPackage> pendingProviders;
    /**
     * Builds a fresh PopupWindow from the provider's data each time it is called and shows it
     * centred over infoContainer, shifted down by the toolbar height plus 200 pixels.
     */
    private void showMarkerInfo(ProviderPackage provider) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View markerInfo = inflater.inflate(R.layout.lifecardsdk_popup_window_marker_info, null);
            markerPopup = new PopupWindow(markerInfo, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);

            TextView tvName, tvKm, tvAddress, tvOpen, tvClose, tvTime, tvPhoneNumber;
            ImageView imgMap;
            tvName = markerInfo.findViewById(R.id.tvName);
            tvKm = markerInfo.findViewById(R.id.tvKm);
            tvAddress = markerInfo.findViewById(R.id.tvAddress);
            tvOpen = markerInfo.findViewById(R.id.tvOpen);
            tvClose = markerInfo.findViewById(R.id.tvClose);
            tvTime = markerInfo.findViewById(R.id.tvTime);
            tvPhoneNumber = markerInfo.findViewById(R.id.tvPhoneNumber);
            imgMap = markerInfo.findViewById(R.id.imgMap);

            tvName.setText(provider.getName());
            tvAddress.setText(provider.getFullAddress());

            // With no phone number the view is hidden, so the call listener below can only be
            // tapped when a number exists.
            if(StringUtils2.isEmpty(provider.getPhone())){
                tvPhoneNumber.setText("");
                tvPhoneNumber.setVisibility(View.GONE);
            } else {
                tvPhoneNumber.setText(StringUtils2.formatPhoneNumber(provider.getPhone()));
                tvPhoneNumber.setVisibility(View.VISIBLE);
            }
            if (StringUtils2.isEmpty(provider.getDistanceFormat())) {
                tvKm.setText("");
            } else {
                tvKm.setText(provider.getDistanceFormat());
            }

            // "1" shows the open label and "0" the closed label; any other status hides both.
            if (provider.getOpenStatus().equalsIgnoreCase("1")){
                tvClose.setVisibility(View.GONE);
                tvOpen.setVisibility(View.VISIBLE);
            } else if (provider.getOpenStatus().equalsIgnoreCase("0")){
                tvClose.setVisibility(View.VISIBLE);
                tvOpen.setVisibility(View.GONE);
            } else {
                tvClose.setVisibility(View.GONE);
                tvOpen.setVisibility(View.GONE);
            }

            tvTime.setText(StringUtils2.formatBusinessHours(provider.getBusinessHourDisplay(), this));

            imgMap.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Prefers exact coordinates joined as "lat,lng" (for example "1.5" and "2.5"
                    // give "1.5,2.5"). It falls back to the full address, and shows a toast only
                    // when neither is available.
                    if (provider.getLocation() != null) {
                        if (!StringUtils2.isEmpty(provider.getLocation().getLatitude()) &&
                                !StringUtils2.isEmpty(provider.getLocation().getLongitude())) {
                            NetworkUtils2.openGoogleMap(
                                    provider.getLocation().getLatitude() + "," + provider.getLocation().getLongitude(),
                                    AllBranchesActivity.this);
                        } else {
                            if (!StringUtils2.isEmpty(provider.getFullAddress())) {
                                NetworkUtils2.openGoogleMap(provider.getFullAddress(), AllBranchesActivity.this);
                            } else {
                                ToastHelper.showMessage(AllBranchesActivity.this, getString(R.string.lifecardsdk_common_cant_open_google_map), "");
                            }
                        }
                    } else {
                        if (!StringUtils2.isEmpty(provider.getFullAddress())) {
                            NetworkUtils2.openGoogleMap(provider.getFullAddress(), AllBranchesActivity.this);
                        } else {
                            ToastHelper.showMessage(AllBranchesActivity.this, getString(R.string.lifecardsdk_common_cant_open_google_map), "");
                        }
                    }
                }
            });

            tvPhoneNumber.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    NetworkUtils2.callPhone(AllBranchesActivity.this, provider.getPhone());
                }
            });

            // Uses toolbarLayout's measured height, so the toolbar must already be laid out; by
            // the time a marker can be tapped, it is.
            markerPopup.showAtLocation(infoContainer, Gravity.CENTER, 0, toolbarLayout.getHeight() + 200);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_activity_all_branches;
    }

    @Override
    public void initListeners() {
        // backButton is assigned in initViews, so this relies on initViews having run first.
        backButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The presenter is created here, so every later loadBranch call depends on initData having
        // run.
        presenter = new BranchPresenterImpl(this, this);

        productId = getIntent().getStringExtra("product-id");

        // With no network nothing is requested and only a message is shown. With network but no
        // permission, the prompt is raised and loading waits for its result. With permission but
        // location switched off, the settings dialog is shown and loading waits for onResume.
        if (NetworkUtils2.isNetworkAvailable(this)) {
            if (NetworkUtils2.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, this)) {

                if (!NetworkUtils2.isLocationEnabled(this)) {
                    isWaitingLocation = true;
                    DisplayUtils.showLocationSettingDialog(this, this);
                } else {
                    toggleLoading(true);
                    LocationHelper.getCurrentLocation(this, new LocationHelper.LocationCallback2() {
                        @Override
                        public void onLocationReceived(LocationHelper.LocationResult2 location) {
                            double longitude = location.longitude;
                            double latitude = location.latitude;
                            // Location2 receives longitude first, then latitude, and the value is
                            // stored on the shared AppConfig2 instance before the request is
                            // built.
                            AppConfig2.instance.setLocale(new Location2(String.valueOf(longitude), String.valueOf(latitude)));

                            String json = StringUtils2.toJson(new BranchRequest("", "", productId, page, size, true));
                            presenter.loadBranch(json);
                        }
                    });
                }
            } else {
                // Request code 115 must match the check in onRequestPermissionsResult. Setting
                // isAwaitingPermission lets onResume continue once the user grants access.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 115);
                isAwaitingPermission = true;
            }
        } else {
            hideLoading();
            showMessage(getString(R.string.lifecardsdk_cant_connect_internet), "");
        }
    }


    @Override
    public void initViews() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives asynchronously through onMapReady, possibly after showBranches has
        // already been called.
        mapFragment.getMapAsync(this);
        backButton = findViewById(R.id.imgBack);
        TextView tvTitle = findViewById(R.id.tvTitleToolbar);
        infoContainer = findViewById(R.id.container_info);
        tvTitle.setText(getString(R.string.lifecardsdk_provider_branch));
        toolbarLayout = findViewById(R.id.rlToolbar);
    }

    @Override
    public void showBranches(List<ProviderPackage> providers) {
        // An empty or null list leaves the map as it is; no markers are cleared or added.
        if (providers == null || providers.size() <= 0) {
            return;
        }
        if (map == null) {
            // Only the latest list is kept; onMapReady draws it once the map exists.
            pendingProviders = providers;
            return;
        }

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        boolean hasPoint = false;
        for (ProviderPackage provider : providers) {
            // Branches missing either coordinate get no marker and do not affect the camera
            // bounds.
            if (provider.getLocation() == null ||
                    StringUtils2.isEmpty(provider.getLocation().getLatitude()) ||
                    StringUtils2.isEmpty(provider.getLocation().getLongitude())) {
                continue;
            }

            LatLng latLng = new LatLng(Double.parseDouble(provider.getLocation().getLatitude()),
                    Double.parseDouble(provider.getLocation().getLongitude()));
            builder.include(latLng);
            hasPoint = true;
            // The provider is stored as the marker's tag so onMarkerClick can read it back.
            map.addMarker(new MarkerOptions().position(latLng)).setTag(provider);
        }
        int mapWith = getResources().getDisplayMetrics().widthPixels;
        int mapHeight = getResources().getDisplayMetrics().heightPixels;

        // LatLngBounds.Builder.build throws when no point was included, so a list with no usable
        // coordinates stops here.
        if (!hasPoint) {
            return;
        }
        LatLngBounds bounds = builder.build();
        // Horizontal padding is 5% of the screen width and vertical padding 14% of the height; on
        // a 1080×1920 screen that is 54 and 268 pixels.
        int padding = (int) (mapWith * 0.05);
        int paddingH = (int) (mapHeight * 0.14);

        // Screen dimensions are passed instead of the map view's size, so the bounds fit works
        // even if the map has not been laid out yet. Zero padding is used here because padding is
        // applied separately below.
        final CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, mapWith, mapHeight, 0);

        // The camera jumps to the bounds first, then padding is set, then the same update is
        // animated so that the final framing respects the padding.
        map.moveCamera(cu);
        map.setPadding(padding, paddingH, padding, paddingH);
        map.animateCamera(cu);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        googleMap.getUiSettings().setMapToolbarEnabled(false);

        // Fixed starting view at zoom 5.5, shown until branches are drawn.
        LatLng initialTarget = new LatLng(16.4534699, 106.5420937);

        map.animateCamera(CameraUpdateFactory.newLatLngZoom(initialTarget, 5.5f));
        map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                ProviderPackage p = (ProviderPackage) marker.getTag();

                // Both branches show the popup for the tapped marker; the extra step is dismissing
                // the previous popup so that only one is visible.
                if (markerPopup != null) {
                    markerPopup.dismiss();
                    showMarkerInfo(p);
                } else {
                    showMarkerInfo(p);
                }
                // Returning false also lets the map run its default marker-click handling.
                return false;
            }
        });

        map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (markerPopup != null && markerPopup.isShowing()) {
                    markerPopup.dismiss();
                }
            }
        });

        // The field is cleared before drawing so that a stale list is not drawn again.
        if (pendingProviders != null) {
            List<ProviderPackage> pending = pendingProviders;
            pendingProviders = null;
            showBranches(pending);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Dismissing the popup here keeps it from outliving the paused activity's window.
        if (markerPopup != null && markerPopup.isShowing()) {
            markerPopup.dismiss();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the denial case is handled here. A grant is handled in onResume through
        // isAwaitingPermission, and an empty result array, as on a cancelled prompt, triggers
        // nothing.
        if (requestCode == 115) {
            // Permission denied: load branches without the current location
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                toggleLoading(true);
                String json = StringUtils2.toJson(new BranchRequest("", "", productId, page, size, true));
                presenter.loadBranch(json);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Return from the permission prompt with access granted: this repeats initData's path of
        // checking the location setting, then fetching the location before loading.
        if (isAwaitingPermission && NetworkUtils2.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, this)) {
            isAwaitingPermission = false;

            if (!NetworkUtils2.isLocationEnabled(this)) {
                isWaitingLocation = true;
                DisplayUtils.showLocationSettingDialog(this, this);
            } else {
                toggleLoading(true);
                LocationHelper.getCurrentLocation(this, new LocationHelper.LocationCallback2() {
                    @Override
                    public void onLocationReceived(LocationHelper.LocationResult2 location) {
                        double longitude = location.longitude;
                        double latitude = location.latitude;
                        AppConfig2.instance.setLocale(new Location2(String.valueOf(longitude), String.valueOf(latitude)));

                        String json = StringUtils2.toJson(new BranchRequest("", "", productId, page, size, true));
                        presenter.loadBranch(json);
                    }
                });
            }
        } else if (isWaitingLocation && NetworkUtils2.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, this)) {
            isWaitingLocation = false;

            if (!NetworkUtils2.isLocationEnabled(this)) {
                toggleLoading(true);
                String json = StringUtils2.toJson(new BranchRequest("", "", productId, page, size, true));
                presenter.loadBranch(json);
            } else{
                toggleLoading(true);
                LocationHelper.getCurrentLocation(this, new LocationHelper.LocationCallback2() {
                    @Override
                    public void onLocationReceived(LocationHelper.LocationResult2 location) {
                        double longitude = location.longitude;
                        double latitude = location.latitude;
                        AppConfig2.instance.setLocale(new Location2(String.valueOf(longitude), String.valueOf(latitude)));

                        String json = StringUtils2.toJson(new BranchRequest("", "", productId, page, size, true));
                        presenter.loadBranch(json);
                    }
                });
            }
        }
    }
}
