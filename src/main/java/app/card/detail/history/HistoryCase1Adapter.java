/*
 * Shows a card's type-1 history entries as time and amount rows, capped at a row count that starts
 * at 2. setItemCount stores a new cap and redraws, and getItemCount reports the smaller of the cap
 * and the list size. Binding therefore reads only positions that exist in the list. CardAdapter
 * creates one of these per bind and switches the cap between 2 and 5.
 */
package app.card.detail.history;

import app.model.HistoryCase1Item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.List;

public class HistoryCase1Adapter extends RecyclerView.Adapter<HistoryCase1Adapter.ViewHolder> {

    public List<HistoryCase1Item> items;
    public int itemCount = 2; // mặc định chỉ hiển thị 2 item

    public HistoryCase1Adapter(List<HistoryCase1Item> items) {
        this.items = items;
    }

    // Set số lượng item cần hiển thị
    public void setItemCount(int count) {
        // Any int is stored as the cap; a cap of 0 shows no rows.
        this.itemCount = count;
        notifyDataSetChanged(); // cập nhật RecyclerView
    }

    @Override
    public int getItemCount() {
        // For example, 7 entries with a cap of 2 show 2 rows, 3 entries with a cap of 5 show 3,
        // and a null list shows 0.
        return Math.min(itemCount, items == null ? 0 : items.size()); // chỉ hiển thị tối đa itemCount item
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lifecardsdk_item_rc_history_detail_case1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position is below getItemCount, so it lies within both the cap and the list.
        HistoryCase1Item item = items.get(position);
        holder.timeText.setText(item.getTime());
        holder.amountText.setText(item.getAmount());
    }

    // OnItemClickListener interface
    public interface OnItemClickListener {
        /**
         * The callback receives an adapter, not a single history entry.
         */
        void onItemClicked(HistoryCase1Adapter item);
    }

    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView timeText;
        public final TextView amountText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // These ids belong to the type-1 history row layout inflated in onCreateViewHolder.
            timeText = itemView.findViewById(R.id.tvTimeHistoryCase1Row2);
            amountText = itemView.findViewById(R.id.tvAmountCase1Row2);
        }
    }
}
