/*
 * Shows quote rows bound through a QuotesDetailViewModel that is created anew for each bind. A tap
 * on the row goes to onItemClickListener, while a tap on the view-quotes button goes to
 * onItem2ClickListener, so callers tell the two actions apart by which listener they set.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.QuotesResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.QuotesDetailViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcQuotesBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemQuotesAdapter extends BaseRecyclerAdapter<QuotesResponse, ItemQuotesAdapter.ViewHolder> {

    public ItemQuotesAdapter(Context context, List<QuotesResponse> goods) {
        super(context, goods);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QuotesResponse item = getItembyPostion(position);
        QuotesDetailViewModel viewModel = new QuotesDetailViewModel(mContext, item);
        holder.viewBinding.setItemQuotesViewModel(viewModel);
        CarCareUtil.getImageUrl(item.avatar);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemCcQuotesBinding item = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_quotes, viewGroup, false);
        return new ViewHolder(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcQuotesBinding viewBinding;

        public ViewHolder(ItemCcQuotesBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            // Both listeners read getAdapterPosition at tap time, so they report the row's current
            // place in the list.
            viewBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(getAdapterPosition());
            });
            // The button handles its own click, so a tap on it does not also fire the row
            // listener.
            this.viewBinding.btnViewQuotes.setOnClickListener(v -> {
                if (onItem2ClickListener != null)
                    onItem2ClickListener.onItemClick(getAdapterPosition());
            });
        }
    }
}
