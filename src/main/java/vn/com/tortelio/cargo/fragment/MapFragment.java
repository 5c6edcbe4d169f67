/*
 * Hosts the main map screen: it plans driving routes, shows alternative routes in a pager, and
 * switches into turn-by-turn navigation. Once the map is ready, the map, a NavigationMapRoute and
 * a NavigationMapController are wired together, and this fragment is registered for map gestures
 * and navigation callbacks. A long press or a point-of-interest tap fills tmpPosition/tmpAddress.
 * The route button then turns that point into the destination or a stop through fetchRoute, which
 * asks the Google Directions service and draws the results. The static
 * MapApplicationData.mapModeMainFragment flag decides, in many handlers, whether a change
 * re-routes live navigation or only redraws the overview. EventBus events from other screens
 * (directions, chosen routes, new reports) feed into the same state, and a Handler polls nearby
 * events and members while the fragment is visible.
 */
package vn.com.tortelio.cargo.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.GoogleDirection;
import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.model.Route;
import com.akexorcist.googledirection.request.DirectionRequest;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

import rx.Subscription;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.activity.ListPlaceByCategoryActivity;
import vn.com.tortelio.cargo.activity.ReportDetailActivity;
import vn.com.tortelio.cargo.activity.ReportEventActivity;
import vn.com.tortelio.cargo.activity.RouteDetailActivity;
import vn.com.tortelio.cargo.activity.RouteListActivity;
import vn.com.tortelio.cargo.activity.SearchActivity;
import vn.com.tortelio.cargo.activity.SearchVoiceActivity;
import vn.com.tortelio.cargo.adapter.DialogWarningAdapter;
import vn.com.tortelio.cargo.adapter.RemoveWayPointAdapter;
import vn.com.tortelio.cargo.adapter.RouteMainAdapter;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.config.AppConfig;
import vn.com.tortelio.cargo.databinding.DialogAddWaypointBinding;
import vn.com.tortelio.cargo.databinding.DialogNavigationBinding;
import vn.com.tortelio.cargo.databinding.DialogNoticeBinding;
import vn.com.tortelio.cargo.databinding.DialogRemoveWaypointBinding;
import vn.com.tortelio.cargo.databinding.DialogSosEventBinding;
import vn.com.tortelio.cargo.databinding.DialogSupportBinding;
import vn.com.tortelio.cargo.databinding.DialogUserDetailBinding;
import vn.com.tortelio.cargo.databinding.FragmentMapBinding;
import vn.com.tortelio.cargo.event.DirectionRouteEvent;
import vn.com.tortelio.cargo.event.DirectionToPointEvent;
import vn.com.tortelio.cargo.event.DrawReportEvent;
import vn.com.tortelio.cargo.event.FetchNewRouteEvent;
import vn.com.tortelio.cargo.event.GoNowEvent;
import vn.com.tortelio.cargo.event.HideOrUnHideMenuBarEvent;
import vn.com.tortelio.cargo.event.QuitNavigationModeEvent;
import vn.com.tortelio.cargo.map.MapCameraLevelMode;
import vn.com.tortelio.cargo.map.NavigationMapController;
import vn.com.tortelio.cargo.map.NavigationMapRoute;
import vn.com.tortelio.cargo.map.RouteLog;
import vn.com.tortelio.cargo.map.engine.LocationEngineListener;
import vn.com.tortelio.cargo.map.engine.NavigationEventDispatcher;
import vn.com.tortelio.cargo.map.engine.SimulateLocationEngine;
import vn.com.tortelio.cargo.map.marker.MarkerType;
import vn.com.tortelio.cargo.map.util.GoogleMapUtil;
import vn.com.tortelio.cargo.map.util.MapMode;
import vn.com.tortelio.cargo.model.LatLngAddress;
import vn.com.tortelio.cargo.model.LatLngPostParams;
import vn.com.tortelio.cargo.model.PlaceCategory;
import vn.com.tortelio.cargo.model.RoutePostParams;
import vn.com.tortelio.cargo.model.WarningSupport;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.EventResult;
import vn.com.tortelio.cargo.modelResult.MemberResult;
import vn.com.tortelio.cargo.player.BasePlayer;
import vn.com.tortelio.cargo.util.EventMarkerUtil;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.cargo.widget.ShadowTransformer;
import vn.com.tortelio.cargo.widget.dialog.ProgressLoading;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.network.NetworkUtils;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CLog;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/**
 * Map fragment that is the click, gesture, route-tap and navigation-event sink for its own views,
 * so all of those arrive in the overrides below.
 */
