/*
 * Binds ServicePackResponse items for a RecyclerView in one of two layouts, chosen for the whole
 * adapter by isResultSearch: a horizontal service-pack card, or a search-result row showing the
 * gara avatar. onCreateViewHolder and onBindViewHolder both branch on this flag, which only the
 * constructor sets, so the binding a holder carries matches the one that onBindViewHolder fills.
 * On card rows, the find-gara button reports to onItemClickListener and the detail text to
 * onItem2ClickListener, while on search rows a tap anywhere on the row reports to
 * onItemClickListener.
 */
package vn.com.tortelio.carcare.adapter.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.carcare.adapter.ItemDescriptionServiceAdapter;
import vn.com.tortelio.carcare.model.response.ServicePackResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcServicePackHorizontalBinding;
import vn.com.tortelio.cargo.databinding.ItemResultSearchServiceBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.util.CollectionUtil;

public class ItemServicePackHightlightsAdapter extends BaseRecyclerAdapter<ServicePackResponse, ItemServicePackHightlightsAdapter.ViewHolder> {
    /**
     * Set only by the three-argument constructor; the two-argument form leaves it false, so every
     * row is a service-pack card.
     */
    private boolean isResultSearch = false;

    public ItemServicePackHightlightsAdapter(Context context, List<ServicePackResponse> listData) {
        super(context, listData);
    }

    public ItemServicePackHightlightsAdapter(Context context, List<ServicePackResponse> listData, boolean isResultSearch) {
        super(context, listData);
        this.isResultSearch = isResultSearch;
    }

    /**
     * Only one of the two binding fields is non-null, depending on the constructor used; no
     * listeners are attached here, so onBindViewHolder sets them on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCcServicePackHorizontalBinding itemCcServicePackHorizontalBinding;
        ItemResultSearchServiceBinding itemResultSearchServiceBinding;

        public ViewHolder(ItemCcServicePackHorizontalBinding itemCcServicePackHorizontalBinding) {
            super(itemCcServicePackHorizontalBinding.getRoot());
            this.itemCcServicePackHorizontalBinding = itemCcServicePackHorizontalBinding;

        }

        public ViewHolder(ItemResultSearchServiceBinding itemResultSearchServiceBinding) {
            super(itemResultSearchServiceBinding.getRoot());
            this.itemResultSearchServiceBinding = itemResultSearchServiceBinding;

        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ServicePackResponse servicePackResponse = getItembyPostion(position);
        ItemServicePackViewModel itemServicePackViewModel = new ItemServicePackViewModel(servicePackResponse);
        if (!isResultSearch) {
            holder.itemCcServicePackHorizontalBinding.setItemServicePackViewModel(itemServicePackViewModel);
            // Odd positions get the orange accent and even positions green, so positions 0, 1 and
            // 2 show green, orange and green.
            if (position % 2 == 1) {
                holder.itemCcServicePackHorizontalBinding.viewStart.setBackgroundResource(R.drawable.bg_package_orange);
            } else {
                holder.itemCcServicePackHorizontalBinding.viewStart.setBackgroundResource(R.drawable.bg_package_green);
            }
            // Each listener captures the bind-time position; because setOnClickListener keeps only
            // the latest listener, rebinding a recycled holder replaces the listener for its
            // previous item.
            holder.itemCcServicePackHorizontalBinding.btnFindGara.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            holder.itemCcServicePackHorizontalBinding.tvDetail.setOnClickListener(view -> {
                if (onItem2ClickListener != null) {
                    onItem2ClickListener.onItemClick(position);
                }
            });

            // The nested list shows only listDescription, with no added time row; when that list
            // is empty, the nested adapter stays empty.
            ItemDescriptionServiceAdapter adapter = new ItemDescriptionServiceAdapter(mContext, new ArrayList<>(), true);
            holder.itemCcServicePackHorizontalBinding.listDescription.setAdapter(adapter);
            if (!CollectionUtil.isEmpty(servicePackResponse.listDescription)) {
                adapter.addAll(servicePackResponse.listDescription);
            }
        } else {
            holder.itemResultSearchServiceBinding.setItemServicePackViewModel(itemServicePackViewModel);
            // Glide shows img_cc_gara_df while the URL built by CarCareUtil.getImageUrl from
            // garaAvatar is loading.
            GlideApp.with(mContext)
                    .load(CarCareUtil.getImageUrl(servicePackResponse.garaAvatar))
                    .apply(new RequestOptions().placeholder(R.mipmap.img_cc_gara_df))
                    .into(holder.itemResultSearchServiceBinding.image);
            holder.itemResultSearchServiceBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout depends only on isResultSearch, not on the viewType argument, so every holder
        // this adapter creates has the same binding type.
        if (!isResultSearch) {
            ItemCcServicePackHorizontalBinding itemCcServicePackHorizontalBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_service_pack_horizontal, parent, false);
            return new ViewHolder(itemCcServicePackHorizontalBinding);
        } else {
            ItemResultSearchServiceBinding itemResultSearchServiceBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_result_search_service, parent, false);
            return new ViewHolder(itemResultSearchServiceBinding);
        }
    }
}
