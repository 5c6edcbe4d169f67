/*
 * Lists ProviderPackage entries as branch rows showing name, address, formatted phone, business
 * hours, distance and an open or closed label. Data arrives through setItems, which swaps the list
 * and redraws everything. The constructor's Context is used both to inflate rows and to format the
 * hours text. Each bind attaches two tap handlers: the map icon reports the whole provider through
 * onBranchSelected, and the phone text reports the raw phone string through onPhoneClicked. A
 * listener must be set before either is tapped.
 */
package app.checkout.adapters;

import app.card.model.PackageListResponse;
import app.common.StringUtils2;
import app.ui.util.DebouncedClickListener;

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

public class BranchAdapter extends RecyclerView.Adapter<BranchAdapter.BranchViewHolder> {

    public List<PackageListResponse.ProviderPackage> items = new ArrayList<>();
    public Context context;
    public OnBranchActionListener listener;

    public BranchAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;

        return items.size();
    }

    public void setItems(List<PackageListResponse.ProviderPackage> items) {
        // The old list is cleared only when a different list arrives. Clearing when the same
        // object is passed back would empty the new data as well.
        if (this.items != null && this.items != items) this.items.clear();
        this.items = items;

        notifyDataSetChanged();
    }

    @Override
    public BranchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_branch_2, parent, false);
        return new BranchViewHolder(view);
    }

    public void setListener(OnBranchActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(BranchViewHolder holder, int position) {
        PackageListResponse.ProviderPackage provider = items.get(position);

        holder.getNameView().setText(provider.getName());
        holder.getAddressView().setText(provider.getFullAddress());
        // The shown phone goes through StringUtils2.formatPhone, while the tap handler below
        // passes the unformatted value.
        holder.getPhoneView().setText(StringUtils2.formatPhone(provider.getPhone()));

        // "1" shows the open label, "0" the closed label, anything else neither
        if (provider.getOpenStatus().equalsIgnoreCase("1")) {
            holder.getCloseView().setVisibility(View.GONE);
            holder.getOpenView().setVisibility(View.VISIBLE);
        } else if (provider.getOpenStatus().equalsIgnoreCase("0")) {
            holder.getCloseView().setVisibility(View.VISIBLE);
            holder.getOpenView().setVisibility(View.GONE);
        } else {
            holder.getCloseView().setVisibility(View.GONE);
            holder.getOpenView().setVisibility(View.GONE);
        }
        // Hours are formatted by StringUtils2.formatText with the adapter's Context, the same
        // helper the terms sheet uses.
        holder.getTimeView().setText(StringUtils2.formatText(provider.getBusinessHourDisplay(), context));

        // Both branches set text, so a rebind always overwrites the earlier distance. An empty
        // distance gives a blank label rather than stale text.
        if (StringUtils2.isEmptyText(provider.getDistanceFormat())) {
            holder.getKmView().setText("");
        } else {
            holder.getKmView().setText(provider.getDistanceFormat());
        }

        // The handler captures this bind's provider. Setting a new listener on each rebind drops
        // the old one, so the icon reports the row's current entry.
        holder.getMapView().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                listener.onBranchSelected(provider);
            }
        });


        holder.getPhoneView().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                listener.onPhoneClicked(provider.getPhone());
            }
        });

        // Only the first row hides its divider. Both branches set a visibility, so a rebound row
        // never keeps the other state.
        if (position == 0) {
            holder.getDividerView().setVisibility(View.GONE);
        } else {
            holder.getDividerView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they follow the slot, not the provider.
        return position;
    }

    // Every row gets its own view type, so holders are never recycled across positions
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class BranchViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView addressView;
        public TextView phoneView;
        public ImageView mapView;
        public TextView closeView;
        public TextView openView;
        public TextView timeView;
        public TextView kmView;
        public View dividerView;

        public BranchViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.tvName);
            kmView = itemView.findViewById(R.id.tvKm);
            addressView = itemView.findViewById(R.id.tvAddress);
            openView = itemView.findViewById(R.id.tvOpen);
            closeView = itemView.findViewById(R.id.tvClose);
            timeView = itemView.findViewById(R.id.tvTime);
            phoneView = itemView.findViewById(R.id.tvPhoneNumber);

            mapView = itemView.findViewById(R.id.imgMap);
            dividerView = itemView.findViewById(R.id.viewVertical);
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getAddressView() {
            return addressView;
        }

        public TextView getPhoneView() {
            return phoneView;
        }

        public TextView getCloseView() {
            return closeView;
        }

        public TextView getOpenView() {
            return openView;
        }

        public TextView getTimeView() {
            return timeView;
        }

        public TextView getKmView() {
            return kmView;
        }

        public ImageView getMapView() {
            return mapView;
        }

        public View getDividerView() {
            return dividerView;
        }
    }

    /**
     * Callback pair for the two tappable parts of a row, called from the click handlers set in
     * onBindViewHolder.
     */
    public interface OnBranchActionListener {
        void onPhoneClicked(String phone);
        void onBranchSelected(PackageListResponse.ProviderPackage provider);
    }
}
