/*
 * Lists the area rows given to setAreas, highlights the row that matches setSelectedCode, and
 * reports taps to the registered listener. Both setters replace their state and redraw every row,
 * so the list and the selection can be set in either order. Each bound row's click handler
 * captures its own area object rather than its position.
 */
package app.area.adapter;

import app.card.model.AreaListResponse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of areas (province, district or village) for the area picker sheet; the row whose
 * code equals the selected code is drawn highlighted.
 */
public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.AreaViewHolder> {
    public Context context;
    /**
     * Starts empty, so getItemCount returns 0 before setAreas runs; setAreas keeps it non-null
     * afterward.
     */
    public List<AreaListResponse.Area> areas = new ArrayList<>();
    /**
     * Null matches no row, so no row is highlighted.
     */
    public String selectedCode;
    public OnAreaClickListener listener;

    public AreaAdapter(Context context) {
        this.context = context;
    }

    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
        // Full redraw, because the old and the new highlighted rows can be anywhere in the list.
        notifyDataSetChanged();
    }

    /** A null list shows no rows. */
    public void setAreas(List<AreaListResponse.Area> areas) {
        this.areas = areas == null ? new ArrayList<>() : areas;
        notifyDataSetChanged();
    }

    public void setOnAreaClickListener(OnAreaClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public AreaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching (false) because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_filter, parent, false);
        return new AreaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AreaViewHolder holder, int position) {
        final AreaListResponse.Area area = areas.get(position);
        holder.title.setText(area.getAreaName());
        // A null selectedCode, or a row with a null code, is not selected. For example,
        // selectedCode "01" highlights only the row whose code is "01".
        boolean selected = selectedCode != null && selectedCode.equals(area.getAreaCode());
        // Colour and background are set in both branches because a recycled holder keeps the look
        // of the row it last showed.
        holder.title.setTextColor(context.getResources().getColor(selected ? R.color.lifecardsdk_white : R.color.lifecardsdk_gray));
        holder.title.setBackgroundResource(selected ? R.drawable.lifecardsdk_round_button_orange : R.drawable.lifecardsdk_round_button_white2);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so a listener set after binding still gets
                // the taps; with no listener set, taps do nothing.
                if (listener != null) {
                    listener.onAreaClick(area);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return areas.size();
    }

    public static class AreaViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public AreaViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvContent);
        }
    }

    public interface OnAreaClickListener {
        void onAreaClick(AreaListResponse.Area area);
    }
}
