/*
 * Feeds a RecyclerView with bill service details and picks a row layout for each item from its
 * unit type. getItemViewType maps LIMIT and TIMES, ignoring case, to their own layouts and any
 * other value to the load-more layout. In limit mode, the last position always gets the load-more
 * layout. Each of the three layouts is wrapped in TransactionViewHolder, which fills six text
 * fields and forwards taps on the card number to the registered listener. setItems swaps the whole
 * list, and addItems appends to the current one.
 */
package cardinfo.transaction;

import app.card.model.BillQueryResponse;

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

public class SimpleTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Starts empty, so the count is 0 before setItems; setItems may replace it with the caller's
     * own list.
     */
    public List<BillQueryResponse.ServiceDetail> items = new ArrayList<>();

    public static final int TYPE_LIMIT = 1;
    public static final int TYPE_TIMES = 2;
    public static final int TYPE_LOAD_MORE = 3;
    /**
     * When true, the final row is reserved for the load-more layout whatever its unit type.
     */
    public boolean limitMode = false;

    public SimpleTransactionAdapter(Context context) {
        this.context = context;
    }


    /**
     * The previously held list, unless it is the same instance, is cleared before the new one
     * replaces it. The new list is kept by
     * reference, not copied, so addItems later appends to the caller's list.
     */
    public void setItems(List<BillQueryResponse.ServiceDetail> items) {
        if (this.items != items) {
            this.items.clear();
        }
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list given to setItems counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 items in limit mode, position 4 yields TYPE_LOAD_MORE even if its unit
        // type is LIMIT, while positions 0 to 3 go by unit type.
        if (limitMode) {
            if (position == items.size() - 1) {
                return TYPE_LOAD_MORE;
            }
            // Each item's unit type must be non-null; a value that is neither LIMIT nor TIMES
            // falls through to TYPE_LOAD_MORE.
            if (items.get(position).getUnitType().equalsIgnoreCase("LIMIT")) {
                return TYPE_LIMIT;
            }
            if (items.get(position).getUnitType().equalsIgnoreCase("TIMES")) {
                return TYPE_TIMES;
            }
        } else {
            if (items.get(position).getUnitType().equalsIgnoreCase("LIMIT")) {
                return TYPE_LIMIT;
            }
            if (items.get(position).getUnitType().equalsIgnoreCase("TIMES")) {
                return TYPE_TIMES;
            }
        }
        return TYPE_LOAD_MORE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder created below is a TransactionViewHolder, so every row, including
        // load-more, is bound to its item.
        if (holder instanceof TransactionViewHolder) {
            BillQueryResponse.ServiceDetail item = items.get(position);
            ((TransactionViewHolder) holder).bind(item);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only yields types 1 to 3; the default branch falls back to the LIMIT
        // layout.
        switch (viewType) {
            case TYPE_LIMIT:
                View itemView = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_transaction, parent, false);
                return new TransactionViewHolder(itemView);
            case TYPE_TIMES:
                View itemView2 = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_transaction_times, parent, false);
                return new TransactionViewHolder(itemView2);
            case TYPE_LOAD_MORE:
                View loadMoreView = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_layout_loadmore, parent, false);
                return new TransactionViewHolder(loadMoreView);
            default:
                View itemView3 = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_transaction, parent, false);
                return new TransactionViewHolder(itemView3);
        }
    }

    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        public LoadMoreViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BillQueryResponse.ServiceDetail serviceDetail);
    }


    /**
     * Sends no notify, so the new mode applies only from the next rebind or layout pass.
     */
    public void setLimitMode(boolean limitMode) {
        this.limitMode = limitMode;
    }

    public void addItems(List<BillQueryResponse.ServiceDetail> list) {
        // Appends into whichever list setItems last stored, which may be the caller's own list;
        // that list must be non-null and modifiable.
        items.addAll(list);
        notifyDataSetChanged();
    }

    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView, amountBeforeView, amountAfterView, paymentCardView, khPaymentView, cardNumberView;

        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views missing from a given layout are left null; bind sets text on all six views.
            nameView = itemView.findViewById(R.id.tvName);
            amountBeforeView = itemView.findViewById(R.id.tvAmountBeforeTaxes);
            amountAfterView = itemView.findViewById(R.id.tvAmountAfterTaxes);
            paymentCardView = itemView.findViewById(R.id.tvPaymentCard);
            khPaymentView = itemView.findViewById(R.id.tvKHPayment);
            cardNumberView = itemView.findViewById(R.id.tvCardNumber);
        }

        public void bind(final BillQueryResponse.ServiceDetail item) {

            nameView.setText(item.getName());
            amountBeforeView.setText(item.getAmountDisplay());
            amountAfterView.setText(item.getInputAmountDisplay());
            paymentCardView.setText(item.getTransAmountDisplay());
            khPaymentView.setText(item.getAdditionalAmountDisplay());
            cardNumberView.setText(item.getCardNoDisplay());
            // The click handler is set again on each bind, so a recycled holder reports its
            // current item; the listener is read at tap time, so it may be registered later.
            cardNumberView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
            });
        }
    }
}
