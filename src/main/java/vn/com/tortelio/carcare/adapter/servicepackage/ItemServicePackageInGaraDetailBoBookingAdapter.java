/*
 * Lists a garage's service packs with the item_cc_service_package_in_gara_detail_disnable layout,
 * binding each to an ItemServicePackViewModel numbered from one. Binding and click handling match
 * ItemServicePackageInGaraDetailAdapter; only the layout and binding class differ, and row taps
 * still reach the item click listener by adapter position.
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
import vn.com.tortelio.cargo.databinding.ItemCcServicePackageInGaraDetailDisnableBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

/**
 * Garage
 * Adapter
 * Service package in garage detail, disabled layout
 */
public class ItemServicePackageInGaraDetailBoBookingAdapter extends BaseRecyclerAdapter<ServicePackResponse, ItemServicePackageInGaraDetailBoBookingAdapter.ViewHolder> {

    public ItemServicePackageInGaraDetailBoBookingAdapter(Context context, List<ServicePackResponse> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ItemServicePackageInGaraDetailBoBookingAdapter.ViewHolder holder, int position) {
        ServicePackResponse model = getItembyPostion(position);
        // A new view model is built on each bind, so the number always follows the row's current
        // position, e.g. 3 for position 2.
        ItemServicePackViewModel viewModel = new ItemServicePackViewModel(model, position + 1);
        holder.viewbinding.setItemServicePackViewModel(viewModel);
    }

    @NonNull
    @Override
    public ItemServicePackageInGaraDetailBoBookingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to parent on inflate, since RecyclerView adds the view itself.
        ItemCcServicePackageInGaraDetailDisnableBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cc_service_package_in_gara_detail_disnable, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCcServicePackageInGaraDetailDisnableBinding viewbinding;

        public ViewHolder(ItemCcServicePackageInGaraDetailDisnableBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
            // With no item click listener set, a tap does nothing; the position comes from
            // getAdapterPosition at tap time rather than the bind-time position.
            viewbinding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });

        }
    }
}
