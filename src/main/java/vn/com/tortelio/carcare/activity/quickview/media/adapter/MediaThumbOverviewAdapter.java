/*
 * Pages a list of media locations in a ViewPager, showing each as either a zoomable image or a
 * video thumbnail with a play button. The adapter keeps its own list; swapData replaces its
 * contents and, because getItemPosition always returns POSITION_NONE, every page is then rebuilt.
 * instantiateItem picks image or video handling from the text of each path and loads it with
 * Picasso or Glide, while the play button reports the path to the registered OnItemClickListener.
 * Pager state is neither saved nor restored.
 */
package vn.com.tortelio.carcare.activity.quickview.media.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class MediaThumbOverviewAdapter extends PagerAdapter {


    private BaseActivity baseActivity;
    private LayoutInflater mLayoutInflater;
    /**
     * Both constructors and swapData copy entries into this list, so later changes to a caller's
     * list do not show until swapData is called.
     */
    private List<String> lst;
    private OnItemClickListener onItemClickListener;


    public MediaThumbOverviewAdapter(BaseActivity baseActivity) {
        this.lst = new ArrayList<>();
        this.baseActivity = baseActivity;
        mLayoutInflater = (LayoutInflater) baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public MediaThumbOverviewAdapter(BaseActivity baseActivity, List<String> lst) {
        this.lst = new ArrayList<>();
        this.baseActivity = baseActivity;
        mLayoutInflater = (LayoutInflater) baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.lst.addAll(lst);
    }

    public void swapData(List<String> lst) {
        this.lst.clear();
        this.lst.addAll(lst);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return lst.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Pages are matched by their root view, since instantiateItem returns the inflated view
        // itself as the key object.
        return view.equals(o);

    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        View itemView = mLayoutInflater.inflate(R.layout.item_view_media, container, false);

        PhotoView iv_image = itemView.findViewById(R.id.image_1);
        ImageView imgVideo = itemView.findViewById(R.id.img_video);
        ImageView iv_play = itemView.findViewById(R.id.play_button);

        // A path is an image if it contains "image", "png", "jpg" or "jpeg" anywhere, e.g. ".../a.png".
        // Any other path, e.g. ".../b.mp4", is treated as video.
        if (lst.get(position).contains("image") || lst.get(position).contains("png")
                || lst.get(position).contains("jpg") || lst.get(position).contains("jpeg")) {
            iv_image.setVisibility(View.VISIBLE);
            imgVideo.setVisibility(View.GONE);
            iv_play.setVisibility(View.GONE);
            // Each page builds its own spinning drawable as the loading placeholder; the launcher
            // icon is the error image.
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(baseActivity);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(30f);
            circularProgressDrawable.start();
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(circularProgressDrawable)
                    .error(R.mipmap.ic_launcher);


            // Remote https images go through Picasso and are rotated 90 degrees; any other
            // location goes through Glide as a bitmap with center cropping and no rotation.
            if (lst.get(position).startsWith("https://")) {
                Picasso.with(baseActivity)
                        .load(lst.get(position))
                        .rotate(90)
                        .error(R.mipmap.ic_launcher)
                        .placeholder(circularProgressDrawable)
                        .into(iv_image);
            } else {
                Glide.with(baseActivity)
                        .asBitmap()
                        .load(lst.get(position))
                        .apply(requestOptions)
                        .into(iv_image);
            }

        } else {
            iv_image.setVisibility(View.GONE);
            imgVideo.setVisibility(View.VISIBLE);
            iv_play.setVisibility(View.VISIBLE);

            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(baseActivity);
            circularProgressDrawable.setStrokeWidth(5f);
            circularProgressDrawable.setCenterRadius(30f);
            circularProgressDrawable.start();
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .placeholder(circularProgressDrawable)
                    .error(R.mipmap.ic_launcher);
            // The video location is handed to Glide as a Uri, which loads a bitmap into the
            // thumbnail view with the same placeholder and error image.
            Uri uri = Uri.parse(lst.get(position));
            Glide.with(baseActivity)
                    .asBitmap()
                    .load(uri)
                    .apply(requestOptions)
                    .into(imgVideo);


        }


        // The listener field is read when the button is tapped, not when the page is built, so a
        // listener set later still applies to pages already shown.
        iv_play.setOnClickListener(v -> onItemClickListener.onItemClickViewMedia(lst.get(position)));
        container.addView(itemView, 0);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast expects the root of item_view_media to be a RelativeLayout; any other root type
        // would throw ClassCastException here.
        container.removeView((RelativeLayout) object);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE for every object makes notifyDataSetChanged destroy and recreate
        // all pages, which is how the paths from swapData reach pages already built.
        return POSITION_NONE;
    }

    public class ViewHolder {
    }

    public interface OnItemClickListener {


        /**
         * Receives the full path of the page whose play button was tapped.
         */
        void onItemClickViewMedia(String path);
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Nothing is saved and restoreState ignores its input, so the adapter keeps no state
        // across recreation.
        return null;
    }
}
