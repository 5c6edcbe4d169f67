/*
 * Shows a list of service cards in a RecyclerView. setItems replaces the list and clear empties
 * it, and each is followed by a full refresh. onBindViewHolder fills a row with the service name,
 * remaining and granted units, expiry date, a status badge and the provider logo. It reaches the
 * row's views through the holder's static getters.
 */
package app.ui.card.service.list;

import app.card.model.ListCardNoAppResponse;
import app.common.ImageLoader;
import app.common.StringUtils2;
import app.ui.widget.TextFormatter;
import app.ui.widget.ValueFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.List;

public class ServiceCardAdapter extends RecyclerView.Adapter<ServiceCardAdapter.ServiceCardViewHolder> {
    /**
     * Can become null through setItems(null); clear and getItemCount guard against that, and
     * onBindViewHolder is then never called because the count is zero.
     */
    public List<ListCardNoAppResponse.OwnServiceInfo> items = new ArrayList<>();
    public Context context;

    public ServiceCardAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears the list in place, so a list earlier passed to setItems is emptied for its caller
     * too.
     */
    public void clear() {
        if (items != null) {
            items.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<ListCardNoAppResponse.OwnServiceInfo> items) {
        // The caller's list is kept by reference, so later changes to it appear only after another
        // notify.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ServiceCardViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_service_card, viewGroup, false);
        return new ServiceCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ServiceCardViewHolder holder, int i) {
        // Assumes each card has at least one entry in its own account list; the first entry
        // supplies the remaining units and, when there is no description, the granted units.
        ListCardNoAppResponse.OwnServiceInfo card = items.get(i);

        ServiceCardViewHolder.getServiceName(holder).setText(card.getNamDefService());
        ServiceCardViewHolder.getLimitRest(holder).setText(card.getOwnAccountDtos().get(0).getAvailableUnit());
        ServiceCardViewHolder.getExpirationDate(holder).setText(card.getExpiryDate());

        // A usage description, when present, replaces the allocated units as the granted text;
        // either value goes through ValueFormatter and then TextFormatter.
        if (StringUtils2.isEmpty(card.getUsageDescription())) {
            ServiceCardViewHolder.getLimitGrant(holder).setText(TextFormatter.format(new ValueFormatter().format(card.getOwnAccountDtos().get(0).getAllocatedUnit())));
        } else {
            ServiceCardViewHolder.getLimitGrant(holder).setText(TextFormatter.format(new ValueFormatter().format(card.getUsageDescription())));
        }

        // Show the badge that matches the card's status code
        if (card.getStatus().equalsIgnoreCase("A") || card.getStatus().equalsIgnoreCase("O")) {
            ServiceCardViewHolder.getExpired(holder).setVisibility(View.GONE);
            ServiceCardViewHolder.getStillValid(holder).setVisibility(View.VISIBLE);
            ServiceCardViewHolder.getWaitPayment(holder).setVisibility(View.GONE);
        } else if (card.getStatus().equalsIgnoreCase("E") || card.getStatus().equalsIgnoreCase("C")) {
            ServiceCardViewHolder.getExpired(holder).setVisibility(View.VISIBLE);
            ServiceCardViewHolder.getStillValid(holder).setVisibility(View.GONE);
            ServiceCardViewHolder.getWaitPayment(holder).setVisibility(View.GONE);
        } else if (card.getStatus().equalsIgnoreCase("W")) {
            ServiceCardViewHolder.getExpired(holder).setVisibility(View.GONE);
            ServiceCardViewHolder.getStillValid(holder).setVisibility(View.GONE);
            ServiceCardViewHolder.getWaitPayment(holder).setVisibility(View.VISIBLE);
        }

        ImageLoader.loadImage(ServiceCardViewHolder.getLogo(holder), card.getProviderDto().getLogo(), context,"logo_provider");
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so onCreateViewHolder runs for every position and a
        // holder is reused only for the same position number.
        return position;
    }

    /**
     * Holds the row's views, looked up once by id when the row is inflated.
     */
    public static class ServiceCardViewHolder extends RecyclerView.ViewHolder {
        public TextView serviceName, limitRest, expirationDate, limitGrant;
        public TextView expired, stillValid, waitPayment;
        public ImageView logo;

        public ServiceCardViewHolder(View v) {
            super(v);

            serviceName = v.findViewById(R.id.tvServiceName);

            stillValid = v.findViewById(R.id.tvStillValid);
            expired = v.findViewById(R.id.tvExpired);
            waitPayment = v.findViewById(R.id.tvWaitPayment);

            limitGrant = v.findViewById(R.id.tvLimitGrant);
            limitRest = v.findViewById(R.id.tvLimitRest);
            expirationDate = v.findViewById(R.id.tvExpirationDate);

            logo = v.findViewById(R.id.imgLogo);
        }

        /**
         * These static accessors take the holder explicitly; the adapter uses them instead of the
         * public fields.
         */
        public static TextView getServiceName(ServiceCardViewHolder holder) {
            return holder.serviceName;
        }

        public static TextView getLimitRest(ServiceCardViewHolder holder) {
            return holder.limitRest;
        }

        public static TextView getExpirationDate(ServiceCardViewHolder holder) {
            return holder.expirationDate;
        }

        public static TextView getLimitGrant(ServiceCardViewHolder holder) {
            return holder.limitGrant;
        }

        public static TextView getExpired(ServiceCardViewHolder holder) {
            return holder.expired;
        }

        public static TextView getStillValid(ServiceCardViewHolder holder) {
            return holder.stillValid;
        }

        public static TextView getWaitPayment(ServiceCardViewHolder holder) {
            return holder.waitPayment;
        }

        public static ImageView getLogo(ServiceCardViewHolder holder) {
            return holder.logo;
        }
    }
}
