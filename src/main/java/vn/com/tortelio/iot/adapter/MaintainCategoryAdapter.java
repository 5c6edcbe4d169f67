/*
 * Lists MaintainResponse items with the item_iot_maintain layout. Each bind builds a
 * MaintainResponseViewModel from the item and the adapter's currentKm, loads the item's icon, and
 * colors the start stripe and icon tint by level. setCurrentKm rebinds all rows so every view
 * model is rebuilt against the new mileage. A tap on a row sends its adapter position to the
 * inherited onItemClickListener.
 */
package vn.com.tortelio.iot.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.databinding.ItemIotMaintainBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.iot.model.response.MaintainResponse;
import vn.com.tortelio.iot.viewmodel.MaintainResponseViewModel;

public class MaintainCategoryAdapter extends BaseRecyclerAdapter<MaintainResponse, MaintainCategoryAdapter.ViewHolder> {

    /**
     * Stays 0 until setCurrentKm is called, and every row's view model is built with it.
     */
    private int currentKm = 0;

    public MaintainCategoryAdapter(Context context, List<MaintainResponse> mList) {
        super(context, mList);
    }

    public int getCurrentKm() {
        return currentKm;
    }

    public void setCurrentKm(int currentKm) {
        this.currentKm = currentKm;
        // notifyDataSetChanged makes each visible row run onBindViewHolder again with the new
        // value.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemIotMaintainBinding itemIotMaintainBinding;

        public ViewHolder(@NonNull ItemIotMaintainBinding itemIotMaintainBinding) {
            super(itemIotMaintainBinding.getRoot());
            this.itemIotMaintainBinding = itemIotMaintainBinding;
            itemIotMaintainBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    // The position is read at tap time and can be NO_POSITION (-1) while a row is
                    // being removed.
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // getItembyPostion(i) is called several times in this method, and each call is for the
        // same i, so every step styles the same item.
        MaintainResponseViewModel maintainResponseViewModel = new MaintainResponseViewModel(mContext, getItembyPostion(i), currentKm);
        viewHolder.itemIotMaintainBinding.setMaintain(maintainResponseViewModel);

        // R.mipmap.ic_setup is passed as the third argument to displayImage, together with the
        // item's icon value.
        CarCareUtil.displayImage(getItembyPostion(i).icon, viewHolder.itemIotMaintainBinding.icon, R.mipmap.ic_setup);

        // Every branch sets both the stripe background and the icon color filter. A recycled row
        // therefore never keeps the previous item's level styling.
        if (getItembyPostion(i).level != null) {
            // Unlike CarErrorAdapter, the default here is the mildest style: "3" gives red, "2"
            // gives orange, and anything else, "1" included, gives a transparent stripe. A null
            // level gets the same transparent stripe and tint.
            switch (getItembyPostion(i).level) {
                case "3":
                    viewHolder.itemIotMaintainBinding.viewStart.setBackgroundResource(R.drawable.bg_maintain_red);
                    viewHolder.itemIotMaintainBinding.icon.setColorFilter(ContextCompat.getColor(mContext, R.color.iot_primary_3));
                    break;
                case "2":
                    viewHolder.itemIotMaintainBinding.viewStart.setBackgroundResource(R.drawable.bg_maintain_orange);
                    viewHolder.itemIotMaintainBinding.icon.setColorFilter(ContextCompat.getColor(mContext, R.color.iot_primary_2));
                    break;
                default:
                    viewHolder.itemIotMaintainBinding.viewStart.setBackgroundResource(R.drawable.bg_maintain_transparent);
                    viewHolder.itemIotMaintainBinding.icon.setColorFilter(ContextCompat.getColor(mContext, R.color.iot_primary_1));
                    break;
            }
        } else {
            viewHolder.itemIotMaintainBinding.viewStart.setBackgroundResource(R.drawable.bg_maintain_transparent);
            viewHolder.itemIotMaintainBinding.icon.setColorFilter(ContextCompat.getColor(mContext, R.color.iot_primary_1));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView attaches item views itself.
        ItemIotMaintainBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_iot_maintain, viewGroup, false);
        return new ViewHolder(binding);
    }

}
