/*
 * Lists service packs for a promotion section with an underlined service name and a one-based
 * number per row; row taps go by adapter position to the base adapter's item click listener.
 */
package vn.com.tortelio.carcare.adapter.servicepackage;

import android.content.Context;
import android.graphics.Paint;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.tortelio.carcare.model.response.ServicePackResponse;
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcServicePackageInPromotionBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

/**
 * Garage
 * Adapter
 * Show service package In section promotion
 */
public class ItemServicePackageInPromotionAdapter extends BaseRecyclerAdapter<ServicePackResponse, ItemServicePackageInPromotionAdapter.ViewHolder> {

    public ItemServicePackageInPromotionAdapter(Context context, List<ServicePackResponse> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemServicePackageInPromotionAdapter.ViewHolder holder, int position) {
        // OR adds the underline while keeping the view's other paint flags, and repeating it on
        // every rebind of a recycled view changes nothing further.
        holder.viewbinding.serviceName.setPaintFlags(holder.viewbinding.serviceName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The view model gets position + 1, so the first row is numbered 1.
        holder.viewbinding.setItemServicePackViewModel(new ItemServicePackViewModel(getItembyPostion(position), position + 1));
    }

    @NonNull
    @Override
    public ItemServicePackageInPromotionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the binding's own inflate with the base adapter's layoutInflater; RecyclerView
        // attaches the view, so it is not attached to parent here.
        ItemCcServicePackageInPromotionBinding binding = ItemCcServicePackageInPromotionBinding.inflate(layoutInflater, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCcServicePackageInPromotionBinding viewbinding;

        public ViewHolder(ItemCcServicePackageInPromotionBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
            // A tap reports the position at tap time; nothing happens when no listener is set.
            viewbinding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });

        }
    }
}
