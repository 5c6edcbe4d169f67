/*
 * Reads the photo URLs, the start index and the deletion extras from the intent bundle. It then
 * fills a ViewPager through an inner adapter that creates a zoomable PhotoView for each page and
 * loads its URL with Glide. Deleting sends the current page's media id to the remove-images API.
 * On success it posts an event with that id, drops the same position from both lists, and then
 * either refreshes the pager or closes the screen when no photo is left.
 */
package vn.com.tortelio.core.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.Collections;

import io.bave.car.R;
import vn.com.tortelio.GlideApp;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.eventbus.DeleteCarImageIdEvent;
import vn.com.tortelio.carcare.model.request.RemoveManyImagesPostParam;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.MediaResponse;
import vn.com.tortelio.cargo.databinding.ActivityPhotosViewBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/**
 * Full-screen images (BUNDLE_PHOTOS) starting at BUNDLE_INDEX; with BUNDLE_MY_IMAGE the shown car
 * photo (BUNDLE_MY_CAR, BUNDLE_MY_CAR_MEDIA) can be deleted.
 */
public class PhotosViewActivity extends BaseActivity {
    private ActivityPhotosViewBinding viewBinding;
    private ArrayList<String> photos = new ArrayList<>();
    private ArrayList<MediaResponse> medias = new ArrayList<>();
    private CarResponse car;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_photos_view);
        Bundle bundle = getIntentBundle();
        // A list replaces the empty default only when the extra is present, so a missing extra
        // gives an empty pager rather than a null list.
        if (bundle.getStringArrayList("BUNDLE_PHOTOS") != null) photos = bundle.getStringArrayList("BUNDLE_PHOTOS");
        boolean myImage = bundle.getBoolean("BUNDLE_MY_IMAGE", false);
        car = bundle.getParcelable("BUNDLE_MY_CAR");
        if (bundle.getParcelableArrayList("BUNDLE_MY_CAR_MEDIA") != null) medias = bundle.getParcelableArrayList("BUNDLE_MY_CAR_MEDIA");
        // The delete button needs both the flag and a car, because removeCurrent reads the car's
        // id.
        viewBinding.btnRemove.setVisibility(myImage && car != null ? View.VISIBLE : View.GONE);
        viewBinding.imageViewPager.setAdapter(new PhotoAdapter());
        // Set after the adapter is attached. ViewPager clamps an index that lies outside the
        // pages.
        viewBinding.imageViewPager.setCurrentItem(bundle.getInt("BUNDLE_INDEX", 0));
        viewBinding.btnHome.setOnClickListener(v -> finish());
        viewBinding.btnRemove.setOnClickListener(v -> removeCurrent());
    }

    private void removeCurrent() {
        int index = viewBinding.imageViewPager.getCurrentItem();
        // A page with no matching media cannot be deleted. With no media extra, every page returns
        // here.
        if (index >= medias.size()) return;
        MediaResponse media = medias.get(index);
        int id = media.id;
        RemoveManyImagesPostParam param = new RemoveManyImagesPostParam(car.realmGet$id(), Collections.singletonList(id));
        new MyApi<>(MyApplication.with(this).getApiService().removeManyImages(param)).call(new MyApi.RequestCallBack<BaseObjectResult<Boolean>>() {
            @Override
            public void onSuccess(BaseObjectResult<Boolean> result) {
                // Posted before the lookup below, so listeners hear of the deletion even when that
                // lookup finds nothing.
                EventBusUtil.post(new DeleteCarImageIdEvent(id));
                // Looked up again instead of reusing index, since the pager may have moved while
                // the request ran. Both lists are then trimmed at this position, which assumes
                // photo i belongs to media i.
                int i = medias.indexOf(media);
                if (i < 0) return;
                medias.remove(i);
                photos.remove(i);
                if (photos.isEmpty()) {
                    finish();
                    return;
                }
                viewBinding.imageViewPager.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Makes notifyDataSetChanged rebuild every page, so a removed photo's page goes away
            // and the later pages shift down by one.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            GlideApp.with(container.getContext()).load(photos.get(position)).into(photoView);
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
