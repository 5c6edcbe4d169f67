/*
 * Lists a card's promotions as icon-and-text rows, showing only the first three entries of the
 * given list. Every row reports taps with the code of the card it belongs to, through the listener
 * the card adapter passed in.
 */
package app.prilabex.adapter;

import app.card.model.CardListResult;
import app.common.ImageLoader;
import app.common.StringUtils2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.List;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.PromotionViewHolder>{
    private List<CardListResult.PromotionDto> promotions;
    private Context context;
    private CardAdapter.PromotionClickListener listener;
    /**
     * Same for every row, since a new adapter is built for each card.
     */
    private String cardCode;

    public PromotionAdapter(Context context, List<CardListResult.PromotionDto> promotions, String cardCode, CardAdapter.PromotionClickListener listener) {
        this.promotions = promotions;
        this.context=context;
        this.listener = listener;
        this.cardCode=cardCode;
    }

    @Override
    public int getItemCount() {
        // Parsed as null ? 0 : (size < 3 ? size : 3). So 5 promotions give 3 rows and 2 give 2,
        // which keeps every position at 2 or less and get() in range.
        return promotions==null?0:promotions.size()<3?promotions.size():3;// show at most 3 promotions
    }

    @Override
    public void onBindViewHolder(PromotionViewHolder holder, final int position) {
        ImageLoader.loadImage(holder.icon,promotions.get(position).getIconUrl(),context,"logo_promotion");
        // Descriptions go through StringUtils2.formatText with the context, as the card
        // description does in CardAdapter.
        holder.text.setText(StringUtils2.formatText(promotions.get(position).getDescription(),context));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // Passes the card code rather than the promotion, so all rows of one card
                    // report the same value.
                    listener.onPromotionClick(cardCode);
                }
            }
        });
    }

    @Override
    public PromotionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_promotion,parent,false);
        return new PromotionViewHolder(view);
    }

    public class PromotionViewHolder extends RecyclerView.ViewHolder{
        public final ImageView icon;
        public final TextView text;
        public PromotionViewHolder(View itemView) {
            super(itemView);
            icon=itemView.findViewById(R.id.imgPromotion);
            text=itemView.findViewById(R.id.tvPromotion);
        }
    }
}
