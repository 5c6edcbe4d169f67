/*
 * RecyclerView adapter that shows Home items using the item_home binding. Each bind sets a new
 * ItemHomeViewModel for the item at that position. Row clicks pass the adapter position to the
 * base class's onItemClickListener when one is set.
 */
package vn.com.tortelio.cargo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.databinding.ItemHomeBinding;
import vn.com.tortelio.cargo.model.Home;
import vn.com.tortelio.cargo.viewmodel.ItemHomeViewModel;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class HomeAdapter extends BaseRecyclerAdapter<Home, HomeAdapter.ViewHolder> {

    public HomeAdapter(Context context, List<Home> data) {
        super(context, data);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new view model is built on every bind, so a recycled row never keeps the previous
        // item's model.
        holder.mViewDataBinding.setItemHomeViewModel(new ItemHomeViewModel(list.get(position)));


    }

    @Override
    public HomeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomeBinding itemGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home, parent, false);
        return new ViewHolder(itemGroupBinding);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHomeBinding mViewDataBinding;

        ViewHolder(ItemHomeBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            mViewDataBinding = viewDataBinding;
            // This runs before any view model has been set, so the real values appear at bind
            // time.
            mViewDataBinding.executePendingBindings();
            itemView.setOnClickListener(v -> {
                // The null check lets the adapter be used with no click listener.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });

        }

        ViewDataBinding getViewDataBinding() {
            return mViewDataBinding;
        }

    }

}
