/*
 * Shows a card's type-2 history entries as time, amount and detail rows, capped at a row count
 * that starts at 2. setItemCount stores a new cap and redraws, and getItemCount returns the
 * smaller of the cap and the list size, so binding never reads past the list. CardAdapter builds a
 * new one on each bind of a type-2 card and sets the cap to 2 or 5 from its Less and More buttons.
 */
package app.card.detail.history;

import app.model.HistoryCase2Item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.List;

public class HistoryCase2Adapter extends RecyclerView.Adapter<HistoryCase2Adapter.ViewHolder> {

    public List<HistoryCase2Item> items;

    /**
     * Row cap read by getItemCount; with no call to setItemCount, at most 2 entries show.
     */
    public int itemCount = 2;
    public HistoryCase2Adapter(List<HistoryCase2Item> items) {
        this.items = items;
    }
    // Set số lượng item cần hiển thị
    public void setItemCount(int count) {
        this.itemCount = count;
        notifyDataSetChanged(); // cập nhật RecyclerView
    }
    @Override
    public int getItemCount() {
        // For example, 4 entries with a cap of 5 show 4 rows, with a cap of 2 show 2, and a null
        // list shows 0.
        return Math.min(itemCount, items == null ? 0 : items.size()); // chỉ hiển thị tối đa itemCount item
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lifecardsdk_item_rc_history_detail_case2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positions stay below both the cap and the list size, so this get stays inside the list.
        HistoryCase2Item item = items.get(position);
        holder.timeText.setText(item.getTime());
        holder.amountText.setText(item.getAmount());
        holder.detailText.setText(item.getDetail());
    }

    public interface OnItemClickListener {
        /**
         * The callback receives the adapter itself rather than one entry.
         */
        void onItemClicked(HistoryCase2Adapter item);
    }

    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView timeText;
        public final TextView amountText;
        public final TextView detailText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // These ids come from the type-2 history row layout, which has three text fields per
            // entry.
            timeText = itemView.findViewById(R.id.tvTimeHistoryCase2Row3);
            amountText = itemView.findViewById(R.id.tvAmountCase2Row3);
            detailText = itemView.findViewById(R.id.tvDetailCase2Row3);

        }
    }
}
