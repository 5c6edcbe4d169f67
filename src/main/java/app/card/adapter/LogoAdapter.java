/*
 * Shows one image per provider in a list and reports the provider at the tapped row to an optional
 * listener. A null list counts as zero rows, so bind is never asked for a row.
 */
package app.card.adapter;

import app.card.adapter.CardGroupAdapter.OnCardClickListener;
import app.common.ImageLoader;
import app.data.card.ProviderInfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.List;

public class LogoAdapter extends RecyclerView.Adapter<LogoAdapter.LogoViewHolder> {
    private List<ProviderInfo> logos;
    private Context context;
    private OnCardClickListener listener;

    public class LogoViewHolder extends RecyclerView.ViewHolder {
        private final ImageView logoImage;

        private LogoViewHolder(View view) {
            super(view);
            logoImage = view.findViewById(R.id.imgLogo);
        }
    }

    public LogoAdapter(Context context, List<ProviderInfo> logos, OnCardClickListener listener) {
        this.logos = logos;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LogoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_logo, parent, false);
        return new LogoViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list gives 0, so onBindViewHolder is never called and never reads the list.
        if (logos == null) {
            return 0;
        } else {
            return logos.size();
        }
    }

    @Override
    public void onBindViewHolder(final LogoViewHolder holder, final int position) {
        // Each bind loads the logo and attaches a fresh click listener, replacing the one left by
        // an earlier row when the holder is recycled.
        ImageLoader.loadImage(holder.logoImage, logos.get(position).getLogo(), context, "logo_provider");
        holder.logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reads the list at the position captured at bind time when the tap happens;
                    // with no listener the tap does nothing.
                    listener.onCardClick(logos.get(position));
                }
            }
        });
    }
}
