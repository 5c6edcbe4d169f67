/*
 * Pages through route cards in a ViewPager and implements ICardAdapter so a card's view and base
 * elevation can be read by position. swapData loads the routes and adds one empty card slot per
 * route. instantiateItem inflates a card, writes duration, distance and summary, and wires the
 * clicks to the listener. It also starts an event request that fills the card's timeline and
 * stores the card in its slot. destroyItem empties the slot again. Because getItemPosition returns
 * POSITION_NONE, every notifyDataSetChanged rebuilds all pages. eventList keeps whichever event
 * response arrived last.
 */
package vn.com.tortelio.cargo.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.akexorcist.googledirection.model.Route;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ItemRouteOverviewBinding;
import vn.com.tortelio.cargo.map.util.GoogleMapUtil;
import vn.com.tortelio.cargo.model.RoutePostParams;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.EventResult;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.cargo.widget.RouteEventTimelineView;
import vn.com.tortelio.core.adapter.ICardAdapter;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CollectionUtil;

public class RouteMainAdapter extends PagerAdapter implements ICardAdapter {

    /**
     * Captured from the first inflated card; 0 means it has not been captured yet.
     */
    private float mBaseElevation;
    /**
     * Indexed by page position; holds the card while its page exists and null otherwise.
     */
    private List<CardView> mCardViews;
    private Context mContext;
    private List<Route> routeList;
    /**
     * Overwritten by each successful page request, so it reflects the last reply received, which
     * need not be the visible page's route.
     */
    private List<EventResult> eventList;
    private OnItemClickListener listener;
    private ApiService apiService;


    public RouteMainAdapter(Context context, OnItemClickListener listener) {
        mContext = context;
        routeList = new ArrayList<>();
        mCardViews = new ArrayList<>();
        this.listener = listener;
        apiService = ApiService.Factory.create(context);
    }

    /**
     * The routes are added to a fresh list, so later changes to the caller's list do not reach the
     * pager.
     */
    public void swapData(List<Route> routeList) {
        this.routeList.clear();
        this.routeList = new ArrayList<>();


        this.routeList.addAll(routeList);
        // Adds one null slot per route so instantiateItem's mCardViews.set(position, ...) has an
        // index to write to. For example, swapping 3 routes into an empty adapter gives [null,
        // null, null].
        for (int i = 0; i < routeList.size(); i++) {
            mCardViews.add(null);
        }
        notifyDataSetChanged();
    }

    /**
     * An out-of-range position yields null instead of an exception.
     */
    public Route getItemByPosition(int position) {
        try {
            return routeList.get(position);
        } catch (Exception e) {

        }
        return null;
    }

    public void clear() {
        this.routeList.clear();
        this.routeList = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Null until a first event request succeeds.
     */
    public List<EventResult> getEventList() {
        return eventList;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(container.getContext());
        ItemRouteOverviewBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_route_overview, container, false);
        container.addView(viewDataBinding.getRoot());
        if (mBaseElevation == 0) {
            mBaseElevation = viewDataBinding.cardView.getCardElevation();
        }

        // The Go button sends the events this card's own timeline currently holds, not the shared
        // eventList.
        viewDataBinding.btnGo.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(routeList.get(position), viewDataBinding.routeEventLine.getListEvent());
            }
        });

        // The expanded area and the whole card both raise onExpandClick for the same route.
        viewDataBinding.expandedLayout.setOnClickListener(view -> {
            if (listener != null) {
                listener.onExpandClick(routeList.get(position));
            }
        });

        viewDataBinding.cardView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onExpandClick(routeList.get(position));
            }
        });

        // Builds a bold duration followed by " - " and the distance, rendered through
        // Html.fromHtml. The separate distance view is blanked because both values appear here.
        String distance = "<b>" + AppHelper.formatDuration(GoogleMapUtil.estimateRouteDuration(routeList.get(position))) + "</b>";
        distance += " - " + AppHelper.formatDistance(GoogleMapUtil.estimateRouteDistance(routeList.get(position)));
        viewDataBinding.estimateTime.setText(Html.fromHtml(distance));
        viewDataBinding.distance.setText("");

        String routeAddress = routeList.get(position).getSummary();
        // A bold go_legs label comes first, followed by the route summary.
        String text = "<b>" + mContext.getString(R.string.go_legs) + "</b>";
        text += " " + routeAddress;
        viewDataBinding.locationAddress.setText(Html.fromHtml(text));
        // Max elevation is eight times the base, so a base of 2 allows up to 16.
        viewDataBinding.cardView.setMaxCardElevation(mBaseElevation * 8.0F);
        fetchEventOnRoute(routeList.get(position), viewDataBinding.routeEventLine);
        // Relies on swapData having created the slot for this position.
        mCardViews.set(position, viewDataBinding.cardView);
        return viewDataBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // Emptied so getCardViewAt returns null for pages that are no longer attached.
        mCardViews.set(position, null);
    }

    @Override
    public int getCount() {
        return routeList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the root view itself as the page object, so an identity check is
        // enough.
        return view == object;
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        // With no slots it returns null; otherwise the position must be within the slot list.
        if (CollectionUtil.isEmpty(mCardViews)) {
            return null;
        }
        return mCardViews.get(position);
    }

    /**
     * Linear search that matches routes by equal overview polyline point lists and returns the
     * first matching index. Returns -1 when none match, including when the adapter is empty.
     */
    public int contain(Route route) {
        for (int i = 0; i < getCount(); i++) {
            Route r = getItemByPosition(i);

            if (r.getOverviewPolyline().getRawPointList()
                    .equals(route.getOverviewPolyline().getRawPointList())) {
                return i;
            }

        }
        return -1;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Forces ViewPager to destroy and recreate every page on notifyDataSetChanged, so swapData
        // and clear redraw all cards.
        return POSITION_NONE;
    }

    /**
     * Builds the same request shape as RouteListAdapter: the current app location as origin, 200,
     * and every step coordinate of the route.
     */
    private void fetchEventOnRoute(Route route, RouteEventTimelineView routeEventTimelineView) {
        RoutePostParams params = new RoutePostParams();
        params.distance = 200L;
        params.coordinate = new RoutePostParams.Coordinate(MapApplicationData.latitude, MapApplicationData.longitude);

        for (LatLng latLng : GoogleMapUtil.routeStepLatLngList(route)) {
            params.lstCoordinate.add(new RoutePostParams.Coordinate(latLng.latitude, latLng.longitude));
        }

        new MyApi<>(apiService.fetchEventOnRoute(params))
                .call(new MyApi.RequestCallBack<BaseListResult<EventResult>>() {
                    @Override
                    public void onSuccess(BaseListResult<EventResult> result) {
                        // Any exception while storing or adding the events is swallowed, and the
                        // timeline keeps what it already showed.
                        try {
                            eventList = result.result;
                            routeEventTimelineView.addEvents(result.result);
                        } catch (Exception ex) {
                        }
                    }

                    @Override
                    public void onError(Throwable ex) {

                    }
                });

    }

    /**
     * Receives card clicks; onItemClick also gets the events shown on that card.
     */
    public interface OnItemClickListener {

        void onItemClick(Route route, List<EventResult> eventResultList);

        void onExpandClick(Route route);

    }

}
