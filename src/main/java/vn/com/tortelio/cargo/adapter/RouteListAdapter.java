/*
 * Shows each route as a row whose timeline lists events reported near that route. Binding a row
 * sets its view model and then asks the server for events. The request carries the current app
 * location, a fixed distance of 200 and every step coordinate of the route. SOS events are dropped
 * from the reply before they fill the row's timeline. Each holder remembers the route it last
 * bound, and each callback compares against it. This lets a reply that arrives after the holder
 * was recycled be ignored. Row clicks report the adapter position to the base class's click
 * listener.
 */
package vn.com.tortelio.cargo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.googledirection.model.Route;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ItemRoutesBinding;
import vn.com.tortelio.cargo.map.util.GoogleMapUtil;
import vn.com.tortelio.cargo.model.RoutePostParams;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.EventResult;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.cargo.viewmodel.ItemRouteViewModel;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.network.MyApi;

public class RouteListAdapter extends BaseRecyclerAdapter<Route, RouteListAdapter.ViewHolder> {
    /**
     * Taken from the application object once in the constructor and reused to build the request
     * for every bind.
     */
    private ApiService apiService;
    /**
     * Holds the request wrapper for the most recent bind; each bind replaces it.
     */
    private MyApi myApi;

    public RouteListAdapter(Context context, List<Route> list) {
        super(context, list);
        apiService = MyApplication.with(context).getApiService();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ItemRoutesBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_routes, viewGroup, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        Route route = list.get(i);
        // Recorded before the request starts so the asynchronous callbacks can tell whether this
        // holder still shows the same route.
        viewHolder.boundRoute = route;
        ItemRoutesBinding viewDataBinding = viewHolder.viewDataBinding;
        viewDataBinding.setItemRouteViewModel(new ItemRouteViewModel(mContext, list.get(i)));
        RoutePostParams params = new RoutePostParams();
        // The request origin is the app-wide location held in MapApplicationData, not the start of
        // the route.
        params.coordinate = new RoutePostParams.Coordinate(MapApplicationData.latitude, MapApplicationData.longitude);

        // RouteMainAdapter sends this same value of 200 in its request.
        params.distance = 200L;
        // Every step point of the route, in route order, becomes one coordinate of the request.
        for (LatLng latLng : GoogleMapUtil.routeStepLatLngList(route)) {
            params.lstCoordinate.add(new RoutePostParams.Coordinate(latLng.latitude, latLng.longitude));
        }

        myApi = new MyApi<>(apiService.fetchEventOnRoute(params));

        myApi.call(new MyApi.RequestCallBack<BaseListResult<EventResult>>() {
            @Override
            public void onSuccess(BaseListResult<EventResult> result) {
                // RecyclerView reuses holders, so a late reply can target a holder that now shows
                // another route. For example, a row scrolls off and its holder is rebound to
                // position 5. The old reply then sees boundRoute != route and returns without
                // touching the new row.
                if (viewHolder.boundRoute != route) return;
                // Cleared first because a recycled holder may still show events from a previous
                // route.
                viewDataBinding.routeEventLine.clearEvents();
                // SOS events are not shown on the route timeline
                List<EventResult> resultList = new ArrayList<>();
                // Keeps every event except type SOS; the comparison is written as "SOS".equals, so
                // an event with a null type is kept rather than throwing.
                for (EventResult eventResult : result.result) {
                    if (!"SOS".equals(eventResult.eventType))
                        resultList.add(eventResult);

                }
                viewDataBinding.routeEventLine.addEvents(resultList);

            }

            @Override
            public void onError(Throwable e) {
                if (viewHolder.boundRoute != route) return;
                // On failure the timeline is left empty instead of showing a previous route's
                // events.
                viewDataBinding.routeEventLine.clearEvents();
            }
        });


    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemRoutesBinding viewDataBinding;
        Route boundRoute;

        ViewHolder(final ItemRoutesBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
            viewDataBinding.executePendingBindings();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is
                    // being removed or has no position.
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });

        }
    }
}
