/*
 * Lists at most maxVisible promotions of one card, each with an icon and formatted description,
 * and reports a tap to an optional listener. A tap on any row passes the card code it was built
 * with, not the promotion itself, so every row of one card reports the same value. Rows come from
 * the front of the list in its own order.
 */
package app.card.adapter;

import app.card.adapter.CardGroupAdapter.OnTagClickListener;
import app.common.ImageLoader;
import app.common.StringUtils2;
import app.data.card.PromotionInfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.List;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.PromotionViewHolder> {
    private List<PromotionInfo> promotions;
    private Context context;
    private OnTagClickListener listener;
    /**
     * Row cap compared against the list size in getItemCount; being an Integer, it must be
     * non-null when the list is non-null.
     */
    private Integer maxVisible;
    /**
     * Same for every row of this adapter; it is what a tap reports.
     */
    private String cardCode;

    public PromotionAdapter(Context context, List<PromotionInfo> promotions, String cardCode, OnTagClickListener listener, Integer maxVisible) {
        this.promotions = promotions;
        this.context = context;
        this.listener = listener;
        this.cardCode = cardCode;
        this.maxVisible = maxVisible;
    }

    public class PromotionViewHolder extends RecyclerView.ViewHolder {
        private final ImageView promotionImage;
        private final TextView titleView;

        private PromotionViewHolder(View view) {
            super(view);
            promotionImage = view.findViewById(R.id.imgPromotion);
            titleView = view.findViewById(R.id.tvPromotion);
        }
    }

    @NonNull
    @Override
    public PromotionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_promotion, parent, false);
        return new PromotionViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Returns the smaller of the list size and maxVisible, with null counting as zero. With 5
        // promotions and maxVisible 3 the count is 3; with 2 promotions it is 2; with 3 and 3 it
        // falls to the else branch and gives 3.
        if (promotions == null) {
            return 0;
        } else if (promotions.size() < maxVisible) {
            return promotions.size();
        } else {
            return maxVisible;
        }
    }

    @Override
    public void onBindViewHolder(final PromotionViewHolder holder, final int position) {
        // Since getItemCount caps the rows, positions stay below maxVisible and only the leading
        // promotions are bound.
        ImageLoader.loadImage(holder.promotionImage, promotions.get(position).getUrlIcon(), context, "logo_promotion");
        holder.titleView.setText(StringUtils2.formatText(promotions.get(position).getDescription(), context));
        // The whole row is tappable, not just the icon; each bind replaces the listener left on a
        // recycled holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTagClick(cardCode);
                }
            }
        });
    }
}
