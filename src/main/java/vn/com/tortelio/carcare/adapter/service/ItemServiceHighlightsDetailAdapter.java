/*
 * Binds each service to a view model together with its 1-based row number, and reports the tapped
 * row's adapter position through onItemClickListener.
 */
package vn.com.tortelio.carcare.adapter.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.ServiceResponse;
import vn.com.tortelio.carcare.viewmodel.ItemServiceHighlightsDetailViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcServiceHighlightsDetailBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemServiceHighlightsDetailAdapter extends BaseRecyclerAdapter<ServiceResponse, ItemServiceHighlightsDetailAdapter.ViewHolder> {


    public ItemServiceHighlightsDetailAdapter(Context context, List<ServiceResponse> lstObject) {
        super(context, lstObject);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ServiceResponse item = getItembyPostion(position);
        // Positions start at zero, so the first row is numbered 1, the second 2, and so on.
        holder.viewBinding.setItemServiceHighlightsDetailViewModel(new ItemServiceHighlightsDetailViewModel(item, position + 1));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcServiceHighlightsDetailBinding viewBinding;

        public ViewHolder(ItemCcServiceHighlightsDetailBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            // The position is read when the tap happens, so it follows the row even after items
            // above it have moved.
            this.viewBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the view itself.
        ItemCcServiceHighlightsDetailBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_service_highlights_detail, parent, false);
        return new ViewHolder(viewBinding);
    }
}
