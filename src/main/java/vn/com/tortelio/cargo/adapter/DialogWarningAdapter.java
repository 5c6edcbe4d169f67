/*
 * RecyclerView adapter for WarningSupport items that uses one of two row layouts, chosen by isSos.
 * Each ViewHolder holds exactly one non-null binding, either SOS or warning. onBindViewHolder
 * binds whichever is present to a new ItemWarningViewModel. Row clicks pass the adapter position
 * to the base class's onItemClickListener.
 */
package vn.com.tortelio.cargo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.databinding.ItemSosBinding;
import vn.com.tortelio.cargo.databinding.ItemWarningBinding;
import vn.com.tortelio.cargo.model.WarningSupport;
import vn.com.tortelio.cargo.viewmodel.ItemWarningViewModel;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class DialogWarningAdapter extends BaseRecyclerAdapter<WarningSupport, DialogWarningAdapter.ViewHolder> {
    /**
     * Fixed at construction, so every row of one adapter uses the same layout.
     */
    private boolean isSos;

    public DialogWarningAdapter(Context context, List<WarningSupport> data, boolean isSos) {
        super(context, data);
        this.isSos = isSos;
    }

    /**
     * Whichever binding is non-null decides the target. Any exception is printed, and the row
     * keeps its earlier content.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            if (holder.itemSosBinding != null) {
                holder.itemSosBinding.setItemWarningViewModel(new ItemWarningViewModel(list.get(position)));
            } else {
                holder.itemWarningBinding.setItemWarningViewModel(new ItemWarningViewModel(list.get(position)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public DialogWarningAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // isSos gives item_sos; otherwise item_warning. The other binding slot is null, and
        // onBindViewHolder relies on that null.
        if (isSos) {
            ItemSosBinding itemSosBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sos, parent, false);
            return new ViewHolder(itemSosBinding, null);
        } else {
            ItemWarningBinding itemWarningBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_warning, parent, false);
            return new ViewHolder(null, itemWarningBinding);
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSosBinding itemSosBinding;
        public ItemWarningBinding itemWarningBinding;

        ViewHolder(ItemSosBinding itemSosBinding, ItemWarningBinding itemWarningBinding) {
            // The holder's root view comes from whichever binding was supplied.
            super(itemSosBinding != null ? itemSosBinding.getRoot() : itemWarningBinding.getRoot());
            this.itemSosBinding = itemSosBinding;
            this.itemWarningBinding = itemWarningBinding;
            // getAdapterPosition can be NO_POSITION (-1) while the list is being laid out, and it
            // is passed on unchanged.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
