/*
 * Shows bookings in a RecyclerView through data binding. Each bind wraps the booking in a
 * BookingViewModel and hands it to the row layout. Tapping a row passes its adapter position to
 * the item click listener.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.BookingResponse;
import vn.com.tortelio.carcare.viewmodel.BookingViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcBookingBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemBookingAdapter extends BaseRecyclerAdapter<BookingResponse, ItemBookingAdapter.ViewHolder> {

    public ItemBookingAdapter(Context c, List<BookingResponse> bookingsResponseList) {
        super(c, bookingsResponseList);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        BookingResponse bookingResponse = getItembyPostion(i);
        // A new view model is created on every bind, so a row never keeps state from the booking
        // it showed before it was recycled.
        BookingViewModel itemModel = new BookingViewModel(mContext, bookingResponse);
        viewHolder.viewBinding.setItemBookingViewModel(itemModel);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        // Inflated with an inflater made from the adapter's context, without attaching to the
        // parent, because RecyclerView adds the row itself.
        ItemCcBookingBinding viewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.item_cc_booking, viewGroup, false);

        return new ViewHolder(viewBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcBookingBinding viewBinding;
        public ViewHolder(ItemCcBookingBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            // Reads the position when the tap happens rather than when the holder is created, so
            // the value is current for recycled rows.
            viewBinding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }

    }
}
