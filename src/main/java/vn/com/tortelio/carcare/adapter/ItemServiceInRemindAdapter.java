/*
 * Lists the service packs of a reminder in a RecyclerView and binds each row through an
 * ItemServiceRemindViewModel. One booked flag is shared by every row and passed to the view model
 * on each bind. setBooked changes that flag and redraws all rows. Row taps go to the base class's
 * onItemClickListener with the adapter position.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.tortelio.carcare.model.response.ServicePackInRemindResponse;
import vn.com.tortelio.carcare.viewmodel.ItemServiceRemindViewModel;
import vn.com.tortelio.cargo.databinding.ItemServiceInRemindBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemServiceInRemindAdapter extends BaseRecyclerAdapter<ServicePackInRemindResponse, ItemServiceInRemindAdapter.ViewHolder> {
    private boolean booked = false;

    public ItemServiceInRemindAdapter(Context context, List<ServicePackInRemindResponse> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ServicePackInRemindResponse item = getItembyPostion(position);
        // A fresh view model is made for each bind. It is attached to the binding before update
        // fills it with the item and the current booked flag.
        ItemServiceRemindViewModel viewModel = new ItemServiceRemindViewModel();

        holder.viewBinding.setViewModel(viewModel);
        viewModel.update(item, booked);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemServiceInRemindBinding viewBinding = ItemServiceInRemindBinding.inflate(LayoutInflater.from(mContext), parent, false);

        return new ViewHolder(viewBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemServiceInRemindBinding viewBinding;

        public ViewHolder(ItemServiceInRemindBinding binding) {
            super(binding.getRoot());
            this.viewBinding = binding;
            this.viewBinding.getRoot().setOnClickListener(v -> {
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }

    /**
     * notifyDataSetChanged makes every visible row rebind, so rows already on screen get the new
     * flag too, not only rows bound later.
     */
    public void setBooked(boolean booked) {
        this.booked = booked;
        notifyDataSetChanged();
    }
}
