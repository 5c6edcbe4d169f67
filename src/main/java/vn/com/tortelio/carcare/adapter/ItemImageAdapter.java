/*
 * Read-only image strip. Each String is turned into a URL by CarCareUtil.getImageUrl and loaded
 * into the quote-image layout with its add and remove controls hidden. A click reports the
 * position to both optional listeners, and the second one also receives the whole list.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.databinding.ItemCcQuotesImageBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemImageAdapter extends BaseRecyclerAdapter<String, ItemImageAdapter.ViewHolder> {

    public ItemImageAdapter(Context context, List<String> list) {
        super(context, list);
        // A null argument is replaced by an empty list, so add has a list to work on.
        if (list == null)
            this.list = new ArrayList<>();
    }

    @Override
    public void add(String item) {
        // Duplicates are detected with equals and skipped, but the adapter is notified either way.
        if (!list.contains(item)) {
            list.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The shared layout also carries add and remove controls, and this adapter hides both on
        // every bind.
        holder.viewBinding.imageAdd.setVisibility(View.GONE);
        holder.viewBinding.remove.setVisibility(View.GONE);
        GlideApp.with(mContext).load(CarCareUtil.getImageUrl(getItembyPostion(position))).into(holder.viewBinding.image);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCcQuotesImageBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_quotes_image, parent, false);
        return new ViewHolder(itemBinding);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcQuotesImageBinding viewBinding;

        public ViewHolder(ItemCcQuotesImageBinding itemBinding) {
            super(itemBinding.rlRoot);
            viewBinding = itemBinding;
            viewBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(getAdapterPosition());
                // Both listeners may be set, and each is called with the same position.
                if (onClickItemListListener != null)
                    onClickItemListListener.onItemClick(getAdapterPosition(), list);

            });
        }
    }

}
