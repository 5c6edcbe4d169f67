/*
 * Exercises the car photo strip fragment against the backend run by BackendRule. upload() signs a
 * member in, stores car 700 for them, shows the fragment in a bare BaseActivity and imports one
 * temp file as a picked photo. It also fills the host and photo fields that both tests read
 * afterwards. One test presses stop and then lets two seconds pass, expecting an empty strip. The
 * other makes bitmap decoding fail and expects the strip to keep the photo and the file to stay on
 * disk.
 */
package vn.com.tortelio.carcare.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;
import java.util.Collections;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/** The car's photo strip in the profile: picked photos are uploaded, the stop button cancels them. */
@RunWith(RobolectricTestRunner.class)
public class MyCarImagesFragmentTest {
    /**
     * A fresh rule per test gives the sign-in helper and the in-memory store that upload() writes
     * to.
     */
    @Rule public BackendRule server = new BackendRule();
    private BaseActivity host;
    private File photo;

    /** Shows the strip of the member's car and hands it a picked photo to upload. */
    private RecyclerView upload() throws Exception {
        JsonObject car = new JsonObject();
        car.addProperty("id", 700);
        // member_id ties the stored car row to the member who was just signed in.
        car.addProperty("member_id", server.signIn("84912345678").memberId);
        server.backend.store.vehicles.put(700, car);
        // Only the id is set on the response handed to the fragment, and it matches the stored row
        // 700.
        CarResponse mine = new CarResponse();
        mine.id = 700;
        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        MyCarImagesFragment images = MyCarImagesFragment.newInstance(mine);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, images).commitNow();
        // createTempFile makes an empty file in the app's cache dir, so its contents are no
        // decodable image.
        photo = File.createTempFile("car", ".jpg", host.getCacheDir());
        images.importImage(Collections.singletonList(Uri.fromFile(photo).toString()));
        return host.findViewById(R.id.rvProduct);
    }

    @Test
    public void stopCancelsTheUpload() throws Exception {
        RecyclerView strip = upload();
        // Stop is pressed right after the import, before the looper has been idled for the upload.
        host.findViewById(R.id.uploadStop).performClick();
        // The condition depends only on time, so idleUntil just keeps the looper running for 2000
        // ms and lets pending work settle.
        long end = System.currentTimeMillis() + 2000;
        BackendRule.idleUntil(() -> System.currentTimeMillis() > end);
        assertEquals(0, strip.getAdapter().getItemCount());
    }

    @Test
    public void keepsAPickedPhotoThatCannotBeShrunk() throws Exception {
        // This must run before upload(), so that the import already sees decoding fail.
        ShadowBitmapFactory.setAllowInvalidImageData(false); // the photo is no image the phone can read
        RecyclerView strip = upload();
        // The strip holds exactly one item once the import has settled.
        BackendRule.idleUntil(() -> strip.getAdapter().getItemCount() == 1);
        assertTrue(photo.exists());
    }
}
