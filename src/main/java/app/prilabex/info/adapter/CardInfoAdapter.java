/*
 * Binds each service order detail to a row showing its name, prices, usage, expiry and provider
 * logo, and forwards taps to listeners set by the host. setCards replaces the row data and redraws
 * the list. onBindViewHolder fills a CardViewHolder's cached views and installs debounced click
 * handlers that call whichever listener is present at tap time. Row and detail-area taps go to
 * ItemClickListener with the bound entry, and logo taps go to ProviderClickListener with that
 * entry's provider.
 */
package app.prilabex.info.adapter;

import app.card.model.PaymentResponse;
import app.common.ImageLoader;
import app.common.StringUtils2;
import app.ui.util.DebouncedClickListener;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.List;

public class CardInfoAdapter extends RecyclerView.Adapter<CardInfoAdapter.CardViewHolder> {
    public Context context;
    /**
     * Starts empty and is filled in place by setCards, so getItemCount returns 0 until data
     * arrives.
     */
    public List<PaymentResponse.ServiceOrderDetail> cards = new ArrayList<>();
    public ItemClickListener itemClickListener;
    public ProviderClickListener providerClickListener;

    public CardInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (cards == null) {
            return 0;
        }
        return cards.size();
    }

    /**
     * Copies the given entries into the existing list instead of keeping the caller's list, so
     * later changes to that list don't show up; a null argument makes addAll throw.
     */
    public void setCards(List<PaymentResponse.ServiceOrderDetail> cards) {
        this.cards.clear();
        this.cards.addAll(cards);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_card_wait_pake, parent, false);
        return new CardViewHolder(view);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Sets the listener for clicks on the provider logo.
     */
    public void setProviderClickListener(ProviderClickListener providerClickListener) {
        this.providerClickListener = providerClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        PaymentResponse.ServiceOrderDetail item = cards.get(position);
        holder.nameView.setText(item.getNamDefService());
        holder.priceNewView.setText(item.getPrice());
        // A listed price equal to the current one is blanked; otherwise it is shown struck
        // through, e.g. 50 now and 80 listed shows 80 crossed out.
        if (item.getPriceNumber().equals(item.getListedPriceNumber())) {
            holder.priceOriginView.setText("");
        } else {
            holder.priceOriginView.setText(item.getListedPrice());
            holder.priceOriginView.setPaintFlags(holder.priceOriginView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Zero for both prices hides both price views. Otherwise both are shown, with the
        // original-price view blank when the prices match.
        if (item.getPriceNumber() == 0 && item.getListedPriceNumber() == 0) {
            holder.priceNewView.setVisibility(View.GONE);
            holder.priceOriginView.setVisibility(View.GONE);
        } else {
            holder.priceNewView.setVisibility(View.VISIBLE);
            holder.priceOriginView.setVisibility(View.VISIBLE);
        }

        // An empty expiry date hides both the date and its label; otherwise the date is rendered
        // bold through formatHtml.
        if (StringUtils2.isEmpty(item.getExpiryDate())) {
            holder.expirationDateView.setText("");
            holder.expirationDateView.setVisibility(View.GONE);
            holder.expirationLabelView.setVisibility(View.GONE);
        } else {
            holder.expirationDateView.setVisibility(View.VISIBLE);
            holder.expirationLabelView.setVisibility(View.VISIBLE);
            holder.expirationDateView.setText(StringUtils2.formatHtml("<b>" + item.getExpiryDate() + "</b>", context));
        }
        // Falls back to the first own-account entry's allocated unit, in bold, when no usage
        // description exists; this and the check below need at least one own-account entry.
        if (!StringUtils2.isEmpty(item.getUsageDescription())) {
            holder.useLimitView.setText(StringUtils2.formatHtml(item.getUsageDescription(), context));
        } else {
            holder.useLimitView.setText(StringUtils2.formatHtml("<b>" + item.getOwnAccountDtos().get(0).getAllocatedUnit() + "</b>", context));
        }

        // Only the TIMES unit code shows the per-use line, built from unit price and allocated
        // unit, e.g. 10 and 3 give "10 x 3"; other codes hide and clear it.
        if (item.getOwnAccountDtos().get(0).getUnitCode().equals("TIMES")) {
            holder.useTimesView.setVisibility(View.VISIBLE);
            holder.useTimesView.setText(item.getUnitPrice() + " x " + item.getOwnAccountDtos().get(0).getAllocatedUnit());
        } else {
            holder.useTimesView.setVisibility(View.GONE);
            holder.useTimesView.setText("");
        }
        ImageLoader.loadImage(holder.logoView, item.getProviderDto().getLogo(), context, "logo_provider");
        // The listener field is read when the tap happens, so a listener set after binding still
        // gets taps, and a null one makes taps do nothing.
        holder.detailsLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
            }
        });

        // A tap anywhere on the row reports the same bound entry as the details area.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
            }
        });

        // Logo taps report the entry's provider instead of the entry itself.
        holder.logoView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (providerClickListener != null) {
                    providerClickListener.onProviderClick(item.getProviderDto());
                }
            }
        });
    }

    /**
     * Looks each child view up once at creation so binding a recycled row only sets values.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView priceNewView;
        public TextView priceOriginView;
        public TextView useLimitView;
        public TextView expirationDateView;
        public LinearLayout detailsLayout;
        public ImageView logoView;
        public TextView useTimesView;
        public TextView expirationLabelView;

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvName);
            priceNewView = itemView.findViewById(R.id.tvPriceNew);
            priceOriginView = itemView.findViewById(R.id.tvPriceOrigin);
            useLimitView = itemView.findViewById(R.id.tvUseLimit);
            expirationDateView = itemView.findViewById(R.id.tvExpirationDate);
            detailsLayout = itemView.findViewById(R.id.llDetails);
            logoView = itemView.findViewById(R.id.imgLogo);
            useTimesView = itemView.findViewById(R.id.tvUseTimes);
            expirationLabelView = itemView.findViewById(R.id.tvLabelExpiration);
        }
    }

    public interface ItemClickListener {
        void onItemClick(PaymentResponse.ServiceOrderDetail card);
    }

    public interface ProviderClickListener {
        void onProviderClick(PaymentResponse.ProviderV2 providerV2);
    }
}
