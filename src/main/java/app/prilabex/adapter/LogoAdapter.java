/*
 * Fills the horizontal strip inside a card row with provider logos, one image per entry of the
 * list it is given. Taps are reported to the card adapter's logo listener, which is fixed when
 * this adapter is built.
 */
package app.prilabex.adapter;

import app.card.model.CardListResult;
import app.common.ImageLoader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.List;

public class LogoAdapter extends RecyclerView.Adapter<LogoAdapter.LogoViewHolder>{
    /**
     * Held by reference from the card's providers; a null list yields no rows.
     */
    private List<CardListResult.ProviderImage> logos;
    private Context context;
    private CardAdapter.LogoClickListener listener;

    public LogoAdapter(Context context, List<CardListResult.ProviderImage> logos, CardAdapter.LogoClickListener listener) {
        this.logos = logos;
        this.context=context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return logos==null?0:logos.size();
    }

    @Override
    public void onBindViewHolder(LogoViewHolder holder, final int position) {
        ImageLoader.loadImage(holder.logo,logos.get(position).getLogo(),context,"logo_provider");
        // The handler looks up the entry at the bound position and passes it on. With a null
        // listener, the tap does nothing.
        holder.logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onLogoClick(logos.get(position));
                }
            }
        });
    }

    @Override
    public LogoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_logo,parent,false);
        return new LogoViewHolder(view);
    }

    public class LogoViewHolder extends RecyclerView.ViewHolder{
        public final ImageView logo;
        public LogoViewHolder(View itemView) {
            super(itemView);
            logo=itemView.findViewById(R.id.imgLogo);
        }
    }
}
