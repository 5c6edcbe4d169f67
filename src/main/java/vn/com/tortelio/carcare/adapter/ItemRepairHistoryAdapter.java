/*
 * Shows repair history rows, each bound to a RepairHistoryViewModel that is built with the context
 * and then filled from the item at its position through update. The view model is created anew on
 * every bind, so nothing carries over between recycled holders. A tap anywhere on the row reports
 * its adapter position to onItemClickListener when one is set.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.RepairHistoryResponse;
import vn.com.tortelio.carcare.viewmodel.RepairHistoryViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcRepairHistoryBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemRepairHistoryAdapter extends BaseRecyclerAdapter<RepairHistoryResponse, ItemRepairHistoryAdapter.ViewHolder> {

    public ItemRepairHistoryAdapter(Context context, List<RepairHistoryResponse> goods) {
        super(context, goods);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // update runs before setItem, so the view model already holds this item when it is handed
        // to the binding.
        RepairHistoryViewModel viewModel = new RepairHistoryViewModel(mContext);
        viewModel.update(getItembyPostion(position));
        holder.viewBinding.setItem(viewModel);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemCcRepairHistoryBinding item = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_repair_history, viewGroup, false);
        return new ViewHolder(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcRepairHistoryBinding viewBinding;

        public ViewHolder(ItemCcRepairHistoryBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            viewBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(getAdapterPosition());
            });
        }
    }
}
