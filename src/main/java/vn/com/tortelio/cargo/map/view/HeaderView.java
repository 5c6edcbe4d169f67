/*
 * Navigation header widget that shows the upcoming maneuver, its remaining distance and the
 * nearest road event ahead, above a collapsible list of route steps. init inflates the bound
 * layout, wires the step adapter and the header tap that toggles the list, then builds the slide
 * animators. Each subscribe(RouteProgress) call stores the progress, fills the header, pushes the
 * progress into the adapter and then picks the next event from the adapter's rows for the current
 * step. Row taps and list open/close are reported through two optional listener interfaces.
 */
package vn.com.tortelio.cargo.map.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.akexorcist.googledirection.model.Step;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.adapter.NavigationStepsAdapter;
import vn.com.tortelio.cargo.databinding.LayoutHeaderNavigationViewBinding;
import vn.com.tortelio.cargo.map.ManeuverTextAnalys;
import vn.com.tortelio.cargo.map.engine.RouteProgress;
import vn.com.tortelio.cargo.map.model.LegStepIndices;
import vn.com.tortelio.cargo.map.util.ManeuverImageViewUtil;
import vn.com.tortelio.cargo.model.StepAndEvent;
import vn.com.tortelio.cargo.modelResult.EventResult;
import vn.com.tortelio.cargo.util.AnimateUtil;
import vn.com.tortelio.cargo.util.EventMarkerUtil;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CLog;
import vn.com.tortelio.core.util.CollectionUtil;

public class HeaderView extends RelativeLayout {

    public LayoutHeaderNavigationViewBinding viewBinding;
    /**
     * Source of the step rows and of the per-step events that getNextEvent scans; it starts empty.
     */
    public NavigationStepsAdapter instructionListAdapter;
    /**
     * Set by subscribe before getNextEvent runs; getNextEvent reads the current step from it.
     */
    private RouteProgress routeProgress;

    public HeaderView(Context context) {
        super(context);
        init();
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {

        // Inflated with no parent and not attached, so the XML root's layout params are not
        // applied; addView below gives full width and wrapped height instead.
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_header_navigation_view, null, false);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(viewBinding.getRoot(), params);

        // Starts empty, and showList refuses to open while the adapter has no items, so the list
        // stays closed until subscribe has filled it.
        instructionListAdapter = new NavigationStepsAdapter(getContext(), new ArrayList<>());
        // Tapping a row hands that row's step to the listener and then collapses the list.
        instructionListAdapter.setOnItemClickListener(position -> {
            if (stepListClickListener != null) {
                stepListClickListener.onStepClick(instructionListAdapter.getItembyPostion(position).step);
            }
            hideList();
        });

        viewBinding.stepsList.setNestedScrollingEnabled(true);
        viewBinding.stepsList.setDivider(R.drawable.divider_white);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        viewBinding.stepsList.setLayoutManager(linearLayoutManager);
        viewBinding.stepsList.setAdapter(instructionListAdapter);
        // GONE is the closed state; the header tap, hideList and showList all test visibility
        // against it.
        viewBinding.stepsList.setVisibility(GONE);

        viewBinding.header.setOnClickListener((view) -> {
            // Taps are ignored while either slide animator runs. The animators are assigned in
            // initAnimator at the end of init, which completes before any tap can arrive.
            if (listExpandAnimator.isRunning() || listCollaseAnimator.isRunning()) return;
            if (viewBinding.stepsList.getVisibility() != View.GONE) {
                hideList();
            } else
                showList();
        });
        initTabPages();
        initAnimator();
    }

