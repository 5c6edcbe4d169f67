/*
 * Shows the remaining turn-by-turn steps of a route as a RecyclerView list, where each row has its
 * instruction, maneuver icon, distance and any route events on that step. A caller passes the
 * latest RouteProgress to update, which rebuilds the shared list and the parallel distanceList and
 * then refreshes. onBindViewHolder reads both by the same position, so they must stay the same
 * length. The style chooses the maneuver icon set and the title colour, and row taps go to the
 * base adapter's onItemClickListener with the row's adapter position.
 */
package vn.com.tortelio.cargo.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.googledirection.model.Step;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.databinding.ItemNavigationViewStepsBinding;
import vn.com.tortelio.cargo.map.ManeuverTextAnalys;
import vn.com.tortelio.cargo.map.engine.RouteProgress;
import vn.com.tortelio.cargo.map.util.GoogleMapUtil;
import vn.com.tortelio.cargo.map.util.ManeuverImageViewUtil;
import vn.com.tortelio.cargo.model.StepAndEvent;
import vn.com.tortelio.cargo.modelResult.EventResult;
import vn.com.tortelio.cargo.util.EventMarkerUtil;
import vn.com.tortelio.cargo.widget.EventView;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CollectionUtil;

public class NavigationStepsAdapter extends BaseRecyclerAdapter<StepAndEvent, NavigationStepsAdapter.InstructionViewHolder> {
  private RouteProgress routeProgress;
  /**
   * Cumulative distances, indexed like list: entry i is the distance from the current position to
   * the end of step i, and the last entry is the whole remaining route distance for the arrival
   * row.
   */
  private List<Double> distanceList = new ArrayList<>();
   /**
    * LIGHT by default; DARK gives black title text and any other mode white, and the mode is also
    * passed to the maneuver icon binding.
    */
   private
   ManeuverImageViewUtil.Mode style = ManeuverImageViewUtil.Mode.LIGHT;

  public NavigationStepsAdapter(Context context, List<StepAndEvent> items) {
    super(context, items);
  }

  public NavigationStepsAdapter(Context context, List<StepAndEvent> items, ManeuverImageViewUtil.Mode style) {
    super(context, items);
    this.style = style;
  }

