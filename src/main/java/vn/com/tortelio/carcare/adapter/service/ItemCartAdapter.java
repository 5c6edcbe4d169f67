/*
 * Shows cart entries in swipeable rows, each bound through a new CartViewModel. A single flag,
 * switched by showRemoveButton and hideRemoveButton, puts every row into or out of an edit mode in
 * which the swipe layout is enabled and opened to reveal the remove control. Row taps reach
 * onItemClickListener only outside edit mode, and taps on the cart view are passed to
 * OnRemoveListener with the row position.
 */
package vn.com.tortelio.carcare.adapter.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.realm.model.CartModel;
import vn.com.tortelio.carcare.viewmodel.CartViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcCartInListBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemCartAdapter extends BaseRecyclerAdapter<CartModel, ItemCartAdapter.ViewHolder> {
    private boolean showRemoveButton = false;

    public ItemCartAdapter(Context context, List<CartModel> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CartModel item = getItembyPostion(position);
        // A fresh view model is built on each bind, so a recycled row carries no state from the
        // item it showed before.
        CartViewModel viewModel = new CartViewModel(mContext, item);
        holder.viewBinding.setItem(viewModel);
        // In edit mode every row is both enabled and opened without any gesture; otherwise it is
        // closed and disabled, which also resets a recycled row that was left open.
        holder.viewBinding.swipe.setSwipeEnabled(showRemoveButton);
        if (showRemoveButton) {
            holder.viewBinding.swipe.open();
        } else {
            holder.viewBinding.swipe.close();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCcCartInListBinding binding = (ItemCcCartInListBinding)
                DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.item_cc_cart_in_list, parent, false);
        return new ViewHolder(binding);
    }

    public void showRemoveButton() {
        showRemoveButton = true;
        // The whole list is rebound so that every visible swipe layout picks up the new mode.
        notifyDataSetChanged();
    }

    public void hideRemoveButton() {
        showRemoveButton = false;
        notifyDataSetChanged();
    }

    /**
     * The adapter does not remove the item itself; the listener must change the list and refresh
     * the adapter.
     */
    public void setOnRemoveListener(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }

    private OnRemoveListener onRemoveListener;

    public interface OnRemoveListener {
        public void onRemove(int position);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcCartInListBinding viewBinding;

        public ViewHolder(ItemCcCartInListBinding mViewBinding) {
            super(mViewBinding.getRoot());
            this.viewBinding = mViewBinding;
            // Swiping is off from creation, so a new row cannot be swiped before its first bind
            // applies the current mode.
            viewBinding.swipe.setSwipeEnabled(false);
            this.viewBinding.getRoot().setOnClickListener(view -> {
                // In edit mode, taps on the row body are ignored.
                if (onItemClickListener != null && !showRemoveButton) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });

            this.viewBinding.cart.setOnClickListener(view -> {
                if (onRemoveListener != null) {
                    onRemoveListener.onRemove(getAdapterPosition());
                }
            });
        }
    }
}
