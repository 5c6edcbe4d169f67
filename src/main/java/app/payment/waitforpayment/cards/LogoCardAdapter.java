/*
 * Shows a horizontal row of logo images from an array of drawable resource ids, one item per id;
 * CardAdapter uses it as the nested list inside each card row.
 */
package app.payment.waitforpayment.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

public class LogoCardAdapter extends RecyclerView.Adapter<LogoCardAdapter.LogoCardViewHolder> {
    private int[] logoIds;
    private Context context;
    public LogoCardAdapter(Context context, int[] logoIds) {
        this.logoIds = logoIds;
        this.context = context;
    }
    @NonNull
    @Override
    public LogoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_logo_card, parent, false);
        return new LogoCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LogoCardViewHolder holder, int position) {
        // Each entry is used directly as an image resource id, so the array must hold valid
        // drawable ids in display order.
        int resId = logoIds[position];
        holder.logoView.setImageResource(resId);
    }

    @Override
    public int getItemCount() {
        // A null array gives zero items, so onBindViewHolder is never called and the array is
        // never indexed.
        return logoIds == null ? 0 : logoIds.length;
    }

    public class LogoCardViewHolder extends RecyclerView.ViewHolder {
        private final ImageView logoView;

        public LogoCardViewHolder(@NonNull View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.imglogocard);
        }
    }
}
