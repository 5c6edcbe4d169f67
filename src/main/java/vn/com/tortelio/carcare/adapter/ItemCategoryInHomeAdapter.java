/*
 * Binds each CategoryResponse to an inflated category row. onCreateViewHolder inflates the
 * data-binding layout, and onBindViewHolder wraps the item and its position in an
 * ItemCategoryViewModel, loads the category image with Glide and sets the row's margins. Clicks on
 * the row root go to the inherited onItemClickListener with the holder's current adapter position.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.carcare.model.response.CategoryResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemCategoryViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcHomeCategoryBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemCategoryInHomeAdapter extends BaseRecyclerAdapter<CategoryResponse, ItemCategoryInHomeAdapter.ViewHolder> {

    public ItemCategoryInHomeAdapter(Context context, List<CategoryResponse> list) {
        super(context, list);


    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CategoryResponse item = getItembyPostion(position);
        // The view model is built fresh on every bind, so a recycled holder never keeps the
        // previous item's model.
        ItemCategoryViewModel itemCategoryViewModel = new ItemCategoryViewModel(item, position);
        holder.viewBinding.setItemCategoryViewModel(itemCategoryViewModel);
        // Glide only loads when the item has an image name; otherwise the view is cleared.
        // TextUtils.isEmpty also treats null as empty.
        if (!TextUtils.isEmpty(item.image))
            GlideApp.with(mContext).load(CarCareUtil.getImageUrl(item.image)).apply(new RequestOptions().placeholder(R.drawable.place_holder_circle)).into(holder.viewBinding.ivCategory);
        else {
            // Holders are recycled, so the pending Glide request is cancelled here. Without this,
            // a load started for an earlier item could still land in this view after it shows an
            // item with no image.
            GlideApp.with(mContext).clear(holder.viewBinding.ivCategory);
            holder.viewBinding.ivCategory.setImageDrawable(null);
        }
        // Only the first item gets a leading margin
        if (position == 0) {
            // getDimension returns pixels as a float, and the cast truncates it. Every other
            // position resets the margins to zero, so a recycled holder that last showed position
            // 0 does not keep the leading margin.
            int margin = (int) mContext.getResources().getDimension(R.dimen.margin_10dp);
            ((RecyclerView.LayoutParams) holder.viewBinding.clRoot.getLayoutParams()).setMargins(margin, 0, 0, 0);
        } else {
            ((RecyclerView.LayoutParams) holder.viewBinding.clRoot.getLayoutParams()).setMargins(0, 0, 0, 0);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCcHomeCategoryBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_home_category, parent, false);
        return new ViewHolder(itemBinding);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCcHomeCategoryBinding viewBinding;

        public ViewHolder(ItemCcHomeCategoryBinding itemBinding) {
            super(itemBinding.getRoot());
            viewBinding = itemBinding;
            viewBinding.clRoot.setOnClickListener(view -> {
                // The listener is optional. The position is read at click time, so it reflects the
                // row's current place rather than the position it was bound with.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(getAdapterPosition());
            });
        }
    }

}
