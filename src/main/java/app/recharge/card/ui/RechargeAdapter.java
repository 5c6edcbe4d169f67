/*
 * Shows recharge packages as a single-choice list. setItems copies packages into the adapter's own
 * list, and each row shows a package's listed price and price. A tap clears every package's
 * selected flag, marks the tapped one, redraws all rows and passes that package to the registered
 * listener. The selection lives on the package objects, so onBindViewHolder picks each row's
 * background from that flag.
 */
package app.recharge.card.ui;

import app.card.model.RechargeResponse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.List;

public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.PriceViewHolder>{
    public Context context;
    /**
     * Created once and only cleared or refilled, never reassigned by the adapter, so binding and
     * the click handler always read the same list.
     */
    public List<RechargeResponse.RechargePackage> items = new ArrayList<>();
    public OnItemSelectedListener itemListener;

    public RechargeAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public PriceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemLayout = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_recharge, viewGroup, false);
        return new PriceViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(@NonNull PriceViewHolder viewHolder, int i) {
        RechargeResponse.RechargePackage itemData = items.get(i);
        // Holders are rebound, so the bordered background must be set again on unselected rows,
        // not only the highlight on the selected one.
        if(itemData.isSelected()){
            viewHolder.itemView.setBackgroundResource(R.drawable.lifecardsdk_bg_white_radius_selected);
        }else{
            viewHolder.itemView.setBackgroundResource(R.drawable.lifecardsdk_bg_white_radius_border_black);
        }

        viewHolder.amountView.setText(itemData.getListedPriceDisplay());
        viewHolder.priceView.setText(itemData.getPriceDisplay());
    }


    @Override
    public int getItemCount() {
        if(items == null) return 0;
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Using the position as the view type gives each row its own type, so RecyclerView reuses
        // a holder only for the same position.
        return i;
    }

    public class PriceViewHolder extends RecyclerView.ViewHolder{
        public TextView priceView;
        public TextView amountView;

        public PriceViewHolder(@NonNull View itemView) {
            super(itemView);
            priceView = itemView.findViewById(R.id.tvPrice);
            amountView = itemView.findViewById(R.id.tvAmount);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // A click arriving while the row is being removed or rebound yields
                    // NO_POSITION, which items.get cannot take.
                    if (position == RecyclerView.NO_POSITION) return;
                    for (RechargeResponse.RechargePackage item: items) {
                        item.setSelected(false);
                    }
                    RechargeResponse.RechargePackage item = items.get(position);
                    item.setSelected(true);
                    // A full refresh is needed because the previously selected row, wherever it
                    // is, must lose its highlight too.
                    RechargeAdapter.this.notifyDataSetChanged();
                    // setItemListener must have been called before any row can be clicked; the
                    // listener receives the package already marked selected.
                    itemListener.onItemSelected(item);
                }
            });
        }

    }

    /**
     * Copies the elements rather than keeping newItems, so later changes to the caller's list
     * don't reach the adapter; the packages keep whatever selected flags they carry.
     */
    public void setItems(List<RechargeResponse.RechargePackage> newItems){
        this.items.clear();
        this.items.addAll(newItems);
        RechargeAdapter.this.notifyDataSetChanged();
    }

    public void deselectAll(){
        for (RechargeResponse.RechargePackage item: items) {
            item.setSelected(false);
        }
        RechargeAdapter.this.notifyDataSetChanged();
    }

    public void clearItems(){
        this.items.clear();
        RechargeAdapter.this.notifyDataSetChanged();
    }

    public void setItemListener(OnItemSelectedListener itemListener) {
        this.itemListener = itemListener;
    }

    public interface OnItemSelectedListener{
        void onItemSelected(RechargeResponse.RechargePackage selectedPackage);
    }
}
