/*
 * Lists the user's cars. Each CarResponse is wrapped in an ItemCarInListViewModel for the
 * data-bound fields, and its avatar is loaded through CarCareUtil.getImageUrl. The primary badge
 * depends on the shared UserStaticData.myCars value. Row clicks go to onItemClickListener, while a
 * tap on the active view only rebinds all rows.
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
import java.util.Objects;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel;
import vn.com.tortelio.cargo.databinding.ItemCarOverviewBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemMyCarAdapter extends BaseRecyclerAdapter<CarResponse, ItemMyCarAdapter.ViewHolder> {

    public ItemMyCarAdapter(Context context, List<CarResponse> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ItemCarInListViewModel item = new ItemCarInListViewModel(getItembyPostion(position));
        holder.viewBinding.setItemCar(item);
        // The Glide request is tied to the image view's own context rather than to mContext.
        GlideApp.with(holder.viewBinding.image.getContext())
                .load(CarCareUtil.getImageUrl(getItembyPostion(position).realmGet$avatar()))
                .into(holder.viewBinding.image);


        // The badge shows only when myCars holds more than one car and this car's main flag is
        // true, so with a single car it stays hidden even if that car is main. The count comes
        // from myCars, not from this adapter's list. requireNonNull throws if myCars has no value
        // yet.
        holder.viewBinding.tvPrimary.setVisibility(Objects.requireNonNull(UserStaticData.myCars.getValue()).size() > 1 && getItembyPostion(position).realmGet$main() ? View.VISIBLE : View.GONE);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCarOverviewBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_car_overview, parent, false);
        return new ViewHolder(itemBinding);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCarOverviewBinding viewBinding;

        public ViewHolder(ItemCarOverviewBinding itemBinding) {
            super(itemBinding.getRoot());
            viewBinding = itemBinding;

            viewBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });

            // Rebinding every row checks each primary badge again against the current myCars
            // value.
            viewBinding.active.setOnClickListener(view -> notifyDataSetChanged());
        }
    }

}
