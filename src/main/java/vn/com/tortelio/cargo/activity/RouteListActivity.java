/*
 * Shows alternative driving routes and hands the tapped one back to whoever listens for it. init
 * reads the destination and the waypoints from the intent bundle, then fills the adapter from one
 * of two sources. In navigation mode it asks Google Directions for routes. Otherwise it copies the
 * routes kept on the application object. A tap posts a DirectionRouteEvent for that route and
 * closes the screen.
 */
package vn.com.tortelio.cargo.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.GoogleDirection;
import com.akexorcist.googledirection.model.Direction;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.adapter.RouteListAdapter;
import vn.com.tortelio.cargo.databinding.ActivityRouteListBinding;
import vn.com.tortelio.cargo.event.DirectionRouteEvent;
import vn.com.tortelio.cargo.map.util.MapMode;
import vn.com.tortelio.cargo.model.LatLngAddress;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.cargo.widget.dialog.ProgressLoading;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class RouteListActivity extends BaseActivity {

    /**
     * Intent bundle keys: WAYPOINTS carries a JSON array of LatLngAddress, and DESTINATION_POINT
     * carries a parcelable LatLng.
     */
    public static final String KEY_ROUTES = "KEY_ROUTES";
    public static final String WAYPOINTS = "WAYPOINTS";
    public static final String DESTINATION_POINT = "DESTINATION_POINT";
    private ActivityRouteListBinding viewBinding;
    private RouteListAdapter adapter;
    private ProgressLoading progressLoading;
    /**
     * wayPoints is derived from wayPointWithAddress in getBundleData and keeps the same order, so
     * both lists match index for index.
     */
    private List<LatLng> wayPoints = new ArrayList<>();
    private List<LatLngAddress> wayPointWithAddress = new ArrayList<>();
    /**
     * Stays null if the bundle has no destination, and is then passed unchanged to the Directions
     * request.
     */
    private LatLng destinationPoint;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route_list);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_route_list);
        init();
    }

    /**
     * getBundleData must run before fetchRoutes, because the request reads wayPoints and
     * destinationPoint. progressLoading must also exist before fetchRoutes, which shows it.
     */
    private void init() {
        getBundleData();
        progressLoading = new ProgressLoading(RouteListActivity.this);
        setBackButtonToolbar();
        adapter = new RouteListAdapter(getApplicationContext(), new ArrayList<>());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // The event is posted only when some subscriber is registered. The screen finishes
                // either way, so every tap closes it.
                if (EventBus.getDefault().hasSubscriberForEvent(DirectionRouteEvent.class)) {
                    EventBus.getDefault().post(new DirectionRouteEvent(adapter.getItembyPostion(position)));
                }
                finish();
            }
        });
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rvList.setAdapter(adapter);

        // Only navigation mode fetches fresh routes. Every other mode shows the routes already
        // stored on MyApplication, with no network call and no loader.
        if (MapApplicationData.mapModeMainFragment == MapMode.NAVIGATION_MODE) {
            fetchRoutes();
        } else {
            adapter.clear();
            adapter.addAll(MyApplication.with(this).routes);
        }

    }

    /**
     * Both lists are cleared first, so a repeat call does not append duplicates. If WAYPOINTS is
     * absent, Gson returns null for the null string and the loop throws. The catch then leaves
     * wayPoints empty, and the request goes with no via-points. The destination, read earlier,
     * keeps its value.
     */
    private void getBundleData() {
        wayPoints.clear();
        wayPointWithAddress.clear();
        try {
            Bundle intentBundle = getIntentBundle();
            this.destinationPoint = intentBundle.getParcelable(DESTINATION_POINT);
            // An anonymous TypeToken subclass keeps the generic element type that erasure would
            // drop, so Gson builds LatLngAddress objects instead of maps.
            Type type = new TypeToken<ArrayList<LatLngAddress>>() {
            }.getType();
            wayPointWithAddress = new Gson().fromJson(intentBundle.getString(WAYPOINTS), type);
            for (LatLngAddress latLngAddress : wayPointWithAddress) {
                wayPoints.add(latLngAddress.latLng);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * The request starts at the current position held in MapApplicationData and ends at
     * destinationPoint. It asks for alternative routes, in metric units, in Vietnamese, for
     * driving. The callback dismisses the loader before it touches the results.
     */
    private void fetchRoutes() {

        if (progressLoading != null) {
            progressLoading.show();
        }

        // Request
        GoogleDirection.Builder builder;
        // The two builders differ only in .and(wayPoints). An empty list gives a direct
        // origin-to-destination request, while two waypoints give a route through both in list
        // order.
        if (CollectionUtil.isEmpty(wayPoints)) {
            builder = GoogleDirection.withServerKey(getString(R.string.google_maps_key))
                    .from(new LatLng(MapApplicationData.latitude, MapApplicationData.longitude))
                    .to(destinationPoint)
                    .alternativeRoute(true)
                    .unit("metric")
                    .language("vi")
                    .transportMode("driving");
        } else {
            builder = GoogleDirection.withServerKey(getString(R.string.google_maps_key))
                    .from(new LatLng(MapApplicationData.latitude, MapApplicationData.longitude))
                    .and(wayPoints)
                    .to(destinationPoint)
                    .alternativeRoute(true)
                    .unit("metric")
                    .language("vi")
                    .transportMode("driving");
        }


        builder.execute(new DirectionCallback() {
            @Override
            public void onDirectionSuccess(Direction direction, String rawBody) {
                try {
                    if (progressLoading != null) {
                        progressLoading.dismiss();

                    }
                    // If the response status is not OK, the adapter stays empty and the user sees
                    // an empty list.
                    if (direction.isOK()) {
                        try {
                            adapter.addAll(direction.getRouteList());
                        } catch (Exception e) {
                            // Adapter errors are ignored
                        }
                    } else {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onDirectionFailure(Throwable t) {
                try {
                    if (progressLoading != null) {
                        progressLoading.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }


}
