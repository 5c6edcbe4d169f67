/*
 * Lists service utilities, binding each to an ItemServiceUtilViewModel and loading its image with
 * Glide when the model has one. Rows have no click handling.
 */
package vn.com.tortelio.carcare.adapter.service;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.carcare.model.response.ServiceUtilResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemServiceUtilViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcServiceUtilBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemServiceUtilAdapter extends BaseRecyclerAdapter<ServiceUtilResponse, ItemServiceUtilAdapter.ViewHolder> {

    public ItemServiceUtilAdapter(Context context, List<ServiceUtilResponse> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ItemServiceUtilAdapter.ViewHolder holder, int position) {
        ServiceUtilResponse model = getItembyPostion(position);
        holder.viewBinding.setServiceUtils(new ItemServiceUtilViewModel(model));
        // Empty and null image both take the else branch, since TextUtils.isEmpty treats them
        // alike.
        if (!TextUtils.isEmpty(model.image)) {
            GlideApp.with(mContext).load(CarCareUtil.getImageUrl(model.image)).into(holder.viewBinding.img);
        } else {
            // With no image, the Glide request is cleared and the drawable removed so a recycled
            // row neither keeps the previous item's picture nor has an earlier load finish into
            // it.
            GlideApp.with(mContext).clear(holder.viewBinding.img);
            holder.viewBinding.img.setImageDrawable(null);
        }
    }

    @NonNull
    @Override
    public ItemServiceUtilAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the binding class's own inflate rather than DataBindingUtil; the view is not
        // attached to parent here, as RecyclerView adds it itself.
        ItemCcServiceUtilBinding binding = ItemCcServiceUtilBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcServiceUtilBinding viewBinding;

        public ViewHolder(ItemCcServiceUtilBinding itemBinding) {
            super(itemBinding.getRoot());
            this.viewBinding = itemBinding;
        }
    }
}
