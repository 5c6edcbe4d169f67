/*
 * Builds MediaActivity from an intent that carries two services with empty media and checks that
 * the list shows one row per service.
 */
package vn.com.tortelio.carcare.activity.quickview.media;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import io.bave.car.R;
import vn.com.tortelio.carcare.model.MediaServiceList;

/**
 * CoreActivity reads the incoming data before it sets up the list, so the services handed over
 * are the list's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaActivityTest {

    @Test
    public void servicesHandedOverAreListed() {
        ArrayList<MediaServiceList> services = new ArrayList<>();
        // Empty media lists keep the count about services alone, one row each whatever media a
        // service has.
        services.add(new MediaServiceList("Thay dầu", Collections.emptyList()));
        services.add(new MediaServiceList("Rửa xe", Collections.emptyList()));
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("LIST_MEDIA", services);
        // The services go under "LIST_MEDIA" inside a bundle that is itself the "BUNDLE_KEY"
        // extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaActivity.class).putExtra("BUNDLE_KEY", bundle);

        MediaActivity activity = Robolectric.buildActivity(MediaActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.rvListMedia);
        // Two services handed over give two rows.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
