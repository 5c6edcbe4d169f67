/*
 * Binds a list of ServicePackResponse items into RecyclerView rows showing package info, the
 * garage avatar and the package image, and turns taps on parts of a row into position callbacks.
 * onCreateViewHolder inflates the data-binding layout, and the ViewHolder sets up its click
 * listeners once. onBindViewHolder then fills each recycled row with a fresh
 * ItemServicePackViewModel and loads both images. Three listeners from the base adapter receive
 * the taps: one for the package info area, one for the order button, and one shared by the garage
 * name and avatar.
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
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcServicePackageInTopPackageBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemServicePackageInTopPackageAdapter extends BaseRecyclerAdapter<ServicePackResponse, ItemServicePackageInTopPackageAdapter.ViewHolder> {
    public ItemServicePackageInTopPackageAdapter(Context mContext, List<ServicePackResponse> listData) {
        super(mContext, listData);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A new view model is built on every bind, so a recycled row never keeps the previous
        // item's data.
        holder.viewbinding.setItemServicePackViewModel(new ItemServicePackViewModel(getItembyPostion(position)));
        // Both images are reloaded on every bind because the same views are reused across
        // positions.
        CarCareUtil.displayImage(getItembyPostion(position).garaAvatar, holder.viewbinding.garaAvatar, R.mipmap.img_cc_gara_df);
        CarCareUtil.displayImage(getItembyPostion(position).mediaImage, holder.viewbinding.packageAvatar, R.mipmap.bg_service_package_df);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCcServicePackageInTopPackageBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cc_service_package_in_top_package, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCcServicePackageInTopPackageBinding viewbinding;

        public ViewHolder(ItemCcServicePackageInTopPackageBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
            // Each listener is set once per holder but reads the adapter's listener field and
            // getAdapterPosition only when tapped. Listeners assigned to the adapter later
            // therefore still apply, and the index reflects the row's current place.
            viewbinding.layoutPackageInfo.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
            viewbinding.btnOrder.setOnClickListener(v -> {
                if (onItem2ClickListener != null) {
                    onItem2ClickListener.onItemClick(getAdapterPosition());
                }
            });
            viewbinding.garaName.setOnClickListener(v -> {
                if (onItem3ClickListener != null) {
                    onItem3ClickListener.onItemClick(getAdapterPosition());
                }
            });
            viewbinding.garaAvatar.setOnClickListener(v -> {
                if (onItem3ClickListener != null) {
                    onItem3ClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
