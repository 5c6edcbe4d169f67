/*
 * Shows vehicle brands in a selectable, filterable dialog list. The selection is stored as a brand
 * id in idCheck rather than as a position, so the highlight follows its brand through filtering.
 * Each bind writes the matching state into the item's isChecked field. The filter searches brand
 * names in originData, which setOriginData must supply before filtering, then swaps the visible
 * list and reports through the FilterCallback whether any brand matched.
 */
package vn.com.tortelio.carcare.widget.pickerSelectCar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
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

import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;
import vn.com.tortelio.cargo.databinding.ItemBrandDialogBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.callback.FilterCallback;

public class SelectBrandDialogAdapter extends BaseRecyclerAdapter<VehicleBrandResponse, SelectBrandDialogAdapter.ViewHolder> implements Filterable {
    private List<VehicleBrandResponse> originData;
    private List<VehicleBrandResponse> filteredData;
    private ItemFilter filter;
    /**
     * Sentinel id meaning no brand is selected; unCheck restores it.
     */
    private static final Integer DEFAULT_ID = -999;
    private Integer idCheck = DEFAULT_ID;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemBrandDialogBinding viewBinding;


        public ViewHolder(ItemBrandDialogBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;

            viewBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }


    public SelectBrandDialogAdapter(Context context, List<VehicleBrandResponse> list, FilterCallback filterCallback) {
        super(context, list);
        filter = new ItemFilter(filterCallback);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            VehicleBrandResponse object = getItembyPostion(position);
            holder.viewBinding.tvBrandName.setText(object.name);

            // Compares int values because both sides are boxed Integers, and == on them compares
            // references for ids outside the cached -128..127 range. isChecked is updated only for
            // rows that actually get bound.
            if (object.id.intValue() == idCheck.intValue()) {
                object.isChecked = true;
                holder.viewBinding.tvBrandName.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_green_base));
                holder.viewBinding.imgCheck.setVisibility(View.VISIBLE);
            } else {
                object.isChecked = false;
                holder.viewBinding.tvBrandName.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_text_base));
                holder.viewBinding.imgCheck.setVisibility(View.GONE);
            }

            if (position == list.size() - 1) {
                holder.viewBinding.line.setVisibility(View.GONE);
            } else {
                holder.viewBinding.line.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            // If binding throws, for example when unboxing a null id, the row falls back to the
            // unselected look.
            holder.viewBinding.tvBrandName.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_text_base));
            holder.viewBinding.imgCheck.setVisibility(View.GONE);
        }
    }

    public void setOriginData(List<VehicleBrandResponse> originData) {
        this.originData = originData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemBrandDialogBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_brand_dialog, viewGroup, false);
        return new ViewHolder(itemView);
    }

    /**
     * Stores an id, not a position, so the highlight survives filtering and reordering.
     */
    public void setCheckId(int id) {
        idCheck = id;
        notifyDataSetChanged();
    }

    public void unCheck() {
        idCheck = DEFAULT_ID;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private class ItemFilter extends Filter {
        FilterCallback callback;

        public ItemFilter(FilterCallback callback) {
            this.callback = callback;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The query is lower-cased and trimmed, and a brand matches when its name contains it;
            // "yot" matches "Toyota", and an empty query matches every brand.
            String filterPattern = constraint.toString().toLowerCase().trim();

            FilterResults results = new FilterResults();
            // Snapshot of originData for the background filtering thread.
            final List<VehicleBrandResponse> list = new ArrayList<>(originData);

            int count = list.size();
            final List<VehicleBrandResponse> nlist = new ArrayList<>();
            String filterableString;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i).name;
                if (filterableString.toLowerCase().contains(filterPattern.toLowerCase())) {
                    nlist.add(list.get(i));
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Exceptions here, such as null results, are printed and swallowed, and then neither
            // callback fires.
            try {
                clear();
                addAll((ArrayList<VehicleBrandResponse>) results.values);
                if (((ArrayList<VehicleBrandResponse>) results.values).size() == 0) {
                    if (callback != null) callback.onNoResult();
                } else {
                    if (callback != null) callback.onHasResult();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
