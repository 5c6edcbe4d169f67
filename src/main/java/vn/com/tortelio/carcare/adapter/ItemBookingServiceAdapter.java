/*
 * Shows the service items of a booking in a RecyclerView. Each bound item is wrapped in an
 * ItemBookingServiceViewModel, and each row gets the same package icon. A row tap passes the
 * adapter position to the item click listener.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.BookingItemResponse;
import vn.com.tortelio.carcare.viewmodel.ItemBookingServiceViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcServiceBookingBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemBookingServiceAdapter extends BaseRecyclerAdapter<BookingItemResponse, ItemBookingServiceAdapter.ViewHolder> {


    public ItemBookingServiceAdapter(Context c, List<BookingItemResponse> itemResponses) {
        super(c, itemResponses);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        BookingItemResponse bookingItemResponse = getItembyPostion(i);

        // A new view model is made on every bind, so a recycled row shows only the item now bound
        // to it.
        ItemBookingServiceViewModel itemModel = new ItemBookingServiceViewModel(bookingItemResponse);
        viewHolder.viewBinding.setItemServiceModel(itemModel);
        // Every row gets the same package icon, set in code after the model is bound.
        viewHolder.viewBinding.logo.setImageResource(R.drawable.ic_package);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        // Inflates the row through the generated binding class directly, without attaching it to
        // the parent.
        ItemCcServiceBookingBinding viewBinding = ItemCcServiceBookingBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
        return new ViewHolder(viewBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcServiceBookingBinding viewBinding;

        public ViewHolder(ItemCcServiceBookingBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            // The listener is set once per holder, and the position is read when the tap happens.
            viewBinding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });

        }
    }
}
