/*
 * Shows car warnings in a RecyclerView, binding each row to a new ItemCarWarningViewModel built
 * from the context and the warning. A tap on a row passes its adapter position to the base class's
 * onItemClickListener, if one is set.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.WarningResponse;
import vn.com.tortelio.carcare.viewmodel.ItemCarWarningViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcWarningBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemWarningAdapter extends BaseRecyclerAdapter<WarningResponse, ItemWarningAdapter.ViewHolder> {
    public ItemWarningAdapter(Context context, List<WarningResponse> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WarningResponse item = getItembyPostion(position);
        // A new view model is made on every bind, so a recycled holder never keeps state from the
        // warning it showed before.
        ItemCarWarningViewModel viewModel = new ItemCarWarningViewModel(mContext, item);

        holder.viewBinding.setItemCarWarningViewModel(viewModel);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCcWarningBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_warning, parent, false);

        return new ViewHolder(viewBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcWarningBinding viewBinding;

        public ViewHolder(ItemCcWarningBinding binding) {
            super(binding.getRoot());
            this.viewBinding = binding;
            // The listener is set once per holder and reads the position at tap time, so it stays
            // correct after rows move. With no listener, the tap is ignored.
            this.viewBinding.getRoot().setOnClickListener(v -> {
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
