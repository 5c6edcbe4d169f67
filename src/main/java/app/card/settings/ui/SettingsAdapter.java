/*
 * Shows a list of card setting entries by name in a RecyclerView and forwards a tapped entry to
 * the one registered click listener. setItems swaps the whole list and redraws every row, and a
 * null list shows as empty. Each bind puts the entry's name into the holder's label and sets a new
 * click listener that captures that row's item.
 */
package app.card.settings.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import app.data.loyalty.CardSettingItem;

import java.util.ArrayList;
import java.util.List;

public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder> {
    private Context context;
    private List<CardSettingItem> items = new ArrayList<>();

    private ItemClickListener listener;

    public SettingsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list passed to setItems counts as zero rows instead of failing.
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    public void setItems(List<CardSettingItem> list) {
        // The caller's list is kept by reference, so later changes to it only appear after another
        // setItems or notify call.
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public SettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_setttings, parent, false);
        return new SettingsViewHolder(view);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final SettingsViewHolder holder, int position) {
        final CardSettingItem item = items.get(position);
        holder.label.setText(item.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The listener field is read at click time, so a listener set after binding still
                // receives clicks; with none set, taps are ignored.
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type, so RecyclerView
        // never reuses a holder from one position at another.
        return position;
    }

    public interface ItemClickListener {
        void onItemClick(CardSettingItem item);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an entry's id changes whenever the order of the list changes.
        return position;
    }

    public class SettingsViewHolder extends RecyclerView.ViewHolder {
        private ImageView logo;
        private TextView label;
        public LinearLayout layout;

        public SettingsViewHolder(View v) {
            super(v);
            layout = (LinearLayout) v.findViewById(R.id.llSettings);
            logo = (ImageView) v.findViewById(R.id.imgLogo);
            label = (TextView) v.findViewById(R.id.tvSettings);
        }
    }
}
