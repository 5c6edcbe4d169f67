/*
 * Draws a horizontal timeline of route event icons inside an inflated data-bound layout, and moves
 * a start-point marker along it. addEvents resets the view, copies the events and maps each event
 * type to an icon resource in resourceStack, then addEventIcon places the icons. Each icon's left
 * offset is its distance as a share of the shared MapApplicationData.distance, spread over the
 * screen width less 60 pixels. Icons without a distance are chained to the right of the previous
 * icon. updateView reads the shared walkingDistance and distance to position the start marker the
 * same way.
 */
package vn.com.tortelio.cargo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.databinding.LayoutRouteEventBinding;
import vn.com.tortelio.cargo.modelResult.EventResult;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.util.CLog;

public class RouteEventTimelineView extends RelativeLayout {

    /**
     * Holds one drawable id per entry of lst, in the same order; addEventIcon reads both lists by
     * the same index, so they must stay the same length.
     */
    private List<Integer> resourceStack;
    private List<EventResult> lst;
    private LayoutRouteEventBinding viewDataBinding;
    private OnViewCreatedCallback onViewCreatedCallback;

    public RouteEventTimelineView(Context context) {
        super(context);
        resourceStack = new ArrayList<>();
        lst = new ArrayList<>();
        init();
    }

    public RouteEventTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        resourceStack = new ArrayList<>();
        lst = new ArrayList<>();
        init();
    }

    public RouteEventTimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        resourceStack = new ArrayList<>();
        lst = new ArrayList<>();
        init();
    }

    private void init() {
        // Inflated without a parent, then attached explicitly so it fills the width and wraps its
        // height.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_route_event, null, false);
        addView(viewDataBinding.getRoot(), new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void addEventIcon() {
        // With either list empty nothing is drawn and the no-event text keeps its current
        // visibility.
        if (lst.size() == 0 || resourceStack.size() == 0) {
            return;
        }
        int width;
        int height = width = (int) getContext().getResources().getDimension(R.dimen.img_event_in_timeline_size);
        int unit = 0;
        int size = lst.size();
        // Counts how many icons fit side by side: on a 1080-pixel screen with 60-pixel icons, 1020
        // / 60 = 17.
        int maxSize = (ScreenUtils.getScreenWidth() - 60) / width;
        // icons overlap when there are more than fit in the timeline width
        if (size > maxSize) {
            // Negative margin that makes icons overlap: 34 events on that screen give 1020 / 34 =
            // 30, so unit = -(60 - 30) = -30.
            unit = -((width) - ((ScreenUtils.getScreenWidth() - 60) / size));
        }
        for (int i = 0; i < lst.size(); i++) {
            CLog.d("save event: " + resourceStack.get(i));
            ImageView icon = new ImageView(getContext());
            // Ids start at 1 so that icon i can be placed RIGHT_OF id i, which belongs to the icon
            // added just before it.
            icon.setId(i + 1);
            icon.setImageResource(resourceStack.get(i));
            // modify LayoutParams ImageView Icon Event
            RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(width, height);
            int MARGIN = unit;
            if (lst.get(i).distance != null && lst.get(i).distance != 0) {
                double percent = (lst.get(i).distance / MapApplicationData.distance) * 100;
                // Scales the event's share of the route to the timeline width: an event a quarter
                // of the way along on a 1080-pixel screen gets 1020 * 25 / 100 = 255 pixels.
                MARGIN = (int) ((ScreenUtils.getScreenWidth() - 60) * (percent) / 100);
            } else {
                if (i > 0) {
                    relativeParams.addRule(RelativeLayout.RIGHT_OF, i);
                    relativeParams.setMargins(unit, 0, 0, 0);
                } else {
                    relativeParams.setMargins(0, 0, 0, 0);
                }

            }
            // Runs for every icon after either branch, so the left margin ends up as MARGIN: the
            // distance offset, or unit when the event has no distance, including for the first
            // icon.
            relativeParams.setMargins(MARGIN , 0, 0, 0);
            icon.setLayoutParams(relativeParams);
            icon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            icon.setBackgroundResource(R.color.transparent);
            viewDataBinding.llEvent.addView(icon);
        }
        // Once icons are drawn, the no-event text is hidden.
        if (viewDataBinding.tvNoEvent.getVisibility() != GONE) {
            viewDataBinding.tvNoEvent.setVisibility(GONE);
        }
    }

    public void addEvents(List<EventResult> list) {
        clearEvents();
        // Copied so that later changes to the caller's list do not change what getListEvent
        // returns.
        lst = new ArrayList<>(list);
        for (EventResult e : list) {
            int resource = 0;
            switch (e.eventType) {
                case "TRAFFIC_RAM":
                    resource = R.mipmap.ic_pin_tacduong_on_raw;
                    break;

                case "UNDER_CONSTRUCTION": //Đang thi công
                    resource = R.mipmap.ic_pin_dangthicong_on_raw;
                    break;

                case "POLICE": //Cảnh sát
                    resource = R.mipmap.ic_pin_congan_on_raw;
                    break;

                case "ACCIDENT": //Tai nạn
                    resource = R.mipmap.ic_pin_tainan_on_raw;
                    break;

                case "ROAD_CLOSED": //Chặn đường
                    resource = R.mipmap.ic_pin_chanduong_on_raw;
                    break;

                case "SPEED_LIMITED": //Han chế tốc độ
                    resource = R.mipmap.ic_pin_bantocdo_on_raw;
                    break;

                // Unrecognised types still add an entry (resource 0), keeping resourceStack
                // aligned with lst by index.
                default:
                    break;
            }
            resourceStack.add(resource);
        }
        addEventIcon();
    }


    /**
     * Replaces both lists with new ones and shows the no-event text until icons are drawn again.
     */
    public void clearEvents() {
        lst = new ArrayList<>();
        resourceStack = new ArrayList<>();
        viewDataBinding.llEvent.removeAllViews();
        viewDataBinding.tvNoEvent.setVisibility(VISIBLE);
    }

    public void updateView() {

        CLog.d("updateView " + MapApplicationData.walkingDistance);

        // With no walking distance the marker sits at the left edge of the timeline.
        if (MapApplicationData.walkingDistance == 0) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewDataBinding.ivStartPoint.getLayoutParams();
            params.setMargins(0, params.topMargin, 0, 0);
            viewDataBinding.ivStartPoint.setLayoutParams(params);
            return;
        }

        if (MapApplicationData.distance > 0 && MapApplicationData.walkingDistance > 0 && MapApplicationData.distance > MapApplicationData.walkingDistance) {

            //ratio of walkingDistance / distance, in percent
            double ratio = (MapApplicationData.walkingDistance / MapApplicationData.distance) * 100;
            // Example: walkingDistance 3000 of a 12000 route is 25 percent, so on a 1080-pixel
            // screen the marker moves 255 pixels right.
            int result = (int) ((ScreenUtils.getScreenWidth() - 60) * (ratio) / 100);

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewDataBinding.ivStartPoint.getLayoutParams();
            params.setMargins(result, params.topMargin, 0, 0);
            viewDataBinding.ivStartPoint.setLayoutParams(params);
        }

        else {

            // When both distances are equal the marker goes near the end, twice the stop-place
            // icon size short of it; if walkingDistance exceeds distance or distance is not
            // positive, the marker is left where it was.
            if(MapApplicationData.distance > 0 && MapApplicationData.walkingDistance > 0 && MapApplicationData.distance == MapApplicationData.walkingDistance) {
                int maxSize = (ScreenUtils.getScreenWidth() - 60) ;

                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) viewDataBinding.ivStartPoint.getLayoutParams();
                params.setMargins((int)(maxSize - getContext().getResources().getDimension(R.dimen.ic_stop_place_size) * 2), params.topMargin, 0, 0);
                viewDataBinding.ivStartPoint.setLayoutParams(params);
            }
        }
    }


    /**
     * Returns the internal list rather than a copy; clearEvents swaps in a new list, so earlier
     * references keep the old events.
     */
    public List<EventResult> getListEvent(){
        return lst;
    }

    public interface OnViewCreatedCallback {
        void onViewCreated();
    }
}
