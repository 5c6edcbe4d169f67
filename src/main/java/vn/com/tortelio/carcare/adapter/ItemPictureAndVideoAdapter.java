/*
 * Shows media thumbnails, where the item type decides whether the image loads from its URL or a
 * black fill is shown. When hasSeemore is true, the last adapter position is a see-more tile
 * instead of a media item: it shows the seeMore view with a green border, and a tap on it calls
 * SeeMoreCallback instead of the item listeners. Every other tap reports its position to
 * onItemClickListener and, if set, passes the position and the whole list to
 * onClickItemListListener.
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

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.carcare.model.response.MediaResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.databinding.ItemCcPictureAndVideoBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemPictureAndVideoAdapter extends BaseRecyclerAdapter<MediaResponse, ItemPictureAndVideoAdapter.ViewHolder> {

    private SeeMoreCallback seemoreCallback;
    /**
     * Set only by the constructor; decides whether the last position acts as the see-more tile.
     */
    private boolean hasSeemore;

    public ItemPictureAndVideoAdapter(Context mContext, List<MediaResponse> list, boolean hasSeemore) {
        super(mContext, list);
        this.hasSeemore = hasSeemore;
    }

    public void setSeeMoreCallback(SeeMoreCallback seemoreCallback) {
        this.seemoreCallback = seemoreCallback;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every branch sets both the seeMore visibility and the border, because a recycled holder
        // may still carry the tile's state or another item's.
        if (hasSeemore) {
            // For example, with getItemCount() of 5, positions 0 to 3 show media and position 4 is
            // the tile; the item at that last position is never read.
            if (position == getItemCount() - 1) {
                holder.viewBinding.seeMore.setVisibility(View.VISIBLE);
                holder.viewBinding.img.setBackgroundResource(R.drawable.bg_image_border_green);
                GlideApp.with(mContext).load("").into(holder.viewBinding.img);
            } else {
                // In this mode only types containing "video" get the black fill, so a type with
                // neither "video" nor "image" is still loaded from its URL.
                if (getItembyPostion(position).type.contains("video"))
                    GlideApp.with(mContext).load(R.color.black).into(holder.viewBinding.img);
                else
                    GlideApp.with(mContext).load(CarCareUtil.getImageUrl(getItembyPostion(position).url)).into(holder.viewBinding.img);
                holder.viewBinding.img.setBackgroundResource(R.drawable.bg_image_border_white);
                holder.viewBinding.seeMore.setVisibility(View.GONE);
            }
        } else {
            // Here the test is reversed: only types containing "image" load from the URL, and
            // every other type gets the black fill.
            if (getItembyPostion(position).type.contains("image"))
                GlideApp.with(mContext).load(CarCareUtil.getImageUrl(getItembyPostion(position).url)).into(holder.viewBinding.img);
            else
                GlideApp.with(mContext).load(R.color.black).into(holder.viewBinding.img);
            holder.viewBinding.img.setBackgroundResource(R.drawable.bg_image_border_green);
            holder.viewBinding.seeMore.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemCcPictureAndVideoBinding item = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_picture_and_video, viewGroup, false);
        return new ViewHolder(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcPictureAndVideoBinding viewBinding;

        public ViewHolder(ItemCcPictureAndVideoBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            viewBinding.getRoot().setOnClickListener(view -> {
                if (hasSeemore) {
                    // Matches the bind logic: a tap on the tile goes only to the see-more callback
                    // and never reaches the item listeners.
                    if (getAdapterPosition() == getItemCount() - 1) {
                        if (seemoreCallback != null)
                            seemoreCallback.onSeeMoreClick();
                    } else {
                        if (onItemClickListener != null)
                            onItemClickListener.onItemClick(getAdapterPosition());

                        // Both listeners can fire for one tap; this one also receives the
                        // adapter's whole list.
                        if (onClickItemListListener != null) {
                            onClickItemListListener.onItemClick(getAdapterPosition(), list);
                        }
                    }
                } else {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(getAdapterPosition());

                    if (onClickItemListListener != null) {
                        onClickItemListListener.onItemClick(getAdapterPosition(), list);
                    }
                }
            });
        }
    }

    public interface SeeMoreCallback {
        void onSeeMoreClick();
    }
}
