/*
 * Shows a list of media items passed in the intent bundle under KEY_MEDIA, one ImageView per item,
 * each loaded with Glide. Tapping an image item opens a photo viewer. init reads the list first,
 * then wires the home button, then builds the views, so mediaList is set before any click handler
 * can read it. Each view keeps its own index in the list so the viewer can open at that item.
 */
package vn.com.tortelio.carcare.activity.user;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.carcare.model.response.MediaResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.databinding.ActivityCcMediaListBinding;
import vn.com.tortelio.core.activity.PhotosViewActivity;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareMediaListActivity extends BaseActivity {
    /* --------------------- VIEW VARIABLE --------------------- */
    private ActivityCcMediaListBinding viewBinding;

    /* --------------------- VARIABLES --------------------- */
    private List<MediaResponse> mediaList;

    public static final String KEY_MEDIA = "KEY_MEDIA";

    /* --------------------- LIFECYCLE --------------------- */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_media_list);

        init();
    }

    private void init() {
        getBundleData();
        listener();
        setupList();
    }

    private void setupList() {
        // A null or empty list, or a failed read, leaves the container with no children.
        if (!CollectionUtil.isEmpty(mediaList)) {
            for (MediaResponse media : mediaList) {
                addNewMediaList(media);
            }
        }
    }

    private void onItemClick(int position, List<MediaResponse> list) {
        // Only items whose type string contains "image" open the viewer; taps on other items do
        // nothing.
        if (list.get(position).type.contains("image")) {
            try {
                ArrayList<String> listImages = new ArrayList<>();
                // Every item's URL goes into the viewer list, so the tapped position points at the
                // same entry. For example, tapping the third view passes index 2.
                for (int i = 0; i < list.size(); i++) {
                    listImages.add(CarCareUtil.getImageUrl(list.get(i).url));
                }

                Bundle bundle = new Bundle();
                bundle.putStringArrayList("BUNDLE_PHOTOS", listImages);
                bundle.putInt("BUNDLE_INDEX", position);
                openNewActivity(bundle, PhotosViewActivity.class);
            } catch (Exception e) {

            }
        }
    }

    private void getBundleData() {
        try {
            mediaList = getIntentBundle().getParcelableArrayList(KEY_MEDIA);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(view -> {
            finish();
        });
    }

    private void addNewMediaList(MediaResponse media) {
        ImageView image = new ImageView(this);
        // The child count before this view is added equals the item's index in mediaList, because
        // setupList adds views in list order to an empty container. The first item gets 0, the
        // second 1.
        int position = viewBinding.mediaList.getChildCount();
        GlideApp.with(this).load(CarCareUtil.getImageUrl(media.url)).into(image);
        image.setOnClickListener(view -> onItemClick(position, mediaList));
        viewBinding.mediaList.addView(image);
    }
}
