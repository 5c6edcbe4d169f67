/*
 * Lists services, each with its image and a view model, and lets the user select them. A row tap
 * forwards to the checkbox, whose click flips the service's selected flag only when it is
 * selectable, syncs the checkbox and reports the position to the base click listener. checkAll and
 * unCheckAll set the flag on every service and rebind the whole list without calling any listener.
 */
package vn.com.tortelio.carcare.adapter.groupservice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.ServiceResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcServiceInPiecePaintingBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemServiceInPiecePaintingAdapter extends BaseRecyclerAdapter<ServiceResponse, ItemServiceInPiecePaintingAdapter.ViewHolder> {


    public ItemServiceInPiecePaintingAdapter(Context context, List<ServiceResponse> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        ServiceResponse item = getItembyPostion(i);
        CarCareUtil.displayImage(item.image, holder.viewBinding.avatar, R.mipmap.bg_service_package_df);
        holder.viewBinding.setItemServiceModel(new ItemServiceViewModel(item));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemCcServiceInPiecePaintingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_service_in_piece_painting, viewGroup, false);
        return new ViewHolder(binding);
    }

    /**
     * Also selects services whose selectable flag is false.
     */
    public void checkAll() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).selected = true;
        }
        notifyDataSetChanged();
    }

    public void unCheckAll() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).selected = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Counts by scanning every row's selected flag.
     */
    public int getItemCheckedCount() {
        int count = 0;
        for (int i = 0; i < getItemCount(); i++) {
            if (getItembyPostion(i).selected) {
                count++;
            }
        }
        return count;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcServiceInPiecePaintingBinding viewBinding;

        public ViewHolder(ItemCcServiceInPiecePaintingBinding binding) {
            super(binding.getRoot());
            this.viewBinding = binding;
            // Tapping anywhere on the row acts as a checkbox click, so both paths go through one
            // toggle.
            this.viewBinding.getRoot().setOnClickListener(v -> {
                if (getItembyPostion(getAdapterPosition()).selectable) {
                    viewBinding.checkbox.performClick();
                }
            });

            viewBinding.checkbox.setOnClickListener(v -> {
                if (getItembyPostion(getAdapterPosition()).selectable) {
                    getItembyPostion(getAdapterPosition()).selected = !getItembyPostion(getAdapterPosition()).selected;
                    // The checkbox state is set from the model, so it matches the flag even if the
                    // two had drifted apart.
                    viewBinding.checkbox.setChecked(getItembyPostion(getAdapterPosition()).selected);
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }
}
