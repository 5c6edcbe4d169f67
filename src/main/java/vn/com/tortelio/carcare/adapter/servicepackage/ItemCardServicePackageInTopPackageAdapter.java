/*
 * Shows service packs as cards for a top-package list, giving every card's view model the same
 * distance string. Each row reports two kinds of tap by adapter position: the card itself to the
 * item click listener and the order button to the second item click listener, both held by the
 * base adapter.
 */
package vn.com.tortelio.carcare.adapter.servicepackage;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.ServicePackResponse;
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcCardServicePackageInTopPackageBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

/**
 * Service package
 * Adapter
 * Show item service package
 */
public class ItemCardServicePackageInTopPackageAdapter extends BaseRecyclerAdapter<ServicePackResponse, ItemCardServicePackageInTopPackageAdapter.ViewHolder> {
    /**
     * Shared by all rows; null when the two-argument constructor is used.
     */
    private String distance;

    public ItemCardServicePackageInTopPackageAdapter(Context context, List<ServicePackResponse> list) {
        super(context, list);
    }

    public ItemCardServicePackageInTopPackageAdapter(Context context, List<ServicePackResponse> list, String distance) {
        super(context, list);
        this.distance = distance;

    }

    @Override
    public void onBindViewHolder(ItemCardServicePackageInTopPackageAdapter.ViewHolder holder, int position) {
        ServicePackResponse model = getItembyPostion(position);
        ItemServicePackViewModel viewModel = new ItemServicePackViewModel(model);
        // Set on every bind, even when distance is null, so each new view model carries the
        // adapter's value.
        viewModel.setDistance(distance);
        holder.viewbinding.setItemServicePackViewModel(viewModel);
    }

    @NonNull
    @Override
    public ItemCardServicePackageInTopPackageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the base adapter's layoutInflater; the view is not attached to parent, as
        // RecyclerView adds it.
        ItemCcCardServicePackageInTopPackageBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cc_card_service_package_in_top_package, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCcCardServicePackageInTopPackageBinding viewbinding;

        public ViewHolder(ItemCcCardServicePackageInTopPackageBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
            viewbinding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener !=null){
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
            // A tap on the button is consumed by the button and reaches only onItem2ClickListener,
            // not the row's listener.
            viewbinding.btnOrder.setOnClickListener(v -> {
                if (onItem2ClickListener !=null){
                    onItem2ClickListener.onItemClick(getAdapterPosition());
                }
            });

        }
    }
}
