/*
 * Shows a car's variants in a selectable, filterable dialog list. It reuses the brand-row layout
 * but shows only the variant name and hides the brand text. The selection is a variant id in
 * idCheck and is written into each bound item's isChecked field. Filtering matches the query
 * against brand, model and variant name from originData, which setOriginData must supply first. It
 * then replaces the visible list and tells the FilterCallback whether anything matched.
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

import vn.com.tortelio.carcare.model.response.VariantCarResponse;
import vn.com.tortelio.cargo.databinding.ItemBrandDialogBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.callback.FilterCallback;

public class SelectVariantDialogAdapter extends BaseRecyclerAdapter<VariantCarResponse, SelectVariantDialogAdapter.ViewHolder> implements Filterable {
    private List<VariantCarResponse> originData;
    private List<VariantCarResponse> filteredData;
    private ItemFilter filter;
    /**
     * Sentinel id meaning no variant is selected; uncheck restores it.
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


    public SelectVariantDialogAdapter(Context context, List<VariantCarResponse> list, FilterCallback filterCallback) {
        super(context, list);
        filter = new ItemFilter(filterCallback);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            VariantCarResponse object = getItembyPostion(position);
            // The variant name goes into the vehicle-name view; the brand view is hidden further
            // down.
            holder.viewBinding.tvVehicleName.setText(object.name);

            // intValue compares numbers rather than boxed references, so ids 500 and 500 match
            // even though they are outside the Integer cache.
            if (object.id.intValue() == idCheck.intValue()) {
                object.isChecked = true;
                holder.viewBinding.tvBrandName.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_green_base));
                holder.viewBinding.tvVehicleName.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_green_base));
                holder.viewBinding.imgCheck.setVisibility(View.VISIBLE);
            } else {
                object.isChecked = false;
                holder.viewBinding.tvBrandName.setTextColor(ContextCompat.getColor(mContext, R.color.primary_2));
                holder.viewBinding.tvVehicleName.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_text_base));
                holder.viewBinding.imgCheck.setVisibility(View.GONE);
            }

            // Only the last visible row drops its divider; with 3 items, position 2 has no line.
            if (position == list.size() - 1) {
                holder.viewBinding.line.setVisibility(View.GONE);
            } else {
                holder.viewBinding.line.setVisibility(View.VISIBLE);
            }

            // Hidden on every successful bind so the row shows only the variant name; the catch
            // branch leaves its visibility unchanged.
            holder.viewBinding.tvBrandName.setVisibility(View.GONE);
        } catch (Exception ex) {
            // Fallback when binding throws: the unselected colour and no check icon.
            holder.viewBinding.tvVehicleName.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_text_base));
            holder.viewBinding.imgCheck.setVisibility(View.GONE);
        }
    }

    public void setOriginData(List<VariantCarResponse> originData) {
        this.originData = originData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemBrandDialogBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_brand_dialog, viewGroup, false);
        return new ViewHolder(itemView);
    }

    /**
     * Stores an id, not a position, so the highlight follows its variant through filtering.
     */
    public void setCheckId(int id) {
        idCheck = id;
        notifyDataSetChanged();
    }

    public void uncheck() {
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
            // The query is lower-cased and trimmed before matching, so "  VIOS " is searched as
            // "vios".
            String filterPattern = constraint.toString().toLowerCase().trim();

            FilterResults results = new FilterResults();
            // Snapshot of originData for the background filtering thread; originData must already
            // be set.
            final List<VariantCarResponse> list = new ArrayList<>(originData);

            int count = list.size();
            final List<VariantCarResponse> nlist = new ArrayList<>();
            String filterableString;

            for (int i = 0; i < count; i++) {
                // Brand, model and variant name joined by spaces, e.g. "Toyota Vios 1.5G", which
                // the query "vios 1.5" matches as a substring. A null field becomes the text
                // "null" through concatenation.
                filterableString = list.get(i).brandName + " " + list.get(i).modelName + " " + list.get(i).name;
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

            // The list is cleared before results are checked, so null results leave it empty and
            // call onNoResult.
            clear();

            if (results != null && results.values != null) {
                addAll((ArrayList<VariantCarResponse>) results.values);
                if (((ArrayList<VariantCarResponse>) results.values).size() == 0) {
                    if (callback != null) callback.onNoResult();
                } else {
                    if (callback != null) callback.onHasResult();
                }
            } else {
                if (callback != null) callback.onNoResult();
            }
        }
    }
}
