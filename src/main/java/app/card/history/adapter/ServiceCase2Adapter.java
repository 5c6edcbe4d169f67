/*
 * Backs a RecyclerView list of account entries where each row shows the entry time, a signed
 * amount coloured by its sign, and the available amount after the entry, with an optional
 * load-more row at the end. Callers fill or page the list through setItems, addItems and
 * clearItems, and each of these redraws the whole list. getItemViewType chooses the row type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only the entry rows,
 * whose taps go to the registered listener.
 */
package app.card.history.adapter;

import app.card.model.OwnServiceResponse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.List;

public class ServiceCase2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference: setItems stores the caller's list itself, so addItems and clearItems then
     * change that same object.
     */
    public List<OwnServiceResponse.AccountEntry> items = new ArrayList<>();
    public OnItemClickListener listener;
    public Context context;
    /**
     * When true, the final position is shown as the load-more row rather than as an entry.
     */
    public boolean hasLoadMore = false;

    public ServiceCase2Adapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(OwnServiceResponse.AccountEntry item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null list leaves getItemCount at 0, but addItems or clearItems would throw until a list is
     * set again.
     */
    public void setItems(List<OwnServiceResponse.AccountEntry> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void addItems(List<OwnServiceResponse.AccountEntry> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Does not notify the RecyclerView, so the change appears only when rows are next rebound.
     */
    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.hasLoadMore = loadMoreEnabled;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 5 items with load-more on gives positions 0 to 3 type 1 and position 4 type 2,
        // so the fifth entry is replaced by the load-more layout.
        if (hasLoadMore && position == items.size() - 1) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_rc_history_service_case2, parent, false);
            return new Case2ViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_layout_loadmore, parent, false);
            return new LoadMoreViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The load-more holder has no fields, so only entry holders are bound.
        if (holder instanceof Case2ViewHolder) {
            OwnServiceResponse.AccountEntry item = items.get(position);
            ((Case2ViewHolder) holder).bind(item);
        }
    }

    public class Case2ViewHolder extends RecyclerView.ViewHolder {
        public final TextView timeText;
        public final TextView moneyText;
        public final TextView creditLimitText;

        public Case2ViewHolder(View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.tvTimeHistoryServiceCase2Row3);
            moneyText = itemView.findViewById(R.id.tvMoneyServiceCase2Row3);
            creditLimitText = itemView.findViewById(R.id.tvCreditLimitServiceCase2Row3);
        }

        public void bind(final OwnServiceResponse.AccountEntry item) {
            timeText.setText(item.getEntryTime());

            // Any amount not starting with "+", including an empty string or one starting with
            // "-", is shown in red. getAmountUnit must not return null, because startsWith would
            // throw.
            if (item.getAmountUnit().startsWith("+")) {
                moneyText.setText(item.getAmountUnit());
                moneyText.setTextColor(context.getResources().getColor(R.color.lifecardsdk_green));
            } else {
                moneyText.setText(item.getAmountUnit());
                moneyText.setTextColor(context.getResources().getColor(R.color.lifecardsdk_red));
            }
            // The listener is read on each tap, so a listener set after binding still receives
            // clicks for this row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
            });
            creditLimitText.setText(item.getAvailableAfterUnit());
        }
    }

    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public LoadMoreViewHolder(View itemView) {
            super(itemView);
        }
    }
}
