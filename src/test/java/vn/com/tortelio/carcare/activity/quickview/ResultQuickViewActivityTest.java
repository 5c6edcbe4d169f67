/*
 * Follows an inspection result from the notification centre through its screens. A diagnosis is
 * first created on the garage side for the member's car with two packages and their media, and its
 * garage rating is removed. The notification row starts ResultQuickViewActivity, which lists the
 * packages. The media screen and the pager built from the recorded intents check the media index
 * and the video hand-off. The rating screen refuses a note without stars, stores four stars with
 * the note, and closing its dialog starts MainActivity.
 */
package vn.com.tortelio.carcare.activity.quickview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendRule;
import backend.GarageSide;
import io.bave.car.R;
import vn.com.tortelio.carcare.activity.NotificationTabActivity;
import vn.com.tortelio.carcare.activity.quickview.media.MediaActivity;
import vn.com.tortelio.carcare.activity.quickview.media.VideoPlayerQuickViewActivity;
import vn.com.tortelio.carcare.activity.quickview.media.ViewMediaActivity;
import vn.com.tortelio.carcare.fragment.notification.NotificationAllFragment;
import vn.com.tortelio.cargo.activity.MainActivity;
import vn.com.tortelio.cargo.databinding.ActivityEvaluateBinding;
import vn.com.tortelio.cargo.databinding.ActivityResultQuickViewBinding;

