/*
 * Lists a provider's branches and lets the user filter them by city, district and village. The
 * first time the fragment becomes visible, it checks the network, the provider id and location
 * permission and settings. It then stores the device location, or null, in AppConfig2.ConfigHolder
 * and asks BranchPresenterImpl for the first page. The presenter answers through showBranches,
 * appendBranches, hideProgress and setRefreshing. Area choices come back from AreaPickerFragment
 * into onAreaSelected, which resets the lower levels and reloads. Pull-to-refresh and endless
 * scrolling reuse the last areaCode and areaType, so they repeat whatever filter was sent most
 * recently.
 */
package app.provider.branch;

import app.base.BaseFragment2;
import app.card.model.PackageListResponse;
import app.checkout.sheet.AreaPickerFragment;
import app.common.DisplayUtils;
import app.common.LocationHelper;
import app.common.NetworkUtils2;
import app.common.StringUtils2;
import app.config.AppConfig2;
import app.model.header.Location2;
import app.provider.branch.adapter.BranchAdapter;
import app.ui.util.DebouncedClickListener;
import app.ui.widget.EndlessScrollListener;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.ui.all_branch.AllBranchesActivity;

import java.util.List;

/**
 * Serves both as the view that BranchPresenterImpl calls back and as the listener for every area
 * picker it opens through showAreaPicker.
 */
public class BranchFragment extends BaseFragment2<BranchPresenterImpl> implements BranchContract.BranchView, AreaPickerFragment.AreaPickerListener {

    /**
     * Set in getLayoutId, so getInstance returns null until a view is requested, then the most
     * recently created fragment until that fragment is destroyed.
     */
    private static BranchFragment instance = null;
    private TextView cityText, districtText, villageText;
    private RelativeLayout cityLayout, districtLayout, villageLayout;
    private RecyclerView branchList;
    private TextView seeMapText;
    private ProgressBar progressBar;
    private LinearLayoutManager layoutManager;
    private BranchAdapter adapter;
    /**
     * Cleared only after a load attempt made with the network up. Being offline or having the
     * invalid provider id returns before the flag is cleared, so the next visible hint tries
     * again.
     */
    private boolean firstLoad = true;
    /**
     * areaCode and areaType hold the filter last sent to the presenter, and refresh and scrolling
     * reuse them. cityCode, districtCode and villageCode hold each level's pick, and an empty
     * string means nothing is picked. The district and village pickers only open when their parent
     * codes are non-empty.
     */
    private String areaCode = "", areaType = "", cityCode = "", districtCode = "", villageCode = "", cityName, districtName;
    /**
     * These are set when the user is sent to the permission dialog or to the location settings
     * screen. onResume reads them to finish the first load once the user comes back.
     */
    private boolean waitingForPermission, waitingForLocationSettings;
    /**
     * page is never reassigned in this class, so every direct getData call asks for page 0, which
     * the presenter shows by replacing the list. Later pages come only from the scroll listener's
     * own counter. pageSize asks for 5 items per request.
     */
    private int page = 0, pageSize = 5;
    private SwipeRefreshLayout refreshLayout;
    private String providerId;
    private LinearLayout contentLayout;
    private LinearLayout emptyLayout;

