/*
 * Shows ServicePackResponse items in a RecyclerView, either as horizontal service-pack cards or as
 * search-result rows, depending on the isResultSearch flag fixed in the constructor.
 * onCreateViewHolder inflates the layout for that flag, and onBindViewHolder reads the same flag
 * to decide which binding field of ViewHolder to fill, so the two methods stay consistent. Cards
 * route the find-gara button to onItemClickListener and the detail text to onItem2ClickListener
 * and list the item's descriptions in a nested adapter. Search rows load the gara avatar through
 * CarCareUtil.displayImage and report a tap on the whole row to onItemClickListener.
 */
package vn.com.tortelio.carcare.adapter.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.adapter.ItemDescriptionServiceAdapter;
import vn.com.tortelio.carcare.model.response.ServicePackResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemServicePackViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcServicePackHorizontalBinding;
import vn.com.tortelio.cargo.databinding.ItemResultSearchServiceBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.util.CollectionUtil;

public class ItemServicePackHorizontalAdapter extends BaseRecyclerAdapter<ServicePackResponse, ItemServicePackHorizontalAdapter.ViewHolder> {
    /**
     * Only the three-argument constructor can set this; with the two-argument form it stays false
     * and every row is a service-pack card.
     */
    private boolean isResultSearch = false;

    public ItemServicePackHorizontalAdapter(Context context, List<ServicePackResponse> listData) {
        super(context, listData);
    }

    public ItemServicePackHorizontalAdapter(Context context, List<ServicePackResponse> listData, boolean isResultSearch) {
        super(context, listData);
        this.isResultSearch = isResultSearch;
    }

    /**
     * A holder carries a non-null value in exactly one binding field, the one its constructor
     * received; click listeners are attached later, in onBindViewHolder.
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
            // The accent alternates with position parity: 0 green, 1 orange, 2 green.
            holder.itemCcServicePackHorizontalBinding.viewStart.setBackgroundResource(
                    position % 2 == 1 ?
                            R.drawable.bg_package_orange
                            : R.drawable.bg_package_green);
            // The lambdas capture the bind-time position, and each bind overwrites the previous
            // listener on the recycled view.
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
            // A new nested adapter is attached on every bind and gets only listDescription, with
            // no time row prepended.
            ItemDescriptionServiceAdapter adapter = new ItemDescriptionServiceAdapter(mContext, new ArrayList<>(), true);
            holder.itemCcServicePackHorizontalBinding.listDescription.setAdapter(adapter);
            if (!CollectionUtil.isEmpty(servicePackResponse.listDescription)) {
                adapter.addAll(servicePackResponse.listDescription);
            }
        } else {
            holder.itemResultSearchServiceBinding.setItemServicePackViewModel(itemServicePackViewModel);
            // img_cc_gara_df is passed as the fallback drawable for the avatar image.
            CarCareUtil.displayImage(servicePackResponse.garaAvatar, holder.itemResultSearchServiceBinding.image, R.mipmap.img_cc_gara_df);

            holder.itemResultSearchServiceBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Branches on the adapter-wide flag rather than on viewType, so all holders created here
        // share one layout.
        if (!isResultSearch) {
            ItemCcServicePackHorizontalBinding itemCcServicePackHorizontalBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_service_pack_horizontal, parent, false);
            return new ViewHolder(itemCcServicePackHorizontalBinding);
        } else {
            ItemResultSearchServiceBinding itemResultSearchServiceBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_result_search_service, parent, false);
            return new ViewHolder(itemResultSearchServiceBinding);
        }
    }
}
