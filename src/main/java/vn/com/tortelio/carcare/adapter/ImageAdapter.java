/*
 * Shows a list of image urls in a RecyclerView, loading each one into the row's image view with a
 * default product image. A tap on a row passes its position to the item click listener.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.databinding.ItemImageBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ImageAdapter extends BaseRecyclerAdapter<String, ImageAdapter.ViewHolder> {


    public ImageAdapter(Context c, List<String> carResponseList) {
        super(c, carResponseList);
    }

    @Override
    public void onBindViewHolder(ImageAdapter.ViewHolder viewHolder, int i) {
        viewHolder.set(getItembyPostion(i));
    }

    @Override
    public ImageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        ItemImageBinding viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_image, viewGroup, false);
        return new ImageAdapter.ViewHolder(viewBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemImageBinding mViewBinding;

        public ViewHolder(ItemImageBinding viewBinding) {
            super(viewBinding.getRoot());
            this.mViewBinding = viewBinding;

            // Reads the position at tap time, so the value is current even after rows have moved.
            mViewBinding.getRoot().setOnClickListener(v -> {
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }

        public void set(String url) {
            // Loads the url into the row's image view, with the mipmap resource given as the
            // fallback image.
            CarCareUtil.displayImage(url, mViewBinding.img, R.mipmap.ic_product_df);
        }
    }
}
