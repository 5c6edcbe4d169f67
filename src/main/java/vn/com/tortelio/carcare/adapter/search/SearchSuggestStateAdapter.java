/*
 * Shows provinces filtered by a text query and lets the user toggle one selected province by id.
 * originData holds the full set from setOriginData, while the adapter's own list holds only what
 * the last filter pass published. Because every pass reads originData, the displayed rows are
 * never the source for later queries. Selection is stored as a province id, not a position, so it
 * survives refiltering, and getSelectedItem looks it up in originData. The callback given to the
 * constructor learns whether each pass matched anything.
 */
package vn.com.tortelio.carcare.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.adapter.ItemVehicleBrandAdapter;
import vn.com.tortelio.carcare.model.response.ProvinceResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.databinding.ItemSuggestStateBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class SearchSuggestStateAdapter extends BaseRecyclerAdapter<ProvinceResponse, SearchSuggestStateAdapter.ViewHolder> implements Filterable {

    /**
     * -1 means no province is selected. The value is compared with realmGet$provinceId in binding,
     * clicks and getSelectedItem.
     */
    private int selectedId = -1;
    private List<ProvinceResponse> originData = new ArrayList<>();
    private ItemFilter filter;

    public SearchSuggestStateAdapter(Context context, ItemVehicleBrandAdapter.FillterCallback callback) {
        // Starts empty; rows appear only after a filter pass publishes results.
        super(context, new ArrayList<>());
        filter = new ItemFilter(callback);
    }

    /**
     * Update origin data for filter
     */
    public void setOriginData(List<ProvinceResponse> result) {
        // Keeps the caller's list by reference, and the filter copies it at the start of each
        // pass.
        originData = result;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String item = getItembyPostion(position).realmGet$provinceName();
        if (item != null) {
            holder.viewbinding.searchKey.setText(item);
        } else {
            holder.viewbinding.searchKey.setText("");
        }
        // Both branches set the text color and the tick visibility, so a recycled row never keeps
        // the highlight of an earlier province.
        if(selectedId == getItembyPostion(position).realmGet$provinceId()){
            holder.viewbinding.searchKey.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
            holder.viewbinding.tick.setVisibility(View.VISIBLE);
        }else {
            holder.viewbinding.searchKey.setTextColor(ContextCompat.getColor(mContext,R.color.primary_1));
            holder.viewbinding.tick.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSuggestStateBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_suggest_state, parent, false);
        return new ViewHolder(binding);
    }


    /**
     * Get selected item on origin data
     */
    public ProvinceResponse getSelectedItem() {
        // Searches originData rather than the shown rows, so the selected province is found even
        // while the current query hides it. It returns null when selectedId is -1 or matches no
        // province.
        for (ProvinceResponse e : originData) {
            if (e.realmGet$provinceId() == selectedId) {
                return e;
            }
        }
        return null;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Every row is redrawn because the position of the previously highlighted row is not tracked.
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSuggestStateBinding viewbinding;

        public ViewHolder(ItemSuggestStateBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
            this.viewbinding.getRoot().setOnClickListener(view -> {
                try {
                    // Tapping the selected province clears the selection to -1, and tapping any
                    // other province selects it. The listener then gets the row's position in the
                    // filtered list, which differs from its position in originData whenever a
                    // query is active.
                    if (selectedId != getItembyPostion(getAdapterPosition()).realmGet$provinceId()) {
                        selectedId = getItembyPostion(getAdapterPosition()).realmGet$provinceId();
                        notifyDataSetChanged();
                    } else {
                        selectedId = -1;
                        notifyDataSetChanged();
                    }
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(getAdapterPosition());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            });
        }
    }

    private class ItemFilter extends Filter {
        ItemVehicleBrandAdapter.FillterCallback callback;

        /**
         * Leaves callback null; publishResults checks for null before calling it.
         */
        ItemFilter() {}

        public ItemFilter(ItemVehicleBrandAdapter.FillterCallback callback) {
            this.callback = callback;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Android runs performFiltering on a worker thread, so it reads a copy of originData.
            // The query and each province name both go through deAccent and lowercasing so they
            // compare in the same form. For example, the query "Ha" becomes "ha" and keeps every
            // province whose normalized name contains it.
            String prefix = CarCareUtil.deAccent(constraint.toString().toLowerCase());
            FilterResults results = new FilterResults();
            List<ProvinceResponse> list = new ArrayList<>(originData);
            int count = list.size();
            List<ProvinceResponse> nlist = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ProvinceResponse data = list.get(i);
                String filterableString = CarCareUtil.deAccent(data.realmGet$provinceName()).toLowerCase();
                if (filterableString.contains(prefix.toLowerCase())) {
                    nlist.add(list.get(i));
                }
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            try {
                // Runs on the UI thread. It replaces the shown rows with the matches, then calls
                // onNoResult for zero matches and onHasResult otherwise. Any exception, such as a
                // failed cast, is caught and printed.
                clear();
                addAll((ArrayList<ProvinceResponse>) results.values);

                if (((ArrayList<ProvinceResponse>) results.values).size() == 0) {
                    if(callback!=null){
                        callback.onNoResult();
                    }
                }else {
                    if(callback!=null){
                        callback.onHasResult();
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}