    /**
     * Builds two 200 ms slide animators on the step list between the values 0 and 1500. The expand
     * one keeps the list visible at start and end; the collapse one keeps it visible while running
     * and sets it GONE only when it ends.
     */
    private void initAnimator() {
        //expand animator
        listExpandAnimator = AnimateUtil.slideAnimator(viewBinding.stepsList, 0, 1500);
        listExpandAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                viewBinding.stepsList.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                viewBinding.stepsList.setVisibility(VISIBLE);
            }
        });
        listExpandAnimator.setDuration(200);

        //collase animator
        listCollaseAnimator = AnimateUtil.slideAnimator(viewBinding.stepsList, 1500, 0);
        listCollaseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                viewBinding.stepsList.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation, boolean isReverse) {
                viewBinding.stepsList.setVisibility(GONE);
            }
        });
        listCollaseAnimator.setDuration(200);
    }


    /**
     * Refreshes the header from the route progress. A null upcoming step means arrival, so the
     * arrival icon and text are shown. An empty maneuver shows the straight icon.
     */
    public void subscribe(RouteProgress routeProgress) {
        // Stored first because getNextEvent reads the current step from this field.
        this.routeProgress = routeProgress;
        Step step = routeProgress.upComingStep();
        if (step != null) {
            ManeuverTextAnalys maneuverTextAnalys = new ManeuverTextAnalys(getContext());
            // The text is built from the maneuver code and the HTML instruction, then rendered as
            // HTML so its markup shows as styling.
            String instruction = maneuverTextAnalys.getDirectionFromHtmlInstructions(routeProgress.upComingStep().getManeuver(), step.getHtmlInstruction());
            viewBinding.title.setText(Html.fromHtml(instruction));
            viewBinding.distance.setText(AppHelper.formatDistance(routeProgress.stepDistanceRemaining()));
            if (!TextUtils.isEmpty(step.getManeuver())) {
                ManeuverImageViewUtil.bindImage(step.getManeuver(), viewBinding.imgNavigation, ManeuverImageViewUtil.Mode.LIGHT);
            } else {
                ManeuverImageViewUtil.bindImage(null, viewBinding.imgNavigation, ManeuverImageViewUtil.Mode.LIGHT);
            }
        } else {
            // Arrival case: the icon is bound with the fixed key ARRIVAL, and the distance still
            // shows what stepDistanceRemaining reports.
            ManeuverImageViewUtil.bindImage("ARRIVAL", viewBinding.imgNavigation, ManeuverImageViewUtil.Mode.LIGHT);
            viewBinding.title.setText(getContext().getString(R.string.arrive_destination));
            viewBinding.distance.setText(AppHelper.formatDistance(routeProgress.stepDistanceRemaining()));
        }
        // The adapter is updated first so that getNextEvent() reads the events for this route
        // progress.
        instructionListAdapter.update(routeProgress);
        EventResult eventResult = getNextEvent();
        if(eventResult != null){
            // The shown value is straight-line meters from the last position held in
            // MapApplicationData to the event, not the from-step-start difference getNextEvent
            // used to choose it, so the two numbers can differ.
            LatLng latLng =  new LatLng(eventResult.latitude, eventResult.longitude);
            LatLng myLocation = new LatLng(MapApplicationData.latitude,MapApplicationData.longitude);
            double distance = SphericalUtil.computeDistanceBetween(latLng, myLocation);
            viewBinding.clNextEvent.setVisibility(VISIBLE);
            viewBinding.imgEvent.setImageResource(EventMarkerUtil.getImageResourceID(eventResult.eventType,eventResult.subType));
            viewBinding.nextEventDistance.setText(AppHelper.formatDistance(distance));
        }else {
            viewBinding.clNextEvent.setVisibility(GONE);
        }
    }

    // Nearest event ahead on the current step, or null if there is none
    private EventResult getNextEvent(){
        try {
            List<EventResult> listEvent = new ArrayList<>();
            List<Double> distanceList = new ArrayList<>();
            // Steps are matched by their raw polyline point string; only the first adapter row
            // with an equal string supplies events.
            String key = routeProgress.currentStep().getPolyline().getRawPointList();
            for (StepAndEvent stepAndEvent : instructionListAdapter.list) {
                if (stepAndEvent.step.getPolyline().getRawPointList().equals(key)) {
                    listEvent.addAll(stepAndEvent.eventResults);
                    break;
                }
            }
            if (!CollectionUtil.isEmpty(listEvent)) {
                for (int i = 0; i < listEvent.size(); i++) {
                    // Both distances are straight lines from the current step's start location,
                    // not lengths along the polyline.
                    LatLng startLatLng = routeProgress.currentStep().getStartLocation().getCoordination();
                    LatLng endLatLng = new LatLng(listEvent.get(i).latitude, listEvent.get(i).longitude);
                    LatLng myLatLng = new LatLng(MapApplicationData.latitude,MapApplicationData.longitude);
                    double myDistanceFromStart = SphericalUtil.computeDistanceBetween(startLatLng, myLatLng);
                    double eventDistanceFromStart = SphericalUtil.computeDistanceBetween(startLatLng, endLatLng);
                    // Example: driver 300 m from step start and event 500 m from step start gives
                    // 200. Events at zero or below are dropped from the candidates.
                    listEvent.get(i).distance =  eventDistanceFromStart - myDistanceFromStart;
                    if(listEvent.get(i).distance > 0) distanceList.add(listEvent.get(i).distance);
                }
                CLog.d("LIST EVENT "+listEvent.toString());
                CLog.d("distanceList "+distanceList.toString());
                // If every event was dropped, distanceList is empty and Collections.min throws
                // NoSuchElementException, which the catch turns into a null result.
                double min = Collections.min(distanceList);
                // Returns the first event whose stored distance equals the minimum; the minimum
                // came from these same values, so one always matches.
                for (int i = 0; i < listEvent.size(); i++) {
                    if(listEvent.get(i).distance == min){
                        return listEvent.get(i);
                    }
                }
            }
        }catch (Exception ex){ex.printStackTrace();}
        return null;
    }

    private void initTabPages() {
    }

    /**
     * Takes no action; the header changes only through subscribe(RouteProgress).
     */
    public void subscribe(LegStepIndices legStepIndices) {

    }

    /**
     * Acts only when the list is not GONE, so repeated calls notify the listener once. The list
     * hides at once; only the expand button plays the collapse animation.
     */
    public void hideList() {
        if (viewBinding.stepsList.getVisibility() != View.GONE) {
            Animation collapse = AnimationUtils.loadAnimation(getContext(), R.anim.anim_collapse);
            viewBinding.btnExpand.startAnimation(collapse);
            viewBinding.stepsList.setVisibility(View.GONE);
            if (toggleStepListListener != null) {
                toggleStepListListener.onHideStepList();
            }
        }
    }

    /**
     * Opens only when the adapter has rows and the list is not already VISIBLE; the button
     * animates, the list appears at once, then the listener is told.
     */
    public void showList() {
        if (instructionListAdapter != null && instructionListAdapter.getItemCount() > 0
                && viewBinding.stepsList.getVisibility() != VISIBLE) {
            Animation expand = AnimationUtils.loadAnimation(getContext(), R.anim.anim_expand);
            viewBinding.btnExpand.startAnimation(expand);
            viewBinding.stepsList.setVisibility(VISIBLE);
            if (toggleStepListListener != null) {
                toggleStepListListener.onShowStepList();
            }
        }
    }

    /**
     * Optional; when null, opening and closing happen without notice.
     */
    private ToggleStepListListener toggleStepListListener;
    private ValueAnimator listExpandAnimator, listCollaseAnimator;
    /**
     * Optional; when null, a row tap only closes the list.
     */
    private StepListClickListener stepListClickListener;

    public void setToggleStepListListener(ToggleStepListListener toggleStepListListener) {
        this.toggleStepListListener = toggleStepListListener;
    }

    public void setStepListClickListener(StepListClickListener stepListClickListener) {
        this.stepListClickListener = stepListClickListener;
    }

    public interface StepListClickListener {
        void onStepClick(Step step);
    }

    /**
     * Told after showList or hideList has changed the list's visibility.
     */
    public interface ToggleStepListListener {
        void onShowStepList();

        void onHideStepList();
    }
}