    public static BranchFragment getInstance() {
        return instance;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 115 is the same request code passed to requestPermissions in setUserVisibleHint. A
        // denial loads branches with no stored location. A grant does nothing here; onResume picks
        // it up through waitingForPermission.
        if (requestCode == 115 && grantResults.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                progressBar.setVisibility(View.VISIBLE);
                AppConfig2.ConfigHolder.setLocation(null);
                presenter.getData("", "", providerId, page, pageSize);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acts only when the location permission is now granted. If location services are off, it
        // either sends the user to settings again or loads without a location, depending on
        // AppConfig2.enabled. If they are on, it fetches a fix, stores the latitude and longitude
        // as strings and then loads.
        if (waitingForPermission && NetworkUtils2.hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION, activity)) {
            waitingForPermission = false;
            if (!NetworkUtils2.isLocationEnabled(activity)) {
                if (AppConfig2.enabled) {
                    waitingForLocationSettings = true;
                    DisplayUtils.openLocationSettings(activity.getApplicationContext(), activity);
                } else {
                    AppConfig2.ConfigHolder.setLocation(null);
                    presenter.getData("", "", providerId, page, pageSize);
                }
            } else {
                progressBar.setVisibility(View.VISIBLE);
                // The location is written into shared config before getData runs. The request
                // itself carries an empty area code and type.
                LocationHelper.getLocation(activity, new LocationHelper.LocationCallback2() {
                    @Override
                    public void onLocationResult(LocationHelper.LocationResult2 result) {
                        double lat = result.latitude;
                        double lng = result.longitude;
                        AppConfig2.ConfigHolder.setLocation(new Location2(String.valueOf(lat), String.valueOf(lng)));
                        presenter.getData("", "", providerId, page, pageSize);
                    }
                });
            }
        } else if (waitingForLocationSettings && NetworkUtils2.hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION, activity)) {
            waitingForLocationSettings = false;
            if (!NetworkUtils2.isLocationEnabled(activity)) {
                progressBar.setVisibility(View.VISIBLE);
                AppConfig2.ConfigHolder.setLocation(null);
                presenter.getData("", "", providerId, page, pageSize);
                AppConfig2.enabled = false;
            } else {
                progressBar.setVisibility(View.VISIBLE);
                LocationHelper.getLocation(activity, new LocationHelper.LocationCallback2() {
                    @Override
                    public void onLocationResult(LocationHelper.LocationResult2 result) {
                        double lat = result.latitude;
                        double lng = result.longitude;
                        AppConfig2.ConfigHolder.setLocation(new Location2(String.valueOf(lat), String.valueOf(lng)));
                        presenter.getData("", "", providerId, page, pageSize);
                    }
                });
            }
        }

    }

    @Override
    public int getLayoutId() {
        instance = this;
        return R.layout.lifecardsdk_fragment_provider_branch;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if it still points here, so destroying an older
        // fragment does not wipe out a newer one's registration.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs the whole location-aware first load only once: the first time the fragment is
        // reported visible and the network is available.
        if (isVisibleToUser && firstLoad) {
            if (NetworkUtils2.isNetworkAvailable(activity)) {
                // AppConfig2.INVALID_VALUE is the default used when no provider id was passed
                if (providerId.equals(String.valueOf(AppConfig2.INVALID_VALUE))) {
                    // Returns before firstLoad is cleared, so the error shows again on each later
                    // visible hint.
                    showMessage(activity.getString(R.string.lifecardsdk_realtime_error), "");
                    return;
                }
                // With the permission already granted, this follows the same three-way path as
                // onResume: open settings, load without a location, or fetch the location and then
                // load.
                if (NetworkUtils2.hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION, activity)) {
                    if (!NetworkUtils2.isLocationEnabled(activity)) {
                        if (AppConfig2.enabled) {
                            waitingForLocationSettings = true;
                            DisplayUtils.openLocationSettings(activity.getApplicationContext(), activity);
                        } else {
                            AppConfig2.ConfigHolder.setLocation(null);
                            presenter.getData("", "", providerId, page, pageSize);
                        }
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        LocationHelper.getLocation(activity, new LocationHelper.LocationCallback2() {
                            @Override
                            public void onLocationResult(LocationHelper.LocationResult2 result) {
                                double lat = result.latitude;
                                double lng = result.longitude;
                                AppConfig2.ConfigHolder.setLocation(new Location2(String.valueOf(lat), String.valueOf(lng)));
                                presenter.getData("", "", providerId, page, pageSize);
                            }
                        });
                    }
                } else {
                    // The outcome comes back in two places: onRequestPermissionsResult for a
                    // denial, and onResume, through waitingForPermission, for a grant.
                    requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 115);
                    waitingForPermission = true;
                }
                // This is reached even while waiting for the permission or the settings screen.
                // From then on the waiting flags in onResume drive the load instead of this
                // method.
                firstLoad = false;
            } else {
                showMessage(activity.getString(R.string.lifecardsdk_cant_connect_internet), "");
            }

        }

    }

    @Override
    public void initListeners() {
        // Refresh turns load-more back on and empties the adapter before reloading page 0 with the
        // current filter. When offline it stops the spinner at once, because no presenter callback
        // will do it.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkUtils2.isNetworkAvailable(activity)) {
                    adapter.setLoadMoreEnabled(true);
                    adapter.clear();
                    presenter.getData(areaCode, areaType, providerId, page, pageSize);
                } else {
                    setRefreshing(false);
                    showMessage(getString(R.string.lifecardsdk_cant_connect_internet), "");
                }
            }
        });
        // The map target is chosen in this order: coordinates joined as "lat,lng" when both are
        // non-empty (for example "10.5" and "106.7" give "10.5,106.7"), then the full address,
        // otherwise an error message. A missing branch or a missing location falls back the same
        // way.
        adapter.setClickListener(new BranchAdapter.BranchClickListener() {
            @Override
            public void onBranchClick(PackageListResponse.ProviderPackage branch) {
                if (branch != null) {
                    if (branch.getLocation() != null) {
                        if (!StringUtils2.isEmpty(branch.getLocation().getLatitude()) && !StringUtils2.isEmpty(branch.getLocation().getLongitude())) {
                            NetworkUtils2.openMap(branch.getLocation().getLatitude() + "," + branch.getLocation().getLongitude(), getActivity());
                        } else if (!StringUtils2.isEmpty(branch.getFullAddress())) {
                            NetworkUtils2.openMap(branch.getFullAddress(), getActivity());
                        } else
                            showMessage(getString(R.string.lifecardsdk_common_cant_open_google_map), "");
                    } else if (!StringUtils2.isEmpty(branch.getFullAddress())) {
                        NetworkUtils2.openMap(branch.getFullAddress(), getActivity());
                    } else
                        showMessage(getString(R.string.lifecardsdk_common_cant_open_google_map), "");
                } else
                    showMessage(getString(R.string.lifecardsdk_common_cant_open_google_map), "");
            }

            @Override
            public void onUrlClick(String url) {
                NetworkUtils2.openUrl(getActivity(), url);
            }
        });
        // The page parameter here shadows the field. It comes from the scroll listener's counter,
        // and any value other than 0 makes the presenter append instead of replace.
        branchList.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                presenter.getData(areaCode, areaType, providerId, page, pageSize);
            }
        });
        cityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the top-level picker with type "P" and no parent. The current cityCode is
                // passed as areaCode.
                showAreaPicker("P", "", cityCode, "", providerId);
            }

        });
        districtLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The district picker needs a chosen city, whose code and name it receives as the
                // parent.
                if (!cityCode.equals(""))
                    showAreaPicker("D", cityCode, districtCode, cityName, providerId);
            }

        });
        villageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The village picker needs both a city and a district. The district is passed as
                // its parent.
                if (!cityCode.equals("") && !districtCode.equals(""))
                    showAreaPicker("C", districtCode, villageCode, districtName, providerId);
            }

        });
        seeMapText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Starts AllBranchesActivity with the provider id under the "product-id" extra.
                // The debounced listener limits rapid repeat taps.
                Intent intent = new Intent(activity, AllBranchesActivity.class);
                intent.putExtra("product-id", providerId);
                startActivity(new Intent(intent));
            }
        });
    }

    @Override
    public void initData() {
        // The presenter is created here, so every getData call in setUserVisibleHint, onResume and
        // the listeners depends on initData having run first.
        presenter = new BranchPresenterImpl(activity, this);

        Bundle arguments = this.getArguments();
        // Arguments are required. Java assertions are off by default, so missing arguments would
        // instead fail with a NullPointerException on the next line.
        assert arguments != null;
        // Falls back to AppConfig2.INVALID_VALUE when no provider-id argument was passed;
        // setUserVisibleHint then shows an error instead of loading.
        providerId = String.valueOf(arguments.getInt("provider-id", AppConfig2.INVALID_VALUE));


    }

    @Override
    public void initViews() {
        // These views, along with the adapter and layoutManager created below, must exist before
        // initListeners attaches listeners to them and before the presenter calls back.
        cityLayout = rootView.findViewById(R.id.rlCity);
        cityText = rootView.findViewById(R.id.tvCity);
        districtLayout = rootView.findViewById(R.id.rlDistrict);
        districtText = rootView.findViewById(R.id.tvDistrict);
        villageLayout = rootView.findViewById(R.id.rlVillage);
        villageText = rootView.findViewById(R.id.tvVillage);
        contentLayout = rootView.findViewById(R.id.llContent);
        seeMapText = rootView.findViewById(R.id.tvSeeMap);
        progressBar = rootView.findViewById(R.id.pbBranch);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        refreshLayout.setColorSchemeResources(R.color.lifecardsdk_orange);
        branchList = rootView.findViewById(R.id.rvContent);
        emptyLayout = rootView.findViewById(R.id.llCantFindBranch);
        adapter = new BranchAdapter(activity);
        branchList.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(activity);
        branchList.setLayoutManager(layoutManager);
        seeMapText.setText(StringUtils2.formatText(getString(R.string.lifecardsdk_provider_branch_see_map)));
    }

    private void showAreaPicker(String areaType, String parentCode, String areaCode, String parentName, String providerId) {
        // The callback is set to this fragment, so a pick arrives in onAreaSelected. The type
        // codes "P", "D" and "C" passed here are the same ones onAreaSelected branches on.
        AreaPickerFragment areaPicker = new AreaPickerFragment();
        Bundle args = new Bundle();
        areaPicker.setCallback(this);
        args.putString("areaType", areaType);
        args.putString("providerID", providerId);
        args.putString("parentCode", parentCode);
        args.putString("areaCode", areaCode);
        args.putString("parentName", parentName);
        areaPicker.setArguments(args);
        areaPicker.show(getChildFragmentManager(), areaPicker.getTag());
    }

    @Override
    public void setRefreshing(boolean enable) {
        refreshLayout.setRefreshing(enable);
    }

    @Override
    public void showBranches(List<PackageListResponse.ProviderPackage> branches) {
        // An empty first page turns off adapter load-more and swaps the content for the empty
        // layout. The adapter is still given the empty list, which replaces whatever it held.
        if (branches.size() == 0) {
            branchList.addOnScrollListener(new EndlessScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                }
            });
            adapter.setLoadMoreEnabled(false);
            emptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        }
        adapter.setData(branches);
    }

    /**
     * This is not part of BranchView. It only turns the swipe gesture on or off and does not touch
     * a refresh already in progress.
     */
    public void setRefreshEnabled(boolean enable) {
        refreshLayout.setEnabled(enable);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void appendBranches(List<PackageListResponse.ProviderPackage> branches) {
        // An empty later page means paging is over, so load-more is turned off. The empty list is
        // still passed to addData.
        if (branches.size() == 0) {
            branchList.addOnScrollListener(new EndlessScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                }
            });
            adapter.setLoadMoreEnabled(false);
        }
        adapter.addData(branches);
    }

    @Override
    public void onAreaSelected(String areaCode, String areaname, String type) {
        if (NetworkUtils2.isNetworkAvailable(activity)) {
            if (type.equalsIgnoreCase("P")) {
                cityText.setText(areaname);
                progressBar.setVisibility(View.VISIBLE);
                this.areaCode = areaCode;
                this.areaType = type;
                cityCode = this.areaCode;
                cityName = areaname;
                adapter.setLoadMoreEnabled(true);
                adapter.clear();
                presenter.getData(this.areaCode, this.areaType, providerId, page, pageSize);
                districtText.setText(getString(R.string.lifecardsdk_provider_district));
                villageText.setText(getString(R.string.lifecardsdk_provider_village));
                villageCode = "";
                districtCode = "";
                districtName = "";
            } else if (type.equalsIgnoreCase("D")) {
                // A district pick keeps the city. It clears only the village label and code.
                districtText.setText(areaname);
                progressBar.setVisibility(View.VISIBLE);
                this.areaCode = areaCode;
                this.areaType = type;
                districtCode = this.areaCode;
                districtName = areaname;
                adapter.setLoadMoreEnabled(true);
                adapter.clear();
                presenter.getData(this.areaCode, this.areaType, providerId, page, pageSize);
                villageText.setText(getString(R.string.lifecardsdk_provider_village));
                villageCode = "";
            } else if (type.equalsIgnoreCase("C")) {
                // A village pick has no lower level to reset.
                villageText.setText(areaname);
                progressBar.setVisibility(View.VISIBLE);
                this.areaCode = areaCode;
                this.areaType = type;
                villageCode = this.areaCode;
                adapter.setLoadMoreEnabled(true);
                adapter.clear();
                presenter.getData(this.areaCode, this.areaType, providerId, page, pageSize);
            } else {
                // Any other type still filters by the given code and stores it as cityCode. It
                // resets all three labels to their placeholders and clears districtCode and
                // villageCode, but leaves cityName as it was.
                progressBar.setVisibility(View.VISIBLE);
                this.areaCode = areaCode;
                this.areaType = type;
                cityCode = this.areaCode;
                adapter.setLoadMoreEnabled(true);
                adapter.clear();
                presenter.getData(this.areaCode, this.areaType, providerId, page, pageSize);
                districtText.setText(getString(R.string.lifecardsdk_provider_district));
                villageText.setText(getString(R.string.lifecardsdk_provider_village));
                cityText.setText(getString(R.string.lifecardsdk_provider_city));
                villageCode = "";
                districtCode = "";
            }
        } else showMessage(activity.getString(R.string.lifecardsdk_cant_connect_internet), "");
    }
}
