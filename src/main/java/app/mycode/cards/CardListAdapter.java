/*
 * Binds a list of service orders to card rows in a RecyclerView and forwards taps to two optional
 * listeners. setCards copies a list into the adapter's own cards list and clear empties it, and
 * each triggers a full rebind. onBindViewHolder fills the logo, name, unit texts and code, then
 * sets the visibility of the status layouts and the QR button from the order status. QR and
 * whole-row taps go to itemListener and logo taps go to logoClickListener, each through a
 * DebouncedClickListener and each skipped while its listener is null.
 */
package app.mycode.cards;

import app.card.detail.list.CardDetailsAdapter;
import app.card.model.PaymentResponse;
import app.common.ImageLoader;
import app.common.StringUtils2;
import app.ui.util.DebouncedClickListener;
import app.ui.widget.format.TextFormatter;
import app.ui.widget.format.ValueFormatter;

import android.content.Context;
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
     * Created empty in the constructor; setCards and clear refill or empty this same list in place
     * instead of swapping it.
     */
    public List<PaymentResponse.ServiceOrderDetail> cards;
    public Context context;
    /** Receives QR and whole-row taps. */
    public CardDetailsAdapter.ItemListener itemListener;
    /** Receives logo taps only. */
    public LogoClickListener logoClickListener;


    public CardListAdapter(Context context) {
        this.cards =  new ArrayList<>();
        this.context = context;
    }

    public void clear() {
        cards.clear();
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return cards == null ? 0 : cards.size();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_card_details, parent, false);
        return new CardViewHolder(v);
    }

    /**
     * Copies the caller's elements rather than keeping the reference, so later changes to that
     * list do not reach the adapter until setCards is called again.
     */
    public void setCards(List<PaymentResponse.ServiceOrderDetail> cards) {
        this.cards.clear();
        this.cards.addAll(cards);
        notifyDataSetChanged();
    }

    public void setItemListener(CardDetailsAdapter.ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setLogoClickListener(LogoClickListener logoClickListener) {
        this.logoClickListener = logoClickListener;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        PaymentResponse.ServiceOrderDetail card = cards.get(position);
        if (cards.get(position).getProviderDto() != null) {
            ImageLoader.loadImage(holder.logoImage, cards.get(position).getProviderDto().getLogo(), context, "logo_provider");
        }
        holder.nameText.setText(card.getNamDefService());

        // Holders are recycled, so this and the following choices write their views in every
        // branch instead of relying on inflated defaults.
        if (card.getOwnAccountDtos().size() != 0) {
            // Only the first own account is read: a non-empty usage description takes precedence
            // over its allocated unit for the limit text, while the remaining text shows its
            // available unit in either case.
            if (StringUtils2.isEmpty(card.getUsageDescription())) {
                holder.useLimitText.setText(TextFormatter.format(new ValueFormatter().format(card.getOwnAccountDtos().get(0).getAllocatedUnit())));
            } else {
                holder.useLimitText.setText(TextFormatter.format(new ValueFormatter().format(card.getUsageDescription())));

            }
            holder.limitRemainingText.setText(card.getOwnAccountDtos().get(0).getAvailableUnit());
        } else {
            holder.useLimitText.setText("");
            holder.limitRemainingText.setText("");
        }
        // An empty code hides both the value and its label; otherwise the code is shown in bold
        // through fromHtml.
        if (StringUtils2.isEmpty(card.getCode())) {
            holder.expirationText.setText("");
            holder.expirationText.setVisibility(View.GONE);
            holder.expirationLabel.setVisibility(View.GONE);
        } else {
            holder.expirationText.setVisibility(View.VISIBLE);
            holder.expirationLabel.setVisibility(View.VISIBLE);
            holder.expirationText.setText(StringUtils2.fromHtml("<b>" + card.getCode() + "</b>", context));
        }
        // Status decides the layouts: "A" or "O" shows validLayout and "E" or "C" shows
        // expireLayout, both with the QR button, while any other value hides all of them and
        // removes the QR listener. The comparison is case-sensitive, so "a" lands in the last
        // branch; expiredLayout is hidden in every case, and status must be non-null.
        if (card.getStatus().equals("A") || card.getStatus().equals("O")) {
            holder.expireLayout.setVisibility(View.GONE);
            holder.validLayout.setVisibility(View.VISIBLE);
            holder.expiredLayout.setVisibility(View.GONE);
            holder.qrLayout.setVisibility(View.VISIBLE);
            // The QR tap forwards the bound item to onDetailClick and is debounced against repeated
            // taps.
            holder.qrLayout.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    if (itemListener != null) {
                        itemListener.onDetailClick(card);
                    }
                }
            });
        } else if (card.getStatus().equals("E") || card.getStatus().equals("C")) {
            holder.expireLayout.setVisibility(View.VISIBLE);
            holder.validLayout.setVisibility(View.GONE);
            holder.expiredLayout.setVisibility(View.GONE);
            holder.qrLayout.setVisibility(View.VISIBLE);
            holder.qrLayout.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    if (itemListener != null) {
                        itemListener.onDetailClick(card);
                    }
                }
            });
        } else {
            holder.expireLayout.setVisibility(View.GONE);
            holder.validLayout.setVisibility(View.GONE);
            holder.expiredLayout.setVisibility(View.GONE);
            holder.qrLayout.setVisibility(View.GONE);
            // Clearing the listener stops a recycled holder from keeping a QR action bound for an
            // earlier card.
            holder.qrLayout.setOnClickListener(null);
        }
        // The row listener is set for every status, including the ones that hide the QR button.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (itemListener != null) {
                    itemListener.onItemClick(card);
                }
            }
        });
        holder.logoImage.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (logoClickListener != null) {
                    // Passes the provider object itself, which may be null when the row loaded no
                    // logo.
                    logoClickListener.onLogoClick(card.getProviderDto());
                }
            }
        });

    }


    public class CardViewHolder extends RecyclerView.ViewHolder {
        public ImageView logoImage;
        public TextView nameText, useLimitText, limitRemainingText, expirationText, expirationLabel;
        public LinearLayout expireLayout;
        public LinearLayout validLayout;
        public LinearLayout expiredLayout;
        public LinearLayout qrLayout;
        public ImageView qrImage;
        public boolean selected;

        /**
         * Looks up every child view once at creation, so binds reuse the references.
         */
        public CardViewHolder(View v) {
            super(v);
            logoImage = (ImageView) v.findViewById(R.id.imgLogo);
            nameText = (TextView) v.findViewById(R.id.tvName);
            useLimitText = (TextView) v.findViewById(R.id.tvUseLimit);
            limitRemainingText = (TextView) v.findViewById(R.id.tvLimitRemaining);
            expirationText = (TextView) v.findViewById(R.id.tvExpirationDate);
            expireLayout = (LinearLayout) v.findViewById(R.id.ll_card_Exprie);
            validLayout = (LinearLayout) v.findViewById(R.id.ll_card_Still_validated);
            expiredLayout = (LinearLayout) v.findViewById(R.id.llExpire);
            qrLayout = (LinearLayout) v.findViewById(R.id.imgQRcode);
            qrImage = (ImageView) v.findViewById(R.id.imgmyqrcode);
            expirationLabel = v.findViewById(R.id.tvLabelExpiration);
        }
    }

    public interface CardClickListener {
        void onCardClick(PaymentResponse.ServiceOrderDetail card);

        void onCardQrClick(PaymentResponse.ServiceOrderDetail card);

    }

    public interface LogoClickListener {
        void onLogoClick(PaymentResponse.ProviderV2 providerLogo);
    }
}
