/*
 * Shows a row of provider logos, loading each through ImageLoader into a single ImageView per row,
 * and renders all of them in grayscale when the adapter is built with isActive false. Tapping a
 * logo passes that row's ProviderLogo to both optional listeners, first the card-select listener
 * and then the pager listener. The list, the flag and the listeners are set in the constructor and
 * shared by every bound row.
 */
package app.card.adapter2;

import app.card.model.CardListResponse2;
import app.common.ImageLoader;
import app.mycode.cards.CardPagerAdapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.List;

public class LogoAdapter extends RecyclerView.Adapter<LogoAdapter.LogoViewHolder> {

    public Context context;
    public List<CardListResponse2.ProviderLogo> items;
    public boolean active;
    public CardAdapter.CardSelectListener listener;
    public CardPagerAdapter.CardPagerListener selectListener;

    public LogoAdapter(Context context, List<CardListResponse2.ProviderLogo> items, boolean isActive, CardAdapter.CardSelectListener listener, CardPagerAdapter.CardPagerListener selectListener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        this.selectListener = selectListener;
        this.active = isActive;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView shows no rows instead of failing on size().
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(LogoViewHolder holder, final int position) {
        ImageLoader.loadImage(holder.logoView, items.get(position).getLogo(), context, "logo_provider");

        // Inactive cards show their provider logo in grayscale
        if (!active) {
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 turns every color into a gray of the same luminance, and the filter
            // built from this matrix is applied to the whole logo.
            matrix.setSaturation(0);

            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            holder.logoView.setColorFilter(filter);
        }

        // The click handler captures the position given at bind time, so items.get(position) reads
        // the entry bound here. A listener that is null is skipped, so either one alone is enough.
        holder.logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSelect(items.get(position));
                }

                if (selectListener != null) {
                    selectListener.onLogoClick(items.get(position));
                }
            }
        });
    }

    @Override
    public LogoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.lifecardsdk_item_logo_card, parent, false);

        return new LogoViewHolder(view);
    }

    public class LogoViewHolder extends RecyclerView.ViewHolder {

        public final ImageView logoView;

        public LogoViewHolder(View itemView) {
            super(itemView);
            // imglogocard must exist in lifecardsdk_item_logo_card, the layout that
            // onCreateViewHolder inflates for every row.
            logoView = itemView.findViewById(R.id.imglogocard);
        }
    }
}
