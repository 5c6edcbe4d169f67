/*
 * Drives the consulting-offer screens end to end against the backend that BackendRule runs in the
 * test. The offer list starts the offer detail for a result. The detail starts the media viewer,
 * or finishes with a suggested service that the list then returns as its own result. Each started
 * screen is built by hand from its recorded intent, and the detail's result code and intent are
 * fed back to the list with receiveResult. A second test answers the offer-list request with
 * nothing and checks that the loading dialog still closes.
 */
package vn.com.tortelio.carcare.activity.quickview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.BackendRule;
import io.bave.car.R;
import vn.com.tortelio.carcare.activity.quickview.media.ViewMediaActivity;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/**
 * Two consulting offers; the cross-sale one shows its photo and video and its suggested
 * service, whose code and name go back to home. An offer that no longer exists shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class AllServiceQuickViewActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void picksSuggestedServiceOfAnOffer() {
        server.signIn("0907654326");
        AllServiceQuickViewActivity all = Robolectric.buildActivity(AllServiceQuickViewActivity.class).setup().get();
        RecyclerView offers = all.findViewById(R.id.rv_service);
        // Offers load asynchronously, so the test idles until both rows are in the adapter before
        // touching them.
        BackendRule.idleUntil(() -> offers.getAdapter().getItemCount() == 2);
        offers.scrollToPosition(1);
        // Scrolling only requests a layout; laying out here creates the holder for position 1,
        // which would otherwise be looked up as null.
        layout(offers);
        offers.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The offer is opened for a result, and the bundle under BUNDLE_KEY carries the second
        // offer's id, 2.
        ShadowActivity.IntentForResult asked = shadowOf(all).getNextStartedActivityForResult();
        assertEquals(2, asked.intent.getBundleExtra(BaseActivity.BUNDLE_KEY).getInt("affiliateId"));

        ConsultingInfoActivity info = Robolectric.buildActivity(ConsultingInfoActivity.class, asked.intent).setup().get();
        RecyclerView media = info.findViewById(R.id.rv_image), services = info.findViewById(R.id.rv_service_suggest);
        // The detail sets the media adapter only once it has loaded, hence the null check next to
        // the single suggested service.
        BackendRule.idleUntil(() -> services.getAdapter().getItemCount() == 1 && media.getAdapter() != null);
        assertEquals(2, media.getAdapter().getItemCount());
        layout(media);
        media.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent viewer = shadowOf(info).getNextStartedActivity();
        assertEquals(ViewMediaActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets both paths, the photo and the video, even though only the first item was
        // tapped.
        assertEquals(2, viewer.getBundleExtra(BaseActivity.BUNDLE_KEY).getStringArrayList("path").size());

        layout(services);
        // The suggested service's row shows its name.
        assertEquals("Rửa xe cao cấp", ((TextView) ((ViewGroup) services.findViewHolderForAdapterPosition(0).itemView).getChildAt(0)).getText().toString());
        services.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(info.isFinishing());
        // Hands the detail's result code and intent to the list as the system would; the list then
        // finishes with RESULT_OK and the service's code and name.
        shadowOf(all).receiveResult(asked.intent, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        assertTrue(all.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(all).getResultCode());
        assertEquals("common", shadowOf(all).getResultIntent().getStringExtra("code"));
        assertEquals("Rửa xe cao cấp", shadowOf(all).getResultIntent().getStringExtra("name"));

        Bundle gone = new Bundle();
        gone.putInt("affiliateId", 99);
        // The backend knows no offer 99, so the detail shows the server's message as a toast; the
        // wait ends when that text appears.
        Robolectric.buildActivity(ConsultingInfoActivity.class, new Intent().putExtra(BaseActivity.BUNDLE_KEY, gone)).setup();
        BackendRule.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().equals("Offer not found"));
    }

    @Test
    public void emptyAnswerStillClosesLoading() {
        server.signIn("0907654326");
        // A handler that returns null gives the client an empty answer for the offer list.
        server.backend.route("GET", "affiliate_marketing/list", r -> null);
        AllServiceQuickViewActivity all = Robolectric.buildActivity(AllServiceQuickViewActivity.class).setup().get();
        BackendRule.idleUntil(() -> !all.progressLoading.isShowing());
    }

    private static void layout(RecyclerView list) {
        // A spec of 0 is UNSPECIFIED, so the list measures to its content; the 10000 by 10000
        // bounds then keep every row on screen so its holder can be found.
        list.measure(0, 0);
        list.layout(0, 0, 10000, 10000);
    }
}
