/*
 * Shows vehicle brands with a checkbox and an avatar in a RecyclerView and narrows them by name
 * through an Android Filter. Check state lives in each VehicleBrandResponse's isChecked field. The
 * checkbox listener, selectAll, deselectAll and refreshCheckboxData write that field, and
 * getCheckedListId reads it back as ids. Filtering searches originData, which setOriginData must
 * supply before the first filter pass, and replaces the shown rows with the matches; since the
 * matches are the same objects as in originData, check marks survive a change of filter text. The
 * FillterCallback given to the constructor learns whether each pass found anything.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;
import vn.com.tortelio.cargo.databinding.ItemCcVehicleBrandBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.util.CollectionUtil;

public class ItemVehicleBrandAdapter extends BaseRecyclerAdapter<VehicleBrandResponse, ItemVehicleBrandAdapter.ViewHolder> implements Filterable {
    /**
     * Built once in the constructor and returned by every getFilter call.
     */
    private ItemFilter filter;
    /**
     * The full set of brands that every filter pass starts from.
     */
    private List<VehicleBrandResponse> originData;

    private OnItemCheckedChangeListener onItemCheckedChangeListener;

    public ItemVehicleBrandAdapter(Context context, List<VehicleBrandResponse> list, FillterCallback callback) {
        super(context, list);
        filter = new ItemFilter(callback);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            VehicleBrandResponse item = getItembyPostion(position);
            holder.viewBinding.serviceName.setText(item.name);

            // Both states are set because a recycled holder keeps the previous row's check state.
            // Setting the box also fires its listener, which returns early because the model
            // already matches.
            if (item.isChecked) {
                holder.viewBinding.checkbox.setChecked(true);
            }
            else {
                holder.viewBinding.checkbox.setChecked(false);
            }

            // When the image is empty, no load starts and the avatar is cleared.
            if (!TextUtils.isEmpty(item.image)) {
                GlideApp.with(mContext).load(item.image).into(holder.viewBinding.avatar);
            } else {
                GlideApp.with(mContext).clear(holder.viewBinding.avatar);
            }
        } catch (Exception e) {

        }
    }

    public void setOriginData(List<VehicleBrandResponse> originData) {
        this.originData = originData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCcVehicleBrandBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_vehicle_brand, parent, false);

        return new ViewHolder(viewBinding);
    }

    /**
     * Only rows in the current list change; brands hidden by the active filter keep their
     * isChecked value in originData.
     */
    public void deselectAll() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).isChecked = false;
        }

        notifyDataSetChanged();
    }

    public void selectAll() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).isChecked = true;
        }

        notifyDataSetChanged();
    }

    /**
     * Collects the ids of checked rows, in list order, from the current list only. With no checked
     * rows it returns an empty list.
     */
    public List<Integer> getCheckedListId() {
        List<Integer> listID = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked) {
                listID.add(list.get(i).id);
            }
        }

        return listID;
    }

    /**
     * An empty id list unchecks everything. Otherwise each shown row is checked exactly when its
     * id appears in brandIds.
     */
    public void refreshCheckboxData(List<Integer> brandIds) {
        if (CollectionUtil.isEmpty(brandIds)) {
            deselectAll();
            return;
        }
        // Example: brandIds [3, 7] with shown ids 1, 3 and 5 leaves only the brand with id 3
        // checked.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).isChecked = brandIds.contains(list.get(i).id);
        }

        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcVehicleBrandBinding viewBinding;

        public ViewHolder(ItemCcVehicleBrandBinding binding) {
            super(binding.getRoot());
            this.viewBinding = binding;
            this.viewBinding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                try {
                    // This early return keeps binding from looping. setChecked in onBindViewHolder
                    // fires this listener, and without the return every bind would call
                    // notifyDataSetChanged again.
                    if (list.get(getAdapterPosition()).isChecked == isChecked) return;
                    list.get(getAdapterPosition()).isChecked = isChecked;
                    if (onItemCheckedChangeListener != null) {
                        onItemCheckedChangeListener.onItemCheckedChange();
                    }
                    notifyDataSetChanged();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            });
        }
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private class ItemFilter extends Filter {
        FillterCallback callback;

        public ItemFilter(FillterCallback callback) {
            this.callback = callback;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Runs on the Filter's worker thread. Matching is a case-insensitive substring test:
            // "ra" matches "Grand", and an empty constraint matches every brand.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();

            // A shallow copy of originData is searched, so the results hold the same objects and
            // their isChecked flags.
            final List<VehicleBrandResponse> list = new ArrayList<>(originData);

            int count = list.size();
            final ArrayList<VehicleBrandResponse> nlist = new ArrayList<>();

            for (int i = 0; i < count; i++) {
                String filterableString = list.get(i).name;
                if (filterableString.toLowerCase().contains(filterString.toLowerCase())) {
                    nlist.add(list.get(i));
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread after performFiltering. The shown rows are cleared and
            // refilled with the matches before the callback learns whether there were any.
            clear();
            addAll((ArrayList<VehicleBrandResponse>) results.values);

            // An empty match list calls onNoResult and any other list calls onHasResult; with a
            // null callback, neither is called.
            if (((ArrayList<VehicleBrandResponse>) results.values).size() == 0) {
                if (callback != null) {
                    callback.onNoResult();
                }
            } else {
                if (callback != null) {
                    callback.onHasResult();
                }
            }
        }
    }

    public void setOnItemCheckedChangeListener(OnItemCheckedChangeListener onItemCheckedChangeListener) {
        this.onItemCheckedChangeListener = onItemCheckedChangeListener;
    }

    public interface OnItemCheckedChangeListener {
        void onItemCheckedChange();
    }

    public interface FillterCallback {
        void onNoResult();

        void onHasResult();
    }
}
