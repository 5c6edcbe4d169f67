/*
 * Shows mixed search results in a RecyclerView, where each entry is either a service or a garage.
 * onBindViewHolder binds an ItemServiceViewModel, hides the address, divider and service-name
 * views for services and shows them for garages. It also sets a tap handler that calls the
 * OnItemClickListener method matching the entry's kind. The listener comes from
 * setOnItemClickListener and is read when a row is tapped, not when it is bound.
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

import vn.com.tortelio.carcare.model.response.SearchGaraServiceResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcServiceInSearchBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemServiceInSearchAdapter extends BaseRecyclerAdapter<SearchGaraServiceResponse, ItemServiceInSearchAdapter.ViewHolder> {
    public OnItemClickListener mListener;

    private Callback callback;

    public ItemServiceInSearchAdapter(Context context, List<SearchGaraServiceResponse> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SearchGaraServiceResponse item = getItembyPostion(position);
        holder.viewBinding.setItem(new ItemServiceViewModel(item));

        try {
            // Both branches set all three views because a recycled holder keeps the visibility
            // left by the entry it showed before.
            if (item.isService) {
                holder.viewBinding.address.setVisibility(View.GONE);
                holder.viewBinding.line1.setVisibility(View.GONE);
                holder.viewBinding.serviceName.setVisibility(View.GONE);
            }
            else {
                holder.viewBinding.address.setVisibility(View.VISIBLE);
                holder.viewBinding.line1.setVisibility(View.VISIBLE);
                holder.viewBinding.serviceName.setVisibility(View.VISIBLE);
            }
            // The click listener is replaced on each bind and captures this bind's position and
            // item, while mListener itself is looked up only at tap time.
            holder.viewBinding.getRoot().setOnClickListener(v -> {
                if (item.isService) {
                    mListener.onClickItemService(position);
                } else {
                    mListener.onClickItemGara(position);
                }
            });
            CarCareUtil.displayImage(item.mapImage, holder.viewBinding.logo, R.mipmap.img_cc_gara_df);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCcServiceInSearchBinding itemCcServiceInSearchBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_service_in_search, parent, false);

        return new ViewHolder(itemCcServiceInSearchBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCcServiceInSearchBinding viewBinding;

        public ViewHolder(ItemCcServiceInSearchBinding binding) {
            super(binding.getRoot());
            this.viewBinding = binding;
            // The row's swipe view is set up once per holder, with swiping turned off.
            this.viewBinding.swipe.setClickToClose(true);
            this.viewBinding.swipe.setSwipeEnabled(false);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Split by entry kind: a tapped row calls onClickItemService when isService is true and
     * onClickItemGara otherwise, both with the bound position.
     */
    public interface OnItemClickListener {
        void onClickItemService(int position);

        void onClickItemGara(int position);
    }

    public interface Callback {
        void onAdd(int position);
        void onRemove(int position);
    }
}
