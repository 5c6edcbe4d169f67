/*
 * Shows route rows, each bound to a CCRouteViewModel built from the context and the item at its
 * position. onCreateViewHolder inflates item_cc_route through data binding, and every bind
 * replaces the holder's view model, so a recycled row never keeps the previous route. Tapping a
 * row sends its current adapter position to onItemClickListener when a listener is set.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.CCRouteResponse;
import vn.com.tortelio.carcare.viewmodel.CCRouteViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcRouteBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemRouteAdapter extends BaseRecyclerAdapter<CCRouteResponse, ItemRouteAdapter.ViewHolder> {

    public ItemRouteAdapter(Context context, List<CCRouteResponse> goods) {
        super(context, goods);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CCRouteResponse item = getItembyPostion(position);
        // A new view model per bind ties the row's contents to this item alone.
        CCRouteViewModel viewModel = new CCRouteViewModel(mContext, item);
        holder.viewBinding.setItem(viewModel);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemCcRouteBinding item = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_route, viewGroup, false);
        return new ViewHolder(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcRouteBinding viewBinding;

        public ViewHolder(ItemCcRouteBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            // The position is read at tap time, so it follows inserts and removals made after the
            // holder was created.
            viewBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(getAdapterPosition());
            });
        }
    }
}
