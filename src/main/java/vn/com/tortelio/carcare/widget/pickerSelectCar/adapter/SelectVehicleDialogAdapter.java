/*
 * Shows car models in a RecyclerView, prefixing each row with an optional brand name and
 * highlighting the row whose id equals the selected id. setCheckId and unCheck change that id and
 * rebind every row, and binding writes the matching isChecked flag back onto each model. Filtering
 * searches the list passed to setOriginData, which must be set before any filter runs. It then
 * replaces the adapter's contents with the matches and tells the FilterCallback whether any were
 * found.
 */
package vn.com.tortelio.carcare.widget.pickerSelectCar.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.model.response.CarModelResponse;
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;
import vn.com.tortelio.cargo.databinding.ItemBrandDialogBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.callback.FilterCallback;

public class SelectVehicleDialogAdapter extends BaseRecyclerAdapter<CarModelResponse, SelectVehicleDialogAdapter.ViewHolder> implements Filterable {

    /**
     * Sentinel for "nothing selected"; a model whose id is -999 would also compare equal and show
     * as checked.
     */
    private static final Integer DEFAULT_ID = -999;
    private Integer idCheck = DEFAULT_ID;
    private VehicleBrandResponse brand = null;
    private ItemFilter filter;
    private List<CarModelResponse> originData;
    private List<CarModelResponse> filteredData;

    public SelectVehicleDialogAdapter(Context context, List<CarModelResponse> list, VehicleBrandResponse brand, FilterCallback callback) {
        super(context, list);
        this.brand = brand;
        this.filter = new ItemFilter(callback);
    }

    public SelectVehicleDialogAdapter(Context context, List<CarModelResponse> list, FilterCallback callback) {
        super(context, list);
        this.brand = null;
        this.filter = new ItemFilter(callback);
    }

    public void setBrand(VehicleBrandResponse brand) {
        this.brand = brand;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            CarModelResponse data = getItembyPostion(position);
            // The brand text is only written when a brand is known, but the brand color below is
            // applied either way.
            if (brand != null) {
                holder.viewBinding.tvBrandName.setText(TextUtils.isEmpty(brand.name) ? "" : brand.name);
            }
            holder.viewBinding.tvVehicleName.setText(data.name);
            // Ids are compared as ints; for example idCheck 12 and a row id of 12 turns both texts
            // green and shows the check icon. A null id throws here and falls into the catch,
            // which draws the row unchecked.
            if (data.id.intValue() == idCheck.intValue()) {
                data.isChecked = true;
                holder.viewBinding.tvBrandName.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_green_base));
                holder.viewBinding.tvVehicleName.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_green_base));
                holder.viewBinding.imgCheck.setVisibility(View.VISIBLE);
            } else {
                data.isChecked = false;
                holder.viewBinding.tvBrandName.setTextColor(ContextCompat.getColor(mContext, R.color.primary_2));
                holder.viewBinding.tvVehicleName.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_text_base));
                holder.viewBinding.imgCheck.setVisibility(View.GONE);
            }
            // list is the adapter's current contents, which filtering may have narrowed, so with 5
            // visible rows only position 4 hides its divider.
            if (position == list.size() - 1) {
                holder.viewBinding.line.setVisibility(View.GONE);
            } else {
                holder.viewBinding.line.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            holder.viewBinding.tvBrandName.setTextColor(ContextCompat.getColor(mContext, R.color.primary_2));
            holder.viewBinding.tvVehicleName.setTextColor(ContextCompat.getColor(mContext, R.color.car_care_text_base));
            holder.viewBinding.imgCheck.setVisibility(View.GONE);
        }
    }

    public void setOriginData(List<CarModelResponse> originList) {
        this.originData = originList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBrandDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_brand_dialog, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * No check that a row with this id exists; the full rebind is what clears the previous
     * highlight.
     */
    public void setCheckId(int id) {
        this.idCheck = id;
        notifyDataSetChanged();
    }

    public void unCheck() {
        this.idCheck = DEFAULT_ID;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemBrandDialogBinding viewBinding;

        public ViewHolder(ItemBrandDialogBinding binding) {
            super(binding.getRoot());
            this.viewBinding = binding;
            binding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the row is no
                    // longer in the adapter, and the listener receives it unchanged.
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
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

            // After trimming, an empty query matches every item, because contains("") is always
            // true.
            String filterString = constraint.toString().toLowerCase().trim();
            FilterResults results = new FilterResults();

            // Works on a copy of originData rather than the displayed list, so each new query
            // searches the full set rather than the previous result.
            final List<CarModelResponse> list = new ArrayList<>(originData);
            int count = list.size();
            final ArrayList<CarModelResponse> nlist = new ArrayList<>();

            // Match against "<brand name> <model name>"
            for (int i = 0; i < count; i++) {
                // With brand "Toyota" and model "Vios" the text is "Toyota Vios", so the query
                // "ota vi" matches. Without a brand the text is " Vios", with a leading space.
                String data = (brand != null ? brand.name : "") + " " + list.get(i).name;
                if (data.toLowerCase().contains(filterString.toLowerCase())) {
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
                // The Filter framework calls this on the main thread after performFiltering, so
                // swapping the contents here is where the visible list changes.
                clear();
                addAll((ArrayList<CarModelResponse>) results.values);
                // The callback fires on every publish, choosing onNoResult only when zero items
                // matched.
                if (((ArrayList<CarModelResponse>) results.values).size() == 0) {
                    if (callback != null) {
                        callback.onNoResult();
                    }
                } else {
                    if (callback != null) {
                        callback.onHasResult();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
