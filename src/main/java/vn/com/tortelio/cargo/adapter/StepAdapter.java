/*
 * Lists navigation steps with the events attached to each one. Binding a row builds a direction
 * title and the full instruction text from the step's maneuver and HTML instruction. It also draws
 * the maneuver icon in the chosen light or dark mode, formats the step distance and fills an event
 * strip with one EventView per event. The same mode also picks the title colour. Any failure
 * during a bind blanks the row instead of propagating. updateItem and clear change the list owned
 * by the base class and then redraw.
 */
package vn.com.tortelio.cargo.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.googledirection.model.Step;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.databinding.ItemStepsBinding;
import vn.com.tortelio.cargo.map.ManeuverTextAnalys;
import vn.com.tortelio.cargo.map.util.ManeuverImageViewUtil;
import vn.com.tortelio.cargo.model.StepAndEvent;
import vn.com.tortelio.cargo.modelResult.EventResult;
import vn.com.tortelio.cargo.util.EventMarkerUtil;
import vn.com.tortelio.cargo.widget.EventView;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.CollectionUtil;

public class StepAdapter extends BaseRecyclerAdapter<StepAndEvent,
        StepAdapter.InstructionViewHolder> {

    private List<Double> distanceList = new ArrayList<Double>();
    /**
     * Defaults to LIGHT and is replaced by the constructor. It sets both the icon mode and the
     * title colour: DARK uses black text, any other mode uses white.
     */
    private ManeuverImageViewUtil.Mode style = ManeuverImageViewUtil.Mode.LIGHT;

    public StepAdapter(Context context, List<StepAndEvent> stepList, ManeuverImageViewUtil.Mode style) {
        super(context, stepList);
        this.style = style;

    }

    @Override
    public InstructionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // layoutInflater comes from the base adapter.
        ItemStepsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_steps, parent, false);

        return new InstructionViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(InstructionViewHolder holder, int position) {
        StepAndEvent stepAndEvent = list.get(position);
        Step step = stepAndEvent.step;
        List<EventResult> eventResultList = stepAndEvent.eventResults;
        // Any exception during the bind is swallowed, and the row's text and events are cleared.
        try {
            String directionText = new ManeuverTextAnalys(mContext).getDirectionFromHtmlInstructions(step.getManeuver(), step.getHtmlInstruction());
            holder.itemStepsBinding.title.setText(Html.fromHtml(directionText));

            String fullContent = new ManeuverTextAnalys(mContext).removeUnlessTag(step.getHtmlInstruction());
            holder.itemStepsBinding.fullContent.setText(Html.fromHtml(fullContent));
            ManeuverImageViewUtil.bindImage(step.getManeuver(), holder.itemStepsBinding.imgNavigation, style);
            try {
                // The step distance arrives as a string and is parsed. For example, "350" becomes
                // 350.0 and is formatted. A missing or unparsable value shows the formatted form
                // of 0.
                double distance = Double.parseDouble(step.getDistance().getValue());
                holder.itemStepsBinding.distance.setText(AppHelper.formatDistance(distance));
            } catch (Exception ex) {
                holder.itemStepsBinding.distance.setText(AppHelper.formatDistance(0));
            }

            if (style == ManeuverImageViewUtil.Mode.DARK) {
                holder.itemStepsBinding.title.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            } else {
                holder.itemStepsBinding.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            }


            // Recycled holders still hold event views from their previous step, and this removal
            // keeps them from piling up.
            holder.itemStepsBinding.lvEvent.removeAllViews();

            // A non-empty list shows the strip; a null or empty list hides it with GONE, so it
            // takes no space.
            if (!CollectionUtil.isEmpty(eventResultList)) {
                holder.itemStepsBinding.lvEvent.removeAllViews();
                holder.itemStepsBinding.lvEvent.setVisibility(View.VISIBLE);

                for (EventResult event : eventResultList) {
                    EventView eventView = new EventView(mContext);
                    // The pin icon is chosen from the event's type and subtype; the event's
                    // distance is shown beside it.
                    eventView.setEventImageSource(EventMarkerUtil.getPinResourceID(event.eventType, event.subType));
                    eventView.setEventDistance(event.distance);
                    holder.itemStepsBinding.lvEvent.addView(eventView);
                    holder.itemStepsBinding.lvEvent.invalidate();
                }
            } else {
                holder.itemStepsBinding.lvEvent.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            holder.itemStepsBinding.title.setText("");
            holder.itemStepsBinding.fullContent.setText("");
            holder.itemStepsBinding.distance.setText("");
            holder.itemStepsBinding.lvEvent.removeAllViews();
            holder.itemStepsBinding.lvEvent.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull InstructionViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Clears any item animation still attached so a recycled view does not return
        // mid-animation.
        holder.itemView.clearAnimation();
    }

    @Override
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents of the base class's list in place rather than swapping in the caller's
     * list.
     */
    public void updateItem(List<StepAndEvent> stepList) {
        list.clear();
        this.list.addAll(stepList);
        notifyDataSetChanged();

    }

    public class InstructionViewHolder extends RecyclerView.ViewHolder {

        ItemStepsBinding itemStepsBinding;

        InstructionViewHolder(final View itemView, ItemStepsBinding binding) {
            super(itemView);
            itemStepsBinding = binding;

        }

    }

}