public class MapFragment extends MapBaseFragment implements
        View.OnClickListener,
        GoogleMap.OnMarkerClickListener,
        GoogleMap.OnMapLongClickListener,
        GoogleMap.OnMapClickListener,
        GoogleMap.OnCameraIdleListener,
        GoogleMap.OnCameraMoveListener,
        GoogleMap.OnCameraMoveStartedListener,
        GoogleMap.OnCameraMoveCanceledListener,
        GoogleMap.OnPoiClickListener,
        NavigationMapRoute.OnRouteClickListener,
        NavigationEventDispatcher {
    private static final String TAG = MapFragment.class.getSimpleName();
    /**
     * Request code for the voice-search screen; onActivityResult reacts only to results carrying
     * this code.
     */
    private static final int REQUEST_RECORD_TEXT = 2;

    /**
     * Single slot for the DialogPlus popup on screen. Each show method dismisses the previous one
     * before replacing it, and onClick dismisses it before handling any button, so at most one of
     * these popups is open.
     */
    private DialogPlus dialog;
    /**
     * Bottom sheet shared by the add-stop and remove-stop menus; the click lambdas read this field
     * when tapped, so they dismiss whichever sheet was assigned last.
     */
    private BottomSheetDialog dialogMenu;
    private FragmentMapBinding viewBinding;
    private ProgressLoading progressLoading;
    private RouteMainAdapter routeMainAdapter;
    /**
     * Rx subscription released in onDestroy if it is still active, then dropped.
     */
    private Subscription subscriptionLocationDetail;

    private ApiService apiService;

    /**
     * Handler created with the fragment; it drives the repeating updateEventRunnable until
     * onDestroy removes it.
     */
    private Handler periodTask = new Handler();

    /**
     * Simulated location source, built lazily on the first navigation start in simulator mode and
     * reused for later starts.
     */
    private SimulateLocationEngine locationEngine;
    /**
     * Zoom band that markers were last drawn for; onCameraMove redraws only when the zoom crosses
     * into a different band.
     */
    private MapCameraLevelMode mapCameraLevelMode = MapCameraLevelMode.ABOVE_18;
    /**
     * Visibility reported by the host through setVisibilityVariable; together with isVisible() it
     * gates polling and the GPS prompt.
     */
    private boolean visibilityVar = false;

    /**
     * Audio player for a report's recorded media in the SOS dialog; dismissing or cancelling that
     * dialog stops it.
     */
    private BasePlayer player;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, null, false);
        // Starts the wave animation as soon as the layout is inflated, before the map is ready.
        viewBinding.callWave.start();
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapView = viewBinding.getRoot().findViewById(R.id.mapView);
        mContext = viewBinding.getRoot().getContext();

        // MapView needs its lifecycle onCreate forwarded before getMapAsync, otherwise the map
        // never initialises.
        mapView.onCreate(savedInstanceState);
        // The map arrives asynchronously, so everything that needs mapInstance is built inside
        // this callback. init() below runs first and must not touch the map.
        mapView.getMapAsync(googleMap -> {
            setGoogleMap(googleMap);
            // setGoogleMap runs first because the route drawer and the controller are both built
            // from mapInstance.
            navigationMapRoute = new NavigationMapRoute(mapInstance, mapView);
            navigationMapRoute.setOnRouteClickListener(this);
            navigationController = new NavigationMapController(this.getActivity(),
                    mapInstance,
                    mapView,
                    viewBinding.rlMain,
                    navigationMapRoute,
                    locationPlugin);
            // The controller draws its navigation UI into navigationModeRoot. Its "show details"
            // button closes the step list and opens the trip summary dialog.
            navigationController.addNavigationView(viewBinding.navigationModeRoot);
            navigationController.addShowNavigationBtn(view1 -> {
                navigationController.hideStepList();
                showNavigationDetail();
            });
            navigationController.init();
            mapInstance.setOnPoiClickListener(this);
            mapInstance.setOnMarkerClickListener(this);
            mapInstance.setOnMapLongClickListener(this);
            mapInstance.setOnMapClickListener(this);
            mapInstance.setOnCameraIdleListener(this);
            mapInstance.setOnCameraMoveListener(this);
            mapInstance.setOnCameraMoveStartedListener(this);
            mapInstance.setOnCameraMoveCanceledListener(this);
            // First refresh of nearby events and members comes 5000 ms after the map is ready; the
            // runnable then reschedules itself.
            periodTask.postDelayed(updateEventRunnable, 5000);
        });

        // Runs synchronously, possibly before the map callback: it creates the player, click
        // listeners, route pager, loading dialog and API service that later handlers rely on.
        init();
    }

    /**
     * Polling loop. It always reposts itself at AppConfig.TIME_TO_REFRESH_EVENT_AROUND, so polling
     * keeps running while hidden, but it fetches only when the fragment is both attached-visible
     * and marked visible by the host.
     */
    private Runnable updateEventRunnable = new Runnable() {
        @Override
        public void run() {
            if (isVisible() && visibilityVar) {
                showEventAround();
                showMemberAround();
            }
            periodTask.postDelayed(this, AppConfig.TIME_TO_REFRESH_EVENT_AROUND);
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Bus registration happens here, but unregistering only happens in onDestroy, so events
        // posted while the fragment is stopped are still delivered.
        EventBusUtil.register(this);
    }


    @Override
    public void onDestroy() {
        EventBusUtil.unregister(this);
        // Stops the polling loop, which would otherwise keep posting against a destroyed view.
        periodTask.removeCallbacks(updateEventRunnable);
        if (subscriptionLocationDetail != null && !subscriptionLocationDetail.isUnsubscribed()) {
            subscriptionLocationDetail.unsubscribe();
        }
        subscriptionLocationDetail = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for GPS only when the map is actually the visible page.
        if (isVisible() && visibilityVar) {
            askGPSEnable();
        }
    }

    private void init() {
        // Order matters: the player and click listeners come before the pager, and apiService must
        // exist before the first poll or route fetch.
        setUpPlayer();
        setButtonClickListener();
        setUpViewPager();
        progressLoading = new ProgressLoading(mContext);
        apiService = MyApplication.with(mContext).getApiService();
        // Shared-element callback for returning from the search transition. When it ends, the
        // keyboard is hidden and the search icon slides right by its own width while fading to 0
        // over 300 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setEnterSharedElementCallback(new SharedElementCallback() {
                @Override
                public void onSharedElementEnd(List<String> sharedElementNames,
                                               List<View> sharedElements,
                                               List<View> sharedElementSnapshots) {
                    super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
                    AppHelper.hideKeyboard(getActivity());
                    viewBinding.imgSearch.animate()
                            .translationX(viewBinding.imgSearch.getWidth())
                            .alpha(0)
                            .setDuration(300);
                }
            });
        }
    }

    private void setUpViewPager() {
        // The toolbar back arrow closes the route overview and clears the planned route, but only
        // when the overview is showing.
        viewBinding.layoutRoutes.toolbar.setNavigationOnClickListener(view -> {
            if (viewBinding.layoutRoutes.getRoot().getVisibility() == View.VISIBLE) {
                hideRouteOverview();
                removeRoute();
            }
        });

        // Pager adapter for the alternative routes. Tapping a card starts navigation on that
        // route; expanding it opens the route detail screen.
        routeMainAdapter = new RouteMainAdapter(mContext,
                new RouteMainAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(Route selectedRoute, List<EventResult> events) {
                        try {
                            // Copies the card's events into the app-wide eventOnRoute list. Any
                            // failure is only logged, so navigation still starts.
                            MyApplication.with(mContext).eventOnRoute.clear();
                            MyApplication.with(mContext).eventOnRoute.addAll(events);
                            CLog.d("onItemClick eventOnRoute " + MyApplication.with(mContext).eventOnRoute.size());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // selectedRoute must be set before launchNavigationWithRoute, which hands
                        // it to the controller. fetchEventOnRoute then refreshes the events for it
                        // and overwrites eventOnRoute again on success.
                        MapFragment.this.selectedRoute = selectedRoute;
                        hideRouteOverview();
                        launchNavigationWithRoute();
                        fetchEventOnRoute();
                    }

                    @Override
                    public void onExpandClick(Route route) {
                        Intent intent = new Intent(getContext(), RouteDetailActivity.class);
                        // The route travels to the detail screen as Gson JSON under BUNDLE_ROUTE.
                        intent.putExtra("BUNDLE_ROUTE", new Gson().toJson(route));
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
                    }
                });

        viewBinding.layoutRoutes.vpRoute.setAdapter(routeMainAdapter);
        ShadowTransformer shadowTransformer = new ShadowTransformer(viewBinding.layoutRoutes.vpRoute, routeMainAdapter);
        shadowTransformer.enableScaling(true);
        viewBinding.layoutRoutes.vpRoute.setPageTransformer(false, shadowTransformer);
        viewBinding.layoutRoutes.vpRoute.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping to a page calls the DirectionRouteEvent handler directly, not through
                // the bus. Outside navigation this makes that route primary on the map, refits the
                // camera and refetches its events.
                MapFragment.this.onEvent(new DirectionRouteEvent(routeMainAdapter.getItemByPosition(position)));
                viewBinding.layoutRoutes.vpRoute.invalidate();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The negative margin of -35 together with 30 px side padding lets the neighbouring cards
        // peek in; scaleFirstItemViewpager drops the padding when there is only one route.
        viewBinding.layoutRoutes.vpRoute.setPageMargin(-35);
        viewBinding.layoutRoutes.vpRoute.setPadding(30, 0, 30, 0);
    }

    private void setUpPlayer() {
        player = new BasePlayer(mContext);
        // Returning false from the error listener marks the error as not handled; the prepared and
        // complete listeners do nothing.
        player.setOnErrorListener((player, what, extra) -> {
            return false;
        });
        player.setOnPreparedListener(player -> {
        });
        player.setOnCompleteListener(player -> {
        });
    }

    /**
     * Bottom dialog that summarises the current trip: current stop, next stop, remaining time and
     * distance, and events along the route. It is opened from the navigation view's details
     * button.
     */
    private void showNavigationDetail() {
        DialogNavigationBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_navigation, null, false);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(dialogBinding.getRoot()))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.transparent)
                .setOnCancelListener(dialog1 -> {
                    if (MapApplicationData.mapModeMainFragment == MapMode.NAVIGATION_MODE) {
                        showNavigationViewMode(true);
                        if (navigationController != null) {
                            navigationController.setCameraTrackingEnabled(true);
                        }
                    } else {
                        showNavigationViewMode(false);
                    }
                })
                .create();

        dialogBinding.btnRouteList.setOnClickListener(this);
        dialogBinding.btnSendEvent.setOnClickListener(this);
        dialogBinding.btnFinishRoute.setOnClickListener(this);
        dialogBinding.btnPetro.setOnClickListener(this);
        dialogBinding.btnFood.setOnClickListener(this);
        dialogBinding.btnSearch.setOnClickListener(this);
        dialogBinding.btnGo.setOnClickListener(this);
        // In navigation mode this button reads "close" and onClick only dismisses; otherwise it
        // reads "go now" and onClick starts navigation.
        if (MapApplicationData.mapModeMainFragment == MapMode.NAVIGATION_MODE) {
            dialogBinding.btnGo.setText(R.string.close);
        } else {
            dialogBinding.btnGo.setText(R.string.go_now);
        }
        // With one stop, the header shows that stop and "next" shows the destination. With two or
        // more stops, "next" shows the second stop. In both cases the petrol, food and search
        // shortcuts for adding a stop are hidden; they appear only when there are no stops.
        if (waypointList != null && waypointList.size() == 1) {
            dialogBinding.locationName.setText(waypointList.get(0).address);
            String waypoint = this.getString(R.string.next_place) + " " + destinationAddress.getFeatureName();
            dialogBinding.waypoint.setText(waypoint);
            dialogBinding.btnPetro.setVisibility(View.GONE);
            dialogBinding.btnFood.setVisibility(View.GONE);
            dialogBinding.btnSearch.setVisibility(View.GONE);
        } else if (waypointList != null && waypointList.size() >= 2) {
            dialogBinding.locationName.setText(waypointList.get(0).address);
            String waypoint = this.getString(R.string.next_place) + " " + waypointList.get(1).address;
            dialogBinding.waypoint.setText(waypoint);
            dialogBinding.btnPetro.setVisibility(View.GONE);
            dialogBinding.btnFood.setVisibility(View.GONE);
            dialogBinding.btnSearch.setVisibility(View.GONE);
        } else {
            if (destinationAddress != null) {
                dialogBinding.locationName.setText(destinationAddress.getFeatureName());
            }
            dialogBinding.waypoint.setText(getString(R.string.add_stop_place));
            dialogBinding.btnPetro.setVisibility(View.VISIBLE);
            dialogBinding.btnFood.setVisibility(View.VISIBLE);
            dialogBinding.btnSearch.setVisibility(View.VISIBLE);
        }

        // Prefers the route summary when the route has legs and a summary, and otherwise falls
        // back to the destination name. Any exception, such as a null route or address, leaves the
        // text unset.
        try {
            if (!CollectionUtil.isEmpty(selectedRoute.getLegList())
                    && !TextUtils.isEmpty(selectedRoute.getSummary())) {
                dialogBinding.locationAddress.setText(this.getString(R.string.go_legs) + " " + selectedRoute.getSummary());
            } else {
                dialogBinding.locationAddress.setText(this.getString(R.string.go_legs) + " " + destinationAddress.getFeatureName());
            }
        } catch (Exception e) {
        }

        // Default detail text is the finish time computed from the full route estimate plus the
        // total distance. While navigating with progress available, it is replaced by the
        // remaining duration and remaining distance. routerTime always shows the full estimate.
        String routeDurationRemaining = AppHelper.calFinishTime(GoogleMapUtil.estimateRouteDuration(selectedRoute)) +
                " - " +
                AppHelper.formatDistance(GoogleMapUtil.estimateRouteDistance(selectedRoute));
        if (MapApplicationData.mapModeMainFragment == MapMode.NAVIGATION_MODE && navigationController != null && navigationController.getRouteProgress() != null) {
            routeDurationRemaining = AppHelper.formatDuration(navigationController.getRouteProgress().durationRemaining())
                    + " - " + AppHelper.formatDistance(navigationController.getRouteProgress().distanceRemaining());
        }
        dialogBinding.routerTime.setText(AppHelper.formatDuration(GoogleMapUtil.estimateRouteDuration(selectedRoute)));
        dialogBinding.routerDetail.setText(routeDurationRemaining);

        dialogBinding.routeEventLine.updateView();
        // Sorts the shared eventsOnRoute list in place using EventResult's natural order before it
        // is drawn on the event line.
        Collections.sort(eventsOnRoute);
        dialogBinding.routeEventLine.addEvents(eventsOnRoute);

        dialog.show();
    }

    /**
     * Bottom dialog listing SOS help types; picking one opens the report screen with type SOS and
     * the chosen subtype.
     */
    private void showPopupSos() {
        DialogSupportBinding dialogSupport = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_support, null, false);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(dialogSupport.getRoot()))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.transparent)
                .create();
        dialogSupport.title.setText(getString(R.string.support));
        dialogSupport.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the dialog field at click time, which is this dialog unless another popup
                // has replaced it.
                dialog.dismiss();
            }
        });

        bindListSos(dialogSupport.rvSupport);
        dialog.show();
    }

    /**
     * Bottom dialog listing traffic warning types to report.
     */
    private void showPopupAction() {
        DialogNoticeBinding dialogNotice = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_notice, null, false);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(dialogNotice.getRoot()))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentBackgroundResource(R.color.transparent)
                .create();
        dialogNotice.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogNotice.title.setText(getString(R.string.warning));
        bindListWarning(dialogNotice.rvWarning);
        dialog.show();
    }

    /**
     * Shows the bottom panel describing a picked place. When both arguments are null the content
     * area is hidden, which fetchLocationDetail uses as a loading state before geocoding.
     */
    private void showPopupLocationDetail(String locationName, String locationAddress) {
        CLog.d(locationName + " + " + locationAddress);
        if (dialog != null) {
            // Dismisses the popup but keeps the field set, so later null checks still see the
            // dismissed dialog.
            dialog.dismiss();
        }

        hideNormalMode();
        if (locationName == null && locationAddress == null) {
            viewBinding.locationLayout.content.setVisibility(View.GONE);
        } else {
            viewBinding.locationLayout.content.setVisibility(View.VISIBLE);
        }
        // Empty values never overwrite the text, so a call with "" keeps whatever the previous
        // place showed.
        if (!TextUtils.isEmpty(locationAddress)) {
            viewBinding.locationLayout.locationAddress.setText(locationAddress);
        }
        if (!TextUtils.isEmpty(locationName)) {
            viewBinding.locationLayout.locationName.setText(locationName);
        }
        // The slide-in animation plays only when the panel becomes visible, so updating an already
        // open panel just swaps the text.
        if (viewBinding.locationLayout.root.getVisibility() != View.VISIBLE) {
            viewBinding.locationLayout.root.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_in_bottom);
            viewBinding.locationLayout.root.setAnimation(animation);
        }
    }

    /**
     * Fades in the alternative-route pager. The normal-mode background is hidden only when the
     * fade ends, and the host is told to hide its menu bar.
     */
    private void showRouteOverview() {
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.fade_in);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                hideNormalMode();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewBinding.layoutRoutes.getRoot().setAnimation(animation);
        viewBinding.layoutRoutes.getRoot().setVisibility(View.VISIBLE);
        try {
            // Uses the destination's feature name as the title; if there is no destination address
            // the exception is swallowed and the title is left unchanged.
            viewBinding.layoutRoutes.toolbar.setTitle(destinationAddress.getFeatureName());
        } catch (Exception e) {
        }
        // Posts unconditionally, unlike showNavigationViewMode, which first checks for a
        // subscriber.
        EventBus.getDefault().post(new HideOrUnHideMenuBarEvent(true));
    }

    private void showNormalMode() {
        viewBinding.background.setVisibility(View.VISIBLE);
        // Shows the background first; hideRouteOverview returns early if the overview is already
        // gone.
        hideRouteOverview();
    }

    /**
     * Centre dialog for an SOS report, filled from the detail fetched by fetchSOSEventDetail. An
     * event without a type shows nothing.
     */
    private void showSOSEventDetail(EventResult data) {
        if (TextUtils.isEmpty(data.eventType)) {
            return;
        }
        DialogSosEventBinding dialogSosEventBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_sos_event, null, false);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = DialogPlus.newDialog(getContext())
                .setContentHolder(new ViewHolder(dialogSosEventBinding.getRoot()))
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setMargin(80, 0, 80, 0)
                .setContentBackgroundResource(R.color.transparent)
                .setOnDismissListener(dialog1 -> {
                    player.stop();
                })
                .setOnCancelListener(dialog1 -> {
                    player.stop();
                })
                .create();
        // EventMarkerUtil maps the type/subtype pair to the same icon and display name used for
        // the map markers.
        dialogSosEventBinding.ivImage.setImageResource(new EventMarkerUtil().getEventIconResourceID(data.eventType, data.subType));
        dialogSosEventBinding.eventName.setText(new EventMarkerUtil().getEventName(mContext, data.eventType, data.subType));
        dialogSosEventBinding.locationAddress.setText(data.locationAdress);

        dialogSosEventBinding.btnCall.setOnClickListener(view -> phoneCall(data.memberFullName));

        // Reporters without a name are shown as anonymous.
        String name = TextUtils.isEmpty(data.memberFullName) ? MapFragment.this.getString(R.string.anonymous) : data.memberFullName;
        dialogSosEventBinding.tvUsername.setText(name);
        // The avatar is loaded and circle-cropped by Glide only when a URL is present; otherwise
        // the layout's default image stays.
        if (data.memberAvatar != null) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.optionalCircleCrop();
            GlideApp.with(this)
                    .load(data.memberAvatar)
                    .apply(requestOptions)
                    .into(dialogSosEventBinding.imgAvatar);
        }

        // Builds the media URL from a base read from a system property (with a built-in fallback),
        // formatting the event id into the %d slot. Playback starts only if nothing is already
        // playing; failures are logged.
        dialogSosEventBinding.imgListen.setOnClickListener(view -> {
            try {
                String pathFile = System.getProperty("api.base.url", "https://api.traffic.example/services_v1.3/") + "event/play-media?event_id=%d";
                pathFile = String.format(pathFile, data.eventId);
                player.setDataSource(pathFile);
                if (!player.isPlaying()) {
                    player.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Age of the report in milliseconds. Up to 60000 (one minute) a fixed "just now" string is
        // shown; beyond that PrettyTime writes relative text. For example, 45000 ms gives the
        // fixed string and 300000 ms gives PrettyTime's five-minute text.
        long time = System.currentTimeMillis() - data.createTime;
        if (time <= 60000L) {
            String timeAgoText = MapFragment.this.getString(R.string.report_second_ago);
            dialogSosEventBinding.time.setText(timeAgoText);
        } else {
            PrettyTime prettyTime = new PrettyTime();
            String timeAgoText = prettyTime.format(new Date(data.createTime));
            dialogSosEventBinding.time.setText(timeAgoText);
        }

        // Clears the current route before posting. The handler for DirectionToPointEvent in this
        // fragment therefore sees selectedRoute as null and plans a fresh route to the report's
        // position, not a stop.
        dialogSosEventBinding.btnNavigate.setOnClickListener(view -> {
            dialog.dismiss();
            removeRoute();
            if (EventBus.getDefault().hasSubscriberForEvent(DirectionToPointEvent.class)) {
                EventBus.getDefault().post(new DirectionToPointEvent(data.latitude, data.longitude));
            }
        });
        dialog.show();
    }

    /**
     * Places a call directly when CALL_PHONE is already granted. Otherwise it only requests the
     * permission and does nothing with the answer, so the user has to tap again after granting.
     * Empty input does nothing.
     */
    private void phoneCall(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            if (AndPermission.hasPermissions(getContext(), Manifest.permission.CALL_PHONE)) {
                try {
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
                } catch (Exception e) {
                }
            } else {
                AndPermission.with(this)
                        .runtime()
                        .permission(Manifest.permission.CALL_PHONE)
                        .onGranted(permissions -> {
                            // do nothing
                        })
                        .onDenied(permissions -> {
                            // do nothing
                        })
                        .start();
            }
        }
    }

    private void showPopupUserDetail(MemberResult memberResult) {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
            DialogUserDetailBinding dialogUserInfo = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.dialog_user_detail, null, false);
            dialog = DialogPlus.newDialog(getContext())
                    .setContentHolder(new ViewHolder(dialogUserInfo.root))
                    .setGravity(Gravity.CENTER)
                    .setCancelable(true)
                    .setMargin(80, 10, 80, 10)
                    .setPadding(0, 10, 0, 10)
                    .setContentBackgroundResource(R.color.transparent)
                    .create();
            if (memberResult.memberName != null) {
                dialogUserInfo.userName.setText(memberResult.memberName);
            }
            Address address = GoogleMapUtil.getAddress(mContext, new LatLng(memberResult.latitude, memberResult.longitude));
            if (address != null) {
                if (address.getAddressLine(0) != null) {
                    dialogUserInfo.locationAddress.setText(address.getAddressLine(0));
                } else {
                    dialogUserInfo.locationAddress.setText(address.getThoroughfare());
                }
            }

            dialogUserInfo.btnSend.setOnClickListener(view -> {
            });

            if (memberResult.memberAvatar != null) {
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.optionalCircleCrop();
                GlideApp.with(this)
                        .load(memberResult.memberAvatar)
                        .apply(requestOptions)
                        .into(dialogUserInfo.imgAvatar);
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPopupAddWayPoint() {
        // Without a current route, the picked point becomes the destination straight away. Passing
        // a null waypoint to fetchRoute also clears every stop.
        if (selectedRoute == null) {
            // new destination point and remove all stops point
            wayPointAddress = null;
            waypoint = null;
            destinationPosition = new LatLng(tmpPosition.latitude, tmpPosition.longitude);
            destinationAddress = tmpAddress;
            fetchRoute(currentPosition, destinationPosition, null);
            return;
        }

        DialogAddWaypointBinding dialogWPBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_add_waypoint, null, false);
        // With a route in place, the user chooses between adding the picked point as a stop,
        // replacing the destination, or cancelling.
        dialogMenu = new BottomSheetDialog(mContext);
        dialogMenu.setCancelable(true);
        dialogMenu.setContentView(dialogWPBinding.getRoot());

        dialogWPBinding.btnAddWayPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding a stop sets the picked point as the active waypoint and refetches.
                // fetchRoute appends it to waypointList under tmpAddress's feature name.
                if (waypointList != null && !waypointList.contains(tmpPosition)) {
                    wayPointAddress = tmpAddress;
                    waypoint = new LatLng(tmpPosition.latitude, tmpPosition.longitude);
                    fetchRoute(currentPosition, destinationPosition, waypoint);
                }
                dialogMenu.dismiss();
            }
        });
        // A new route drops every stop and makes the picked point the destination.
        dialogWPBinding.btnNewRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // create new route
                waypoint = null;
                wayPointAddress = null;
                waypointList.clear();
                destinationPosition = new LatLng(tmpPosition.latitude, tmpPosition.longitude);
                destinationAddress = tmpAddress;
                fetchRoute(currentPosition, destinationPosition, null);
                dialogMenu.dismiss();
            }
        });

        dialogWPBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogMenu.dismiss();
            }
        });
        dialogMenu.show();
    }

    /**
     * Fetches other members near the current position; it is skipped with no position or no
     * network. Any failure, including a null result list, draws an empty member list so stale car
     * markers are cleared.
     */
    private void showMemberAround() {
        if (currentPosition == null || !NetworkUtils.isNetworkAvailable(mContext)) return;
        LatLngPostParams params = new LatLngPostParams(currentPosition.latitude, currentPosition.longitude);
        new MyApi<BaseListResult<MemberResult>>(apiService.getMemberAround(params))
                .call(new MyApi.RequestCallBack<BaseListResult<MemberResult>>() {
                    @Override
                    public void onSuccess(BaseListResult<MemberResult> result) {
                        try {
                            memberResultList = new ArrayList<>(result.result);
                            drawAllUser();
                        } catch (Exception e) {
                            memberResultList = new ArrayList<>();
                            drawAllUser();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        memberResultList = new ArrayList<>();
                        drawAllUser();
                    }
                });
    }

    /**
     * Fetches events near the current position and keeps them sorted. An error draws an empty
     * list, while an exception inside onSuccess is swallowed and keeps the previous list.
     */
    private void showEventAround() {
        try {
            if (currentPosition == null || !NetworkUtils.isNetworkAvailable(mContext)) return;

            new MyApi<BaseListResult<EventResult>>(apiService.fetchEventAround(currentPosition.latitude,
                    currentPosition.longitude))
                    .call(new MyApi.RequestCallBack<BaseListResult<EventResult>>() {
                        @Override
                        public void onSuccess(BaseListResult<EventResult> result) {
                            try {
                                eventsAround = new ArrayList<>(result.result);
                                Collections.sort(eventsAround);
                                drawAllEvent();
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            eventsAround = new ArrayList<>();
                            Collections.sort(eventsAround);
                            drawAllEvent();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the place panel and removes the temporary pin. It returns to the route overview when
     * routes exist and the app is not navigating; otherwise it returns to the normal search UI.
     */
    private void hideLocationDetail() {
        if (viewBinding.locationLayout.root.getVisibility() == View.GONE) {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_out_bottom);
        viewBinding.locationLayout.root.setAnimation(animation);
        viewBinding.locationLayout.root.setVisibility(View.GONE);
        GoogleMapUtil.clearMarker(mapInstance, tmpMaker);
        if (!CollectionUtil.isEmpty(directionsRoutes)
                && MapApplicationData.mapModeMainFragment != MapMode.NAVIGATION_MODE) {
            showRouteOverview();
        } else {
            showNormalMode();
        }
    }

    private void hideNormalMode() {
        if (viewBinding.background.getVisibility() == View.GONE) {
            return;
        }
        viewBinding.background.setVisibility(View.GONE);
    }

    /**
     * Hides the route pager at once, brings back the normal background and asks the host to show
     * its menu bar again. It does nothing if the pager is already hidden.
     */
    private void hideRouteOverview() {
        if (viewBinding.layoutRoutes.root.getVisibility() == View.GONE) {
            return;
        }
        Animation fadeOut = AnimationUtils.loadAnimation(mContext, R.anim.fade_out);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewBinding.layoutRoutes.getRoot().setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewBinding.layoutRoutes.getRoot().setVisibility(View.GONE);
        viewBinding.background.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new HideOrUnHideMenuBarEvent(false));
    }

    /**
     * Switches between the navigation overlay and the normal UI and records the matching MapMode
     * in the static flag that other handlers branch on. The host's menu bar is hidden during
     * navigation and shown otherwise, posted only when something is subscribed.
     */
    private void showNavigationViewMode(boolean show) {
        if (!show) {
            if (viewBinding.navigationModeRoot.getVisibility() != View.GONE) {
                viewBinding.navigationModeRoot.setVisibility(View.GONE);
            }
            viewBinding.background.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
            viewBinding.background.startAnimation(animation);
            if (EventBus.getDefault().hasSubscriberForEvent(HideOrUnHideMenuBarEvent.class)) {
                EventBus.getDefault().post(new HideOrUnHideMenuBarEvent(false));
            }
            MapApplicationData.mapModeMainFragment = MapMode.NORMAL_MODE;
        } else {
            if (viewBinding.navigationModeRoot.getVisibility() == View.GONE) {
                viewBinding.navigationModeRoot.setVisibility(View.VISIBLE);
            }
            viewBinding.background.setVisibility(View.GONE);
            Animation fadeout = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
            viewBinding.background.startAnimation(fadeout);
            if (EventBus.getDefault().hasSubscriberForEvent(HideOrUnHideMenuBarEvent.class)) {
                EventBus.getDefault().post(new HideOrUnHideMenuBarEvent(true));
            }
            MapApplicationData.mapModeMainFragment = MapMode.NAVIGATION_MODE;
        }
    }

    /**
     * With no stops, the whole route is ended: navigation is suspended if active, the finish is
     * logged and the route is removed. With stops, a bottom sheet lets the user drop one stop,
     * re-plan, or finish.
     */
    private void showRemoveWayPointOrRoute() {
        if (waypoint == null || waypointList.isEmpty()) {
            if (MapApplicationData.mapModeMainFragment == MapMode.NAVIGATION_MODE) {
                navigationController.suspend();
                showNavigationViewMode(false);
                MapApplicationData.mapModeMainFragment = MapMode.NORMAL_MODE;
            }
            RouteLog.finishRoute(getContext());
            removeRoute();
        } else {
            DialogRemoveWaypointBinding dialogWPBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.dialog_remove_waypoint, null, false);

            RemoveWayPointAdapter removeWayPointAdapter = new RemoveWayPointAdapter(getContext(), waypointList);
            dialogWPBinding.rvList.setDivider();
            dialogWPBinding.rvList.setAdapter(removeWayPointAdapter);
            // Removing a stop promotes the first remaining one to the active waypoint and copies
            // its name into wayPointAddress. With none left the waypoint is nulled. For example,
            // removing index 0 from [A, B] leaves [B] with B active, then the route is refetched.
            removeWayPointAdapter.setOnItemClickListener(position -> {
                dialogMenu.dismiss();
                waypointList.remove(position);
                if (waypointList.size() > 0) {
                    waypoint = waypointList.get(0).latLng;
                    wayPointAddress.setFeatureName(waypointList.get(0).address);
                } else {
                    waypoint = null;
                }
                fetchRoute(currentPosition, destinationPosition, waypoint);
            });

            dialogWPBinding.btnCancel.setOnClickListener(view -> dialogMenu.dismiss());
            // removeRoute sets the waypoint field to null before fetchRoute reads it, so this
            // re-plans straight to the destination and drops all stops.
            dialogWPBinding.btnNewRoute.setOnClickListener(view -> {
                dialogMenu.dismiss();
                removeRoute();
                fetchRoute(currentPosition, destinationPosition, waypoint);
            });
            // Finishing ends navigation if active, clears the route and recentres the camera on
            // the user.
            dialogWPBinding.btnFinish.setOnClickListener(view -> {
                dialogMenu.dismiss();
                if (MapApplicationData.mapModeMainFragment == MapMode.NAVIGATION_MODE) {
                    navigationController.suspend();
                    showNavigationViewMode(false);
                    MapApplicationData.mapModeMainFragment = MapMode.NORMAL_MODE;
                }
                removeRoute();
                GoogleMapUtil.moveCameraToCurrentLocation(mapInstance);
            });
            // The sheet is created after the listeners are attached; they read dialogMenu when
            // tapped and so dismiss this sheet.
            dialogMenu = new BottomSheetDialog(mContext);
            dialogMenu.setCancelable(true);
            dialogMenu.setContentView(dialogWPBinding.getRoot());
            dialogMenu.show();
        }
    }

    /**
     * Fills the warning popup with a three-column grid of six report types, each with an id, a
     * server type key, a label and an icon. Tapping one opens ReportEventActivity with the type in
     * a bundle under BUNDLE_KEY.
     */
    private void bindListWarning(RecyclerView rvList) {
        rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvList.setHasFixedSize(true);
        rvList.setItemAnimator(new DefaultItemAnimator());
        DialogWarningAdapter adapter = new DialogWarningAdapter(mContext, new ArrayList<>(), false);
        adapter.setOnItemClickListener(position -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("KEY_REPORT_TYPE", adapter.list.get(position).type);
            // On Lollipop and later, the tapped icon is the shared element named "itemWarning" for
            // the transition into the report screen; exceptions while starting it are logged.
            // Older versions open the screen without a transition.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    Intent intent = new Intent(getActivity(), ReportEventActivity.class);
                    intent.putExtra("BUNDLE_KEY", bundle);
                    startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                            rvList.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.icon),
                            "itemWarning")
                            .toBundle());

                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                getBaseActivity().openNewActivity(bundle, ReportEventActivity.class);
            }
        });
        rvList.setAdapter(adapter);

        List<WarningSupport> warningSupports = new ArrayList<>();
        warningSupports.add(new WarningSupport(WarningSupport.ID_WARNING_CONG_AN, "POLICE", this.getString(R.string.warning_ca), R.mipmap.ic_rp_ca));
        warningSupports.add(new WarningSupport(WarningSupport.ID_WARNING_DANG_THI_CONG, "UNDER_CONSTRUCTION", this.getString(R.string.warning_dtc), R.mipmap.ic_rp_dtc));
        warningSupports.add(new WarningSupport(WarningSupport.ID_WARNING_TAC_DUONG, "TRAFFIC_RAM", this.getString(R.string.warning_tc), R.mipmap.ic_td));
        warningSupports.add(new WarningSupport(WarningSupport.ID_WARNING_TAI_NAN, "ACCIDENT", this.getString(R.string.warning_tn), R.mipmap.ic_rp_tn));
        warningSupports.add(new WarningSupport(WarningSupport.ID_WARNING_CHAN_DUONG, "ROAD_CLOSED", this.getString(R.string.warning_cd), R.mipmap.ic_rp_cd));
        warningSupports.add(new WarningSupport(WarningSupport.ID_WARNING_BAN_TOC_DO, "SPEED_LIMITED", this.getString(R.string.warning_btd), R.mipmap.ic_rp_btd));
        adapter.addAll(warningSupports);
    }

    /**
     * Same pattern as bindListWarning with four columns: every entry has type SOS and a subtype,
     * and both go into the bundle.
     */
    private void bindListSos(RecyclerView rvSos) {
        rvSos.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvSos.setHasFixedSize(true);
        rvSos.setItemAnimator(new DefaultItemAnimator());
        DialogWarningAdapter adapter = new DialogWarningAdapter(mContext, new ArrayList<>(), true);
        adapter.setOnItemClickListener(position -> {
            dialog.dismiss();
            Bundle bundle = new Bundle();
            bundle.putString("KEY_REPORT_TYPE", adapter.list.get(position).type);
            bundle.putString("KEY_REPORT_SUB_TYPE", adapter.list.get(position).subtype);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    Intent intent = new Intent(getActivity(), ReportEventActivity.class);
                    intent.putExtra("BUNDLE_KEY", bundle);
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                            rvSos.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.icon),
                            "itemWarning");
                    getActivity().startActivity(intent, options.toBundle());
                    getActivity().overridePendingTransition(R.anim.do_nothing, R.anim.do_nothing);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ((BaseActivity) getActivity()).openNewActivity(bundle, ReportEventActivity.class);
            }
        });
        rvSos.setAdapter(adapter);

        List<WarningSupport> warningSupports = new ArrayList<>();
        warningSupports.add(new WarningSupport(WarningSupport.ID_SUPPORT_HONG_LOP, "SOS", "TYRE", this.getString(R.string.support_lop), R.mipmap.ic_sos_lop));
        warningSupports.add(new WarningSupport(WarningSupport.ID_SUPPORT_HET_XANG, "SOS", "OUT_OF_GAS", this.getString(R.string.support_xang), R.mipmap.ic_sos_xang));
        warningSupports.add(new WarningSupport(WarningSupport.ID_SUPPORT_CHET_MAY, "SOS", "ENGINE_DYING", this.getString(R.string.support_chet_may), R.mipmap.ic_sos_chetmay));
        warningSupports.add(new WarningSupport(WarningSupport.ID_SUPPORT_TAI_NAN, "SOS", "ACCIDENT", this.getString(R.string.support_tai_nan), R.mipmap.ic_sos_tainan));
        adapter.addAll(warningSupports);
    }


    /**
     * Opens search with the search bar as the shared element "rlSearch", clearing the host
     * window's enter transition first. Older versions open it plainly, and only while attached to
     * an activity.
     */
    private void gotoSearchActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                    viewBinding.rlSearch,
                    "rlSearch");
            getActivity().getWindow().setEnterTransition(null);
            startActivity(intent, options.toBundle());
        } else {
            if (getActivity() != null) {
                getBaseActivity().openNewActivity(SearchActivity.class);
            }
        }
    }

    /**
     * Sends every main-screen button to onClick. The simulator toggle always starts unchecked and
     * writes the static UserStaticData.SimulatorMode that onNavigationStart reads, then shows a
     * toast with the new state.
     */
    private void setButtonClickListener() {
        viewBinding.btnCenter.requestFocus();
        viewBinding.locationLayout.root.setOnClickListener(this);
        viewBinding.btnCenter.setOnClickListener(this);
        viewBinding.btnSOS.setOnClickListener(this);
        viewBinding.btnAction.setOnClickListener(this);
        viewBinding.edtSearch.setOnClickListener(this);
        viewBinding.btnNavigation.setOnClickListener(this);
        viewBinding.imgVoice.setOnClickListener(this);
        viewBinding.locationLayout.btnRoute.setOnClickListener(this);
        viewBinding.toggleSimulator.setChecked(false);
        viewBinding.toggleSimulator.setOnCheckedChangeListener((buttonView, isChecked) -> {
            UserStaticData.SimulatorMode = isChecked;
            AppHelper.showToastMessage(mContext, "Bật giả lập: " + isChecked);
        });
    }

    /**
     * Requests driving directions with alternatives to the destination, going through the stops in
     * waypointList. The result updates the map, the pager and shared state; while navigating, it
     * only swaps the controller's route.
     */
    private void fetchRoute(LatLng origin, LatLng destination, LatLng waypoint) {
        progressLoading.show();
        viewBinding.btnNavigation.setEnabled(false);
        // A null waypoint clears all stops. A non-null one is appended under tmpAddress's feature
        // name unless an equal entry is already listed, so callers must set tmpAddress before
        // passing a waypoint.
        if (waypoint == null) {
            waypointList.clear();
        } else {
            String featureName = tmpAddress.getFeatureName();
            LatLngAddress latLngAddress = new LatLngAddress(waypoint, featureName);
            if (!waypointList.contains(latLngAddress)) {
                waypointList.add(latLngAddress);
            }
        }
        hideRouteOverview();

        DirectionRequest request;
        // The start point is always the global MapApplicationData position. Stops, if any, are
        // inserted in list order between start and destination. Results are metric, in Vietnamese,
        // for driving.
        if (CollectionUtil.isEmpty(waypointList)) {
            request = GoogleDirection.withServerKey(getString(R.string.google_maps_key))
                    .from(new LatLng(MapApplicationData.latitude, MapApplicationData.longitude))
                    .to(destination)
                    .alternativeRoute(true)
                    .unit("metric")
                    .language("vi")
                    .transportMode("driving");
        } else {
            List<LatLng> wps = new ArrayList<>();
            for (LatLngAddress latLngAddress : waypointList) {
                wps.add(latLngAddress.latLng);
            }
            request = GoogleDirection.withServerKey(getString(R.string.google_maps_key))
                    .from(new LatLng(MapApplicationData.latitude, MapApplicationData.longitude))
                    .and(wps)
                    .to(destination)
                    .alternativeRoute(true)
                    .unit("metric")
                    .language("vi")
                    .transportMode("driving");
        }
        request.execute(new DirectionCallback() {
            @Override
            public void onDirectionSuccess(Direction direction, String rawBody) {
                // Shared cleanup for every response: spinner off, pager emptied, search bar and
                // navigation button hidden until a branch below decides.
                progressLoading.dismiss();
                routeMainAdapter.clear();
                viewBinding.btnNavigation.setEnabled(true);
                viewBinding.rlSearch.setVisibility(View.GONE);
                viewBinding.btnNavigation.setVisibility(View.GONE);
                if (direction.isOK()) {
                    try {
                        // While navigating, the new routes replace the old ones and the fastest is
                        // pushed to the controller without leaving navigation; the pager is left
                        // alone.
                        if (MapApplicationData.mapModeMainFragment == MapMode.NAVIGATION_MODE) {
                            navigationMapRoute.clearRoutes();
                            navigationMapRoute.swapRoutes(direction.getRouteList());
                            selectedRoute = navigationMapRoute.selectFastestRoute();
                            if (navigationController != null) {
                                navigationController.updateRoute(selectedRoute);
                            }
                        } else {
                            // In normal mode, all alternatives are drawn, the pager is reset to
                            // page 0, and the fastest route is selected and framed. Map padding of
                            // 200 px top and 500 px bottom keeps it clear of the toolbar and
                            // pager, with 150 px inside the bounds.
                            navigationMapRoute.clearRoutes();
                            navigationMapRoute.swapRoutes(direction.getRouteList());
                            routeMainAdapter.swapData(direction.getRouteList());
                            viewBinding.layoutRoutes.vpRoute.setCurrentItem(0, true);
                            navigationMapRoute.drawRoutes();
                            selectedRoute = navigationMapRoute.selectFastestRoute();

                            mapInstance.setPadding(0, 0, 0, 0);
                            mapInstance.setPadding(0, 200, 0, 500);
                            GoogleMapUtil.moveCameraOnBounds(mapInstance, selectedRoute, 150);
                            routeMainAdapter.swapData(direction.getRouteList());
                            showRouteOverview();
                        }

                        // These steps run in both modes: the route list is stored and shared
                        // through MyApplication.routes, the destination pin moves to the selected
                        // route's end, and the global distance resets with walkingDistance at 0.
                        directionsRoutes = new ArrayList<>();
                        directionsRoutes.addAll(direction.getRouteList());
                        drawDestinationPinMaker(GoogleMapUtil.getEndPoint(selectedRoute));
                        MapApplicationData.distance = GoogleMapUtil.estimateRouteDistance(selectedRoute);
                        MapApplicationData.walkingDistance = 0;
                        MyApplication.with(mContext).routes = directionsRoutes;
                        scaleFirstItemViewpager();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The service answered but not OK: the search bar comes back and the current
                    // drawing is left unchanged.
                    viewBinding.btnNavigation.setEnabled(true);
                    viewBinding.rlSearch.setVisibility(View.VISIBLE);
                    viewBinding.btnNavigation.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDirectionFailure(Throwable t) {
                // Network or parse failure: the search bar is restored and the pins are cleared.
                progressLoading.dismiss();
                viewBinding.btnNavigation.setEnabled(true);
                viewBinding.rlSearch.setVisibility(View.VISIBLE);
                viewBinding.btnNavigation.setVisibility(View.GONE);
                clearPinMarker();
            }
        });
    }

    /**
     * A single route gets no side padding so its card fills the pager; with several, the 30 px
     * padding lets the neighbours peek in.
     */
    private void scaleFirstItemViewpager() {
        try {
            if (routeMainAdapter.getCount() == 1) {
                viewBinding.layoutRoutes.vpRoute.setPadding(0, 0, 0, 0);
            } else {
                viewBinding.layoutRoutes.vpRoute.setPadding(30, 0, 30, 0);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Asks the server for events near the route, sending the current position, a distance of 200
     * and every step point of the selected route. If the parameters can't be built (for example
     * with no route), the exception is swallowed and nothing is sent.
     */
    private void fetchEventOnRoute() {
        try {
            RoutePostParams params = new RoutePostParams();
            params.distance = 200;
            params.coordinate = new RoutePostParams.Coordinate(MapApplicationData.latitude, MapApplicationData.longitude);
            List<LatLng> latLngs = GoogleMapUtil.routeStepLatLngList(selectedRoute);
            for (LatLng latLng : latLngs) {
                params.lstCoordinate.add(new RoutePostParams.Coordinate(latLng.latitude, latLng.longitude));
            }
            new MyApi<BaseListResult<EventResult>>(apiService.fetchEventOnRoute(params))
                    .call(new MyApi.RequestCallBack<BaseListResult<EventResult>>() {
                        @Override
                        public void onSuccess(BaseListResult<EventResult> result) {
                            try {
                                // SOS events are left out of the route list. The rest are sorted
                                // and mirrored into the app-wide eventOnRoute list before the
                                // markers are redrawn.
                                eventsOnRoute = new ArrayList<>();
                                for (EventResult event : result.result) {
                                    if (!"SOS".equals(event.eventType)) {
                                        eventsOnRoute.add(event);
                                    }
                                }
                                Collections.sort(eventsOnRoute);
                                MyApplication.with(mContext).eventOnRoute.clear();
                                MyApplication.with(mContext).eventOnRoute.addAll(eventsOnRoute);
                                CLog.d("after get data from api eventOnRoute " + MyApplication.with(mContext).eventOnRoute.size());
                                drawAllEvent();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            try {
                                // On error both the local and the app-wide route event lists are
                                // emptied, so no stale route events stay drawn.
                                MyApplication.with(mContext).eventOnRoute.clear();
                                eventsOnRoute.clear();
                                CLog.d("onFail clear eventOnRoute " + MyApplication.with(mContext).eventOnRoute.size());
                                drawAllEvent();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });
        } catch (Exception ex) {

        }
    }

    /**
     * Loads the full SOS event, then carries over the address geocoded in fetchSOSEventLocation,
     * which the detail object from the server doesn't get, before showing the dialog.
     */
    private void fetchSOSEventDetail(EventResult data) {
        progressLoading.show();
        new MyApi<BaseObjectResult<EventResult>>(apiService.getEventDetail(data.eventId))
                .call(new MyApi.RequestCallBack<BaseObjectResult<EventResult>>() {
                    @Override
                    public void onSuccess(BaseObjectResult<EventResult> result) {
                        progressLoading.dismiss();
                        result.result.locationAdress = data.locationAdress;
                        MapFragment.this.showSOSEventDetail(result.result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressLoading.dismiss();
                    }
                });
    }

    /**
     * Reverse-geocodes the SOS position first. On success the detail fetch and dialog follow; if
     * geocoding throws, only the unknown-location text is stored and no dialog opens.
     */
    private void fetchSOSEventLocation(EventResult data) {
        LatLng latLng = new LatLng(data.latitude, data.longitude);
        Address address;
        try {
            address = GoogleMapUtil.getAddress(mContext, latLng);
            data.locationAdress = address.getAddressLine(0);
            fetchSOSEventDetail(data);
        } catch (Exception e) {
            data.locationAdress = getString(R.string.unknow_location);
        }
    }

    /**
     * Opens the place panel empty, then geocodes the point into tmpAddress, which the route button
     * later uses. Feature names shorter than 5 characters get the street appended; for example
     * "12" with street "Main" becomes "12 Main".
     */
    private void fetchLocationDetail(LatLng latLng) {
        try {
            showPopupLocationDetail(null, null);
            tmpAddress = GoogleMapUtil.getAddress(mContext, latLng);
            if (TextUtils.isEmpty(tmpAddress.getFeatureName()) || tmpAddress.getFeatureName().length() < 5) {
                tmpAddress.setFeatureName(tmpAddress.getFeatureName() + " " +
                        tmpAddress.getThoroughfare());
            }
            showPopupLocationDetail(tmpAddress.getFeatureName(),
                    tmpAddress.getAddressLine(0));
        } catch (Exception e) {
            e.printStackTrace();
            // When geocoding fails the panel is shown with empty strings, which keeps its previous
            // text.
            showPopupLocationDetail("", "");
        }
    }


    /**
     * Hands the selected route to the controller, registers this fragment for its navigation
     * callbacks and starts it; selectedRoute must be set first.
     */
    private void launchNavigationWithRoute() {
        navigationController.setRoute(selectedRoute);
        navigationController.addListener(this);
        navigationController.start();
    }

    /**
     * Resets all route state (drawn routes, selection, stops, global distances, route events and
     * pins) and redraws events and members without route data before recentring. The MapMode flag
     * is left for callers to switch.
     */
    private void removeRoute() {
        viewBinding.btnNavigation.setVisibility(View.GONE);
        viewBinding.rlSearch.setVisibility(View.VISIBLE);
        navigationMapRoute.clearRoutes();
        selectedRoute = null;
        waypoint = null;
        waypointList.clear();
        wayPointAddress = null;
        MapApplicationData.distance = 0;
        MapApplicationData.walkingDistance = 0;
        directionsRoutes = new ArrayList<>();
        eventsOnRoute = new ArrayList<>();
        clearPinMarker();
        drawAllEvent();
        drawAllUser();
        GoogleMapUtil.moveCameraToCurrentLocation(mapInstance);
    }

    @Override
    public void onClick(View view) {
        // Every button closes the open popup first, so handlers can open a new one without two
        // stacking.
        if (dialog != null) {
            dialog.dismiss();
        }
        switch (view.getId()) {
            case R.id.btnRoute:
                // The route button turns the picked point into a destination or a stop, after
                // closing the panel and the overview.
                hideLocationDetail();
                hideRouteOverview();
                showPopupAddWayPoint();
                break;
            case R.id.btnSOS:
                showPopupSos();
                break;
            case R.id.btnFinishRoute:
                showRemoveWayPointOrRoute();
                break;
            case R.id.btnAction:
                showPopupAction();
                break;
            case R.id.btnCenter:
                // Clears the route padding before recentring. Above zoom 15 it passes 0 instead of
                // the default zoom level, and the location plugin is resumed afterwards.
                mapInstance.setPadding(0, 0, 0, 0);
                if (mapInstance.getCameraPosition().zoom > 15) {
                    moveToCurrentLocation(0, false);
                } else {
                    moveToCurrentLocation(AppConfig.MapConfig.CAMERA_ZOOM_DEFAULT, false);
                }
                if (locationPlugin != null) {
                    locationPlugin.onResume();
                }
                break;
            // Search, petrol and food all pass is_add_stop plus the selected route's raw overview
            // polyline, origin and destination, so the next screen can offer stops along the
            // route. selectedRoute must be set.
            case R.id.btnSearch: {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(mContext, SearchActivity.class);
                bundle.putBoolean("is_add_stop", true);
                bundle.putString("geometry", selectedRoute.getOverviewPolyline().getRawPointList());
                bundle.putParcelable("origin", currentPosition);
                bundle.putParcelable("destination", destinationPosition);
                getBaseActivity().openNewActivity(intent, bundle);
                break;
            }
            case R.id.btnPetro: {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(mContext, ListPlaceByCategoryActivity.class);
                intent.putExtra("id", PlaceCategory.ID_PETRO);
                bundle.putBoolean("is_add_stop", true);
                bundle.putString("geometry", selectedRoute.getOverviewPolyline().getRawPointList());
                bundle.putParcelable("origin", currentPosition);
                bundle.putParcelable("destination", destinationPosition);
                getBaseActivity().openNewActivity(intent, bundle);
                break;
            }
            case R.id.btnFood: {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(mContext, ListPlaceByCategoryActivity.class);
                intent.putExtra("id", PlaceCategory.ID_FOOD);
                bundle.putBoolean("is_add_stop", true);
                bundle.putString("geometry", selectedRoute.getOverviewPolyline().getRawPointList());
                bundle.putParcelable("origin", currentPosition);
                bundle.putParcelable("destination", destinationPosition);
                ((BaseActivity) getActivity()).openNewActivity(intent, bundle);
                break;
            }
            case R.id.edtSearch:
                gotoSearchActivity();
                break;
            case R.id.imgVoice: {
                // Voice search is ignored while a route is selected.
                if (selectedRoute != null) {
                    return;
                }
                checkPermissionRecord();
                break;
            }
            case R.id.btnGo:
                dialog.dismiss();
                // Starts navigation only outside navigation mode; inside it, this button just
                // closes the dialog.
                if (MapApplicationData.mapModeMainFragment != MapMode.NAVIGATION_MODE) {
                    launchNavigationWithRoute();
                }
                break;
            case R.id.btnRouteList: {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                // The route list screen gets the destination and the current stops serialised as
                // Gson JSON.
                bundle.putParcelable("DESTINATION_POINT", destinationPosition);
                bundle.putString("WAYPOINTS", new Gson().toJson(waypointList));
                ((BaseActivity) getActivity()).openNewActivity(bundle, RouteListActivity.class);
                break;
            }
            case R.id.btnNavigation:
                // This button only refreshes the events along the current route.
                fetchEventOnRoute();
                break;
            default:
                break;
        }
    }

    private void checkPermissionRecord() {
    }

    /**
     * Opens the voice screen for a result; onActivityResult forwards the recognised text to
     * search.
     */
    void searchVoice() {
        Intent intent = new Intent(getActivity(),
                SearchVoiceActivity.class);
        startActivityForResult(intent, REQUEST_RECORD_TEXT);
    }

    void showDeniedForRecordAudio() {
        Toast.makeText(mContext, R.string.permission_record_denied, Toast.LENGTH_SHORT).show();
    }

    void showNeverAskForRecordAudio() {
        Toast.makeText(mContext, R.string.permission_record_never_ask_again, Toast.LENGTH_SHORT).show();
    }

    // EVENT BUS GET EVENT
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DrawReportEvent event) {
        // Adds a newly reported event to the nearby list unless its id already appears on the
        // route or nearby lists, then keeps the list sorted and redraws all event markers.
        for (EventResult eventResult : eventsOnRoute) {
            if (eventResult.eventId == event.eventInRouteResult.eventId) {
                return;
            }
        }
        for (EventResult eventResult : eventsAround) {
            if (eventResult.eventId == event.eventInRouteResult.eventId) {
                return;
            }
        }
        eventsAround.add(event.eventInRouteResult);
        Collections.sort(eventsAround);
        clearAllEventMarker();
        drawAllEvent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DirectionToPointEvent directionToPointEvent) {
        // Without a route, the point becomes the new destination, named from the event or else by
        // reverse geocoding. An empty Address is created first so a name can be set on it.
        if (selectedRoute == null) {
            clearPinMarker();
            if (destinationAddress == null) {
                destinationAddress = new Address(Locale.getDefault());
            }
            destinationPosition = new LatLng(directionToPointEvent.lat, directionToPointEvent.lng);
            drawDestinationPinMaker(destinationPosition);
            if (!TextUtils.isEmpty(directionToPointEvent.name)) {
                destinationAddress.setFeatureName(directionToPointEvent.name);
                fetchRoute(currentPosition, destinationPosition, null);
            } else {
                destinationAddress = GoogleMapUtil.getAddress(mContext, new LatLng(directionToPointEvent.lat, directionToPointEvent.lng));
                fetchRoute(currentPosition, destinationPosition, null);
            }
        } else {
            // With a route, the point becomes a stop. tmpAddress is filled from the event because
            // fetchRoute takes the stop's name from it.
            tmpPosition = new LatLng(directionToPointEvent.lat, directionToPointEvent.lng);
            tmpAddress = new Address(Locale.getDefault());
            tmpAddress.setAddressLine(0, directionToPointEvent.addressName);
            tmpAddress.setFeatureName(directionToPointEvent.name);
            wayPointAddress = tmpAddress;
            waypoint = new LatLng(tmpPosition.latitude, tmpPosition.longitude);
            fetchRoute(currentPosition, destinationPosition, waypoint);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DirectionRouteEvent directionRouteEvent) {
        // Triggered both from the bus and from pager swipes. While navigating, it only swaps the
        // controller's route and distance; otherwise it redraws the primary route, refits the
        // camera and refetches route events.
        if (MapApplicationData.mapModeMainFragment == MapMode.NAVIGATION_MODE) {
            selectedRoute = directionRouteEvent.directionsRoute;
            navigationController.updateRoute(selectedRoute);
            MapApplicationData.distance = GoogleMapUtil.estimateRouteDistance(selectedRoute);
        } else {
            selectedRoute = directionRouteEvent.directionsRoute;
            navigationMapRoute.switchPrimaryRoute(selectedRoute);
            MapApplicationData.distance = GoogleMapUtil.estimateRouteDistance(selectedRoute);
            MapApplicationData.walkingDistance = 0;
            GoogleMapUtil.moveCameraOnBounds(mapInstance, selectedRoute, 150);
            this.fetchEventOnRoute();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoNowEvent goNowEvent) {
        // A route chosen elsewhere replaces the live route while navigating; otherwise navigation
        // starts on it.
        if (MapApplicationData.mapModeMainFragment == MapMode.NAVIGATION_MODE) {
            selectedRoute = goNowEvent.route;
            if (navigationController != null) {
                navigationController.updateRoute(selectedRoute);
            }
            MapApplicationData.distance = GoogleMapUtil.estimateRouteDistance(selectedRoute);
        } else {
            selectedRoute = goNowEvent.route;
            hideRouteOverview();
            launchNavigationWithRoute();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QuitNavigationModeEvent event) {
        try {
            // Suspends the controller only when navigating; the MapMode flag is not changed here.
            if (MapApplicationData.mapModeMainFragment == MapMode.NAVIGATION_MODE) {
                navigationController.suspend();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FetchNewRouteEvent fetchNewRouteEvent) {
        try {
            // Re-plans from the current global position to the same destination, keeping only the
            // single active waypoint.
            fetchRoute(new LatLng(MapApplicationData.latitude,
                            MapApplicationData.longitude),
                    destinationPosition,
                    waypoint
            );
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful voice result with data is handled: the recognised text opens
        // SearchActivity, flagged to search at once.
        if (requestCode == REQUEST_RECORD_TEXT) {
            if (resultCode == Activity.RESULT_OK && null != data) {
                Log.d(TAG, "Speech voice Result: " + System.currentTimeMillis());
                String myText = data.getStringExtra("myText");
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                intent.putExtra("KEY_INTENT_SEARCH_NOW", true);
                intent.putExtra("KEY_INTENT_MY_TEXT", myText);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onCameraMoveStarted(int reason) {

    }

    @Override
    public void onCameraMoveCanceled() {

    }

    @Override
    public void onCameraIdle() {

    }

    /**
     * Centres on the tapped marker. For EVENT markers the title holds the event id: SOS events go
     * through geocoding to the SOS dialog, and others open the report detail after 500 ms. CAR
     * markers carry a MemberResult as Gson JSON in the snippet. Parse or lookup errors are logged.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        GoogleMapUtil.moveCameraToPoint(mapInstance, marker.getPosition(), 0);
        try {
            marker.hideInfoWindow();
        } catch (Exception ex) {

        }
        try {
            if (MarkerType.getMarkerType(marker).equals("EVENT")) {
                EventResult eventResult = getEventByID(Long.parseLong(marker.getTitle()));
                if (eventResult.eventType != null
                        && eventResult.eventType.equals("SOS")) {
                    fetchSOSEventLocation(eventResult);
                } else {
                    new Handler().postDelayed(() -> {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("KEY_EVENT", eventResult);
                        ((BaseActivity) getActivity()).openNewActivity(bundle,
                                ReportDetailActivity.class);
                    }, 500);
                }
            } else if (MarkerType.getMarkerType(marker).equals("CAR")) {
                showPopupUserDetail(new Gson().fromJson(marker.getSnippet(), MemberResult.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returning false lets the map also run its default marker behaviour of centring the
        // camera and opening the info window.
        return false;
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
        hideRouteOverview();
        GoogleMapUtil.moveCameraToPoint(mapInstance, latLng, 0);
        tmpPosition = latLng;
        drawTempPinMaker(tmpPosition);
        fetchLocationDetail(latLng);
    }

    @Override
    public void onCameraMove() {
        // Zoom bands are at least 18, [14,18), [10,14), [8,10) and below 8. Markers are redrawn
        // only on entering a new band; for example, moving from 18.5 to 15.3 redraws once, and
        // then 16 does nothing. Below 8, car and event markers are cleared instead.
        float zoomLevel = mapInstance.getCameraPosition().zoom;
        if (zoomLevel >= 18 && mapCameraLevelMode != MapCameraLevelMode.ABOVE_18) {
            CLog.d("ABOVE_18");
            mapCameraLevelMode = MapCameraLevelMode.ABOVE_18;
            drawAllEvent();
            drawAllUser();
        } else if (zoomLevel < 18 && zoomLevel >= 14 && mapCameraLevelMode != MapCameraLevelMode.ABOVE_14_BELOW_18) {
            CLog.d("ABOVE_14_BELOW_18 ");
            mapCameraLevelMode = MapCameraLevelMode.ABOVE_14_BELOW_18;
            drawAllEvent();
            drawAllUser();
        } else if (zoomLevel < 14 && zoomLevel >= 10 && mapCameraLevelMode != MapCameraLevelMode.ABOVE_10_BELOW_14) {
            CLog.d("ABOVE_10_BELOW_14");
            mapCameraLevelMode = MapCameraLevelMode.ABOVE_10_BELOW_14;
            drawAllEvent();
            drawAllUser();
        } else if (zoomLevel < 10 && zoomLevel >= 8 && mapCameraLevelMode != MapCameraLevelMode.ABOVE_8_BELOW_10) {
            CLog.d("ABOVE_8_BELOW_10");
            mapCameraLevelMode = MapCameraLevelMode.ABOVE_8_BELOW_10;
            drawAllEvent();
            drawAllUser();
        } else if (zoomLevel < 8 && mapCameraLevelMode != MapCameraLevelMode.BELOW_8) {
            CLog.d("ABOVE_8_BELOW_10");
            mapCameraLevelMode = MapCameraLevelMode.BELOW_8;
            clearCaGoMaker();
            clearAllEventMarker();
        }
    }

    @Override
    public void onMapClick(@NonNull LatLng latLng) {
        hideLocationDetail();
    }

    @Override
    public void onPoiClick(@NonNull PointOfInterest pointOfInterest) {
        GoogleMapUtil.moveCameraToPoint(mapInstance, pointOfInterest.latLng, 0);
        hideRouteOverview();
        try {
            tmpPosition = pointOfInterest.latLng;
            drawTempPinMaker(tmpPosition);
            Address mAddress = GoogleMapUtil.getAddress(mContext, tmpPosition);
            tmpAddress = new Address(Locale.getDefault());
            tmpAddress.setFeatureName(pointOfInterest.name);
            showPopupLocationDetail(pointOfInterest.name, mAddress.getAddressLine(0));
        } catch (Exception e) {
            e.printStackTrace();
            showPopupLocationDetail(pointOfInterest.name, pointOfInterest.name);
        }
    }

    @Override
    public void onRouteChange(Route route) {
        selectedRoute = route;
        MapApplicationData.distance = GoogleMapUtil.estimateRouteDistance(selectedRoute);
        MapApplicationData.walkingDistance = 0;
        mapInstance.setPadding(0, 200, 0, 500);
        GoogleMapUtil.moveCameraOnBounds(mapInstance, selectedRoute, 150);
        hideLocationDetail();
        showRouteOverview();
        try {
            int position = routeMainAdapter.contain(selectedRoute);
            viewBinding.layoutRoutes.vpRoute.setCurrentItem(position, true);
        } catch (Exception ex) {

        }
    }

    @Override
    public void onNavigationStart() {
        MapApplicationData.mapModeMainFragment = MapMode.NAVIGATION_MODE;
        showNavigationViewMode(true);
        RouteLog.startRoute(getContext(), selectedRoute);
        onUpdateLocation(MapApplicationData.location);
        if (UserStaticData.SimulatorMode) {
            if (locationEngine == null) {
                locationEngine = new SimulateLocationEngine(1000, 40, false);
                locationEngine.addListener(new LocationEngineListener() {
                    @Override
                    public void onConnected() {
                    }

                    @Override
                    public void onLocationChanged(Location location) {
                        GoogleMapUtil.updateCameraBearing(mapInstance, location.getBearing());
                        onUpdateLocation(location);
                    }

                    @Override
                    public void onFinishRoute() {
                        UserStaticData.SimulatorMode = false;
                    }
                });
            }
            locationEngine.setRoute(selectedRoute);
            locationEngine.active();
        }
    }

    @Override
    public void onNavigationCancel() {
        // Turns simulator mode off and suspends the engine. If the engine was never built, the
        // exception is logged and the fragment still returns to normal mode and clears the route.
        try {
            UserStaticData.SimulatorMode = false;
            locationEngine.suspend();
        } catch (Exception e) {
            e.printStackTrace();
        }
        MapApplicationData.mapModeMainFragment = MapMode.NORMAL_MODE;
        showNavigationViewMode(false);
        removeRoute();
    }

    @Override
    public void onNavigationFinished() {
        // Same teardown as cancelling: simulator off, normal mode, route removed.
        try {
            UserStaticData.SimulatorMode = false;
            locationEngine.suspend();
        } catch (Exception e) {
            e.printStackTrace();
        }
        MapApplicationData.mapModeMainFragment = MapMode.NORMAL_MODE;
        showNavigationViewMode(false);
        removeRoute();
    }

    @Override
    public void onPassThroughWayPoint() {
        // After passing a stop, the active waypoint is cleared; waypointList itself is not changed
        // here.
        waypoint = null;
        wayPointAddress = null;
    }

    @Override
    public void onSOSClick() {
        showPopupSos();
    }

    @Override
    public void onActionClick() {
        showPopupAction();
    }

    @Override
    public void onToggleStepList() {
        hideLocationDetail();
    }

    /**
     * Called by the host when this page is shown or hidden; it gates polling and the GPS prompt,
     * and becoming visible pushes the last known location.
     */
    public void setVisibilityVariable(boolean isVisible) {
        visibilityVar = isVisible;
        if (isVisible) {
            onUpdateLocation(MapApplicationData.location);
        }

    }
}
