/*
 * Single-choice sort list. The constructor appends three fixed LabelValue options to the given
 * list. onBindViewHolder shows the check mark and the selected state only on the row whose
 * position equals selectedItem. A row click stores its adapter position, redraws all rows, then
 * reports that position to onItemClickListener.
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

import vn.com.tortelio.carcare.model.LabelValue;
import vn.com.tortelio.cargo.databinding.ItemCcFilterSortBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemFilterSortAdapter extends BaseRecyclerAdapter<LabelValue, ItemFilterSortAdapter.ViewHolder> {
    /**
     * These keys go into the options in the order they are added. With an empty list passed in,
     * position 0 is POPULAR, 1 is FAVORITE and 2 is RATE.
     */
    public static final String POPULAR = "popular";
    public static final String FAVORITE = "favorite";
    public static final String RATE = "rate";
    /**
     * -1 matches no position, so no row shows a check mark until the first click.
     */
    private int selectedItem = -1;


    public ItemFilterSortAdapter(Context context, List<LabelValue> list) {
        super(context, list);
        // The list passed in is modified, so it must be mutable. Any entries already in it keep
        // their positions ahead of the three options.
        list.add(new LabelValue(POPULAR, context.getString(R.string.popular)));
        list.add(new LabelValue(FAVORITE, context.getString(R.string.favoritest)));
        list.add(new LabelValue(RATE, context.getString(R.string.highest_rate)));
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final LabelValue item = getItembyPostion(position);
        // Both branches set the visibility and the selection, so a recycled holder never keeps an
        // earlier row's check mark.
        if (position == selectedItem) {
            holder.viewBinding.checked.setVisibility(View.VISIBLE);
            holder.viewBinding.content.setSelected(true);
        } else {
            holder.viewBinding.checked.setVisibility(View.GONE);
            holder.viewBinding.content.setSelected(false);
        }
        holder.viewBinding.content.setText(item.label);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCcFilterSortBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_filter_sort, parent, false);
        return new ViewHolder(itemBinding);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCcFilterSortBinding viewBinding;

        public ViewHolder(ItemCcFilterSortBinding itemBinding) {
            super(itemBinding.getRoot());
            viewBinding = itemBinding;
            viewBinding.getRoot().setOnClickListener(view -> {
                selectedItem = getAdapterPosition();
                // Every row is rebound, so the row checked before loses its mark.
                notifyDataSetChanged();
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(selectedItem);

            });
        }
    }

}
