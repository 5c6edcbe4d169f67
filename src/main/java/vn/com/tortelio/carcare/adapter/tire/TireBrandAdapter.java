/*
 * Shows tire brand logos in a RecyclerView and highlights at most one brand as selected. The
 * selection is held in checkedId as a brand id, not a position. onBindViewHolder compares each
 * item's brandId with it to show the check mark and pick the active or normal background. Callers
 * change the selection through setBrandCheckId, which rebinds every row, and row taps go to
 * onItemClickListener with the adapter position.
 */
package vn.com.tortelio.carcare.adapter.tire;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.TireBrandResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.databinding.ItemBrandImageBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class TireBrandAdapter extends BaseRecyclerAdapter<TireBrandResponse, TireBrandAdapter.ViewHolder>{
    private static final int NONE = -1;
    /**
     * NONE (-1) means no brand is checked, so every row shows the normal background until
     * setBrandCheckId is called.
     */
    private int checkedId = NONE;
    public TireBrandAdapter(Context mContext, List listData) {
        super(mContext, listData);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TireBrandResponse response = getItembyPostion(position);
        CarCareUtil.displayImage(response.brandLogo, holder.itemBrandImageBinding.logo, R.mipmap.img_tire_brand_default);
        holder.itemBrandImageBinding.checked.setVisibility(checkedId == response.brandId ? View.VISIBLE : View.GONE);
        holder.itemBrandImageBinding.root.setBackground(checkedId == response.brandId ? ContextCompat.getDrawable(mContext, R.drawable.bg_brand_actived) : ContextCompat.getDrawable(mContext, R.drawable.bg_brand_normal));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBrandImageBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_brand_image, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemBrandImageBinding itemBrandImageBinding;
        public ViewHolder(ItemBrandImageBinding itemBrandImageBinding) {
            super(itemBrandImageBinding.getRoot());
            this.itemBrandImageBinding = itemBrandImageBinding;
            itemBrandImageBinding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }

    /**
     * The Integer is unboxed into the int field, so a null argument throws NullPointerException.
     * notifyDataSetChanged rebinds all rows so both the old and the new selection redraw.
     */
    public void setBrandCheckId(Integer brandId){
        this.checkedId = brandId;
        notifyDataSetChanged();
    }
}
