/*
 * Shows service catalog entries in a home-screen RecyclerView, drawing each row either as a
 * package card or as a view-more card. getItemViewType picks the kind from the entry's id,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only package cards,
 * with a TopPackageViewModel and a logo image. Both kinds of row report taps through the base
 * class's onItemClickListener with the holder's adapter position, so the caller decides what a
 * view-more tap does.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.ServiceCatalogResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.TopPackageViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcTopPackageInHomeBinding;
import vn.com.tortelio.cargo.databinding.ItemCcTopPackageInHomeViewMoreBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemServiceCatalogInHomeAdapter extends BaseRecyclerAdapter<ServiceCatalogResponse, ItemServiceCatalogInHomeAdapter.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and switched on by both onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_VIEW_MORE = 2;

    public ItemServiceCatalogInHomeAdapter(Context context, List<ServiceCatalogResponse> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int viewtype = getItemViewType(position);

        switch (viewtype) {
            case TYPE_NORMAL:
                ServiceCatalogResponse item = getItembyPostion(position);
                // A new view model is made on every bind, so nothing carries over from the entry
                // this recycled holder showed before.
                holder.itemCcTopPackageInHomeBinding.setItem(new TopPackageViewModel(mContext, item));
                CarCareUtil.displayImage(item.avatar, holder.itemCcTopPackageInHomeBinding.logo, R.mipmap.ic_service_df);
                break;
            // View-more cards take no per-item data, so binding leaves them as inflated.
            case TYPE_VIEW_MORE:

                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_NORMAL:
                ItemCcTopPackageInHomeBinding itemServiceCatalogInHomeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_top_package_in_home, parent, false);
                return new ViewHolder(itemServiceCatalogInHomeBinding);
            // Any type other than TYPE_NORMAL falls through to the view-more layout, so a holder
            // is always returned.
            case TYPE_VIEW_MORE:
            default:
                ItemCcTopPackageInHomeViewMoreBinding itemCcTopPackageInHomeViewMoreBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_top_package_in_home_view_more, parent, false);
                return new ViewHolder(itemCcTopPackageInHomeViewMoreBinding);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // An id above zero marks a real package, and zero or a negative id marks the view-more
        // entry. For ids [5, 12, 0], rows 0 and 1 are package cards and row 2 is a view-more card.
        if(list.get(position).id > 0) {
            return TYPE_NORMAL;
        } else {
            return TYPE_VIEW_MORE;
        }
    }

    /**
     * Each constructor sets only the binding for its own layout and leaves the other field null,
     * which is why onBindViewHolder touches the package binding only under TYPE_NORMAL.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCcTopPackageInHomeBinding itemCcTopPackageInHomeBinding;
        ItemCcTopPackageInHomeViewMoreBinding itemCcTopPackageInHomeViewMoreBinding;

        public ViewHolder(ItemCcTopPackageInHomeBinding binding) {
            super(binding.getRoot());
            this.itemCcTopPackageInHomeBinding = binding;
            this.itemCcTopPackageInHomeBinding.getRoot().setOnClickListener(v -> {
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }

        public ViewHolder(ItemCcTopPackageInHomeViewMoreBinding binding) {
            super(binding.getRoot());
            this.itemCcTopPackageInHomeViewMoreBinding = binding;
            this.itemCcTopPackageInHomeViewMoreBinding.getRoot().setOnClickListener(v -> {
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
