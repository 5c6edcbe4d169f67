package vn.com.tortelio.core.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import io.bave.car.R;
import vn.com.tortelio.cargo.databinding.ActivityPhotosViewBinding;
import vn.com.tortelio.cargo.databinding.ItemPhotoViewBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/**
 * Full-screen photos: BUNDLE_KEY{BUNDLE_PHOTOS (image URLs), BUNDLE_INDEX (the one shown first)}.
 */
public class PhotosViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPhotosViewBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_photos_view);
        ArrayList<String> photos = getIntentBundle().getStringArrayList("BUNDLE_PHOTOS");
        viewBinding.btnHome.setOnClickListener(v -> finish());
        viewBinding.imageViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return photos == null ? 0 : photos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ItemPhotoViewBinding item = ItemPhotoViewBinding.inflate(getLayoutInflater(), container, false);
                Glide.with(PhotosViewActivity.this).load(photos.get(position)).into(item.photo);
                container.addView(item.getRoot());
                return item.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewBinding.imageViewPager.setCurrentItem(getIntentBundle().getInt("BUNDLE_INDEX"));
    }
}
