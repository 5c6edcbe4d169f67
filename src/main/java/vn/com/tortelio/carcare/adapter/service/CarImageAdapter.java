/*
 * Displays a list of media items as image tiles, with items whose id is ID_SEE_MORE drawn as a
 * gallery icon instead of a photo. Taps on a tile and taps on its remove control go to two
 * separate listeners held by the base adapter, each receiving the adapter position. remove() takes
 * an item out of the backing list and redraws every row.
 */
package vn.com.tortelio.carcare.adapter.service;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.carcare.model.response.MediaResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.databinding.ItemImageCarBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class CarImageAdapter extends BaseRecyclerAdapter<MediaResponse, CarImageAdapter.ViewHolder> {
    private boolean selectMode = false;

    public CarImageAdapter(Context context, List<MediaResponse> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MediaResponse mediaResponse = getItembyPostion(position);
        // id ID_SEE_MORE marks the placeholder tile, which shows the gallery icon
        if (mediaResponse.id != MediaResponse.ID_SEE_MORE) {
            holder.mViewBinding.img.setScaleType(ImageView.ScaleType.CENTER_CROP);

            String imgUrl = mediaResponse.url;
            // URLs starting with "file" are local and are loaded unchanged; anything else is
            // treated as a server path and expanded by CarCareUtil.getImageUrl.
            if (imgUrl.startsWith("file")) {
            } else {
                imgUrl = CarCareUtil.getImageUrl(mediaResponse.url);
            }

            CarCareUtil.displayImage(imgUrl,
                    holder.mViewBinding.img, R.color.bg_image);
        } else {
            // CENTER_INSIDE keeps the whole icon visible, matching the centerInside option given
            // to Glide.
            holder.mViewBinding.img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            GlideApp.with(mContext).load(R.drawable.ic_photo_gallery).apply(new RequestOptions().centerInside()).into(holder.mViewBinding.img);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemImageCarBinding binding = (ItemImageCarBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.item_image_car, parent, false);
        return new ViewHolder(binding);
    }

    public void remove(MediaResponse object) {
        // Removal uses the list's equals-based remove; if the object is not present nothing is
        // removed, but the adapter still refreshes.
        list.remove(object);
        // A full refresh rebinds all rows, so the removal is not animated.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemImageCarBinding mViewBinding;


        public ViewHolder(ItemImageCarBinding mViewBinding) {
            super(mViewBinding.getRoot());
            this.mViewBinding = mViewBinding;

            // The position is read at click time rather than captured at bind time, so it reflects
            // the current list; RecyclerView returns NO_POSITION (-1) while a holder is being
            // removed.
            this.mViewBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
            this.mViewBinding.remove.setOnClickListener(view -> {
                if (onItem2ClickListener != null) {
                    onItem2ClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
