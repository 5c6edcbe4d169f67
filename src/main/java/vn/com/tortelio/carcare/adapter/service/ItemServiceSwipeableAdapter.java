/*
 * Lists services with a checkbox per row, keeping each row's selection in the model's selected
 * field so it survives view recycling and rebinding. showChecked toggles checkbox visibility for
 * every row, selectAllCheck and clearAllCheck rewrite all flags, and getItemCheckCount counts
 * them. The checkbox click and the bulk methods notify an OnItemCheckedChangeListener, while a
 * click on the row toggles the checkbox and reports to the item click listener instead.
 */
package vn.com.tortelio.carcare.adapter.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.ServiceResponse;
import vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcServiceSwipeableBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.util.CollectionUtil;

/**
 * Service
 * Adapter
 * View item service, checkbox
 */
public class ItemServiceSwipeableAdapter extends BaseRecyclerAdapter<ServiceResponse, ItemServiceSwipeableAdapter.ViewHolder> {

    private OnItemCheckedChangeListener onItemCheckedChangeListener;
    /**
     * Only controls whether checkboxes are shown; selection flags are kept either way.
     */
    private boolean showCheck = false;

    public ItemServiceSwipeableAdapter(Context context, List<ServiceResponse> list) {
        super(context, list);
    }

    public void setOnItemCheckedChangeListener(OnItemCheckedChangeListener onItemCheckedChangeListener) {
        this.onItemCheckedChangeListener = onItemCheckedChangeListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemServiceSwipeableAdapter.ViewHolder holder, int position) {
        ServiceResponse model = getItembyPostion(position);
        // The view model gets position + 1, e.g. 1 for the first row.
        holder.viewBinding.setItemServiceModel(new ItemServiceViewModel(model, position + 1));
        holder.viewBinding.checkbox.setVisibility(showCheck ? View.VISIBLE : View.GONE);
        // Checked state comes from the model, not the recycled view, so a reused row never shows
        // the previous item's tick.
        holder.viewBinding.checkbox.setChecked(model.selected);
    }

    @NonNull
    @Override
    public ItemServiceSwipeableAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCcServiceSwipeableBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_service_swipeable, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * An empty list leaves everything unchanged and the listener is not called; otherwise every
     * flag is set before one rebind and one callback.
     */
    public void selectAllCheck() {
        if (!CollectionUtil.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).selected = true;
            }
            notifyDataSetChanged();
            if (onItemCheckedChangeListener != null) {
                onItemCheckedChangeListener.onItemCheckedChange();
            }
        }
    }

    public void clearAllCheck() {
        if (!CollectionUtil.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).selected = false;
            }
            notifyDataSetChanged();
            if (onItemCheckedChangeListener != null) {
                onItemCheckedChangeListener.onItemCheckedChange();
            }
        }
    }

    /**
     * Walks positions through getItembyPostion; e.g. three rows with the first and last selected
     * give 2.
     */
    public int getItemCheckCount() {
        int count = 0;
        for (int i = 0; i < getItemCount(); i++) {
            if (getItembyPostion(i).selected) {
                count++;
            }
        }
        return count;
    }


    public void showChecked(boolean showCheck) {
        this.showCheck = showCheck;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcServiceSwipeableBinding viewBinding;

        public ViewHolder(ItemCcServiceSwipeableBinding itemBinding) {
            super(itemBinding.getRoot());
            this.viewBinding = itemBinding;
            itemBinding.getRoot().setOnClickListener(v -> {
                // The tick is flipped first and its new state written to the model, so the flag
                // matches what the row shows.
                itemBinding.checkbox.setChecked(!itemBinding.checkbox.isChecked());
                getItembyPostion(getAdapterPosition()).selected = itemBinding.checkbox.isChecked();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
            itemBinding.checkbox.setOnClickListener(v -> {
                // A CompoundButton has already toggled itself when its click listener runs, so
                // isChecked() here is the new state.
                getItembyPostion(getAdapterPosition()).selected = itemBinding.checkbox.isChecked();
                if (onItemCheckedChangeListener != null) {
                    onItemCheckedChangeListener.onItemCheckedChange();
                }
            });
        }
    }


    public interface OnItemCheckedChangeListener {
        void onItemCheckedChange();
    }
}
