/*
 * Shows media items in a RecyclerView, each row bound to a new MediaViewModel built from the
 * context and the item. Holders are inflated with the base class's layoutInflater. A tap on a row
 * forwards its adapter position to onItemClickListener when one is set.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.MediaResponse;
import vn.com.tortelio.carcare.viewmodel.MediaViewModel;
import vn.com.tortelio.cargo.databinding.ItemMediaBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class MediaAdapter extends BaseRecyclerAdapter<MediaResponse, MediaAdapter.ViewHolder> {
    public MediaAdapter(Context context, List<MediaResponse> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MediaResponse item = getItembyPostion(position);
        holder.mViewBinding.setItem(new MediaViewModel(mContext, item));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMediaBinding viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_media, parent, false);
        return new ViewHolder(viewBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMediaBinding mViewBinding;

        public ViewHolder(ItemMediaBinding binding) {
            super(binding.getRoot());
            this.mViewBinding = binding;
            // Set once per holder. getAdapterPosition is read when the tap happens rather than at
            // bind time, so the position matches the row's current place.
            this.mViewBinding.getRoot().setOnClickListener(v -> {
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
