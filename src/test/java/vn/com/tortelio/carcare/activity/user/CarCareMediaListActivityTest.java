/*
 * Opens the gallery with two images and one video, passed as a parcelable list under the screen's
 * media key. It checks that media_list has one child per item. Clicking the video must start
 * nothing. Clicking the last image must open the photo viewer with an index and a photo list.
 */
package vn.com.tortelio.carcare.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import io.bave.car.R;
import vn.com.tortelio.carcare.model.response.MediaResponse;
import vn.com.tortelio.core.activity.PhotosViewActivity;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/** A garage's photos and video in the gallery; a photo opens the viewer, the video does not. */
@RunWith(RobolectricTestRunner.class)
public class CarCareMediaListActivityTest {
    @Test
    public void galleryOpensPhotos() {
        ArrayList<MediaResponse> media = new ArrayList<>();
        media.add(new Gson().fromJson("{id:1,url:'/img/gr001-a.jpg',type:'image'}", MediaResponse.class));
        media.add(new Gson().fromJson("{id:2,url:'/img/gr001-b.mp4',type:'video'}", MediaResponse.class));
        media.add(new Gson().fromJson("{id:3,url:'/img/gr001-c.jpg',type:'image'}", MediaResponse.class));
        Bundle bundle = new Bundle();
        // Order matters: the children of media_list follow this list, so index 1 is the video and
        // index 2 is the second image.
        bundle.putParcelableArrayList(CarCareMediaListActivity.KEY_MEDIA, media);
        CarCareMediaListActivity gallery = Robolectric.buildActivity(CarCareMediaListActivity.class,
                new Intent().putExtra(BaseActivity.BUNDLE_KEY, bundle)).setup().get();
        LinearLayout list = gallery.findViewById(R.id.media_list);
        assertEquals(3, list.getChildCount());

        list.getChildAt(1).performClick();
        // Null means the video click started no activity.
        assertNull(shadowOf(gallery).getNextStartedActivity());
        list.getChildAt(2).performClick();
        Intent photos = shadowOf(gallery).getNextStartedActivity();
        assertEquals(PhotosViewActivity.class.getName(), photos.getComponent().getClassName());
        // The index is 2, the clicked child's position in the whole media list. The photo list
        // carries three entries, one per media item.
        assertEquals(2, photos.getBundleExtra(BaseActivity.BUNDLE_KEY).getInt("BUNDLE_INDEX"));
        assertEquals(3, photos.getBundleExtra(BaseActivity.BUNDLE_KEY).getStringArrayList("BUNDLE_PHOTOS").size());
    }
}
