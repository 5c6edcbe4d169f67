/*
 * Shows a card's type-3 history entries as rows of time, money, number and credit limit, capped at
 * a row count that starts at 2. setItemCount stores a new cap and redraws, and getItemCount
 * reports the smaller of the cap and the list size, so binding only reads entries that exist.
 * CardAdapter builds one per bind of a type-3 card, which resets the cap to 2, and its More and
 * Less buttons switch it between 5 and 2.
 */
package app.card.detail.history;

import app.model.HistoryCase3Item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.List;

public class HistoryCase3Adapter extends RecyclerView.Adapter<HistoryCase3Adapter.ViewHolder> {

    public List<HistoryCase3Item> items;
    /**
     * Row cap read by getItemCount; until setItemCount runs, no more than 2 entries show.
     */
    public int itemCount = 2;
    public HistoryCase3Adapter(List<HistoryCase3Item> items) {
        this.items = items;
    }

    public void setItemCount(int count) {
        this.itemCount = count;
        // The redraw makes the new cap take effect at once; CardAdapter notifies the same adapter
        // again after calling this.
        notifyDataSetChanged(); // cập nhật RecyclerView
    }
    @Override
    public int getItemCount() {
        // For example, 6 entries with a cap of 5 show 5 rows, 1 entry with a cap of 2 shows 1, and
        // a null list shows 0.
        return Math.min(itemCount, items == null ? 0 : items.size()); // chỉ hiển thị tối đa itemCount item
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lifecardsdk_item_rc_history_detail_case3, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position is always below the cap and the list size, so this get stays within the list.
        HistoryCase3Item item = items.get(position);

        holder.timeText.setText(item.getTime());
        holder.moneyText.setText(item.getMoney());
        holder.numberText.setText(item.getNumber());
        holder.creditLimitText.setText(item.getCreditLimit());
    }

    public interface OnItemClickListener {
        /**
         * The callback receives the adapter itself, not a single history entry.
         */
        void onItemClicked(HistoryCase3Adapter item);
    }

    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView timeText;
        public final TextView moneyText;
        public final TextView numberText;
        public final TextView creditLimitText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // These ids belong to the type-3 history row layout, which has four text fields per
            // entry.
            timeText = itemView.findViewById(R.id.tvTimeHistoryCase3Row4);
            moneyText = itemView.findViewById(R.id.tvMoneyCase3Row4);
            numberText = itemView.findViewById(R.id.tvNumberCase3Row4);
            creditLimitText = itemView.findViewById(R.id.tvCreditLimitCase3Row4);
        }
    }
}