  @Override
  public InstructionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    ItemNavigationViewStepsBinding itemNavigationViewStepsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_navigation_view_steps, viewGroup, false);
    return new InstructionViewHolder(itemNavigationViewStepsBinding.getRoot(), itemNavigationViewStepsBinding);
  }

  @Override
  public void onBindViewHolder(final InstructionViewHolder holder, int position) {
    StepAndEvent stepAndEvent = list.get(position);
    final Step step = stepAndEvent.step;
    List<EventResult> eventResults = stepAndEvent.eventResults;
    // A failure while binding one row is only printed and the row's text and events are cleared,
    // so the rest of the list still binds.
    try {
      // The shown text is derived from the step's maneuver and its HTML instruction, then rendered
      // as HTML on the next lines.
      ManeuverTextAnalys maneuverTextAnalys = new ManeuverTextAnalys(mContext);
      String instruction = maneuverTextAnalys.getDirectionFromHtmlInstructions(step.getManeuver(), step.getHtmlInstruction());

      holder.itemNavigationViewStepsBinding.title.setText(Html.fromHtml(instruction));

      ManeuverImageViewUtil.bindImage(step.getManeuver(), holder.itemNavigationViewStepsBinding.imgNavigation, style);

      // Uses the row's own index, so distanceList must have been built alongside list in
      // updateItems; a shorter list throws here and the catch blanks the row.
      final Double distanceRemaining = distanceList.get(position);
      holder.itemNavigationViewStepsBinding.distance.setText(AppHelper.formatDistance(distanceRemaining));
      if (style == ManeuverImageViewUtil.Mode.DARK){
        holder.itemNavigationViewStepsBinding.title.setTextColor(ContextCompat.getColor(mContext, R.color.black));
      }else {
        holder.itemNavigationViewStepsBinding.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
      }
      // Add event on route  in to view
      holder.itemNavigationViewStepsBinding.lvEvent.removeAllViews();
      // Rows are recycled, so event views from an earlier binding are removed first; then one
      // EventView per event is added with its pin icon and distance, and with no events the
      // container is hidden.
      if (!CollectionUtil.isEmpty(eventResults)) {
        holder.itemNavigationViewStepsBinding.lvEvent.removeAllViews();
        holder.itemNavigationViewStepsBinding.lvEvent.setVisibility(View.VISIBLE);
        EventView eventView;
        //Set view Event on Route
        for (EventResult eventResult : eventResults) {
          eventView = new EventView(mContext);
          eventView.setEventImageSource(EventMarkerUtil.getPinResourceID(eventResult.eventType, eventResult.subType));
          eventView.setEventDistance(eventResult.distance);
          holder.itemNavigationViewStepsBinding.lvEvent.addView(eventView);
          holder.itemNavigationViewStepsBinding.lvEvent.invalidate();
        }
      } else holder.itemNavigationViewStepsBinding.lvEvent.setVisibility(View.GONE);
    } catch (Exception e) {
      e.printStackTrace();
      holder.itemNavigationViewStepsBinding.title.setText("");
      holder.itemNavigationViewStepsBinding.distance.setText("");
      holder.itemNavigationViewStepsBinding.lvEvent.removeAllViews();
      holder.itemNavigationViewStepsBinding.lvEvent.setVisibility(View.GONE);
    }
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  @Override
  public void onViewDetachedFromWindow(InstructionViewHolder holder) {
    super.onViewDetachedFromWindow(holder);
    // Stops any animation still running on a row that leaves the screen, so it does not carry over
    // when the holder is reused.
    holder.itemView.clearAnimation();
  }

  /**
   * Entry point for progress changes: stores the progress, rebuilds the rows, then redraws the
   * whole list.
   */
  public void update(RouteProgress routeProgress) {
    this.routeProgress = routeProgress;
    updateItems();
    notifyDataSetChanged();
  }


  private void updateItems() {
    list.clear();
    List<Step> stepList = GoogleMapUtil.getStepList(routeProgress.route);
    // On the last step of the last leg nothing is left to list, so the list stays empty and no
    // arrival row is added, while distanceList keeps its previous contents.
    if (routeProgress.currentLegIndex == routeProgress.legs() - 1 && routeProgress.currentStepIndex == routeProgress.currentLeg().getStepList().size() - 1) {
      return;
    }
    // Any exception while building is caught and ignored, leaving only the rows added before it.
    try {
      distanceList = new ArrayList<>();
      Step step;
      // Starts from the distance left on the current step and adds each listed step's full
      // distance in turn; for example, with 120 left and listed steps of 300 and 500, the entries
      // become 420 and 920.
      double distanceRemaining = routeProgress.stepDistanceRemaining();
      double distanceOfStep;
      for (int i = routeProgress.currentLegIndex; i < routeProgress.legs(); i++) {
        // The current leg starts at the current step and every later leg starts at its first step.
        for (int j = (i == routeProgress.currentLegIndex) ? routeProgress.currentStepIndex : 0; j < routeProgress.route.getLegList().get(i).getStepList().size(); j++) {
          step = routeProgress.route.getLegList().get(i).getStepList().get(j);

          distanceOfStep = Double.parseDouble(step.getDistance().getValue());
          distanceRemaining += distanceOfStep;
          distanceList.add(distanceRemaining);

          StepAndEvent stepAndEvent = new StepAndEvent(step);
          list.add(stepAndEvent);
        }
      }
      // Converts the leg and step indexes into one index over the route's whole step list; for
      // example, step 2 of leg 1 after a first leg of 5 steps gives 7, so row i maps to step 7 +
      // i.
      int firstStepIndex = routeProgress.currentStepIndex;
      for (int k = 0; k < routeProgress.currentLegIndex; k++) {
        firstStepIndex += routeProgress.route.getLegList().get(k).getStepList().size();
      }
      for (int i = 0; i < list.size(); i++) {
        // Each row gets a fresh copy of the application's events on route, so changes made to that
        // copy reach neither the shared list nor the next row.
        final ArrayList eventGroupResults = new ArrayList<>(MyApplication.with(mContext).eventOnRoute);
        list.set(i, GoogleMapUtil.getEventOnStep(stepList, firstStepIndex + i, eventGroupResults));
      }
      // Adds a final arrival row with its own text and maneuver, paired with the total distance
      // remaining.
      Step stepFinish = new Step();
      stepFinish.setHtmlInstruction(mContext.getString(R.string.arrive_destination));
      stepFinish.setManeuver("ARRIVAL");
      StepAndEvent stepAndEvent = new StepAndEvent(stepFinish);
      list.add(stepAndEvent);
      distanceList.add(routeProgress.distanceRemaining());
      notifyDataSetChanged();
    } catch (Exception e) {
    }

  }

  @Override
  public void clear() {
    list.clear();
    notifyDataSetChanged();
  }

  class InstructionViewHolder extends RecyclerView.ViewHolder {
    ItemNavigationViewStepsBinding itemNavigationViewStepsBinding;

    InstructionViewHolder(View itemView, ItemNavigationViewStepsBinding stepsBinding) {
      super(itemView);

      itemNavigationViewStepsBinding = stepsBinding;
      // Passes the holder's current adapter position, not the position it was bound at, to the
      // base adapter's onItemClickListener.
      itemNavigationViewStepsBinding.getRoot().setOnClickListener(v -> onItemClickListener.onItemClick(getAdapterPosition()));
    }
  }
}
