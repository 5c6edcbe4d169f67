/*
 * Lists quick-search car entries (brand, model and optional variant) in a dialog and narrows them
 * as the user types. The filter always matches against the full list in originData, supplied by
 * setOriginData. It then replaces the visible list through clear and addAll and tells the
 * FilterCallback whether anything matched. One highlighted row is tracked as an index in
 * positionCheck, which setCheckPosition and uncheck change and getPositionCheck reads. Clicks
 * report the adapter position to onItemClickListener.
 */
package vn.com.tortelio.carcare.widget.pickerSelectCar.adapter;

import android.content.Context;
import android.text.TextUtils;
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

import vn.com.tortelio.carcare.widget.pickerSelectCar.model.QuickSearchCar;
import vn.com.tortelio.cargo.databinding.ItemBrandDialogBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.callback.FilterCallback;

public class QuickSearchCarAdapter extends BaseRecyclerAdapter<QuickSearchCar, QuickSearchCarAdapter.ViewHolder> implements Filterable {
    /**
     * Full unfiltered source list that every filter pass copies from; it must be set before the
     * first filter call, or the copy in performFiltering throws NullPointerException.
     */
    private List<QuickSearchCar> originData;
    private List<QuickSearchCar> filteredData;
    private ItemFilter filter;
    /**
     * Index into the currently shown list, or -1 for none. Filtering does not move it, so after a
     * filter it points at whatever item now sits at that index.
     */
    private Integer positionCheck = -1;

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


    public QuickSearchCarAdapter(Context context, List<QuickSearchCar> list, FilterCallback filterCallback) {
        super(context, list);
        // The filter is built once and returned by every getFilter call, so the callback passed
        // here receives every result notification.
        filter = new ItemFilter(filterCallback);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception while binding is swallowed, and the row keeps whatever content and styling
        // it already had.
        try {
            QuickSearchCar object = getItembyPostion(position);
            if (!TextUtils.isEmpty(object.brandName)) {
                holder.viewBinding.tvBrandName.setText(object.brandName);
            }
            // Adds the variant only when it is non-empty: "Vios" and "G" give "Vios G", while
            // "Vios" and "" give "Vios".
            String vehicleName = object.modelName;
            if (!TextUtils.isEmpty(object.variantName))
                vehicleName = vehicleName + " " + object.variantName;
            holder.viewBinding.tvVehicleName.setText(vehicleName);

            // positionCheck is unboxed to int for this comparison. Both branches reset colours and
            // icon because holders are reused.
            if (position == positionCheck) {
                holder.viewBinding.tvBrandName.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_green_base));
                holder.viewBinding.tvVehicleName.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_green_base));
                holder.viewBinding.imgCheck.setVisibility(View.VISIBLE);
            } else {
                holder.viewBinding.tvBrandName.setTextColor(ContextCompat.getColor(mContext, R.color.primary_2));
                holder.viewBinding.tvVehicleName.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_text_base));
                holder.viewBinding.imgCheck.setVisibility(View.GONE);
            }

            // The divider is hidden only under the last visible item.
            if (position == list.size() - 1) {
                holder.viewBinding.line.setVisibility(View.GONE);
            } else {
                holder.viewBinding.line.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
        }
    }

    public void setOriginData(List<QuickSearchCar> originData) {
        this.originData = originData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemBrandDialogBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_brand_dialog, viewGroup, false);
        return new ViewHolder(itemView);
    }

    public void setCheckPosition(int position) {
        positionCheck = position;
        notifyDataSetChanged();
    }

    public Integer getPositionCheck() {
        return positionCheck;
    }

    public void uncheck() {
        positionCheck = -1;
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
            // Lower-cased and trimmed once, so "  Toyota Vios " becomes "toyota vios".
            String filterPattern = constraint.toString().toLowerCase().trim();

            FilterResults results = new FilterResults();
            // Works on a snapshot of originData, because performFiltering runs on a background
            // thread while the UI thread may change lists.
            final List<QuickSearchCar> list = new ArrayList<>(originData);

            int count = list.size();
            final List<QuickSearchCar> nlist = new ArrayList<>();
            String filterableString;

            for (int i = 0; i < count; i++) {
                // Brand, model and variant are joined with single spaces, so Toyota/Vios/G becomes
                // "Toyota Vios G" and matches the query "toyota vios" as a substring; an empty
                // variant leaves off the last part.
                if (TextUtils.isEmpty(list.get(i).variantName))
                    filterableString = list.get(i).brandName + " " + list.get(i).modelName;
                else
                    filterableString = list.get(i).brandName + " " + list.get(i).modelName + " " + list.get(i).variantName;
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

            // Runs on the UI thread, and the visible list is cleared first so the matches fully
            // replace it.
            clear();

            if (results != null && results.values != null) {
                addAll((ArrayList<QuickSearchCar>) results.values);
                // An empty match list calls onNoResult, otherwise onHasResult; null results are
                // also treated as no result.
                if (((ArrayList<QuickSearchCar>) results.values).size() == 0) {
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