/**
 * The garage's inspection result opened from the notification centre: its packages, their
 * photos and video, then the rating (refused without stars, stored with four) and its dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultQuickViewActivityTest {
    @Rule public BackendRule server = new BackendRule();

    @Test
    public void resultMediaAndRating() {
        GarageSide.signInWithCar(server, "0912000057", 557, "30A-557.57");
        // The member id is read from the stored vehicle so that the diagnosis belongs to the
        // signed-in member.
        int member = server.backend.store.vehicles.get(557).get("member_id").getAsInt();
        // Packages 1 and 5: package 1 has two images and package 5 one video, which fixes the
        // media index checked later.
        int id = GarageSide.post(server, "garage/diagnose/create", "{\"member_id\":" + member + ",\"service_provider_id\":1,\"vehicle_id\":557,"
                + "\"packages\":[1,5],\"media\":{\"1\":[\"/img/oil.png\",\"/img/filter.png\"],\"5\":[\"/img/underbody.mp4\"]}}").get("id").getAsInt();
        server.backend.store.table("diagnoses").get(id).remove("start_rate"); // a result sent without the garage's star rating

        NotificationTabActivity tab = Robolectric.buildActivity(NotificationTabActivity.class).setup().get();
        RecyclerView all = null;
        // The notification screen holds several NotificationAllFragment tabs; the loop keeps the
        // list of the tab whose type argument is "all".
        for (Fragment f : tab.getSupportFragmentManager().getFragments()) {
            all = f instanceof NotificationAllFragment && "all".equals(f.getArguments().getString(NotificationAllFragment.KEY_NOTIFICATION_TYPE))
                    ? f.getView().findViewById(R.id.rv_list) : all;
        }
        // Copied into an effectively final local so the lambdas below can read it.
        RecyclerView bell = all;
        BackendRule.idleUntil(() -> bell.getAdapter().getItemCount() > 0);
        GarageSide.row(bell, 0).performClick();
        // The row's click starts the result screen for a result only after an asynchronous step,
        // hence the wait before reading it.
        BackendRule.idleUntil(() -> shadowOf(tab).peekNextStartedActivityForResult() != null);
        Intent opened = shadowOf(tab).getNextStartedActivityForResult().intent;

        ResultQuickViewActivity result = Robolectric.buildActivity(ResultQuickViewActivity.class, opened).setup().get();
        ActivityResultQuickViewBinding screen = DataBindingUtil.findBinding(((ViewGroup) result.findViewById(android.R.id.content)).getChildAt(0));
        // Each service group is a header and its package.
        assertEquals(4, screen.list.getAdapter().getItemCount());
        assertEquals("Bảo dưỡng cấp 5.000 km", ((TextView) GarageSide.row(screen.list, 1).findViewById(R.id.tv_name_service)).getText().toString());
        assertEquals("Rửa xe cao cấp", ((TextView) GarageSide.row(screen.list, 3).findViewById(R.id.tv_name_service)).getText().toString());
        assertEquals(View.VISIBLE, screen.llImage.getVisibility());
        // With start_rate removed, the garage's rating shows as 0.
        assertEquals("0", screen.rating.getText().toString());

        screen.llImage.performClick();
        MediaActivity media = Robolectric.buildActivity(MediaActivity.class, shadowOf(result).getNextStartedActivity()).setup().get();
        RecyclerView groups = media.findViewById(R.id.rvListMedia);
        GarageSide.row(groups, 0); // rows hand over the paths of every row bound so far
        RecyclerView wash = GarageSide.row(groups, 1).findViewById(R.id.rv_list);
        GarageSide.row(wash, 0).findViewById(R.id.rl_root).performClick();
        Intent view = shadowOf(media).getNextStartedActivity();
        // Index 2 counts the two images of package 1 ahead of the video, which is the first item
        // of the second group: 2 + 0 = 2.
        assertEquals(2, view.getBundleExtra("BUNDLE_KEY").getInt("BUNDLE_INDEX"));

        ViewMediaActivity pager = Robolectric.buildActivity(ViewMediaActivity.class, view).setup().get();
        // Idles 300 ms so the pager has created its pages before they are searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ViewGroup pages = pager.findViewById(R.id.imageViewPager);
        // Only a video page shows its play button, so clicking each visible one starts the player
        // for the video.
        for (int i = 0; i < pages.getChildCount(); i++) {
            View play = pages.getChildAt(i).findViewById(R.id.play_button);
            if (play.getVisibility() == View.VISIBLE) {
                play.performClick();
            }
        }
        Intent video = shadowOf(pager).getNextStartedActivity();
        assertEquals(VideoPlayerQuickViewActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("/img/underbody.mp4", video.getBundleExtra("BUNDLE_KEY").getString(VideoPlayerQuickViewActivity.KEY_VIDEO_URL));

        screen.btnRating.performClick();
        // The rating screen is built from the intent that the result screen's rating button
        // started.
        EvaluateActivity evaluate = Robolectric.buildActivity(EvaluateActivity.class, shadowOf(result).getNextStartedActivity()).setup().get();
        ActivityEvaluateBinding rating = DataBindingUtil.findBinding(((ViewGroup) evaluate.findViewById(android.R.id.content)).getChildAt(0));
        rating.inputText.setText("Quick and clear");
        rating.btnSendRating.performClick();
        // With no stars set, sending is refused even though a note was typed.
        assertEquals(" Vui lòng nhập thông tin đánh giá", ShadowToast.getTextOfLatestToast());

        long now = SystemClock.uptimeMillis();
        // An ACTION_UP at 70% of the bar's width sets the stars; the store then records 4.
        rating.rateServiceBar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, rating.rateServiceBar.getWidth() * 0.7f, 5, 0));
        rating.btnSendRating.performClick();
        JsonObject stored = server.backend.store.table("diagnoses").get(id);
        // The rating is sent asynchronously, so the test waits for the diagnosis to be marked done
        // before reading its value and note.
        BackendRule.idleUntil(() -> "done".equals(stored.get("state").getAsString()));
        assertEquals(4, stored.get("value").getAsInt());
        assertEquals("Quick and clear", stored.get("rate_note").getAsString());
        // After the rating is stored a DialogPlus dialog opens, and the wait ends once its outer
        // container is in the window.
        BackendRule.idleUntil(() -> evaluate.findViewById(com.orhanobut.dialogplus.R.id.dialogplus_outmost_container) != null);

        View overlay = evaluate.findViewById(com.orhanobut.dialogplus.R.id.dialogplus_outmost_container);
        // A touch at (1, 1) lands on the overlay outside the dialog's content; closing the dialog
        // starts MainActivity.
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        BackendRule.idleUntil(() -> shadowOf(evaluate).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(evaluate).getNextStartedActivity().getComponent().getClassName());
    }
}
