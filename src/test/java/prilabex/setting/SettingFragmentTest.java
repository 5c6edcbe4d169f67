/*
 * Drives the wallet's settings tab in Robolectric against the backend held by BackendRule.
 * openSettings has two modes. With no intent it signs in, fetches a token through MyApi, puts it
 * with the phone and name into LCConfig, opens LCHomeActivity and clicks the fifth bottom-bar
 * item. With an intent it opens the activity from that intent, which must already land on that
 * tab. The face test takes FaceDetectorActivity through a refused and then a granted camera, feeds
 * it liveness callbacks and follows the returned intent back into openSettings. The card test
 * opens the per-card list and flips one card's switch, and both tests check their outcome in the
 * backend store.
 */
package prilabex.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.ui.facedetector.FaceDetectorActivity;
import com.melsavex.lifecardsdk.ui.home.LCHomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.card.authentication.AuthFragment;
import app.card.scan.LivenessStep;
import app.config.FaceCache;
import backend.BackendRule;
import prilabex.setting.face.FaceVerifyInfoFragment;
import prilabex.setting.list.SettingsFragment;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.core.network.MyApi;

/**
 * The wallet's settings tab, face registration (which returns to that tab with the face
 * info) and its cancelling, and per-card authentication.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own rule; its backend store
     * holds the lifecard_faces and lifecard_own_cards rows the assertions read.
     */
    @Rule
    public BackendRule server = new BackendRule();

    /**
     * Set by every openSettings call and read afterwards for started activities and Back; the
     * second openSettings in the face test replaces it with the newly built home.
     */
    private LCHomeActivity home;

    /** The wallet's settings tab: its bottom-bar item, or the tab the intent names. */
    private SettingsFragment openSettings(Intent intent) {
        // Only a fresh session is built here; this has to come first so that LCConfig already
        // holds the token, phone and name when the home screen is built below.
        if (intent == null) {
            MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
            server.signIn("84912345678");
            AtomicReference<String> token = new AtomicReference<>();
            // The token arrives through a callback, so it is parked in an AtomicReference; onError
            // throws an AssertionError carrying the request's failure.
            new MyApi<>(app.getApiService().fetchPrilaBexToken("84912345678")).call(new MyApi.RequestCallBack<BaseObjectResult<String>>() {
                @Override
                public void onSuccess(BaseObjectResult<String> result) {
                    token.set(result.result);
                }

                @Override
                public void onError(Throwable e) {
                    throw new AssertionError(e);
                }
            });
            // The request answers asynchronously, so the token is read only after onSuccess has
            // stored a non-null value.
            BackendRule.idleUntil(() -> token.get() != null);
            LCConfig.setAuthorization(token.get());
            LCConfig.setPhoneNumber("0912345678");
            LCConfig.setCustomerName("Nguyễn Văn An");
        }
        // A given intent is used unchanged, for instance the return intent carrying
        // show-face-verify-infor; otherwise a plain intent for LCHomeActivity is built.
        home = Robolectric.buildActivity(LCHomeActivity.class, intent != null ? intent : new Intent(RuntimeEnvironment.getApplication(), LCHomeActivity.class)).setup().get();
        // bottomNav, viewPager and adapter are touched only after the home's fragmentsReady flag
        // is set.
        BackendRule.idleUntil(() -> home.fragmentsReady);
        if (intent == null) {
            // Only the fresh session clicks the tab; a given intent must select page 4 by itself,
            // and the next assertion checks page 4 in both cases.
            home.bottomNav.getChildAt(4).performClick();
        }
        assertEquals(4, home.viewPager.getCurrentItem());
        // Page 4 of the home adapter is cast to SettingFragment; idling the main looper lets its
        // child fragments attach before the first one is taken as the SettingsFragment list.
        SettingFragment setting = (SettingFragment) home.adapter.getItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        SettingsFragment list = (SettingsFragment) setting.getChildFragmentManager().getFragments().get(0);
        // The list is returned only once its adapter has rows, since both tests click a row or a
        // container straight away.
        BackendRule.idleUntil(() -> list.adapter.getItemCount() > 0);
        return list;
    }

    /**
     * A RecyclerView creates no child views until it is measured and laid out, so a 1000 x 2000
     * layout is forced before the child at the given index is taken.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position);
    }

    @Test
    public void faceRegisteredThroughTheLivenessStepsThenCancelled() {
        SettingsFragment settings = openSettings(null);
        // The captcha flag is cleared before the face row is clicked; the test then expects the
        // detector intent and a FaceCache maximum of 1 step.
        FaceCache.setCaptchaReady(false);
        row(settings.settingsList, 0).performClick();
        // The detector may be started only after asynchronous work, so the test waits for a
        // started activity before taking it off the queue.
        BackendRule.idleUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent detector = shadowOf(home).getNextStartedActivity();
        assertEquals(FaceDetectorActivity.class.getName(), detector.getComponent().getClassName());
        assertEquals(1, FaceCache.getMaxSteps().intValue());

        // Camera refused: the screen offers the app settings instead of the preview.
        FaceDetectorActivity face = Robolectric.buildActivity(FaceDetectorActivity.class, detector).setup().get();
        // The permission result is fed straight in with the activity's own requestCode, so the
        // denied branch runs without any system dialog.
        face.onRequestPermissionsResult(face.requestCode, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(View.VISIBLE, face.openCameraLayout.getVisibility());
        assertEquals(View.GONE, face.contentLayout.getVisibility());

        // Allowed: the preview runs (this device has its sound off). The liveness device (face
        // detection over the camera frames) reports a face, the one asked action and the last
        // portrait, as LivenessDetector does; the camera adds its frames to the capture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A second activity is built from the same detector intent after the grant; with the
        // camera allowed, its content layout is visible from the start.
        face = Robolectric.buildActivity(FaceDetectorActivity.class, detector).setup().get();
        assertEquals(View.VISIBLE, face.contentLayout.getVisibility());
        face.audioPlayer.setEnabled(false);
        Bitmap frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        // The detector holds three steps; each onStepPassed call hands over the step just passed
        // and the next one, so two calls cover steps 0 to 2, with a second of main-looper time
        // after each.
        List<LivenessStep> steps = face.detector.getSteps();
        assertEquals(3, steps.size());
        face.faceCallback.onFrame(frame);
        face.faceCallback.onStepPassed(steps.get(0), steps.get(1), frame);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        face.faceCallback.onStepPassed(steps.get(1), steps.get(2), frame);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // onCapture is the last callback; three seconds of idling give the capture time to reach
        // the backend, where the lifecard_faces row checked below shows it arrived.
        face.faceCallback.onCapture(frame);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Started activities are one queue: skip the permission request of the refused screen.
        FaceDetectorActivity verified = face;
        // An intent with no component is dropped and the loop goes on, so the first explicit
        // activity intent ends up at the head of the queue.
        BackendRule.idleUntil(() -> {
            Intent next = shadowOf(verified).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                shadowOf(verified).getNextStartedActivity();
            }
            return next != null && next.getComponent() != null;
        });
        Intent back = shadowOf(face).getNextStartedActivity();
        // Exactly one face row must exist before the return intent is followed; that intent must
        // lead to LCHomeActivity with show-face-verify-infor set.
        assertEquals(1, server.backend.store.table("lifecard_faces").size());
        assertEquals(LCHomeActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("show-face-verify-infor", false));

        // Back in the wallet's settings tab with the face info asked for: it opens over the list;
        // Back returns to the list, and the info is opened again and cancelled.
        SettingsFragment again = openSettings(back);
        // The list's parent is the SettingFragment whose flSetting container receives the face
        // info fragment over the list.
        SettingFragment host = (SettingFragment) again.getParentFragment();
        BackendRule.idleUntil(() -> host.getChildFragmentManager().findFragmentById(R.id.flSetting) instanceof FaceVerifyInfoFragment);
        // Back on the home must pop the info back to the list and must not finish the activity;
        // the next two assertions check both.
        home.onBackPressed();
        assertTrue(host.isSettingsShown());
        assertTrue(!home.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        row(again.settingsList, 0).performClick();
        BackendRule.idleUntil(() -> host.getChildFragmentManager().findFragmentById(R.id.flSetting) instanceof FaceVerifyInfoFragment);
        FaceVerifyInfoFragment info = (FaceVerifyInfoFragment) host.getChildFragmentManager().findFragmentById(R.id.flSetting);
        // Only the 'Ngày đăng ký: ' prefix is checked, so the date after it can take any format.
        assertTrue(info.timeText.getText().toString().startsWith("Ngày đăng ký: "));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Cancelling asks for confirmation in a dialog; its tvAllow button confirms, and the face
        // row disappearing from lifecard_faces shows that the cancel reached the backend.
        info.cancelButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAllow).performClick();
        BackendRule.idleUntil(() -> server.backend.store.table("lifecard_faces").isEmpty());
    }

    @Test
    public void cardAuthenticationSwitchedForOneCard() {
        SettingsFragment settings = openSettings(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The card settings container puts an AuthFragment into the flSetting container of
        // SettingFragment.getInstance(), which is read as the top fragment.
        settings.settingsForCardContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment top = SettingFragment.getInstance().getChildFragmentManager().findFragmentById(R.id.flSetting);
        assertTrue(top instanceof AuthFragment);
        RecyclerView cards = top.getView().findViewById(R.id.rvCard);
        // Two cards are expected, and the count title is the localized title with ' (2)' appended.
        BackendRule.idleUntil(() -> cards.getAdapter().getItemCount() == 2);
        assertEquals(top.getString(R.string.lifecardsdk_settings_list_card_title) + " (2)",
                ((TextView) top.getView().findViewById(R.id.tvCountCard)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The second card's switch is clicked only once it has a click listener, so the click goes
        // through the row's handler.
        BackendRule.idleUntil(() -> row(cards, 1).findViewById(R.id.switch_id_card).hasOnClickListeners());
        row(cards, 1).findViewById(R.id.switch_id_card).performClick();
        // Only the clicked card changes: the backend row at index 1 turns to Y, the row at index 0
        // stays N, and the switch shows checked.
        BackendRule.idleUntil(() -> "Y".equals(server.backend.store.seedList("lifecard_own_cards").get(1).getAsJsonObject().get("authRequire").getAsString()));
        assertEquals("N", server.backend.store.seedList("lifecard_own_cards").get(0).getAsJsonObject().get("authRequire").getAsString());
        assertTrue(((Switch) row(cards, 1).findViewById(R.id.switch_id_card)).isChecked());
    }
}
