/*
 * Binds CardInfo items to rows of the wait-for-payment list. Each row shows the name, code, new
 * and original price, a background image and a nested horizontal list of logos. setItems replaces
 * the backing list and triggers a full redraw. Taps on a row go to the listener registered through
 * setListener.
 */
package app.payment.waitforpayment.cards;

import app.model.CardInfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before any setItems call; afterwards it is the
     * caller's own list.
     */
    private List<CardInfo> items= new ArrayList<>();
    private Context context;

    public CardAdapter(Context context) {
        this.context = context;
    }

    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_wait_for_payment, parent, false);
        return new CardViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        CardInfo cardInfo = items.get(position);
        holder.nameText.setText(cardInfo.getName());
        holder.codeText.setText(cardInfo.getCode());
        holder.priceNewText.setText(cardInfo.getPriceNew());
        holder.priceOriginText.setText(cardInfo.getPriceOrigin());
        holder.backgroundImage.setImageResource(cardInfo.getBackgroundImage());

        // A new logo adapter and layout manager are created on every bind, so a recycled row
        // always shows the logos of the card now at this position.
        LogoCardAdapter adapter = new LogoCardAdapter(context, cardInfo.getLogoIds());
        holder.logoList.setAdapter(adapter);
        holder.logoList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // The listener field is read when the tap happens, so a listener set after binding still
        // gets clicks; with no listener the tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCardClick(cardInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<CardInfo> items){
        // Passing a different list first empties the old one in place, so anyone else holding the
        // old list sees it cleared; passing the same list again skips the clear and just redraws.
        if (this.items != null && this.items != items) {
            this.items.clear();
        }
        this.items = items;
        // Every row is redrawn, since no difference between the old and new contents is computed.
        notifyDataSetChanged();
    }
    public interface OnCardClickListener {
        void onCardClick(CardInfo cardInfo);
    }

    private OnCardClickListener listener;

    public void setListener(OnCardClickListener listener) {
        this.listener = listener;
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final TextView codeText;
        private final TextView priceNewText;
        private final TextView priceOriginText;
        private final TextView descriptionText;
        private final ImageView backgroundImage;
        private RecyclerView logoList;

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tvCardName);
            codeText = itemView.findViewById(R.id.tvCodeProduct);
            priceNewText = itemView.findViewById(R.id.tvPriceNew);
            priceOriginText = itemView.findViewById(R.id.tvPriceOrigin);
            descriptionText = itemView.findViewById(R.id.tvDescription);
            backgroundImage = itemView.findViewById(R.id.imgBackground);
            logoList = itemView.findViewById(R.id.rvLogoCard);
        }
    }
}
