/*
 * Shows up to three service entries of one card, each with its localized name and, when present,
 * the available unit of its first owned account. The card number and its display form are stored
 * once. On a tap they are handed to the click listener together with the row's position, so the
 * receiver maps that position back to the service list in the same order.
 */
package app.card.adapter2;

import app.card.model.CardListResponse2;
import app.common.StringUtils2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.List;

public class ServiceCardAdapter extends RecyclerView.Adapter<ServiceCardAdapter.ServiceViewHolder> {

    public Context context;
    public List<CardListResponse2.ServiceCatalogItem> items;
    public CardAdapter.ServiceClickListener listener;
    public String cardNo;
    public String cardNoDisplay;

    public ServiceCardAdapter(Context context, List<CardListResponse2.ServiceCatalogItem> items, String cardNo, String cardNoDisplay, CardAdapter.ServiceClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        this.cardNo = cardNo;
        this.cardNoDisplay = cardNoDisplay;
    }

    @Override
    public int getItemCount() {
        if (items == null)
            return 0;

        // Caps the row count at three: 5 services give 3 rows, 2 give 2, and a null list gives
        // none.
        return items.size() < 3 ? items.size() : 3;
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        holder.nameView.setText(StringUtils2.localize(items.get(position).getNamDefService(), context));
        // Only the first account entry supplies the limit text. A null or empty account list
        // leaves limitView as it was before this bind.
        if (items.get(position).getOwnAccountDtos() != null && items.get(position).getOwnAccountDtos().size() > 0) {
            holder.limitView.setText(StringUtils2.localize(items.get(position).getOwnAccountDtos().get(0).getAvailableUnit(), context));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener gets the bind-time position rather than the item, so it must
                    // index a list in the same order as the one this adapter was given.
                    listener.onServiceClick(cardNo, cardNoDisplay, position);
                }
            }
        });
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.lifecardsdk_item_list_service_my_card, parent, false);

        return new ServiceViewHolder(view);
    }

    public class ServiceViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameView;
        public final TextView limitView;

        public ServiceViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvNameService);
            limitView = itemView.findViewById(R.id.tvLimitService);
        }
    }
}
