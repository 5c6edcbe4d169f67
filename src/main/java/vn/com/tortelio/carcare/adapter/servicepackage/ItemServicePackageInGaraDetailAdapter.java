/*
 * Lists a garage's service packs, binding each to an ItemServicePackViewModel with a one-based
 * number and reporting row taps by adapter position to the base adapter's item click listener.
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
import vn.com.tortelio.cargo.databinding.ItemCcServicePackageInGaraDetailBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

/**
 * Garage
 * Adapter
 * Service package detail
 */
public class ItemServicePackageInGaraDetailAdapter extends BaseRecyclerAdapter<ServicePackResponse, ItemServicePackageInGaraDetailAdapter.ViewHolder> {

    public ItemServicePackageInGaraDetailAdapter(Context context, List<ServicePackResponse> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ItemServicePackageInGaraDetailAdapter.ViewHolder holder, int position) {
        ServicePackResponse model = getItembyPostion(position);
        // position + 1 gives the first row 1, the second 2, and so on.
        ItemServicePackViewModel viewModel = new ItemServicePackViewModel(model, position + 1);
        holder.viewbinding.setItemServicePackViewModel(viewModel);
    }

    @NonNull
    @Override
    public ItemServicePackageInGaraDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation goes through DataBindingUtil with the base adapter's layoutInflater and the
        // view is not attached to parent, since RecyclerView attaches it.
        ItemCcServicePackageInGaraDetailBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cc_service_package_in_gara_detail, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private; the binding is created once per holder and reused on every rebind.
         */
        ItemCcServicePackageInGaraDetailBinding viewbinding;

        public ViewHolder(ItemCcServicePackageInGaraDetailBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
            // The listener is looked up at click time, so one set after rows are created still
            // gets taps; with none set the tap does nothing.
            viewbinding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener !=null){
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });

        }
    }
}
