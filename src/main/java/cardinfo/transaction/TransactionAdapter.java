/*
 * Feeds a RecyclerView with bill transaction service details and picks a row layout for each item
 * from its unit type. getItemViewType sends LIMIT and TIMES, ignoring case, to their own layouts
 * and any other value to the load-more layout; in limit mode, the last position is always
 * load-more. Each layout is wrapped in TransactionViewHolder, which fills six text fields and
 * forwards taps on the card number to the listener. Unlike a plain list, the holder also shows or
 * hides three detail rows according to showDetails, which must be set before rows bind. setItems
 * swaps the list, and addItems appends to it.
 */
package cardinfo.transaction;

import app.card.model.BillTransactionResponse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Starts empty, so getItemCount is 0 before setItems; afterwards it may be the caller's own
     * list.
     */
    public List<BillTransactionResponse.BillServiceDetail> items = new ArrayList<>();

    public static final int TYPE_LIMIT = 1;
    public static final int TYPE_TIMES = 2;
    public static final int TYPE_LOAD_MORE = 3;
    /**
     * When true, the last position is reserved for the load-more layout.
     */
    public boolean limitMode = false;


    /**
     * A boxed flag that starts null and is unboxed in bind, so setShowDetails must run before the
     * first row is bound.
     */
    public Boolean showDetails;

    public TransactionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Sends no notify, so rows already bound keep their previous visibility until they are bound
     * again.
     */
    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
    }

    @Override
    public int getItemCount() {
        // A null list given to setItems counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 items in limit mode, position 2 gives TYPE_LOAD_MORE; positions 0 and 1
        // give TYPE_LIMIT or TYPE_TIMES from their unit type.
        if (limitMode) {
            if (position == items.size() - 1) {
                return TYPE_LOAD_MORE;
            }
            // Each item's unit type must be non-null; anything other than LIMIT or TIMES falls
            // through to TYPE_LOAD_MORE below.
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
        // All holders created below are TransactionViewHolder, so load-more rows are bound to
        // their item as well.
        if (holder instanceof TransactionViewHolder) {
            BillTransactionResponse.BillServiceDetail item = items.get(position);
            ((TransactionViewHolder) holder).bind(item);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only types 1 to 3 are produced by getItemViewType; the default branch falls back to the
        // LIMIT layout.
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
        void onItemClick(BillTransactionResponse.BillServiceDetail serviceDetail);
    }


    /**
     * Sends no notify; the new mode applies from the next layout pass.
     */
    public void setLimitMode(boolean limitMode) {
        this.limitMode = limitMode;
    }

    public void addItems(List<BillTransactionResponse.BillServiceDetail> list) {
        // Appends into the list last stored by setItems, which may be the caller's own list; that
        // list must be non-null and modifiable.
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * clear() empties the list held before the swap, unless the same list is passed again. A list
     * handed to an earlier setItems call is therefore emptied in the caller's hands. The new list
     * is kept by reference, so a later addItems writes into it.
     */
    public void setItems(List<BillTransactionResponse.BillServiceDetail> items) {
        if (this.items != items) {
            this.items.clear();
        }
        this.items = items;
        notifyDataSetChanged();
    }

    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView, amountBeforeView, amountAfterView, paymentCardView, khPaymentView, cardNumberView;
        public LinearLayout amountBeforeLayout, paymentCardLayout, khPaymentLayout;

        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.tvName);
            amountBeforeView = itemView.findViewById(R.id.tvAmountBeforeTaxes);
            amountAfterView = itemView.findViewById(R.id.tvAmountAfterTaxes);
            paymentCardView = itemView.findViewById(R.id.tvPaymentCard);
            khPaymentView = itemView.findViewById(R.id.tvKHPayment);
            cardNumberView = itemView.findViewById(R.id.tvCardNumber);
            // These containers let bind hide the whole block around each of three values, not just
            // the value text.
            amountBeforeLayout = itemView.findViewById(R.id.llAmountBeforeTaxes);
            paymentCardLayout = itemView.findViewById(R.id.llPaymentCard);
            khPaymentLayout = itemView.findViewById(R.id.llKHPayment);
        }

        public void bind(final BillTransactionResponse.BillServiceDetail item) {
            // The three rows are hidden or shown on every bind, so a recycled holder takes the
            // current setting.
            if (!showDetails) {
                amountBeforeLayout.setVisibility(View.GONE);
                paymentCardLayout.setVisibility(View.GONE);
                khPaymentLayout.setVisibility(View.GONE);
            } else {
                amountBeforeLayout.setVisibility(View.VISIBLE);
                paymentCardLayout.setVisibility(View.VISIBLE);
                khPaymentLayout.setVisibility(View.VISIBLE);
            }
            nameView.setText(item.getName());
            amountBeforeView.setText(item.getAmountDisplay());
            amountAfterView.setText(item.getInputAmountDisplay());
            // The text is set even while its row is hidden, so switching showDetails on needs only
            // a rebind, not new data.
            paymentCardView.setText(item.getTransAmountDisplay());
            khPaymentView.setText(item.getAdditionalAmountDisplay());
            cardNumberView.setText(item.getCardNoDisplay());
            // The handler is rebound for each item so a recycled holder reports its current item;
            // a null listener at tap time means the tap does nothing.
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
