/*
 * Shows one driving route passed in as JSON: its summary, distance, duration and step list, plus
 * reported events found along it. The route is parsed first, and the screen closes if parsing
 * fails. Otherwise the legs are flattened into steps and listed without events, then a request
 * asks for events along the route's step points. When events arrive, they go onto the timeline
 * view and each step's entry is rebuilt with the events that GoogleMapUtil matches to it. Go posts
 * the route as a GoNowEvent and closes the screen.
 */
package vn.com.tortelio.cargo.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.Route;
import com.akexorcist.googledirection.model.Step;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.adapter.StepAdapter;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityRouteDetailBinding;
import vn.com.tortelio.cargo.event.GoNowEvent;
import vn.com.tortelio.cargo.map.util.GoogleMapUtil;
import vn.com.tortelio.cargo.map.util.ManeuverImageViewUtil;
import vn.com.tortelio.cargo.model.RoutePostParams;
import vn.com.tortelio.cargo.model.StepAndEvent;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.EventResult;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.cargo.widget.RouteEventTimelineView;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;

public class RouteDetailActivity extends AppCompatActivity implements View.OnClickListener{

    public static final String BUNDLE_ROUTE = "BUNDLE_ROUTE";

    private ActivityRouteDetailBinding viewBinding;
    private StepAdapter adapter;
    private ApiService apiService;
    private Route route;
    private List<EventResult> eventResults = new ArrayList<>();
    private List<Step> steps = new ArrayList<>();
    private List<StepAndEvent> stepAndEvents = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_detail);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_route_detail);
        fetchBundleData();
        // fetchBundleData has already called finish when the route is missing; returning here
        // keeps init from using a null route.
        if (route == null) {
            return;
        }
        init();
    }

    private void fetchBundleData() {
        try {
            // A missing extra or malformed JSON leaves route null.
            route = new Gson().fromJson(getIntent().getStringExtra(BUNDLE_ROUTE),Route.class);
        }catch (JsonSyntaxException e){
            route = null;
        }

        if (route == null) {
            finish();
        }
    }

    private void init() {
        apiService = ApiService.Factory.create(this);
        setUpButtonClickListener();
        setUpList();
        bindData();
    }

    private void bindData() {
        // Steps from every leg are kept in route order, and updateList later looks them up by this
        // same index.
        for (Leg leg : route.getLegList()) {
            steps.addAll(leg.getStepList());
        }
        stepAndEvents.clear();
        // Each step first appears with no events, so the list shows before the event request
        // answers.
        for (Step step : steps) {
            stepAndEvents.add(new StepAndEvent(step));
        }
        adapter.updateItem(stepAndEvents);

        // The route summary follows a bold prefix that is rendered through Html.fromHtml.
        String routeText = "<b>" + getString(R.string.go_legs) + "</b> " + route.getSummary();
        viewBinding.locationAddress.setText(Html.fromHtml(routeText));
        viewBinding.distance.setText(AppHelper.formatDistance(GoogleMapUtil.estimateRouteDistance(route)));
        viewBinding.estimateTime.setText(AppHelper.formatDuration(GoogleMapUtil.estimateRouteDuration(route)));
        fetchEventOnRoute(route, viewBinding.routeEventLine);
    }

    private void setUpList() {
        // The adapter starts empty; bindData and updateList fill it through updateItem.
        adapter = new StepAdapter(this, new ArrayList<>(), ManeuverImageViewUtil.Mode.DARK);

        viewBinding.stepsList.setHasFixedSize(true);
        viewBinding.stepsList.setNestedScrollingEnabled(true);
        viewBinding.stepsList.setItemAnimator(new DefaultItemAnimator());
        viewBinding.stepsList.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.stepsList.setDivider();
        viewBinding.stepsList.setAdapter(adapter);
    }

    private void setUpButtonClickListener(){
        viewBinding.btnExit.setOnClickListener(this);
        viewBinding.btnGo.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnExit:
                finish();
                break;
            case R.id.btnGo:
                // The event is posted only when a listener exists; the screen closes either way.
                if (EventBus.getDefault().hasSubscriberForEvent(GoNowEvent.class)) {
                    EventBus.getDefault().post(new GoNowEvent(route));
                }
                finish();
                break;
        }
    }

    private void fetchEventOnRoute(Route route, RouteEventTimelineView routeEventLine) {
        RoutePostParams routePostParams = new RoutePostParams();
        // The request carries a distance of 200, the current position, and one coordinate for each
        // point from routeStepLatLngList.
        routePostParams.distance = 200L;
        routePostParams.coordinate = new RoutePostParams.Coordinate(MapApplicationData.latitude, MapApplicationData.longitude);
        for (LatLng latLng : GoogleMapUtil.routeStepLatLngList(route)) {
            routePostParams.lstCoordinate.add(new RoutePostParams.Coordinate(latLng.latitude, latLng.longitude));
        }

        MyApi<BaseListResult<EventResult>> myApi = new MyApi<>(apiService.fetchEventOnRoute(routePostParams));
        myApi.call(new MyApi.RequestCallBack<BaseListResult<EventResult>>() {
            @Override
            public void onSuccess(BaseListResult<EventResult> result) {
                try {
                    // A null result or any failure here is swallowed, which leaves the list as
                    // plain steps; onError likewise changes nothing.
                    routeEventLine.addEvents(result.result);
                    eventResults = result.result;
                    updateList();
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
    private void updateList() {
        stepAndEvents.clear();
        adapter.clear();
        // The list is rebuilt from scratch with one entry per step, each holding the events that
        // getEventOnStep assigns to step i.
        for (int i = 0; i < steps.size(); i++) {
            stepAndEvents.add(GoogleMapUtil.getEventOnStep(steps, i, eventResults));
        }

        adapter.updateItem(stepAndEvents);
    }
}
