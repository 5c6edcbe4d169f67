/*
 * Shows a list of purchase promotions, each row an icon loaded by URL beside formatted description
 * text. setItems copies in the list together with a row limit. getItemCount shows only the first
 * limit rows until toggleExpanded opens the full list.
 */
package ui.buycard.promotion;

import app.card.model.PurchaseResult;
import app.common.ImageLoader;
import app.common.StringUtils2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.List;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.PromotionViewHolder> {

    public List<PurchaseResult.Promotion> items = new ArrayList<>();
    public Context context;
    /**
     * Maximum rows shown while collapsed, set by setItems and compared against in getItemCount.
     */
    public Integer limit;
    public Boolean expanded = false;

    public PromotionAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public PromotionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_promotion, parent, false);
        return new PromotionViewHolder(view);
    }

    /**
     * Each call flips expanded and rebinds every row, so the visible count switches at once
     * between limit and the full size.
     */
    public void toggleExpanded(boolean showLess) {
        expanded = !expanded;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        } else if (items.size() > limit && !expanded) {
            return limit;
        }

        return items.size();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setItems(List<PurchaseResult.Promotion> items, Integer limit) {
        // Clears then copies, so the adapter keeps its own list and later changes to the caller's
        // list are not shown.
        this.items.clear();
        this.items.addAll(items);
        this.limit = limit;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PromotionAdapter.PromotionViewHolder holder, int position) {
        // position is always below items.size(), since getItemCount never returns more than that.
        ImageLoader.loadImage(holder.logo,
                items.get(position).getIconUrl(),
                context,
                "logo_promotion");

        holder.label.setText(StringUtils2.formatText(items.get(position).getDescription(), context));
    }

    public class PromotionViewHolder extends RecyclerView.ViewHolder {
        public final ImageView logo;
        public final TextView label;

        public PromotionViewHolder(@NonNull View itemView) {
            super(itemView);

            logo = itemView.findViewById(R.id.imgPromotion);
            label = itemView.findViewById(R.id.tvPromotion);
        }
    }
}
