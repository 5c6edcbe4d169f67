/*
 * Binds purchased service summaries into card rows showing the name, the prices, the expiry, the
 * usage limit and the provider logo. The caller fills the list with setItems, and the RecyclerView
 * then asks for holders and binds each row. Each row's values decide which views are shown.
 * Tapping a row or its details area passes that row's summary to the listener set through
 * setListener.
 */
package app.cards.list.adapter;

import app.card.model.PurchaseResult;
import app.common.ImageLoader;
import app.common.StringUtils2;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.List;

public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardViewHolder> {
    /**
     * The adapter owns this list: setItems copies entries into it rather than keeping the caller's
     * list.
     */
    private List<PurchaseResult.ServiceSummary> items = new ArrayList<>();
    private Context context;
    private ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(PurchaseResult.ServiceSummary model);
    }

    public CardListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Replaces every row and redraws the whole list; the argument must not be null, since addAll
     * rejects a null collection.
     */
    public void setItems(List<PurchaseResult.ServiceSummary> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_package, parent, false);
        return new CardViewHolder(view);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // Each row needs at least one service unit, because the first one supplies the limit text
        // and the unit code below.
        final PurchaseResult.ServiceSummary model = items.get(position);

        holder.nameView.setText(model.getServiceName());

        holder.priceNewView.setText(model.getPrice());
        // A discount shows the listed price struck through next to the current one, for example 80
        // shown beside a struck 100; equal prices blank the listed-price text.
        if (!model.getPriceNumber().equals(model.getListedPriceNumber())) {
            holder.priceOriginView.setText(model.getListedPrice());
            holder.priceOriginView.setPaintFlags(holder.priceOriginView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.priceOriginView.setText("");
        }

        // Both prices being zero hides both price views, even if a price string was set above.
        if (model.getPriceNumber() == 0 && model.getListedPriceNumber() == 0) {
            holder.priceNewView.setVisibility(View.GONE);
            holder.priceOriginView.setVisibility(View.GONE);
        } else {
            holder.priceNewView.setVisibility(View.VISIBLE);
            holder.priceOriginView.setVisibility(View.VISIBLE);
        }

        // Without an expiry date, both the date and its label are hidden, so no empty label is
        // left behind.
        if (StringUtils2.isEmpty(model.getExpiryDate())) {
            holder.expirationView.setText("");
            holder.expirationView.setVisibility(View.GONE);
            holder.labelExpirationView.setVisibility(View.GONE);
        } else {
            holder.expirationView.setVisibility(View.VISIBLE);
            holder.labelExpirationView.setVisibility(View.VISIBLE);
            holder.expirationView.setText(StringUtils2.fromHtml("<b>" + model.getExpiryDate() + "</b>", context));
        }

        // With no usage description, the first unit's display limit is shown in bold instead.
        if (StringUtils2.isEmpty(model.getUsageDescription())) {
            holder.useLimitView.setText(
                    StringUtils2.fromHtml("<b>" + model.getServiceUnits().get(0).getDisplayLimitUnit() + "</b>", context));
        } else {
            holder.useLimitView.setText(StringUtils2.fromHtml(model.getUsageDescription(), context));
        }

        // A unit code other than "LIMIT" shows the unit price times the display limit, for example
        // "50 x 3"; a "LIMIT" unit hides this line.
        if (!model.getServiceUnits().get(0).getUnitCode().equals("LIMIT")) {
            holder.useTimesView.setVisibility(View.VISIBLE);
            holder.useTimesView.setText(model.getUnitPrice() + " x " + model.getServiceUnits().get(0).getDisplayLimitUnit());
        } else {
            holder.useTimesView.setVisibility(View.GONE);
            holder.useTimesView.setText("");
        }

        // Loads the provider logo into the row, passing "logo_provider" as the last argument.
        ImageLoader.loadImage(holder.logoView, model.getProvider().getLogo(), context, "logo_provider");

        // The listener is read when the click happens, so a listener set after binding still
        // receives clicks; both click targets report the same summary.
        holder.detailsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(model);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(model);
                }
            }
        });
    }

    /**
     * The id equals the row position, so it stays tied to the position rather than to the summary
     * shown there.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position counts as its own view type, so a holder is only reused for the position it
     * was created at.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the row's child views once in the constructor, so binding does not search the
     * layout again.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private TextView useLimitView;
        private TextView expirationView;
        private LinearLayout detailsView;
        private TextView priceNewView;
        private TextView priceOriginView;
        private TextView useTimesView;
        private ImageView logoView;
        private TextView labelExpirationView;

        public CardViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.tvName);
            this.useLimitView = itemView.findViewById(R.id.tvUseLimit);
            this.expirationView = itemView.findViewById(R.id.tvExpirationDate);
            this.detailsView = itemView.findViewById(R.id.llDetails);
            this.logoView = itemView.findViewById(R.id.imgLogo);
            this.priceNewView = itemView.findViewById(R.id.tvPriceNew);
            this.priceOriginView = itemView.findViewById(R.id.tvPriceOrigin);
            this.useTimesView = itemView.findViewById(R.id.tvUseTimes);
            this.labelExpirationView = itemView.findViewById(R.id.tvLabelExpiration);
        }
    }
}
