/*
 * Lists promotions as an icon and a localized description per row, and shows at most limit rows
 * until the list is expanded. setItems installs a new list and limit, toggleExpanded switches
 * between the capped and the full list, and getItemCount applies the cap. Each of these changes is
 * followed by a full notifyDataSetChanged refresh. items starts as an empty list so the adapter
 * can be bound before setItems is called.
 */
package app.card.adapter2;

import app.card.model.PaymentResponse;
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

    public Context context;
    public List<PaymentResponse.PromotionInfo> items = new ArrayList<>();
    public Integer limit;
    public boolean expanded = false;

    public PromotionAdapter(Context context) {
        this.context = context;
    }

    /**
     * The outcome depends only on the current state: each call flips expanded, so two calls return
     * to the starting view, and the refresh makes getItemCount count the rows again.
     */
    public void toggleExpanded(boolean isExpanded) {
        expanded = !expanded;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PromotionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.lifecardsdk_item_promotion, parent, false);

        return new PromotionViewHolder(view);
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public void setItems(List<PaymentResponse.PromotionInfo> items, Integer limit) {
        // The previous list is emptied before the reference is replaced, so a caller still holding
        // that list sees it empty. Passing the same list again skips the clear, which would
        // otherwise wipe the data being installed.
        if (this.items != items)
            this.items.clear();
        this.items = items;
        this.limit = limit;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PromotionViewHolder holder, int position) {
        ImageLoader.loadImage( holder.imageView, items.get(position).getUrlIcon(), context, "logo_promotion");
        holder.titleView.setText(StringUtils2.localize(items.get(position).getDescription(), context));
    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;

        // Example: with 5 items and a limit of 3, the list shows 3 rows while collapsed and 5 once
        // expanded. A null limit, or a limit not below the size, shows every item.
        if (limit != null && items.size() > limit && !expanded)
            return limit;

        return items.size();
    }

    public class PromotionViewHolder extends RecyclerView.ViewHolder {

        public final ImageView imageView;
        public final TextView titleView;

        public PromotionViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.imgPromotion);
            titleView = itemView.findViewById(R.id.tvPromotion);
        }
    }
}
