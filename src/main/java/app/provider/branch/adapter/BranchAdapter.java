/*
 * Keeps one list of branches, which setData replaces and addData extends, each followed by a full
 * notifyDataSetChanged. There are two view types: 1 for a branch and 2 for the single load-more
 * row after the branches. That row exists only while load-more is enabled and the list is not
 * empty. Binding fills a branch row and sets debounced click listeners that report to the
 * BranchClickListener, if one is set; the load-more row is never bound.
 */
package app.provider.branch.adapter;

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

/**
 * A provider's branches, one page after another: name, distance, address, open state, hours and
 * phone. A map tap hands the branch on, a name tap the branch's website. While load-more is on, a
 * load-more row follows the branches.
 */
public class BranchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<PackageListResponse.ProviderPackage> items = new ArrayList<>();
    /**
     * Starts enabled, so the first non-empty page already shows the load-more row until the caller
     * turns it off.
     */
    private boolean loadMoreEnabled = true;
    private BranchClickListener clickListener;

    public BranchAdapter(Context context) {
        this.context = context;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
        // The row count depends on this flag, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setData(List<PackageListResponse.ProviderPackage> branches) {
        items.clear();
        // Clearing first and then adding gives one refresh for the whole replacement. branches
        // must not be null, because addAll throws NullPointerException on null.
        addData(branches);
    }

    public void addData(List<PackageListResponse.ProviderPackage> branches) {
        items.addAll(branches);
        notifyDataSetChanged();
    }

    public void setClickListener(BranchClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Adds one row only when both conditions hold. With 5 branches and load-more on there are
        // 6 rows; with it off there are 5. An empty list gives 0 rows either way.
        return items.size() + (loadMoreEnabled && !items.isEmpty() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only positions past the branches, that is the load-more row, get type 2; with 5
        // branches, position 5 is type 2.
        return position < items.size() ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new BranchViewHolder(LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_branch_2, parent, false));
        }
        // The load-more row needs no holder fields, so an empty anonymous ViewHolder wraps it.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.lifecardsdk_layout_loadmore, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Load-more rows have nothing to bind.
        if (!(viewHolder instanceof BranchViewHolder)) {
            return;
        }
        BranchViewHolder holder = (BranchViewHolder) viewHolder;
        final PackageListResponse.ProviderPackage branch = items.get(position);
        holder.nameView.setText(branch.getName());
        holder.addressView.setText(branch.getFullAddress());
        holder.phoneView.setText(StringUtils2.formatPhone(branch.getPhone()));
        // Status "1" shows the open label and "0" the closed one; any other status, or null, hides
        // both.
        holder.openView.setVisibility("1".equals(branch.getOpenStatus()) ? View.VISIBLE : View.GONE);
        holder.closeView.setVisibility("0".equals(branch.getOpenStatus()) ? View.VISIBLE : View.GONE);
        holder.timeView.setText(StringUtils2.formatText(branch.getBusinessHourDisplay(), context));
        holder.kmView.setText(StringUtils2.isEmpty(branch.getDistanceFormat()) ? "" : branch.getDistanceFormat());
        // The divider is hidden on the first row only.
        holder.dividerView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // The listeners are set again on every bind and capture this position's branch, so a
        // recycled row reports the branch it now shows. clickListener is read at click time, so a
        // listener set later still applies.
        holder.mapView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (clickListener != null) {
                    clickListener.onBranchClick(branch);
                }
            }
        });
        holder.nameView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A tap on the name does nothing when the website is empty.
                if (clickListener != null && !StringUtils2.isEmpty(branch.getWebsite())) {
                    clickListener.onUrlClick(branch.getWebsite());
                }
            }
        });
    }

    static class BranchViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView, kmView, addressView, openView, closeView, timeView, phoneView;
        final ImageView mapView;
        final View dividerView;

        BranchViewHolder(View itemView) {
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
    }

    public interface BranchClickListener {
        void onBranchClick(PackageListResponse.ProviderPackage branch);

        void onUrlClick(String url);
    }
}
