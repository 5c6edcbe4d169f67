/*
 * Lists areas by name as selectable rows in a RecyclerView. The caller provides the items and a
 * position-keyed selection map, and each setter redraws every row. Rows whose position maps to a
 * non-null value are drawn selected. A tap passes the area bound to that row, and its position, to
 * the listener.
 */
package app.ui.adapter;

import app.card.model.AreaListResponse.Area;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.SelectViewHolder> {
    public List<Area> items = new ArrayList<>();
    /**
     * Only the presence of a non-null value per position is checked. Must be non-null because
     * onBindViewHolder calls get on it.
     */
    public LinkedHashMap<Integer,String> selectedPositions = new LinkedHashMap<>();
    public Context context;
    public SelectListener listener;

    public SelectAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Keeps the given list by reference. When it differs from the current list, the current list
     * is cleared first, so a caller still holding the old list sees it emptied. A null list shows
     * no rows.
     */
    public void setItems(List<Area> items) {
        if (this.items != null && this.items != items) this.items.clear();
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @NonNull
    @Override
    public SelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.lifecardsdk_item_filter, parent, false);
        return new SelectViewHolder(view);
    }

    public void setSelectedPositions(LinkedHashMap<Integer,String> selectedPositions) {
        this.selectedPositions = selectedPositions;
        notifyDataSetChanged();
    }

    public void setListener(SelectListener listener){
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        Area area = items.get(position);
        holder.title.setText(area.getAreaName());
        if(selectedPositions.get(position) != null){
            holder.setSelected(true);
        }else{
            holder.setSelected(false);
        }
        // The Area captured at bind is passed rather than looked up again, so the tap reports
        // exactly the item the row displays.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(area, position);
                }
            }
        });
    }

    public class SelectViewHolder extends RecyclerView.ViewHolder{
        public final TextView title;
        public SelectViewHolder(View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.tvContent);
        }
        /**
         * Each branch sets both the color and the background, so a recycled holder never keeps the
         * other state.
         */
        public void setSelected(boolean isSelected) {
            if(isSelected){
                title.setTextColor(context.getResources().getColor(R.color.lifecardsdk_white));
                title.setBackgroundResource(R.drawable.lifecardsdk_round_button_orange);
            }else{
                title.setTextColor(context.getResources().getColor(R.color.lifecardsdk_gray));
                title.setBackgroundResource(R.drawable.lifecardsdk_round_button_white2);
            }

        }
    }
    public interface SelectListener {
        void onItemClick(Area area, int position);
    }
}
