/*
 * Two Robolectric tests cover the member's point-history screen. The first fetches a token from
 * the backend through the app's API service and stores it, with the channel and system codes,
 * through the static LCConfig setters. It then checks that an empty phone number closes the screen
 * and that a valid one loads three entries grouped under day headers. The second checks that the
 * refused number raises a toast with the error background.
 */
package com.melsavex.lifecardsdk.ui.home.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.notice.ToastHelper;
import backend.BackendRule;
import prilabex.history.view.HistoryFragment;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.core.network.MyApi;

/** The member's point history, with the card token and settings PrilaBexHelper hands over. */
@RunWith(RobolectricTestRunner.class)
public class LCHistoryActivityTest {
    /**
     * Supplies the fake backend for the token fetch and the history calls.
     */
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void showsPointHistoryByDay() {
        // The Robolectric application is the app's MyApplication, which exposes the API service.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        server.signIn("84912345678");
        AtomicReference<String> token = new AtomicReference<>();
        // MyApi runs the call and reports through the callbacks; onError throws an AssertionError,
        // so a failed fetch fails the test.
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
        // The token arrives on a callback, and the AtomicReference hands it to the polling lambda.
        BackendRule.idleUntil(() -> token.get() != null);
        LCConfig.setAuthorization(token.get());
        LCConfig.setChannelCode("CARGO_APP");
        LCConfig.setSystemCode("BTEK");

        // No phone number: the SDK cannot format it and the screen closes.
        LCConfig.setPhoneNumber("");
        LCHistoryActivity empty = Robolectric.buildActivity(LCHistoryActivity.class).setup().get();
        // With no phone number the screen finishes without showing history.
        BackendRule.idleUntil(empty::isFinishing);

        LCConfig.setPhoneNumber("0912345678");
        LCHistoryActivity history = Robolectric.buildActivity(LCHistoryActivity.class).setup().get();
        // The history list is the fragment the activity places in flContainer1.
        HistoryFragment list = (HistoryFragment) history.getSupportFragmentManager().findFragmentById(R.id.flContainer1);
        // Three entries over two days: each day gets a header row.
        BackendRule.idleUntil(() -> list.adapter.getItemCount() == 5);
        // Row 0 carries the date of the first day.
        assertEquals("02/12/2026", list.adapter.items.get(0).getInsertTime());
        // Row 2 is an entry with its branch name.
        assertEquals("Gara Minh Phát - Đống Đa", list.adapter.items.get(2).getBranchName());
    }

    @Test
    public void aRefusedPhoneShowsTheErrorToast() {
        // The toast throttle (a static) would still hold an earlier test's toast time.
        ToastHelper.lastToastTime = 0;
        // Moving the main-looper clock five seconds on puts the next toast five seconds past the
        // reset throttle time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        LCConfig.setPhoneNumber("");
        LCHistoryActivity empty = Robolectric.buildActivity(LCHistoryActivity.class).setup().get();
        // The screen finishes, and the toast must already have been raised by then.
        BackendRule.idleUntil(empty::isFinishing);
        // getCreatedFromResId tells which drawable resource the toast's background was inflated
        // from, here the error background.
        assertEquals(R.drawable.lifecardsdk_bg_toast_error,
                shadowOf(ShadowToast.getLatestToast().getView().findViewById(R.id.llBackground).getBackground()).getCreatedFromResId());
    }
}
